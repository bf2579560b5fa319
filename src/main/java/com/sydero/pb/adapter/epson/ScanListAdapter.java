/*
 * Lists scanned peripherals in a ListView, one row per PeripheralInfoDto showing its advertisement
 * code, and marks at most one row as the chosen one. setHomeList supplies the list and setPosition
 * picks the marked row; both redraw the list. getView recycles rows through a ViewHolder kept in
 * each row's tag.
 */
package com.sydero.pb.adapter.epson;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.epson.runsense.api.dto.PeripheralInfoDto;

import java.util.List;

public class ScanListAdapter extends BaseAdapter {

    private List<PeripheralInfoDto> list;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Position of the marked row; -1 marks no row, since list positions start at 0.
     */
    private int index = -1;

    public ScanListAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * For example, setPosition(2) makes row 2 show the green "查看" label and every other row the
     * orange "连接" label; a later call moves the mark.
     */
    public void setPosition(int position) {
        this.index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before setHomeList is
        // called.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            // Inflating with the parent and false applies the ListView's layout params without
            // adding the row to it, because the ListView adds it itself.
            convertView = inflater.inflate(R.layout.item_settings_list, parent, false);

            mViewHolder = new ViewHolder();
            mViewHolder.tvScan = convertView.findViewById(R.id.item_settings_tv);
            mViewHolder.tvState = convertView.findViewById(R.id.item_settings_tv_state);
            // The holder is stored as the tag so a recycled row can skip findViewById.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Both the text and the state label are set on every call, so a recycled row never keeps
        // the label of the row it showed before.
        mViewHolder.tvScan.setText(list.get(position).getAdvertisementCode());
        if (this.index == position) {
            mViewHolder.tvState.setText("查看");
            mViewHolder.tvState.setBackgroundResource(R.drawable.border_green_3bbb75_5dp);
        } else {
            mViewHolder.tvState.setText("连接");
            mViewHolder.tvState.setBackgroundResource(R.drawable.border_orange_5dp);
        }

        return convertView;
    }

    public void setHomeList(List<PeripheralInfoDto> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tvScan;
        TextView tvState;
    }

}
