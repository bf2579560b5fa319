/*
 * Starts a payment from two buttons: each one sets payType (1 for the WeChat button, 2 for the
 * Alipay button), and doPay then posts an order request whose reply returns to MyHandler as code
 * 1426. For type 2, Gson parses the reply into a PayEntity; its order string goes to the Alipay
 * PayTask on a background thread, and its trade number is posted to the result query as code 1427.
 * For type 1, the order fields are copied into a WeChat PayReq and sent through the IWXAPI. The
 * Alipay outcome comes back to the same handler as SDK_PAY_FLAG and is shown as a toast.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.OrderEntity;
import com.sydero.pb.entity.pay.PayEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.utils.pay.ali.PayResult;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * description payTest
 * </pre>
 */
public class PayActivity extends BaseActivity {
  /**
   * This is the message code for the Alipay result; it must differ from 1426 and 1427, because all
   * three arrive at the same handler.
   */
  private static final int SDK_PAY_FLAG = 1;

  private static final String APP_ID = "YOUR_WECHAT_APP_ID";
  private IWXAPI api;
  OrderEntity mOrderEntity;
  @BindView(R.id.img_toolbar_left)
  ImageView imgToolbarLeft;
  @BindView(R.id.tv_toolbar_base_left)
  TextView tvToolbarBaseLeft;
  @BindView(R.id.tv_toolbar_base_middle)
  TextView tvToolbarBaseMiddle;
  @BindView(R.id.btn_wx_pay)
  Button btnWxPay;
  @BindView(R.id.btn_ali_pay)
  Button btnAliPay;

  private MyHandler handler;
  JsonUtils jsonUtils = null;
  /**
   * Set by the clicked button before each doPay and read again when the order reply arrives, so
   * the reply is handled with the type clicked last; the default is 2.
   */
  int payType = 2;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_pay_demo;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    imgToolbarLeft.setImageResource(R.mipmap.ic_back);
    tvToolbarBaseLeft.setText("返回");
    tvToolbarBaseMiddle.setText("支付");
    // The handler, the JSON helper and the WeChat api object must exist before any click, because
    // doPay, the reply handling and wxPay all use them.
    handler = new MyHandler(this);
    jsonUtils = new JsonUtils();
    api = WXAPIFactory.createWXAPI(this,APP_ID);
  }


  @OnClick({R.id.btn_ali_pay, R.id.btn_wx_pay,R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
  public void mClick(View view) {
    switch (view.getId()) {
      case R.id.btn_wx_pay:
        payType = 1;
        doPay();
        break;
      case R.id.btn_ali_pay:
        payType = 2;
        doPay();
        break;
      case R.id.img_toolbar_left:
      case R.id.tv_toolbar_base_left:
        finish();
        break;
      default:
        break;
    }
  }

  public void doPay() {
    HashMap<String, Object> map = new HashMap<>();
    // The token and user id come from the UserDataEntity singleton, so a signed-in user is needed;
    // the amount, item and empty trade fields are sent as fixed values.
    map.put("token", UserDataEntity.getInstance().getToken());
    map.put("userid", UserDataEntity.getInstance().getBiggerId());
    map.put("payType", payType);
    map.put("payAmount", 0.01);
    map.put("itemId", "0x500888");
    map.put("tradeType", 1);
    map.put("extend", "");
    map.put("tradeNo", "");
    map.put("outTradeNo", "");
    map.put("status", 0);
    // Request code 1426 tags the reply so that MyHandler routes it to the order branch.
    HttpUtil.getInstance().noHttpPost(1426, "https://www.runclub.example/service/pay/payGenerateOrder.do", map, this, handler);
  }

  /**
   * 将订单号上传，查询支付结果
   *
   * @param tradeNo 支付单号
   */
  public void payResult(String tradeNo) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("token", UserDataEntity.getInstance().getToken());
    map.put("tradeNo", tradeNo);
    // Code 1427 routes the query reply to its own branch, where it is only logged.
    HttpUtil.getInstance().noHttpPost(1427, "https://www.runclub.example/service/pay/payQueryResult.do", map, this, handler);
  }


  private class MyHandler extends Handler {
    private final WeakReference<Activity> mActivity;

    public MyHandler(Activity activity) {
      mActivity = new WeakReference<Activity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      Activity activity = mActivity.get();
      if (activity != null) {
        String mData;
        int state;
        switch (msg.what) {
          case SDK_PAY_FLAG: {
            // msg.obj is the map that payV2 returned on the payment thread in aliPay.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
              // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
              Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
              // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
              Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            break;
          }
          case 1426:
            // 获取订单成功------1426
            state = jsonUtils.isState(msg, PayActivity.this);
            if (state == 0) {
              mData = jsonUtils.readData(msg, PayActivity.this);
              LogUtil.e("支付日志", mData);
              if (payType == 2) {
                // 使用Gson解析order Info
                Gson mGson = new Gson();
                PayEntity mPayEntity = mGson.fromJson(mData, PayEntity.class);
                String orderString = mPayEntity.getOrderString();
                // Each step has its own guard: a missing order string skips the payment while a
                // present trade number is still queried, and the query is posted as soon as the
                // payment thread starts, not when it ends.
                if (orderString != null) {
                  aliPay(orderString);
                }
                // 将交易号返回给服务器
                String mTradeNo = mPayEntity.getTrade_no();
                if (mTradeNo != null) {
                  payResult(mTradeNo);
                }
              } else {
                // 调起微信支付
                mOrderEntity = jsonUtils.getOrderInfo(msg, PayActivity.this);
                wxPay();
              }
            } else {
              // A failed order reply is only logged; the user sees no message.
              mData = jsonUtils.readMsg(msg, PayActivity.this);
              LogUtil.e("支付日志", mData);
            }

            break;
          case 1427:
            // 支付结果查询回调------1427
            state = jsonUtils.isState(msg, PayActivity.this);
            if (state == 0) {
              mData = jsonUtils.readData(msg, PayActivity.this);
              LogUtil.e("支付结果日志", mData);
            } else {
              mData = jsonUtils.readMsg(msg, PayActivity.this);
              LogUtil.e("支付结果日志", mData);

            }

            break;
          default:
            break;
        }
      }
    }
  }

  private void wxPay() {
    PayReq req = null;
    if (req == null) {
      req = new PayReq();
    }
    req.appId = mOrderEntity.getAppid();
    req.partnerId = mOrderEntity.getPartnerid();
    req.prepayId = mOrderEntity.getPrepayid();
    req.nonceStr = mOrderEntity.getNoncestr();
    // PayReq takes the timestamp as a string, so the number is joined with an empty string.
    req.timeStamp = mOrderEntity.getTimestamp() + "";
    req.packageValue = mOrderEntity.getmPackage();
    req.sign = mOrderEntity.getSign();
    req.extData = "app data"; // optional
    // 在支付之前，先调用IWXAPI.registerApp将应用注册到微信
    api.registerApp(APP_ID);

    // 调用api接口，发起支付请求
    api.sendReq(req);
  }

  /**
   * 支付宝支付业务示例
   */
  private void aliPay(final String orderString) {
    // payV2 blocks until the payment finishes, so it runs on a new thread; the result map then
    // goes back to the handler as SDK_PAY_FLAG.
    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        PayTask alipay = new PayTask(PayActivity.this);
        Map<String, String> result = alipay.payV2(orderString, true);
        Log.i("msp", result.toString());

        // Sending through the handler, which was created in initView, moves the toast back to the
        // handler's thread.
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
      }
    };

    // 必须异步调用
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }


}
