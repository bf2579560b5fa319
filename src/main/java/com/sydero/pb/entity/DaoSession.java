/*
 * Builds a greenDAO session for one table. The constructor prepares a configuration, creates the
 * StepInfo DAO on it and registers that DAO for the StepInfo class; the getter hands the DAO out,
 * and clear drops the entities cached for it.
 */
package com.sydero.pb.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 根据表创建的
 */

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig stepInfoDaoConfig;

    private final StepInfoDao stepInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning first puts the identity scope in this session's own copy of the configuration
        // rather than in the shared map entry.
        stepInfoDaoConfig = daoConfigMap.get(StepInfoDao.class).clone();
        stepInfoDaoConfig.initIdentityScope(type);

        stepInfoDao = new StepInfoDao(stepInfoDaoConfig, this);

        registerDao(StepInfo.class, stepInfoDao);
    }

    public void clear() {
        stepInfoDaoConfig.clearIdentityScope();
    }

    public StepInfoDao getStepInfoDao() {
        return stepInfoDao;
    }
}
