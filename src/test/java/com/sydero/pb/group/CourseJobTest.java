/*
 * Runs the course screens under Robolectric against BackendStub: a user signs up, creates a group
 * with coach "c1", and his courses are opened, checked in to, signed up for and rated. openCourse
 * reads the upcoming list of CourseManageActivity, which must have exactly two courses, and
 * returns the intent the tapped row starts. detail builds that course's screen and waits for it to
 * load, while fromTrainTab taps a part of today's course row on MainActivity's train tab. Check-in
 * skips the camera by handing ClassTimeScanActivity a scanned text.
 */
package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.signUp;
import static com.sydero.pb.group.GroupSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.ClassTimeScanActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseViewEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupCourseListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** Courses the group's coach schedules (data.json), through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {

    /**
     * Gives every test the BackendStub, whose data holds the coach's courses and records the
     * check-ins and ratings.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    /** Opens the i-th course to come from CourseManageActivity's list; returns the detail screen's intent. */
    private static Intent openCourse(int i) throws Exception {
        CourseManageActivity manage = Robolectric.setupActivity(CourseManageActivity.class);
        ListView list = manage.findViewById(R.id.lv_course_manage_uping);
        // Waits for exactly two upcoming courses; a list showing any other count makes this wait
        // fail rather than open a wrong row.
        await(() -> list.getAdapter().getCount() == 2);
        // Passes the row's own view together with its position and id, so the list's item click
        // handler gets what a real tap would give it.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return shadowOf(manage).getNextStartedActivity();
    }

    private static CourseInfoActivity detail(Intent intent) throws Exception {
        CourseInfoActivity info = Robolectric.buildActivity(CourseInfoActivity.class, intent).setup().get();
        // The begin time is filled only after the detail answer arrives, so a non-empty text marks
        // the screen as loaded.
        await(() -> !text(info, R.id.courseDetail_tv_beginTime).isEmpty());
        return info;
    }

    /** Taps this entry of today's course on the train tab; returns the screen it starts. */
    private static <T extends Activity> T fromTrainTab(int entry) throws Exception {
        MainActivity train = GroupSteps.main();
        ListView courses = train.findViewById(R.id.lv_train_course_new);
        // The list only becomes visible with today's single course once its answer has arrived.
        await(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter().getCount() == 1);
        // The row view is made detached from the list, and the tap lands on the given part of it,
        // such as 评价 or 查看评价.
        tap(courses.getAdapter().getView(0, null, courses).findViewById(entry));
        return GroupSteps.next(train);
    }

    /** Rates today's course from the train tab (its 评价 shows once the user has checked in). */
    private static void rate(String words) throws Exception {
        // fromTrainTab returns whatever screen the tap started, here taken as the rating screen.
        CourseEvaluationActivity rate = fromTrainTab(R.id.item_course_ll_evaluation);
        ((EditText) rate.findViewById(R.id.et_eva_course)).setText(words);
        click(rate, R.id.btn_eva_course);
    }

    private static void checkIn(String course) {
        ClassTimeScanActivity scan = Robolectric.setupActivity(ClassTimeScanActivity.class);
        // Hands the scanner screen the text of a scanned card of type 4 carrying the course id, in
        // place of a camera scan.
        scan.onScanQRCodeSuccess("{\"type\":4,\"id\":\"" + course + "\"}");
    }

    @Test
    public void aCheckedInCourseIsRatedAndItsDetailCountsTheStudent() throws Exception {
        signUp("13830000011", "阿木");
        createGroup("晨光跑团", "c1");
        Intent today = openCourse(0);
        // The course's id is read from the serialized course the list passes to its detail screen.
        String id = ((CourseDataEntity) today.getSerializableExtra("courseEntity")).getId();
        // No student is counted before the check-in.
        assertEquals("0", text(detail(today), R.id.courseDetail_et_courseNumber));

        checkIn(id);
        await(() -> ShadowToast.showedToast("签到成功"));
        rate("节奏很好");
        // The rating can only go through after the check-in has succeeded above.
        await(() -> ShadowToast.showedToast("评价成功"));

        CourseViewEvaluationActivity rating = fromTrainTab(R.id.item_course_ll_viewEvaluation);
        // The rating's own screen, reached from the same row, shows the words that were sent.
        await(() -> "节奏很好".equals(text(rating, R.id.et_eva)));
        // Both the list's course entity and the detail screen now count the one checked-in
        // student.
        assertEquals(1, ((CourseDataEntity) openCourse(0).getSerializableExtra("courseEntity")).getCheckin());
        assertEquals("1", text(detail(openCourse(0)), R.id.courseDetail_et_courseNumber));
    }

    @Test
    public void theCoachsScheduleGivesTheGroupsCourseDaysAndReminderLabels() throws Exception {
        signUp("13830000012", "阿木");
        createGroup("晨光跑团", "c1");
        // The course days are reached through the group's settings, from its own detail screen.
        RunGroupCourseListActivity days = GroupSteps.open(GroupSteps.settings(GroupSteps.openGroup("晨光跑团")),
                R.id.run_rl_runGroupActivity);
        ListView list = days.findViewById(R.id.runcourse_lv_sum);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        Calendar day = Calendar.getInstance();
        // Locale.ROOT fixes the digits and the format, so the dates compare equal to the row
        // titles whatever the device's locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String today = format.format(day.getTime());
        // The second course falls seven days after today, so its title is today's date moved
        // forward by seven days.
        day.add(Calendar.DAY_OF_MONTH, 7);
        // Both titles are compared in one string, so a failure shows the two dates side by side.
        assertEquals(today + " " + format.format(day.getTime()), title(list, 0) + " " + title(list, 1));

        // The first course reminds a day ahead and the second a week ahead.
        assertEquals("提前一天提醒", text(detail(openCourse(0)), R.id.courseDetail_tv_remind));
        assertEquals("提前一周提醒", text(detail(openCourse(1)), R.id.courseDetail_tv_remind));
    }

    private static String title(ListView list, int i) {
        // The row view is made without a parent and read for its title only.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.item_first_tv_title)).getText().toString();
    }

    @Test
    public void theNextCourseIsRecommendedUntilTheGroupsCoachGivesItAndTheTrainTabListsItForSignUp() throws Exception {
        signUp("13830000014", "阿木");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime());
        MainActivity main = GroupSteps.mineCard(R.id.img_new_mine_card_course);
        // With no group yet, the course card on the mine tab recommends a course dated today at
        // 07:00.
        await(() -> today.equals(text(main, R.id.tv_new_mine_class_recommend_date)));
        assertEquals("07:00", text(main, R.id.tv_course_recommend_startTime));

        createGroup("晨光跑团", "c1");
        // A new MainActivity is opened after the group is created, so the train tab loads the
        // group's course.
        MainActivity train = Robolectric.setupActivity(MainActivity.class);
        ListView courses = train.findViewById(R.id.lv_train_course_new);
        await(() -> courses.getVisibility() == View.VISIBLE && courses.getAdapter().getCount() == 1);
        View course = courses.getAdapter().getView(0, null, courses);
        assertEquals("间歇跑", text(course, R.id.item_course_tv_coursename));
        tap(course.findViewById(R.id.item_course_tv_accept));
        await(() -> ShadowToast.showedToast("报名成功"));
        // Signing up through the train tab counts the user as one student on the course's detail.
        assertEquals("1", text(detail(openCourse(0)), R.id.courseDetail_et_courseNumber));

        // now both of the coach's courses to come are his (the card shows the next, today's): none is left to recommend
        MainActivity mine = GroupSteps.mineCard(R.id.img_new_mine_card_course);
        await(() -> "07:00".equals(text(mine, R.id.tv_course_no_finish_startTime)));     // the answer (the image shows before it)
        // The image that says no course is left to recommend shows once the answer is in.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_new_mine_no_recommend_course).getVisibility());
    }

    @Test
    public void aCourseIsRatedOnlyAfterOneCheckInOnItsDay() throws Exception {
        signUp("13830000013", "阿木");
        createGroup("晨光跑团", "c1");
        rate("还没上课");     // its 评价 is hidden before the check-in; the stand-in refuses it too
        // The rating is refused with "签到后才能评价" until a check-in has been made.
        await(() -> ShadowToast.showedToast("签到后才能评价"));
        checkIn("k2");
        // Checking in to course k2 is refused because today is not its course day.
        await(() -> ShadowToast.showedToast("不在上课日期"));
        checkIn("k1");
        await(() -> ShadowToast.showedToast("签到成功"));
        checkIn("k1");
        // A second check-in to the same course k1 is refused with "已签到", so each course counts one
        // check-in per user.
        await(() -> ShadowToast.showedToast("已签到"));
    }
}
