/*
 * Lists friends' step counts in a ListView adapter, one row per entry showing rank, name, group,
 * today's count and avatar. The caller hands in the list through setHomeList. getView reuses row
 * views by keeping a ViewHolder, bound through ButterKnife, in each view's tag, and loads avatars
 * with Picasso.
 */
package com.sydero.pb.adapter.step;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.StepCountFriendStepDataEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StepCountAdapter extends BaseAdapter{
    Activity  mContent;
    LayoutInflater mLayoutInflater;
    List<StepCountFriendStepDataEntity> mFriendStepList;

    /**
     * Holds the holder of the row being filled; each getView call overwrites it, so it refers only
     * to the current row.
     */
    ViewHolder mViewHolder;
    public StepCountAdapter(Activity mContent) {
        this.mContent = mContent;
        mLayoutInflater = LayoutInflater.from(mContent);
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for rows before setHomeList
        // supplies data.
        return mFriendStepList==null||mFriendStepList.isEmpty()?0:mFriendStepList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view gets its holder stored as the tag, and a reused view hands that holder back,
        // so the view lookups run once per view.
        if (convertView==null){
            convertView = mLayoutInflater.inflate(R.layout.layout_item_step_count_friend,null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        StepCountFriendStepDataEntity mFriendStep = mFriendStepList.get(position);
        // Concatenating with an empty string turns the value into text before it is shown.
        mViewHolder.tvActivityStepCountRank.setText(""+mFriendStep.getRank());
        mViewHolder.tvActivityStepCountMyGroup.setText("跑团名:"+mFriendStep.getRungroupname());
        mViewHolder.tvActivityStepCountMyName.setText(mFriendStep.getUsername());
        mViewHolder.tvActivityStepCountToday.setText(""+mFriendStep.getStepcount());
        if (!TextUtils.isEmpty(mFriendStep.getFriendheadimg())){
            Picasso.with(mContent).load(mFriendStep.getFriendheadimg()).into(mViewHolder.imgActivityStepCountMyHeadImg);
        }else {
            Picasso.with(mContent).cancelRequest(mViewHolder.imgActivityStepCountMyHeadImg);
            mViewHolder.imgActivityStepCountMyHeadImg.setImageDrawable(null);
        }
        return convertView;
    }
    /**
     * Only swaps the list reference and does not refresh anything, so the caller must notify the
     * adapter before the rows redraw.
     */
    public void setHomeList(List<StepCountFriendStepDataEntity> mStepCountFriendStepList) {
        this.mFriendStepList = mStepCountFriendStepList;
    }
    static class ViewHolder {
        @BindView(R.id.tv_activity_step_count_rank)
        TextView tvActivityStepCountRank;
        @BindView(R.id.img_activity_step_count_my_headImg)
        CircleImageView imgActivityStepCountMyHeadImg;

        @BindView(R.id.tv_activity_step_count_my_name)
        TextView tvActivityStepCountMyName;
        @BindView(R.id.tv_activity_step_count_my_group)
        TextView tvActivityStepCountMyGroup;
        @BindView(R.id.tv_activity_step_count_today)
        TextView tvActivityStepCountToday;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
