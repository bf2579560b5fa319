package backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.pickPlace;
import static start.Screens.pickRun;
import static start.Screens.requestCode;
import static start.Screens.tap;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.PKULoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectNameActivity;
import com.sydero.pb.ui.login.activity.login.SelectVdotActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.ui.login.activity.mine.info.EditorNewBodyActivity;
import com.sydero.pb.ui.welcome.LogRegActivity;
import com.sydero.pb.ui.welcome.WelcomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.Screens;

/** J1-J4 and J6 through the app's own screens against the backend stand-in. */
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
    public void welcomeMovesOnToLogRegOnAFirstRunAndToMainWithASavedSession() throws Exception {
        WelcomeActivity first = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LogRegActivity.class.getName(), nextScreen(first).getComponent().getClassName());

        // A sign-up keeps the session; the app started a second time then goes straight to MainActivity.
        Screens.signUp("13512345678");
        WelcomeActivity again = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextScreen(again).getComponent().getClassName());
    }

    @Test
    public void newPhoneSignsUpWithTheTextedCodeAfterAWrongOne() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        String code = requestCode(sms, "13912345678");
        logIn(sms, code + "0");
        await(() -> ShadowToast.showedToast("验证码错误"));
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
    public void wizardSavesWeightAndPlaceThenTestsVdotAndOpensMainWhereTheFirstBodyFatShowsNoChange() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13712345678"));
        SelectWeightActivity weight = Robolectric.buildActivity(SelectWeightActivity.class,
                Screens.toWeight(nextScreen(sms), "跑者")).setup().get();
        pickPlace(weight);
        assertEquals("北京市", ((TextView) weight.findViewById(R.id.tv_register_city)).getText().toString());
        click(weight, R.id.btn_select_weight_next);
        Intent toVdot = nextScreen(weight);

        SelectVdotActivity vdot = Robolectric.buildActivity(SelectVdotActivity.class, toVdot).setup().get();
        pickRun(vdot);
        click(vdot, R.id.btn_select_vdot_next);       // its body fat left empty
        assertEquals(MainActivity.class.getName(), nextScreen(vdot).getComponent().getClassName());

        // the 我的 tab of a new user: the newcomers' activity pops up; the first body fat entered is no change
        MainActivity main = mineTab();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        click(main, R.id.img_new_mine_card_body);
        await(() -> "0.0".contentEquals(((TextView) main.findViewById(R.id.tv_new_mine_body_fat)).getText()));
        click(main, R.id.img_new_mine_body_editor);
        EditorNewBodyActivity body = Robolectric.buildActivity(EditorNewBodyActivity.class, nextScreen(main)).setup().get();
        click(body, R.id.img_new_mine_body_fat_float);
        pickInDialog(R.id.base_first, 15);          // 18.0
        click(body, R.id.btn_edit_body_info);
        await(body::isFinishing);
        MainActivity again = mineTab();
        click(again, R.id.img_new_mine_card_body);
        await(() -> "18.0".contentEquals(((TextView) again.findViewById(R.id.tv_new_mine_body_fat)).getText()));
        assertEquals("", ((TextView) again.findViewById(R.id.tv_new_mine_body_fat_float)).getText().toString());
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.img_pop_show));
        assertEquals("新人四周跑步挑战", nextScreen(again).getStringExtra("mName"));
    }

    /** The main screen on its 我的 tab, its train tab bound to the step service as on a phone. */
    private static MainActivity mineTab() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.bottom_toolbar_rl_mine);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void todaysFeedbackIsKeptAndShownBackOnTheTrainTab() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13612345678"));
        nextScreen(sms);

        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView distance = main.findViewById(R.id.tv_train_distance_new);
        await(() -> "0.0".contentEquals(distance.getText()));
        ((EditText) main.findViewById(R.id.et_student_to_coach)).setText("腿有点酸");
        click(main, R.id.img_train_feel_add);
        click(main, R.id.btn_feed_back_new);
        await(() -> ShadowToast.showedToast("反馈成功"));

        click(main, R.id.img_toolbar_right_hand_side);
        TextView notes = main.findViewById(R.id.et_student_to_coach);
        await(() -> !notes.isFocusable());
        assertEquals("腿有点酸", notes.getText().toString());
        assertEquals("7", ((TextView) main.findViewById(R.id.tv_train_feel_count)).getText().toString());
    }
}
