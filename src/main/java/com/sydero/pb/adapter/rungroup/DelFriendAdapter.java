/*
 * Shows the avatars of chosen contacts in a RecyclerView and reports the position of a clicked
 * avatar to the registered listener. The adapter itself is the one click listener for every row.
 * onBindViewHolder stores each row's position in its tag, and onClick reads it back. contactList
 * is the caller's list, held by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ContactEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 创建课程时已选的学员/教练头像，点击一项即删除（由调用者处理）
 */
public class DelFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setOnItemClickListener is called; clicks before that are ignored in
     * onClick.
     */
    MyItemClickListener mItemClickListener;
    List<ContactEntity> contactList;

    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    public DelFriendAdapter(Activity context, List<ContactEntity> mContactList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.contactList = mContactList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares this listener; the row is told apart only by the tag set at bind time.
        View mView = mLayoutInflater.inflate(R.layout.layout_item_delfriend, parent, false);
        mView.setOnClickListener(this);
        return new ContactHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null or empty URL takes the else branch and shows the default avatar.
        if (!TextUtils.isEmpty(contactList.get(position).getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(contactList.get(position).getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(((ContactHolder) holder).ivHeadUrl);
        } else {
            // A recycled holder may still have a load pending for its previous contact; cancelling
            // stops it from overwriting the default avatar.
            Picasso.with(mContext).cancelRequest(((ContactHolder) holder).ivHeadUrl);
            ((ContactHolder) holder).ivHeadUrl.setImageResource(R.mipmap.ic_male_students_boy);
        }
        // The tag holds the index from the last bind, so after removing an item the caller must
        // notify the adapter so that rows are rebound with their new indexes.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return contactList == null ? 0 : contactList.size();
    }

    @Override
    public void onClick(View view) {
        if (mItemClickListener != null) {
            // The tag is an Integer, unboxed here to the index into contactList.
            mItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {
        ImageView ivDel;
        CircleImageView ivHeadUrl;

        ContactHolder(View view) {
            super(view);
            ivDel = (ImageView) view.findViewById(R.id.item_del_iv_del);
            ivHeadUrl = (CircleImageView) view.findViewById(R.id.item_del_iv_headtop);
        }
    }
}
