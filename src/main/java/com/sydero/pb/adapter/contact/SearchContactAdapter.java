/*
 * Shows search results as recycled rows holding an avatar, a name, a kind label and an action
 * button. The list stays null, and the view stays empty, until setHomeList is called. A type of 2
 * marks a run group and any other type marks a user; the type decides both the labels and which
 * request the button posts. Both requests report to one Handler, which shows a toast and, on
 * success, calls the registered AgainNet so the screen can reload.
 */
package com.sydero.pb.adapter.contact;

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
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.SearchContactDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果：one row per user (type 1) or run group (type 2) found by AddContactsActivity. The
 * row button sends a friend request or asks to join the group, as a scanned QR code does.
 */
public class SearchContactAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<SearchContactDataEntity> list;
    /**
     * Optional reload hook. While it is null, a success only shows the toast.
     */
    AgainNet againNet;

    public SearchContactAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list != null && !list.isEmpty() ? list.size() : 0;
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
    public View getView(int index, View v, ViewGroup viewGroup) {
        ViewHolder holder;
        // On first use the row is inflated and its views are cached in a holder on the tag.
        // Recycled rows reuse that holder.
        if (v == null) {
            v = inflater.inflate(R.layout.layout_item_new_friend, null);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        final SearchContactDataEntity mSearchEntity = list.get(index);
        holder.tvItemNewFriendName.setText(mSearchEntity.getName());
        if (!TextUtils.isEmpty(mSearchEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mSearchEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students)
                    .into(holder.imgItemNewFriendHeadImg);
        } else {
            // A recycled row may still have a pending load for another result's avatar. Cancelling
            // it stops that load from replacing the default picture.
            Picasso.with(context).cancelRequest(holder.imgItemNewFriendHeadImg);
            holder.imgItemNewFriendHeadImg.setImageResource(R.mipmap.ic_male_students);
        }
        // A type of 2 means a run group; every other value is shown as a user.
        if (mSearchEntity.getType() == 2) {
            holder.tvItemNewFriendAdd.setText("跑团");
            holder.btnItemNewFriendAdd.setText("加入");
        } else {
            holder.tvItemNewFriendAdd.setText("用户");
            holder.btnItemNewFriendAdd.setText("添加");
        }
        // The listener is set on every bind, because a recycled button would otherwise act on the
        // result it showed before.
        holder.btnItemNewFriendAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSearchEntity.getType() == 2) {
                    goAddRunGroup(mSearchEntity.getId());
                } else {
                    goAddFriend(mSearchEntity.getId());
                }
            }
        });
        return v;
    }

    /**
     * Does not refresh the view; call notifyDataSetChanged after setting.
     */
    public void setHomeList(List<SearchContactDataEntity> list) {
        this.list = list;
    }

    /**
     * 添加好友
     */
    public void goAddFriend(String id) {
        // Posts the token, the user's biggerId and the found user's id as contactsId, under
        // request code ADDFRIENDQR.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("contactsId", id);
        HttpUtil.noHttpPost(IRequestCode.ADDFRIENDQR, "http://www.trackpace.example/pbserver/contacts/qrcodeaddcontacts.do", map, context, handler);
    }

    /**
     * 申请加入跑团
     */
    public void goAddRunGroup(String id) {
        // Posts the same session fields plus the group id and a type of 1, under request code
        // ADDRUNGROUPQR.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("runngroupId", id);
        map.put("type", 1);
        HttpUtil.noHttpPost(IRequestCode.ADDRUNGROUPQR, "http://www.trackpace.example/pbserver/rungroup/useraddgroup.do", map, context, handler);
    }

    /**
     * The Handler is created with the adapter, so replies are handled on the looper of the thread
     * that built the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IRequestCode.ADDFRIENDQR:
                // Both requests share the same reply handling; any other request code is ignored.
                case IRequestCode.ADDRUNGROUPQR:
                    JsonUtils ju = new JsonUtils();
                    // A result of 0 counts as success; any other result shows the server's message
                    // instead.
                    if (ju.isState(msg, context) == 0) {
                        ToastUtil.showShort(context, "请等待同意");
                        if (againNet != null) {
                            againNet.againNetInfo();
                        }
                    } else {
                        ToastUtil.showShort(context, ju.readMsg(msg, context));
                    }
                    break;
            }
        }
    };

    public void setOnAgainListener(AgainNet mAgainNet) {
        againNet = mAgainNet;
    }

    public interface AgainNet {
        void againNetInfo();
    }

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
