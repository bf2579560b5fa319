/*
 * Drives the main activity with no network and a real step-service binder, then checks three
 * things. It checks which fragment each bottom tab shows, that a "found" extra opens the discover
 * tab without the train tab, and that Back asks before the app closes. Fragments are found by the
 * tags "train", "found" and "mine" through the fragment helper, which fails the test, naming the
 * tag, when a tag has no fragment. The main looper is idled after each tab click so the fragment
 * change has run before it is checked.
 */
package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.fragment.find.FindFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J5: the main screen opens its tabs; the push extra "found" opens the discover tab; Back asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void offline() {
        // no server here: every screen takes its offline path instead of sending requests
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // the train tab binds the step service; the test phone hands over the service's own binder
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
    }

    @Test
    public void tabsOpenTheirFragments() {
        // setup() takes the activity through create, start and resume, and the train tab is shown
        // first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(fragment(main, "train").isVisible());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.bottom_toolbar_rl_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The discover fragment holds a pager with three pages; index 2 is the last page.
        ViewPager pager = fragment(main, "found").getView().findViewById(R.id.fragment_find_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("运动服务", pager.getAdapter().getPageTitle(2));
        main.findViewById(R.id.bottom_toolbar_rl_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, "mine").isVisible());
        // The helper still finds "found" here, so leaving a tab hides its fragment but keeps it in
        // the fragment manager.
        assertTrue(!fragment(main, "found").isVisible());
    }

    @Test
    public void foundExtraOpensDiscover() {
        // Extra "found" set to 1 makes the activity open on the discover tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("found", 1)).setup().get();
        assertTrue(fragment(main, "found") instanceof FindFragment);
        // assertEquals is used here because the helper would fail on the missing tag: the train
        // tab is never added.
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("train"));
    }

    @Test
    public void backAsksToExitAndOnlyAYesClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the key-down event is sent; it is enough to open the exit dialog.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认退出?", ((TextView) ask.findViewById(R.id.tv_dialog_alert_message)).getText().toString());
        // The title view is gone, so the dialog shows only its message.
        assertEquals(View.GONE, ask.findViewById(R.id.tv_dialog_alert_title).getVisibility());
        // The negative button closes the dialog and leaves the activity running.
        ask.findViewById(R.id.btn_dialog_alert_negative).performClick();
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());
        // A second Back opens a new dialog, and getLatestDialog returns that one.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the fragment with the given tag, failing with the tag as message when there is none.
     */
    private static Fragment fragment(MainActivity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }
}
