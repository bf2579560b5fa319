/*
 * Shows the result of one order using only intent extras. The type extra picks the panel: 1 shows
 * the success panel with today's date, 3 shows the same panel with the finishTime extra, and 2
 * shows the unpaid panel. The back row and the hardware back key both go through statusIntent.
 * After a fresh success it opens EpsonNumRelationActivity with iType 4 before closing, while the
 * repay button simply closes this screen.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OrderDetailActivity extends BaseActivity{
    @BindView(R.id.orderdetail_ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.orderdetail_ll_fail)
    LinearLayout llFail;
    @BindView(R.id.orderdetail_tv_fail_price)
    TextView tvFailPrice;  //待支付价格
    @BindView(R.id.orderdetail_tv_fail_goodsname)
    TextView tvFailGoodsName;  //待支付商品名字
    @BindView(R.id.orderdetail_tv_success_price)
    TextView tvSuccessPrice;
    @BindView(R.id.orderdetail_tv_success_goodsname)
    TextView tvSuccessGoodsName;
    @BindView(R.id.orderdetail_tv_success_createTime)
    TextView tvSuccessCreateTime;
    @BindView(R.id.orderdetail_tv_success_orderNo)
    TextView tvSuccessOrderNo;
    @BindView(R.id.orderdetail_tv_success_payWay)
    TextView tvSuccessPayWay;

    /**
     * With the default 0, or any value outside 1 to 3, no case matches and both panels keep the
     * visibility set in the layout.
     */
    int type = 0;  //1  支付成功   2 支付未成功   3 订单已完成
    JsonUtils mJsonUtils = null;
    Intent intent = null;

    String tradeNo = "";
    /**
     * Rounded to two decimals in initView before it is displayed.
     */
    float price = 0;
    String productName = "";
    /**
     * A value of 1 selects the first pay-way label and any other value selects the second; it
     * defaults to 1 when the extra is absent.
     */
    int payType = 1;
    /**
     * Locale.US forces a '.' decimal separator, which Float.parseFloat needs when the rounded
     * string is read back.
     */
    DecimalFormat mDecimalFormat = new DecimalFormat( "#0.00", new DecimalFormatSymbols( Locale.US ) );


    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mJsonUtils = new JsonUtils();
        type = getIntent().getIntExtra("type", 0);
        tradeNo = getIntent().getStringExtra( "tradeNo" );
        price = getIntent().getFloatExtra( "price", 0 );
        productName = getIntent().getStringExtra( "productName" );
        payType = getIntent().getIntExtra( "payType", 1 );
        // Example: 19.999f formats as "20.00" and parses back to 20.0, so the label shows "￥20.0".
        // Going back to a float drops the trailing zero.
        price = Float.parseFloat( mDecimalFormat.format( price ) );
        switch( type ) {
            case 1:
                llSuccess.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                tvSuccessGoodsName.setText( productName );
                tvSuccessPrice.setText( "￥" + price );
                // A just-paid order shows the current date as its time, whereas type 3 uses the
                // finishTime extra.
                tvSuccessCreateTime.setText("" + TimeUtil.getStringToday1());
                tvSuccessOrderNo.setText( tradeNo );
                if( payType == 1 ) {
                    tvSuccessPayWay.setText( "微信支付" );
                } else {
                    tvSuccessPayWay.setText( "支付宝支付" );
                }
                break;
            case 2:
                tvFailGoodsName.setText( productName );
                tvFailPrice.setText( "￥" + price );
                llSuccess.setVisibility(View.GONE);
                llFail.setVisibility(View.VISIBLE);
                break;
            case 3:
                llSuccess.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                // Only the completed case reads this extra.
                String finishTime = getIntent().getStringExtra( "finishTime" );
                tvSuccessGoodsName.setText( productName );
                tvSuccessPrice.setText( "￥" + price );
                tvSuccessCreateTime.setText(finishTime);
                tvSuccessOrderNo.setText( tradeNo );
                if( payType == 1 ) {
                    tvSuccessPayWay.setText( "微信支付" );
                } else {
                    tvSuccessPayWay.setText( "支付宝支付" );
                }
                break;
        }
    }

    @OnClick({R.id.orderdetail_ll_back, R.id.orderdetail_btn_repay})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.orderdetail_btn_repay:
                // Repay only closes this screen; no payment is started here.
                finish();
                break;
            case R.id.orderdetail_ll_back:
                statusIntent();
                break;
        }
    }

    /**
     * Decides where the back actions lead, based on type. Only a fresh success opens another
     * screen, and every case finishes this one.
     */
    private void statusIntent() {
        if (type == 1) {
            // The Intent is created once and reused if back is pressed again.
            if (intent == null) {
                intent = new Intent( );
            }
            intent.setClass(OrderDetailActivity.this, EpsonNumRelationActivity.class);
            // The value 4 is handed to EpsonNumRelationActivity unchanged.
            intent.putExtra("iType", 4);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same route as the back row.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            statusIntent();
        }
        return false;
    }
}
