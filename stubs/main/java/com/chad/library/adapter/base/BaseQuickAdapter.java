/*
 * Stand-in for BaseRecyclerViewAdapterHelper 1.x's adapter
 * (com.chad.library.adapter.base.BaseQuickAdapter): one row layout for every item, bound by the
 * subclass's convert.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final int layoutResId;
    private final List<T> data;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<T>();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // No header, footer or load-more rows exist in this stub, so the count is the data size
        // alone, while the library's count adds those rows.
        return data.size();
    }

    protected abstract void convert(BaseViewHolder holder, T item);
}
