/*
 * Lists the coaches of a course service with avatar and name, and highlights at most one of them
 * as selected. Every item view shares the adapter as its click listener. On a click, the bound
 * position stored in the view's tag goes to the registered MyItemClickListener, which may call
 * setIndex to move the highlight. Both setHomeList and setIndex redraw the whole list.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 课程服务详情：可选教练列表，选中项高亮
 */
public class CorseServiceCoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    MyItemClickListener mItemClickListener;
    List<FraActivityEntity> mList;
    /**
     * The selected position. No row has position -1, so nothing is highlighted at first.
     */
    int index = -1;

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    public CorseServiceCoachAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.item_course_service_coach, parent, false);
        // One listener serves all rows; each row is told apart by its tag, not by its listener.
        mView.setOnClickListener(this);
        return new CoachHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FraActivityEntity mEntity = mList.get(position);
        ((CoachHolder) holder).tvName.setText(mEntity.getUsername());
        if (!TextUtils.isEmpty(mEntity.getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(mEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(((CoachHolder) holder).ivHead);
        } else {
            // Cancelling a pending load keeps a recycled row from later showing the previous
            // coach's avatar.
            Picasso.with(mContext).cancelRequest(((CoachHolder) holder).ivHead);
            ((CoachHolder) holder).ivHead.setImageResource(R.mipmap.ic_male_students_boy);
        }
        // Set on every bind so a recycled view loses any old highlight. With index 2, only the
        // third row is selected.
        holder.itemView.setSelected(position == index);
        // The tag is updated on each bind, so a click reports the row's current position even
        // after the view is recycled.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks made before a listener is registered are ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setHomeList(List<FraActivityEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    class CoachHolder extends RecyclerView.ViewHolder {
        CircleImageView ivHead;
        TextView tvName;

        CoachHolder(View view) {
            super(view);
            ivHead = (CircleImageView) view.findViewById(R.id.item_course_coach_iv_head);
            tvName = (TextView) view.findViewById(R.id.item_course_coach_tv_name);
        }
    }
}
