/*
 * Lists run group members so management can be handed to one of them. Each row shows the avatar,
 * the name, a fixed label and a transfer button. The button calls transManage with that member's
 * biggerId, which posts the token, the group id and the member id under request code 1398. The
 * shared handler answers only that code: on success it shows the returned data as a toast and
 * finishes the activity, otherwise it shows the server's message. The rows come from setHomeList.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.GroupManageEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 * 管理权转让：lists the members of run group id; a row's button hands the group's management
 * over to that member and closes the screen once the server agrees.
 */
public class GroupManageAdapter extends BaseAdapter {
    private List<GroupManageEntity> list;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Run group id, sent as "id" with every transfer request.
     */
    private String id;

    public GroupManageAdapter(Activity context, String id) {
        this.context = context;
        this.id = id;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return (list == null || list.isEmpty()) ? 0 : list.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_item_new_friend, null);
            // The ViewHolder constructor does the view lookups once per inflated row, and the tag
            // keeps it for reuse.
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final GroupManageEntity mGroupManageEntity = list.get(i);
        holder.tvItemNewFriendName.setText(mGroupManageEntity.getUsername());
        holder.tvItemNewFriendAdd.setText("跑团成员");
        holder.btnItemNewFriendAdd.setText("转让");
        // A null or empty URL skips loading and shows the default avatar.
        if (!TextUtils.isEmpty(mGroupManageEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mGroupManageEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students)
                    .into(holder.imgItemNewFriendHeadImg);
        } else {
            // A pending load for the row's previous member is cancelled, so it cannot replace the
            // default avatar after recycling.
            Picasso.with(context).cancelRequest(holder.imgItemNewFriendHeadImg);
            holder.imgItemNewFriendHeadImg.setImageResource(R.mipmap.ic_male_students);
        }
        // A new listener is set on every bind, replacing a recycled row's old one, so the button
        // always acts on this row's member.
        holder.btnItemNewFriendAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                transManage(mGroupManageEntity.getBiggerId());
            }
        });
        return view;
    }

    /**
     * Does not refresh the view; the caller sets the adapter again afterwards.
     */
    public void setHomeList(List<GroupManageEntity> list) {
        this.list = list;
    }

    /**
     * 转让管理权
     */
    public void transManage(String biggerId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", id);
        map.put("biggerId", biggerId);
        // The request code 1398 is the one the handler checks, so this reply is the only one it
        // acts on.
        HttpUtil.noHttpPost(1398, "http://www.trackpace.example/pbserver/rungroup/transmanageauthority.do", map, context, handler);
    }

    /**
     * One handler serves the requests of every row; it binds to the looper of the thread that
     * builds the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == 1398) {
                JsonUtils ju = new JsonUtils();
                // A state of 0 means the server accepted the transfer.
                if (ju.isState(msg, context) == 0) {
                    ToastUtil.showShort(context, ju.readData(msg, context));
                    // Finishing the activity passed to the constructor closes the screen once the
                    // transfer succeeds.
                    context.finish();
                } else {
                    ToastUtil.showShort(context, ju.readMsg(msg, context));
                }
            }
        }
    };

    static class ViewHolder {
        CircleImageView imgItemNewFriendHeadImg;
        TextView tvItemNewFriendName;
        TextView tvItemNewFriendAdd;
        Button btnItemNewFriendAdd;

        ViewHolder(View view) {
            imgItemNewFriendHeadImg = (CircleImageView) view.findViewById(R.id.img_item_new_friend_headImg);
            tvItemNewFriendName = (TextView) view.findViewById(R.id.tv_item_new_friend_name);
            tvItemNewFriendAdd = (TextView) view.findViewById(R.id.tv_item_new_friend_add);
            btnItemNewFriendAdd = (Button) view.findViewById(R.id.btn_item_new_friend_add);
        }
    }
}
