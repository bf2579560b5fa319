package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

/** Body basics pickers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private static String pick(MineBodyInfoActivity screen, int row, int text) {
        Touch.tap(screen.findViewById(row));
        Dialog picker = ShadowDialog.getLatestDialog();
        Touch.tap(picker.findViewById(R.id.set));
        return ((TextView) screen.findViewById(text)).getText().toString();
    }

    @Test
    public void bodyPickersWriteZeroPaddedDatesAndPlainDecimals() {
        Intent intent = new Intent().putExtra("mBody", MineScreensOpenTest.filled(MineInfoDataEntity.class));
        MineBodyInfoActivity screen = Robolectric.buildActivity(MineBodyInfoActivity.class, intent).setup().get();

        Calendar now = Calendar.getInstance();
        assertEquals(String.format(Locale.CHINA, "%4d-%02d-%02d", now.get(Calendar.YEAR) - 30,
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE)),
                pick(screen, R.id.rl_change_body_birthday, R.id.tv_change_body_birthday));
        assertTrue(pick(screen, R.id.rl_change_body_weight, R.id.tv_change_body_weight).matches("\\d+\\.\\d"));
        assertTrue(pick(screen, R.id.rl_change_body_fat, R.id.tv_change_body_fat).matches("\\d+\\.\\d"));
    }
}
