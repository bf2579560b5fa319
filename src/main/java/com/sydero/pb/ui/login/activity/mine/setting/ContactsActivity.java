/*
 * Shows a contact page whose toolbar and four rows are bound by ButterKnife and routed through one
 * click handler. The back icon and back label close the page, and the telephone row opens the
 * dialer with PHONE_NO filled in. Each of the other three rows calls sendMail with its own
 * recipient address. sendMail builds an email intent and shows an app chooser, and a missing mail
 * app becomes a toast instead of a crash.
 */
package com.sydero.pb.ui.login.activity.mine.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

import java.io.File;

/**
 * 联系我们页面
 * 显示联系邮箱和电话
 */
public class ContactsActivity extends BaseActivity {
    @BindView(R.id.rl_top_bar_base_fragment_contact)
    RelativeLayout rlTopBarBaseContact;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.fragment_contact_ll_telephone)
    LinearLayout fragmentContactLlTelephone;
    @BindView(R.id.fragment_contact_ll_technology)
    LinearLayout fragmentContactLlTechnology;
    @BindView(R.id.fragment_contact_ll_recovery)
    LinearLayout fragmentContactLlRecovery;
    @BindView(R.id.fragment_contact_ll_coach)
    LinearLayout fragmentContactLlCoach;

    /**
     * The number filled into the dialer; the telephone row puts "tel:" in front of it to form the
     * URI.
     */
    static final String PHONE_NO="400-0000-000";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initView();
        initEvents();
    }


    /**
     * Only sets the toolbar icon and titles. The views must already be bound, since they are used
     * right after super.onCreate.
     */
    private void initView() {

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("设置");
        tvToolbarBaseMiddle.setText("联系我们");




    }

    private void initEvents() {

    }

    /**
     * Each listed id is wired to this method through ContactsActivity_ViewBinding, and the view id
     * picks the action, so an id added here also needs a case below.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.fragment_contact_ll_telephone, R.id.fragment_contact_ll_technology, R.id.fragment_contact_ll_recovery, R.id.fragment_contact_ll_coach})
    public void mClick(View view) {
        switch (view.getId()) {

            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.fragment_contact_ll_telephone:
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent =  new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:"+PHONE_NO));
                startActivity(intent);
                break;
            case R.id.fragment_contact_ll_technology:
                sendMail("tech@support.example","");
                break;
            case R.id.fragment_contact_ll_recovery:
                sendMail("recovery@support.example","");
                break;
            case R.id.fragment_contact_ll_coach:
                sendMail("coach@support.example","");
                break;
        }
    }

    //方法sendMail的目的是发邮件
    private void sendMail(String tosMail,String ccsMail) {
        try {
            Intent intent=new Intent(Intent.ACTION_SEND);
            String tos[]= {tosMail};//收件人
            String ccs[]= {ccsMail};//抄送人
            String bccs[]= {""};//密送
            intent.putExtra(Intent.EXTRA_EMAIL,tos);
            intent.putExtra(Intent.EXTRA_CC,ccs);
            intent.putExtra(Intent.EXTRA_BCC,bccs);
            intent.putExtra(Intent.EXTRA_TEXT, "感谢您使用Plan Bigger！您的宝贵意见将是Bigger前进的动力！\n");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File("")));
            intent.setType("image/*");
            // This second setType replaces the first, so the intent carries the message/rfc822
            // type.
            intent.setType("message/rfc822");
            startActivity(Intent.createChooser(intent, "Choose Email Client"));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(this, "请安装邮件");
        }
    }
}
