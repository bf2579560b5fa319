/*
 * Screen that creates, shows, edits or deletes one recorded physical training score, with its mode
 * taken from the integer "type" intent extra. showTypeView fills the labels and the shared state
 * fields (flag, frequency, duration, intermittent, team, burden, ppId, ptId) from a free-training
 * or plan entity passed in the intent. The wheel-picker dialogs overwrite those same fields when
 * the user confirms a pick. mClick routes taps by type: types 0 and 2 can be edited at once and
 * submit through goSubmitScore, while types 1 and 3 stay read-only until the update icon sets
 * isClickUpdate, then submit through updateTrainScore or delete after a confirm dialog. Each
 * request is posted with a message code, and MyHandler matches that code, toasts the server
 * message and closes the screen when the returned state is 0.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.ActionSelectEntity;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 体能模块中添加训练成绩
 */
public class PhysicalAddTrainActivity extends BaseActivity {

    /**
     * Delete icon, shown only in types 1 and 3, where an existing score is opened; tapping it
     * opens the delete confirm dialog.
     */
    @BindView(R.id.addTrain_iv_del)
    ImageView ivDel;

    /**
     * Update icon, shown only in types 1 and 3; tapping it unlocks the pickers and reveals the
     * submit button.
     */
    @BindView(R.id.addTrain_iv_update)
    ImageView ivUpdate;

    /**
     * Tab for duration mode; it is drawn white at size 15 while flag is not 1, and tapping it in
     * an editable state sets flag to 2.
     */
    @BindView(R.id.physical_add_tv_time)
    TextView tvTime;

    /**
     * Tab for count mode; it is drawn white at size 15 while flag is 1, and tapping it in an
     * editable state sets flag to 1.
     */
    @BindView(R.id.physical_add_tv_times)
    TextView tvTimes;

    /**
     * Shared value label: it shows the frequency number in count mode and the formatted duration
     * text in duration mode.
     */
    @BindView(R.id.physical_add_tv_timesandtime)
    TextView tvTimesAndTime;

    /**
     * Unit label beside the shared value; it is visible only in count mode.
     */
    @BindView(R.id.physical_add_tv_timesandtime_unit)
    TextView tvTimesUnit;

    /**
     * Load label; a burden of 0 shows the no-load text instead of the number.
     */
    @BindView(R.id.physical_add_tv_load)
    TextView tvLoad;

    /**
     * Load unit; it is hidden whenever the load label shows the no-load text.
     */
    @BindView(R.id.physical_add_tv_load_unit)
    TextView tvLoadUnit;

    @BindView(R.id.physical_add_tv_intermission)
    TextView tvIntermission;

    @BindView(R.id.physical_add_tv_group)
    TextView tvGroup;

    /**
     * Submit button; types 1 and 3 hide it on entry and only the update icon shows it again.
     */
    @BindView(R.id.physical_add_btn_submit)
    Button btnSubmit;

    @BindView(R.id.physical_add_tv_actionName)
    TextView tvActionName;

    /* ---部分数据变化的处理所需 --- */
    private MyHandler handler;

    /**
     * Each picker dialog looks its wheels up again from its own window when it opens, so these
     * fields always point at the most recently opened dialog; wvMin and wvSec are shared by the
     * duration and rest dialogs.
     */
    WheelView wvTimes;
    WheelView wvHour;
    WheelView wvMin;
    WheelView wvSec;
    WheelView wvLoadInteger;
    WheelView wvLoadDecimal;
    WheelView wvGroup;

    /**
     * Measurement mode: 1 means the score is a count (frequency), any other value means a
     * duration, and the tab taps set 2. It picks which dialog the value row opens, which value the
     * submit check requires and which of frequency or duration is sent.
     */
    int flag = 1;
    /**
     * Decimal wheel entries for the load picker: index 0 gives ".0" and index 1 gives ".5", so
     * picked loads move in steps of one half.
     */
    String[] loodDecimal = {"0", "5"};
    /**
     * -1 means no count has been picked or loaded; in count mode the submit check rejects it.
     */
    int frequency = -1;
    /**
     * Empty means no duration has been picked or loaded; a picked value looks like 01:05'30" from
     * the duration dialog.
     */
    String duration = "";
    /**
     * Rest between groups, as text like 02'00" from the rest dialog; empty blocks submit in every
     * mode.
     */
    String intermittent = "";
    /**
     * -1 until a group count is picked or loaded; it blocks submit in every mode.
     */
    int team = -1;
    /**
     * -1 until a load is picked or loaded; 0 is a real value and is shown as no load.
     */
    float burden = -1;
    /**
     * Filled only in types 2 and 3 from the plan entity, and sent only for those types.
     */
    String ppId = "";
    /**
     * Filled only in types 1 and 3; delTrainScore sends it as the only key of the record to
     * delete.
     */
    String ptId = "";

