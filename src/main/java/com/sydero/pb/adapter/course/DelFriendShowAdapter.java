/*
 * Shows a list of member head images in a RecyclerView and reports taps by position.
 * onBindViewHolder loads each image and stores the row's position in the item view's tag. The
 * adapter itself is the click listener on every item view, and onClick reads that tag back and
 * passes it to MyItemClickListener. ifCanClick turns clicking on or off for all rows at once, and
 * the list is held by reference.
 */
package com.sydero.pb.adapter.course;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.CourseInfoUserListDataEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DelFriendShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds only the most recently inflated item view; each row keeps its own reference through
     * its holder.
     */
    View mView;
    MyItemClickListener mItemClickListener;
    /**
     * Starts true and is applied to each item view whenever that view is bound.
     */
    boolean mCanClick = true;
    public interface MyItemClickListener {
        public void onItemClick(View view, int tag);
    }
    List<CourseInfoUserListDataEntity> contactList;
    public DelFriendShowAdapter(Activity context, List<CourseInfoUserListDataEntity> mContactList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.contactList = mContactList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_item_delfriend, parent,false);
        // One listener serves every row; which row was tapped is read from the view's tag, not
        // from the listener.
        mView.setOnClickListener(this);
        return new ContactHolder(mView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no URL, the recycled image view is reset to the default picture.
        if (!TextUtils.isEmpty(contactList.get(position).getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(contactList.get(position).getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(((ContactHolder) holder).ivHeadUrl);
        } else {
            Picasso.with(mContext).cancelRequest(((ContactHolder) holder).ivHeadUrl);
            ((ContactHolder) holder).ivHeadUrl.setImageResource(R.mipmap.ic_male_students_boy);
        }
        ((ContactHolder)holder).itemView.setTag(position);
        ((ContactHolder)holder).itemView.setEnabled(mCanClick);
    }
    @Override
    public int getItemCount() {
        return contactList == null ? 0 : contactList.size();
    }

    public class ContactHolder extends RecyclerView.ViewHolder{
        ImageView ivDel;
        CircleImageView ivHeadUrl;
        ContactHolder(View view) {
            super(view);
            ivDel = (ImageView)view.findViewById(R.id.item_del_iv_del);
            ivHeadUrl = (CircleImageView)view.findViewById(R.id.item_del_iv_headtop);

        }
    }
    @Override
    public void onClick(View view) {
        if(mItemClickListener != null){
            // The cast unboxes the Integer that onBindViewHolder stored as the tag. A tap with no
            // listener set is ignored.
            mItemClickListener.onItemClick(view,(int)view.getTag());
        }
    }
    public  void ifCanClick(boolean ifCan){
        // This applies to every row, including rows bound later.
        mCanClick = ifCan;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * Only the reference is replaced and nothing is redrawn here; the new list shows once the
     * adapter is refreshed.
     */
    public void setHomeList(List<CourseInfoUserListDataEntity> list) {
        this.contactList = list;

    }
}
