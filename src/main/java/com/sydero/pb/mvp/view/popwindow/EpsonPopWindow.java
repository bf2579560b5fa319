/*
 * Runs a popup that finds Bluetooth watches through RunsenseDeviceAPI, connects one, writes up to
 * three training plans into its settings, and asks a server to sync the watch data. Building the
 * popup inflates the view and starts a scan. Tapping a listed watch first stops the scan, or
 * disconnects the current watch, and then connects the chosen one. Importing walks the watch's
 * settings tree from "root" down to the three plan folders, writes each plan's items, and finishes
 * with writeSettingItemInfo. API callbacks post back to the UI thread before touching views or the
 * shared fields (connected watch, scan and import flags, setting lists), and delView stops the
 * watch work and releases them.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sydero.pb.R;
import com.sydero.pb.adapter.epson.ScanListAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPI;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 愛普生手表
 */
public class EpsonPopWindow extends PopupWindow {
    /**
     * Holds the views, preferences and UI thread for every callback. delView sets it to null, and
     * the scan callback and disConnectWatch(int) check for that before posting to the UI thread.
     */
    private Activity mActivity;                 // 上下文
    /**
     * writeDetail reads plans by position 0, 1 and 2. Only the first planNum entries are ever
     * written.
     */
    private List<PlanListEntity> mPlanList = null;      // 愛普生一周訓練計畫

    private View concentView;
    ListView lvScan;                // 掃描裝置列表
    ImageView ivRefresh;            // 掃描裝置刷新按鈕
    LinearLayout llScanSettings;    // 運動數值下載資料區塊
    RelativeLayout rlWatchShow;     // 導入/讀取資料 區塊
    ImageView ivClose;              // 關閉
    TextView tvImportData;          // 導入
    ImageView ivLoadView;           // 中心圖片
    /**
     * Taken from ivLoadView when an import starts and stopped in goSaveInfo on success.
     */
    AnimationDrawable animationDrawable; // 中心圖片 圖片集
    ImageView ivOutRing;            // 外部動畫控制
    LinearLayout llImportData;      // 導入資料讀取內容區塊
    LinearLayout llReadData;        // 讀取資料讀取資料區塊
    TextView tvReadData;            // 讀取
    ProgressBar pbConnection;       // 連線 讀取顯示

    /**
     * Shared device API, fetched with the application context so it is not tied to this activity.
     * Every scan, connect, read and write goes through it.
     */
    RunsenseDeviceAPI instance = null;
    /**
     * Filled by scan progress on the UI thread and handed to the adapter as the same list, so a
     * clicked row position indexes straight into it. Refresh clears it.
     */
    List<PeripheralInfoDto> scanList = new ArrayList<PeripheralInfoDto>();      //存儲搜索到的藍牙手錶
    ScanListAdapter mScanListAdapter = null;
    /**
     * Most recent folder listing returned during the settings walk. At the end of the walk its
     * entries 0, 1 and 2 are the three plan folders.
     */
    List<SettingItemInfoDto> settingLast2List = null;
    /**
     * Item lists of plan folders 1 to 3. They stay null until the walk reaches them and are set
     * back to null on each new connection. writeDetail reads fixed positions 0, 5, 7, 8, 9, 11 and
     * 12 from them.
     */
    List<SettingItemInfoDto> settingFinalList1 = null;
    List<SettingItemInfoDto> settingFinalList2 = null;
    List<SettingItemInfoDto> settingFinalList3 = null;
    /**
     * Number of plans to write, from 0 to 3. It is set in setmPlanList and ends the writePlanNum
     * chain.
     */
    int planNum = 0;
    /**
     * Import state: 1 is idle, -1 means an import is running, 2 means the save succeeded. It
     * decides what a tap on tvImportData does.
     */
    int ifFinish = 1;  //是否完成過一次的標志位
    JsonUtils mJsonUtils = null;
    Intent mIntent = null;
    /**
     * Set to 0 once a scan reports any watch, and to -1 when a connect fails. Refresh uses it to
     * choose between stop-then-scan and scanning straight away.
     */
    int noConnection = -1;                  //是否連接藍牙手錶的標志位
    /**
     * Set only when a connect succeeds and cleared only when a disconnect succeeds, so it is null
     * during a connect that is still running.
     */
    PeripheralInfoDto mNowPeripheralInfoDto = null; // 當前正在連接的手錶物件
    /**
     * Depth counter for the one-argument getFinalSettingsInfo. It is 1 before "root" is read, goes
     * up by one for each folder read, and goes back to 1 on connect.
     */
    int settingsIndex = 1;                  // 從根目錄到第5目錄
    /**
     * "PB_info" preferences. Only "maxHeart" is read from them here.
     */
    SharedPreferences sp;

