/*
 * Collects the user's nickname as the first information step. It may prefill the name and head
 * image from a UserDataEntity passed in the userData extra. The next button forwards the trimmed
 * name and that same entity to SelectSexActivity, then finishes this screen.
 */
package com.sydero.pb.ui.login.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.ToastUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 填写昵称界面（信息录入第一步）
 */
public class SelectNameActivity extends AppCompatActivity {
    @BindView(R.id.ed_select_name)
    EditText edSelectName;
    @BindView(R.id.img_select_headImg)
    CircleImageView imgSelectHeadImg;
    @BindView(R.id.btn_select_name_next)
    Button btnSelectNameNext;

    /**
     * Stays null when the screen is started without the userData extra, and is forwarded as is.
     */
    UserDataEntity mUserDataEntity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_name);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        // When DeviceUtil.isOppo or isEmui is true, the window is plain fullscreen; otherwise, on
        // Lollipop and later, the layout extends under a transparent status bar.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mUserDataEntity = (UserDataEntity) getIntent().getSerializableExtra("userData");
        if (mUserDataEntity != null) {
            // 微信登录时带回昵称和头像
            if (!TextUtils.isEmpty(mUserDataEntity.getUsername())) {
                edSelectName.setText(mUserDataEntity.getUsername());
            }
            if (!TextUtils.isEmpty(mUserDataEntity.getHeadImgUrl())) {
                // The placeholder and the error image are the same default picture, so the view
                // shows that picture while the image loads or if loading fails.
                Picasso.with(this).load(mUserDataEntity.getHeadImgUrl())
                        .error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy)
                        .into(imgSelectHeadImg);
            }
        }
    }

    @OnClick({R.id.img_select_headImg, R.id.btn_select_name_next})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_name_next:
                // The name is trimmed, so a name of only spaces counts as empty and shows the
                // toast.
                String mName = edSelectName.getText().toString().trim();
                if (!TextUtils.isEmpty(mName)) {
                    Intent mIntent = new Intent(this, SelectSexActivity.class);
                    mIntent.putExtra("name", mName);
                    mIntent.putExtra("userData", mUserDataEntity);
                    startActivity(mIntent);
                    // finish removes this screen, so pressing back on the next screen does not
                    // return here.
                    finish();
                } else {
                    ToastUtil.showShort(this, "请填写完整信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the Activity's own key handling, including the
        // back key, is skipped.
        return false;
    }
}
