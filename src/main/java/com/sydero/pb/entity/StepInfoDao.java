/*
 * Maps StepInfo objects to the STEP_INFO table for greenDAO. Properties fixes the column order as
 * id, today, step. The read methods build or refill an entity from cursor columns starting at an
 * offset, and the bind methods write the same three values to statement parameters 1 to 3. After
 * an insert, updateKeyAfterInsert stores the new row id on the entity, so later updates and
 * deletes can find the row by its key.
 */
package com.sydero.pb.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * StepInfo 的 greenDAO 表 STEP_INFO
 */
public class StepInfoDao extends AbstractDao<StepInfo, Long> {

    public static final String TABLENAME = "STEP_INFO";

    /** 表的列 */
    public static class Properties {
        /**
         * Ordinal 0 plus the primary-key flag make "_id" the key column. These ordinals must match
         * the cursor offsets and bind positions used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Today = new Property(1, String.class, "today", false, "TODAY");
        /**
         * A primitive long column, so it is read and bound with no null check.
         */
        public final static Property Step = new Property(2, long.class, "step", false, "STEP");
    }

    public StepInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected StepInfo readEntity(Cursor cursor, int offset) {
        // Columns are read at offset, offset+1 and offset+2 in Properties order. A NULL id or
        // today becomes null, while step is read without a null check.
        return new StepInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2));
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, StepInfo entity, int offset) {
        // Builds a temporary entity and copies its fields across, so the passed instance keeps its
        // identity while taking the row's values.
        StepInfo read = readEntity(cursor, offset);
        entity.setId(read.getId());
        entity.setToday(read.getToday());
        entity.setStep(read.getStep());
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, StepInfo entity) {
        // Clearing first matters because a null id or today is skipped below. Without it, a reused
        // statement would keep the previous entity's values in those slots.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getToday() != null) {
            stmt.bindString(2, entity.getToday());
        }
        stmt.bindLong(3, entity.getStep());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StepInfo entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getToday() != null) {
            stmt.bindString(2, entity.getToday());
        }
        stmt.bindLong(3, entity.getStep());
    }

    @Override
    protected Long updateKeyAfterInsert(StepInfo entity, long rowId) {
        // For example, if an insert yields row id 7, the entity's id becomes 7 and hasKey now
        // returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(StepInfo entity) {
        // Returns null for a null entity instead of throwing.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean hasKey(StepInfo entity) {
        // Needs a non-null entity; returns true once an id is present, as after an insert.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True tells greenDAO the entity has setters, so it may write the new key back and refill
        // existing instances.
        return true;
    }
}
