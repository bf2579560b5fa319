/*
 * Shows a share menu for a fixed title, text and URL: a grid of ShareAdapter items plus a cancel
 * button. The constructor stores those values and builds the content view right away, but the
 * caller still has to show the window. A grid tap goes through ShareItemClickListener to share().
 * Positions 0 to 2 go to weChat() with the WechatMoments, Wechat and WechatFavorite platforms, and
 * position 3 copies the URL. The window is dismissed after each grid tap, and any
 * PlatformActionListener set beforehand receives the share callbacks.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wechat.utils.WechatHelper;

import com.sydero.pb.R;
import com.sydero.pb.adapter.share.ShareAdapter;
import com.sydero.pb.utils.ToastUtil;

/**
 * 类描述：SharePopupWindow
 */
public class SharePopupWindow extends PopupWindow {

    private Context context;

    String title = "";
    String content = "";
    String url = "";

    private Platform.ShareParams shareParams;
    /**
     * Handed to the ShareSDK platform only inside weChat(), so setting it after construction still
     * works as long as it happens before an item is tapped.
     */
    private PlatformActionListener platformActionListener;

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public SharePopupWindow(Context context, String title, String content, String url) {

        this.context = context;
        this.title = title;
        this.content = content;
        this.url = url;

        showShareWindow();

    }

    /**
     * Inflates share_layout and wires the grid and the cancel button, then sizes the window to
     * full width by content height; setFocusable(true) lets the window take key focus, so keys
     * such as back reach it.
     */
    public void showShareWindow() {

        View view = LayoutInflater.from(context).inflate(R.layout.share_layout, null);

        GridView gridView = (GridView) view.findViewById(R.id.pop_share_gv);

        ShareAdapter adapter = new ShareAdapter(context);

        gridView.setAdapter(adapter);
        // The listener gets this window so it can dismiss it once the share has been started.
        gridView.setOnItemClickListener(new ShareItemClickListener(this));

        Button btn_cancel = (Button) view.findViewById(R.id.pop_share_btn_cacel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }


    private class ShareItemClickListener implements AdapterView.OnItemClickListener {
        private PopupWindow pop;

        public ShareItemClickListener(PopupWindow pop) {
            this.pop = pop;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            share(position);
            pop.dismiss();
        }
    }

    //定义一个方法，根据所点击的分享图标的位置，分别为其设置所要分享的内容
    private void share(int position) {
        // Positions 0, 1 and 2 pass the same number on to weChat(), where it picks both the params
        // type and the platform; 3 copies the link, and any other position does nothing.
        if (position == 0) {
            weChat(0);
        } else if (position == 1) {
            weChat(1);
        } else if (position == 2) {
            weChat(2);
        } else if (position == 3) {
            getUrl();
        }
    }

    /**
     * Puts the raw URL on the system clipboard as plain text and confirms with a short toast.
     */
    public void getUrl() {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(url);
        ToastUtil.showShort(context, "已复制到剪贴板");
    }


    /**
     * The cast is unchecked, so the drawable must be a BitmapDrawable or a ClassCastException is
     * thrown.
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }


    /**
     * Builds webpage share params for the chosen target, attaches the app logo bitmap as image
     * data, then looks up the matching platform and shares. For potion 0, 1 and 2, both switches
     * pick the same target, so the params type and the platform agree.
     */
    private void weChat(int potion) {
        WechatHelper.ShareParams sp = null;

        switch (potion) {
            case 0:
                sp = new WechatMoments.ShareParams();
                break;
            case 1:
                sp = new Wechat.ShareParams();
                break;
            case 2:
                sp = new WechatFavorite.ShareParams();
                break;
        }

        // SHARE_WEBPAGE makes the platform share the URL as a web page, with the title and text
        // alongside it.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        sp.setText(content);
        sp.setUrl(url);

        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_pb_logo_share);
        Bitmap bitmap = drawableToBitamp(drawable);

        sp.setImageData(bitmap);

        Platform wechat = null;

        switch (potion) {
            case 0:
                wechat = ShareSDK.getPlatform(context, WechatMoments.NAME);
                break;
            case 1:
                wechat = ShareSDK.getPlatform(context, Wechat.NAME);
                break;
            case 2:
                wechat = ShareSDK.getPlatform(context, WechatFavorite.NAME);
                break;
        }

        wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调

        // The outcome is not returned here; it is reported only through the listener set above.
        wechat.share(sp);
    }


}
