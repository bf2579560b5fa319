/*
 * Lists per-kilometre training splits, showing each split's kilometre label, time, heart rate and
 * pace, with trend icons for heart rate and pace. getView recycles rows through a ViewHolder in
 * the view tag. It clears both icons before setting them from the entity's flags, and hides them
 * on the first row. setHomeList supplies the list, and until then getCount reports 0 rows.
 */
package com.sydero.pb.adapter.runlog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PerkmEntity;

import java.util.List;

@SuppressWarnings("ALL")
public class TrainDataAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater inflater;
    private List<PerkmEntity> list;

    public TrainDataAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null or empty list gives 0 rows, so getView is not called before a non-empty list
        // arrives.
        return list != null && !list.isEmpty() ? list.size() : 0;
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
    public View getView(int index, View v, ViewGroup viewGroup) {
        TrainDataAdapter.ViewHolder holder;
        if (v == null) {
            // Inflated without a parent, so the root's XML layout params are not applied.
            v = inflater.inflate(R.layout.item_train_data_list, null);
            holder = new TrainDataAdapter.ViewHolder();
            //公里
            holder.tvKilometre = (TextView) v.findViewById(R.id.item_train_tv_kilometre);
            //使用时间
            holder.tvWhenUsed = (TextView) v.findViewById(R.id.item_train_tv_whenUsed);
            //心率
            holder.tvHeartRate = (TextView) v.findViewById(R.id.item_train_tv_heartRate);
            //配速
            holder.tvPace = (TextView) v.findViewById(R.id.item_train_tv_pace);
            //提示信息
            holder.ivPrompt = (ImageView) v.findViewById(R.id.item_train_iv_prompt);
            //心率提示信息
            holder.ivRatePrompt = (ImageView) v.findViewById(R.id.item_train_iv_heartRate_prompt);
            //配速提示信息
            holder.ivPacePrompt = (ImageView) v.findViewById(R.id.item_train_iv_pace_prompt);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        PerkmEntity perkmEntity = list.get(index);
        // An empty kilometre, duration or pace value clears its text view.
        if (perkmEntity != null) {
            if (!TextUtils.isEmpty(perkmEntity.getKmnum())) {
                holder.tvKilometre.setText(perkmEntity.getKmnum() + "KM");
            } else {
                holder.tvKilometre.setText("");
            }
            if (!TextUtils.isEmpty(perkmEntity.getDuration())) {
                holder.tvWhenUsed.setText(perkmEntity.getDuration());
            } else {
                holder.tvWhenUsed.setText("");
            }

            if (!TextUtils.isEmpty(perkmEntity.getPace())) {
                holder.tvPace.setText(perkmEntity.getPace() + "");
            } else {
                holder.tvPace.setText("");
            }
            // Always written; appending "" makes a numeric heart rate show as text rather than
            // being read as a resource ID.
            holder.tvHeartRate.setText(perkmEntity.getHeartrate() + "");
        }

        // Only the first row hides both trend icons; every later row makes them visible, even when
        // no icon is then set.
        if (index == 0) {
            holder.ivRatePrompt.setVisibility(View.GONE);
            holder.ivPacePrompt.setVisibility(View.GONE);
        } else {
            holder.ivRatePrompt.setVisibility(View.VISIBLE);
            holder.ivPacePrompt.setVisibility(View.VISIBLE);
        }

        // Flags 0, 1 and 2 map to the maintain, rise and decline icons. Any other value leaves the
        // icon empty.
        holder.ivRatePrompt.setImageDrawable(null);
        switch (perkmEntity.getHeartrateflag()) {
            case 0:
                holder.ivRatePrompt.setImageResource(R.mipmap.btn_maintain);
                break;
            case 1:
                holder.ivRatePrompt.setImageResource(R.mipmap.btn_rise);
                break;
            case 2:
                holder.ivRatePrompt.setImageResource(R.mipmap.btn_decline);
                break;
        }
        // Cleared for the same reason, and left empty whenever the minutes check below fails.
        holder.ivPacePrompt.setImageDrawable(null);
        // minutes part of the pace, e.g. "5" from 5'30"
        String[] mString = (perkmEntity.getPace() == null ? "" : perkmEntity.getPace()).split("'");
        // A null pace splits as an empty one. The pace icon is set only when the minutes part is at
        // least 2 and has no "-": "5'30\"" qualifies, but "1'50\"" does not. Minutes that are not
        // digits make parseInt throw.
        if (!TextUtils.isEmpty(mString[0]) && !mString[0].contains("-") && Integer.parseInt(mString[0]) >= 2) {
            // Same 0, 1, 2 mapping to maintain, rise and decline icons as the heart rate switch.
            switch (perkmEntity.getPaceflag()) {
                case 0:
                    holder.ivPacePrompt.setImageResource(R.mipmap.btn_maintain);
                    break;
                case 1:
                    holder.ivPacePrompt.setImageResource(R.mipmap.btn_rise);
                    break;
                case 2:
                    holder.ivPacePrompt.setImageResource(R.mipmap.btn_decline);
                    break;
            }
        }
        return v;
    }

    /**
     * Stores the given list by reference and redraws; null shows no rows.
     */
    public void setHomeList(List<PerkmEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Row view cache stored in the view's tag; ivPrompt is looked up at inflation along with the
     * other views.
     */
    class ViewHolder {
        TextView tvKilometre;//哪一公里
        TextView tvWhenUsed;//使用时间
        TextView tvHeartRate;//心率
        TextView tvPace;//配速
        ImageView ivPrompt;
        ImageView ivRatePrompt;
        ImageView ivPacePrompt;
    }
}
