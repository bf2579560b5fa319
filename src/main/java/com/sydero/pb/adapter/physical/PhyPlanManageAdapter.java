/*
 * Adapts a list of plan entries into swipeable rows with a delete button. Each row fills two
 * layouts from the same entry, and the entry's status decides which one is visible. setHomeList
 * stores the list, and getView binds a recycled or new row from it. Pressing delete calls delPlan
 * with a per-click Handler. That Handler stores the row in delEntity and passes the reply on to
 * the shared handler. On success the shared handler removes the row and redraws. mOpenedSil
 * records the rows that are swiped open, so opening one row closes the others.
 */
package com.sydero.pb.adapter.physical;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.PlanManageDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhyPlanManageAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private Activity context;
	/**
	 * The caller's list is kept by reference, so a successful delete also removes the entry from
	 * the caller's list.
	 */
	private List<PlanManageDataEntity> list;
	/**
	 * Swipe layouts that are currently open; the delegate callbacks keep this to the latest opened
	 * row.
	 */
	private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();//删除按钮用的变量

	//删除计划用的变量
	PlanManageDataEntity delEntity;
	/**
	 * Handles the delete response. Message code PHYDELPLAN matches the request code passed to noHttpPost
	 * in delPlan.
	 */
	private Handler handler =new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Only the delete reply code is handled; any other message is ignored.
			int what = msg.what;
			switch (what){
				case IRequestCode.PHYDELPLAN:
					JsonUtils ju = new JsonUtils();
					// A state of 0 takes the success path; any other value only shows the reply's
					// message and leaves the list as it is.
					int state = ju.isState(msg, context);
					if(state==0){
						// The row whose delete this reply answers is removed by identity, so later
						// changes to the list do not move it.
						list.remove(delEntity);
						// 回调成功之后,删除的那个索引
						String strData = ju.readMsg(msg, context);
						ToastUtil.showShort(context,strData);
						// The redraw makes getCount read the shortened list, so the deleted row
						// disappears and the rows below it move up.
						notifyDataSetChanged();

					}else{
						String mMsg = ju.readMsg(msg, context);
						ToastUtil.showShort(context,mMsg);
					}
					break;

			}
		}
	};


	/**
	 * The list stays null until setHomeList is called, and getCount reports 0 meanwhile.
	 */
	public PhyPlanManageAdapter(Activity context){
		this.context = context;
		inflater = LayoutInflater.from(context); //获取LayoutInflater实例
		closeOpenedSwipeItemLayoutWithAnim();//删除按钮用的
	}

	@Override
	public int getCount() {
		// A null or empty list yields 0, so getView is never asked for a row before data arrives.
		return list != null && !list.isEmpty() ? list.size() : 0;
	}


	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Each bind writes every view in the row, including the hidden layout, so a recycled row keeps
	 * nothing from the entry it showed before.
	 */
	@Override
	public View getView(final int index, View convertView, final ViewGroup parent) {
		// 如果缓存convertView为空，则需要创建View

		ViewHolder holder;
		// A new row is inflated only when nothing can be recycled; its holder rides in the view's
		// tag for reuse.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_phy_plan_manage, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Status 1 shows the main-coach layout and hides the other. Any other status, for example
		// 2, does the reverse.
		PlanManageDataEntity planManageEntity = list.get(index);
		if(planManageEntity.getStatus()==1){
			holder.itemPlanmanageLlMaincoach.setVisibility(View.VISIBLE);
			holder.itemPlanmanageLlNomaincoach.setVisibility(View.GONE);
		}else {
			holder.itemPlanmanageLlNomaincoach.setVisibility(View.VISIBLE);
			holder.itemPlanmanageLlMaincoach.setVisibility(View.GONE);
		}
		//判断计划所属
		if(planManageEntity.getType()==2){
			//type 1是本人 2 是团体计划
			if(planManageEntity.getStatus()==1){
				//status 1 是主教练 2 不是主教练
				holder.imgPlanManageRg1.setVisibility(View.VISIBLE);
				holder.imgPlanManageRg.setVisibility(View.GONE);
			}else {
				holder.imgPlanManageRg.setVisibility(View.VISIBLE);
				holder.imgPlanManageRg1.setVisibility(View.GONE);
			}
		}else {
			// Any type other than 2 hides both markers, so a recycled row cannot keep a marker
			// from a group plan.
			holder.imgPlanManageRg.setVisibility(View.GONE);
			holder.imgPlanManageRg1.setVisibility(View.GONE);
		}

        holder.itemPlanmanageTvstarttime.setText(planManageEntity.getStartTime());
		holder.itemPlanmanageTvendtime.setText(planManageEntity.getEndTime());
		// For example, overnum 3 and totalnum 10 give the text "3/10" and a bar with max 10 and
		// progress 3.
		holder.itemPlanmanageTvProportion.setText(planManageEntity.getOvernum()+"/"+planManageEntity.getTotalnum());
		// Picasso loads the image when a URL is present. A failed or pending load, or a missing URL,
		// shows the default avatar.
		if(!TextUtils.isEmpty(planManageEntity.getHeadImg()))
			Picasso.with(context)
					.load(planManageEntity.getHeadImg())
					.placeholder(R.mipmap.ic_male_students_boy)
					.error(R.mipmap.ic_male_students_boy)
					.into(holder.itemPlanmanageIvHeadtop);
		else {
			// Cancelling matters for recycled rows. A load still pending for the previous entry's
			// URL would otherwise finish later and overwrite this default avatar.
			Picasso.with(context).cancelRequest(holder.itemPlanmanageIvHeadtop);
			holder.itemPlanmanageIvHeadtop.setImageResource(R.mipmap.ic_male_students_boy);
		}
		holder.itemPlanmanageTvCoachname.setText(planManageEntity.getCoachname());
		// The max is set before the progress because ProgressBar clamps progress to the current
		// max. With an old max of 5, progress 8 would be cut to 5 before the max became 10.
		holder.itemPlanmanagePbProportion.setMax(planManageEntity.getTotalnum());
		holder.itemPlanmanagePbProportion.setProgress(planManageEntity.getOvernum());


		// Repeats the same fields for the main-coach layout, so either layout is ready when the
		// status decides visibility.
		holder.itemPlanmanageTvstarttime1.setText(planManageEntity.getStartTime());
		holder.itemPlanmanageTvendtime1.setText(planManageEntity.getEndTime());
		holder.itemPlanmanageTvProportion1.setText(planManageEntity.getOvernum()+"/"+planManageEntity.getTotalnum());
		if(!TextUtils.isEmpty(planManageEntity.getHeadImg()))
			Picasso.with(context)
					.load(planManageEntity.getHeadImg())
					.placeholder(R.mipmap.ic_male_students_boy)
					.error(R.mipmap.ic_male_students_boy)
					.into(holder.itemPlanmanageIvHeadtop1);
		else {
			Picasso.with(context).cancelRequest(holder.itemPlanmanageIvHeadtop1);
			holder.itemPlanmanageIvHeadtop1.setImageResource(R.mipmap.ic_male_students_boy);
		}
		holder.itemPlanmanageTvCoachname1.setText(planManageEntity.getCoachname());
		holder.itemPlanmanagePbProportion1.setMax(planManageEntity.getTotalnum());
		holder.itemPlanmanagePbProportion1.setProgress(planManageEntity.getOvernum());

        // The clicked row is stored before the request because the handler removes that row
        // when the response arrives.
        holder.itemBtnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				// 需要记录当前删除的行
				final PlanManageDataEntity row = list.get(index);
				//回调成功后会删除数据,所以不用传位置
				delPlan(row.getPlanId(), row.getType(), new Handler() {
					@Override
					public void handleMessage(Message msg) {
						// Each request hands its own row to the handler, so every reply removes
						// the row whose delete it answers.
						delEntity = row;
						// handleMessage is called directly rather than posted, so delEntity cannot
						// change between this assignment and the removal.
						handler.handleMessage(msg);
					}
				});
            }
        });
		//是否允许滑
		holder.itemPlanmanageDelAll.setSwipeAble(true);
		// A new delegate replaces the old one on each bind. Starting to open a row closes the
		// others, and a fully opened row is then recorded.
		holder.itemPlanmanageDelAll.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
			@Override
			public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
				//当前滑动的
				closeOpenedSwipeItemLayoutWithAnim();
				// The row is added after the close-all, so the clear inside it does not drop the
				// row that just opened.
				mOpenedSil.add(swipeItemLayout);
			}

			@Override
			public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
				//关闭滑动的
				mOpenedSil.remove(swipeItemLayout);
			}

			@Override
			public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
				// 当前滑动的开始
				closeOpenedSwipeItemLayoutWithAnim();
			}
		});
		// The same view comes back as convertView for later rows, with its holder still in the
		// tag.
		return convertView;
	}

	//自定义的滑动删除效果
	public void closeOpenedSwipeItemLayoutWithAnim() {
		// Each recorded layout closes with animation, and the record is then emptied.
		for (SwipeItemLayout sil : mOpenedSil) {
			sil.closeWithAnim();
		}
		mOpenedSil.clear();
	}

	/*自定义控件集合*/
	static class ViewHolder {
		/**
		 * Every id here must exist in item_phy_plan_manage, or binding throws when the row is
		 * first inflated.
		 */
		@BindView(R.id.item_planmanage_tvstarttime)
		TextView itemPlanmanageTvstarttime;
		@BindView(R.id.item_planmanage_tvendtime)
		TextView itemPlanmanageTvendtime;
		@BindView(R.id.item_planmanage_iv_headtop)
		CircleImageView itemPlanmanageIvHeadtop;
		@BindView(R.id.item_planmanage_tv_coachname)
		TextView itemPlanmanageTvCoachname;
		@BindView(R.id.img_plan_manage_rg)
		ImageView imgPlanManageRg;
		@BindView(R.id.item_planmanage_pb_proportion)
		ProgressBar itemPlanmanagePbProportion;
		@BindView(R.id.item_planmanage_tv_proportion)
		TextView itemPlanmanageTvProportion;
		@BindView(R.id.item_planmanage_ll_nomaincoach)
		LinearLayout itemPlanmanageLlNomaincoach;

		@BindView(R.id.item_planmanage_tvstarttime1)
		TextView itemPlanmanageTvstarttime1;
		@BindView(R.id.item_planmanage_tvendtime1)
		TextView itemPlanmanageTvendtime1;
		@BindView(R.id.item_planmanage_iv_headtop1)
		CircleImageView itemPlanmanageIvHeadtop1;
		@BindView(R.id.item_planmanage_tv_coachname1)
		TextView itemPlanmanageTvCoachname1;
		@BindView(R.id.img_plan_manage_rg1)
		ImageView imgPlanManageRg1;
		@BindView(R.id.item_planmanage_pb_proportion1)
		ProgressBar itemPlanmanagePbProportion1;
		@BindView(R.id.item_planmanage_tv_proportion1)
		TextView itemPlanmanageTvProportion1;
		@BindView(R.id.item_planmanage_ll_maincoach)
		LinearLayout itemPlanmanageLlMaincoach;
		@BindView(R.id.item_planmanage_delAll)
		SwipeItemLayout itemPlanmanageDelAll;
		@BindView(R.id.item_btn_del)
		Button itemBtnDel;


		ViewHolder(View view) {
			// Fills the annotated fields through the generated binding class; the returned
			// Unbinder is not kept.
			ButterKnife.bind(this, view);
		}
	}


	/**
	 * 方法描述：各处传递HomeList到当前Adapter的方法
	 */
	public void setHomeList(List<PlanManageDataEntity> list) {
		// Only the reference is stored; rows redraw when notifyDataSetChanged is next called.
		this.list = list;

	}

	/**
	 * 删除计划的方法
	 * type 1-个人计划 2-团体计划
	 */

	public void delPlan(String strPlanId, int type, Handler replyHandler) {
		// The delete request sends the plan's own type. The reply reaches replyHandler under code PHYDELPLAN.
		HashMap<String,Object> map = new HashMap<>();
		// The token and biggerId are read from the user singleton at call time, so each request
		// carries the current session values.
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		map.put("planId",strPlanId);
		map.put("type", type);
		HttpUtil httpUtil = HttpUtil.getInstance();
		httpUtil.noHttpPost(IRequestCode.PHYDELPLAN,"https://www.trainhub.example/hubbuss/physicalplan/delplan.do",map,context,replyHandler);


	}


}
