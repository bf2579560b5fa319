/*
 * Feeds a RecyclerView with topic cards. setList passes in the entries, and onBindViewHolder fills
 * each card's picture, name and time. Taps go to an optional OnItemClickListener along with the
 * card's position. The adapter is the click listener of every card it creates, and it finds the
 * tapped card's position from the tag stored on the card at bind time.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.news.SpecialEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 首页专题显示
 *
 */
public class SpecialAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Activity mActivity;
    private LayoutInflater mLayoutInflater;
    /**
     * 内容展示信息
     */
    private List<SpecialEntity> mSpecialList;

    private View mView;
    SpecialHolder mSpecialHolder;
    SpecialEntity mSpecialEntity = null;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * 构造方法
     *
     * @param activity
     */
    public SpecialAdapter(Activity activity) {
        this.mActivity = activity;
        mLayoutInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the parent but not attached to it, so its layout params
        // apply. The adapter registers itself as listener once per created card.
        mView = mLayoutInflater.inflate(R.layout.layout_item_special, parent, false);
        mView.setOnClickListener(this);
        mSpecialHolder = new SpecialHolder(mView);
        return mSpecialHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        mSpecialHolder = (SpecialHolder) holder;
        mSpecialEntity = mSpecialList.get(position);

        if (mSpecialEntity != null) {
            // A non-empty thumbnail loads through Picasso with the default picture as placeholder
            // and error image; an empty one shows the default directly.
            if (!TextUtils.isEmpty(mSpecialEntity.getThumbnail())) {
                Picasso.with(mActivity).load(mSpecialEntity.getThumbnail())
                        .error(R.mipmap.img_findjijindefault)
                        .placeholder(R.mipmap.img_findjijindefault)
                        .into(mSpecialHolder.imgSpecial);
            } else {
                mSpecialHolder.imgSpecial.setImageResource(R.mipmap.img_findjijindefault);
            }

            mSpecialHolder.tvSpecialTitle.setText(mSpecialEntity.getName());

            mSpecialHolder.tvSpecialTime.setText(mSpecialEntity.getTime());
        }

        // The position tag is rewritten on every bind, even for a null entry. A card recycled for
        // row 7 therefore reports 7 when tapped.
        mSpecialHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero cards.
        return (null != mSpecialList && !mSpecialList.isEmpty()) ? mSpecialList.size() : 0;
    }

    private class SpecialHolder extends RecyclerView.ViewHolder {

        public SpecialHolder(View itemView) {
            super(itemView);

            imgSpecial = (ImageView) itemView.findViewById(R.id.img_Special);
            tvSpecialTitle = (TextView) itemView.findViewById(R.id.tv_special_title);
            tvSpecialTime = (TextView) itemView.findViewById(R.id.tv_special_time);
        }

        ImageView imgSpecial;
        TextView tvSpecialTitle;
        TextView tvSpecialTime;
    }

    public void setList(List<SpecialEntity> list) {
        this.mSpecialList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored until a listener is set. The tag read here is the Integer position
        // stored by onBindViewHolder.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    /**
     * Receives the tapped card view and its position in the current list.
     */
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null stops taps from being passed on.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
