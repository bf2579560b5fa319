/*
 * Shows a list of plan entries in a RecyclerView, each with a coach head image, a name, start and
 * end times and a round progress bar that reads weeknum out of maxweek. Data comes in through
 * setHomeList, which swaps the list and redraws every row. onCreateViewHolder inflates a row and
 * registers the adapter itself as that row's click listener. onBindViewHolder fills the row and
 * stores its position in the row view's tag, which onClick reads back and passes to the registered
 * OnItemClickListener. No rows appear until setHomeList is given a non-empty list.
 */
package com.sydero.pb.adapter.newplanlist;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.newplanlist.NewPlanListEntity;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewPlanListAdapter extends RecyclerView.Adapter implements View.OnClickListener {


    private LayoutInflater mLayoutInflater;
    private View mView;
    /**
     * Overwritten on every create and bind call, so it only refers to the row being handled during
     * that call.
     */
    NewPlanListHolder mPlanListHolder;


    /**
     * The caller's list reference is kept as is, not copied.
     */
    private List<NewPlanListEntity> mNewPlanList;

    /**
     * Reassigned on each bind to the entry at the position being bound.
     */
    NewPlanListEntity mPlanListEntity = null;

    private OnItemClickListener mOnItemClickListener = null;

    private Activity mActivity;

    public NewPlanListAdapter(Activity activity) {
        this.mActivity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        mView = mLayoutInflater.inflate(R.layout.layout_item_new_plan_list, viewGroup, false);

        mPlanListHolder = new NewPlanListHolder(mView);

        // One listener serves all rows; the row's position comes from the tag set in
        // onBindViewHolder.
        mView.setOnClickListener(this);
        return mPlanListHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        mPlanListHolder = (NewPlanListHolder) viewHolder;
        // getItemCount keeps position within 0..size-1 of the current list.
        mPlanListEntity = mNewPlanList.get(position);

        // A null entry leaves a recycled row showing whatever it showed before, but the tag below
        // is still updated.
        if (mPlanListEntity != null) {
            if (!TextUtils.isEmpty(mPlanListEntity.getHeadImgUrl())) {
                Picasso.with(mActivity).load(mPlanListEntity.getHeadImgUrl()).
                        error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy).
                        into(mPlanListHolder.imgCoachHeadImg);
            } else {
                // Cancelling stops a pending load for an earlier item bound to this recycled view
                // from later replacing the default image.
                Picasso.with(mActivity).cancelRequest(mPlanListHolder.imgCoachHeadImg);
                mPlanListHolder.imgCoachHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
            }
            mPlanListHolder.tvCoachName.setText(mPlanListEntity.getUsername());

            mPlanListHolder.tvStartTime.setText(mPlanListEntity.getStarttime());

            mPlanListHolder.tvStopTime.setText(mPlanListEntity.getEndtime());

            // Max and progress both come from the entry, so the ring fills weeknum out of maxweek.
            mPlanListHolder.barProgress.setMax(mPlanListEntity.getMaxweek());
            mPlanListHolder.barProgress.setProgress(mPlanListEntity.getWeeknum());
            mPlanListHolder.barProgress.setCircleColor(ContextCompat.getColor(mActivity, R.color.plan_gray));//设置圆环的颜色
            mPlanListHolder.barProgress.setCircleProgressColor(ContextCompat.getColor(mActivity, R.color.font_black));//设置圆环进度颜色
            mPlanListHolder.barProgress.setRoundWidth(20);//设置圆环的宽度
            mPlanListHolder.barProgress.setTextSize(30);//设置进度显示文字的大小
            mPlanListHolder.barProgress.setAngle(180);
            mPlanListHolder.barProgress.setTextColor(ContextCompat.getColor(mActivity, R.color.mainTextColor));

            // The ring's text is built from the same two numbers, for example weeknum 3 and
            // maxweek 12 give "3/12".
            mPlanListHolder.barProgress.setTextContent(mPlanListEntity.getWeeknum() + "/" + mPlanListEntity.getMaxweek());
        }
        // Set outside the null check so every bound row carries a tag for onClick to unbox.
        mPlanListHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return mNewPlanList != null && !mNewPlanList.isEmpty() ? mNewPlanList.size() : 0;
    }

    //更新首页列表数据
    public void setHomeList(List<NewPlanListEntity> list) {

        mNewPlanList = list;
        // Rebinds every visible row, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            // The tag is the adapter position boxed as an Integer by onBindViewHolder.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row clicks; receives the clicked row view and its bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up each row's child views once, at creation, so binding does not search the view tree
     * again.
     */
    private class NewPlanListHolder extends RecyclerView.ViewHolder {

        CircleImageView imgCoachHeadImg;
        TextView tvCoachName, tvStartTime, tvStopTime;
        RoundProgressBar barProgress;
        RelativeLayout rlAdapter;

        public NewPlanListHolder(View view) {
            super(view);

            imgCoachHeadImg = (CircleImageView) itemView.findViewById(R.id.img_new_plan_list_adapter_coach_headImg);
            tvCoachName = (TextView) itemView.findViewById(R.id.tv_new_plan_list_adapter_coach_name);
            tvStartTime = (TextView) itemView.findViewById(R.id.tv_new_plan_list_adapter_start_time);
            tvStopTime = (TextView) itemView.findViewById(R.id.tv_new_plan_list_adapter_stop_time);
            barProgress = (RoundProgressBar) itemView.findViewById(R.id.bar_new_plan_list_adapter_progress);
            rlAdapter = (RelativeLayout) itemView.findViewById(R.id.rl_new_plan_list_adapter);
        }
    }

}
