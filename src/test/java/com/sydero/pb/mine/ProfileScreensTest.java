/*
 * Checks the body-info pickers reached from the profile screen. Each test signs in a fresh
 * account, waits for the profile to show its id, then builds MineBodyInfoActivity from the intent
 * the profile starts. pick confirms whatever a picker dialog preselects and reads the label it
 * writes. The first test uses it to pin the default birthday as today's date 30 years back,
 * zero-padded, and the weight as one decimal. The second test turns the month and day wheels to an
 * impossible date and expects the day clamped to February's last day of that year.
 */
package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;

import android.app.Dialog;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.widget.wheel.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import backend.BackendStub;

/** Body basics pickers, on the body screen opened from the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * The backend rule is started around each test so the sign-in and profile requests have a
     * server to answer them.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    /**
     * Returns the label's text after confirming the picker with its preset values left untouched.
     */
    private static String pick(MineBodyInfoActivity screen, int row, int text) {
        click(screen, row);     // the picker is the latest dialog until a request starts and shows its loading dialog
        // Taking the latest dialog works only because nothing else has been shown since the click.
        Dialog picker = ShadowDialog.getLatestDialog();
        // The set button confirms the wheels as they stand, so the label reflects the picker's
        // defaults.
        Touch.tap(picker.findViewById(R.id.set));
        return ((TextView) screen.findViewById(text)).getText().toString();
    }

    @Test
    public void bodyPickersWriteZeroPaddedDatesAndPlainDecimals() throws Exception {
        String id = Accounts.signIn("13821000020", null);
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> id.contentEquals(((TextView) info.findViewById(R.id.tv_activity_mine_info_biggerID)).getText()));
        click(info, R.id.rl_activity_mine_info_body);
        MineBodyInfoActivity screen = Robolectric.buildActivity(MineBodyInfoActivity.class, nextScreen(info)).setup().get();

        // The expected default comes from today: Calendar's 0-based month 2 is written as 03, and
        // a day of 5 becomes 05.
        Calendar now = Calendar.getInstance();
        assertEquals(String.format(Locale.CHINA, "%4d-%02d-%02d", now.get(Calendar.YEAR) - 30,
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE)),
                pick(screen, R.id.rl_change_body_birthday, R.id.tv_change_body_birthday));
        // The weight must be digits, a dot and exactly one digit, such as 65.0; an integer or two
        // decimals fails.
        assertTrue(pick(screen, R.id.rl_change_body_weight, R.id.tv_change_body_weight).matches("\\d+\\.\\d"));
    }

    @Test
    public void aBirthdayPickedAsTheThirtyFirstOfFebruaryIsTheLastDayOfFebruary() throws Exception {
        String id = Accounts.signIn("13821000021", null);
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        await(() -> id.contentEquals(((TextView) info.findViewById(R.id.tv_activity_mine_info_biggerID)).getText()));
        click(info, R.id.rl_activity_mine_info_body);
        MineBodyInfoActivity screen = Robolectric.buildActivity(MineBodyInfoActivity.class, nextScreen(info)).setup().get();

        click(screen, R.id.rl_change_body_birthday);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.base_second)).setCurrentItem(1);   // 02 月
        // Index 30 is the last of 31 day entries, and choosing it while February is set is what
        // must trigger the clamp.
        pickInDialog(R.id.base_third, 30);                                                           // 31 日
        // Only month and day were moved, so the year is still the default birthday year.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        // A fresh GregorianCalendar applies the Gregorian leap rule: for example, a year divisible
        // by 4 but not by 100 expects day 29.
        assertEquals(year + "-02-" + (new GregorianCalendar().isLeapYear(year) ? 29 : 28),
                ((TextView) screen.findViewById(R.id.tv_change_body_birthday)).getText().toString());
    }
}
