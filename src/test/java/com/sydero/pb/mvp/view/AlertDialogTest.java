/*
 * Checks AlertDialog built with a custom positive label and request code 3: the positive button
 * shows the label, and the negative button closes the dialog and calls the listener once with that
 * code and false. Recording each callback as text lets a single assertion cover both the count and
 * the arguments.
 */
package com.sydero.pb.mvp.view;

import android.app.Activity;
import android.widget.Button;

import com.sydero.pb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    /**
     * Each callback is stored as "requestCode isPositive", for example "3 false".
     */
    private final List<String> clicks = new ArrayList<>();

    private AlertDialog.OnDialogButtonClickListener listener = new AlertDialog.OnDialogButtonClickListener() {
        @Override
        public void onDialogButtonClick(int requestCode, boolean isPositive) {
            clicks.add(requestCode + " " + isPositive);
        }
    };

    @Test
    public void aNamedYesShowsItsNameAndANoClosesTheDialogAndIsReportedWithTheRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Request code 3 only has to come back unchanged in the listener call.
        AlertDialog gps = new AlertDialog(activity, "GPS未开启", "msg", true, "开启", 3, listener);
        gps.show();
        assertEquals("开启", ((Button) gps.findViewById(R.id.btn_dialog_alert_positive)).getText().toString());
        gps.findViewById(R.id.btn_dialog_alert_negative).performClick();
        assertFalse(gps.isShowing());

        // A one-element list proves the listener ran exactly once, and only for the negative
        // click.
        assertEquals(java.util.Arrays.asList("3 false"), clicks);
    }
}
