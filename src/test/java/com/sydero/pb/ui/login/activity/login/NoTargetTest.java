/*
 * Checks two actions that must not leave their screen. On the change-password screen, a password
 * and confirmation that differ show a toast, start no activity and keep the screen open. In the
 * push receiver, a notification-opened intent whose extra JSON has type "21" starts no activity.
 * Each check reads the started-activity queue of the context the action ran in.
 */
package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.sydero.pb.R;
import com.sydero.pb.Touch;
import com.sydero.pb.jpush.MyReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps that have nowhere to go stay put: a password mismatch, a push of type 21. */
@RunWith(RobolectricTestRunner.class)
public class NoTargetTest {

    @Test
    public void mismatchAndTargetlessPushStartNothing() {
        // setupActivity takes the screen to resumed before its fields are filled.
        ChangePassWordActivity change = Robolectric.setupActivity(ChangePassWordActivity.class);
        ((EditText) change.findViewById(R.id.view_edit_change_password_authcode)).setText("1234");
        ((EditText) change.findViewById(R.id.view_edit_change_password_password)).setText("pw1");
        ((EditText) change.findViewById(R.id.view_edit_change_password_againpassword)).setText("pw2");
        // as a tap: a plain performClick is dropped while ButterKnife's shared debounce is still off from an earlier test
        Touch.tap(change.findViewById(R.id.btn_change_password_info));
        // The code field is filled, so the mismatch of "pw1" and "pw2" is the check that stops the
        // submit.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // No next screen is started and the screen does not finish on a mismatch.
        assertNull(shadowOf(change).getNextStartedActivity());
        assertFalse(change.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly with the application as context, so no broadcast delivery
        // is needed.
        new MyReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"21\"}"));
        // An activity started from that context would be recorded on the application, so the check
        // reads its queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
