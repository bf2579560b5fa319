/*
 * Builds NoHttp requests, either a JSON POST or multipart uploads, and hands them to CallServer
 * through requestNet. Each result is wrapped in a ResponseEntity and posted to the caller's
 * Handler as a Message. On success the Message's what is the request id; on failure it is an error
 * code. A JSON reply read as state -999 with a re-login message is not posted. Instead it wipes
 * the stored user data, cancels all queued requests and calls the application's finishAll. A
 * shared instance also toggles a single APK download.
 */
package com.sydero.pb.utils.http;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.sydero.pb.app.PBApplication;
import com.sydero.pb.commen.IResponseCodeConstant;
import com.sydero.pb.entity.AppConfig;
import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.entity.data.FreeTrainDBEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.utils.DaoUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.ToastUtil;
import com.google.gson.Gson;
import com.yanzhenjie.nohttp.BasicBinary;
import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.ByteArrayBinary;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OnUploadListener;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * HTTP管理类
 */
public class HttpUtil {

    /**
     * Lazily created by getInstance; only the upload and download methods need it, the rest are
     * static.
     */
    private static HttpUtil mInstance;

    /**
     * The download in progress or the last one finished; download reads it to decide whether to
     * cancel or start.
     */
    private DownloadRequest mDownloadRequest;
    /**
     * Passed as the progress id for single uploads, so the OnUploadListener gets 1 for them,
     * whereas uploadFileArray uses 0 and 1 per file.
     */
    private final int WHAT_UPLOAD_SINGLE = 0x001;

