/*
 * Shows a list of MapSettingEntity options as single text rows, coloured by each entity's check
 * flag: the main colour when checked, gray otherwise. The caller replaces the whole list through
 * setHomeList, which redraws it. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.sydero.pb.adapter.map;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.MapSettingEntity;

import java.util.List;

public class MapSettingAdapter extends BaseAdapter {

    private List<MapSettingEntity> list;
    private Activity context;
    private LayoutInflater inflater;

    public MapSettingAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter is usable before setHomeList is called.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            // Inflated with a null parent, so no parent applies layout params to the row's root.
            convertView = inflater.inflate(R.layout.item_mapsetting_info, null);

            mViewHolder = new ViewHolder();
            mViewHolder.tvInfo = convertView.findViewById(R.id.item_mapsetting_tvinfo);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        MapSettingEntity entity = list.get(position);

        // Both branches set a colour because a recycled row would otherwise keep the colour of the
        // row it last showed.
        if (list.get(position).isCheck()) {
            mViewHolder.tvInfo.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        } else {
            mViewHolder.tvInfo.setTextColor(ContextCompat.getColor(context,R.color.font_gray));
        }
        mViewHolder.tvInfo.setText(entity.getInfo());
        return convertView;
    }

    /**
     * The list is kept by reference. After changing an entity's check flag, calling this again or
     * notifyDataSetChanged recolours the rows.
     */
    public void setHomeList(List<MapSettingEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();


    }

    class ViewHolder {
        TextView tvInfo;
    }

}
