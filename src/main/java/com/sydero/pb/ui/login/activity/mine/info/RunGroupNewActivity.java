/*
 * Runs the screen for creating a running group. The user types a name, picks a province and then a
 * city from lists fetched from the server, and may add run friends and one coach through child
 * screens. The user may also set a logo image: it is taken by camera or chosen from the gallery,
 * cropped, and uploaded. Every network request passes the shared handler, and MyHandler dispatches
 * each response by its request code: it fills a picker, stores the uploaded logo URL, or finishes
 * after a successful create. A city can only be fetched after a province is chosen. The logo URL
 * reaches the create request only if its upload has already completed.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.FriendAndCoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BaseEntity;
import com.sydero.pb.entity.data.HeadImgDataEntity;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.popwindow.SelectPicPopupWindow;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.squareup.picasso.Picasso;
import com.yanzhenjie.nohttp.OnUploadListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Collects the form state in fields that the click, picker, activity-result and handler callbacks
 * all read and write; the submit request is built from whatever those fields hold at the moment 完成
 * is tapped.
 */
public class RunGroupNewActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.createrun_et_name)
    EditText etName;
    @BindView(R.id.createrun_tv_sheng)
    TextView tvProvince;
    @BindView(R.id.createrun_tv_shi)
    TextView tvCity;
    @BindView(R.id.createrun_rv_firendhead)
    RecyclerView rvImgFriend;
    @BindView(R.id.createrun_iv_headtop)
    CircleImageView civHeadTop;
    @BindView(R.id.createrun_iv_coachhead)
    CircleImageView ivCoach;

    /**
     * The one handler given to every HttpUtil call; each response arrives as a Message whose what
     * is the IRequestCode constant of its request.
     */
    private MyHandler handler;
    private SelectPicPopupWindow menuWindow; // 自定义的头像编辑弹出框
    /**
     * Request codes for the image flow and the permission prompts; they differ from 10 and 11,
     * which this class uses as result codes for the friend and coach pickers.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;


    /**
     * Target file the camera writes into; it is kept across activity recreation through
     * onSaveInstanceState so a returning capture still finds it.
     */
    private File tempFile; // 头像文件
    /**
     * Local path of the cropped image; upLoad sends this file.
     */
    private String filePath = "";
    List<HeadImgDataEntity> headPicList = new ArrayList<>();
    /**
     * Server URL of the uploaded logo, sent as "logo"; it stays empty until an upload response
     * supplies one.
     */
    String headPicUrl = "";
    JsonUtils ju;
    ArrayList<BaseEntity>provinceList;//省级列表
    ArrayList<BaseEntity>cityList;//市级列表
    OptionsPickerView pvProvince;//需要在 onCreate 使用
    OptionsPickerView pvCity;//需要在 onCreate 使用
    /**
     * Position of the chosen province in provinceList; -1 until a province is picked, and
     * getAllCity refuses to run while it is -1.
     */
    int index=-1;
    String strProvinceCode="";
    String strCityCode="";
    String strName = "";
    /**
     * Set to 1 when the logo area is tapped; passed to the crop screen and checked after cropping
     * to decide whether to preview the bitmap in civHeadTop.
     */
    private int type;
    /**
     * ID lists sent as biggerIds and coachIds; empty when nothing was picked, so the group can be
     * created without members or a coach.
     */
    List<String> friendStrList = new ArrayList<>();
    List<String> coachStrList = new ArrayList<>();

    List<RunFriendDataEntity> friendList;
    FriendAndCoachAdapter mFriendAndCoachAdapter;
    QueryCoachDataEntity checkCoach;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_new;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initAdapter touches rvImgFriend and before the toolbar texts
        // are set.
        ButterKnife.bind(this);
        initAdapter();
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("创建跑团");
        tvToolbarBaseRight.setText("完成");
        handler = new MyHandler(this);
        ju = new JsonUtils();
        provinceList=new ArrayList<>();
        cityList=new ArrayList<>();
        pvProvince = new OptionsPickerView(this);
        pvCity=new OptionsPickerView(this);

        // Choosing a province stores its code and position and clears the city, because a city
        // from the previous province no longer matches; the user must pick a city again before
        // submit passes validation.
        pvProvince.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
               strProvinceCode = provinceList.get(options1).getCode();
                tvProvince.setText(provinceList.get(options1).getName());
                index=options1;
                strCityCode = "";
                tvCity.setText("");
            }
        });
        // The picker position maps straight back into cityList because the picker was filled from
        // that list in the same order.
        pvCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                strCityCode = cityList.get(options1).getCode();
                tvCity.setText(cityList.get(options1).getName());
            }
        });
        // Restores the camera file after recreation, or names a new one.
        createCameraTempFile(savedInstanceState);
    }

    /**
     * Lays the picked friends' avatars out in one horizontal row; the adapter itself is attached
     * only when the friend picker returns.
     */
    public void initAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImgFriend.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void backKey(View view) {
        finish();
    }

    @OnClick({R.id.createrun_ll_headTop, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right, R.id.createrun_iv_studenthead, R.id.createrun_ll_sheng, R.id.createrun_ll_shi, R.id.img_toolbar_left
            , R.id.createrun_iv_coachheadadd})
    public void setOnClicker(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.createrun_iv_coachheadadd:
                Intent intentCoach = new Intent(RunGroupNewActivity.this, ChoiceCoachActivity.class);
                // The result is recognised in onActivityResult by result code 11, which the coach
                // screen sets, not by this request code.
                startActivityForResult(intentCoach,11);
                break;
            case R.id.createrun_iv_studenthead:
                intent = new Intent(RunGroupNewActivity.this, ChoiceRunFriendActivity.class);
                startActivityForResult(intent,10);
                break;
            case R.id.createrun_ll_headTop:
                type = 1;
                uploadHeadImage();
                break;
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                strName = etName.getText().toString().trim();
                // Only name, province and city are required; logo, friends and coach are optional.
                if (!TextUtils.isEmpty(strName) && !TextUtils.isEmpty(strProvinceCode)&& !TextUtils.isEmpty(strCityCode)) {
                    goCreateRunGroup();
                } else {
                    ToastUtil.showShort(this, "填写信息不完整");
                }
                break;
            case R.id.createrun_ll_sheng:
                // The list is fetched on every tap; the picker opens only when the ALLPROVINCE
                // response reaches the handler.
                getAllProvince();
                break;
            case R.id.createrun_ll_shi:
                getAllCity();
                break;
        }
    }

    /**
     * 创建跑团
     */
    public void goCreateRunGroup() {
        // Token and biggerId identify the creator; the two ID lists go in as lists of strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("name", strName);
        map.put("logo", headPicUrl);
        map.put("provincecode", strProvinceCode);
        map.put("citycode", strCityCode);
        map.put("coachIds", coachStrList);
        map.put("biggerIds", friendStrList);

        // The outcome is handled in the NEWADDGROUP case of MyHandler.
        HttpUtil.getInstance().noHttpPost(IRequestCode.NEWADDGROUP, "http://www.runclub-api.example/runapi/rungroup/newaddgroup.do" , map
                , RunGroupNewActivity.this, handler);
    }

    /**
     * 获取所有的省份
     */
    public void getAllProvince() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.getInstance().noHttpPost(IRequestCode.ALLPROVINCE, "http://www.runclub-api.example/runapi/account/allprovince.do" , map, RunGroupNewActivity.this, handler);
    }
    /**
     * 获取所有的城市
     */
    public void getAllCity() {
        // A city list needs a province code, so without a chosen province the user is told to pick
        // one first.
        if (index!=-1){
            HashMap<String, Object> map = new HashMap<>();
            map.put("provincecode", provinceList.get(index).getCode());
            HttpUtil.getInstance().noHttpPost(IRequestCode.ALLCITY, "http://www.runclub-api.example/runapi/account/cityByprovince.do" , map, RunGroupNewActivity.this, handler);

        }else {
            ToastUtil.showLong(this,"您要先选省级哦");
        }
    }

    /**
     * Uploads the cropped file with the user's token; the NEWUPLOADRUNGROUPHEADIMG response sets
     * headPicUrl and shows the image.
     */
    public void upLoad(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance().uploadSingleFile(IRequestCode.NEWUPLOADRUNGROUPHEADIMG, "http://www.runclub-api.example/runapi/file/newuploadrungroupHeadimg.do" , map, RunGroupNewActivity.this, handler,filePath,mOnUploadListener);
    }
    /**
     * 上传进度监听
     */
    private OnUploadListener mOnUploadListener = new OnUploadListener() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 10 means the friend screen returned its selection under "listFriend"; the
        // avatar adapter is rebuilt from it and the ID list recomputed.
        if (resultCode == 10) {
            friendList = (List<RunFriendDataEntity>) data.getExtras().get("listFriend");
            LogUtil.e("friendList------------------------" + friendList);
            if (friendList != null) {
                mFriendAndCoachAdapter = new FriendAndCoachAdapter(this, friendList);
                rvImgFriend.setAdapter(mFriendAndCoachAdapter);
                getStrFriendList();
            }
        }
        // Result code 11 means one coach was chosen; its avatar is loaded only when it has a URL,
        // and the coach ID list is reset to just that coach.
        if (resultCode == 11) {
            checkCoach = (QueryCoachDataEntity) data.getExtras().get("coach");
            LogUtil.e("checkCoach------------------------" + checkCoach);
            if (checkCoach != null) {
                if (!TextUtils.isEmpty(checkCoach.getHeadImgUrl())) {
                    Picasso.with(this).load(checkCoach.getHeadImgUrl()).into(ivCoach);
                }
                getStrCoachList();
            }
        }
        // The image flow runs capture or pick, then crop, then upload; each step starts the next
        // through startActivityForResult.
        switch (requestCode) {
            case REQUEST_CAPTURE: //调用相机拍照
                if (resultCode == RESULT_OK) {
                    // The camera wrote into tempFile through EXTRA_OUTPUT, so the file URI is used
                    // rather than the returned intent.
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
                break;
            case REQUEST_PICK:  //直接从相册获取
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    gotoClipActivity(uri);
                }
                break;
            case REQUEST_CROP_PHOTO:  //取得裁剪后的图片
                if (resultCode == RESULT_OK) {
                    //裁剪被放弃时没有返回图片
                    Uri uri = data.getData();
                    // A cropped image comes back as the intent's data URI; with no URI nothing is
                    // previewed or uploaded.
                    if(uri != null){
                        // Converts the URI to a file path because the upload and BitmapFactory
                        // both need a path.
                        filePath = getRealFilePathFromUri(getApplicationContext(), uri);
                        Bitmap bitMap = BitmapFactory.decodeFile(filePath);
                        LogUtil.e("ab_imgUrl", filePath);
                        if (type == 1) { //头像缓存
                            civHeadTop.setImageBitmap(bitMap);
                        }
                        // The upload starts only when the path could be resolved, so a URI with an
                        // unreadable scheme produces no request.
                        if (!TextUtils.isEmpty(filePath)) {
                            upLoad();
                        }
                    }else {
                        return;
                    }

                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取id列表
     */
    public void getStrFriendList() {
        // Cleared first so a new pick replaces the old one; picking three friends yields exactly
        // three IDs in the same order.
        friendStrList.clear();
        for (int i = 0; i < friendList.size(); i ++) {
            friendStrList.add(friendList.get(i).getFriendId());
        }
    }

    /**
     * 获取id列表
     */
    public void getStrCoachList() {
        // Only one coach is ever held, so the list always has a single entry after a pick.
        coachStrList.clear();
        coachStrList.add(checkCoach.getId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the action the permission prompt interrupted: the camera after write access, the
        // gallery after read access; a denial does nothing.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) { // 针对拍照
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoCarema();
            }
        }else if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE){ // 针对相册
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                gotoPhoto();
            }
        }
    }

    /**
     * 头像选取
     */
    private void uploadHeadImage() {
        // Builds a bottom popup with camera, gallery and cancel choices.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);

        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置点击空白消失
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        btnCarema.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 检查存储写入权限
                if (ContextCompat.checkSelfPermission(RunGroupNewActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RunGroupNewActivity.this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    gotoCarema();
                }
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            // 检查存储读取权限
            public void onClick(View v) {
                // Same pattern as the camera button, but for read access and the gallery.
                if (ContextCompat.checkSelfPermission(RunGroupNewActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RunGroupNewActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    gotoPhoto();
                }
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 打开相册
     */
    private void gotoPhoto(){
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Wrapped in a chooser so the user can pick which gallery app handles the request.
        startActivityForResult(Intent.createChooser(innerIntent, "请选择图片"), REQUEST_PICK);
    }

    /**
     * 打开相机
     */
    private void gotoCarema() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Asks the camera to save the full image into tempFile instead of returning a thumbnail.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        startActivityForResult(intentFromCapture, REQUEST_CAPTURE);
    }

    /**
     * 创建拍照缓存文件
     */
    private void createCameraTempFile(Bundle savedInstanceState) {
        // After recreation the saved file is reused so the pending capture result still points at
        // the file the camera wrote.
        if (savedInstanceState != null&& savedInstanceState.containsKey("tempFile")) {
            // 恢复已保存的缓存文件
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            // Otherwise a new file in an image folder on external storage is named by the current
            // time in milliseconds.
            String imgPath = Environment.getExternalStorageDirectory().getPath() + "/image/";
            // 文件夹不存在创建该文件夹
            imgPath = checkDirPath(imgPath);
            // 缓存文件命名
            String fileName = System.currentTimeMillis() + ".jpg";
            tempFile = new File(imgPath, fileName);
        }
    }

    /**
     * Creates the folder if needed and returns the same path; an empty path gives "".
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target file so it survives the activity being recreated while the
        // camera is open.
        outState.putSerializable("tempFile", tempFile);
    }

    /**
     * A null URI is ignored; type is passed on so the crop screen knows what image it is cropping.
     */
    public void gotoClipActivity( Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.putExtra("type", type);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * 从Uri获取文件的真实路径
     */
    public static String getRealFilePathFromUri(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Dispatches each network response by msg.what and skips it when the weak reference shows the
     * activity is gone.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.NEWUPLOADRUNGROUPHEADIMG : //上传照片
                        // The parser returns the uploaded image entries; in the loop a later
                        // entry's URL overwrites headPicUrl, so the last one is what gets
                        // submitted.
                        headPicList = ju.getHeadPic(msg, RunGroupNewActivity.this,headPicList);
                        if (headPicList != null) {
                            for (int i =0; i<headPicList.size();i++) {
                                HeadImgDataEntity hte = headPicList.get(i);
                                headPicUrl = hte.getUrl();
                                if (!TextUtils.isEmpty(headPicUrl)) {
                                    // The default group icon shows while loading and when loading
                                    // fails.
                                    Picasso.with(RunGroupNewActivity.this).load(headPicUrl).error(R.mipmap.ic_group).
                                            placeholder(R.mipmap.ic_group).into(civHeadTop);
                                } else {
                                    civHeadTop.setImageResource(R.mipmap.ic_group);
                                }
                            }
                        }
                        break;
                    case IRequestCode.ALLPROVINCE: // 返回省级列表
                        // The list is emptied and refilled, then its names fill the picker in the
                        // same order, so a picker position indexes provinceList directly.
                        if (provinceList.size()!=0) {
                            provinceList.clear();
                        }
                        provinceList=ju.getProvinceList(msg,provinceList,RunGroupNewActivity.this);
                        ArrayList<String> strPrivinceList=new ArrayList<>();
                        if (provinceList!=null){
                            for (int i = 0; i<provinceList.size();i++) {
                                strPrivinceList.add(provinceList.get(i).getName());
                            }
                        }
                        pvProvince.setPicker(strPrivinceList);//一级选择器
                        pvProvince.setCyclic(false);
                        pvProvince.show();
                        break;
                    case IRequestCode.ALLCITY: // 返回城市列表

                        if (cityList.size()!=0) {
                            cityList.clear();
                        }
                        // Cities are parsed with the same method as provinces, since both are code
                        // and name entries.
                        cityList = ju.getProvinceList(msg, cityList, RunGroupNewActivity.this);
                        ArrayList<String> strCityList=new ArrayList<>();
                        if (cityList!=null) {
                            for (int i = 0; i < cityList.size(); i++) {
                                strCityList.add(cityList.get(i).getName());
                            }
                        }
                        pvCity.setPicker(strCityList);
                        pvCity.setCyclic(false);
                        pvCity.show();
                        break;
                    case IRequestCode.NEWADDGROUP: // 创建跑团
                        // State 0 means the group was created: a toast is shown and the screen
                        // closes; any other state shows the server's message and keeps the form.
                        int state = ju.isState(msg, RunGroupNewActivity.this);
                        if (state == 0) {
                            ToastUtil.showShort(RunGroupNewActivity.this, "创建成功");
                            finish();
                        } else {
                            ToastUtil.showShort(RunGroupNewActivity.this, ju.readMsg(msg, RunGroupNewActivity.this));
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending responses so none is handled after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        ju = null;
    }
}
