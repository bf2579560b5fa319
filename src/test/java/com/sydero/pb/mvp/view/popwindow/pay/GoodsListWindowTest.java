/*
 * Follows a purchase from a coach's page. A new account accepts the first of two coach offers,
 * opens that coach from its coach list and taps buy. The test waits for the goods popup through
 * the application's latest popup window, then picks and confirms its second period. The disclaimer
 * screen built from that intent has its checkbox ticked before pay starts. The intent to the pay
 * screen is then checked for the chosen product's name and the coach id.
 */
package com.sydero.pb.mvp.view.popwindow.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewCoachActivity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import start.Screens;

/** Buying from a coach's page: the goods popup lists his periods, and the chosen one reaches the pay screen through the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListWindowTest {

    /**
     * The backend rule runs around the test and serves the offers, coach, goods and pay steps.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void chosenGoodsReachThePayScreen() throws Exception {
        Screens.signUp("13862000001");
        NewCoachActivity offers = Robolectric.setupActivity(NewCoachActivity.class);
        ListView offered = offers.findViewById(R.id.lv_new_friend_list);
        // The offers list fills asynchronously, so waiting for both rows keeps getView from
        // reading an adapter that is not ready.
        await(() -> offered.getAdapter().getCount() == 2);
        // getView builds row 0 afresh, and tapping its add button accepts that offer; the awaited
        // toast shows the answer arrived.
        tap(offered.getAdapter().getView(0, null, offered).findViewById(R.id.btn_item_new_friend_add));   // 王教练
        await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        CoachActivity mine = Robolectric.setupActivity(CoachActivity.class);
        ListView coaches = mine.findViewById(R.id.lv_contact_coach_num);
        await(() -> coaches.getAdapter().getCount() == 1);
        // Clicking row 0 opens the coach's info screen, which nextScreen then returns.
        coaches.performItemClick(coaches.getAdapter().getView(0, null, coaches), 0, 0);
        CoachInfoActivity coach = Robolectric.buildActivity(CoachInfoActivity.class, nextScreen(mine)).setup().get();

        click(coach, R.id.coach_btn_buyService);
        // The popup appears only after the coach's goods are fetched, so the test polls until the
        // latest popup is a GoodsListWindow.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof GoodsListWindow);
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = window.findViewById(R.id.goods_lv_goodsList);
        assertEquals(2, list.getAdapter().getCount());                 // his service's two periods
        // Position 1 picks the second period, whose product name the pay intent must carry.
        list.performItemClick(null, 1, 1);
        tap(window.findViewById(R.id.goods_btn_sureBuy));
        Intent toDisclaimer = nextScreen(coach);

        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, toDisclaimer).setup().get();
        ((CheckBox) disclaimer.findViewById(R.id.cb_service_disclaimer)).setChecked(true);
        click(disclaimer, R.id.btn_start_pay);
        // Idling the main looper runs the work posted by the pay click, so the next intent has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toPay = nextScreen(disclaimer);
        // The product is read back with getSerializableExtra and cast to its entity type.
        ProductPriceInfoEntity product = (ProductPriceInfoEntity) toPay.getSerializableExtra("mProductPriceInfoEntity");
        assertEquals("连续三期（12周）", product.getProductname());
        // c1 is the id of the coach whose offer was accepted at the start.
        assertEquals("c1", toPay.getStringExtra("coachId"));
    }
}
