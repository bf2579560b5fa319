/*
 * Shows a day's training plans as cards in a RecyclerView. A card shows the actual run figures
 * when its entry has a run distance, and the planned figures otherwise, plus a score ring. Tapping
 * the logo opens one of three activities, chosen from the entry's distance, isauto flag and
 * runteam, and from the date given to setDate. Tapping the rest of the card passes its position,
 * kept in the view's tag, to the OnItemClickListener. setHomeList and setDate both refresh all
 * items.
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
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.ui.login.activity.mine.info.TrainDetailActivity;
import com.sydero.pb.ui.login.activity.train.FreeTrainActivity;
import com.sydero.pb.ui.login.activity.train.map.PlanTrainListActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class NewPBPlanAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    PlanHolder mPlanHolder;
    private List<PlanListEntity> mPlanList;
    /**
     * One Intent is reused for every launch, so extras added by an earlier click are still on it
     * when a later click starts another activity.
     */
    private Intent mIntent = null;
    private Activity mContext;

    private LayoutInflater mInflater;
    private View mView;
    /**
     * The day shown by the list, set through setDate; the logo click compares it with today before
     * it lets a plan start.
     */
    Date mDate;
    /**
     * Keeps one decimal place: a run distance of "5.26" shows as "5.3km", and "0.04" shows as
     * "0.0km".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");

    public NewPBPlanAdapter(Activity mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        if (mIntent == null) {
            mIntent = new Intent();
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.layout_item_new_pb, parent, false);
        mPlanHolder = new PlanHolder(mView);
        // The adapter handles row clicks for every card, and the position comes from the tag
        // written in onBindViewHolder.
        mView.setOnClickListener(this);
        return mPlanHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        mPlanHolder = (PlanHolder) holder;

        // Needs a list from setHomeList; getItemCount returns 0 for a null or empty list, so this
        // line is not reached without data.
        final PlanListEntity mPlanListEntity = mPlanList.get(position);
        if (mPlanListEntity != null) {
            // An isauto of 1 picks one marker icon, and any other value picks the other.
            if (mPlanListEntity.getIsauto() == 1) {
                Picasso.with(mContext).load(R.mipmap.ic_mapmark_2).into(mPlanHolder.imgLogo);
            } else {
                Picasso.with(mContext).load(R.mipmap.ic_sdmark_2).into(mPlanHolder.imgLogo);

            }
            // A non-empty run distance means the run figures are shown; otherwise the planned
            // figures are shown.
            if (!TextUtils.isEmpty(mPlanListEntity.getRundistance())) {
                if (!TextUtils.isEmpty(mPlanListEntity.getRundistance())) {
                    // Double.parseDouble throws NumberFormatException for a non-numeric distance,
                    // and the exception escapes onBindViewHolder.
                    mPlanHolder.tvDistance.setText(mDecimalFormat.format(Double.parseDouble(mPlanListEntity.getRundistance())) + "km");
                } else {
                    mPlanHolder.tvDistance.setText("--km");
                }
                if (TextUtils.isEmpty(mPlanListEntity.getRunpace())) {
                    mPlanHolder.tvPace.setText("0\'00\"");
                } else {
                    mPlanHolder.tvPace.setText("" + mPlanListEntity.getRunpace());
                }
                if (mPlanListEntity.getRunteam() != 0) {
                    mPlanHolder.tvTeam.setText(mPlanListEntity.getRunteam() + "组");
                } else {
                    mPlanHolder.tvTeam.setText("-- " + "组");
                }
                // A heart rate of zero shows a placeholder here, whereas the planned branch prints
                // the number even when it is zero.
                if (mPlanListEntity.getRunheartrate() != 0) {
                    mPlanHolder.tvHeartRate.setText("" + mPlanListEntity.getRunheartrate());
                } else {
                    mPlanHolder.tvHeartRate.setText("--");
                }
                if (!TextUtils.isEmpty(mPlanListEntity.getPlanname())) {
                    mPlanHolder.tvItem.setText(mPlanListEntity.getPlanname());
                } else {
                    // An entry with no name gets a default label numbered from 1, so position 0 is
                    // labelled with 1.
                    mPlanHolder.tvItem.setText("训练" + (position + 1));
                }
            } else {
                if (!TextUtils.isEmpty(mPlanListEntity.getPlandistance())) {
                    // The planned distance is shown unformatted and without the km suffix that the
                    // run branch adds.
                    mPlanHolder.tvDistance.setText(mPlanListEntity.getPlandistance());
                } else {
                    mPlanHolder.tvDistance.setText("--km");
                }
                if (TextUtils.isEmpty(mPlanListEntity.getPlanpace())) {
                    mPlanHolder.tvPace.setText("0\'00\"");
                } else {
                    mPlanHolder.tvPace.setText(mPlanListEntity.getPlanpace());
                }
                if (mPlanListEntity.getPlanteam() != 0) {
                    mPlanHolder.tvTeam.setText(mPlanListEntity.getPlanteam() + "组");
                } else {
                    mPlanHolder.tvTeam.setText("-- " + "组");
                }
                mPlanHolder.tvHeartRate.setText("" + mPlanListEntity.getPlanheartrate());
                if (!TextUtils.isEmpty(mPlanListEntity.getPlanname())) {
                    mPlanHolder.tvItem.setText(mPlanListEntity.getPlanname());
                } else {
                    mPlanHolder.tvItem.setText("训练" + (position + 1));
                }
            }


            // The ring runs from 0 to 100, so singlescore is read as a percentage; colours, width
            // and text size are set again on every bind.
            mPlanHolder.rpBarScore.setMax(100);
            mPlanHolder.rpBarScore.setProgress(mPlanListEntity.getSinglescore());
            mPlanHolder.rpBarScore.setCircleColor(ContextCompat.getColor(mContext, R.color.windowBackground));
            mPlanHolder.rpBarScore.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.mainColor));
            mPlanHolder.rpBarScore.setRoundWidth(15);
            mPlanHolder.rpBarScore.setTextSize(55.0f);
            mPlanHolder.rpBarScore.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor));
            // The markup is parsed and then flattened with toString, so only the text reaches the
            // ring; a score of 80 becomes "80 %".
            String mString = "<font size= '55px'>" + mPlanListEntity.getSinglescore() + "</font> %";
            Spanned mHString ;
            // The form of fromHtml that takes a flag exists from Android N on, and older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mHString = Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY);
            } else {
                mHString = Html.fromHtml(mString);
            }
            LogUtil.e("自定义Html---" + mHString.toString());
            mPlanHolder.rpBarScore.setTextContent(mHString.toString());

        }
        // Each bind sets a new listener that replaces the old one and captures this row's entity,
        // so a reused logo always acts for its current row.
        mPlanHolder.imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At distance 0 the plan can only be started on the same day; on any other day the
                // logo is made unclickable and a toast is shown. The next bind sets the listener
                // again, and setOnClickListener makes the view clickable again.
                if (mPlanListEntity.getDistance() == 0) {
                    if (TimeUtil.IsToday(mDate)) {
                        mIntent.setClass(mContext, FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 1);
                        mIntent.putExtra("mPlan", mPlanListEntity);
                        mContext.startActivity(mIntent);
                    } else {
                        v.setClickable(false);
                        ToastUtil.showShort(mContext, "只能当天提交");
                    }
                } else {
                    // An isauto of 0 opens FreeTrainActivity with isPlan 3. Otherwise a runteam of
                    // 1 opens TrainDetailActivity with mType 1, and any other runteam opens
                    // PlanTrainListActivity; both receive the runID.
                    if (mPlanListEntity.getIsauto() == 0) {
                        mIntent.setClass(mContext, FreeTrainActivity.class);
                        mIntent.putExtra("isPlan", 3);
                        mIntent.putExtra("mPlan", mPlanListEntity);
                        mContext.startActivity(mIntent);
                    } else {
                        if (mPlanListEntity.getRunteam() == 1) {
                            mIntent.setClass(mContext, TrainDetailActivity.class).putExtra("mType", 1).putExtra("runID", mPlanListEntity.getRunId());
                            mContext.startActivity(mIntent);
                        } else {
                            mIntent.setClass(mContext, PlanTrainListActivity.class);
                            mIntent.putExtra("runID", mPlanListEntity.getRunId());
                            mContext.startActivity(mIntent);
                        }
                    }
                }
            }
        });

        // onClick reads this back; it holds the position at the last bind.
        mPlanHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mPlanList == null || mPlanList.isEmpty() ? 0 : mPlanList.size();
    }

    public void setHomeList(List<PlanListEntity> mDataList) {
        this.mPlanList = mDataList;
        notifyDataSetChanged();
    }

    /**
     * Changing the day redraws all cards, though only the logo click reads the date.
     */
    public void setDate(Date mDate) {
        this.mDate = mDate;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {


        if (mOnItemClickListener != null) {
            // Ignored while no listener is set; the tag is cast back to Integer.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }


    /**
     * Looks up the card's views once, so later binds do not repeat findViewById.
     */
    private class PlanHolder extends RecyclerView.ViewHolder {

        RoundProgressBar rpBarScore;
        TextView tvItem;
        TextView tvDistance;

        TextView tvPace;

        TextView tvHeartRate;
        TextView tvTeam;
        ImageView imgLogo;

        public PlanHolder(View itemView) {
            super(itemView);
            imgLogo = (ImageView) itemView.findViewById(R.id.img_new_pb_logo);
            tvItem = (TextView) itemView.findViewById(R.id.tv_new_pb_item);
            tvDistance = (TextView) itemView.findViewById(R.id.tv_new_pb_plan_distance);
            tvPace = (TextView) itemView.findViewById(R.id.tv_new_pb_plan_pace);
            tvHeartRate = (TextView) itemView.findViewById(R.id.tv_new_pb_plan_heart_rate);
            tvTeam = (TextView) itemView.findViewById(R.id.tv_new_pb_plan_team);
            rpBarScore = (RoundProgressBar) itemView.findViewById(R.id.rpbar_new_pb_plan_score);
        }

    }

    private OnItemClickListener mOnItemClickListener = null;


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
