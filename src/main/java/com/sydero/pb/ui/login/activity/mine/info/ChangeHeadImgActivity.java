/*
 * Replaces the user's head image. The change button opens a popup offering camera, gallery or
 * cancel. A camera shot saved to tempFile, or a picked image Uri, goes to ClipImageActivity, and
 * the crop result sets filePath and the preview. The save button uploads filePath with the user's
 * token and biggerId through HttpUtil, passing the handler; MyHandler forwards each message it
 * receives to handleReply, and a reply carrying a url loads that url and calls onUploaded. The
 * request codes, upLoad, onUploaded, handleReply and the handler are protected so subclasses can
 * reuse the flow.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.HeadImgDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.nohttp.OnUploadListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 更换用户头像：拍照或从相册选取，经 ClipImageActivity 裁剪后上传。
 * Started with the current head image address in "headurl".
 */
public class ChangeHeadImgActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolMiddle;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolBase;
    @BindView(R.id.btn_change_headImg)
    Button btnChangeHead;
    @BindView(R.id.img_change_headImg)
    CircleImageView imgChangHead;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;

    /**
     * Request codes that onActivityResult tells apart; each starts one step: camera, gallery, then
     * crop.
     */
    protected static final int REQUEST_CAPTURE = 100;
    protected static final int REQUEST_PICK = 101;
    protected static final int REQUEST_CROP_PHOTO = 102;

    /**
     * Created once in onCreate and passed to HttpUtil with the upload; protected so subclasses
     * share it.
     */
    protected MyHandler handler;
    private File tempFile;       // 拍照缓存文件
    /**
     * Stays empty until a crop result arrives; the save button refuses to upload while it is
     * empty.
     */
    protected String filePath = "";  // 裁剪后的头像文件

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_head_img;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handler == null) {
            handler = new MyHandler(this);
        }
        imgToolBase.setImageResource(R.mipmap.ic_back);
        tvToolLeft.setText("返回");
        tvToolMiddle.setText("头像");
        tvToolbarBaseRight.setText("保存");
        btnChangeHead.setText("更换头像");
        String headUrl = getIntent().getStringExtra("headurl");
        if (!TextUtils.isEmpty(headUrl)) {
            Picasso.with(this).load(headUrl).placeholder(R.mipmap.ic_male_students)
                    .error(R.mipmap.ic_male_students).into(imgChangHead);
        } else {
            imgChangHead.setImageResource(R.mipmap.ic_male_students);
        }
        // A timestamped file in the external cache dir; the camera writes here and the capture
        // result is read back from it, so it must be set before either popup button is used.
        tempFile = new File(getExternalCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
    }

    @OnClick({R.id.tv_toolbar_base_left, R.id.img_toolbar_left, R.id.btn_change_headImg, R.id.tv_toolbar_base_right})
    public void setOnClicker(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_base_left:
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.btn_change_headImg:
                showChoice();
                break;
            case R.id.tv_toolbar_base_right:
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtil.showShort(this, "请先选择头像");
                } else {
                    upLoad();
                }
                break;
        }
    }

    /**
     * 拍照 / 相册 / 取消
     */
    private void showChoice() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(btnChangeHead, Gravity.BOTTOM, 0, 0);
        btnCarema.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera write the full image to tempFile, which is why the
                // capture result's intent is not read.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                startActivityForResult(intent, REQUEST_CAPTURE);
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving filePath and the preview as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAPTURE:
                gotoClipActivity(Uri.fromFile(tempFile));
                break;
            case REQUEST_PICK:
                // The picked image's Uri; gotoClipActivity drops a null Uri.
                gotoClipActivity(data.getData());
                break;
            case REQUEST_CROP_PHOTO:
                Uri uri = data.getData();
                if (uri != null) {
                    // filePath takes whatever RunGroupNewActivity.getRealFilePathFromUri returns
                    // for the crop Uri, and the preview is decoded from that path.
                    filePath = RunGroupNewActivity.getRealFilePathFromUri(getApplicationContext(), uri);
                    imgChangHead.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
                break;
        }
    }

    private void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("type", 1);
        intent.setData(uri);
        // The cropped image comes back under REQUEST_CROP_PHOTO.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * 上传用户头像
     */
    protected void upLoad() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // 1297 is the what value that handleReply matches. The form carries the token and biggerId
        // from the UserDataEntity singleton along with the file at filePath.
        HttpUtil.getInstance().uploadSingleFile(1297, "http://www.trackpace.example/pbserver/file/upload.do", map,
                this, handler, filePath, mOnUploadListener);
    }

    /**
     * 头像上传成功后调用，url 为服务器返回的地址
     */
    protected void onUploaded(String url) {
        // Subclasses can override this to use url; here it only shows a toast and finishes.
        ToastUtil.showShort(this, "头像上传成功");
        finish();
    }

    protected OnUploadListener mOnUploadListener = new OnUploadListener() {
        @Override
        public void onStart(int what) { }
        @Override
        public void onCancel(int what) { }
        @Override
        public void onProgress(int what, int progress) { }
        @Override
        public void onFinish(int what) { }
        @Override
        public void onError(int what, Exception exception) { }
    };

    /**
     * Subclasses route their own request codes through handleReply.
     */
    protected void handleReply(Message msg) {
        switch (msg.what) {
            case 1297:
            case IRequestCode.NEWUPLOADRUNGROUPHEADIMG:
                // Only the first parsed entry's url is used; a null or empty list, or an empty
                // url, leaves the screen unchanged with no message.
                List<HeadImgDataEntity> headPicList = new JsonUtils().getHeadPic(msg, this, new ArrayList<HeadImgDataEntity>());
                if (headPicList != null && !headPicList.isEmpty()
                        && !TextUtils.isEmpty(headPicList.get(0).getUrl())) {
                    Picasso.with(this).load(headPicList.get(0).getUrl()).into(imgChangHead);
                    // onUploaded finishes the activity right after the new image starts loading.
                    onUploaded(headPicList.get(0).getUrl());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending reply messages so handleReply does not run after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    protected static class MyHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a destroyed activity reachable; if
         * the activity has been collected, the message is dropped.
         */
        private final WeakReference<ChangeHeadImgActivity> mActivity;

        MyHandler(ChangeHeadImgActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ChangeHeadImgActivity activity = mActivity.get();
            if (activity != null) {
                activity.handleReply(msg);
            }
        }
    }
}