    /** 获取实例 */
    public static HttpUtil getInstance() {
        // Double-checked: the outer test skips locking once the instance exists, and the inner one
        // stops two threads that both passed the outer test from each creating one.
        if (mInstance == null) {
            synchronized (HttpUtil.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtil();
                }
            }
        }
        return mInstance;
    }

    /** 将参数转为json */
    public static String transformJson(Map<String, Object> paramMap) {
        // A map such as {"id": 3} becomes the string {"id":3}.
        Gson gson = new Gson();
        return gson.toJson(paramMap);
    }

    /** 请求网络数据 */
    public static void noHttpPost(int what, String url, Map paramMap,
                                  final Activity activity, final Handler handler) {
        // Without a connection a toast is shown and nothing is sent, so the handler never gets a
        // message for this call.
        if (!NetUtil.isConnected(activity)) {
            ToastUtil.showShort(activity,"请检查网络");
            return;
        }
        Request<String> request = NoHttp.createStringRequest(url,
                RequestMethod.POST);
        String jsonBody;
        // A null map sends an empty body rather than the text null.
        if (paramMap == null) {
            jsonBody = "";
        } else {
            jsonBody = transformJson(paramMap);
        }
        LogUtil.e("tag", "请求的地址----" + url);
        LogUtil.e("tag", "请求的json数据----" + jsonBody);
        request.setDefineRequestBodyForJson(jsonBody);
        // Both canCancel and isLoading are true, so the caller gets a loading dialog the user can
        // dismiss, which cancels the request.
        requestNet(activity, what, request, new HttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                // HttpResponseListener passes 304 on as success too, but only 200 posts a message
                // here, so after a 304 the handler receives nothing.
                int i = response.getHeaders().getResponseCode();
                if (i == 200) {
                    Message msg = null;
                    if (msg == null)
                        msg = new Message();
                    msg.what = what;
                    // The body text and request id travel in the entity; what also carries the id
                    // so the handler can tell calls apart.
                    msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_SUCCESS, what, response.get()
                            .toString());
                    LogUtil.e("tag", "返回信息----" + response.get().toString());
                    JsonUtils mJsonUtils = null;
                    if (mJsonUtils == null)
                        mJsonUtils = new JsonUtils();
                    // JsonUtils reads the state and message from the body; the re-login branch
                    // needs both state -999 and that exact text.
                    int state = mJsonUtils.isState(msg,activity);
                    String message = mJsonUtils.readMsg(msg,activity);
                    if (state == -999
                            && message.equals("请重新登录")) {
                        // On re-login the handler gets no message; stored user data is cleared,
                        // every queued request is cancelled and the application's finishAll is
                        // called.
                        if (activity != null)
                            clearSaveInfo(activity);
                        CallServer.getRequestInstance().cancelAll();
                        PBApplication.getInstance().finishAll();
                    } else {
                        handler.sendMessage(msg);
                    }
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // On failure what becomes RESP_ERROR rather than the request id, which stays
                // inside the entity, so one error case in the handler covers all requests.
                Message msg = new Message();
                msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_ERROR, what, "请求失败，请重试！");
                msg.what = IResponseCodeConstant.RESP_ERROR;
                handler.sendMessage(msg);
                LogUtil.e("tag", "返回失败----");
            }
        }, true, true);
    }

    /** 清除保存的用户信息 */
    private static void clearSaveInfo(Activity activity) {
        // The database handle is opened first but is only used if the user data is cleared.
        DbManager.DaoConfig mapDaoConfig = DaoUtil.getConfig();
        DbManager mDbManager = x.getDb(mapDaoConfig);

        SharedPreferences prefs = activity.getSharedPreferences(
                "first_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // 清除个人信息
        SharedPreferences sp = activity.getSharedPreferences(
                "PB_info", Context.MODE_PRIVATE);
        // Anything is cleared only when stepType is 1, the default if it was never saved; any
        // other value leaves the preferences and tables untouched.
        int useType = sp.getInt("stepType", 1);
        if (useType == 1) {
            // Setting isFirstIn back to true makes the first-run flag read as on a fresh install.
            editor.putBoolean("isFirstIn", true);
            editor.commit();

            // Each key is reset to a default, not removed, so readers get these values; strings
            // such as token and biggerId become empty.
            SharedPreferences.Editor editorInfo = sp.edit();
            editorInfo.putString("biggerId", "");
            editorInfo.putString("token", "");
            editorInfo.putFloat("vdot", 0L);
            editorInfo.putFloat("weight", 0L);
            editorInfo.putInt("age", 0);
            editorInfo.putInt("gender", 1);
            editorInfo.putString("fitness_phone", "");
            editorInfo.putInt("userType", 1);
            editorInfo.putInt("isUse", 0);
            editorInfo.putInt("surveyInfo", 0);
            // 语音类型
            editorInfo.putString("voiceType", "1km");
            // 地图类型
            editorInfo.putString("mapType", "标准地图");
            // 倒数声音
            editorInfo.putString("countType", "3秒");
            editorInfo.putInt("voiceOpen", 0);

            editorInfo.putFloat("trainDistance", 0);
            editorInfo.putLong("trainTime", 0);
            editorInfo.putInt("trainTeam", 1);
            editorInfo.putInt("heartRate", 0);
            editorInfo.putFloat("trainPace", 0);
            editorInfo.putInt("trainRelax", 0);
            editorInfo.putInt("trainCal", 0);

            editorInfo.putString("trainPlanId", "");
            editorInfo.putString("trainPlanPace", "");
            editorInfo.putFloat("trainPlanType", 0);
            editorInfo.putInt("typeRun", 0);
            editorInfo.putInt("MIUIMode", 0);

            editorInfo.putInt("stepType", 1);
            editorInfo.putInt("planType", 0);
            editorInfo.putInt("planTeam", 1);
            editorInfo.putInt("isRelax", 0);
            editorInfo.putInt("relaxTime", 0);
            editorInfo.putInt("planPBType", 0);
            editorInfo.putString("planPBTypeValue", "");
            editorInfo.putString("trainPlanHeart", "");
            editorInfo.putInt("crashCount", 0);
            editorInfo.putString("planEntity", "");
            // warnHeart is the one value reset to a non-zero number, 90.
            editorInfo.putInt("warnHeart", 90);
            editorInfo.putInt("maxHeart", 0);
            editorInfo.putInt("stepCount", 0);
            editorInfo.putInt("locationStep", 0);

            // commit writes synchronously, so the preferences are saved before the tables are
            // deleted.
            editorInfo.commit();

            // Deletion errors are only printed, so the committed preferences stay cleared even if
            // a table delete fails.
            try {
                mDbManager.delete(LocusListDataEntity.class);
                mDbManager.delete(FreeTrainDBEntity.class);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /** 请求网络 */
    public static <T> void requestNet(Activity activity, int what,
                                      Request<T> request, HttpListener<T> callback, boolean canCancel, boolean isLoading) {
        // All requests go through the single CallServer queue, which is also what the re-login
        // path cancels in full.
        CallServer.getRequestInstance().add(activity, what, request, callback, canCancel, isLoading);
    }

    /** 上传单个文件 */
    public void uploadSingleFile(int what, String url, Map paramMap,
                                 final Activity activity, final Handler handler, String filePath,
                                 OnUploadListener mOnUploadListener) {
        // Unlike noHttpPost, this method does not check connectivity before sending.
        Request<String> request = NoHttp.createStringRequest(url,
                RequestMethod.POST);
        request.addHeader("enctype", "multipart/form-data");
        // Fields from paramMap are sent as form parts next to the part named file.
        request.add(paramMap);
        BasicBinary mBasicBinary = new FileBinary(new File(filePath));
        mBasicBinary.setUploadListener(WHAT_UPLOAD_SINGLE, mOnUploadListener);
        request.add("file", mBasicBinary);
        // Timeouts are in milliseconds, so 1000000 gives about 16.7 minutes each for connecting
        // and for reading.
        request.setConnectTimeout(1000000);
        request.setReadTimeout(1000000);
        // With canCancel false the loading dialog cannot be dismissed by the user, so the upload
        // cannot be cancelled from it.
        HttpUtil.requestNet(activity, what, request,
                new HttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        int i = response.getHeaders().getResponseCode();
                        // As in noHttpPost, only 200 posts a result, but the body is passed on
                        // unchanged and there is no re-login check.
                        if (i == 200) {
                            Message msg = new Message();
                            msg.what = what;
                            msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_SUCCESS, what,
                                    response.get());
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        Message msg = new Message();
                        msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_ERROR, what, "请求失败，请重试！");
                        msg.what = IResponseCodeConstant.RESP_ERROR;
                        handler.sendMessage(msg);
                    }
                }, false, true);
    }

    /** 上传单个Zip文件 */
    public void uploadSingleZip(int what, String url, Map paramMap,
                                final Activity activity, final Handler handler, byte[] mData,
                                OnUploadListener mOnUploadListener) {
        Request<String> request = NoHttp.createStringRequest(url,
                RequestMethod.POST);
        LogUtil.e("提交训练的url----------" , url);
        request.addHeader("enctype", "multipart/form-data");
        request.add(paramMap);
        // The zip is sent from the in-memory byte array, so no file on disk is needed.
        BasicBinary mBinary = new ByteArrayBinary(mData, null);
        mBinary.setUploadListener(WHAT_UPLOAD_SINGLE, mOnUploadListener);
        request.add("file", mBinary);
        // Both timeouts here are 15 seconds, far shorter than in uploadSingleFile.
        request.setConnectTimeout(15 * 1000);
        request.setReadTimeout(15 * 1000);
        HttpUtil.requestNet(activity, what, request,
                new HttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        LogUtil.e("提交训练成功----------" , what +"");
                        int i = response.getHeaders().getResponseCode();
                        if (i == 200) {
                            Message msg = new Message();
                            msg.what = what;
                            msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_SUCCESS, what,
                                    response.get());
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        LogUtil.e("提交训练失败----------" , what +"");
                        Message msg = new Message();
                        msg.obj = new ResponseEntity(
                                1024, what,
                                "请求失败，请重试！");
                        // This failure is reported with what 1024, not RESP_ERROR as in the other
                        // upload methods, so the handler must check for 1024 to see it.
                        msg.what = 1024;
                        handler.sendMessage(msg);
                    }
                }, false, true);
    }

    /** 上传多个文件 */
    public void uploadFileArray(int what, String url, Map paramMap,
                                final Activity activity, final Handler handler, String filePath,
                                String secondPath, OnUploadListener mOnUploadListener) {
        Request<String> request = NoHttp.createStringRequest(url,
                RequestMethod.POST);
        request.addHeader("enctype", "multipart/form-data");
        request.add(paramMap);
        // Both files go under the one part name file, in order: filePath first, then secondPath.
        List<Binary> fitnessBinaries = new ArrayList<>();
        try {
            BasicBinary mBinary = new FileBinary(new File(filePath));
            // Progress ids 0 and 1 let the shared OnUploadListener tell which file is reporting.
            mBinary.setUploadListener(0, mOnUploadListener);
            fitnessBinaries.add(mBinary);
            BasicBinary mSecondBinary = new FileBinary(new File(secondPath));
            mSecondBinary.setUploadListener(1, mOnUploadListener);
            fitnessBinaries.add(mSecondBinary);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_ERROR, what, "请求失败，请重试！");
            msg.what = IResponseCodeConstant.RESP_ERROR;
            handler.sendMessage(msg);
            return;
        }
        request.add("file", fitnessBinaries);
        HttpUtil.requestNet(activity, what, request,
                new HttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        int i = response.getHeaders().getResponseCode();
                        if (i == 200) {
                            Message msg = new Message();
                            msg.what = what;
                            msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_SUCCESS, what,
                                    response.get());
                            handler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        Message msg = new Message();
                        msg.obj = new ResponseEntity(IResponseCodeConstant.RESP_ERROR, what, "请求失败，请重试！");
                        msg.what = IResponseCodeConstant.RESP_ERROR;
                        handler.sendMessage(msg);
                    }
                }, false, true);
    }

    /** 下载文件 */
    public void download(DownloadListener downloadListener) {
        // download works as a toggle: a request started and not finished is cancelled; otherwise a
        // new one is made if there is none or the last one finished. A request queued but not yet
        // started matches neither branch, so the call does nothing.
        if (mDownloadRequest != null && mDownloadRequest.isStarted()
                && !mDownloadRequest.isFinished()) {
            mDownloadRequest.cancel();
        } else {
            if (mDownloadRequest == null || mDownloadRequest.isFinished()) {
                mDownloadRequest = NoHttp.createDownloadRequest("http://m.app.example/download/pb.apk",
                        AppConfig.getInstance().APP_PATH_ROOT, true);
                // This request replaces the one built on the line above and is the one queued; it
                // saves under the fixed name pb.apk in APP_PATH_ROOT.
                mDownloadRequest = NoHttp.createDownloadRequest("http://m.app.example/download/pb.apk",
                        AppConfig.getInstance().APP_PATH_ROOT, "pb.apk", true, true);
                // Queued with what 0; progress and completion go to the caller's DownloadListener.
                NoHttp.getDownloadQueueInstance().add(0, mDownloadRequest,
                        downloadListener);
            }
        }
    }
}
