/*
 * Bridges NoHttp's response callbacks to an HttpListener and can wrap the request in a loading
 * dialog. NoHttp reports a request through onStart, then onSucceed or onFailed, then onFinish. The
 * dialog is shown in onStart and dismissed in onFinish. Results are filtered by status code, or
 * turned into an error toast, before they reach the callback. Cancelling the dialog cancels the
 * request this listener was built with.
 */
package com.sydero.pb.utils.http;

import android.app.Activity;
import android.content.DialogInterface;

import com.sydero.pb.R;
import com.sydero.pb.utils.CustomDialog;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.NotFoundCacheError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.net.ConnectException;
import java.net.ProtocolException;

public class HttpResponseListener<T> implements OnResponseListener<T> {

    /**
     * Used to build the dialog and to check isFinishing before showing or dismissing it; when
     * null, no dialog exists.
     */
    private Activity mActivity;

    private HttpListener<T> callback;

    /**
     * Held so the dialog's cancel listener can cancel this exact request.
     */
    private Request<?> mRequest;

    /**
     * Null unless the constructor got a non-null activity and isLoading was true; every dialog
     * call checks for null first.
     */
    private CustomDialog mCustomDialog;

    public HttpResponseListener(Activity activity, Request<?> request, HttpListener<T> httpCallback, boolean canCancel,
                                boolean isLoading) {
        this.mActivity = activity;
        this.mRequest = request;
        // With no activity, or with isLoading false, no dialog is made, and onStart and onFinish
        // then do nothing.
        if (activity != null && isLoading) {
            mCustomDialog = new CustomDialog(mActivity, R.style.CustomDialog);
            mCustomDialog.setText("正在加载");
            mCustomDialog.setCancelable(canCancel);
            mCustomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Runs when the user backs out of the dialog, which canCancel allows; the
                    // request is cancelled rather than left running unseen.
                    mRequest.cancel();
                }
            });
        }
        this.callback = httpCallback;
    }


    @Override
    public void onStart(int what) {
        // Skipping a finishing activity avoids showing a window on one that is going away; the
        // isShowing check keeps a second onStart from showing it twice.
        if (mCustomDialog != null && !mCustomDialog.isShowing()) {
            if (mActivity != null && !mActivity.isFinishing() )
                mCustomDialog.show();
        }

    }

    @Override
    public void onFinish(int what) {
        if (mCustomDialog != null && mCustomDialog.isShowing()) {
            if (mActivity != null && !mActivity.isFinishing() )
                mCustomDialog.dismiss();
        }
    }

    /**
     * 成功回调。
     */
    @Override
    public void onSucceed(int what, Response<T> response) {
        if (callback != null) {
            int coce = response.responseCode();
            LogUtil.e("tag", "---响应码: ----" + coce);
            // Only 200 and 304 count as success; any other code delivered as a response, say 404,
            // goes to the callback's onFailed without the error toast below.
            if (coce == 200 || coce == 304) {
                callback.onSucceed(what, response);
            } else {
                callback.onFailed(what, response);
            }
        }
    }

    /**
     * 失败回调。
     */
    @Override
    public void onFailed(int what, Response<T> response) {
        Exception exception = response.getException();
        // The first matching exception type picks the toast; a ConnectException gets a long toast,
        // and anything unmatched gets the unknown-error text.
        if (exception instanceof NetworkError) {// 网络不好
            ToastUtil.showShort(mActivity,R.string.error_please_check_network);
        } else if (exception instanceof TimeoutError) {// 请求超时
            ToastUtil.showShort(mActivity,R.string.error_timeout);
        } else if (exception instanceof UnKnownHostError) {// 找不到服务器
            ToastUtil.showShort(mActivity,R.string.error_not_found_server);
        } else if (exception instanceof URLError) {// URL是错的
            ToastUtil.showShort(mActivity,R.string.error_url_error);
        } else if (exception instanceof NotFoundCacheError) {// 没有缓存
            ToastUtil.showShort(mActivity,R.string.error_not_found_cache);
        } else if (exception instanceof ProtocolException) {// 系统不支持请求方法
            ToastUtil.showShort(mActivity,R.string.error_system_unsupport_method);
        } else if (exception instanceof ConnectException) {
            ToastUtil.showLong(mActivity,R.string.response_failed);
        } else {
            ToastUtil.showShort(mActivity,R.string.error_unknow);
        }
        LogUtil.e("错误："+exception.getMessage());
        // The callback is told after the toast, so it need not show its own error message.
        if (callback != null) {
            callback.onFailed(what, response);
        }
    }

}