    /**
     * Selected exercise; null until the selection screen returns one or showTypeView builds one
     * from the passed entity, and null blocks submit in every mode.
     */
    ActionSelectEntity mActionSelectEntity;
    /**
     * Set only in type 1, from the "phyFreeTrain" extra.
     */
    PhyFreeTrainEntity mPhyFreeTrainEntity;
    /**
     * Set in types 2 and 3 from the "phyPlan" extra; type 2 reads its plan values and type 3 its
     * train* values.
     */
    PhysicalPlanEntity mPhysicalPlanEntity;

    /**
     * Message codes: each is passed to the HTTP call together with the handler and comes back as
     * msg.what, which MyHandler switches on to pick the reply branch.
     */
    private static final int ADDPHYSICALTRAIN = 1410;// 添加体能训练
    private static final int ADDPHYSICALTRAIN_UPDATE = 1416;// 修改训练成绩
    private static final int ADDPHYSICALTRAIN_DELETE = 1417;// 删除体能训练

    /**
     * 为0时表示 新添加成绩
     * 为1时表示 查看自由训练成绩
     * 为2时表示 点击体能计划新增成绩页面跳转时
     * 为3时表示 从体能计划 成绩详情 页面跳转时
     */
    int type = 0;

    // ptId 为计划或自由训练的成绩id

    // ppId 为计划id

    JsonUtils jsonUtils = new JsonUtils();

