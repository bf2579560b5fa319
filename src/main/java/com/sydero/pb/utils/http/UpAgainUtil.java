/*
 * Recovers a stored, unsent training run. initData reads the state kept in the "PB_info"
 * preferences. It then either reopens MapRecordActivity or, for a finished run that is long
 * enough, starts a one-second countdown. At set ticks the countdown builds a JSON body from the
 * preference totals and the stored FreeTrainDBEntity rows, using jsonFree for free mode or
 * jsonPlan/toJsonTeams for plan mode, then gzips it and posts it through HttpUtil. MyHandler
 * stores the reply's outcome in the shared static mState: 0 wipes the stored rows and preferences
 * and stops the countdown on its next tick, while 2 lets the next attempt run. All state is
 * static, so initData must run on a Looper thread before any upload or timer method.
 */
package com.sydero.pb.utils.http;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.AddFreeTrainEntity;
import com.sydero.pb.entity.data.FreeTrainDBEntity;
import com.sydero.pb.entity.data.FreeTrainEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.train.map.MapRecordActivity;
import com.sydero.pb.utils.DaoUtil;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.NetUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.ZipUtils;
import com.google.gson.Gson;
import com.yanzhenjie.nohttp.OnUploadListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 再次上传工具类
 */
public class UpAgainUtil {
    // 向文本中写入数据
    private static SharedPreferences.Editor editor;
    /**
     * Both sp and the editor point at the "PB_info" file and are replaced on each initData;
     * clearSPDBInfo writes through the editor and commits.
     */
    private static SharedPreferences sp;

    // 数据库
    private static DbManager.DaoConfig mapDaoConfig = null;
    /**
     * Opened from DaoUtil's config in initData; it holds the FreeTrainDBEntity rows that jsonPlan,
     * jsonFree and toJsonTeams read and that clearSPDBInfo deletes.
     */
    private static DbManager mDbManager = null;

    // 当前日期
    static Date tDate;

    /**
     * Activity of the latest initData call, used for toasts, starting MapRecordActivity, the
     * upload calls and runOnUiThread in the timer, so it must be set before any of those run.
     */
    static Activity mContext;
    /**
     * One Intent reused across launches; setClass overwrites the target each time, but the
     * NEW_TASK flag set on the stepType branch stays on it for later launches.
     */
    static Intent mIntent;

    /**
     * Created once and kept; parses the stored locus JSON and turns upload replies into the status
     * held in mState.
     */
    static JsonUtils mJsonUtils;
    // 自由模式数据对象
    static FreeTrainEntity mPlanTrainEntity;
    // 轨迹集合
    static List<LocusListDataEntity> mLocusList;
    /**
     * Flat list of point segments that jsonPlan and jsonFree send as one entity's locuslist;
     * cleared at the start of each build.
     */
    static List<List<LocusListDataEntity>> mListLocusList;

    // 组数请求
    static List<AddFreeTrainEntity> mList;
    /**
     * One FreeTrainEntity per stored row, filled by toJsonTeams for multi-group plan uploads.
     */
    static List<FreeTrainEntity> mFreeList;
    static AddFreeTrainEntity mAddFreeTrainEntity;// 添加自由组数数据对象


    // 计划模式数据对象
    private static FreeTrainDBEntity mPlanDBEntity;
    // 计划模式列表
    static List<FreeTrainEntity> mPlanList;
    /**
     * Result of the latest select of all FreeTrainDBEntity rows; if a query throws, the list from
     * the previous query stays.
     */
    private static List<FreeTrainDBEntity> mPlanDBList;

    /**
     * Last JSON body built; toSubmitPlan and toSubmit gzip it right after a builder sets it.
     */
    static String jsonBody = null;
    // 压缩后的请求数据
    static byte[] zipJson;
    // 后台是否正常返回数据
    static int mState = -1;


    /**
     * Upload replies are delivered here; initData replaces it when it is missing or bound to
     * another Activity.
     */
    private static MyHandler handler;

