/*
 * Tests CalendarManager's switch between month and week views and its range checks, then
 * CollapseCalendarView's reports of dates set in code and tapped. The manager is driven directly
 * in the first test; the second attaches it to a view in an activity and listens for selections.
 */
package com.sydero.pb.utils.calendar;

import android.app.Activity;
import android.view.ViewGroup;

import com.sydero.pb.utils.calendar.manager.CalendarManager;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Test
    public void managerTogglesBetweenMonthAndWeekAroundTheSelectedDay() {
        LocalDate may15 = new LocalDate(2024, 5, 15);
        CalendarManager manager = new CalendarManager(may15, CalendarManager.State.MONTH,
                new LocalDate(2024, 1, 1), new LocalDate(2024, 12, 31));
        // Weeks start on Monday: 1 May 2024 is a Wednesday, so the first row starts on 29 April
        // and the month spans five rows, up to the one starting 27 May.
        List<List<LocalDate>> weeks = manager.getWeeks();
        assertEquals(5, weeks.size());
        assertEquals(new LocalDate(2024, 4, 29), weeks.get(0).get(0));

        manager.toggleView();
        assertEquals(CalendarManager.State.WEEK, manager.getState());
        assertEquals(1, manager.getWeeks().size());
        // In week view only the week of the selected 15 May (a Wednesday) remains, starting Monday
        // 13 May.
        assertEquals(new LocalDate(2024, 5, 13), manager.getWeeks().get(0).get(0));

        // Selecting in week view moves to the week of 5 June, which starts Monday 3 June.
        assertTrue(manager.selectDay(new LocalDate(2024, 6, 5)));
        assertEquals(new LocalDate(2024, 6, 3), manager.getWeeks().get(0).get(0));
        // A day before the 1 January minimum is refused, and the selection stays on 5 June.
        assertFalse("outside the range", manager.selectDay(new LocalDate(2023, 12, 31)));
        assertEquals(new LocalDate(2024, 6, 5), manager.getSelectedDay());

        manager.toggleView();
        // Switching back shows the month of the selected day, and next succeeds because July is
        // still inside the range.
        assertEquals(new LocalDate(2024, 6, 1), manager.getActiveMonth());
        assertTrue(manager.next());
        assertEquals(new LocalDate(2024, 7, 1), manager.getActiveMonth());
    }

    @Test
    public void viewReportsChangedAndTappedDates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CollapseCalendarView calendar = new CollapseCalendarView(activity);
        activity.setContentView(calendar);
        // as NewTrainFragment sets it up: month state, toggled to one week
        CalendarManager manager = new CalendarManager(LocalDate.now(), CalendarManager.State.MONTH,
                LocalDate.now().withYear(100), LocalDate.now().plusYears(100));
        calendar.init(manager);
        manager.toggleView();
        // populateLayout builds the rows for the week state the manager was toggled to.
        calendar.populateLayout();
        final List<LocalDate> selected = new ArrayList<>();
        calendar.setDateSelectListener(new CollapseCalendarView.OnDateSelect() {
            @Override
            public void onDateSelected(LocalDate date) {
                selected.add(date);
            }
        });

        // changeDate takes a year-month-day text and selects that day in the manager.
        calendar.changeDate("2024-05-15");
        assertEquals(new LocalDate(2024, 5, 15), manager.getSelectedDay());

        // The second child holds the week rows, and in week state there is one row.
        ViewGroup weeks = (ViewGroup) calendar.getChildAt(1);
        assertEquals(1, weeks.getChildCount());
        ((ViewGroup) weeks.getChildAt(0)).getChildAt(0).performClick();
        // Two reports arrive: 15 May from changeDate, then 13 May from tapping the first cell, the
        // Monday of that week.
        assertEquals(2, selected.size());
        assertEquals(new LocalDate(2024, 5, 15), selected.get(0));
        assertEquals(new LocalDate(2024, 5, 13), selected.get(1));
    }
}
