package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.pickPlace;
import static start.Screens.pickRun;
import static start.Screens.requestCode;
import static start.Screens.tap;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.PKULoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectNameActivity;
import com.sydero.pb.ui.login.activity.login.SelectSexActivity;
import com.sydero.pb.ui.login.activity.login.SelectVdotActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.welcome.LogRegActivity;
import com.sydero.pb.ui.welcome.WelcomeActivity;
import com.sydero.pb.widget.wheel.WheelView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
    public void aBirthdayPickedAsTheThirtyFirstOfFebruaryIsItsLastDay() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, "13712340001"));
        SelectNameActivity named = Robolectric.buildActivity(SelectNameActivity.class, nextScreen(sms)).setup().get();
        ((EditText) named.findViewById(R.id.ed_select_name)).setText("跑者");
        click(named, R.id.btn_select_name_next);
        SelectSexActivity sex = Robolectric.buildActivity(SelectSexActivity.class, nextScreen(named)).setup().get();
        click(sex, R.id.img_select_male_no);
        click(sex, R.id.rl_select_birthday);
        Window picker = ShadowDialog.getLatestDialog().getWindow();
        ((WheelView) picker.findViewById(R.id.base_first)).setCurrentItem(1990 - (Calendar.getInstance().get(Calendar.YEAR) - 100));
        ((WheelView) picker.findViewById(R.id.base_second)).setCurrentItem(1);     // February
        ((WheelView) picker.findViewById(R.id.base_third)).setCurrentItem(30);     // the 31st
        picker.findViewById(R.id.set).performClick();
        assertEquals("1990- 2-28", ((TextView) sex.findViewById(R.id.tv_select_birthday)).getText().toString());
        click(sex, R.id.btn_select_sex_next);
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(nextScreen(sex).getLongExtra("birthday", 0));
        assertEquals(Calendar.FEBRUARY, born.get(Calendar.MONTH));
        assertEquals(28, born.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void wizardSavesTheProfileAndPlaceThenTestsVdotAndOpensMainWithTheNewcomersActivity() throws Exception {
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
        click(vdot, R.id.btn_select_vdot_next);
        assertEquals(MainActivity.class.getName(), nextScreen(vdot).getComponent().getClassName());

        // what each wizard step handed on shows on 个人资料: the name, male, the year the picker opened at, 175 cm
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> "跑者".contentEquals(((TextView) info.findViewById(R.id.tv_activity_mine_info_name)).getText()));
        click(info, R.id.rl_activity_mine_info_body);
        MineBodyInfoActivity body = Robolectric.buildActivity(MineBodyInfoActivity.class, nextScreen(info)).setup().get();
        assertEquals("男", ((TextView) body.findViewById(R.id.tv_change_body_gender)).getText().toString());
        assertEquals("175.0", ((TextView) body.findViewById(R.id.tv_change_body_height)).getText().toString());
        String birthday = ((TextView) body.findViewById(R.id.tv_change_body_birthday)).getText().toString();
        assertTrue(birthday, birthday.startsWith((Calendar.getInstance().get(Calendar.YEAR) - 30) + "-"));

        // the 我的 tab of a new user: the newcomers' activity pops up
        MainActivity main = mineTab();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.img_pop_show));
        assertEquals("新人四周跑步挑战", nextScreen(main).getStringExtra("mName"));
    }

    /** The main screen on its 我的 tab, its train tab bound to the step service as on a phone. */
    private static MainActivity mineTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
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

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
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
