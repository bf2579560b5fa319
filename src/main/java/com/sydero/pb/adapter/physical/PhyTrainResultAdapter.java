/*
 * Binds one row per submitted training group to a RecyclerView, each showing a group label, the
 * achieved count or duration text, and a nested vertical list whose length draws a bar of 0 to 10
 * items. onBindViewHolder works out that length from the group's flag. When the flag is 1 it uses
 * the raw frequency. Otherwise it scales the group's duration against the adapter-wide duration
 * given through setDuration, which has to be set before any duration row binds. The score, the
 * holder, the inner adapter and the item list are instance fields that every bind overwrites.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.SubmitPhyInfoEntity;
import com.sydero.pb.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PhyTrainResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SubmitPhyInfoEntity> phyInfoList;
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    String duration = "";
    /**
     * Reused by every bind: cleared, then refilled with the indexes 0 to n-1 for the row being
     * bound.
     */
    ArrayList<Integer> intList = new ArrayList<>();
    View mView;
    PhyInfoHolder mPhyInfoHolder;
    PhyTrainResultInnnerAdapter mPhyInnerInfoAdapter;
    /**
     * Score of the row bound last. After the cap it is at most 10, or NaN in the 0/0 case
     * described below.
     */
    float num = 0;


    public PhyTrainResultAdapter(List<SubmitPhyInfoEntity> phyInfoList, Activity context) {
        this.phyInfoList = phyInfoList;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.item_phy_train_info, parent, false);
        return new PhyInfoHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mPhyInfoHolder = (PhyInfoHolder) holder;
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        mPhyInfoHolder.rvInfo.setLayoutManager(linearLayoutManager3);

        // Labels count from 1, so position 0 reads as group 1.
        mPhyInfoHolder.tvGroup.setText("第" + (position+1) + "组");
        if (phyInfoList.get(position).getFlag() == 1) {
            mPhyInfoHolder.tvTimes.setText(phyInfoList.get(position).getFrequency() + "次");
            num = phyInfoList.get(position).getFrequency();
        } else {
            int maxs = TimeUtil.getSecond(duration);//最大的秒数
            int userDuration = TimeUtil.getSecond(phyInfoList.get(position).getDuration());
            // Scales to tenths of the maximum, so 45 s of a 60 s maximum gives 7.5. A maximum of 0
            // seconds gives Infinity, which the cap below turns into 10, or NaN for 0/0, which
            // rounds to 0.
            num = ((float)userDuration / (float)maxs) * 10;
            mPhyInfoHolder.tvTimes.setText(phyInfoList.get(position).getDuration());
        }
        // Caps both cases at 10, so a frequency of 15 also draws only 10 items.
        if (num > 10) {
            num = 10;
        }
        intList.clear();
        // Halves round up: 7.5 becomes 8 items and 7.4 becomes 7.
        int newNum = Math.round(num);
        for (int i = 0 ; i < newNum ; i ++) {
            intList.add(i);
        }

        // Each bind builds a fresh inner adapter, so the nested list never keeps the adapter of an
        // earlier row.
        mPhyInnerInfoAdapter = new PhyTrainResultInnnerAdapter(mContext);
        mPhyInnerInfoAdapter.setHomeList(intList);
        mPhyInfoHolder.rvInfo.setAdapter(mPhyInnerInfoAdapter);
        mPhyInnerInfoAdapter.notifyDataSetChanged();
        mPhyInfoHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return phyInfoList == null ? 0: phyInfoList.size();
    }

    public class PhyInfoHolder extends RecyclerView.ViewHolder{
        TextView tvGroup;
        RecyclerView rvInfo;
        TextView tvTimes;

        PhyInfoHolder(View view) {
            super(view);
            tvGroup = view.findViewById(R.id.item_tv_phy_group);
            rvInfo = view.findViewById(R.id.item_rv_phy_info);
            tvTimes = view.findViewById(R.id.item_tv_phy_times);
        }
    }


}
