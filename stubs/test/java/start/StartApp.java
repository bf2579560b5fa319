package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.RulerView;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectHeightActivity;
import com.sydero.pb.ui.login.activity.login.SelectNameActivity;
import com.sydero.pb.ui.login.activity.login.SelectSexActivity;
import com.sydero.pb.ui.login.activity.login.SelectVdotActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.ui.welcome.LogRegActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start harness, the stand-in for a phone's launcher: starts the app under Robolectric from PBApplication
 * and the manifest's launcher activity, with the backend stand-in, follows each screen the app moves on to,
 * and prints what each one shows (its texts, and a screenshot in target/screens/).
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * With -Dstart.phone=NUMBER it also signs that number up on the way (a wrong code first, then the texted one,
 * then the profile wizard with plain values) as far as MainActivity, and then starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub.start();
        try {
            // As on a phone, binding the app's StepService hands over the binder of a created service.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                    Robolectric.buildService(StepService.class).create().get().onBind(null));
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String phone = System.getProperty("start.phone", "");
            int screen = 1;
            // After a sign-up the app is started once more, now with the saved session.
            for (int start = phone.isEmpty() ? 1 : 0; start < 2; start++) {
                if (start == 1 && !phone.isEmpty()) {
                    System.out.println("== second start");
                }
                Intent intent = launcher;
                for (int i = 0; intent != null && i < 12; i++, screen++) {
                    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                    settle(6);
                    show(String.valueOf(screen), activity);
                    intent = start == 0 && signUp(screen, activity, phone) ? Screens.nextScreen(activity)
                            : shadowOf(app).getNextStartedActivity();
                }
            }
        } finally {
            BackendStub.stop();
        }
    }

    /** Does on the sign-up screens what a user would; false on the others (they move on by themselves or end). */
    private static boolean signUp(int screen, Activity activity, String phone) throws Exception {
        if (activity instanceof LogRegActivity) {
            say("tap 注册");
            Screens.click(activity, R.id.img_start_register);
        } else if (activity instanceof NWPLoginActivity) {
            String code = Screens.requestCode(activity, phone);
            int toasts = ShadowToast.shownToastCount();
            say("phone " + phone + ", texted code " + code + "; wrong code " + code + "0 first");
            Screens.logIn(activity, code + "0");
            Screens.await(() -> ShadowToast.shownToastCount() > toasts);
            show(screen + "b", activity);
            say("message shown: " + ShadowToast.getTextOfLatestToast() + "; then code " + code);
            Screens.logIn(activity, code);
        } else if (activity instanceof SelectNameActivity) {
            say("name 跑者");
            ((EditText) activity.findViewById(R.id.ed_select_name)).setText("跑者");
            Screens.click(activity, R.id.btn_select_name_next);
        } else if (activity instanceof SelectSexActivity) {
            say("male, birthday: the picker's year 70 (30 years back)");
            Screens.click(activity, R.id.img_select_male_no);
            Screens.click(activity, R.id.rl_select_birthday);
            Screens.pickInDialog(R.id.base_first, 70);
            Screens.click(activity, R.id.btn_select_sex_next);
        } else if (activity instanceof SelectHeightActivity) {
            say("height 175");
            ((RulerView) activity.findViewById(R.id.select_height_ruler)).setSelectedValue(175);
            Screens.click(activity, R.id.btn_select_height_next);
        } else if (activity instanceof SelectWeightActivity) {
            Screens.pickPlace(activity);
            say("weight " + ((TextView) activity.findViewById(R.id.tv_select_weight)).getText() + ", place "
                    + ((TextView) activity.findViewById(R.id.tv_register_province)).getText() + " "
                    + ((TextView) activity.findViewById(R.id.tv_register_city)).getText());
            Screens.click(activity, R.id.btn_select_weight_next);
        } else if (activity instanceof SelectVdotActivity) {
            say("5KM in 00:22:00");
            Screens.pickRun(activity);
            Screens.click(activity, R.id.btn_select_vdot_next);
        } else {
            return false;
        }
        return true;
    }

    private static void say(String step) {
        System.out.println("   > " + step);
    }

    /** Lets the app's timers and server replies run for the given seconds of app time. */
    static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    static void show(String screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName() + texts);
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
