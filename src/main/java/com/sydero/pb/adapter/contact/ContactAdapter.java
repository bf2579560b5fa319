/*
 * Abstract adapter for run-friend contact rows built from a RunFriendDataEntity list, given in the
 * constructor or replaced by setHomeList. getView reuses or inflates a row and fills avatar, user
 * name, group name, total and weekly figures. It also installs a swipe delegate that tracks open
 * rows in mOpenedSil, closing the others whenever one opens. Finally it hands the holder, position
 * and row to the subclass's convert, which adds anything else per row, such as handling for the
 * delete button.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public  abstract class ContactAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Package-visible backing list; null or empty gives no rows.
     */
    List<RunFriendDataEntity> contactList ;
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    public ContactAdapter(Activity context, List<RunFriendDataEntity> mContactList) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        // Keeps the given reference rather than a copy.
        this.contactList= mContactList;
    }

    @Override
    public int getCount() {
        // Both null and empty count as 0 rows.
        return contactList!= null && !contactList.isEmpty() ? contactList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId give null and 0 for every position; rows are read from contactList
        // by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
               // A null view means a new row with its holder stored in the tag; otherwise the
               // reused row's holder is taken from the tag.
               if (view == null) {
                   view = mLayoutInflater.inflate(R.layout.layout_item_contact, null);
                   holder = new ViewHolder(view);
                   view.setTag(holder);
               } else {
                   holder = (ViewHolder) view.getTag();
               }

                final RunFriendDataEntity mContactEntity =contactList.get(position);
               if(!TextUtils.isEmpty(contactList.get(position).getHeadImgUrl())){
                   Picasso.with(mContext).load(contactList.get(position).getHeadImgUrl())
                   .into(holder.imgItemContactHeadImg);
               }else{
                   // With no URL, the pending load on the reused view is cancelled and its image
                   // cleared, so the previous contact's avatar does not stay.
                   Picasso.with(mContext).cancelRequest(holder.imgItemContactHeadImg);
                   holder.imgItemContactHeadImg.setImageDrawable(null);
               }

        holder.tvLayoutItemContactUsername.setText(mContactEntity.getUsername());
               // Both branches keep the "跑团名：" prefix; an empty or null name shows "跑团名：暂无跑团".
               if(!TextUtils.isEmpty(contactList.get(position).getGroupName())){
                   holder.tvLayoutItemContactGroupname.setText("跑团名：" + mContactEntity.getGroupName());
               }else{
                   holder.tvLayoutItemContactGroupname.setText("跑团名：暂无跑团");
               }

               // Empty total distance and total calories fall back to "0"; the weekly values below
               // are shown as returned.
               if(!TextUtils.isEmpty(contactList.get(position).getTotalDistance())){
                   holder.tvLayoutItemContactAllDis.setText(mContactEntity.getTotalDistance());
               }else{
                   holder.tvLayoutItemContactAllDis.setText("0");
               }

               if(!TextUtils.isEmpty(contactList.get(position).getTotalCalories())){
                   holder.tvLayoutItemContactAllCal.setText(mContactEntity.getTotalCalories());
               }else{
                   holder.tvLayoutItemContactAllCal.setText("0");
               }
        holder.tvLayoutItemContactWeekDis.setText(mContactEntity.getDistance());
              holder.tvLayoutItemContactWeekCal.setText(mContactEntity.getCalories());

        // Same swipe bookkeeping as the coach list: opening or starting to open a row closes the
        // recorded ones, and closing a row removes it.
        SwipeItemLayout swipeRoot= holder.itemContactSwipeRoot;
        swipeRoot.setSwipeAble(true);
        swipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate()  {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });

        // convert runs last, after the base fields are set, so a subclass can override any of them
        // for this position.
        convert(holder,position,view);

        return view;
    }


    /**
     * Holder from the latest getView call; convert also receives it as an argument.
     */
    ViewHolder holder;

    static class ViewHolder  {
        @BindView(R.id.btn_item_contact_del)
        Button btnItemContactDel;
        @BindView(R.id.img_item_contact_headImg)
        CircleImageView imgItemContactHeadImg;
        @BindView(R.id.tv_layout_item_contact_username)
        TextView tvLayoutItemContactUsername;
        @BindView(R.id.tv_layout_item_contact_groupname)
        TextView tvLayoutItemContactGroupname;
        @BindView(R.id.tv_layout_item_contact_allDis)
        TextView tvLayoutItemContactAllDis;
        @BindView(R.id.tv_layout_item_contact_allCal)
        TextView tvLayoutItemContactAllCal;
        @BindView(R.id.tv_layout_item_contact_weekDis)
        TextView tvLayoutItemContactWeekDis;
        @BindView(R.id.tv_layout_item_contact_weekCal)
        TextView tvLayoutItemContactWeekCal;
        @BindView(R.id.item_contact_swipe_root)
        SwipeItemLayout itemContactSwipeRoot;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called once per getView with that row's holder, position and view, after the shared fields
     * are filled.
     */
    public abstract void convert(ViewHolder holder,final int position, View view);
    /**
     * 设置数据值
     */
    public void setHomeList(List<RunFriendDataEntity> list) {
        // Replaces the reference without notifying; the caller refreshes the list.
        this.contactList = list;
    }

    /**
     * Closes each recorded layout with animation, then empties the list.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

}
