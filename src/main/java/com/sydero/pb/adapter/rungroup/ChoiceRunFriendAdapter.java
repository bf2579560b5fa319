/*
 * Lists one group's contacts, each row showing a name, an avatar loaded by Picasso and a check
 * icon from the contact's ifCheck flag. The adapter is itself the click listener for every row,
 * and it reports the tapped row's position, kept in the row's tag, to a MyItemClickListener.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChoiceRunFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    /**
     * Passed in by reference, so flag changes made by the listener show up on the next bind.
     */
    List<RunFriendDataEntity> contactList;
    MyItemClickListener mItemClickListener;
    /**
     * These two hold only the most recently bound holder and the most recently inflated view.
     */
    ContactHolder contactHolder;
    View mView;

    public ChoiceRunFriendAdapter(Activity context, List<RunFriendDataEntity> mContactList) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        contactList = mContactList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.item_choicefriend_info, viewGroup, false);
        // One listener instance serves every row, and the tag tells the rows apart.
        mView.setOnClickListener(this);
        return new ContactHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        contactHolder = (ContactHolder) holder;
        contactHolder.tvUserName.setText(contactList.get(position).getUsername());

        // A null or empty URL skips loading, cancels any pending load and clears ivHead.
        if (!TextUtils.isEmpty(contactList.get(position).getHeadImgUrl())) {
            Picasso.with(mContext).load(contactList.get(position).getHeadImgUrl())
                    .into(((ContactHolder) holder).ivHead);
        } else {
            Picasso.with(mContext).cancelRequest(((ContactHolder) holder).ivHead);
            ((ContactHolder) holder).ivHead.setImageDrawable(null);
        }

        // Both states set an icon, so a recycled row drops the old state.
        if (contactList.get(position).isIfCheck()) {
            contactHolder.ivCheck.setImageResource(R.mipmap.ic_selected);
        } else {
            contactHolder.ivCheck.setImageResource(R.mipmap.ic_uncheck);
        }

        ((ContactHolder) holder).itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return contactList == null ? 0 : contactList.size();
    }

    @Override
    public void onClick(View v) {
        // A click before setOnItemClickListener is called is ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        mItemClickListener = listener;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        TextView tvUserName;//学员姓名
        ImageView ivHead;
        ImageView ivCheck;

        ContactHolder(View view) {
            super(view);
            tvUserName = (TextView) view.findViewById(R.id.item_coach_tv_username);
            ivHead = (ImageView) view.findViewById(R.id.item_coach_iv_headtop);
            ivCheck = (ImageView) view.findViewById(R.id.item_coach_iv_ifcheck);
        }
    }

    /**
     * postion is the index into contactList of the tapped row.
     */
    public interface MyItemClickListener {
        void onItemClick(View view, int postion);
    }
}
