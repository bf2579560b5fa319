package com.sydero.pb.mvp.view;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sydero.pb.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulerViewTest {

    @Test
    public void selectedAndDraggedValuesReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final RulerView ruler = new RulerView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(ruler, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        final List<Float> values = new ArrayList<>();
        ruler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onChange(RulerView view, float value) {
                assertSame(ruler, view);
                values.add(value);
            }
        });

        // the value it starts at (the middle by default) is reported at once: SelectHeightActivity sends it untouched
        assertEquals(50f, values.get(0), 0f);
        // SelectWeightActivity presets 70 (male) and takes the weight from the callback
        ruler.setSelectedValue(70);
        assertEquals(70f, values.get(1), 0f);
        ruler.setSelectedValue(500);
        assertEquals("clamped to the ruler's range (0..100 by default)", 100f, values.get(2), 0f);

        // a finger moving right by five ticks goes back five values
        float tick = 10 * activity.getResources().getDisplayMetrics().density;
        Touch.drag(ruler, 200, 50, 200 + 5 * tick, 50);
        assertEquals(95f, values.get(values.size() - 1), 0f);
    }
}
