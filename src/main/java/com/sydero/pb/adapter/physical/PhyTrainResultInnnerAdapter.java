package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydero.pb.R;

import java.util.ArrayList;

/**
 * Inner list of one PhyTrainResultAdapter row: one block per entry, so the number of entries
 * (0 to 10) draws the length of that group's bar.
 */
public class PhyTrainResultInnnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private ArrayList<Integer> intList;

    public PhyTrainResultInnnerAdapter(Activity context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockHolder(mLayoutInflater.inflate(R.layout.item_phy_train_inner, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return intList == null ? 0 : intList.size();
    }

    /**
     * Keeps a copy of the list (the caller refills its list for every row); call notifyDataSetChanged after setting.
     */
    public void setHomeList(ArrayList<Integer> intList) {
        this.intList = new ArrayList<>(intList);
    }

    static class BlockHolder extends RecyclerView.ViewHolder {
        BlockHolder(View itemView) {
            super(itemView);
        }
    }
}
