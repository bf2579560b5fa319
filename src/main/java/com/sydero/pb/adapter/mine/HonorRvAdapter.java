/*
 * Shows honor medal icons in a RecyclerView. Each icon is loaded from a fixed base path with the
 * entity's icon name added. Tapping an icon opens a HonorPopWindow for that medal type, centred
 * over the host activity's fragment_new_mine view. The popup's callback dismisses it. setHomeList
 * replaces the data and redraws all items.
 */
package com.sydero.pb.adapter.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydero.pb.R;
import com.sydero.pb.entity.newmine.NewMineHonorEntity;
import com.sydero.pb.mvp.view.popwindow.HonorPopWindow;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HonorRvAdapter extends RecyclerView.Adapter {
    /**
     * Empty until setHomeList; a null list passed in later counts as 0 items in getItemCount.
     */
    List<NewMineHonorEntity> mNewMineHonorList = new ArrayList<>();

    LayoutInflater mLayoutInflater;

    /**
     * Holds the holder of the latest bind; it is only used inside onBindViewHolder.
     */
    HonorHolder mHonorHolder;

    Activity mContext;

    View mView;

    private static final String PHOTO_SOURCE = "http://media.example/server/medal/";

    public HonorRvAdapter(Activity context){
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_new_mine_honor,parent,false);

        return new HonorHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mHonorHolder = (HonorHolder)holder;
        // Read before the null check, so the list must hold an element, possibly null, at each
        // position being bound.
        final NewMineHonorEntity mNewMineHonorEntity = mNewMineHonorList.get(position);

        // A null entry skips loading and the click listener, so a recycled holder keeps whatever
        // it showed before.
        if(mNewMineHonorEntity != null){
            String url = PHOTO_SOURCE + mNewMineHonorEntity.getIcon();
            // No placeholder or error image is set, so the view shows nothing new until the load
            // finishes.
            Picasso.with(mContext).load(url).into(mHonorHolder.imgHonor);
            mHonorHolder.imgHonor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final HonorPopWindow mHonorPopWindow = new HonorPopWindow(mContext,mNewMineHonorEntity.getMedalType());
                    // The popup needs fragment_new_mine to be present in the host activity's
                    // layout.
                    mHonorPopWindow.showAtLocation((View) mContext.findViewById(R.id.fragment_new_mine), Gravity.CENTER, 0, 0);
                    mHonorPopWindow.setmInvitationCode(new HonorPopWindow.InvitationCode() {
                        @Override
                        public void finishIntermission() {
                            mHonorPopWindow.dismiss();
                        }
                    });

                }
            });
        }
        // Tags the item view with its bound position.
        mHonorHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no items.
        return (mNewMineHonorList != null && !mNewMineHonorList.isEmpty())?mNewMineHonorList.size():0;
    }

    public void setHomeList(List<NewMineHonorEntity> list) {
        this.mNewMineHonorList = list;
        notifyDataSetChanged();
    }


    public class HonorHolder extends RecyclerView.ViewHolder{
        ImageView imgHonor;
        public HonorHolder(View itemView) {
            super(itemView);
            imgHonor = (ImageView) itemView.findViewById(R.id.img_new_mine_honor);
        }
    }
}
