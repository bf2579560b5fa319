/*
 * Shows plan-management rows. Each row is a swipeable item holding two alternative blocks with the
 * same plan data (start and end time, coach name and avatar, done-over-total progress), and the
 * plan's status decides which block is shown. mOpenedSil coordinates swiping so that opening one
 * row closes any other open row. The delete button calls delPlan, and the reply arrives in
 * handler, which on success removes the matching plan from the shared list and refreshes.
 * setHomeList must be called before rows are drawn.
 */
package com.sydero.pb.adapter.plan;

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

public class PlanManageAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<PlanManageDataEntity> list;
    /**
     * Rows currently swiped open; the delegate in getView keeps this to at most one entry.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();
    /**
     * Id of the latest delete request, kept so that the reply, handled later, knows which row to
     * remove.
     */
    private String mDelPlanId;

    public PlanManageAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        closeOpenedSwipeItemLayoutWithAnim();
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so nothing is drawn before
        // setHomeList.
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

    @Override
    public View getView(final int index, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // ViewHolder's constructor binds all row views at once through ButterKnife; recycled rows
        // reuse the holder stored on the tag.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.layout_item_plan_manage, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PlanManageDataEntity planManageEntity = list.get(index);

        // Status 1 shows the maincoach block and hides the nomaincoach block, and any other status
        // does the reverse. Both blocks are filled below regardless, so only this choice depends
        // on status.
        if (planManageEntity.getStatus() == 1) {
            holder.itemPlanmanageLlMaincoach.setVisibility(View.VISIBLE);
            holder.itemPlanmanageLlNomaincoach.setVisibility(View.GONE);
        } else {
            holder.itemPlanmanageLlNomaincoach.setVisibility(View.VISIBLE);
            holder.itemPlanmanageLlMaincoach.setVisibility(View.GONE);
        }

        // The rg image appears only for type 2, in the variant picked by status. Type 2 with
        // status 1 shows imgPlanManageRg1, type 2 with status 0 shows imgPlanManageRg, and any
        // other type hides both.
        if (planManageEntity.getType() == 2) {
            if (planManageEntity.getStatus() == 1) {
                holder.imgPlanManageRg1.setVisibility(View.VISIBLE);
                holder.imgPlanManageRg.setVisibility(View.GONE);
            } else {
                holder.imgPlanManageRg.setVisibility(View.VISIBLE);
                holder.imgPlanManageRg1.setVisibility(View.GONE);
            }
        } else {
            holder.imgPlanManageRg.setVisibility(View.GONE);
            holder.imgPlanManageRg1.setVisibility(View.GONE);
        }

        holder.itemPlanmanageTvstarttime.setText(planManageEntity.getStartTime());
        holder.itemPlanmanageTvendtime.setText(planManageEntity.getEndTime());
        // The progress text and the bar use the same two counts: overnum 3 and totalnum 10 give
        // "3/10" and a bar with max 10 at 3.
        holder.itemPlanmanageTvProportion.setText(planManageEntity.getOvernum() + "/" + planManageEntity.getTotalnum());
        if (!TextUtils.isEmpty(planManageEntity.getHeadImg())) {
            Picasso.with(context)
                    .load(planManageEntity.getHeadImg())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.itemPlanmanageIvHeadtop);
        } else {
            // Cancelling first stops an earlier load, started when this recycled view showed
            // another plan, from replacing the default avatar when it finishes.
            Picasso.with(context).cancelRequest(holder.itemPlanmanageIvHeadtop);
            holder.itemPlanmanageIvHeadtop.setImageResource(R.mipmap.ic_male_students_boy);
        }
        holder.itemPlanmanageTvCoachname.setText(planManageEntity.getCoachname());
        holder.itemPlanmanagePbProportion.setMax(planManageEntity.getTotalnum());
        holder.itemPlanmanagePbProportion.setProgress(planManageEntity.getOvernum());
        holder.itemPlanmanageTvstarttime1.setText(planManageEntity.getStartTime());
        holder.itemPlanmanageTvendtime1.setText(planManageEntity.getEndTime());
        holder.itemPlanmanageTvProportion1.setText(planManageEntity.getOvernum() + "/" + planManageEntity.getTotalnum());
        if (!TextUtils.isEmpty(planManageEntity.getHeadImg())) {
            Picasso.with(context)
                    .load(planManageEntity.getHeadImg())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.itemPlanmanageIvHeadtop1);
        } else {
            Picasso.with(context).cancelRequest(holder.itemPlanmanageIvHeadtop1);
            holder.itemPlanmanageIvHeadtop1.setImageResource(R.mipmap.ic_male_students_boy);
        }
        holder.itemPlanmanageTvCoachname1.setText(planManageEntity.getCoachname());
        holder.itemPlanmanagePbProportion1.setMax(planManageEntity.getTotalnum());
        holder.itemPlanmanagePbProportion1.setProgress(planManageEntity.getOvernum());

        // The listener is replaced on every bind, so a recycled row's button deletes the plan at
        // its current index, not the one it first showed.
        holder.itemBtnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delPlan(list.get(index).getPlanId());
            }
        });

        holder.itemPlanmanageDelAll.setSwipeAble(true);
        // Setting the delegate on each bind replaces the one left from the row's earlier use.
        holder.itemPlanmanageDelAll.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {

            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Closing the others before adding this one leaves only the newly opened row in
                // mOpenedSil.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Other rows start closing as soon as this one begins to open, not only once it is
                // fully open.
                closeOpenedSwipeItemLayoutWithAnim();
            }

        });

        return convertView;
    }

    /**
     * 关闭所有打开的item
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        // Each open row closes with animation and then the list is emptied; when nothing is open,
        // this does nothing.
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    /**
     * Stores the caller's list itself, so a successful delete removes the entry from this same
     * list.
     */
    public void setHomeList(List<PlanManageDataEntity> list) {
        this.list = list;
    }

    public void delPlan(String strPlanId) {
        // Sends the token and plan id with request code DELPLAN and this adapter's handler. The
        // row is removed only when the reply reports success, not here.
        mDelPlanId = strPlanId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", strPlanId);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.DELPLAN, "http://www.coachapp.example/biggerbuss/plan/delplan.do", map, context, handler);
    }

    /**
     * Created without a Looper argument, so it is tied to the thread that builds the adapter, and
     * replies are handled there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case IRequestCode.DELPLAN:
                    JsonUtils ju = new JsonUtils();
                    int state = ju.isState(msg, context);//得到返回码
                    // A state of 0 counts as success; any other value shows the reply's message as
                    // a toast and leaves the list untouched.
                    if (state == 0) {//成功
                        String strData = ju.readData(msg, context);
                        ToastUtil.showShort(context, strData);
                        if (list != null) {
                            // Removes only the first plan whose id equals mDelPlanId, compared
                            // with TextUtils.equals so that null ids do not throw. When nothing
                            // matches, the list is unchanged but still refreshed.
                            for (int i = 0; i < list.size(); i++) {
                                if (TextUtils.equals(list.get(i).getPlanId(), mDelPlanId)) {
                                    list.remove(i);
                                    break;
                                }
                            }
                        }
                        notifyDataSetChanged();
                    } else {//失败
                        String mMsg = ju.readMsg(msg, context);
                        ToastUtil.showShort(context, mMsg);
                    }
                    break;
            }
        }
    };

    static class ViewHolder {
        @BindView(R.id.item_btn_del)
        Button itemBtnDel;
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
