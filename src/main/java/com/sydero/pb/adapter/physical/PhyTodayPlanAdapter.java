/*
 * Shows today's exercise entries as read-only rows. setHomeList stores the list and redraws at
 * once. getView binds each entry to the action name, load, set count, a repetition count or a
 * duration, and two pictures. Recycled rows reuse a holder kept in the view's tag.
 */
package com.sydero.pb.adapter.physical;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhyTodayPlanEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhyTodayPlanAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<PhyTodayPlanEntity> mList;

	public PhyTodayPlanAdapter(Context mContext) {
		this.mContext = mContext;
		mInflater = LayoutInflater.from(mContext);
	}
	

	@Override
	public int getCount() {
		// A null or empty list reports 0 rows, so getView is never called before data is set.
		return mList != null && !mList.isEmpty() ? mList.size() : 0;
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
		ViewHolder mViewHolder;
		if(convertView==null){
			convertView = mInflater.inflate(R.layout.item_physical_plan_show, null);
			mViewHolder = new ViewHolder(convertView);
			convertView.setTag(mViewHolder);
		}else{
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		// The entry is read by position from the current list on every bind.
		PhyTodayPlanEntity mPhyTodayPlanEntity = mList.get(position);
		mViewHolder.tvActionName.setText(mPhyTodayPlanEntity.getTeachname());
		// A burden of 0 shows a fixed text label. Any other value shows the number, so 20 becomes
		// "20".
		if(mPhyTodayPlanEntity.getBurden()==0){
			mViewHolder.tvTargetLoad.setText("徒手");
		}else{
			mViewHolder.tvTargetLoad.setText(""+mPhyTodayPlanEntity.getBurden());
		}
		// Flag 1 shows the count with its unit, so a frequency of 12 becomes "12次" and the time
		// shows dashes. Any other flag shows dashes for the count and the duration text.
		if(mPhyTodayPlanEntity.getFlag()==1){
			mViewHolder.tvTargetNum.setText(""+mPhyTodayPlanEntity.getFrequency()+"次");
			mViewHolder.tvTargetTime.setText("---");
		}else{
			mViewHolder.tvTargetNum.setText("---");
			mViewHolder.tvTargetTime.setText(mPhyTodayPlanEntity.getDuration());
		}
		// The set count gets a unit suffix, so a team of 3 becomes "3组".
		mViewHolder.tvTargetGroup.setText(mPhyTodayPlanEntity.getTeam()+"组");	
		// Both pictures load on every bind with no placeholder; an empty URL is passed as null.
		Picasso.with(mContext)
			.load(TextUtils.isEmpty(mPhyTodayPlanEntity.getPic1()) ? null : mPhyTodayPlanEntity.getPic1())
			.into(mViewHolder.ivPic1);
		Picasso.with(mContext)
		.load(TextUtils.isEmpty(mPhyTodayPlanEntity.getPic2()) ? null : mPhyTodayPlanEntity.getPic2())
		.into(mViewHolder.ivPic2);
		return convertView;
	}
	
	
	static class ViewHolder{
		@BindView(R.id.item_phy_tv_actionName)
		TextView tvActionName;
		@BindView(R.id.item_phy_tv_targetLoad)
		TextView tvTargetLoad;
		@BindView(R.id.item_phy_tv_targetGroup)
		TextView tvTargetGroup;
		@BindView(R.id.item_phy_tv_targetNum)
		TextView tvTargetNum;
		@BindView(R.id.item_phy_tv_targetTime)
		TextView tvTargetTime;
		@BindView(R.id.item_phy_iv_pic1)
		ImageView ivPic1;
		@BindView(R.id.item_phy_iv_pic2)
		ImageView ivPic2;
		ViewHolder(View view){
			ButterKnife.bind(this, view);
		}
	}
	
	public void setHomeList(List<PhyTodayPlanEntity> list){
		mList = list;
		// Unlike the plan-manage adapter, this adapter redraws right after the list is replaced.
		notifyDataSetChanged();
	}

}
