/*
 * Lists the user's running friends grouped by initial. Each row shows its letter and fills a
 * container with one contact view per friend, built by a ContactAdapter whose convert hook is
 * overridden here to wire the clicks. A deletion posts to the server, and only a success reply
 * removes the friend from its group, drops any group left empty and redraws. The group list is the
 * caller's own reference, so these removals also change the caller's list.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.RunFriendEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendInfoActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 跑友列表：one row per initial letter, its friends laid out below it through ContactAdapter.
 * Tapping a friend opens RunFriendInfoActivity ("contact"); the swipe button deletes the friend.
 */
public class RunFriendAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private List<RunFriendEntity> charList;

    public RunFriendAdapter(Activity context, List<RunFriendEntity> mCharList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        charList = mCharList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives no rows.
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
            view = mLayoutInflater.inflate(R.layout.item_first_list, null);
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.item_first_tv_title);
        LinearLayout llList = (LinearLayout) view.findViewById(R.id.item_first_ll_list);
        final RunFriendEntity mRunFriendEntity = charList.get(position);
        tvTitle.setText(mRunFriendEntity.getStrChar());
        // A new inner adapter is built for each bind and captures this row's group, so the delete
        // button knows which group to shrink.
        ContactAdapter contactAdapter = new ContactAdapter(mContext, mRunFriendEntity.getContactList()) {
            @Override
            public void convert(ViewHolder holder, final int position, View view) {
                final RunFriendDataEntity friend = contactList.get(position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RunFriendInfoActivity.class);
                        // The friend entity travels as the "contact" extra, so its class must be
                        // one an Intent can store.
                        intent.putExtra("contact", friend);
                        mContext.startActivity(intent);
                    }
                });
                holder.btnItemContactDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delFriend(mRunFriendEntity, friend);
                    }
                });
            }
        };
        // Clears a recycled row's old friends before this group's friends are added.
        llList.removeAllViews();
        for (int i = 0; i < contactAdapter.getCount(); i++) {
            llList.addView(contactAdapter.getView(i, null, llList));
        }
        return view;
    }

    /**
     * 删除跑友
     */
    private void delFriend(final RunFriendEntity group, final RunFriendDataEntity friend) {
        // Sends the session token, the user's biggerId and the friend's id. The reply arrives on
        // the Handler below under request code 1300.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("friendId", friend.getFriendId());
        HttpUtil.noHttpPost(1300, "http://www.trackpace.example/pbserver/contacts/delcontacts.do", map, mContext,
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        JsonUtils ju = new JsonUtils();
                        // A result of 0 counts as success. Any other result only shows the
                        // server's message and leaves both lists unchanged.
                        if (ju.isState(msg, mContext) == 0) {
                            group.getContactList().remove(friend);
                            // Removing an emptied letter group stops a header with no friends from
                            // remaining.
                            if (group.getContactList().isEmpty()) {
                                charList.remove(group);
                            }
                            // The redraw rebuilds every row from the changed lists.
                            notifyDataSetChanged();
                            ToastUtil.showShort(mContext, "删除成功");
                        } else {
                            ToastUtil.showShort(mContext, ju.readMsg(msg, mContext));
                        }
                    }
                });
    }
}
