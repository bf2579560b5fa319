/*
 * Shows incoming friend requests in a ListView and lets the user accept the pending ones. getView
 * recycles rows through a tagged ViewHolder, sets the name and avatar, and chooses the button
 * caption and background from the status. On a status-2 row, a click posts an accept request. The
 * handler field receives the reply, shows its text as a toast, and on success notifies the
 * AgainNet listener and redraws the rows.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.NewFriendDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class NewFriendAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Null until setHomeList supplies it; getCount then reports zero rows.
     */
    private List<NewFriendDataEntity> list;
    /**
     * Told about each successful accept so the owner can refresh its data.
     */
    AgainNet againNet;

    public NewFriendAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Returning 0 for null or empty means getView, and so list.get, is never reached.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // getView reads the row straight from list; getItem and getItemId are not used for it.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int index, View v, ViewGroup viewGroup) {
        ViewHolder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.layout_item_new_friend, null);
            holder = new ViewHolder(v);
            // Storing the holder in the tag spares recycled rows the view lookups.
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // 获取item实例
        final NewFriendDataEntity mNewFriendEntity = list.get(index);
        // 设置昵称
        holder.tvItemNewFriendName.setText(mNewFriendEntity.getUsername());
        // 装载加载图片
        if (!TextUtils.isEmpty(mNewFriendEntity.getFriendheadimg())) {
            Picasso.with(context)
                    .load(mNewFriendEntity.getFriendheadimg())
                    .into(holder.imgItemNewFriendHeadImg);
        } else {
            // When there is no avatar URL, the pending load is cancelled and the image is cleared.
            // Without this, the recycled row would keep, or later receive, another user's picture.
            Picasso.with(context).cancelRequest(holder.imgItemNewFriendHeadImg);
            holder.imgItemNewFriendHeadImg.setImageDrawable(null);
        }
        // Status 1 and 3 use the gray background, 2 the main-colour one. Case 3 falls through to
        // an empty default. Other values keep the recycled button's old caption and background.
        int status = mNewFriendEntity.getStatus();
        switch (status) {
            case 1:
                holder.btnItemNewFriendAdd.setText("已同意");
                holder.btnItemNewFriendAdd
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
                break;
            case 2:
                holder.btnItemNewFriendAdd.setText("接受");
                holder.btnItemNewFriendAdd.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.contact_border_maincolor));
                break;
            case 3:
                holder.btnItemNewFriendAdd.setText("等待");
                holder.btnItemNewFriendAdd
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
            default:
                break;
        }

        // Rebound on every getView; the status is read when the click happens, not when the row
        // was drawn.
        holder.btnItemNewFriendAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int status = mNewFriendEntity.getStatus();
                // A request is sent only for status 2; status 1 and 3 show a toast instead.
                switch (status) {
                    case 1:
                        // 已同意
                        ToastUtil.showShort(context, "您已同他是好友");
                        break;
                    case 2:
                        // 接受
                        getAcceptFriend(mNewFriendEntity.getFriendId());
                        break;
                    case 3:
                        ToastUtil.showShort(context, "请等待同意");
                    default:
                        break;
                }
            }
        });
        return v;
    }

    /**
     * ButterKnife.bind fills these fields through NewFriendAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.img_item_new_friend_headImg)
        CircleImageView imgItemNewFriendHeadImg;
        @BindView(R.id.tv_item_new_friend_name)
        TextView tvItemNewFriendName;
        @BindView(R.id.tv_item_new_friend_add)
        TextView tvItemNewFriendAdd;
        @BindView(R.id.btn_item_new_friend_add)
        Button btnItemNewFriendAdd;

        ViewHolder(View view) {
            // Fails with an exception if any of the four ids is absent from the row layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Handles the response of the accept request.
     */
    private Handler handler = new Handler() {
        // The no-argument Handler is tied to the Looper of the constructing thread, so replies are
        // handled there.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                // ACCEPTFRIEND matches the request code passed to noHttpPost in getAcceptFriend.
                case IRequestCode.ACCEPTFRIEND:
                    // 根据status判断接口执行状况(0:成功，其他:失败)
                    JsonUtils ju = new JsonUtils();
                    // A state of 0 is success and shows the reply data; anything else shows the
                    // reply message.
                    int state = ju.isState(msg, context);
                    if (state == 0) {

                        String strData = ju.readData(msg, context);
                        ToastUtil.showShort(context, strData);
                        // The listener is called first, then the list is redrawn with the list the
                        // adapter holds at that point.
                        againNet.againNetInfo();
                        notifyDataSetChanged();
                    } else {
                        String strMsg = ju.readMsg(msg, context);
                        ToastUtil.showShort(context, strMsg);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void setHomeList(List<NewFriendDataEntity> list) {
        this.list = list;
    }

    /**
     * Posts an accept (status 1) for the given friend id with the current user's token. The reply
     * arrives on handler as what ACCEPTFRIEND.
     */
    public void getAcceptFriend(String id) {
        // The token, friend id as contactsId, and status 1 are sent together as one POST form.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("contactsId", id);
        map.put("status", 1);
        HttpUtil.getInstance();
        // The ACCEPTFRIEND request code returns as msg.what and selects the success branch in
        // handler.
        HttpUtil.noHttpPost(IRequestCode.ACCEPTFRIEND,
                "https://www.trainhub.example/service/contacts/acceptorignoretherequest.do", map, context, handler);
    }

    public interface AgainNet {
        void againNetInfo();
    }

    /**
     * Keeps a single listener; each call replaces the previous one.
     */
    public void setOnAgainListener(AgainNet mAgainNet) {
        this.againNet = mAgainNet;
    }
}
