package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.wxapi.WXPayEntryActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

/** J9 choosing the coach of a bought service, J10 the pay screen of a product. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndPayTest {

    private static FraActivityEntity coach(String id, int isfull) {
        FraActivityEntity c = new FraActivityEntity();
        c.setId(id);
        c.setNum(1);
        c.setServicenum(10);
        c.setStar(4);
        c.setIsfull(isfull);
        c.setTotalnum(3);
        c.setUser_survey_url("survey-" + id);
        c.setProduct_service_id(7);
        return c;
    }

    /** Runs what the taps posted, so ButterKnife's click debounce is reset for the next test. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyACoachWithRoomIsChosen() {
        ArrayList<FraActivityEntity> coaches = new ArrayList<>();
        coaches.add(coach("full", 1));
        coaches.add(coach("free", 0));
        SelectCoachActivity select = Robolectric.buildActivity(SelectCoachActivity.class,
                new Intent().putExtra("mList", coaches).putExtra("mId", "9")).setup().get();
        ListView list = select.findViewById(R.id.lv_select_coach);
        list.performItemClick(null, 0, 0);
        assertEquals("教练服务人员已满", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.btn_select_coach).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择教练", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 1, 1);
        assertEquals("survey-free", select.getSharedPreferences("PB_info", Context.MODE_PRIVATE).getString("surveyUrl", ""));
    }

    @Test
    public void payScreenShowsTheProductAndOffersCoupons() {
        ProductPriceInfoEntity product = new ProductPriceInfoEntity();
        product.setProductname("10公里训练营");
        product.setDiscountedprice(0.5f);
        product.setProductId("p1");
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("mProductPriceInfoEntity", product).putExtra("coachId", "c1")).setup().get();
        assertEquals("10公里训练营", ((TextView) pay.findViewById(R.id.pay_tv_goodsname)).getText().toString());
        assertEquals("￥0.5", ((TextView) pay.findViewById(R.id.pay_tv_price)).getText().toString());
        pay.findViewById(R.id.pay_ll_coupon).performClick();
        ShadowActivity.IntentForResult coupons = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(CouponCenterActivity.class.getName(), coupons.intent.getComponent().getClassName());
        assertEquals(100, coupons.requestCode);
        assertEquals("p1", coupons.intent.getStringExtra("productId"));
    }
}
