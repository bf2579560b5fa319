/*
 * Holds the selected day, the month or week state, an optional inclusive range, and the active
 * month and week. showSelected re-anchors both active values on the selected day at construction,
 * on toggleView and on selectDay. next and prev move only the active value for the current state,
 * and getWeeks builds rows from it. The selected day must not be null, because showSelected
 * dereferences it.
 */
package com.sydero.pb.utils.calendar.manager;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历的数据：选中的日期、按月或按周显示、正在显示的是哪个月或哪一周，以及可选的日期范围。
 * 一周从星期一开始。
 */
public class CalendarManager {

    public enum State {
        MONTH, WEEK
    }

    private State mState;
    private LocalDate mSelected;
    private LocalDate mMinDate;
    private LocalDate mMaxDate;
    private LocalDate mActiveMonth;//显示中的月份（当月 1 日）
    private LocalDate mActiveWeek;//显示中的一周（周一）

    public CalendarManager(LocalDate selected, State state, LocalDate minDate, LocalDate maxDate) {
        mSelected = selected;
        mState = state;
        mMinDate = minDate;
        mMaxDate = maxDate;
        showSelected();
    }

    /**
     * Uses Joda's default time zone.
     */
    public LocalDate getToday() {
        return LocalDate.now();
    }

    public LocalDate getSelectedDay() {
        return mSelected;
    }

    public State getState() {
        return mState;
    }

    /**
     * 在按月和按周之间切换，切换后显示选中日期所在的月或周。
     */
    public void toggleView() {
        mState = mState == State.MONTH ? State.WEEK : State.MONTH;
        showSelected();
    }

    /**
     * 选中一天（范围之外的不选），并显示它所在的月或周。选中的日期有变化时返回 true。
     */
    public boolean selectDay(LocalDate date) {
        if (!isInRange(date)) {
            return false;
        }
        // True only when the day differs, but the display re-anchors on it either way.
        boolean changed = !date.equals(mSelected);
        mSelected = date;
        showSelected();
        return changed;
    }

    public boolean isInRange(LocalDate date) {
        // Both bounds are inclusive, and a null bound leaves that side open.
        return (mMinDate == null || !date.isBefore(mMinDate)) && (mMaxDate == null || !date.isAfter(mMaxDate));
    }

    /**
     * 显示下一个月或下一周，超出范围时不动。
     */
    public boolean next() {
        if (mState == State.MONTH) {
            LocalDate month = mActiveMonth.plusMonths(1);
            // The next month is allowed when its 1st is not after the max. A max on the 10th of
            // that month allows it; a max on the last day of the current month does not.
            if (mMaxDate != null && month.isAfter(mMaxDate)) {
                return false;
            }
            mActiveMonth = month;
        } else {
            LocalDate week = mActiveWeek.plusWeeks(1);
            // The next week is allowed when its Monday is not after the max.
            if (mMaxDate != null && week.isAfter(mMaxDate)) {
                return false;
            }
            mActiveWeek = week;
        }
        return true;
    }

    /**
     * 显示上一个月或上一周，超出范围时不动。
     */
    public boolean prev() {
        if (mState == State.MONTH) {
            LocalDate month = mActiveMonth.minusMonths(1);
            // The previous month is allowed when its last day is not before the min.
            if (mMinDate != null && month.dayOfMonth().withMaximumValue().isBefore(mMinDate)) {
                return false;
            }
            mActiveMonth = month;
        } else {
            LocalDate week = mActiveWeek.minusWeeks(1);
            // The previous week is allowed when its Sunday, Monday plus 6 days, is not before the
            // min.
            if (mMinDate != null && week.plusDays(6).isBefore(mMinDate)) {
                return false;
            }
            mActiveWeek = week;
        }
        return true;
    }

    /**
     * 显示中的月份（当月 1 日）；按周显示时为该周周一所在的月。
     */
    public LocalDate getActiveMonth() {
        // In week view this is the month of the week's Monday, so a week spanning two months
        // reports the earlier one.
        return mState == State.MONTH ? mActiveMonth : mActiveWeek.withDayOfMonth(1);
    }

    /**
     * 要显示的各周，每周七天自周一起。按月显示时为覆盖整月的各周，按周显示时只有一周。
     */
    public List<List<LocalDate>> getWeeks() {
        List<List<LocalDate>> weeks = new ArrayList<>();
        if (mState == State.WEEK) {
            weeks.add(daysOfWeek(mActiveWeek));
            return weeks;
        }
        // Rows start at the Monday on or before the 1st and stop once a Monday passes the month's
        // end. That gives 4 to 6 rows: a 28-day month starting on Monday has 4, and a 31-day month
        // starting on Sunday has 6.
        LocalDate monday = mondayOf(mActiveMonth);
        LocalDate monthEnd = mActiveMonth.dayOfMonth().withMaximumValue();
        while (!monday.isAfter(monthEnd)) {
            weeks.add(daysOfWeek(monday));
            monday = monday.plusWeeks(1);
        }
        return weeks;
    }

    private void showSelected() {
        mActiveMonth = mSelected.withDayOfMonth(1);
        mActiveWeek = mondayOf(mSelected);
    }

    private static LocalDate mondayOf(LocalDate date) {
        // Joda's ISO weeks start on Monday, so this returns the Monday on or before the date.
        return date.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    private static List<LocalDate> daysOfWeek(LocalDate monday) {
        List<LocalDate> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(monday.plusDays(i));
        }
        return days;
    }
}
