package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.PKULoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectNameActivity;
import com.sydero.pb.ui.login.activity.login.SelectVdotActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.widget.wheel.WheelView;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2-J4 through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void startBackend() throws Exception {
        BackendStub.start();
    }

    @After
    public void stopBackend() {
        BackendStub.stop();
    }

    @Test
    public void newPhoneSignsUpWithTheTextedCodeAfterAWrongOne() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        String code = requestCode(sms, "13912345678");
        logIn(sms, code + "0");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(sms, code);
        assertEquals(SelectNameActivity.class.getName(), nextScreen(sms).getComponent().getClassName());
    }

    @Test
    public void campusLoginOpensTheWizardForANewStudent() throws Exception {
        PKULoginActivity pku = Robolectric.setupActivity(PKULoginActivity.class);
        ((EditText) pku.findViewById(R.id.et_pku_student_num)).setText("1701210001");
        ((EditText) pku.findViewById(R.id.et_pku_student_password)).setText("secret");
        click(pku, R.id.btn_activity_pku_login);
        assertEquals(SelectNameActivity.class.getName(), nextScreen(pku).getComponent().getClassName());
        assertEquals(1701210001L, (long) UserDataEntity.getInstance().getStudentNo());
    }

    @Test
    public void wizardSavesWeightAndPlaceThenTestsVdotAndOpensMain() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13712345678"));
        nextScreen(sms);

        Calendar born = Calendar.getInstance();
        born.set(1990, Calendar.MAY, 1);
        Intent toWeight = new Intent().putExtra("name", "跑者").putExtra("gender", 1)
                .putExtra("birthday", born.getTimeInMillis()).putExtra("height", 175f);
        SelectWeightActivity weight = Robolectric.buildActivity(SelectWeightActivity.class,
                toWeight.setClass(sms, SelectWeightActivity.class)).setup().get();
        click(weight, R.id.ll_register_province);
        confirmPicker();
        click(weight, R.id.ll_register_city);
        confirmPicker();
        assertEquals("北京市", ((TextView) weight.findViewById(R.id.tv_register_city)).getText().toString());
        click(weight, R.id.btn_select_weight_next);
        Intent toVdot = nextScreen(weight);

        SelectVdotActivity vdot = Robolectric.buildActivity(SelectVdotActivity.class, toVdot).setup().get();
        click(vdot, R.id.ll_select_week_run);
        pickInDialog(R.id.base_first, 2);      // 5KM
        click(vdot, R.id.ll_select_week_time);
        pickInDialog(R.id.base_second, 22);    // 00:22:00
        click(vdot, R.id.btn_select_vdot_next);
        assertEquals(MainActivity.class.getName(), nextScreen(vdot).getComponent().getClassName());
    }

    /** Sends the phone number and returns the code the stand-in texted to it. */
    private static String requestCode(NWPLoginActivity sms, final String phone) throws Exception {
        ((EditText) sms.findViewById(R.id.et_nwp_phone)).setText(phone);
        click(sms, R.id.tv_sendCode);
        await(() -> BackendStub.lastSms(phone) != null);
        return BackendStub.lastSms(phone);
    }

    private static void logIn(NWPLoginActivity sms, String code) {
        ((EditText) sms.findViewById(R.id.et_nwp_code)).setText(code);
        click(sms, R.id.btn_activity_nwp_login);
    }

    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static Intent nextScreen(final Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the option picker filled from the stand-in's answer and confirms its first item. */
    private static void confirmPicker() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    private static void pickInDialog(int wheel, int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.getWindow().findViewById(wheel)).setCurrentItem(item);
        dialog.getWindow().findViewById(R.id.set).performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until done: the stand-in's answers arrive from other threads. */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the stand-in's answer");
            }
            Thread.sleep(20);
        }
    }
}
