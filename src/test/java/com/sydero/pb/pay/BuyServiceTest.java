/*
 * Runs Robolectric UI flows in which a coaching service is bought with a coupon and paid for, and
 * in which an invitation code is entered, while the BackendStub rule answers the app's requests.
 * Helpers walk from the main screen's discover tab to a product's detail screen, and from the
 * profile screen to the screen one of its rows opens, and they collect the order rows. shows
 * searches a view tree for exact text. At each step the next activity is built from the intent
 * that nextScreen returns for the screen before, so the test drives the screens one at a time.
 * runPosted drains the main looper after every test.
 */
package com.sydero.pb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.signUp;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.Touch;
import com.sydero.pb.entity.RunGroupSelectEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.action.CourseServiceDetailActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;
import com.sydero.pb.ui.login.activity.pay.OrderCenterActivity;
import com.sydero.pb.ui.login.activity.pay.OrderDetailActivity;
import com.sydero.pb.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** Buying a coaching service with a coupon, against the backend stand-in: the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BuyServiceTest {

    /**
     * Every test runs inside this rule, and the screens in these flows load their products,
     * coupons, orders and groups through it.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @After
    public void runPosted() {
        // Runs whatever the flow left posted on the main looper, once the test body has finished.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The detail screen of the product opened from a row of the discover tab's 运动服务 list, its periods and coaches shown. */
    private static CourseServiceDetailActivity productFromDiscoverTab(int row) throws Exception {
        Application app = RuntimeEnvironment.getApplication();      // the system binds the train tab's step service
        // Maps StepService's component to the binder of a created service, so that the bindService
        // call made by MainActivity gets a binder back.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Touch.tap(main.findViewById(R.id.bottom_toolbar_rl_find));
        // The tab layout's first child is the strip that holds the tab views. Index 2 below is the
        // third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.fragment_find_tab_layout)).getChildAt(0);
        tap(tabs.getChildAt(2));
        ListView products = main.findViewById(R.id.coach_service_lv);
        // The product list loads asynchronously, so the helper waits until it holds exactly two
        // products. Callers pass row 0 or 1.
        await(() -> products.getAdapter() != null && products.getAdapter().getCount() == 2);
        // The row view is inflated fresh from the adapter, so the click does not depend on the
        // ListView having laid the row out.
        products.performItemClick(products.getAdapter().getView(row, null, products), row, row);
        CourseServiceDetailActivity detail = Robolectric.buildActivity(CourseServiceDetailActivity.class, nextScreen(main)).setup().get();
        RecyclerView coaches = detail.findViewById(R.id.course_detail_rv_coach);
        // The helper returns only after the coach list has rows, so callers can tap a coach at
        // once.
        await(() -> coaches.getChildCount() > 0);
        return detail;
    }

    /** The screen that a tap on the row of the profile screen (个人资料, the mine tab's picture) opens. */
    private static <T extends Activity> T fromProfile(Class<T> screen, int row) throws Exception {
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        // row is the view id of the profile row to click, not a position.
        click(info, row);
        return Robolectric.buildActivity(screen, nextScreen(info)).setup().get();
    }

    /** The order rows 我的订单 shows, month by month. */
    private static List<View> myOrders() throws Exception {
        ListView months = fromProfile(OrderCenterActivity.class, R.id.mine_rl_OrderCenter).findViewById(R.id.orderCenter_xlv_list);
        List<View> rows = new ArrayList<>();
        // The lambda is retried until it returns true. It clears and refills rows on each try, so
        // rows that arrived late are picked up and nothing is counted twice.
        await(() -> {
            rows.clear();
            for (int i = 0; i < months.getChildCount(); i++) {
                ListView orders = months.getChildAt(i).findViewById(R.id.item_first_order_lv);
                // The null check skips month items that have no nested order list.
                for (int j = 0; orders != null && j < orders.getChildCount(); j++) {
                    rows.add(orders.getChildAt(j));
                }
            }
            return !rows.isEmpty();
        });
        return rows;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text is matched by its
        // characters. A ViewGroup is searched depth-first through its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aServiceBoughtWithTheBestCouponEndsUnpaidAndPayingAgainWithTheOtherCouponKeepsItsOneOrder() throws Exception {
        // Each test signs up with its own number, so the orders and coupons it checks belong to a
        // separate account.
        signUp("13860000001");
        CourseServiceDetailActivity detail = productFromDiscoverTab(0);
        assertEquals("一对一跑步指导（4周）", ((TextView) detail.findViewById(R.id.course_detail_tv_name)).getText().toString());
        // Choosing the period before the coach is the order the buy button accepts in this flow.
        // The next test shows that a coach alone is refused.
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_cycle)).getChildAt(1));   // 连续三期（12周）, 499元
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_coach)).getChildAt(1));   // 李教练
        tap(detail.findViewById(R.id.course_detail_ll_buy));

        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, nextScreen(detail)).setup().get();
        tap(disclaimer.findViewById(R.id.cb_service_disclaimer));
        tap(disclaimer.findViewById(R.id.btn_start_pay));

        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, nextScreen(disclaimer)).setup().get();
        TextView price = pay.findViewById(R.id.pay_tv_price);
        // The pay screen picks the larger coupon by itself: 499 - 80 = 419, shown with two
        // decimals.
        await(() -> "￥419.00".contentEquals(price.getText()));                                // coupon k2, 80 off
        tap(pay.findViewById(R.id.pay_ll_alipay));
        // The intent is taken before the toast is checked. The failed Alipay attempt leads to the
        // order detail screen.
        Intent toDetail = nextScreen(pay);
        assertTrue(ShadowToast.showedToast("支付失败"));

        OrderDetailActivity failed = Robolectric.buildActivity(OrderDetailActivity.class, toDetail).setup().get();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.orderdetail_ll_fail).getVisibility());
        // The failure page formats the same amount with one decimal, 419.0, unlike the two
        // decimals on the pay screen.
        assertEquals("￥419.0", ((TextView) failed.findViewById(R.id.orderdetail_tv_fail_price)).getText().toString());

        tap(pay.findViewById(R.id.pay_ll_coupon));                                            // the other coupon, on the same pay screen
        Intent toCoupons = nextScreen(pay);
        CouponCenterActivity coupons = Robolectric.buildActivity(CouponCenterActivity.class, toCoupons).setup().get();
        ListView offered = coupons.findViewById(R.id.coupon_lv_couponList);
        // Two coupons are offered, and the first row is the 20 one.
        await(() -> offered.getChildCount() == 2);
        assertTrue(shows(offered.getChildAt(0), "￥20.0"));
        offered.performItemClick(offered.getChildAt(0), 0, 0);
        // Hands the coupon screen's result code and intent to the pay screen, because the two
        // activities are built separately and nothing delivers the result between them.
        shadowOf(pay).receiveResult(toCoupons, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The pay screen recomputes from the base price: 499 - 20 = 479.
        assertEquals("￥479.00", price.getText().toString());                                  // coupon k1, 20 off
        tap(pay.findViewById(R.id.pay_ll_alipay));                                            // paying again from the same pay screen
        nextScreen(pay);
        List<View> orders = myOrders();
        // Two payment attempts on one pay screen still give a single order, and that order carries
        // the second price.
        assertEquals(1, orders.size());
        assertTrue(shows(orders.get(0), "连续三期（12周）") && shows(orders.get(0), "￥479.0"));

        RecyclerView unused = fromProfile(CouponCenterActivity.class, R.id.mine_rl_MyCoupon).findViewById(R.id.coupon_lv_couponList_ed);
        await(() -> unused.getChildCount() == 2);                                              // the unpaid order used no coupon
        assertTrue(shows(unused, "￥20.0") && shows(unused, "￥80.0"));
    }

    @Test
    public void buyingNeedsACoachAndAPeriodWhoseBestCouponIsOfferedAndPayingNeedsTheDisclaimerTicked() throws Exception {
        signUp("13860000002");
        CourseServiceDetailActivity detail = productFromDiscoverTab(1);
        // Tapping a coach without a period must be refused by the buy button.
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_coach)).getChildAt(0));
        tap(detail.findViewById(R.id.course_detail_ll_buy));
        assertEquals("请选择服务周期和服务教练", ShadowToast.getTextOfLatestToast());
        // No screen may be started when the selection is incomplete.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The period is chosen after the coach, which checks that the selection does not depend on
        // tap order.
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_cycle)).getChildAt(1));   // 16周, 699元, after the coach
        tap(detail.findViewById(R.id.course_detail_ll_buy));
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, nextScreen(detail)).setup().get();
        assertFalse(disclaimer.findViewById(R.id.btn_start_pay).isClickable());               // a finger's tap does nothing
        tap(disclaimer.findViewById(R.id.cb_service_disclaimer));
        assertTrue(disclaimer.findViewById(R.id.btn_start_pay).isClickable());
        tap(disclaimer.findViewById(R.id.btn_start_pay));
        Intent toPay = nextScreen(disclaimer);
        assertEquals(WXPayEntryActivity.class.getName(), toPay.getComponent().getClassName());
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, toPay).setup().get();
        TextView price = pay.findViewById(R.id.pay_tv_price);
        // 699 - 80 = 619. Again the larger coupon is chosen by default.
        await(() -> "￥619.00".contentEquals(price.getText()));                                // coupon k2 of 16周, 80 off
        // The coach in row 0 of this product is sent to the pay screen as id c2.
        assertEquals("c2", toPay.getStringExtra("coachId"));                                  // the coach tapped first
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void onAPhoneSetToGermanThePayScreenAndItsFailurePageShowTheAmount() throws Exception {
        signUp("13860000004");
        CourseServiceDetailActivity detail = productFromDiscoverTab(0);
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_cycle)).getChildAt(1));   // 连续三期（12周）, 499元
        tap(((RecyclerView) detail.findViewById(R.id.course_detail_rv_coach)).getChildAt(1));
        tap(detail.findViewById(R.id.course_detail_ll_buy));
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, nextScreen(detail)).setup().get();
        tap(disclaimer.findViewById(R.id.cb_service_disclaimer));
        tap(disclaimer.findViewById(R.id.btn_start_pay));

        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, nextScreen(disclaimer)).setup().get();
        TextView coupon = pay.findViewById(R.id.pay_tv_coupon);
        // The coupon line shows the discount as a negative amount with one decimal.
        await(() -> "-￥80.0".contentEquals(coupon.getText()));
        tap(pay.findViewById(R.id.pay_ll_alipay));
        OrderDetailActivity failed = Robolectric.buildActivity(OrderDetailActivity.class, nextScreen(pay)).setup().get();
        assertEquals("￥419.0", ((TextView) failed.findViewById(R.id.orderdetail_tv_fail_price)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anInvitationCodeOpensItsCompanysGroupsAndAnUnknownOneIsRefused() throws Exception {
        signUp("13860000003");
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        click(info, R.id.rl_activity_mine_info_code);
        // The code row opens a popup window rather than a screen, so its views are taken from the
        // latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText code = popup.findViewById(R.id.et_Invitation_code);
        code.setText("NOSUCHCODE");
        tap(popup.findViewById(R.id.btn_Invitation_code));
        // The backend's answer arrives asynchronously, so the test waits for the refusal toast
        // instead of asserting it at once.
        await(() -> ShadowToast.showedToast("邀请码无效"));

        // The same popup is reused with a code that the backend accepts.
        code.setText("CORP2026");
        tap(popup.findViewById(R.id.btn_Invitation_code));
        Intent groups = nextScreen(info);
        // The groups screen is opened with type 2 and the company's group list as a serializable
        // extra.
        assertEquals(2, groups.getIntExtra("type", 0));
        assertEquals("晨跑团", ((List<RunGroupSelectEntity>) groups.getSerializableExtra("mList")).get(0).getName());
    }
}
