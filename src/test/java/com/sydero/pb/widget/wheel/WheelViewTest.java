/*
 * Checks WheelView against its adapters and listeners. setCurrentItem ignores an out-of-range
 * index on a plain wheel and wraps it when cyclic, firing the changed listener only for accepted
 * moves. NumericWheelAdapter formats and labels its items. A drag moves the selection by whole
 * item heights and reports one started/finished pair per gesture, stopping at the first item on a
 * plain wheel.
 */
package com.sydero.pb.widget.wheel;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydero.pb.Touch;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private Activity activity;
    private WheelView wheel;
    /**
     * Shared by both listeners set in setUp, so the whole list shows the order of change and
     * scroll events.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        wheel = new WheelView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(wheel, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelview, int oldValue, int newValue) {
                events.add("changed " + oldValue + "->" + newValue);
            }
        });
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView w) {
                events.add("started");
            }

            @Override
            public void onScrollingFinished(WheelView w) {
                events.add("finished");
            }
        });
    }

    @Test
    public void setCurrentItemWrapsOnlyWhenCyclic() {
        // the birthday wheels: years curYear-100..curYear, months "%02d 月"
        NumericWheelAdapter years = new NumericWheelAdapter(activity, 1925, 2025);
        // 1925 to 2025 inclusive gives 101 items, indices 0 to 100.
        wheel.setViewAdapter(years);
        wheel.setCurrentItem(70);
        assertEquals(70, wheel.getCurrentItem());
        // 101 is one past the last index, so a plain wheel keeps 70.
        wheel.setCurrentItem(101);
        assertEquals("out of range on a plain wheel is ignored", 70, wheel.getCurrentItem());
        wheel.setCyclic(true);
        // On a cyclic wheel 1995 wraps to 1995 % 101 = 76.
        wheel.setCurrentItem(1995);
        assertEquals(1995 % 101, wheel.getCurrentItem());
        // The ignored call adds nothing, and setCurrentItem fires no scrolling events, so the list
        // holds only these two changes.
        assertEquals(java.util.Arrays.asList("changed 0->70", "changed 70->" + (1995 % 101)), events);

        NumericWheelAdapter months = new NumericWheelAdapter(activity, 1, 12, "%02d");
        months.setLabel(" 月");
        // Index 2 of 1..12 is 3, formatted by "%02d" as "03", with the label appended.
        assertEquals("03 月", ((TextView) months.getItem(2, null, null)).getText().toString());
    }

    @Test
    public void dragMovesCurrentItemAndReportsScrolling() {
        wheel.setViewAdapter(new ArrayWheelAdapter<>(activity, new String[]{"男", "女", "a", "b", "c", "d"}));
        wheel.setVisibleItems(5);
        shadowOf(Looper.getMainLooper()).idle();
        // Read after the looper idles, once layout has given the wheel its height; five visible
        // items share it equally.
        int itemHeight = wheel.getHeight() / 5;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;

        // Drags upward by two item heights across the centre, so the selection moves from 0 to 2.
        Touch.drag(wheel, x, y + itemHeight, x, y - itemHeight);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, wheel.getCurrentItem());

        // dragging past the first item stops there on a plain wheel
        Touch.drag(wheel, x, 0, x, wheel.getHeight());
        // Gives the scroll time to settle on an item before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, wheel.getCurrentItem());
        assertEquals("started", events.get(0));
        assertEquals("finished", events.get(events.size() - 1));
        // One finished per drag, two drags, so exactly two.
        assertEquals(2, java.util.Collections.frequency(events, "finished"));
    }
}
