/*
 * Covers two settings behaviours. The first builds SettingActivity and ContactsActivity without
 * signing in and checks that their mail entries start a chooser wrapping an ACTION_SEND intent of
 * type message/rfc822. The second signs in and sets the warning heart rate on the body screen and
 * the map type on the map settings screen reached through the train tab. It confirms both values
 * land in the PB_info preferences. It then logs out and expects the login screen to start, the
 * token to be emptied, both values reset, and a newly opened profile screen to finish by itself.
 * mapOfTheTrainTab and opened supply the chain of intents that reaches the map settings screen.
 */
package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.setting.ContactsActivity;
import com.sydero.pb.ui.login.activity.mine.setting.SettingActivity;
import com.sydero.pb.ui.login.activity.train.map.MapActivity;
import com.sydero.pb.ui.login.activity.train.map.MapSettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

/** Settings and contact-us: feedback mail, and logout ending the session at the stand-in and clearing the saved run state. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * The backend rule runs around each test, so the logout test has a session to end.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void feedbackAndContactMailAreEmailIntents() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_fragment_setting_feedback));
        // The feedback row starts a chooser rather than the mail itself, so the mail intent is
        // read from the chooser's EXTRA_INTENT.
        Intent feedback = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // message/rfc822 is the MIME type of an email message, which limits the chooser to mail
        // apps.
        assertEquals("message/rfc822", mail.getType());

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        Touch.tap(contacts.findViewById(R.id.fragment_contact_ll_technology));
        Intent chooser = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("message/rfc822", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void logoutEndsTheSessionGoesToLoginAndResetsSavedRunState() throws Exception {
        String id = Accounts.signIn("13821000007", null);
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> id.contentEquals(((TextView) info.findViewById(R.id.tv_activity_mine_info_biggerID)).getText()));
        Touch.tap(info.findViewById(R.id.rl_activity_mine_info_body));
        MineBodyInfoActivity body = Robolectric.buildActivity(MineBodyInfoActivity.class, nextScreen(info)).setup().get();
        Touch.tap(body.findViewById(R.id.rl_change_body_warn_heart));
        // Index 15 on the first wheel is expected to store 85, which the preference check below
        // confirms.
        pickInDialog(R.id.base_first, 15);      // 85%
        // The toolbar's right action saves the body info, and waiting for the screen to finish
        // ensures the save ran before the preferences are read.
        Touch.tap(body.findViewById(R.id.tv_toolbar_base_right));
        await(body::isFinishing);
        // The map settings screen is opened the way a user reaches it: from the map activity that
        // the train tab opens.
        MapSettingActivity map = Robolectric.buildActivity(MapSettingActivity.class, opened(mapOfTheTrainTab(),
                R.id.img_map_start_train_setting)).setup().get();
        ((ListView) map.findViewById(R.id.mapsetting_lv_mapType)).performItemClick(null, 1, 1);     // 卫星地图
        // Both screens write the same private PB_info file, so this one handle also sees the later
        // changes that logout makes.
        SharedPreferences saved = map.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        assertEquals(85, saved.getInt("warnHeart", -1));
        assertEquals("卫星地图", saved.getString("mapType", null));

        Touch.tap(info.findViewById(R.id.rl_activity_mine_info_sign));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, nextScreen(info)).setup().get();
        Touch.tap(setting.findViewById(R.id.btn_out_of_login));
        // Logout asks for confirmation first, and the alert's positive button is what carries it
        // out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        await(setting::isFinishing);
        // Only the simple class name is compared, because replaceAll drops everything up to the
        // last dot.
        assertEquals("NWPLoginActivity", shadowOf(setting).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        // The token is left as an empty string, not removed: a missing key would return the null
        // default and fail.
        assertEquals("", saved.getString("token", null));
        // Both reset values differ from the 85 and the map type set above, so the check shows that
        // logout really reset them.
        assertEquals(90, saved.getInt("warnHeart", -1));
        assertEquals("标准地图", saved.getString("mapType", null));

        // the stand-in no longer knows the token: a screen asking with it is sent away
        MineInfoActivity mine = Robolectric.setupActivity(MineInfoActivity.class);
        // With the session ended, a profile screen opened now must finish on its own.
        await(mine::isFinishing);
    }

    /** MapActivity as the train tab's start button and the pop-up's 立即训练 open it (the step service bound, as on a phone). */
    private static MapActivity mapOfTheTrainTab() throws Exception {
        // Registers a binder from a created StepService with the application shadow, so
        // MapActivity's bindService gets a real service binder.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView todaysPlan = main.findViewById(R.id.rv_train_plan_pb_new);
        // Waits until today's plan list has rows, so the main screen's data has arrived before the
        // start button is tapped.
        await(() -> todaysPlan.getChildCount() > 0);
        Touch.tap(main.findViewById(R.id.img_map_to_start));
        // The start button opens a popup whose content view holds the button that opens the map.
        Touch.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.img_now_train));
        return Robolectric.buildActivity(MapActivity.class, nextScreen(main)).setup().get();
    }

    /** The intent that tapping the view of the screen starts. */
    private static Intent opened(Activity from, int view) throws Exception {
        // Taps the view and returns the intent the screen started next, ready for building the
        // following activity.
        Touch.tap(from.findViewById(view));
        return nextScreen(from);
    }
}
