package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;

import java.util.HashMap;

/**
 * Lists the coaches asking to join a run group (NewGroupCoachActivity). Rows and replies are those of
 * NewGroupMemberAdapter; only the label differs, and accepting posts type 1 (coach) to rungroupagree.
 */
public class NewGroupCoachAdapter extends NewGroupMemberAdapter {

    public NewGroupCoachAdapter(Activity context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = super.getView(i, view, viewGroup);
        ((ViewHolder) view.getTag()).tvItemNewFriendAdd.setText("添加为跑团教练");
        return view;
    }

    /**
     * 同意教练加入跑团
     */
    @Override
    public void getAcceptFriend(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", memberBiggerId);
        map.put("type", 1);
        map.put("id", id);
        map.put("status", 1);
        HttpUtil.noHttpPost(IRequestCode.AGREEGROUMENBER, "http://www.trackpace.example/pbserver/rungroup/rungroupagree.do", map, context, handler);
    }
}
