/*
 * Shows a run group's QR code with a user name and avatar. onCreate reads the group id from the
 * "id" intent extra, and every onResume posts a request carrying the user token and that id. The
 * response arrives as a Message at handler, which parses it with JsonUtils and fills the bound
 * views. Each image is loaded with Picasso only when its URL is non-empty. The annotated view
 * fields are filled by RunGroupCodeActivity_ViewBinding.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QRCodeDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class RunGroupCodeActivity extends BaseActivity {
	/**
	 * Created with the main thread's looper, so the views can be updated directly. Only the
	 * RUNGROUPQRCODE request code is handled; other messages are ignored.
	 */
	private Handler handler = new Handler () {
		public void handleMessage(Message msg){

			switch (msg.what){
				case IRequestCode.RUNGROUPQRCODE:

					JsonUtils ju = new JsonUtils();
					QRCodeDataEntity qrce = ju.getQRCode(msg, RunGroupCodeActivity.this);

					tvName.setText(qrce.getUsername());
					if (!TextUtils.isEmpty(qrce.getHeadImg())){
						Picasso.with(RunGroupCodeActivity.this).load(qrce.getHeadImg()).into(ivHeadTop);
					}
					if (!TextUtils.isEmpty(qrce.getQrcode())){
						Picasso.with(RunGroupCodeActivity.this).load(qrce.getQrcode()).into(ivCode);
					}

					break;
			}
		}
	};
	@BindView(R.id.ll_back)
	LinearLayout llBack;
	@BindView(R.id.rungroup_iv_headtop)
	CircleImageView ivHeadTop;
	@BindView(R.id.rungroup_tv_name)
	TextView tvName;
	@BindView(R.id.rungroup_iv_qrcode)
	ImageView ivCode;

	/**
	 * Replaced in initData by the intent extra, which is null when the extra is absent.
	 */
	String id = "";

	@Override
	protected int getContentViewId() {
		return R.layout.activity_run_group_code;
	}

	private void initData(){
		id = getIntent().getStringExtra("id");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		llBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The request is sent on every resume, so returning to this screen reloads the code.
		getCode();
	}

	public void getCode(){

		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("id", id);

		// The request code is echoed back in the Message, which lets handler recognise this
		// response.
		HttpUtil.getInstance().noHttpPost(IRequestCode.RUNGROUPQRCODE, "http://www.app-server.example/biggerbuss/rungroup/qrcode2.do", map,this,handler);

	}
}
