package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.RulerView;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendStub;
import start.Screens;

/** J4: each wizard step hands what was entered on to the next one. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWizardTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void stepsPassTheirExtrasOn() throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        Screens.logIn(sms, Screens.requestCode(sms, "13840000021"));
        SelectNameActivity name = Robolectric.buildActivity(SelectNameActivity.class, Screens.nextScreen(sms)).setup().get();
        ((EditText) name.findViewById(R.id.ed_select_name)).setText("跑者");
        click(name.findViewById(R.id.btn_select_name_next));
        Intent toSex = shadowOf(name).getNextStartedActivity();
        assertEquals(SelectSexActivity.class.getName(), toSex.getComponent().getClassName());
        assertEquals("跑者", toSex.getStringExtra("name"));

        SelectSexActivity sex = Robolectric.buildActivity(SelectSexActivity.class, toSex).setup().get();
        click(sex.findViewById(R.id.img_select_female_no));
        click(sex.findViewById(R.id.rl_select_birthday));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(picker.getWindow().findViewById(R.id.set));
        // the year wheel opens 30 years back
        String birthday = ((TextView) sex.findViewById(R.id.tv_select_birthday)).getText().toString();
        assertTrue(birthday, birthday.startsWith("" + (Calendar.getInstance().get(Calendar.YEAR) - 30)));
        click(sex.findViewById(R.id.btn_select_sex_next));
        Intent toHeight = shadowOf(sex).getNextStartedActivity();
        assertEquals(SelectHeightActivity.class.getName(), toHeight.getComponent().getClassName());
        assertEquals(2, toHeight.getIntExtra("gender", 0));
        assertTrue(toHeight.getLongExtra("birthday", 0) != 0);

        SelectHeightActivity height = Robolectric.buildActivity(SelectHeightActivity.class, toHeight).setup().get();
        ((RulerView) height.findViewById(R.id.select_height_ruler)).setSelectedValue(172);
        click(height.findViewById(R.id.btn_select_height_next));
        Intent toWeight = shadowOf(height).getNextStartedActivity();
        assertEquals(SelectWeightActivity.class.getName(), toWeight.getComponent().getClassName());
        assertEquals("跑者", toWeight.getStringExtra("name"));
        assertEquals(172f, toWeight.getFloatExtra("height", 0), 0f);
        assertEquals(toHeight.getLongExtra("birthday", 0), toWeight.getLongExtra("birthday", 1));
    }

    private static void click(View view) {
        Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
