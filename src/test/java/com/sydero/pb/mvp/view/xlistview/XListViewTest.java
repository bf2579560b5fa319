/*
 * Drives an XListView that fills a 400x600 FrameLayout of a Robolectric activity with synthetic
 * drags and clicks, and counts how often its listener's refresh and load-more callbacks fire.
 * setUp wires up the list before each test. idle advances the main looper between gestures. The
 * tests check that a gesture fires its callback once, and that it fires again only after
 * stopRefresh or stopLoadMore.
 */
package com.sydero.pb.mvp.view.xlistview;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.sydero.pb.Touch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    /**
     * JUnit creates a new instance for each test, so both counters start at zero in every test.
     */
    private XListView list;
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new XListView(activity);
        FrameLayout root = new FrameLayout(activity);
        // The fixed size gives the drags something to land on: y from 100 to 400, and a pull-up
        // from y 500, all fall inside the list's 600 px height.
        root.addView(list, new FrameLayout.LayoutParams(400, 600));
        activity.setContentView(root);
        // the order the fragments use
        list.setPullLoadEnable(true, 0);
        list.setRefreshTime("12:00");
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // The tests rely on the children being laid out in this order: the header at child 0, then
        // the three rows, then the footer as the last child.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        // The first layout and any posted setup run here, before a test starts dragging.
        idle();
    }

    private void idle() {
        // Moves the paused main looper's clock forward one second, which runs delayed messages
        // such as the header's scroll-back animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pullDownRefreshesOnceUntilStopped() {
        Touch.drag(list, 200, 100, 200, 100 + 20);
        assertEquals("a short pull does not refresh", 0, refreshes);
        idle();
        // This full pull starts a refresh. The next identical pull comes before stopRefresh, so
        // the count must stay at 1.
        Touch.drag(list, 200, 100, 200, 400);
        idle();
        Touch.drag(list, 200, 100, 200, 400);
        assertEquals(1, refreshes);
        list.stopRefresh();
        idle();
        assertEquals("the header folds away", 0, ((XListViewHeader) list.getChildAt(0)).getVisibleHeight());
        Touch.drag(list, 200, 100, 200, 400);
        assertEquals(2, refreshes);
    }

    @Test
    public void footerClickOrPullUpLoadsMoreOnceUntilStopped() {
        XListViewFooter footer = (XListViewFooter) list.getChildAt(list.getChildCount() - 1);
        // The second click lands while loading is still in progress, so loads stays at 1.
        footer.performClick();
        footer.performClick();
        assertEquals(1, loads);
        list.stopLoadMore();
        // Dragging upward from y 500 to y 300 pulls the footer up. After stopLoadMore this counts
        // as a second load.
        Touch.drag(list, 200, 500, 200, 300);
        assertEquals(2, loads);
    }
}
