/*
 * Shows a strip of avatar images from a list of image URL strings in a RecyclerView. setHomeList
 * swaps the list and refreshes the view. Each bind loads its URL through Picasso, or shows the
 * default avatar when the entry is empty.
 */
package com.sydero.pb.adapter.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydero.pb.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GroupNumHeadImgAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so the item count is 0 before setHomeList is called; setHomeList replaces the
     * list rather than copying it.
     */
    List<String> headImg = new ArrayList<>();

    LayoutInflater mLayoutInflater;

    /**
     * Holds the holder of the latest bind; it is only read inside onBindViewHolder.
     */
    HeadImgHolder mHeadImgHolder;

    Activity mContext;

    View mView;

    public GroupNumHeadImgAdapter(Activity context){
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_group_num_head_img,parent,false);

        return new HeadImgHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mHeadImgHolder = (HeadImgHolder)holder;

        if(headImg != null && headImg.size() != 0){
            // A non-empty URL loads with the default avatar as placeholder and error image. An
            // empty or null entry cancels any load still pending on the recycled view first, so
            // that load cannot overwrite the default set next.
            if(!TextUtils.isEmpty(headImg.get(position))){
                String url = headImg.get(position);
                Picasso.with(mContext)
                        .load(url)
                        .error(R.mipmap.ic_male_students)
                        .placeholder(R.mipmap.ic_male_students)
                        .into(mHeadImgHolder.imgHeadImg);
            }else {
                Picasso.with(mContext).cancelRequest(mHeadImgHolder.imgHeadImg);
                mHeadImgHolder.imgHeadImg.setImageResource(R.mipmap.ic_male_students);
            }
        }
        // Stores the bound position on the item view for code that reads the tag later.
        mHeadImgHolder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0 items.
        return (headImg != null && !headImg.isEmpty())?headImg.size():0;
    }

    public void setHomeList(List<String> list) {
        this.headImg = list;
        notifyDataSetChanged();
    }


    public class HeadImgHolder extends RecyclerView.ViewHolder{
        ImageView imgHeadImg;
        public HeadImgHolder(View itemView) {
            super(itemView);
            imgHeadImg = (ImageView) itemView.findViewById(R.id.img_group_num_head_img);
        }
    }
}
