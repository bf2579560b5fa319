/*
 * Walks the sign-in screens and their checks before any request, and a WeChat sign-in on a phone
 * without WeChat. Every click goes through the click helper, which taps the view and then idles
 * the main looper so work posted by the click has run before the toast, dialog or next activity is
 * checked. Navigation is checked by the class name of the next started activity; rejections by the
 * latest toast text.
 */
package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sydero.pb.R;
import com.sydero.pb.ui.welcome.LogRegActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Screens;

/** J2/J3: the way in to the SMS and campus sign-in, and their checks before any request; the WeChat sign-in with no WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void logRegLeadsToSmsThenCampusLogin() {
        LogRegActivity logReg = Robolectric.setupActivity(LogRegActivity.class);
        // The start image on the login-or-register screen leads to the SMS sign-in screen.
        click(logReg.findViewById(R.id.img_start_login));
        assertEquals(NWPLoginActivity.class.getName(),
                shadowOf(logReg).getNextStartedActivity().getComponent().getClassName());

        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        ((EditText) sms.findViewById(R.id.et_nwp_phone)).setText("123");
        // "123" is too short for a phone number, so sending a code is refused with a toast before
        // any request.
        click(sms.findViewById(R.id.tv_sendCode));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // The campus image on the SMS screen opens the campus sign-in screen.
        click(sms.findViewById(R.id.img_pku_login));
        assertEquals(PKULoginActivity.class.getName(),
                shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatSignInWithoutWeChatSaysItIsNotInstalledAndFails() {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        // The test phone has no WeChat installed.
        click(sms.findViewById(R.id.img_wx_login));
        // showedToast searches every toast shown so far, and the latest one is a failure toast, so
        // the not-installed toast comes first.
        assertTrue(ShadowToast.showedToast("微信未安装,请先安装微信"));
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
        // The dialog shown during the attempt is closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void campusLoginWantsAPassword() {
        PKULoginActivity pku = Robolectric.setupActivity(PKULoginActivity.class);
        ((EditText) pku.findViewById(R.id.et_pku_student_num)).setText("1701210001");
        // A student number with no password is refused with a toast.
        click(pku.findViewById(R.id.btn_activity_pku_login));
        assertEquals("请输入正确信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordCountdownLocksTheSendCodeView() {
        ChangePassWordActivity change = Robolectric.setupActivity(ChangePassWordActivity.class);
        ((EditText) change.findViewById(R.id.view_edit_change_password_authcode)).setText("1234");
        ((EditText) change.findViewById(R.id.view_edit_change_password_password)).setText("pw");
        ((EditText) change.findViewById(R.id.view_edit_change_password_againpassword)).setText("pw");
        // With all three fields filled, sending a code starts a countdown.
        click(change.findViewById(R.id.tv_change_password_sendcode));
        // The send-code view is disabled while the countdown runs, but the submit button stays
        // enabled.
        assertFalse(change.findViewById(R.id.tv_change_password_sendcode).isEnabled());
        assertTrue(change.findViewById(R.id.btn_change_password_info).isEnabled());
    }

    /**
     * Taps the view with Screens.tap and then runs the work the tap posted to the main looper.
     */
    private static void click(View view) {
        Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
