/*
 * Checks SwipeItemLayout inside a ListView whose one row has a 100-px button under a full-width
 * text. A leftward drag opens the row, a tap on the open row closes it, and a tap on the closed
 * row reaches the list's item click. The events list records every delegate callback and click in
 * order, so each assertion reads the latest entry.
 */
package com.sydero.pb.widget.swipe;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.Touch;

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
public class SwipeItemLayoutTest {

    /**
     * Filled by both the row delegate and the list's click listener, so it shows which of them
     * handled each gesture.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void swipeOpensTheRowAndTapsCloseItOrClickTheListRow() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        // like the coach/contact adapters: delete button under the row, delegate notified
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SwipeItemLayout row = new SwipeItemLayout(activity);
                // The button is added first and sits under the content; the assertion on
                // getChildAt(0) below relies on this order.
                row.addView(new Button(activity), new ViewGroup.LayoutParams(100, 80));
                TextView content = new TextView(activity);
                content.setText("row");
                row.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
                // The row is built in code rather than inflated, so the framework never calls
                // onFinishInflate; it is called by hand once both children are in place.
                row.onFinishInflate();
                row.setSwipeAble(true);
                row.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
                    @Override
                    public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                        events.add("opened");
                    }

                    @Override
                    public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                        events.add("closed");
                    }

                    @Override
                    public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                        events.add("startOpen");
                    }
                });
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                events.add("click " + position);
            }
        });
        activity.setContentView(list);
        // Lets the list lay out and create its row, or getChildAt(0) below would be null.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeItemLayout row = (SwipeItemLayout) list.getChildAt(0);

        // Drags 150 px to the left, more than the 100-px button width, so the row should open.
        Touch.drag(row, 300, 40, 150, 40);
        // Advances the clock so the open animation ends and the delegate's opened callback runs
        // before the check.
        settle();
        assertEquals("opened", events.get(events.size() - 1));
        // Starts and ends at one point, a tap, which on an open row closes it.
        Touch.drag(row, 50, 40, 50, 40);
        settle();
        assertEquals("closed", events.get(events.size() - 1));
        assertEquals("the menu under a closed row takes no taps", View.INVISIBLE, row.getChildAt(0).getVisibility());
        // The same tap on a closed row is not consumed by the row, so the ListView reports a click
        // at position 0.
        Touch.drag(row, 50, 40, 50, 40);
        assertEquals("click 0", events.get(events.size() - 1));
        // startOpen comes before any opened, so it is the first event recorded.
        assertEquals("startOpen", events.get(0));
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
