/*
 * Reuses the avatar screen's picking and upload flow, but sends the picked file to the group-logo
 * upload endpoint and then saves the returned url as the logo of the group whose id came in the
 * intent. Replies to the edit request are handled here, and every other reply goes to the parent's
 * handling.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.os.Message;

import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.util.HashMap;

/**
 * 更换跑团头像。Started by RunGroupSettingActivity with the group's "id", "name" and "headurl".
 * The picked image is uploaded like RunGroupNewActivity does, then set as the group's logo.
 */
public class RunGroupHeadImgActivity extends ChangeHeadImgActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvToolMiddle.setText("跑团头像");
    }

    /**
     * 上传跑团头像
     */
    @Override
    protected void upLoad() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // filePath, handler and mOnUploadListener come from the parent screen; only the request
        // code and the endpoint differ here.
        HttpUtil.getInstance().uploadSingleFile(IRequestCode.NEWUPLOADRUNGROUPHEADIMG, "http://www.trackpace.example/pbserver/file/newuploadrungroupHeadimg.do", map,
                this, handler, filePath, mOnUploadListener);
    }

    /**
     * 修改跑团头像
     */
    @Override
    protected void onUploaded(String url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // The group id from the starting intent selects which group is edited, and only the logo
        // field is sent with it.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("logo", url);
        HttpUtil.noHttpPost(IRequestCode.EDITRUNGROUP, "http://www.trackpace.example/pbserver/rungroup/editrungroup.do", map, this, handler);
    }

    @Override
    protected void handleReply(Message msg) {
        if (msg.what == IRequestCode.EDITRUNGROUP) {
            JsonUtils ju = new JsonUtils();
            // State 0 is success: the server's data is shown and the screen closes; otherwise its
            // message is shown and the screen stays open for another try.
            if (ju.isState(msg, this) == 0) {
                ToastUtil.showShort(this, ju.readData(msg, this));
                finish();
            } else {
                ToastUtil.showShort(this, ju.readMsg(msg, this));
            }
        } else {
            super.handleReply(msg);
        }
    }
}
