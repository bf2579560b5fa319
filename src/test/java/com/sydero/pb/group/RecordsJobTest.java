/*
 * Checks what the records screens show after users walk and run: today's steps ranked among group
 * mates, the week's averages once the plan row is deleted, and the badges earned by one run, on
 * their own page and on the mine tab. walker signs a user up and records steps, main binds
 * StepService so the train tab has a working service, and mineTab switches tabs and drains the
 * main looper before views are read. Each test reads screens as the last signed-up user, so the
 * order of signUp calls decides whose numbers appear.
 */
package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.befriend;
import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.recordRun;
import static com.sydero.pb.group.GroupSteps.signUp;
import static com.sydero.pb.group.GroupSteps.walk;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.tap;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.HonorListActivity;
import com.sydero.pb.ui.login.activity.mine.info.PlanManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunStepActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** The steps rank and the badges on the mine tab, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobTest {

    /**
     * JUnit wraps each test in this rule, so each test starts with the backend its screens reach.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    /** Signs a user up who walks this many steps today; the train tab sends them. Returns the user's id. */
    private static String walker(String phone, String name, int steps) throws Exception {
        signUp(phone, name);
        walk(steps);
        // Read straight after signUp, since a later signUp replaces the current user.
        return UserDataEntity.getInstance().getBiggerId();
    }

    /** The main screen, its train tab bound to the step service as on a phone. */
    private static MainActivity main() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers bindService for this component with the IBinder that a created
        // StepService's onBind(null) returns, so binding in the train tab connects instead of
        // going unanswered.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** The main screen on its 我的 tab. */
    private static MainActivity mineTab() {
        MainActivity main = main();
        tap(main.findViewById(R.id.bottom_toolbar_rl_mine));
        // Runs the work the tab tap posted to the main looper, so the tab's views hold their
        // values before callers find them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void todaysStepsAreRankedAmongTheGroup() throws Exception {
        String friend = walker("13830000031", "小林", 8000);
        // 阿木 signs up last and is the current user for every screen below.
        walker("13830000032", "阿木", 5000);
        befriend("13830000032", "13830000031", friend);
        // Both users are in the group, so each row below shows the group's name.
        createGroup("晨光跑团", "c1", "小林");

        RunStepActivity rank = Robolectric.setupActivity(RunStepActivity.class);
        ListView list = rank.findViewById(R.id.lv_activity_step_count_friend);
        // The adapter is set only once the rank answers, so it is null-checked before its count.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Rows come in descending steps, 8000 ranked 1 and 5000 ranked 2; row joins the four
        // fields with single spaces.
        assertEquals("小林 8000 1 跑团名:晨光跑团", row(list, 0));
        assertEquals("阿木 5000 2 跑团名:晨光跑团", row(list, 1));

        PlanManageActivity plans = Robolectric.setupActivity(PlanManageActivity.class);     // with no plan, the week's averages show
        ListView current = plans.findViewById(R.id.lv_plan_manage_uping);
        await(() -> current.getAdapter().getCount() == 1);
        // Deletes the one current plan, so the mine tab below falls back to the week's averages.
        tap(current.getAdapter().getView(0, null, current).findViewById(R.id.item_btn_del));
        await(() -> ShadowToast.showedToast("删除成功"));
        MainActivity mine = mineTab();
        TextView total = mine.findViewById(R.id.tv_new_mine_step);
        // The total is the current user's steps only, shown as a float, so 5000 reads "5000.0".
        await(() -> "5000.0".contentEquals(total.getText()));     // 阿木's own, not 小林's too
        // The average shows as a whole number, "5000".
        assertEquals("5000", ((TextView) mine.findViewById(R.id.tv_new_mine_pb_step_average)).getText().toString());
    }

    private static String row(ListView list, int i) {
        android.view.View row = list.getAdapter().getView(i, null, list);
        int[] ids = {R.id.tv_activity_step_count_my_name, R.id.tv_activity_step_count_today,
                R.id.tv_activity_step_count_rank, R.id.tv_activity_step_count_my_group};
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // A space goes before every field but the first, so four fields read "a b c d"; an
            // empty field leaves two spaces side by side.
            out.append(out.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        }
        return out.toString();
    }

    @Test
    public void badgesFollowTheRulesOverTheUsersRuns() throws Exception {
        signUp("13830000033", "阿木");
        // One recorded run, long enough for the detail below to read 单次跑满10公里.
        recordRun(10, 5, 55);
        // Today in the form the badge detail puts before 获得, taken from the same clock as the run.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());

        HonorListActivity honors = Robolectric.setupActivity(HonorListActivity.class);
        GridView owned = honors.findViewById(R.id.gv_honor_owned);
        GridView unown = honors.findViewById(R.id.gv_honor_unown);
        // The single run earns two badges, leaving two unearned.
        await(() -> owned.getAdapter().getCount() == 2);
        assertEquals(2, unown.getAdapter().getCount());
        // The info icon of the second earned badge opens a PopupWindow; getLatestPopupWindow
        // returns that one.
        tap(owned.getAdapter().getView(1, null, owned).findViewById(R.id.img_honor_info));
        PopupWindow detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView name = detail.getContentView().findViewById(R.id.tv_honor_name);
        // The name fills after the detail loads, so wait for it before reading the time line.
        await(() -> "十公里".equals(name.getText().toString()));
        assertEquals(today + "获得\n单次跑满10公里",
                ((TextView) detail.getContentView().findViewById(R.id.tv_honor_detail_get_time)).getText().toString());

        RecyclerView strip = mineTab().findViewById(R.id.rv_new_mine_honor);
        // Child count is the rows laid out in the strip, one per earned badge.
        await(() -> strip.getChildCount() == 2);
        ImageView earned = strip.getChildAt(0).findViewById(R.id.img_new_mine_honor);
        // Each poll advances the main looper by 200 ms until the first earned badge holds a loaded
        // bitmap.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));     // Picasso's batches
            return earned.getDrawable() instanceof BitmapDrawable;               // the badge's picture, served
        });
    }
}
