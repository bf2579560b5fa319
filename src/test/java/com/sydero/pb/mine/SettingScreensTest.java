package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.mine.setting.ContactsActivity;
import com.sydero.pb.ui.login.activity.mine.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

/** Settings and contact-us: feedback mail, and logout ending the session at the stand-in and clearing the saved run state. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void feedbackAndContactMailAreEmailIntents() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(setting.findViewById(R.id.rl_fragment_setting_feedback));
        Intent mail = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        Touch.tap(contacts.findViewById(R.id.fragment_contact_ll_technology));
        assertEquals("message/rfc822", shadowOf(contacts).getNextStartedActivity().getType());
    }

    @Test
    public void logoutEndsTheSessionGoesToLoginAndResetsSavedRunState() throws Exception {
        Accounts.signIn("13821000007", null);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SharedPreferences info = setting.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        info.edit().putInt("locationStep", 5).putInt("warnHeart", 120).commit();

        Touch.tap(setting.findViewById(R.id.btn_out_of_login));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        await(setting::isFinishing);
        assertEquals("NWPLoginActivity", shadowOf(setting).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        assertEquals("", info.getString("token", null));
        assertEquals(0, info.getInt("locationStep", -1));
        assertEquals(90, info.getInt("warnHeart", -1));

        // the stand-in no longer knows the token: a screen asking with it is sent away
        MineInfoActivity mine = Robolectric.setupActivity(MineInfoActivity.class);
        await(mine::isFinishing);
    }
}
