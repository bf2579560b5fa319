/*
 * Shows push messages in swipeable list rows and leaves per-row extras to a subclass. setHomeList
 * stores the message list and refreshes the list. getView reuses or inflates a row through a
 * ViewHolder tag and fills in the text, the read marker and an avatar picked by module type. It
 * then passes the row to the abstract convert. Every row's swipe delegate reports to the shared
 * mOpenedSil list, so opening a row first closes the rows recorded as open.
 */
package com.sydero.pb.adapter.message;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.message.PushListEntity;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class PushListAdapter extends BaseAdapter {

	/**
	 * Used as the Picasso context for avatar loads.
	 */
	private Activity context;
	private LayoutInflater inflater;
	/**
	 * Null until setHomeList is called; getCount treats null the same as empty.
	 */
	private List<PushListEntity> list;

	public PushListAdapter(Activity context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Returns 0 for both a null and an empty list, so getView only calls list.get for
		// positions below the real size.
		return list != null && !list.isEmpty() ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		// Rows are not exposed through the adapter; a caller must keep its own reference to the
		// list it passed to setHomeList.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		if (convertView != null) {
			// A reused row already carries the holder attached on first inflation, so no
			// findViewById lookups run again.
			viewHolder = (ViewHolder) convertView.getTag();
		} else {
			// With a null parent, LayoutInflater does not apply the root's XML layout parameters
			// to the returned row.
			convertView = inflater.inflate(R.layout.item_pushlist, null);
			viewHolder = new ViewHolder();
			viewHolder.ivHead = (CircleImageView) convertView
					.findViewById(R.id.item_pushlist_iv_ic);
			viewHolder.tvTitle = (TextView) convertView
					.findViewById(R.id.item_pushlist_tvtitle);
			viewHolder.tvContent = (TextView) convertView
					.findViewById(R.id.item_pushlist_tvcontent);
			viewHolder.tvTime = (TextView) convertView
					.findViewById(R.id.item_pushlist_tvtime);
			viewHolder.ivHasRead = (ImageView) convertView
					.findViewById(R.id.item_pushlist_iv_hasread);
			viewHolder.btnDel = (Button) convertView
					.findViewById(R.id.item_pushlist_btn_del);
			viewHolder.mRoot = (SwipeItemLayout) convertView
					.findViewById(R.id.item_pushlist_swipe_root);
			convertView.setTag(viewHolder);
		}

		PushListEntity entity = list.get(position);
		SwipeItemLayout swipeRoot = viewHolder.mRoot;
		// A new delegate is set on every bind and replaces the one left on a recycled row.
		swipeRoot.setSwipeAble(true);
		swipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
			@Override
			public void onSwipeItemLayoutOpened(
					SwipeItemLayout swipeItemLayout) {
				// Closing the recorded rows and clearing the list before adding this row leaves
				// only this row recorded as open.
				closeOpenedSwipeItemLayoutWithAnim();
				mOpenedSil.add(swipeItemLayout);
			}

			@Override
			public void onSwipeItemLayoutClosed(
					SwipeItemLayout swipeItemLayout) {
				// Keeps the shared list limited to rows that are still open.
				mOpenedSil.remove(swipeItemLayout);
			}

			@Override
			public void onSwipeItemLayoutStartOpen(
					SwipeItemLayout swipeItemLayout) {
				// Other rows start closing as soon as a drag begins, not only once this row is
				// fully open.
				closeOpenedSwipeItemLayoutWithAnim();
			}

		});

		viewHolder.tvTitle.setText(entity.getPushtitle());
		// Concatenating an empty string makes the value a String whatever its type; a null
		// reference is shown as the text "null".
		viewHolder.tvContent.setText(entity.getPushcontent() + "");
		viewHolder.tvTime.setText(entity.getPushtime());
		// A status of 0 hides the marker, and any other value shows it.
		if (entity.getPush_status() == 0) {
			viewHolder.ivHasRead.setVisibility(View.GONE);
		} else {
			viewHolder.ivHasRead.setVisibility(View.VISIBLE);
		}
		// Cancels a load still pending for a recycled ImageView, so an earlier row's image cannot
		// arrive after a fixed icon is set below.
		Picasso.with(context).cancelRequest(viewHolder.ivHead);
		// Modules 1, 2 and 4 load the sender image with the boy icon as placeholder and fallback,
		// and module 8 uses the group icon. Module 5 gets the feedback icon, and 3, 6, 7, 9 or any
		// other value get the course-notice icon. For example, module 8 with an empty sender image
		// sets ic_group directly.
		switch (entity.getModuletype()) {
		case 1:
			if (!TextUtils.isEmpty(entity.getSenderimg())) {
				Picasso.with(context).load(entity.getSenderimg())
						.error(R.mipmap.ic_male_students_boy)
						.placeholder(R.mipmap.ic_male_students_boy)
						.into(viewHolder.ivHead);
			} else {
				viewHolder.ivHead
						.setImageResource(R.mipmap.ic_male_students_boy);
			}
			break;

		case 2:
			if (entity.getScenetype() == 2 || entity.getScenetype() == 22) {
				if (!TextUtils.isEmpty(entity.getSenderimg())) {
					Picasso.with(context).load(entity.getSenderimg())
							.error(R.mipmap.ic_male_students_boy)
							.placeholder(R.mipmap.ic_male_students_boy)
							.into(viewHolder.ivHead);
				} else {
					viewHolder.ivHead
							.setImageResource(R.mipmap.ic_male_students_boy);
				}
			}else {
				if (!TextUtils.isEmpty(entity.getSenderimg())) {
					Picasso.with(context).load(entity.getSenderimg())
							.error(R.mipmap.ic_male_students_boy)
							.placeholder(R.mipmap.ic_male_students_boy)
							.into(viewHolder.ivHead);
				} else {
					viewHolder.ivHead
							.setImageResource(R.mipmap.ic_male_students_boy);
				}
			}
			break;
		case 3:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_coursenoticy);
			break;
		case 4:
			if (!TextUtils.isEmpty(entity.getSenderimg())) {
				Picasso.with(context).load(entity.getSenderimg())
						.error(R.mipmap.ic_male_students_boy)
						.placeholder(R.mipmap.ic_male_students_boy)
						.into(viewHolder.ivHead);
			} else {
				viewHolder.ivHead
						.setImageResource(R.mipmap.ic_male_students_boy);
			}
			break;
		case 5:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_feedback);
			break;
		case 6:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_coursenoticy);
			break;
		case 7:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_coursenoticy);
			break;
		case 8:
			if (!TextUtils.isEmpty(entity.getSenderimg())) {
				Picasso.with(context).load(entity.getSenderimg())
						.error(R.mipmap.ic_group)
						.placeholder(R.mipmap.ic_group).into(viewHolder.ivHead);
			} else {
				viewHolder.ivHead.setImageResource(R.mipmap.ic_group);
			}
			break;
		case 9:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_coursenoticy);
			break;
		default:
			viewHolder.ivHead.setImageResource(R.mipmap.ic_coursenoticy);
			break;
		}
		// Runs after all standard binding, so a subclass can override any of it and wire row
		// controls such as btnDel.
		convert(viewHolder, position, convertView);
		return convertView;
	}

	/**
	 * Hook that a subclass implements for each row; it receives the bound holder, the position and
	 * the row view.
	 */
	public abstract void convert(ViewHolder holder, int position, View v);

	public void setHomeList(List<PushListEntity> list) {
		// Keeps the caller's list by reference, so later changes to it show only after another
		// notifyDataSetChanged.
		this.list = list;
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's views so that a recycled row skips the id lookups.
	 */
	class ViewHolder {
		CircleImageView ivHead;
		TextView tvTitle;
		TextView tvContent;
		TextView tvTime;
		ImageView ivHasRead;
		Button btnDel;
		public SwipeItemLayout mRoot;
	}

	/**
	 * 当前已经展开的条目
	 */
	private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

	/**
	 * 关闭已经展开的条目
	 */
	public void closeOpenedSwipeItemLayoutWithAnim() {
		// Animates every recorded row closed, then clears the record in one step after the loop.
		for (SwipeItemLayout sil : mOpenedSil) {
			sil.closeWithAnim();
		}
		mOpenedSil.clear();
	}
}
