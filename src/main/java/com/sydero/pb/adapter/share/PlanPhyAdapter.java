/*
 * Fills the rows of a list view that shares strength plans, one SharePhyPlanListEntity per row,
 * each row showing planned values beside trained values. A caller passes the data in with
 * setHomeList, and getCount then sizes the list from it. getView inflates the row layout once per
 * recycled view and keeps a ViewHolder in the view's tag, and that holder's fields are filled by
 * the generated binding class. A missing duration shows "---", and a zero load shows a fixed
 * bare-handed label instead of a weight. The muscle-map URL decides which of two row sections is
 * visible and what image Picasso loads.
 */
package com.sydero.pb.adapter.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.SharePhyPlanListEntity;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

/**
 * 体能计划的onlook
 */
public class PlanPhyAdapter extends BaseAdapter {

    /**
     * The Activity serves both for inflating rows and as the Picasso context.
     */
    private Activity context;
    private List<SharePhyPlanListEntity> list;
    private LayoutInflater inflater;
    /**
     * A date that callers can read and replace through getmDate and setmDate. No row binding in
     * this class reads it.
     */
    Date mDate = new Date();

    public PlanPhyAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Date getmDate() {
        return mDate;
    }

    public void setmDate(Date mDate) {
        this.mDate = mDate;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0, so getView is never asked for a row before
        // setHomeList has supplied data.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Neither getItem nor getItemId is used when rows are built here, because getView reads
        // the list directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder mViewHolder;
        // A view is inflated only when there is nothing to recycle. Recycled rows reuse the holder
        // stored in their tag, which skips all twenty id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_share_plan_phy, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        SharePhyPlanListEntity mPlanPhyListEntity = list.get(position);

        // The first row gets the stamina icon and every later row gets the executed icon. A
        // single-item list reaches the same result through its own branch.
        if (list.size() == 1) {
            mViewHolder.imgPlanPhyLogo.setImageResource(R.mipmap.ic_plan_stamina);
        } else {
            if (position == 0) {
                mViewHolder.imgPlanPhyLogo.setImageResource(R.mipmap.ic_plan_stamina);
            } else {
                mViewHolder.imgPlanPhyLogo.setImageResource(R.mipmap.ic_executed);
            }
        }

        mViewHolder.tvPlanNameSharePhy.setText(mPlanPhyListEntity.getTrainteachname());
        // When the load is zero the text is the bare-handed label, and otherwise it is the number
        // followed by "kg".
        if (mPlanPhyListEntity.getBurden() == 0) {
            mViewHolder.tvSharePhyPlanExecuteLoad.setText("徒手");
        } else {
            mViewHolder.tvSharePhyPlanExecuteLoad.setText(mPlanPhyListEntity.getBurden() + "kg");

        }
        // TextUtils.isEmpty covers both null and "" durations, and either one shows "---".
        if (TextUtils.isEmpty(mPlanPhyListEntity.getDuration())) {
            mViewHolder.tvSharePhyPlanTime.setText("---");
        } else {
            mViewHolder.tvSharePhyPlanTime.setText(mPlanPhyListEntity.getDuration());
        }
        mViewHolder.tvSharePhyPlanTeam.setText(mPlanPhyListEntity.getTeam() + "组");
        mViewHolder.tvSharePhyPlanCount.setText(mPlanPhyListEntity.getFrequency() + "次");

        // Because this is a float, the concatenation below prints a decimal point, for example 20f
        // gives "20.0kg".
        float trainBurden = mPlanPhyListEntity.getTrainburden();

        // Two sets of views receive identical training load, time, sets and reps, so they must be
        // updated together.
        if (trainBurden == 0) {
            mViewHolder.tvSharePhyTrainExecuteLoad.setText("徒手");
            mViewHolder.tvPhyTrainShareExecuteLoad.setText("徒手");
        } else {
            mViewHolder.tvSharePhyTrainExecuteLoad.setText(trainBurden + "kg");
            mViewHolder.tvPhyTrainShareExecuteLoad.setText(trainBurden + "kg");
        }

        if (TextUtils.isEmpty(mPlanPhyListEntity.getTrainduration())) {
            mViewHolder.tvSharePhyTrainTime.setText("---");
            mViewHolder.tvPhyTrainShareTime.setText("---");
        } else {
            mViewHolder.tvSharePhyTrainTime.setText(mPlanPhyListEntity.getTrainduration());
            mViewHolder.tvPhyTrainShareTime.setText(mPlanPhyListEntity.getTrainduration());
        }
        mViewHolder.tvSharePhyTrainTeam.setText(mPlanPhyListEntity.getTrainteam() + "组");
        mViewHolder.tvPhyTrainShareClass.setText(mPlanPhyListEntity.getTrainteam() + "组");

        mViewHolder.tvSharePhyTrainCount.setText(mPlanPhyListEntity.getTrainflag() + "次");
        mViewHolder.tvPhyTrainShareTeam.setText(mPlanPhyListEntity.getTrainflag() + "次");


        // An empty muscle map shows the by-hand section and hides the heart section, and a
        // non-empty map does the reverse. Both visibilities are set on every pass because recycled
        // rows keep the state of their previous use.
        if (TextUtils.isEmpty(mPlanPhyListEntity.getMusclemap())) {
            mViewHolder.llPhyTrainByHand.setVisibility(View.VISIBLE);
            mViewHolder.llPhyTrainByHeart.setVisibility(View.GONE);
        }else {
            mViewHolder.llPhyTrainByHeart.setVisibility(View.VISIBLE);
            mViewHolder.llPhyTrainByHand.setVisibility(View.GONE);
        }

        // Picasso rejects an empty path, so an empty map is turned into null, which starts no
        // request. into() still runs for every row, so the recycled image view is retargeted each
        // time.
        Picasso.with(context).load(TextUtils.isEmpty(mPlanPhyListEntity.getMusclemap()) ? null : mPlanPhyListEntity.getMusclemap()).into(mViewHolder.imgSharePhyTrainActionPic);


        // The empty-string prefix turns the numeric values into text, for example 320 becomes
        // "320".
        mViewHolder.tvSharePlanPhyKcal.setText("" + mPlanPhyListEntity.getCalories());
        mViewHolder.tvSharePlanPhyHeart.setText("" + mPlanPhyListEntity.getAveragehr());
        mViewHolder.tvSharePlanPhyTime.setText(mPlanPhyListEntity.getTotalformatduration());


        return convertView;
    }