    /**
     * Throwing here keeps the class from being instantiated, even from inside it.
     */
    private UpAgainUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    // 数据初始化
    public static void initData(Activity context) {
        mContext = context;
        if (handler == null || handler.mActivity.get() != context) {
            // Handler() binds to the Looper of the calling thread, so initData has to run on a
            // thread with a Looper, such as the UI thread. The handler follows the Activity of the
            // latest call, which mContext keeps, so its replies are not ignored.
            handler = new MyHandler(mContext);
        }
        // The parser and Intent are kept across calls, unlike the lists below, which each initData
        // recreates.
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        if (mIntent == null) {
            mIntent = new Intent();
        }
        // 获取文本内容
        sp = mContext.getSharedPreferences("PB_info", 0);
        // The file is opened with mode 0 (MODE_PRIVATE), and a single editor is kept for all later
        // writes.
        editor = sp.edit();

        mapDaoConfig = DaoUtil.getConfig();
        // 实例化数据库
        mDbManager = x.getDb(mapDaoConfig);

        // Set to the moment of this call and passed to TimeUtil.IsToday below.
        tDate = new Date();

        // 创建数据对象
        mPlanTrainEntity = new FreeTrainEntity();
        // Fresh lists here undo setAllNull, which nulls some of them after a successful upload;
        // the builders add to them without null checks.
        mLocusList = new ArrayList<>();
        mListLocusList = new ArrayList<>();
        mFreeList = new ArrayList<>();
        mList = new ArrayList<>();
        mPlanList = new ArrayList<>();
        mAddFreeTrainEntity = new AddFreeTrainEntity();
        // 获取当前类型
        final int typeRun = sp.getInt("typeRun", 0);
        LogUtil.e("再次上传---跑步状态值----149----" + typeRun);
        // typeRun 0 means no run is stored, and then nothing else happens; clearSPDBInfo writes
        // that value.
        if (typeRun != 0) {
            // Any stepType other than 1 goes to the else branch below and reopens
            // MapRecordActivity in a new task.
            final int stepType = sp.getInt("stepType", 1);
            LogUtil.e("再次上传---步数状态值----152----" + stepType);
            if (stepType == 1) {
                // crashCount picks the branch: 1 reopens the map screen, 2 reopens it only if
                // progress was stored, and any other value (0 by default) tries to upload the
                // stored run.
                int crashCount = sp.getInt("crashCount", 0);
                LogUtil.e("再次上传---错误记录数---154----" + crashCount);
                if (crashCount == 1) {
                    if (TimeUtil.IsToday(tDate)) {
                        mIntent.setClass(mContext, MapRecordActivity.class);
                        mContext.startActivity(mIntent);
                    }
                } else if (crashCount == 2) {
                    // Progress counts as stored when distance or time is nonzero, or trainTeam has
                    // moved off its default of 1.
                    if (sp.getFloat("trainDistance", (float) 0) != 0
                            || sp.getInt("trainTeam", 1) != 1
                            || sp.getLong("trainTime", 0) != 0) {
                        if (TimeUtil.IsToday(tDate)) {
                            mIntent.setClass(mContext, MapRecordActivity.class);
                            mContext.startActivity(mIntent);
                        }
                    }
                } else {
                    // mState stays 0 for the life of the process after a successful reply, and
                    // then no new upload is started.
                    if (mState != 0) {
                        if (sp.getFloat("trainDistance", (float) 0) != 0
                                || sp.getLong("trainTime", 0) != 0) {
                            LogUtil.e("跑步距离------" + sp.getFloat("trainDistance", (float) 0));
                            LogUtil.e("跑步时间------" + sp.getLong("trainTime", 0));
                            // Stored distance times 1000 is compared with 50: 0.2 gives 200 and is
                            // uploaded, while 0.03 gives 30 and is discarded. A run with only time
                            // stored has distance 0 and is discarded too.
                            float trainDistance = sp.getFloat("trainDistance", (float) 0) * 1000;
                            if (trainDistance >= 50) {
                                try {
                                    if (mDbManager != null) {
                                        // If mDbManager is null or the query throws, mPlanDBList
                                        // keeps its earlier value, which the size check below then
                                        // uses.
                                        mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                                // The countdown starts only when stored segment rows exist, the
                                // rows that the end of a run saves and that the upload sends.
                                // With none, nothing is uploaded and nothing is cleared.
                                if (mPlanDBList != null && mPlanDBList.size() != 0) {
                                    LogUtil.e("轨迹点数--------" + mPlanDBList.size());
                                    // 开始计时
                                    startCountDown();
                                }
                            } else {
                                // Short runs are dropped: the timer stops, the lists are nulled
                                // and both the rows and the preferences are reset, so the next
                                // initData finds typeRun 0.
                                ToastUtil.showShort(mContext, "距离过短数据不保存");
                                // 清楚计时器
                                stopCountDownTimer();
                                // 清楚全局数据
                                setAllNull();
                                // 清楚数据库中数据以及文本中数据
                                clearSPDBInfo();
                            }
                        }
                    }
                }
            } else {
                // On this branch the map screen is reopened with no date or progress check.
                mIntent.setClass(mContext, MapRecordActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mIntent);
            }
        }

    }

    /**
     * 单组数据json 化
     */
    private static void jsonPlan() {
        // 清空集合
        if (mLocusList != null) {
            // Called from toSubmitPlan when trainTeam is 1; builds one plan entity from the
            // preference totals plus every stored segment and leaves the result in jsonBody.
            mLocusList.clear();
        }
        if (mListLocusList != null) {
            mListLocusList.clear();
        }

        // 查询所有
        try {
            if (mDbManager != null) {
                // Rows are read again on each attempt, so segments saved since the last try are
                // included.
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        // 计划组数数据
        mPlanTrainEntity = new FreeTrainEntity();
        // Totals come from preferences, not from the rows; missing keys give 0, team 1 and empty
        // plan strings.
        mPlanTrainEntity.setDistance(sp.getFloat("trainDistance", (float) 0));
        mPlanTrainEntity.setCal(sp.getInt("trainCal", 0));
        mPlanTrainEntity.setDuration(sp.getLong("trainTime", 0));
        mPlanTrainEntity.setHeartrate(sp.getInt("heartRate", 0));
        // Intermittent is relaxTime minus trainRelax: 120 and 45 give 75, and with neither key
        // stored it is 0.
        mPlanTrainEntity.setIntermittent(sp.getInt("relaxTime", 0)
                - sp.getInt("trainRelax", 0));
        mPlanTrainEntity.setPace(sp.getFloat("trainPace", (float) 0));
        mPlanTrainEntity.setTeam(sp.getInt("trainTeam", 1));
        mPlanTrainEntity.setPlanId(sp.getString("trainPlanId", ""));
        mPlanTrainEntity.setPlanpace(sp.getString("trainPlanPace", ""));
        mPlanTrainEntity.setPlantype(sp.getFloat("trainPlanType", (float) 0));
        // 计划组数数据(轨迹)
        if (mPlanDBList != null && mPlanDBList.size() != 0) {


            // Each row's locuslist JSON parses into a list of segments. The first point of every
            // segment is dropped, and a segment left empty is skipped, so [[a,b,c],[d]] adds [b,c]
            // and drops [d]. Segments from all rows end up in one flat list.
            for (int i = 0; i < mPlanDBList.size(); i++) {
                mPlanDBEntity = mPlanDBList.get(i);
                if (mPlanDBEntity != null) {

                    if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                        String info = mPlanDBEntity.getLocuslist();

                        if (!TextUtils.isEmpty(info)) {
                            List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                            if (locuslist != null && locuslist.size() != 0) {
                                for (int k = 0; k < locuslist.size(); k++) {
                                    mLocusList = locuslist.get(k);
                                    if (mLocusList.size() != 0) {
                                        mLocusList.remove(0);
                                        if (mLocusList.size() != 0) {
                                            mListLocusList.add(mLocusList);
                                        }
                                    }
                                }
                            }
                            // Clearing the outer list leaves the segment lists themselves
                            // referenced from mListLocusList.
                            if (locuslist != null) {
                                locuslist.clear();
                            }
                        }
                    }
                    mPlanDBEntity = null;
                }

            }
        }
        // mPlanList is cleared and refilled so the request carries exactly one entity.
        mPlanTrainEntity.setLocuslist(mListLocusList);
        mPlanList.clear();
        mPlanList.add(mPlanTrainEntity);
        /**
         * 请求参数
         */
        HashMap<String, Object> paramMap = new HashMap<>();
        // token
        paramMap.put("token", UserDataEntity.getInstance().getToken());
        // 用户id
        paramMap.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // 计划组数
        paramMap.put("locusrlist", mPlanList);

        if (paramMap.isEmpty()) {
            // 请求json串
            jsonBody = "";
        } else {
            // 转成json格式
            jsonBody = transformJson(paramMap);
        }
    }

    /**
     * 上传计划组数
     */
    private static void toSubmitPlan() {
        // 校对组数Json数据
        if (sp.getInt("trainTeam", 0) == 1) {
            // trainTeam 1 sends a single plan entity; any other value (a missing key reads as 0
            // here) sends one entity per stored row through toJsonTeams.
            jsonPlan();
        } else {
            toJsonTeams();
        }
        // 上传数据
        ToastUtil.showShort(mContext, "数组正在上传，请稍等");
        // The toast shows either way, but only a non-empty gzip result is posted; the reply comes
        // back to handler under ADDPLANTRAINZIP.
        zipJson = ZipUtils.gzip(jsonBody);
        if (zipJson != null && zipJson.length != 0) {
            // 响应参数
            HttpUtil.getInstance().uploadSingleZip(IRequestCode.ADDPLANTRAINZIP, "https://upload.example/buss/newtrain/planscorezip.do", null, mContext, handler, zipJson, mOnUploadListener);
        }
    }

    /**
     * 自由模式数据处理
     */
    private static void jsonFree() {
        // 清空集合
        if (mLocusList != null) {
            // Same build as jsonPlan but without the plan id, plan pace and plan type fields; used
            // for free-mode runs.
            mLocusList.clear();
        }

        if (mListLocusList != null) {
            mListLocusList.clear();
        }

        // 查询所有
        try {
            if (mDbManager != null) {
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        // 组数数据
        mPlanTrainEntity = new FreeTrainEntity();
        mPlanTrainEntity.setDistance(sp.getFloat("trainDistance", (float) 0));
        mPlanTrainEntity.setCal(sp.getInt("trainCal", 0));
        mPlanTrainEntity.setDuration(sp.getLong("trainTime", 0));
        mPlanTrainEntity.setHeartrate(sp.getInt("heartRate", 0));
        mPlanTrainEntity.setIntermittent(sp.getInt("relaxTime", 0)
                - sp.getInt("trainRelax", 0));
        mPlanTrainEntity.setPace(sp.getFloat("trainPace", (float) 0));
        mPlanTrainEntity.setTeam(sp.getInt("trainTeam", 1));
        // 计划组数数据(轨迹)
        if (mPlanDBList != null && mPlanDBList.size() != 0) {


            // Same first-point trimming and flattening as in jsonPlan.
            for (int i = 0; i < mPlanDBList.size(); i++) {
                mPlanDBEntity = mPlanDBList.get(i);
                if (mPlanDBEntity != null) {

                    if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                        String info = mPlanDBEntity.getLocuslist();

                        if (!TextUtils.isEmpty(info)) {
                            List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                            if (locuslist != null && locuslist.size() != 0) {
                                for (int k = 0; k < locuslist.size(); k++) {
                                    mLocusList = locuslist.get(k);
                                    if (mLocusList.size() != 0) {
                                        mLocusList.remove(0);
                                        if (mLocusList.size() != 0) {
                                            mListLocusList.add(mLocusList);
                                        }
                                    }
                                }
                            }
                            if (locuslist != null) {
                                locuslist.clear();
                            }
                        }
                    }
                    mPlanDBEntity = null;
                }

            }
        }

        mPlanTrainEntity.setLocuslist(mListLocusList);
        mPlanList.clear();
        mPlanList.add(mPlanTrainEntity);
        /**
         * 请求参数
         */
        HashMap<String, Object> paramMap = new HashMap<>();
        // token
        paramMap.put("token", UserDataEntity.getInstance().getToken());
        // 用户id
        paramMap.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // 所有组数
        paramMap.put("locusrlist", mPlanList);
        if (paramMap.isEmpty()) {
            // 请求json串
            jsonBody = "";
        } else {
            // 转成json格式
            jsonBody = transformJson(paramMap);
        }
    }

    /**
     * 上传全部组数
     */
    private static void toSubmit() {
        // 校对数据
        jsonFree();
        // 上传数据
        ToastUtil.showShort(mContext, "数据正在上传，请稍等");
        // Free mode always goes through jsonFree, so all segments travel in one entity; the reply
        // comes to handler under ADDTRAINZIP.
        zipJson = ZipUtils.gzip(jsonBody);
        if (zipJson != null && zipJson.length != 0) {
            // 响应参数
            HttpUtil.getInstance().uploadSingleZip(IRequestCode.ADDTRAINZIP, "https://upload.example/buss/newtrain/andfreetrainingzip.do", null, mContext, handler, zipJson, mOnUploadListener);
        }
    }

    /**
     * 上传全部组数
     */
    public static void toSubmit(String upJson) {


        // 上传数据
        zipJson = ZipUtils.gzip(upJson);
        // This uses mContext and handler, so initData must have run first. The request id ADDTRAINZIP
        // makes MyHandler treat the result as a free-mode upload.
        if (zipJson != null && zipJson.length != 0) {
            // 响应参数
            HttpUtil.getInstance().uploadSingleZip(IRequestCode.ADDTRAINZIP, "https://upload.example/buss/newtrain/andfreetrainingzip.do", null, mContext, handler, zipJson, mOnUploadListener);
        }
    }

    /**
     * 转成json格式
     */
    private static String transformJson(Map<String, Object> paramMap) {
        // Gson renders the map, and a null map yields an empty string; keys follow HashMap
        // iteration order, so their order in the JSON is not fixed.
        Gson gson = new Gson();
        String result = "";
        if (paramMap != null) {
            result = gson.toJson(paramMap);
        }
        return result;
    }

    /**
     * 清除数据
     */
    private static void clearSPDBInfo() {
        // Both tables are deleted first inside the try, so a database failure skips the preference
        // reset and leaves typeRun set for the next initData.
        try {
            // 清空数据库信息
            mDbManager.delete(LocusListDataEntity.class);
            mDbManager.delete(FreeTrainDBEntity.class);
            // 清空sp全部数据
            editor.putInt("typeRun", 0);
            editor.putFloat("trainDistance", (float) 0);
            editor.putLong("trainTime", 0);
            editor.putInt("trainTeam", 0);
            editor.putInt("heartRate", 0);
            editor.putFloat("trainPace", (float) 0);
            editor.putInt("trainRelax", 0);
            editor.putInt("trainCal", 0);

            editor.putString("trainPlanId", "");
            editor.putString("trainPlanPace", "");
            editor.putFloat("trainPlanType", (float) 0);
            editor.putString("trainPlanHeart", "");
            editor.putInt("stepType", 1);

            editor.putInt("planType", 0);
            editor.putInt("planTeam", 1);
            editor.putInt("isRelax", 0);
            editor.putInt("relaxTime", 0);
            editor.putInt("planPBType", 0);
            editor.putString("planPBTypeValue", "");
            editor.putInt("crashCount", 0);
            editor.putString("planEntity", "");


            // commit writes synchronously, so the reset is stored before MyHandler reads
            // trainDistance for the success toast.
            editor.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 清空全局变量
     */
    private static void setAllNull() {
        // Drops the segment lists, the group list and the last body; initData must run again
        // before the builders can add to them.
        mLocusList = null;
        mListLocusList = null;
        mFreeList = null;
        mFreeList = null;
        jsonBody = null;
    }

    /**
     * 组数处理
     */
    private static void toJsonTeams() {
        // 查询所有
        try {
            // Used for multi-group plan uploads: each stored row becomes its own entity, with
            // totals taken from the row instead of the preferences.
            if (mDbManager != null) {
                mPlanDBList = mDbManager.selector(FreeTrainDBEntity.class).findAll();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // mFreeList is cleared on each call so retries do not repeat entries.
        mFreeList.clear();
        for (int i = 0; mPlanDBList != null && i < mPlanDBList.size(); i++) {
            // 创建对象
            mPlanTrainEntity = new FreeTrainEntity();
            mPlanDBEntity = mPlanDBList.get(i);

            if (mPlanDBEntity != null) {

                mPlanTrainEntity.setDistance(mPlanDBEntity.getDistance());
                mPlanTrainEntity.setCal(mPlanDBEntity.getCal());
                mPlanTrainEntity.setDuration(mPlanDBEntity.getDuration());
                mPlanTrainEntity.setHeartrate(mPlanDBEntity.getHeartrate());
                mPlanTrainEntity.setIntermittent(mPlanDBEntity.getIntermittent());
                mPlanTrainEntity.setPace(mPlanDBEntity.getPace());
                mPlanTrainEntity.setPlanId(mPlanDBEntity.getPlanId());
                mPlanTrainEntity.setPlanpace(mPlanDBEntity.getPlanpace());
                mPlanTrainEntity.setPlantype(mPlanDBEntity.getPlantype());
                mPlanTrainEntity.setTeam(mPlanDBEntity.getTeam());

                if (!TextUtils.isEmpty(mPlanDBEntity.getLocuslist())) {
                    String info = mPlanDBEntity.getLocuslist();

                    if (!TextUtils.isEmpty(info)) {
                        // Unlike jsonPlan, the parsed segments are attached whole with no
                        // first-point trimming; an empty locuslist leaves the entity's list unset.
                        List<List<LocusListDataEntity>> locuslist = mJsonUtils.getLocusList(info);
                        mPlanTrainEntity.setLocuslist(locuslist);
                    }

                }

                // 添加对象
                mFreeList.add(mPlanTrainEntity);

                // 重置
                mPlanTrainEntity = null;
                mPlanDBEntity = null;
            }

        }
        /**
         * 请求参数
         */
        HashMap<String, Object> paramMap = new HashMap<>();
        // token
        paramMap.put("token", UserDataEntity.getInstance().getToken());
        // 用户id
        paramMap.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // 所有组数
        paramMap.put("locusrlist", mFreeList);
        if (paramMap.isEmpty()) {
            // 请求json串
            jsonBody = "";
        } else {
            // 转成json格式
            jsonBody = transformJson(paramMap);
        }
    }

    // 计时器
    private static Timer cdTimer = null;

    /**
     * Timer and task are created lazily and both dropped in stopCountDownTimer, since a cancelled
     * Timer or TimerTask cannot be scheduled again.
     */
    private static TimerTask cdTimerTask = null;

    /**
     * Seconds left in the countdown; starts at 92 and is set back to 92 by stopCountDownTimer.
     */
    private static int downTime = 92;
    /**
     * Set on the first tick and cleared on stop; startCountDown schedules the task only while it
     * is false.
     */
    static boolean isStart = false;

    /**
     * 开始计时
     */
    private static void startCountDown() {
        if (cdTimer == null) {
            cdTimer = new Timer();
        }
        if (cdTimerTask == null) {
            cdTimerTask = new TimerTask() {

                @Override
                public void run() {
                    // The Timer thread only posts each tick to the UI thread, so the counter,
                    // preference reads and upload calls all run there.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downTime--;
                            isStart = true;
                            // 每30秒在联网时尝试上传一次
                            if (downTime % 30 == 0) {
                                if (sp.getFloat("trainDistance", (float) 0) != 0
                                        || sp.getLong("trainTime", 0) != 0) {
                                    // Tries only when no reply has come yet (-1) or the last one
                                    // failed (2), and only while the network is connected.
                                    if (mState == -1 || mState == 2) {
                                        if (NetUtil.isConnected(mContext
                                                .getApplicationContext())) {
                                            // typeRun 1 is free mode; any other nonzero value is
                                            // sent as a plan.
                                            if (sp.getInt("typeRun", 0) == 1) {
                                                toSubmit();
                                            } else {
                                                toSubmitPlan();
                                            }
                                        }
                                    }

                                }
                            }
                            // Stops on the tick that takes downTime to -1, or once a reply has set
                            // mState to 0.
                            if (downTime < 0 || mState == 0) {
                                stopCountDownTimer();
                            }
                        }
                    });

                }
            };
        }

        if (cdTimer != null && cdTimerTask != null && !isStart) {
            // First tick after 1000 ms, then every 1000 ms.
            cdTimer.schedule(cdTimerTask, 1000, 1000);
        }
    }

    /**
     * 关闭跳跃式Timer
     */
    public static void stopCountDownTimer() {
        // When nothing is scheduled, only the flag and the counter are reset.
        if (cdTimer != null) {
            cdTimer.cancel();
            cdTimer = null;
        }

        if (cdTimerTask != null) {
            cdTimerTask.cancel();
            cdTimerTask = null;
        }
        isStart = false;
        downTime = 92;
    }

    /**
     * 获取state
     */
    public int getState() {
        // Returns the shared status: -1 before any reply, 0 after success and 2 after a failed
        // reply.
        return mState;
    }


    /**
     * Progress callbacks are ignored. The outcome arrives in MyHandler under the request id, ADDTRAINZIP
     * or ADDPLANTRAINZIP.
     */
    private static OnUploadListener mOnUploadListener = new OnUploadListener() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onCancel(int what) {

        }


        @Override
        public void onProgress(int what, int progress) {

        }

        @Override
        public void onFinish(int what) {

        }

        // Errors reported here leave mState unchanged; the countdown only reacts to what MyHandler
        // records.
        @Override
        public void onError(int what, Exception exception) {

        }
    };


    /**
     * 消息回调
     */
    private static class MyHandler extends Handler {
        /**
         * Held weakly so the handler does not keep the Activity alive; once it is collected,
         * replies are dropped and mState keeps its previous value.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // 计划模式
                    case IRequestCode.ADDPLANTRAINZIP:
                        // A status of 0 counts as success; any other status is stored as 2, which
                        // allows the next timed attempt.
                        mState = mJsonUtils.isState(msg, mContext);
                        if (mState == 0) {
                            // 清空数据
                            clearSPDBInfo();
                            // 清楚全局数据
                            setAllNull();
                            // clearSPDBInfo has just written 0 to trainDistance, so the toast
                            // shows once that write has taken effect.
                            if (sp.getFloat("trainDistance", (float) 0) == 0) {
                                ToastUtil.showShort(mContext, "数据上传成功");
                            }
                        } else {
                            mState = 2;
                        }
                        break;

                    // 非计划模式
                    case IRequestCode.ADDTRAINZIP:
                        // Same handling as the plan case, and it also covers replies to
                        // toSubmit(String).
                        mState = mJsonUtils.isState(msg, mContext);
                        if (mState == 0) {
                            // 清空数据
                            clearSPDBInfo();
                            // 清楚全局数据
                            setAllNull();
                            if (sp.getFloat("trainDistance", (float) 0) == 0) {
                                ToastUtil.showShort(mContext, "数据上传成功");
                            }
                        } else {
                            mState = 2;
                        }
                        break;
                }
            }
        }
    }


}
