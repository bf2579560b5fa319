/*
 * Fills a BaseAdapter list of free-training actions from PhyFreeTrainEntity entries, one row per
 * entry. getView reuses rows through a ButterKnife-bound ViewHolder kept in the row tag. It writes
 * the action's name, group count, repetition count or duration, rest, calories and average heart
 * rate, and loads its picture with Picasso. Tapping a row's ivRedact image opens
 * PhyActionDetailActivity with that entry's teachId.
 */
package com.sydero.pb.adapter.physical;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.ui.login.activity.physical.PhyActionDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhyFreeTrainAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<PhyFreeTrainEntity> mList;

    public PhyFreeTrainAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give 0 rows, which also keeps getView from reading a null
        // mList.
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
            // Inflated with no parent, so the layout params declared on the row's root in XML are
            // not applied.
            rowView = mInflater.inflate(R.layout.item_nophysical_plan, null);
            mViewHolder = new ViewHolder(rowView);
            // The holder travels in the tag, so a recycled row skips the view lookups of binding.
            rowView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) rowView.getTag();
        }

        final PhyFreeTrainEntity mPhyFreeTrainEntity = mList.get(position);
        mViewHolder.tvActionName.setText(mPhyFreeTrainEntity.getTeachname());
        mViewHolder.tvGroupNum.setText(mPhyFreeTrainEntity.getTeam() + "组");

        // Flag 1 means the entry is counted in repetitions: a frequency of 12 shows as "12次" and
        // the time cell shows dashes. Any other flag shows the duration string in the time cell
        // and dashes for the count.
        if (mPhyFreeTrainEntity.getFlag() == 1) {
            mViewHolder.tvTimes.setText(mPhyFreeTrainEntity.getFrequency() + "次");
            mViewHolder.tvTime.setText("---");
        } else {
            mViewHolder.tvTimes.setText("---");
            mViewHolder.tvTime.setText(mPhyFreeTrainEntity.getDuration());
        }

        mViewHolder.tvIntermission.setText(mPhyFreeTrainEntity.getIntermittent());
        mViewHolder.tvKcal.setText("" + mPhyFreeTrainEntity.getCalories());
        mViewHolder.tvMeanHeartRate.setText("" + mPhyFreeTrainEntity.getAveragehr());

        if (!TextUtils.isEmpty(mPhyFreeTrainEntity.getPic1())) {
            Picasso.with(mContext).load(mPhyFreeTrainEntity.getPic1()).into(mViewHolder.ivPic1);
        } else {
            // Cancelling first stops an earlier load started for this recycled ImageView from
            // replacing the default image when it completes.
            Picasso.with(mContext).cancelRequest(mViewHolder.ivPic1);
            mViewHolder.ivPic1.setImageResource(R.mipmap.img_moren);
        }

        // A new listener is set on every bind, so a recycled row's icon always refers to its
        // current position. The entry itself is read from mList at click time.
        mViewHolder.ivRedact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, PhyActionDetailActivity.class);
                intent.putExtra("teachId", mList.get(position).getTeachId());
                mContext.startActivity(intent);
            }

        });
        return rowView;
    }

    /**
     * Only replaces the reference and does not call notifyDataSetChanged, so the caller must
     * trigger the refresh.
     */
    public void setHomeList(List<PhyFreeTrainEntity> list) {
        mList = list;
    }

    static class ViewHolder {
        @BindView(R.id.item_nophy_tv_actionName)
        TextView tvActionName;
        @BindView(R.id.item_nophy_tv_groupNum)
        TextView tvGroupNum;
        @BindView(R.id.item_nophy_tv_time)
        TextView tvTime;
        @BindView(R.id.item_nophy_tv_meanHeartRate)
        TextView tvMeanHeartRate;
        @BindView(R.id.item_nophy_tv_times)
        TextView tvTimes;
        @BindView(R.id.item_nophy_tv_intermission)
        TextView tvIntermission;
        @BindView(R.id.item_nophy_tv_kcal)
        TextView tvKcal;
        @BindView(R.id.item_nophy_iv_pic1)
        ImageView ivPic1;
        @BindView(R.id.item_nophy_iv_redact)
        ImageView ivRedact;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
