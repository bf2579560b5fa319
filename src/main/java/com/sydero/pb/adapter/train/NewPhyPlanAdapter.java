/*
 * Shows physical training plan entries in a RecyclerView, one row per PhysicalPlanEntity, and
 * sends taps on a row's icon and title to other activities. setList supplies the entries and
 * setDate the day they belong to, and both trigger a full rebind. onBindViewHolder shows either
 * planned or recorded values, depending on whether the entry has any recorded duration or
 * repetitions. It also fills a round score bar and attaches click listeners that capture the
 * entry. A tap on the whole row goes to an optional OnItemClickListener, using the position stored
 * in the row's tag during binding.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.ui.login.activity.physical.PhyActionDetailActivity;
import com.sydero.pb.ui.login.activity.physical.PhyTrainDetailActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalAddTrainActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public class NewPhyPlanAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    Activity mContext;
    LayoutInflater mInflater;
    View mView;
    PhyHolder mPhyHolder;

    /**
     * One Intent object is reused for every activity launch from this adapter; each launch sets
     * its target class with setClass and writes the extras it needs.
     */
    Intent mIntent = null;

    List<PhysicalPlanEntity> mList;
    /**
     * Day the listed plans belong to, set by setDate; the icon click lets a not-yet-started plan
     * be submitted only when TimeUtil.IsToday accepts this date.
     */
    Date mDate;

    /**
     * Optional receiver for whole-row taps; while it is null, row taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public NewPhyPlanAdapter(Activity activity) {
        super();
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
        if (mIntent == null)
            mIntent = new Intent();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mView = mInflater.inflate(R.layout.layout_item_new_phy, parent, false);
        mPhyHolder = new PhyHolder(mView);
        // Every inflated row uses this adapter as its click listener, so row taps reach onClick
        // below, which reads the position from the tag written in onBindViewHolder.
        mView.setOnClickListener(this);
        return mPhyHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // mPhyHolder is overwritten on every create and bind, so it only refers to the row handled
        // in the current call.
        mPhyHolder = (PhyHolder)holder;
        // setList must have supplied mList before rows are bound; a null entry skips all view
        // updates, and only the position tag below is written.
        final PhysicalPlanEntity mPhysicalPlanEntity = mList.get(position);

        if (mPhysicalPlanEntity != null) {
            mPhyHolder.tvItem.setText(mPhysicalPlanEntity.getTeachname());
            if (mPhysicalPlanEntity.getIsauto() == 1) { // 自动计划
                Picasso.with(mContext).load(R.mipmap.ic_tinengmark_2x).into(mPhyHolder.imgLogo);
            } else {
                Picasso.with(mContext).load(R.mipmap.ic_tnsdmark_2x).into(mPhyHolder.imgLogo);
            }


            // An entry counts as not started only when its recorded duration is empty and its
            // recorded repetition count is 0. Otherwise the recorded fields trainburden and
            // trainduration are shown instead of the planned burden and duration. The icon click
            // listener below uses the same test.
            if (TextUtils.isEmpty(mPhysicalPlanEntity.getTrainduration())  //未完成
                    && mPhysicalPlanEntity.getTrainfrequency() == 0) {

                if (mPhysicalPlanEntity.getFlag() == 1) {
                    mPhyHolder.trainTime.setText("---") ;

                } else {
                    mPhyHolder.trainTime.setText("---");
                }
                // A burden of 0 shows the 徒手 label; any other value becomes text by string
                // concatenation.
                if (mPhysicalPlanEntity.getBurden() == 0) {
                    mPhyHolder.trainLoad.setText("徒手");
                } else {
                    mPhyHolder.trainLoad.setText(""+mPhysicalPlanEntity.getBurden());
                }

                // This runs after the flag check above, so it decides the time text actually
                // displayed: "---" for an empty planned duration, otherwise the duration string as
                // is.
                if (TextUtils.isEmpty(mPhysicalPlanEntity.getDuration())) {
                    mPhyHolder.trainTime.setText("---");
                } else {
                    mPhyHolder.trainTime.setText(mPhysicalPlanEntity.getDuration());
                }
            } else {                          //已完成或进行中
                if (mPhysicalPlanEntity.getFlag() == 1) {
                    mPhyHolder.trainTime.setText("---");
                } else {
                    mPhyHolder.trainTime.setText("---");
                }
                // trainburden is compared as a float, so 0.0 shows 徒手 and 12.5 shows "12.5".
                if (mPhysicalPlanEntity.getTrainburden() == 0.0f){
                    mPhyHolder.trainLoad.setText("徒手");
                } else {
                    mPhyHolder.trainLoad.setText(""+mPhysicalPlanEntity.getTrainburden());
                }
                if (TextUtils.isEmpty(mPhysicalPlanEntity.getTrainduration())) {
                    mPhyHolder.trainTime.setText("---");
                } else {
                    mPhyHolder.trainTime.setText(mPhysicalPlanEntity.getTrainduration());
                }
            }
            // Set and repetition counts get their unit suffix even when 0; for example, 3 and 12
            // give "3组" and "12次".
            mPhyHolder.trainTeam.setText(mPhysicalPlanEntity.getTrainteam() + "组");
            mPhyHolder.trainNum.setText(mPhysicalPlanEntity.getTrainfrequency() + "次");
            // The bar uses a fixed scale of 0 to 100, with singlescore as the progress value.
            mPhyHolder.rpBarScore.setMax(100);
            mPhyHolder.rpBarScore.setProgress(mPhysicalPlanEntity.getSinglescore());
            mPhyHolder.rpBarScore.setCircleColor(ContextCompat.getColor(mContext, R.color.windowBackground));
            mPhyHolder.rpBarScore.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.font_blue));
            mPhyHolder.rpBarScore.setRoundWidth(15f);
            mPhyHolder.rpBarScore.setTextSize(35f);
            mPhyHolder.rpBarScore.setTextColor(ContextCompat.getColor(mContext, R.color.font_blue));
            Spanned mHString;
            // Html.fromHtml with a flags argument exists from API 24 on, and older devices use the
            // one-argument form. Only toString of the result is kept, which drops the font markup,
            // so a singlescore of 85 becomes the plain text "85%".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mHString =  Html.fromHtml("<font size=\"15\">" + mPhysicalPlanEntity.getSinglescore() +
                                "</font><font size=\"2\">" + "%" +"</font>",
                        Html.FROM_HTML_MODE_LEGACY);
            } else {
                mHString =  Html.fromHtml("<font size=\"15\">" + mPhysicalPlanEntity.getSinglescore() +
                        "</font><font size=\"2\">" + "%" +"</font>");
            }
            mPhyHolder.rpBarScore.setTextContent(mHString.toString());
            // The listener captures this row's entry, so a tap acts on the entry bound at this
            // time.
            mPhyHolder.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(mPhysicalPlanEntity.getTrainduration())
                            && mPhysicalPlanEntity.getTrainfrequency() == 0) {
                        // A not-started plan can be submitted only on its own day, through the
                        // add-train screen with type 2; for any other mDate a short toast is shown
                        // and nothing is launched.
                        if (TimeUtil.IsToday(mDate)) {
                            mIntent.setClass(mContext, PhysicalAddTrainActivity.class);
                            mIntent.putExtra("type", 2);
                            mIntent.putExtra("phyPlan", mPhysicalPlanEntity);
                            mContext.startActivity(mIntent);
                        } else {
                            ToastUtil.showShort(mContext, "只能提交当日计划");
                        }

                    } else {
                        // For a started plan, isauto 0 opens the add-train screen with type 3, and
                        // any other value opens the detail screen with ptId, flag and duration.
                        if (mPhysicalPlanEntity.getIsauto() == 0) {
                            mIntent.setClass(mContext, PhysicalAddTrainActivity.class);
                            mIntent.putExtra("type", 3);
                            mIntent.putExtra("phyPlan", mPhysicalPlanEntity);
                            mContext.startActivity(mIntent);
                        } else {
                            mIntent.setClass(mContext, PhyTrainDetailActivity.class);
                            mIntent.putExtra("ptId", mPhysicalPlanEntity.getPtId());
                            mIntent.putExtra("flag", mPhysicalPlanEntity.getFlag());
                            mIntent.putExtra("duration", mPhysicalPlanEntity.getDuration());
                            mContext.startActivity(mIntent);
                        }
                    }
                }
            });
            mPhyHolder.tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent.setClass(mContext, PhyActionDetailActivity.class);
                    // Reads the entry at the position captured at bind time from mList as it
                    // stands when tapped, and passes its teachId.
                    mIntent.putExtra("teachId", mList.get(position).getTeachId());
                    mContext.startActivity(mIntent);
                }
            });
        }
        // Stored as an Integer so onClick can cast it back; this runs for null entries too.
        mPhyHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so the adapter can be attached before setList is
        // called.
        return mList != null && !mList.isEmpty() ? mList.size(): 0;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets their
     * contents.
     */
    private class PhyHolder extends RecyclerView.ViewHolder {

        RoundProgressBar rpBarScore;
        ImageView imgLogo;
        TextView tvItem, trainLoad, trainTeam, trainTime, trainNum;

        public PhyHolder(View itemView) {
            super(itemView);
            imgLogo = (ImageView) itemView.findViewById(R.id.img_new_phy_logo);
            tvItem = (TextView) itemView.findViewById(R.id.tv_new_phy_item);
            trainLoad = (TextView) itemView.findViewById(R.id.tv_new_phy_plan_load);
            trainTeam = (TextView) itemView.findViewById(R.id.tv_new_phy_plan_team);
            trainTime = (TextView) itemView.findViewById(R.id.tv_new_phy_plan_time);
            trainNum = (TextView) itemView.findViewById(R.id.tv_new_phy_plan_num);
            rpBarScore = (RoundProgressBar)itemView.findViewById(R.id.rpbar_new_phy_plan_score);
        }
    }

    /**
     * Keeps the given list by reference and rebinds every row.
     */
    public void setList(List<PhysicalPlanEntity> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Also rebinds every row; the icon click listeners read mDate only when tapped.
     */
    public void setDate(Date date) {
        mDate = date;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // 将position保存在itemView的Tag中，以便点击时进行获取
        if (mOnItemClickListener != null) {
            // The tag is the position written by onBindViewHolder; only row views register this
            // listener.
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
