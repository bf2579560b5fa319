package com.sydero.pb.ui.login.activity.mine.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 裁剪图片：shows the image given as the intent data, and on confirm cuts the largest centred
 * square out of it, saves it as a JPEG and returns the file's Uri as the result data.
 * Cancel returns no data.
 */
public class ClipImageActivity extends BaseActivity implements View.OnClickListener {
    /** Longest side of the saved image. */
    private static final int CLIP_SIZE = 400;
    private Bitmap mBitmap;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_clip_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivImage = (ImageView) findViewById(R.id.clip_iv_image);
        TextView tvCancel = (TextView) findViewById(R.id.clip_tv_cancel);
        TextView tvOk = (TextView) findViewById(R.id.clip_tv_ok);
        tvCancel.setText("取消");
        tvOk.setText("确定");
        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            mBitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException | RuntimeException e) {
            mBitmap = null;
        }
        if (mBitmap == null) {
            ToastUtil.showShort(this, "图片读取失败");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ivImage.setImageBitmap(mBitmap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clip_tv_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.clip_tv_ok:
                File file = clip(mBitmap, new File(getExternalCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg"));
                if (file == null) {
                    ToastUtil.showShort(this, "图片保存失败");
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                }
                finish();
                break;
        }
    }

    /**
     * Cuts the centred square of the bitmap, scales it down to CLIP_SIZE if larger and writes it
     * to file. Returns the file, or null if it could not be written.
     */
    static File clip(Bitmap source, File file) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        if (side > CLIP_SIZE) {
            square = Bitmap.createScaledBitmap(square, CLIP_SIZE, CLIP_SIZE, true);
        }
        FileOutputStream out = null;
        try {
            file.getParentFile().mkdirs();
            out = new FileOutputStream(file);
            return square.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file : null;
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
