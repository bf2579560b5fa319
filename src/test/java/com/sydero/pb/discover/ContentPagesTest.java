package com.sydero.pb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.nextScreen;
import static start.Screens.signUp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.run.ManualRecordTest;
import com.sydero.pb.ui.login.activity.action.ActionItemActivity;
import com.sydero.pb.ui.login.activity.action.Bigger5ListActivity;
import com.sydero.pb.ui.login.activity.share.ShareActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;
import com.sydero.pb.ui.login.fragment.find.action.ActionFragment;
import com.sydero.pb.ui.login.fragment.find.bigger5.Bigger5Fragment;
import com.tencent.smtt.sdk.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/** The content pages that no screen opens: the two video lists with a video's page, and the share page of the day's training. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void theVideoListsOpenTheirVideosPagesAndTheSharePageShowsTheDaysTraining() throws Exception {
        signUp("13810000021");
        assertTrue(videoPage(new ActionFragment(), R.id.xlv_fragment_action_list, ActionItemActivity.class, "a1|\na2|\n")
                .contains("<h1>弓步走：跑前激活臀腿</h1>"));
        assertTrue(videoPage(new Bigger5Fragment(), R.id.xlv_fragment_bigger5_list, Bigger5ListActivity.class, "b1|\nb2|\n")
                .contains("<h1>王教练讲马拉松配速分配</h1>"));

        ManualRecordTest.enterRun(Robolectric.setupActivity(TrainAddActivity.class), 5, 2, 28, 30);
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
        TextView km = share.findViewById(R.id.tv_share_km);
        await(() -> km.getText().length() > 0);
        assertEquals("5.2", km.getText().toString());
        assertEquals("1", ((TextView) share.findViewById(R.id.tv_share_sport_days)).getText().toString());
        assertTrue(Steps.rows((ListView) share.findViewById(R.id.lv_plan_pb)).startsWith("跑动训练1|"));
    }

    /**
     * Hosts the list fragment, waits for its rows, pulls it down to refill them, taps the first, opens the screen it starts and
     * reads the page its web view loads (a web view loads nothing under Robolectric; the page is read as it would).
     */
    private static String videoPage(Fragment list, int listId, Class<? extends Activity> details, String rows) throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView videos = host.findViewById(listId);
        await(() -> rows.equals(Steps.rows(videos)));
        Steps.pullDown(videos);
        assertEquals("", Steps.rows(videos));            // emptied, then filled again by the answer
        await(() -> rows.equals(Steps.rows(videos)));
        videos.performItemClick(null, videos.getHeaderViewsCount(), 0);
        Intent open = nextScreen(host);
        assertEquals(details.getName(), open.getComponent().getClassName());
        String url = ((WebView) Robolectric.buildActivity(details, open).setup().get().findViewById(R.id.webview_action_item)).getUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
