/*
 * Lists heart-rate training sessions from PhyHeartTrainEntity entries, showing each session's
 * duration, calories and a heart-rate curve. getView turns the entry's heart-rate strings into
 * percentages of a maximum rate derived from UserDataEntity. It then places a new
 * HeartCurveShowView holding those percentages into the row's rlHeartView container. While the
 * mIsScroll flag, set from outside through setmIsScroll, is true, the curve is not rebuilt.
 */
package com.sydero.pb.adapter.physical;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.physical.PhyHeartTrainEntity;
import com.sydero.pb.widget.physical.HeartCurveShowView;

import java.util.ArrayList;
import java.util.List;

public class PhyHeartTrainAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<PhyHeartTrainEntity> mList;
    /**
     * Refers only to the curve made by the latest getView. Each row's own curve lives inside its
     * rlHeartView.
     */
    private HeartCurveShowView mHeartCurveShowView = null;
    /**
     * 滚动中不重建心率曲线
     */
    boolean mIsScroll = false;

    public PhyHeartTrainAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public boolean ismIsScroll() {
        return mIsScroll;
    }

    public void setmIsScroll(boolean mIsScroll) {
        this.mIsScroll = mIsScroll;
    }

    @Override
    public int getCount() {
        // Null and empty lists give 0 rows, so getView never reads a null mList.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (rowView == null) {
            rowView = mInflater.inflate(R.layout.item_phyheart_train, null);
            mViewHolder = new ViewHolder(rowView);
            rowView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) rowView.getTag();
        }

        PhyHeartTrainEntity mPhyHeartTrainEntity = mList.get(position);
        mViewHolder.tvTime.setText(mPhyHeartTrainEntity.getDuration());
        mViewHolder.tvKcal.setText(mPhyHeartTrainEntity.getCalories() + "Kcal");
        List<String> strHeartList = mPhyHeartTrainEntity.getHearates();
        List<Float> heartPercentList = new ArrayList<>();
        if (heartPercentList != null) {
            heartPercentList.clear();
        }
        // A null or empty rate list clears rlHeartView, including any curve from a
        // recycled row.
        if (strHeartList != null && strHeartList.size() != 0) {
            for (int i = 0; i < strHeartList.size(); i++) {
                // Empty strings are skipped. Any other entry must parse as an integer, or
                // Integer.valueOf throws NumberFormatException and getView fails.
                if (!"".equals(strHeartList.get(i))) {
                    int heartRate = Integer.valueOf(strHeartList.get(i));
                    float heartPercent = getRatePercent(heartRate);
                    heartPercentList.add(heartPercent);
                }
            }

            // While mIsScroll is true the container is left as it is. A recycled row therefore
            // keeps the curve from its previous position until a later getView runs with the flag
            // false.
            if (!mIsScroll) {
                mHeartCurveShowView = new HeartCurveShowView(mContext);
                mHeartCurveShowView.setBackgroundIc(R.mipmap.img_heartrate_figure_small);
                mHeartCurveShowView.setHeartList(heartPercentList);
                // Old children are removed first, so each row holds a single curve.
                mViewHolder.rlHeartView.removeAllViews();
                mViewHolder.rlHeartView.addView(mHeartCurveShowView);
            }
        } else {
            mViewHolder.rlHeartView.removeAllViews();
        }
        return rowView;
    }

    /**
     * Replaces the list without notifying the view, so callers must refresh the adapter
     * themselves.
     */
    public void setHomeList(List<PhyHeartTrainEntity> list) {
        mList = list;
    }

    static class ViewHolder {
        @BindView(R.id.item_phyheart_tv_trainTime)
        TextView tvTime;
        @BindView(R.id.item_phyheart_tv_kcal)
        TextView tvKcal;
        @BindView(R.id.item_phyheart_rl_heartview)
        RelativeLayout rlHeartView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Divides the rate by 220 minus the value of getBirthday(). With 20 there, a rate of 120 gives
     * 120 / 200 × 100 = 60. Results of 99 or more become 98, so 199 (99.5) turns into 98, while
     * values from 98 up to just below 99 pass unchanged. The float divisor keeps the division from
     * truncating.
     */
    private float getRatePercent(int heartRate) {
        //心率百分比 = 实时心率 / （220 - 年龄） x 100，上限 98
        float maxHeartRate = 220 - UserDataEntity.getInstance().getBirthday();
        float ratePercent = (heartRate / maxHeartRate) * 100;
        if (ratePercent >= 99.0) {
            ratePercent = 98.0f;
        }
        return ratePercent;
    }
}
