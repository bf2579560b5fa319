/*
 * Shows a list of action names, one text row per ActionSelectEntity given to setHomeList, using
 * its teach name. Each row's TextView is cached in a ViewHolder stored in the view tag.
 * setHomeList only swaps the reference, so the caller must call notifyDataSetChanged, or set the
 * adapter again, before an attached list shows the new rows.
 */
package com.sydero.pb.adapter.physical;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.ActionSelectEntity;

import java.util.List;

/**
 * 动作选择列表：每行显示一个动作名称
 */
public class ActionSelectionAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ActionSelectEntity> mList;

    public ActionSelectionAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so getView is never reached before data arrives.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_action_selection, null);
            mViewHolder = new ViewHolder();
            mViewHolder.tvActionName = (TextView) convertView.findViewById(R.id.item_action_selection_tv_name);
            // Recycled rows read the holder back from the tag instead of looking up the TextView
            // again.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.tvActionName.setText(mList.get(position).getTeachname());
        return convertView;
    }

    public void setHomeList(List<ActionSelectEntity> list) {
        // Observers are not notified here; an attached ListView keeps its old rows until
        // notifyDataSetChanged is called.
        this.mList = list;
    }

    class ViewHolder {
        TextView tvActionName;
    }
}
