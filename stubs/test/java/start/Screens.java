package start;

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
import com.sydero.pb.mvp.view.RulerView;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectHeightActivity;
import com.sydero.pb.ui.login.activity.login.SelectNameActivity;
import com.sydero.pb.ui.login.activity.login.SelectSexActivity;
import com.sydero.pb.ui.login.activity.login.SelectVdotActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Steps that drive the app's own screens as a user would (taps on the bound views, text in the EditTexts,
 * the pickers' buttons), shared by StartApp's sign-up walk and backend.StartChainTest.
 */
public final class Screens {

    private Screens() {
    }

    /** On NWPLoginActivity: sends the phone number, waits for the reply's message and returns the texted code. */
    public static String requestCode(Activity sms, final String phone) throws Exception {
        ((EditText) sms.findViewById(R.id.et_nwp_phone)).setText(phone);
        final int toasts = ShadowToast.shownToastCount();
        click(sms, R.id.tv_sendCode);
        await(() -> BackendStub.lastSms(phone) != null && ShadowToast.shownToastCount() > toasts);
        return BackendStub.lastSms(phone);
    }

    /** Signs a phone number up, or in again, through the SMS screens; UserDataEntity then holds its token. */
    public static void signUp(String phone) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        nextScreen(sms);
    }

    /** Signs a new phone up and walks the profile wizard with plain values (30 years old); returns the intent that opens MainActivity. */
    public static Intent signUpWithProfile(String phone) throws Exception {
        return signUpWithProfile(phone, 30);
    }

    public static Intent signUpWithProfile(String phone, int age) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        Activity weight = Robolectric.buildActivity(SelectWeightActivity.class, toWeight(nextScreen(sms), "跑者", age)).setup().get();
        pickPlace(weight);
        click(weight, R.id.btn_select_weight_next);
        Activity vdot = Robolectric.buildActivity(SelectVdotActivity.class, nextScreen(weight)).setup().get();
        pickRun(vdot);
        click(vdot, R.id.btn_select_vdot_next);
        return nextScreen(vdot);
    }

    /** From the intent that opens SelectNameActivity: the name, male, born this day 30 years back (the picker's start), 175 cm; returns the intent that opens SelectWeightActivity. */
    public static Intent toWeight(Intent toName, String name) throws Exception {
        return toWeight(toName, name, 30);
    }

    public static Intent toWeight(Intent toName, String name, int age) throws Exception {
        Activity named = Robolectric.buildActivity(SelectNameActivity.class, toName).setup().get();
        ((EditText) named.findViewById(R.id.ed_select_name)).setText(name);
        click(named, R.id.btn_select_name_next);
        Activity sex = Robolectric.buildActivity(SelectSexActivity.class, nextScreen(named)).setup().get();
        click(sex, R.id.img_select_male_no);
        click(sex, R.id.rl_select_birthday);
        pickInDialog(R.id.base_first, 100 - age);
        click(sex, R.id.btn_select_sex_next);
        Activity height = Robolectric.buildActivity(SelectHeightActivity.class, nextScreen(sex)).setup().get();
        ((RulerView) height.findViewById(R.id.select_height_ruler)).setSelectedValue(175);
        click(height, R.id.btn_select_height_next);
        return nextScreen(height);
    }

    /** On NWPLoginActivity: enters the code and taps log in. */
    public static void logIn(Activity sms, String code) {
        ((EditText) sms.findViewById(R.id.et_nwp_code)).setText(code);
        click(sms, R.id.btn_activity_nwp_login);
    }

    /** On SelectWeightActivity: picks the first province and its first city from the stand-in's lists. */
    public static void pickPlace(Activity weight) throws Exception {
        click(weight, R.id.ll_register_province);
        confirmPicker();
        click(weight, R.id.ll_register_city);
        confirmPicker();
    }

    /** On SelectVdotActivity: a 5KM run in 00:22:00. */
    public static void pickRun(Activity vdot) {
        click(vdot, R.id.ll_select_week_run);
        pickInDialog(R.id.base_first, 2);      // 5KM
        click(vdot, R.id.ll_select_week_time);
        pickInDialog(R.id.base_second, 22);    // 00:22:00
    }

    /** Taps a view of the activity. */
    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Taps a view as a user would, a frame apart from any earlier tap: ButterKnife's listeners drop a click
     * until a runnable they post has run, and one that an earlier test left pending is gone with its looper.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    public static Intent nextScreen(final Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Sets a wheel of the latest wheel dialog and taps its OK button. */
    public static void pickInDialog(int wheel, int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.getWindow().findViewById(wheel)).setCurrentItem(item);
        dialog.getWindow().findViewById(R.id.set).performClick();
    }

    /** Waits for the option picker filled from the stand-in's answer and confirms its first item. */
    public static void confirmPicker() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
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
    public static void await(Callable<Boolean> done) throws Exception {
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
