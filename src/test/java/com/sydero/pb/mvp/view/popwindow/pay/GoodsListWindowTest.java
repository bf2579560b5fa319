package com.sydero.pb.mvp.view.popwindow.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.GoodsEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying from a coach's goods popup: the chosen goods reach the pay screen through the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListWindowTest {

    @Test
    public void chosenGoodsReachThePayScreen() throws Exception {
        Activity coach = Robolectric.buildActivity(Activity.class).setup().get();
        List<GoodsEntity> goods = new ArrayList<>();
        for (String name : new String[]{"月卡", "季卡"}) {
            GoodsEntity g = new GoodsEntity();
            g.setProductId(name + "-id");
            g.setProductname(name);
            g.setDiscountedprice(99f);
            goods.add(g);
        }
        GoodsListWindow window = new GoodsListWindow(coach, goods, "coach-1");
        ListView list = (ListView) window.getContentView().findViewById(R.id.goods_lv_goodsList);
        list.performItemClick(null, 1, 1);
        window.getContentView().findViewById(R.id.goods_btn_sureBuy).performClick();
        Intent toDisclaimer = shadowOf(coach).getNextStartedActivity();

        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, toDisclaimer).setup().get();
        ((CheckBox) disclaimer.findViewById(R.id.cb_service_disclaimer)).setChecked(true);
        click(disclaimer, R.id.btn_start_pay);
        shadowOf(Looper.getMainLooper()).idle();
        Intent toPay = shadowOf(disclaimer).getNextStartedActivity();
        ProductPriceInfoEntity product = (ProductPriceInfoEntity) toPay.getSerializableExtra("mProductPriceInfoEntity");
        assertEquals("季卡", product.getProductname());
        assertEquals("coach-1", toPay.getStringExtra("coachId"));
    }
}
