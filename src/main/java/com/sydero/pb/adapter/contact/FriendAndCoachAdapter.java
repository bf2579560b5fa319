/*
 * Feeds a RecyclerView with one avatar row per element of a raw list, casting each element to
 * RunFriendDataEntity when it is bound. The list is held by reference exactly as passed, either to
 * the constructor or to setHomeList. Neither of these notifies the view, so the rows only change
 * when the caller asks the adapter to refresh.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FriendAndCoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    /**
     * Raw list: every element must be a RunFriendDataEntity, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    List contactList;
    /**
     * Holds only the row most recently inflated; each onCreateViewHolder call overwrites it.
     */
    View mView;
    private Activity mContext;

    public FriendAndCoachAdapter(Activity context, List mContactList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        contactList = mContactList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        mView = mLayoutInflater.inflate(R.layout.item_friend, parent, false);
        return new ContactHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RunFriendDataEntity runFriendDataEntity = (RunFriendDataEntity) contactList.get(position);
        // The image is loaded only for a non-empty URL. Otherwise the recycled image view is
        // cleared and any pending load into it is cancelled.
        if (!TextUtils.isEmpty(runFriendDataEntity.getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(runFriendDataEntity.getHeadImgUrl())
                    .into(((ContactHolder) holder).ivHeadUrl);
        } else {
            Picasso.with(mContext).cancelRequest(((ContactHolder) holder).ivHeadUrl);
            ((ContactHolder) holder).ivHeadUrl.setImageDrawable(null);
        }
        ((ContactHolder) holder).itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of a NullPointerException.
        return contactList == null ? 0 : contactList.size();
    }

    public void setHomeList(List list) {
        this.contactList = list;
    }

    public class ContactHolder extends RecyclerView.ViewHolder {

        CircleImageView ivHeadUrl;

        ContactHolder(View view) {
            super(view);
            // The avatar is the only view looked up; no other field of the entity is shown.
            ivHeadUrl = (CircleImageView) view.findViewById(R.id.item_iv_headtop);
        }
    }
}