    /**
     * The activity is kept for views and UI-thread hops. AddPopWindow runs last, so the view is
     * built and the first scan starts inside the constructor.
     */
    public EpsonPopWindow(Activity context) {
        this.mActivity = context;
        // 儲存使用者資訊
        sp = context.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        // 手錶藍芽物件
        instance = RunsenseDeviceAPI.getInstance(context.getApplicationContext());
        // 返回 Json物件
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        // 意圖
        if (mIntent == null) {
            mIntent = new Intent();
        }

        //加載PopupWindow界面
        AddPopWindow();
    }

    //存儲愛普生一周訓練計畫
    public void setmPlanList(List<PlanListEntity> mPlanList) {
        // Example: 5 plans give planNum 3, 2 plans give 2, and null gives 0. With 0, an import tap
        // only shows the no-plan toast.
        this.mPlanList = mPlanList;
        planNum = mPlanList == null ? 0 : mPlanList.size();
        if (planNum >= 3) {
            planNum = 3;
        }
    }


    /**
     * 加载PopupWindow
     */
    public void AddPopWindow() {
        // Inflates the layout, sizes the window to full width, makes it focusable and dismissable
        // by an outside touch, dims the activity, sets the dismiss reset, and then binds the
        // views. The constructor calls it once.
        concentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_epson_watch_layout, null);
        this.setContentView(concentView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(mActivity, R.color.transparent));
        this.setBackgroundDrawable(dw);
        //动画效果
        this.setAnimationStyle(R.style.FragmentAnimationPreview);
        //背景半透明
        darkenBackground(0.5f);
        //EpsonPopWindow退出
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the import controls so the next opening starts idle. The load animation
                // drawable is put back because goSaveInfo replaced it with the finish image.
                darkenBackground(1f);
                ifFinish = 1;
                tvImportData.setClickable(true);
                tvImportData.setText("导入数据");
                ivLoadView.setImageResource(R.drawable.watch_load_anim);
                ivOutRing.clearAnimation();
            }
        });

        // Has to follow setContentView, since initView looks up every view inside concentView.
        initView();
    }

    // 取得手錶
    private void initView() {
        // The adapter is created once per popup. Later updates only hand it scanList again or move
        // its marked position.
        lvScan = (ListView) concentView.findViewById(R.id.scan_lv);
        mScanListAdapter = new ScanListAdapter(mActivity);
        lvScan.setAdapter(mScanListAdapter);

        ivRefresh = (ImageView) concentView.findViewById(R.id.scan_iv_refresh);
        llScanSettings = (LinearLayout)concentView.findViewById(R.id.watch_ll_scan_settings);
        rlWatchShow = (RelativeLayout)concentView.findViewById(R.id.watch_rl_detail);
        ivClose = (ImageView)concentView.findViewById(R.id.watch_iv_close);
        tvImportData = (TextView)concentView.findViewById(R.id.watch_tv_importdata);
        ivLoadView = (ImageView)concentView.findViewById(R.id.watch_iv_loadview);
        ivOutRing = (ImageView)concentView.findViewById(R.id.watch_iv_outterring);
        llImportData = (LinearLayout)concentView.findViewById(R.id.watch_ll_importData);
        llReadData = (LinearLayout)concentView.findViewById(R.id.watch_ll_readdata);
        tvReadData = (TextView)concentView.findViewById(R.id.watch_tv_readdata);
        pbConnection = (ProgressBar)concentView.findViewById(R.id.connection_pb);

        // Listeners are set only after every view field is looked up, because they use those
        // fields.
        onClicker();

        //搜索手表
        if(mNowPeripheralInfoDto == null){
            // At construction no watch is connected yet, so a scan always starts when the popup is
            // built.
            scanWatch();
        }
    }

    /**
     * Wires the four controls: a watch row connects, refresh rescans, close goes back to the list,
     * and import writes plans, plus the sync request on the read button.
     */
    private void onClicker() {
        //连接手表
        lvScan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap before any watch has been found does nothing.
                if (scanList == null || scanList.size() == 0){
                    return;
                }
                // Three cases. With no watch connected, stop the scan and then connect. Tapping
                // the connected watch (same peripheral id) opens the detail panel. Tapping another
                // watch disconnects the current one and then connects the new one.
                if(mNowPeripheralInfoDto == null){
                    //尚未连接手表
                    pbConnection.setVisibility(View.VISIBLE);
                    lvScan.setVisibility(View.GONE);
                    ivRefresh.setVisibility(View.GONE);
                    // The list and refresh button stay hidden until goConnectWatch's success or
                    // error callback shows them again.
                    stopScanWatch(scanList.get(position),position);
                }else{  // 有已经连接的手表设备
                    String strNowConnectId = mNowPeripheralInfoDto.getPeripheralId();
                    String strNowClickId = scanList.get(position).getPeripheralId();
                    // Watches are matched by peripheral id, not by list position, because a
                    // refresh rebuilds the list.
                    if(strNowClickId.equals(strNowConnectId)){
                        llScanSettings.setVisibility(View.GONE);
                        rlWatchShow.setVisibility(View.VISIBLE);
                    }else{
                        // 切换手表
                        pbConnection.setVisibility(View.VISIBLE);
                        lvScan.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        disConnectWatch(scanList.get(position),position);
                    }

                }
            }
        });
        //刷新手表
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show(mActivity,"刷新中...",Toast.LENGTH_LONG);

                //重置mScanListAdapter list
                scanList.clear();
                mScanListAdapter.setHomeList(scanList);

                // Refresh ends in a new scan: it disconnects first when connected, stops the
                // running scan when it has found watches, and otherwise scans straight away. A
                // failed disconnect or stop shows its error instead.
                if (mNowPeripheralInfoDto == null) {
                    if (noConnection == 0) {
                        //停止先前的搜索，再次搜索
                        stopScanWatch(1);
                    } else if (noConnection == -1) {
                        //未搜索到任何手表，再次搜索
                        scanWatch();
                    }
                } else {
                    disConnectWatch(1);
                }
            }
        });

        //點關閉
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only switches panels back to the scan list. It neither dismisses the popup
                // nor disconnects.
                llScanSettings.setVisibility(View.VISIBLE);
                rlWatchShow.setVisibility(View.GONE);
            }
        });

        //點導入資料
        tvImportData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the idle state starts an import. While ifFinish is -1 the button is also
                // unclickable, so taps do nothing.
                if (ifFinish == 1) {
                    // setmPlanList was not called, or it was given an empty list.
                    if (planNum == 0) {
                        Toast.makeText(mActivity, "没有训练计划", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    llReadData.setVisibility(View.GONE);
                    llImportData.setVisibility(View.VISIBLE);
                    ifFinish = -1;
                    // Kept unclickable while importing so a second tap starts nothing. goSaveInfo
                    // makes it clickable again on success, and onDismiss after a failure.
                    tvImportData.setClickable(false);
                    tvImportData.setText("数据连接中...");
                    tvImportData.setBackgroundResource(R.drawable.border_gray_969696_100dp);

                    // The cast expects ivLoadView to hold the watch_load_anim animation list.
                    // onDismiss puts that drawable back after each finished import.
                    animationDrawable = ((AnimationDrawable) ivLoadView.getDrawable());
                    animationDrawable.start();

                    Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.watch_out_anim);
                    ivOutRing.startAnimation(operatingAnim);
                    Toast.makeText(mActivity,"开始导入数据...",Toast.LENGTH_LONG).show();

                    //当前未曾获得目录信息
                    if (settingFinalList1 == null || settingFinalList2 == null || settingFinalList3 == null) {
                        // A new connection has no plan folders cached, so the walk starts from
                        // "root". A later import over the same connection skips the walk and
                        // writes at once.
                        getFinalSettingsInfo("root");
                    } else {
                        //写入训练计划
                        writePlanNum(0);
                    }


                } else if (ifFinish == 2) {
                    // State 2 means the save succeeded. The 完成 tap restores both panels and
                    // dismisses, and onDismiss then returns the state to 1.
                    llReadData.setVisibility(View.VISIBLE);
                    llImportData.setVisibility(View.VISIBLE);
                    dismiss();
                }
            }
        });

        //点读取资料
        tvReadData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //读取爱普生运动数据
                synEpsonLocus();
            }
        });
    }

    // 搜索手錶
    public void scanWatch() {
        //调用scan()方法进行搜索
        instance.scan(new ScanServiceCallback() {
            // Scan errors are ignored: no dialog appears and noConnection keeps its value.
            @Override
            public void onError(RunsenseDeviceAPIError error) {
                return;
            }

            /**
             * 每搜索到一个手表回调一次，搜索到的手表全部显示在列表中
             */
            @Override
            public void onProgress(PeripheralInfoDto peripheralInfoDto) {
                //添加新搜索到的PeripheralInfoDto数据
                noConnection = 0;
                //显示列表
                final Activity activity = mActivity;
                // The list is changed only on the UI thread because it backs the adapter.
                // mActivity is checked before posting and again inside the runnable, since delView
                // can clear it in between.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mActivity == null) {
                            return;
                        }
                        // Each call re-hands the whole list, so the adapter reflects every watch
                        // found so far.
                        scanList.add(peripheralInfoDto);
                        mScanListAdapter.setHomeList(scanList);
                    }
                });
            }
        });
    }

    /* 通用停止搜索，flag == 1 表示停止搜索完成后接着再次搜索
     */
    public void stopScanWatch(int flag) {
        // Stops the running scan. A flag of 1 starts a fresh scan from the success callback, as
        // refresh needs; delView passes 0 to only stop.
        instance.stopScanning(new StopScanningServiceCallback() {
            @Override
            public void onSuccess() {
                if (flag == 1)
                    scanWatch();
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("停止扫描错误码1：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    //再次停止搜索，和上方停止方法不同的是这里需要再后面连接蓝牙手表
    public void stopScanWatch(final PeripheralInfoDto mPeripheralInfoDto, final int position) {
        // Used when no watch is connected: the scan has to stop before the chosen watch is
        // connected.
        instance.stopScanning(new StopScanningServiceCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showLong(mActivity, "连接中...");

                //连接请求
                goConnectWatch(mPeripheralInfoDto, position);
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("停止扫描错误码2：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /**
     * 通用连接蓝牙手表
     *
     * @param mPeripheralInfoDto 即将连接的手表信息
     * @param position           选中手表在搜索列表里的index
     */
    private void goConnectWatch(final PeripheralInfoDto mPeripheralInfoDto, final int position) {
        // A null watch only shows a toast, and the connection state is left unchanged.
        if (mPeripheralInfoDto != null) {
            // 调用api接口中的connect（）方法，创建连接
            instance.connect(mPeripheralInfoDto, new ConnectServiceCallback() {
                //连接成功
                @Override
                public void onSuccess() {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Undoes the hiding done by the click handler before stopScanWatch or
                            // disConnectWatch.
                            pbConnection.setVisibility(View.GONE);
                            lvScan.setVisibility(View.VISIBLE);
                            ivRefresh.setVisibility(View.VISIBLE);

                            Toast.makeText(mActivity, "连接成功", Toast.LENGTH_SHORT).show();
                            // The adapter marks the connected row. The disconnect paths clear the
                            // mark with -1.
                            mScanListAdapter.setPosition(position);
                            mNowPeripheralInfoDto = mPeripheralInfoDto;
                            // The folders read over an earlier connection are dropped: the next
                            // import walks this connection's from root first.
                            settingsIndex = 1;
                            settingFinalList1 = null;
                            settingFinalList2 = null;
                            settingFinalList3 = null;
                        }
                    });
                }

                @Override
                public void onError(final RunsenseDeviceAPIError error) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After a failed connect the scan is already stopped, so noConnection
                            // is set to -1 and the next refresh scans directly instead of stopping
                            // first.
                            pbConnection.setVisibility(View.GONE);
                            lvScan.setVisibility(View.VISIBLE);
                            ivRefresh.setVisibility(View.VISIBLE);

                            showDialog("连接错误码：" + error.getErrorCode());
                            noConnection = -1;
                        }
                    });
                }
            });
        } else {
            Toast.makeText(mActivity, "请选择要连接的蓝牙设备", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 通用取消连接
     */
    private void cancelConnectWatch() {
        instance.cancelConnecting(new CancelConnectingServiceCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showLong(mActivity, "取消连接成功");
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("取消连接请求：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /*通用断开连接，flag == 1 表示断开连接后接着再次搜索
     */
    private void disConnectWatch(final int flag) {
        // Disconnects the current watch. On success it clears the connection and the adapter mark,
        // and a flag of 1 then scans again. Both callbacks check mActivity because delView calls
        // this with 0 just before nulling it.
        instance.disconnect(new DisconnectServiceCallback() {
            @Override
            public void onSuccess() {
                final Activity activity = mActivity;
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mActivity == null) {
                            return;
                        }
                        // Cleared on the UI thread, where the click handlers read it.
                        mNowPeripheralInfoDto = null;
                        mScanListAdapter.setPosition(-1);

                        Toast.makeText(mActivity, "已断开连接", Toast.LENGTH_SHORT).show();
                        if (flag == 1)
                            scanWatch();
                    }
                });
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                final Activity activity = mActivity;
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mActivity == null) {
                            return;
                        }
                        showDialog("断开错误码1：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /**
     * Switches watches: after the old watch disconnects, the new one is connected with the same
     * row position, all on the UI thread.
     */
    private void disConnectWatch(final PeripheralInfoDto mPeripheralInfoDto, final int position) {
        instance.disconnect(new DisconnectServiceCallback() {
            @Override
            public void onSuccess() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mActivity, "已断开连接", Toast.LENGTH_SHORT).show();
                        mNowPeripheralInfoDto = null;
                        mScanListAdapter.setPosition(-1);
                        //连接请求
                        ToastUtil.showLong(mActivity, "连接中...");
                        goConnectWatch(mPeripheralInfoDto, position);
                    }
                });
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("断开错误码2：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /**
     * 通用取得指定目录最终设定项目信息函数，依次取得三个训练计划的设定目录，
     * 取完后开始写入训练计划
     * @param strKey 指定目录
     * @param index  标志
     */
    private void getFinalSettingsInfo(final String strKey, final int index) {
        // Second stage of the import: fetches the three plan folders one after another, each
        // request started from the previous one's success. Trace: index 1 stores list 1 and asks
        // for entry 1 with index 2, then list 2 and entry 2 with index 3, then list 3 and
        // writePlanNum(0). settingLast2List is not reassigned here, so all three keys come from
        // the last folder of the walk.
        instance.getSettingItemInfo(strKey, false, new GetSettingItemInfoServiceCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
            }

            @Override
            public void onSuccess(final List<SettingItemInfoDto> list) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread, so the following writes and their dialogs happen
                        // there too.
                        switch (index) {
                            case 1:
                                settingFinalList1 = list;
                                getFinalSettingsInfo(settingLast2List.get(1).getKey(), 2);
                                break;
                            case 2:
                                settingFinalList2 = list;
                                getFinalSettingsInfo(settingLast2List.get(2).getKey(), 3);
                                break;
                            case 3:
                                settingFinalList3 = list;

                                //同步锻炼信息到手表
                                writePlanNum(0);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed read ends the chain with only a dialog. The import button stays
                        // unclickable until the popup is dismissed.
                        showDialog("进入设置错误码：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /**
     * 通用取得指定目录最终设定项目信息函数
     *
     * @param strKey 指定目录
     */
    private void getFinalSettingsInfo(final String strKey) {
        // Walks one folder deeper per call. isLoad is true only for the second request, the first
        // one below root.
        boolean isLoad = false;
        if (settingsIndex == 2) {
            isLoad = true;
        }
        instance.getSettingItemInfo(strKey, isLoad, new GetSettingItemInfoServiceCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
            }

            @Override
            public void onSuccess(final List<SettingItemInfoDto> list) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Trace from settingsIndex 1: "root" is read and the counter becomes 2, so
                        // entry 1 is requested. Then entry 5 (3), entry 9 (4) and entry 7 (5). At
                        // 6, entry 0 of that last listing goes to the two-argument stage with
                        // index 1.
                        settingsIndex++;
                        settingLast2List = list;

                        // The child positions are fixed, so the walk depends on each folder
                        // listing its entries in this order.
                        switch (settingsIndex) {
                            case 2:
                                getFinalSettingsInfo(settingLast2List.get(1).getKey());
                                break;
                            case 3:
                                getFinalSettingsInfo(settingLast2List.get(5).getKey());
                                break;
                            case 4:
                                getFinalSettingsInfo(settingLast2List.get(9).getKey());
                                break;
                            case 5:
                                getFinalSettingsInfo(settingLast2List.get(7).getKey());
                                break;
                            //已进入最终目录，开始逐个获取训练计划的设定信息
                            case 6:
                                getFinalSettingsInfo(settingLast2List.get(0).getKey(), 1);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("进入设置错误码：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    /**
     * 通用更新某项设定参数函数
     *
     * @param strKey   目录地址
     * @param strValue 设定值
     */
    private boolean goWriteInfo(final String strKey, final String strValue) {
        // The call is synchronous. Success is the error code string "SUCCESS", and any other code
        // is shown in a dialog and returns false. Every caller is reached from UI-thread code, so
        // the dialog is shown directly. goSaveInfo later calls writeSettingItemInfo once for all
        // the values given here.
        RunsenseDeviceAPIError ret = instance.noticeSettingItemValue(strKey, strValue);
        String strState = ret.getErrorCode().getErrorCode();
        if (strState.equals("SUCCESS")) {
            return true;
        } else {
            showDialog("写入错误码：" + strState);
            return false;
        }
    }

    /**
     * 用于设置参数
     *
     * @param index 第几个训练计画,从0开始
     */
    private void writePlanNum(final int index) {
        // Maps plan positions 0 to 2 to the three folder lists. writeDetail calls it with the next
        // position only while that position is below planNum.
        switch (index) {
            case 0:
                //开始第一个训练计画
                writeDetail(index, settingFinalList1);
                break;
            case 1:
                //开始第二个训练计画
                writeDetail(index, settingFinalList2);
                break;
            case 2:
                //开启第三个训练计画
                writeDetail(index, settingFinalList3);
                break;
        }
    }

    /**
     * 通用设置计划信息
     *
     * @param index            第几个训练计画
     * @param settingFinalList 该计画对应的设定项目
     */
    private void writeDetail(final int index, List<SettingItemInfoDto> settingFinalList) {
        /*设置详情*/
        PlanListEntity mPlanListEntity = mPlanList.get(index);

        // 判断有没有距离
        String planDistance = mPlanListEntity.getPlandistance();
        // A plan with no distance or marked 比赛 is skipped, and the import goes on with the next
        // plan or goSaveInfo. Any return after a failed write ends the whole import.
        if (TextUtils.isEmpty(planDistance) || planDistance.equals("比赛")) { // 没有距离，不设置手表
            // Same chain step as after a successful plan: go to the next plan, or save after the
            // last.
            if (index + 1 < planNum) {
                writePlanNum(index + 1);
            } else {
                goSaveInfo();
            }
            return;
        }

        //计划名称
        boolean isWrite1 = goWriteInfo(settingFinalList.get(0).getKey(), "BiggerPlan" + (index + 1));
        // Entry 0 got "BiggerPlan" plus the one-based plan number, for example BiggerPlan2 for
        // index 1. A false return means goWriteInfo has already shown its dialog.
        if (!isWrite1) {
            return;
        }

        // Entry 5 gets the plan's team value as text.
        boolean isWrite2 = goWriteInfo(settingFinalList.get(5).getKey(), mPlanListEntity.getPlanteam() + "");
        if (!isWrite2) {
            return;
        }

        //设定心率区间
        // 计划的心率区间
        String str = mPlanListEntity.getPlanheartrate();
        // 取得计画定义的心率数值
        int intMinValue = getPlanRateValue(str);
        // 对应到手表的心率数值设定
        int value = getHeartValue(intMinValue);

        // Entry 11 sets the heart-rate target (1), and entry 12 receives the zone number 0 to 4
        // from getHeartValue, not a beats-per-minute value.
        boolean isWrite3 = goWriteInfo(settingFinalList.get(11).getKey(), "1")
                && goWriteInfo(settingFinalList.get(12).getKey(), value + "");
        // Example: a plan range "125-130" gives 125. With a stored maximum of 180 that is about
        // 69.4 percent, so zone 1 is written to entry 12.
        if (!isWrite3) {
            return;
        }

        //判断是否是"M"结尾
        if (planDistance.substring(planDistance.length() - 1).equals("M")) {
            //距离停止
            String strNewDistance = planDistance.replace("KM", "");

            // Example: "12KM" becomes "12" and is capped to "10", while "5KM" stays "5". The value
            // is passed on as text.
            if (!TextUtils.isEmpty(strNewDistance)) {
                if (Float.valueOf(strNewDistance) > 10) {
                    strNewDistance = "10";
                }
            }

            // 停止条件
            boolean isWrite4 = goWriteInfo(settingFinalList.get(7).getKey(), "1");
            // Entry 7 is the stop condition: "1" selects distance here, and the time branch writes
            // "0".
            if (!isWrite4) {
                return;
            }

            //具体数值
            boolean isWrite5 = goWriteInfo(settingFinalList.get(9).getKey(), strNewDistance);
            if (!isWrite5) {
                return;
            }
            // The next plan is started in the same call stack, so all plans are handed over before
            // goSaveInfo runs.
            if (index + 1 < planNum) {
                writePlanNum(index + 1);
            } else {
                //完成
                goSaveInfo();
            }
        } else {
            //时间停止
            //停止条件
            boolean isWrite4 = goWriteInfo(settingFinalList.get(7).getKey(), "0");
            // "0" in entry 7 selects the time stop, and its value goes to entry 8 in seconds.
            if (!isWrite4) {
                return;
            }

            // 运动时间
            String strNewTime = planDistance.replace("分钟", "");
            // Minutes become seconds, capped at one hour. Example: "45分钟" gives 2700, and "90分钟"
            // gives 5400, which is capped to 3600.
            if (!TextUtils.isEmpty(strNewTime)) {
                int intSecond = (int) (Float.valueOf(strNewTime.trim()) * 60);
                if (intSecond > 3600) {
                    intSecond = 3600;
                }

                String strSecond = intSecond + "";
                //具体数值
                boolean isWrite5 = goWriteInfo(settingFinalList.get(8).getKey(), strSecond);
                if (!isWrite5) {
                    return;
                }

                // Same continuation as the distance branch.
                if (index + 1 < planNum) {
                    writePlanNum(index + 1);
                } else {
                    //完成
                    goSaveInfo();
                }
            }
        }
    }

    // 设置和保存信息
    private void goSaveInfo() {
        // Called once, after the last plan. On success it stops both animations, shows the finish
        // image and sets state 2, so the next tap reads 完成 and closes the popup.
        instance.writeSettingItemInfo(new WriteSettingItemInfoServiceCallback() {
            @Override
            public void onProgress(int currentSize, int totalSize) {
            }

            @Override
            public void onSuccess() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //终止动画
                        animationDrawable.stop();
                        ivOutRing.clearAnimation();
                        ivLoadView.setImageResource(R.mipmap.ic_transmission3_finish);
                        // Becomes clickable again with state 2, which is what the import tap's
                        // dismiss case needs.
                        ifFinish = 2;
                        tvImportData.setClickable(true);
                        tvImportData.setText("完成");
                        tvImportData.setBackgroundResource(R.drawable.border_orange_100dp);

                        Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(RunsenseDeviceAPIError error) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog("保存错误码：" + error.getErrorCode());
                    }
                });
            }
        });
    }

    // dp to px
    public static int dpToPx(Context ct, int dp) {
        Resources resources = ct.getResources();
        // The dp value is scaled by the display density and rounded. Example: 3dp at density 1.5
        // is 4.5, which rounds to 5px.
        float fPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return Math.round(fPx);
    }

    //设置背景透明度
    public void darkenBackground(Float bgcolor) {
        // Changes the alpha of the whole activity window, not a separate dim layer. The build step
        // passes 0.5 and onDismiss passes 1 to restore it.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgcolor;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    // 页面 毁损
    public void delView() {
        // Ends watch work without rescanning: a connected watch is disconnected, otherwise the
        // scan is stopped. The API callbacks may still arrive after mActivity is nulled below.
        if (mNowPeripheralInfoDto != null) {
            disConnectWatch(0);
        } else {
            stopScanWatch(0);
        }
        if (scanList != null) {
            scanList.clear();
        }
        scanList = null;
        // setmPlanList kept the caller's list object, so clearing it here also empties the
        // caller's list.
        if (mPlanList != null) {
            mPlanList.clear();
        }
        mPlanList = null;
        // Without the adapter and views, this popup cannot be shown again after delView.
        mScanListAdapter = null;

        if (settingLast2List != null) {
            settingLast2List.clear();
        }
        if (settingFinalList1 != null) {
            settingFinalList1.clear();
        }
        if (settingFinalList2 != null) {
            settingFinalList2.clear();
        }
        if (settingFinalList3 != null) {
            settingFinalList3.clear();
        }

        settingLast2List = null;
        settingFinalList1 = null;
        settingFinalList2 = null;
        settingFinalList3 = null;

        mPlanList = null;
        concentView = null;
        mActivity = null;
    }

    //取得最大心率
    private int getMaxHart() {
        // Returns 0 when no maximum heart rate was stored.
        return sp.getInt("maxHeart", 0);
    }

    // 取得心率计画设定
    private int getPlanRateValue(String strMinHeart) {
        // 平板默认存的是一个范围 "125-130"
        String str = strMinHeart.split("-")[0];
        // Example: "125-130" splits to "125" and gives 125. An empty string splits to one empty
        // part and gives 0.
        int minValue = 0;
        // 分割取"-" 的左边界值
        if (!TextUtils.isEmpty(str)) {
            minValue = Integer.valueOf(str);
        }

        return minValue;
    }

    /**
     * 传入的心率值跟设备中定义的心率区间比较
     * @param heartRate 心率区间（等于计画设定定义）
     * @return 对应心率区间的数值
     */
    private int getHeartValue(int heartRate) {
        // 平板设定的 "我的最大心率"
        int maxHeart = getMaxHart();
        // 计画必须 "心率" 对比到设备心率中
        float percentage = (Float.valueOf(heartRate) / maxHeart) * 100f;

        // Bands in percent of the maximum: up to 40 is zone 0, up to 70 is 1, up to 80 is 2, up to
        // 90 is 3, and above 90 is 4. Example: 150 of 180 is 83.3 percent, which is zone 3.
        int value = 0;
        if (percentage >= 0f && percentage <= 40f) {
            value = 0;
        } else if (percentage > 40f && percentage <= 70f) {
            value = 1;
        } else if (percentage > 70f && percentage <= 80f) {
            value = 2;
        } else if (percentage > 80f && percentage <= 90f) {
            value = 3;
        } else if (percentage > 90f) {
            value = 4;
        }

        return value;
    }

    //弹窗说明
    private void showDialog(String strMsg) {
        // Error dialog with an empty title. Its button callback does nothing, so the dialog only
        // informs.
        AlertDialog mAlertDialog = new AlertDialog(mActivity, "", strMsg, true, 0,
                new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    }
                });
        mAlertDialog.show();
    }

    public void synEpsonLocus() {
        // The only parameter is the logged-in user's token. The reply comes back through handler.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance();
        // The request code TULIPSPORT_SYNEPSONLOCUS is how handler recognizes this reply.
        HttpUtil.noHttpPost(IRequestCode.TULIPSPORT_SYNEPSONLOCUS, "https://sync-server.example/api/synEpsonLocus.do", map, mActivity, handler);
    }

    /**
     * A Handler built without a Looper is bound to the thread that constructs this popup, so
     * replies are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IRequestCode.TULIPSPORT_SYNEPSONLOCUS:
                    // State 0 shows the returned data. State 3 shows the message and opens the
                    // number-relation activity with the returned data as "url" and iType 1. Any
                    // other state shows the message.
                    int state = mJsonUtils.isState(msg, mActivity);

                    if(state==0){
                        String strData = mJsonUtils.readData(msg,mActivity);
                        ToastUtil.showLong(mActivity,strData);
                    }else if(state==3){// 授权验证
                        String strData = mJsonUtils.readData(msg,mActivity);
                        String strMsg = mJsonUtils.readMsg(msg,mActivity);
                        ToastUtil.showLong(mActivity,strMsg);
                        // The same Intent is reused for each reply, so setClass and putExtra
                        // overwrite the earlier values under the same keys.
                        mIntent.setClass(mActivity, EpsonNumRelationActivity.class);
                        mIntent.putExtra("iType", 1);
                        mIntent.putExtra("url", strData);
                        mActivity.startActivity(mIntent);
                    }else{
                        String strMsg = mJsonUtils.readMsg(msg,mActivity);
                        ToastUtil.showLong(mActivity,strMsg);
                    }

                    break;
            }
        }
    };
}
