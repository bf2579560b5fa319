/*
 * Shows run group members grouped by initial letter. Each outer row takes a ChartEntity, sets its
 * title, and inflates one view per contact into a LinearLayout through an anonymous
 * RunMemberContactAdapter, so members are plain children, not a scrolling list. Each member's
 * delete button calls delMember, which posts the removal to the server. On success the member
 * leaves its group, an emptied group leaves charList, and the list redraws. charList is the
 * caller's list and is changed in place.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ChartEntity;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 跑团成员：one row per initial letter of run group id, its members laid out below it through
 * RunMemberContactAdapter. Only an admin (isAdmin 1) can swipe a member open and remove it.
 */
public class FirstRunContactAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<ChartEntity> charList;
    /**
     * Run group id, sent as "id" in the delete request.
     */
    private String id;
    /**
     * Compared with 1 in each member row to decide whether swiping is allowed.
     */
    private int isAdmin;

    public FirstRunContactAdapter(Activity context, List<ChartEntity> mCharList, String id, int isAdmin) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        charList = mCharList;
        this.id = id;
        this.isAdmin = isAdmin;
    }

    @Override
    public int getCount() {
        return charList != null && !charList.isEmpty() ? charList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only the outer layout is reused; the title and every member row are rebuilt on each
            // call.
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        final ChartEntity mChartEntity = charList.get(position);
        tvTitle.setText(mChartEntity.getStrChar());
        // A fresh inner adapter is made on every getView; its convert hook sets swiping and the
        // delete click on each member row.
        RunMemberContactAdapter memberAdapter = new RunMemberContactAdapter(mContext, mChartEntity.getContactList()) {
            @Override
            public void convert(ViewHolder holder, int position, View view) {
                // Here position is the member's index within this group, shadowing getView's own
                // position.
                final ContactEntity member = contactList.get(position);
                // Any value other than 1 disables swiping; for example 0 leaves the row fixed.
                holder.layoutDel.setSwipeAble(isAdmin == 1);
                holder.btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the group and member captured at bind time, so the handler
                        // removes exactly the objects that were clicked.
                        delMember(mChartEntity, member);
                    }
                });
            }
        };
        // A recycled row still holds the previous group's members, so they are cleared before the
        // new ones are added.
        llList.removeAllViews();
        for (int i = 0; i < memberAdapter.getCount(); i++) {
            // Passing null as convertView inflates a new member view each time; no inner row is
            // recycled.
            llList.addView(memberAdapter.getView(i, null, llList));
        }
        return view;
    }

    /**
     * 删除跑团成员
     */
    private void delMember(final ChartEntity group, final ContactEntity member) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", id);
        // The server identifies the member by its friend id under the key "biggerId".
        map.put("biggerId", member.getFriendId());
        HttpUtil.noHttpPost(1395, "http://www.trackpace.example/pbserver/rungroup/delgroupuser.do", map, mContext,
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        JsonUtils ju = new JsonUtils();
                        // A state of 0 is the success case; any other value shows the server's
                        // message instead.
                        if (ju.isState(msg, mContext) == 0) {
                            group.getContactList().remove(member);
                            if (group.getContactList().isEmpty()) {
                                // Removing an emptied group keeps a letter heading from staying on
                                // screen with no members under it.
                                charList.remove(group);
                            }
                            // Redrawing rebuilds every visible group from the changed lists, so
                            // the deleted row disappears.
                            notifyDataSetChanged();
                            ToastUtil.showShort(mContext, "删除成功");
                        } else {
                            ToastUtil.showShort(mContext, ju.readMsg(msg, mContext));
                        }
                    }
                });
    }
}