    /**
     * Layout id given to BaseActivity for this screen; the ids bound below all come from it.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_add_train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler exists before showTypeView runs, so every later request posted with it has a
        // target.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        showTypeView();
    }

    private void showTypeView() {
        // An intent without the extra falls back to 0, the new-score mode; values other than 0 to
        // 3 leave every view as laid out and every field at its sentinel.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            ivDel.setVisibility(View.GONE);
            ivUpdate.setVisibility(View.GONE);
        } else if (type == 1) {
            ivDel.setVisibility(View.VISIBLE);
            ivUpdate.setVisibility(View.VISIBLE);
            // Type 1 needs the "phyFreeTrain" extra, since the entity is read right away with no
            // null check.
            mPhyFreeTrainEntity = (PhyFreeTrainEntity) getIntent().getSerializableExtra("phyFreeTrain");
            btnSubmit.setVisibility(View.GONE);
            tvActionName.setText(mPhyFreeTrainEntity.getTeachname());
            flag = mPhyFreeTrainEntity.getFlag();
            // Count mode styles the count tab as active and shows the frequency with its unit; any
            // other flag styles the duration tab and shows the duration text without a unit.
            if (mPhyFreeTrainEntity.getFlag() == 1) {
                tvTimes.setTextColor(getResources().getColor(R.color.white));
                tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTimes.setTextSize(15);
                tvTime.setTextSize(12);
                tvTimesUnit.setVisibility(View.VISIBLE);
                tvTimesAndTime.setText(mPhyFreeTrainEntity.getFrequency() + "");
            } else {
                tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTime.setTextColor(getResources().getColor(R.color.white));
                tvTimes.setTextSize(12);
                tvTime.setTextSize(15);
                tvTimesUnit.setVisibility(View.GONE);
                tvTimesAndTime.setText(mPhyFreeTrainEntity.getDuration() + "");
            }
            // A zero load shows the no-load text and hides the unit, the same rule the load dialog
            // applies after a pick.
            if (mPhyFreeTrainEntity.getBurden() == 0) {
                tvLoad.setText("徒手");
                tvLoadUnit.setVisibility(View.GONE);
            } else {
                tvLoad.setText((mPhyFreeTrainEntity.getBurden() + ""));
                tvLoadUnit.setVisibility(View.VISIBLE);
            }
            tvIntermission.setText(mPhyFreeTrainEntity.getIntermittent());
            tvGroup.setText(mPhyFreeTrainEntity.getTeam() + "");

            // A fresh selection entity is built from the score's exercise id and name, so the
            // submit check passes and the request carries the same exercise unless the user picks
            // another.
            mActionSelectEntity = new ActionSelectEntity();
            mActionSelectEntity.setTeachid(mPhyFreeTrainEntity.getTeachId());
            mActionSelectEntity.setTeachname(mPhyFreeTrainEntity.getTeachname());
            // State fields are seeded from the entity, so an update that changes nothing sends the
            // stored values again; only the value for the current mode is copied, and the other
            // stays at its sentinel.
            burden = mPhyFreeTrainEntity.getBurden();
            team = mPhyFreeTrainEntity.getTeam();
            intermittent = mPhyFreeTrainEntity.getIntermittent();
            if (mPhyFreeTrainEntity.getFlag() == 1) {
                frequency = mPhyFreeTrainEntity.getFrequency();
            } else {
                duration = mPhyFreeTrainEntity.getDuration();
            }

            // ptId names the score that updateTrainScore and delTrainScore act on.
            ptId = mPhyFreeTrainEntity.getPtId();
        } else if (type == 2) {
            ivDel.setVisibility(View.GONE);
            ivUpdate.setVisibility(View.GONE);
            // Type 2 needs the "phyPlan" extra; its planned values fill the form so the user can
            // submit them as the score or change them first.
            mPhysicalPlanEntity = (PhysicalPlanEntity) getIntent().getSerializableExtra("phyPlan");
            LogUtil.e("提交成绩传递的数据----" + mPhysicalPlanEntity.toString());
            tvActionName.setText(mPhysicalPlanEntity.getTeachname());
            // In this branch flag is copied from the plan entity, so the picker matches the mode.
            flag = mPhysicalPlanEntity.getFlag();
            // Same styling rule as type 1, driven by the plan's own flag.
            if (mPhysicalPlanEntity.getFlag() == 1) {
                tvTimes.setTextColor(getResources().getColor(R.color.white));
                tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTimes.setTextSize(15);
                tvTime.setTextSize(12);
                tvTimesUnit.setVisibility(View.VISIBLE);
                tvTimesAndTime.setText(mPhysicalPlanEntity.getFrequency() + "");
            } else {
                tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTime.setTextColor(getResources().getColor(R.color.white));
                tvTimes.setTextSize(12);
                tvTime.setTextSize(15);
                tvTimesUnit.setVisibility(View.GONE);
                tvTimesAndTime.setText(mPhysicalPlanEntity.getDuration() + "");
            }
            if (mPhysicalPlanEntity.getBurden().intValue() == 0) {
                tvLoad.setText("徒手");
                tvLoadUnit.setVisibility(View.GONE);
            } else {
                tvLoad.setText(mPhysicalPlanEntity.getBurden() + "");
                tvLoadUnit.setVisibility(View.VISIBLE);
            }
            tvIntermission.setText(mPhysicalPlanEntity.getIntermittent());
            tvGroup.setText(mPhysicalPlanEntity.getTeam() + "");

            // The exercise comes from the plan, and type 2 has no select case in mClick, so it
            // cannot be changed here.
            mActionSelectEntity = new ActionSelectEntity();
            mActionSelectEntity.setTeachid(mPhysicalPlanEntity.getTeachId());
            mActionSelectEntity.setTeachname(mPhysicalPlanEntity.getTeachname());
            burden = mPhysicalPlanEntity.getBurden().intValue();
            team = mPhysicalPlanEntity.getTeam();
            intermittent = mPhysicalPlanEntity.getIntermittent();
            if (mPhysicalPlanEntity.getFlag() == 1) {
                frequency = mPhysicalPlanEntity.getFrequency();
            } else {
                duration = mPhysicalPlanEntity.getDuration();
            }
            // Only the plan id is set; ptId stays empty because no score exists yet, and
            // goSubmitScore sends ppId for this type.
            ppId = mPhysicalPlanEntity.getPpId();
        } else if (type == 3) {
            ivDel.setVisibility(View.VISIBLE);
            ivUpdate.setVisibility(View.VISIBLE);
            // Type 3 also reads the "phyPlan" extra, but the score shown is the one already
            // recorded against the plan.
            mPhysicalPlanEntity = (PhysicalPlanEntity) getIntent().getSerializableExtra("phyPlan");
            btnSubmit.setVisibility(View.GONE);
            tvActionName.setText(mPhysicalPlanEntity.getTeachname());
            // Type 3 takes flag and the displayed values from the train* getters, which hold the
            // recorded score. The state fields below are seeded from the same train* getters.
            flag = mPhysicalPlanEntity.getTrainflag();
            if (mPhysicalPlanEntity.getTrainflag() == 1) {
                tvTimes.setTextColor(getResources().getColor(R.color.white));
                tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTimes.setTextSize(15);
                tvTime.setTextSize(12);
                tvTimesUnit.setVisibility(View.VISIBLE);
                tvTimesAndTime.setText(mPhysicalPlanEntity.getTrainfrequency() + "");
            } else {
                tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                tvTime.setTextColor(getResources().getColor(R.color.white));
                tvTimes.setTextSize(12);
                tvTime.setTextSize(15);
                tvTimesUnit.setVisibility(View.GONE);
                tvTimesAndTime.setText(mPhysicalPlanEntity.getTrainduration() + "");
            }
            // Zero recorded load shows the no-load text and hides the unit.
            if (mPhysicalPlanEntity.getTrainburden() == 0) {
                tvLoad.setText("徒手");
                tvLoadUnit.setVisibility(View.GONE);
            } else {
                tvLoad.setText((mPhysicalPlanEntity.getTrainburden() + ""));
                tvLoadUnit.setVisibility(View.VISIBLE);
            }
            tvIntermission.setText(mPhysicalPlanEntity.getTrainintermittent());
            tvGroup.setText(mPhysicalPlanEntity.getTrainteam() + "");

            mActionSelectEntity = new ActionSelectEntity();
            mActionSelectEntity.setTeachid(mPhysicalPlanEntity.getTeachId());
            mActionSelectEntity.setTeachname(mPhysicalPlanEntity.getTeachname());
            // The recorded load goes through its text form to get a float, e.g. 12.5 becomes
            // "12.5" and then 12.5f.
            burden = Float.parseFloat(mPhysicalPlanEntity.getTrainburden() + "");
            team = mPhysicalPlanEntity.getTrainteam();
            intermittent = mPhysicalPlanEntity.getTrainintermittent();
            if (mPhysicalPlanEntity.getTrainflag() == 1) {
                frequency = mPhysicalPlanEntity.getTrainfrequency();
            } else {
                duration = mPhysicalPlanEntity.getTrainduration();
            }
            // Both ids are kept: updateTrainScore sends ppId and ptId together for this type, and
            // delTrainScore sends ptId.
            ppId = mPhysicalPlanEntity.getPpId();
            ptId = mPhysicalPlanEntity.getPtId();
        }
    }

    /**
     * 设置点击事件
     */
    @OnClick({R.id.physical_add_ll_group, R.id.physical_add_ll_load, R.id.physical_add_ll_intermission, R.id.physical_add_rl_timesandtime,
            R.id.physical_add_tv_times, R.id.physical_add_tv_time, R.id.physical_add_btn_submit, R.id.addTrain_ll_selectAction, R.id.addTrain_iv_update,
            R.id.addTrain_iv_del})
    public void mClick(View v) {
        // All ten bound views land here; the branch for the current type decides what a tap does,
        // and an id with no case in that branch falls to default and does nothing.
        if (type == 0) { // 新添加
            switch (v.getId()) {
                case R.id.addTrain_ll_selectAction: // 选择动作
                    Intent intent = new Intent(PhysicalAddTrainActivity.this, ActionSelectionActivity.class);
                    // Request code 20; onActivityResult only reacts when the selection screen
                    // returns result code 20.
                    startActivityForResult(intent, 20);
                    break;
                case R.id.physical_add_btn_submit:
                    // First check: exercise, load, group count and rest must all be set, so none
                    // may still hold its sentinel of null, -1 or empty text.
                    if (mActionSelectEntity == null || (burden == -1) || (team == -1) || TextUtils.isEmpty(intermittent)) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    // This passes when the value for the mode set by flag has been picked.
                    // goSubmitScore then uses flag to decide which one is sent.
                    if ((flag == 1 && frequency == -1) || (flag != 1 && TextUtils.isEmpty(duration))) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    goSubmitScore();
                    break;
                case R.id.physical_add_ll_group:
                    showGroupDialog();
                    break;
                case R.id.physical_add_ll_intermission:
                    showIntermissionDialog();
                    break;
                case R.id.physical_add_ll_load:
                    showLoadDialog();
                    break;
                case R.id.physical_add_rl_timesandtime:
                    // The value row opens the count picker in count mode and the duration picker
                    // otherwise, so the picker always writes the field that the submit check
                    // needs.
                    if (flag == 1) {
                        showTimesDialog();
                    } else {
                        showTimeDialog();
                    }
                    break;
                case R.id.physical_add_tv_time:
                    // Switching tabs changes only the styling and flag; frequency and duration
                    // both keep any earlier pick, and the value label keeps its old text until the
                    // next pick.
                    tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                    tvTime.setTextColor(getResources().getColor(R.color.white));
                    tvTimes.setTextSize(12);
                    tvTime.setTextSize(15);
                    tvTimesUnit.setVisibility(View.GONE);
                    flag = 2;


                    break;
                case R.id.physical_add_tv_times:
                    tvTimes.setTextColor(getResources().getColor(R.color.white));
                    tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                    tvTimes.setTextSize(15);
                    tvTime.setTextSize(12);
                    tvTimesUnit.setVisibility(View.VISIBLE);
                    flag = 1;

                    break;
                default:
                    break;
            }
        } else if (type == 2) { // 体能计划新增
            // Same as new-score mode except that the exercise is fixed by the plan, so there is no
            // select case, and goSubmitScore adds ppId.
            switch (v.getId()) {
                case R.id.physical_add_btn_submit:
                    // Logs the plan entity and the current frequency before the checks run.
                    LogUtil.e("提交成绩数据----" + mPhysicalPlanEntity.toString());
                    LogUtil.e("训练数据---frequency---" + frequency);
                    if (mActionSelectEntity == null || (burden == -1) || (team == -1) || TextUtils.isEmpty(intermittent)) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    if ((flag == 1 && frequency == -1) || (flag != 1 && TextUtils.isEmpty(duration))) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    goSubmitScore();
                    break;
                case R.id.physical_add_ll_group:
                    showGroupDialog();
                    break;
                case R.id.physical_add_ll_intermission:
                    showIntermissionDialog();
                    break;
                case R.id.physical_add_ll_load:
                    showLoadDialog();
                    break;
                case R.id.physical_add_rl_timesandtime:
                    if (flag == 1) {
                        showTimesDialog();
                    } else {
                        showTimeDialog();
                    }
                    break;
                case R.id.physical_add_tv_time:
                    tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                    tvTime.setTextColor(getResources().getColor(R.color.white));
                    tvTimes.setTextSize(12);
                    tvTime.setTextSize(15);
                    tvTimesUnit.setVisibility(View.GONE);
                    flag = 2;


                    break;
                case R.id.physical_add_tv_times:
                    tvTimes.setTextColor(getResources().getColor(R.color.white));
                    tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                    tvTimes.setTextSize(15);
                    tvTime.setTextSize(12);
                    tvTimesUnit.setVisibility(View.VISIBLE);
                    flag = 1;

                    break;
                default:
                    break;
            }
        } else if (type == 1) { // 自由训练
            // Existing free-training score: every editing case is gated by isClickUpdate, so taps
            // do nothing until the update icon has been pressed.
            switch (v.getId()) {
                case R.id.addTrain_ll_selectAction: // 选择动作
                    if (isClickUpdate == 1) {
                        Intent intent = new Intent(PhysicalAddTrainActivity.this, ActionSelectionActivity.class);
                        startActivityForResult(intent, 20);
                    }
                    break;
                case R.id.physical_add_btn_submit:
                    // The submit button is visible only after the update icon, and here it sends
                    // an update of the existing score rather than a new one.
                    if (mActionSelectEntity == null || (burden == -1) || (team == -1) || TextUtils.isEmpty(intermittent)) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    if ((flag == 1 && frequency == -1) || (flag != 1 && TextUtils.isEmpty(duration))) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    updateTrainScore();
                    break;
                case R.id.physical_add_ll_group:
                    if (isClickUpdate == 1) {
                        showGroupDialog();
                    }
                    break;
                case R.id.physical_add_ll_intermission:
                    if (isClickUpdate == 1) {
                        showIntermissionDialog();
                    }
                    break;
                case R.id.physical_add_ll_load:
                    if (isClickUpdate == 1) {
                        showLoadDialog();
                    }
                    break;
                case R.id.physical_add_rl_timesandtime:
                    if (isClickUpdate == 1) {
                        if (flag == 1) {
                            showTimesDialog();
                        } else {
                            showTimeDialog();
                        }
                    }
                    break;
                case R.id.physical_add_tv_time:
                    if (isClickUpdate == 1) {
                        tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                        tvTime.setTextColor(getResources().getColor(R.color.white));
                        tvTimes.setTextSize(12);
                        tvTime.setTextSize(15);
                        tvTimesUnit.setVisibility(View.GONE);
                        flag = 2;
                    }
                    break;
                case R.id.physical_add_tv_times:
                    if (isClickUpdate == 1) {
                        tvTimes.setTextColor(getResources().getColor(R.color.white));
                        tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                        tvTimes.setTextSize(15);
                        tvTime.setTextSize(12);
                        tvTimesUnit.setVisibility(View.VISIBLE);
                        flag = 1;
                    }
                    break;
                case R.id.addTrain_iv_update:
                    // Unlocks all gated cases for the rest of this screen's life; nothing resets
                    // isClickUpdate back to read-only.
                    isClickUpdate = 1;
                    btnSubmit.setVisibility(View.VISIBLE);
                    break;
                case R.id.addTrain_iv_del:
                    // Delete needs no unlock; it asks for confirmation first.
                    showDelDialog();
                    break;
                default:
                    break;
            }
        } else if (type == 3) { // 从计划表点击成绩跳转
            // Recorded plan score: like type 1, but with no exercise select case, so the plan's
            // exercise stays fixed.
            switch (v.getId()) {
                case R.id.physical_add_btn_submit:
                    if (mActionSelectEntity == null || (burden == -1) || (team == -1) || TextUtils.isEmpty(intermittent)) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    if ((flag == 1 && frequency == -1) || (flag != 1 && TextUtils.isEmpty(duration))) {
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, "填写信息不完整");
                        return;
                    }
                    updateTrainScore();
                    break;
                case R.id.physical_add_ll_group:
                    if (isClickUpdate == 1) {
                        showGroupDialog();
                    }
                    break;
                case R.id.physical_add_ll_intermission:
                    if (isClickUpdate == 1) {
                        showIntermissionDialog();
                    }
                    break;
                case R.id.physical_add_ll_load:
                    if (isClickUpdate == 1) {
                        showLoadDialog();
                    }
                    break;
                case R.id.physical_add_rl_timesandtime:
                    if (isClickUpdate == 1) {
                        if (flag == 1) {
                            showTimesDialog();
                        } else {
                            showTimeDialog();
                        }
                    }
                    break;
                case R.id.physical_add_tv_time:
                    if (isClickUpdate == 1) {
                        tvTimes.setTextColor(getResources().getColor(R.color.lightwhite));
                        tvTime.setTextColor(getResources().getColor(R.color.white));
                        tvTimes.setTextSize(12);
                        tvTime.setTextSize(15);
                        tvTimesUnit.setVisibility(View.GONE);
                        flag = 2;
                    }
                    break;
                case R.id.physical_add_tv_times:
                    if (isClickUpdate == 1) {
                        tvTimes.setTextColor(getResources().getColor(R.color.white));
                        tvTime.setTextColor(getResources().getColor(R.color.lightwhite));
                        tvTimes.setTextSize(15);
                        tvTime.setTextSize(12);
                        tvTimesUnit.setVisibility(View.VISIBLE);
                        flag = 1;
                    }
                    break;
                case R.id.addTrain_iv_update:
                    // Same unlock as in type 1: shows submit and opens the gated picker cases.
                    btnSubmit.setVisibility(View.VISIBLE);
                    isClickUpdate = 1;
                    break;
                case R.id.addTrain_iv_del:
                    showDelDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 为1时表示已点击修改，可编辑成绩
     */
    int isClickUpdate = -1;

    /**
     * 添加训练成绩
     */
    public void goSubmitScore() {
        // Builds the form from the state fields and posts it; the caller has already checked them,
        // so only the mode value chosen by flag is included and the other is left out.
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Token and user id are read from the shared user data singleton on each call.
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        params.put("teachId", mActionSelectEntity.getTeachid());
        params.put("teachname", mActionSelectEntity.getTeachname());
        if (flag == 1) {
            params.put("frequency", frequency);
        } else {
            params.put("duration", duration);
        }
        params.put("intermittent", intermittent);
        params.put("team", team);
        params.put("burden", burden);
        params.put("flag", flag);
        // The ids sent depend on type: type 2 links the new score to its plan through ppId, and
        // type 3 sends both ppId and ptId.
        if (type == 1) {
            params.put("ptId", ptId);
        } else if (type == 2) {
            params.put("ppId", ppId);
        } else if (type == 3) {
            params.put("ppId", ppId);
            params.put("ptId", ptId);
        }
        // The reply comes back to handler as a message with code ADDPHYSICALTRAIN.
        HttpUtil.getInstance().noHttpPost(ADDPHYSICALTRAIN, "https://www.fitness-service.example/appbuss/physicalplan/addphysicaltrain.do", params,
                PhysicalAddTrainActivity.this, handler);
    }

    /**
     * 修改训练成绩
     */
    public void updateTrainScore() {
        // Sends the same fields as goSubmitScore, keyed by ptId in type 1 and by ppId plus ptId in
        // type 3; the reply comes back with code ADDPHYSICALTRAIN_UPDATE.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        params.put("teachId", mActionSelectEntity.getTeachid());
        params.put("teachname", mActionSelectEntity.getTeachname());
        if (flag == 1) {
            params.put("frequency", frequency);
        } else {
            params.put("duration", duration);
        }
        params.put("intermittent", intermittent);
        params.put("team", team);
        params.put("burden", burden);
        params.put("flag", flag);
        if (type == 1) {
            params.put("ptId", ptId);
        } else if (type == 3) {
            params.put("ppId", ppId);
            params.put("ptId", ptId);
        }
        HttpUtil.getInstance().noHttpPost(ADDPHYSICALTRAIN_UPDATE, "https://www.fitness-service.example/appbuss/physicalplan/updatephysicaltrain.do", params,
                PhysicalAddTrainActivity.this, handler);
    }

    /**
     * 删除训练成绩
     */
    public void delTrainScore() {
        // Only the credentials and the score id are sent, since the exercise and values are not
        // needed to delete.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("token", UserDataEntity.getInstance().getToken());
        params.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        params.put("ptId", ptId);
        HttpUtil.getInstance().noHttpPost(ADDPHYSICALTRAIN_DELETE, "https://www.fitness-service.example/appbuss/physicalplan/delphysicaltrain.do", params,
                PhysicalAddTrainActivity.this, handler);
    }

    /**
     * Handles request replies on the thread that created it; it checks its weak reference first
     * and drops the message when the reference has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case ADDPHYSICALTRAIN: // 新增体能成绩
                        // isState and readMsg read the status and message out of the reply; the
                        // message is toasted whatever the status, and state 0 counts as success
                        // and closes the screen.
                        int state1 = jsonUtils.isState(msg, PhysicalAddTrainActivity.this);
                        String mg1 = jsonUtils.readMsg(msg, PhysicalAddTrainActivity.this);
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, mg1);
                        if (state1 == 0) {
                            finish();
                        }
                        break;
                    case ADDPHYSICALTRAIN_UPDATE: // 修改训练成绩
                        // The update reply follows the add case: state 0 closes the screen, and
                        // any other state leaves it open with the fields as edited so the user can
                        // try again.
                        int state = jsonUtils.isState(msg, PhysicalAddTrainActivity.this);
                        String msg0 = jsonUtils.readMsg(msg, PhysicalAddTrainActivity.this);
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, msg0);
                        if (state == 0) {
                            finish();
                        }
                        break;
                    case ADDPHYSICALTRAIN_DELETE:
                        // The delete reply closes the screen on state 0; otherwise the score stays
                        // shown and can be deleted again.
                        int state2 = jsonUtils.isState(msg, PhysicalAddTrainActivity.this);
                        String mg2 = jsonUtils.readMsg(msg, PhysicalAddTrainActivity.this);
                        ToastUtil.showShort(PhysicalAddTrainActivity.this, mg2);
                        if (state2 == 0) {
                            finish();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Held in a field so the button listener, created before the assignment finishes, can reach
     * the dialog and dismiss it.
     */
    AlertDialog delDialog = null;

    private void showDelDialog() {
        String message = "是否删除此训练成绩？";
        // Confirm dialog with an empty title and the delete question; the listener gets isPositive
        // true for the delete button and false for the other.
        delDialog = new AlertDialog(
                PhysicalAddTrainActivity.this, "", message, true, "删除", 0, new AlertDialog.OnDialogButtonClickListener() {

            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                // 点击确认
                if (isPositive) {
                    // A confirm dismisses the dialog. On success the handler finishes the
                    // activity.
                    delDialog.dismiss();
                    delTrainScore();
                } else {
                    delDialog.dismiss();
                }
            }
        });

        delDialog.show();
    }

    private void initIntegerLoad() {
        // Integer wheel covers 0 to 100 and does not wrap, so the largest load that can be picked
        // is 100.5.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 100, "%01d");
        numericWheelAdapter1.setLabel(" ");
        wvLoadInteger.setViewAdapter(numericWheelAdapter1);
        wvLoadInteger.setCyclic(false);
    }

    private void initDecimalLoad() {
        // The decimal wheel lists loodDecimal, so its index maps straight to "0" or "5" in the ok
        // handler.
        wvLoadDecimal.setViewAdapter(new ArrayWheelAdapter(this, loodDecimal));
    }

    private void showLoadDialog() {
        // The dialog is shown before its window content is replaced, so the custom picker layout
        // takes the place of the standard alert layout.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvLoadInteger = (WheelView) window.findViewById(R.id.base_first);
        initIntegerLoad();
        wvLoadDecimal = (WheelView) window.findViewById(R.id.base_second);
        initDecimalLoad();
        // Both wheels start at index 0 each time, so the picker opens at 0.0 and not at the
        // current load.
        wvLoadInteger.setCurrentItem(0);
        wvLoadDecimal.setCurrentItem(0);
        wvLoadInteger.setVisibleItems(6);
        wvLoadDecimal.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Joins both wheels into text, e.g. integer index 12 and decimal index 1 give
                // "12.5", parsed to 12.5f; indexes 0 and 0 give "0.0", which is 0 and shows the
                // no-load text.
                String currentItem = (wvLoadInteger.getCurrentItem()) + "." + loodDecimal[wvLoadDecimal.getCurrentItem()];
                burden = Float.valueOf(currentItem);
                if (burden == 0) {
                    tvLoad.setText("徒手");
                    tvLoadUnit.setVisibility(View.GONE);
                } else {
                    tvLoad.setText(currentItem);
                    tvLoadUnit.setVisibility(View.VISIBLE);
                }
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        // Touching the empty area around the picker closes it without saving; returning false lets
        // the touch go on to other handlers.
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });

    }

    /**
     * Duration picker with hour, minute and second wheels; they always start at 0, not at the
     * current duration.
     */
    private void showTimeDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();
        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();
        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();
        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvHour.setVisibleItems(7);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Wheel indexes equal the values because these adapters start at 0, e.g. 1, 5 and
                // 30 give 01:05'30"; the same text is stored in duration and shown in the value
                // label.
                String time = String.format("%02d:%02d'%02d\"", wvHour.getCurrentItem(), wvMin.getCurrentItem(), wvSec.getCurrentItem());
                duration = time;
                tvTimesAndTime.setText(time);
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Count picker over 1 to 50; index 1 is preselected, which is the value 2.
     */
    private void showTimesDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvTimes = (WheelView) window.findViewById(R.id.base_first);
        initTimes();
        wvTimes.setCurrentItem(1);
        wvTimes.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Adapter values start at 1, so the value is index plus one, e.g. index 9 gives a
                // count of 10.
                tvTimesAndTime.setText((wvTimes.getCurrentItem() + 1) + "");
                frequency = (wvTimes.getCurrentItem() + 1);
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Group picker over 1 to 20; index 1 is preselected, which is the value 2.
     */
    private void showGroupDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvGroup = (WheelView) window.findViewById(R.id.base_first);
        initGClass();
        wvGroup.setCurrentItem(1);
        wvGroup.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Index plus one gives the group count, e.g. index 2 gives 3; the label and team
                // get the same value.
                tvGroup.setText((wvGroup.getCurrentItem() + 1) + "");
                team = wvGroup.getCurrentItem() + 1;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });

        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Rest picker reusing wvMin and wvSec, with a 0 to 10 minute wheel and a 0 to 59 second wheel,
     * both starting at 0.
     */
    private void showIntermissionDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        wvMin = (WheelView) window.findViewById(R.id.base_first);
        initRMins();
        wvSec = (WheelView) window.findViewById(R.id.base_second);
        initSecs();
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvMin.setVisibleItems(7);
        wvSec.setVisibleItems(7);
        Button ok = (Button) window.findViewById(R.id.set);
        Button cancel = (Button) window.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Indexes equal the values, e.g. 2 and 0 give 02'00"; the rest label and
                // intermittent get the same text.
                String time = String.format("%02d'%02d\"", wvMin.getCurrentItem(), wvSec.getCurrentItem());
                tvIntermission.setText(time);
                intermittent = time;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void initHour() {
        // Hours 0 to 23, so the longest duration that can be picked is 23:59'59".
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 23, "%01d");
        numericWheelAdapter1.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter1);
        wvHour.setCyclic(false);
    }

    private void initMins() {
        // Minutes 0 to 59 for the duration dialog; the index equals the minute.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 59, "%01d");
        numericWheelAdapter1.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter1);
        wvMin.setCyclic(false);
    }

    private void initRMins() {
        // Rest minutes stop at 10, so the longest rest that can be picked is 10'59".
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 10, "%01d");
        numericWheelAdapter1.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter1);
        wvMin.setCyclic(false);
    }

    private void initSecs() {
        // Seconds 0 to 59, used by both the duration and rest dialogs; the index equals the
        // second.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 0, 59, "%01d");
        numericWheelAdapter1.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapter1);
        wvSec.setCyclic(false);
    }

    private void initGClass() {
        // Group counts 1 to 20; the ok handler adds one to the index to get the value.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 1, 20, "%01d");
        numericWheelAdapter1.setLabel("");
        wvGroup.setViewAdapter(numericWheelAdapter1);
        wvGroup.setCyclic(false);
    }

    private void initTimes() {
        // Counts 1 to 50; the ok handler adds one to the index to get the value.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 1, 50, "%01d");
        numericWheelAdapter1.setLabel("");
        wvTimes.setViewAdapter(numericWheelAdapter1);
        wvTimes.setCyclic(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 20 from the selection screen is acted on and the request code is not
        // checked; a null data intent leaves the current exercise in place.
        if (data != null) {
            switch (resultCode) {
                case 20:
                    // A null entity in the extras skips the label update but still replaces the
                    // selection, and null blocks submit until another exercise is chosen.
                    mActionSelectEntity = (ActionSelectEntity) data.getExtras().get("ActionSelectEntity");
                    if (mActionSelectEntity != null) {
                        tvActionName.setText(mActionSelectEntity.getTeachname());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending reply messages so none is handled after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
