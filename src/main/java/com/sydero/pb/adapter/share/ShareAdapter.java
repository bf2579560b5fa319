/*
 * Supplies the share popup's grid: four fixed entries, each with an icon and a label taken from
 * two parallel static arrays at the same index. getItem returns the label and getItemId returns
 * the position, so a click's position is enough to identify the target.
 */
package com.sydero.pb.adapter.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;

/**
 * 分享弹窗的图标：顺序与SharePopupWindow.share(position)一致
 * 0微信好友 1朋友圈 2微信收藏 3复制链接
 */
public class ShareAdapter extends BaseAdapter {
    /**
     * names and icons must stay the same length and order. getCount uses names.length, so a name
     * without a matching icon would throw ArrayIndexOutOfBoundsException in getView.
     */
    private static final String[] names = {"微信好友", "朋友圈", "微信收藏", "复制链接"};
    private static final int[] icons = {R.mipmap.ic_share_wechat, R.mipmap.ic_share_moments,
            R.mipmap.ic_share_favorite, R.mipmap.ic_share_link};
    private LayoutInflater inflater;

    public ShareAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view keeps its children, and the icon and label are set again below for
            // the new position.
            convertView = inflater.inflate(R.layout.item_share, null);
        }
        ((ImageView) convertView.findViewById(R.id.item_share_iv)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.item_share_tv)).setText(names[position]);
        return convertView;
    }
}