    /**
     * Only stores the reference. The caller must notify the adapter so that the list view asks
     * getCount and getView again.
     */
    public void setHomeList(List<SharePhyPlanListEntity> list) {
        this.list = list;
    }


    /**
     * Holds one row's views, filled once by the generated PlanPhyAdapter$ViewHolder_ViewBinding
     * and reused for as long as the row view is recycled.
     */
    static class ViewHolder {
        @BindView(R.id.img_plan_phy_logo)
        ImageView imgPlanPhyLogo;
        @BindView(R.id.tv_plan_name_share_phy)
        TextView tvPlanNameSharePhy;
        @BindView(R.id.tv_share_phy_plan_executeLoad)
        TextView tvSharePhyPlanExecuteLoad;
        @BindView(R.id.tv_share_phy_plan_time)
        TextView tvSharePhyPlanTime;
        @BindView(R.id.tv_share_phy_plan_team)
        TextView tvSharePhyPlanTeam;
        @BindView(R.id.tv_share_phy_plan_count)
        TextView tvSharePhyPlanCount;
        @BindView(R.id.tv_share_phy_train_executeLoad)
        TextView tvSharePhyTrainExecuteLoad;
        @BindView(R.id.tv_share_phy_train_time)
        TextView tvSharePhyTrainTime;
        @BindView(R.id.tv_share_phy_train_team)
        TextView tvSharePhyTrainTeam;
        @BindView(R.id.tv_share_phy_train_count)
        TextView tvSharePhyTrainCount;
        @BindView(R.id.ll_phy_train_by_hand)
        LinearLayout llPhyTrainByHand;
        @BindView(R.id.img_share_phy_train_action_pic)
        ImageView imgSharePhyTrainActionPic;
        @BindView(R.id.tv_phy_train_share_time)
        TextView tvPhyTrainShareTime;
        @BindView(R.id.tv_phy_train_share_executeLoad)
        TextView tvPhyTrainShareExecuteLoad;
        @BindView(R.id.tv_phy_train_share_class)
        TextView tvPhyTrainShareClass;
        @BindView(R.id.tv_phy_train_share_team)
        TextView tvPhyTrainShareTeam;
        @BindView(R.id.tv_share_plan_phy_time)
        TextView tvSharePlanPhyTime;
        @BindView(R.id.tv_share_plan_phy_kcal)
        TextView tvSharePlanPhyKcal;
        @BindView(R.id.tv_share_plan_phy_heart)
        TextView tvSharePlanPhyHeart;
        @BindView(R.id.ll_phy_train_by_heart)
        LinearLayout llPhyTrainByHeart;

        ViewHolder(View view) {
            // Every annotated id must exist in layout_item_share_plan_phy, or binding throws here.
            ButterKnife.bind(this, view);

        }
    }
}
