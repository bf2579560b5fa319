/*
 * Lists coaches as rows, each with a name, an avatar loaded by Picasso and a check icon that
 * follows the entity's isCheck flag. setHomeList supplies the list, and rows are recycled through
 * a ViewHolder stored as the row's tag.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChoiceCoachAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Activity context;
	/**
	 * Null until setHomeList is called; getCount treats null and empty alike as zero rows.
	 */
	private List<QueryCoachDataEntity> list;

	public ChoiceCoachAdapter(Activity context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return (list != null && !list.isEmpty()) ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		// Child views are looked up only when a row is first inflated, and a recycled row reuses
		// the holder from its tag.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.item_choicefriend_info, null);
			viewHolder = new ViewHolder();
			viewHolder.tvUserName = (TextView) convertView.findViewById(R.id.item_coach_tv_username);
			viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.item_coach_iv_headtop);
			viewHolder.ivCheck = (ImageView) convertView.findViewById(R.id.item_coach_iv_ifcheck);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		QueryCoachDataEntity entity = list.get(position);

		viewHolder.tvUserName.setText(list.get(position).getUsername());

		// Picasso loads only for a non-empty URL. A null or empty URL cancels any pending load
		// into ivHead and clears it.
		if (!TextUtils.isEmpty(list.get(position).getHeadImgUrl())) {
			Picasso.with(context).load(list.get(position).getHeadImgUrl())
					.into(viewHolder.ivHead);
		} else {
			Picasso.with(context).cancelRequest(viewHolder.ivHead);
			viewHolder.ivHead.setImageDrawable(null);
		}

		// Both states set an icon, so a recycled row never shows the previous coach's check state.
		if (list.get(position).isCheck()) {
			viewHolder.ivCheck.setImageResource(R.mipmap.ic_selected);
		} else {
			viewHolder.ivCheck.setImageResource(R.mipmap.ic_uncheck);
		}

		return convertView;
	}

	/**
	 * Stores the reference only; changes to the list or to isCheck flags appear after
	 * notifyDataSetChanged.
	 */
	public void setHomeList(List<QueryCoachDataEntity> list) {
		this.list = list;
	}

	/**
	 * Holds the three child views of one row, so each is found only once per inflated view.
	 */
	class ViewHolder {
		TextView tvUserName;//学员姓名
		ImageView ivHead;
		ImageView ivCheck;
	}
}
