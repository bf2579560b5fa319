package com.sydero.pb.ui.login.activity.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A coaching product: pick a period and a coach, then buy through the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class CourseServiceDetailActivityTest {

    @Test
    public void chosenPeriodAndCoachGoToTheDisclaimer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(app, CourseServiceDetailActivity.class).putExtra("productId", 5);
        CourseServiceDetailActivity detail = Robolectric.buildActivity(CourseServiceDetailActivity.class, intent).setup().get();

        String reply = "{\"state\":0,\"data\":{\"name\":\"马拉松\",\"product_ids\":[{\"productId\":\"m1\",\"productname\":\"一个月\",\"discountedprice\":99},"
                + "{\"productId\":\"m3\",\"productname\":\"三个月\",\"discountedprice\":259}],\"coachlist\":[{\"id\":\"c9\",\"username\":\"王教练\"}]}}";
        Field f = CourseServiceDetailActivity.class.getDeclaredField("handler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(detail);
        handler.handleMessage(Message.obtain(handler, 1604, new ResponseEntity(200, 1604, reply)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        RecyclerView cycle = (RecyclerView) detail.findViewById(R.id.course_detail_rv_cycle);
        RecyclerView coach = (RecyclerView) detail.findViewById(R.id.course_detail_rv_coach);
        cycle.getChildAt(1).performClick();
        coach.getChildAt(0).performClick();
        click(detail, R.id.course_detail_ll_buy);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals("三个月", ((ProductPriceInfoEntity) next.getSerializableExtra("mProductPriceInfoEntity")).getProductname());
        assertEquals("c9", next.getStringExtra("coachId"));
    }
}
