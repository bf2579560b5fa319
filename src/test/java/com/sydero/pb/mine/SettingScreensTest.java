package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.setting.ContactsActivity;
import com.sydero.pb.ui.login.activity.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings and contact-us: feedback mail, and logout clearing the saved run state. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Test
    public void feedbackAndContactMailAreEmailIntents() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Replies.click(setting.findViewById(R.id.rl_fragment_setting_feedback));
        Intent mail = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        Replies.click(contacts.findViewById(R.id.fragment_contact_ll_technology));
        assertEquals("message/rfc822", shadowOf(contacts).getNextStartedActivity().getType());
    }

    @Test
    public void logoutGoesToLoginAndResetsSavedRunState() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SharedPreferences info = setting.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        info.edit().putInt("locationStep", 5).putInt("warnHeart", 120).commit();

        Replies.reply(setting, 1302, "{\"state\":0,\"message\":\"退出成功\",\"data\":\"退出成功\"}");

        assertTrue(setting.isFinishing());
        assertEquals("NWPLoginActivity", shadowOf(setting).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
        assertEquals(0, info.getInt("locationStep", -1));
        assertEquals(90, info.getInt("warnHeart", -1));
    }
}
