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

import com.sydero.pb.R;
import com.sydero.pb.entity.data.NewGroupMemberEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the coaches asking to join a run group (NewGroupCoachActivity). The row button follows
 * the entry's status like NewGroupMemberAdapter; accepting posts type 1 (coach) to rungroupagree.
 */
public class NewGroupCoachAdapter extends BaseAdapter {
    private List<NewGroupMemberEntity> list;

    private Activity context;
    private LayoutInflater inflater;
    AgainNet againNet;

    public NewGroupCoachAdapter(Activity context) {
        this.context = context;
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_item_new_friend, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvItemNewFriendAdd.setText("添加为跑团教练");
        final NewGroupMemberEntity mNewGroupMemberEntity = list.get(i);
        holder.tvItemNewFriendName.setText(mNewGroupMemberEntity.getUsername());
        if (!TextUtils.isEmpty(mNewGroupMemberEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mNewGroupMemberEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students)
                    .into(holder.imgItemNewFriendHeadImg);
        }

        switch (mNewGroupMemberEntity.getStatus()) {
            case 1:// 已同意
                holder.btnItemNewFriendAdd.setText("已同意");
                holder.btnItemNewFriendAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
                break;
            case 2: // 等待您同意
                holder.btnItemNewFriendAdd.setText("接受");
                holder.btnItemNewFriendAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.contact_border_maincolor));
                break;
            case 3:// 等待对方同意
                holder.btnItemNewFriendAdd.setText("等待");
                holder.btnItemNewFriendAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.border_gray));
                break;
        }
        holder.btnItemNewFriendAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (mNewGroupMemberEntity.getStatus()) {
                    case 1:// 已同意
                        ToastUtil.showShort(context, "您已同意");
                        break;
                    case 2: // 等待您同意
                        getAcceptCoach(mNewGroupMemberEntity.getId(), mNewGroupMemberEntity.getBiggerId());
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
     * Does not refresh the view; call notifyDataSetChanged after setting.
     */
    public void setHomeList(List<NewGroupMemberEntity> list) {
        this.list = list;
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

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1394:
                    JsonUtils ju = new JsonUtils();
                    int state = ju.isState(msg, context);
                    if (state == 0) {
                        ToastUtil.showShort(context, ju.readData(msg, context));
                        againNet.againNetInfo();
                        notifyDataSetChanged();
                    } else {
                        ToastUtil.showShort(context, ju.readMsg(msg, context));
                    }
                    break;
            }
        }
    };

    /**
     * 同意教练加入跑团
     */
    public void getAcceptCoach(String id, String coachBiggerId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", coachBiggerId);
        map.put("type", 1);
        map.put("id", id);
        map.put("status", 1);
        HttpUtil.noHttpPost(1394, "http://www.trackpace.example/pbserver/rungroup/rungroupagree.do", map, context, handler);
    }

    public void setOnAgainListener(AgainNet mAgainNet) {
        againNet = mAgainNet;
    }

    public interface AgainNet {
        void againNetInfo();
    }
}
