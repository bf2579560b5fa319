/*
 * Lists run-group membership entries, one row per NewGroupMemberEntity with an avatar, a name and
 * a status button. getView binds a reused row and attaches a click listener. For an entry waiting
 * on this user's agreement, the click calls getAcceptFriend, which posts through HttpUtil and
 * names handler as the reply target. handler shows the server's text and, on success, calls the
 * AgainNet listener so the owner reloads, then redraws. memberBiggerId is shared by getView, the
 * click and the request.
 */
package com.sydero.pb.adapter.rungroup;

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
import com.sydero.pb.entity.data.NewGroupMemberEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class NewGroupMemberAdapter extends BaseAdapter {
    private List<NewGroupMemberEntity> list;

    protected Activity context;
    private LayoutInflater inflater;
    /**
     * Every getView call overwrites this, so between clicks it holds the biggerId of the row drawn
     * last, not of the row the user taps.
     */
    String memberBiggerId = "";

    public NewGroupMemberAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero rows, so getView never reads the list before
        // setHomeList provides one.
        return (list == null || list.isEmpty())
                ? 0
                : list.size();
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_item_new_friend, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvItemNewFriendAdd.setText("添加为跑团成员");
        // Final so that the click listener made below keeps this row's entry. Each getView call
        // replaces the listener when the view is reused for another position.
        final NewGroupMemberEntity mNewGroupMemberEntity = list.get(i);

        holder.tvItemNewFriendName.setText(mNewGroupMemberEntity.getUsername());
        memberBiggerId = mNewGroupMemberEntity.getBiggerId();
        // With no avatar URL, any pending load into the reused image view is cancelled first.
        // Otherwise a late image for the row's earlier entry could replace the default icon.
        if (!TextUtils.isEmpty(mNewGroupMemberEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mNewGroupMemberEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students)
                    .into(holder.imgItemNewFriendHeadImg);
        } else {
            Picasso.with(context).cancelRequest(holder.imgItemNewFriendHeadImg);
            holder.imgItemNewFriendHeadImg.setImageResource(R.mipmap.ic_male_students);
        }

        // Status picks the button label and border: 1 is agreed, 2 is waiting for this user, 3 is
        // waiting for the other side. Any other value leaves the text and background as the reused
        // row had them.
        switch (mNewGroupMemberEntity.getStatus()) {
            case 1:// 已同意
                holder.btnItemNewFriendAdd.setText("已同意");
                holder.btnItemNewFriendAdd
                        .setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
                break;
            case 2: // 等待您同意
                holder.btnItemNewFriendAdd.setText("接受");
                holder.btnItemNewFriendAdd.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.contact_border_maincolor));
                break;
            case 3:// 等待对方同意
                holder.btnItemNewFriendAdd.setText("等待");
                holder.btnItemNewFriendAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
                break;
        }
        holder.btnItemNewFriendAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is read again at click time. Only status 2 sends a request; statuses 1
                // and 3 just show a toast.
                switch (mNewGroupMemberEntity.getStatus()) {

                    case 1:// 已同意
                        ToastUtil.showShort(context, "您已同意");
                        break;
                    case 2: // 等待您同意
                        // Reset here so the request carries the tapped row's biggerId rather than
                        // the value left by the last-drawn row.
                        memberBiggerId = mNewGroupMemberEntity.getBiggerId();
                        getAcceptFriend(mNewGroupMemberEntity.getId());
                        break;
                    case 3:// 等待对方同意
                        ToastUtil.showShort(context, "请等待同意");
                        break;
                }
            }
        });
        return view;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged to redraw.
     */
    public void setHomeList(List<NewGroupMemberEntity> list) {
        this.list = list;
    }

    static
    class ViewHolder {
        @BindView(R.id.img_item_new_friend_headImg)
        CircleImageView imgItemNewFriendHeadImg;
        @BindView(R.id.tv_item_new_friend_name)
        TextView tvItemNewFriendName;
        @BindView(R.id.tv_item_new_friend_add)
        TextView tvItemNewFriendAdd;
        @BindView(R.id.btn_item_new_friend_add)
        Button btnItemNewFriendAdd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Built without a Looper argument, so it runs on the thread that created the adapter. The
     * switch expects msg.what to equal the request code passed to noHttpPost.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case IRequestCode.AGREEGROUMENBER:
                    JsonUtils ju = new JsonUtils();
                    int state = ju.isState(msg, context);
                    // State 0 takes the success branch: show the data text, let the owner reload
                    // through againNet, then redraw. setOnAgainListener must be called before any
                    // reply arrives, because againNet is used here without a null check.
                    if (state == 0) {
                        String strData = ju.readData(msg, context);
                        ToastUtil.showShort(context, strData);
                        againNet.againNetInfo();
                        notifyDataSetChanged();
                    } else {
                        String strMsg = ju.readMsg(msg, context);
                        ToastUtil.showShort(context, strMsg);
                    }
                    break;
            }
        }
    };

    /**
     * Posts acceptance of one entry by its id, with memberBiggerId as the member. The reply
     * arrives on handler as message AGREEGROUMENBER.
     */
    public void getAcceptFriend(String id) {
        // type 2 and status 1 are sent with every acceptance. The token comes from the
        // UserDataEntity singleton.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", memberBiggerId);
        map.put("type", 2);
        map.put("id", id);
        map.put("status", 1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.AGREEGROUMENBER, "http://server.example/api/rungroup/rungroupagree.do", map, context, handler);
    }

    public void setOnAgainListener(AgainNet mAgainNet) {
        againNet = mAgainNet;
    }

    AgainNet againNet;

    public interface AgainNet {
        void againNetInfo();
    }
}
