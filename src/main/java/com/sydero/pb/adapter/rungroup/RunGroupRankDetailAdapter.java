/*
 * Lists run-group members in ranked order for a ListView, one RunGroupRankEntity per row, with
 * type choosing the metric each row shows: 1 is weekly distance, 2 weekly calories and 3 plan
 * completion. getView fills a recycled or newly inflated row with the metric text and a progress
 * bar set to the metric cut to an int. It also sets the name, a rank label built from the list
 * position, and the head image. Rank comes only from position, so the order of the list given to
 * setHomeList is the ranking shown.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupRankEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RunGroupRankDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Activity context;
    private List<RunGroupRankEntity> list;
    RunGroupRankEntity mRunGroupRankEntity;
    /**
     * Metric selector fixed at construction. With values other than 1, 2 or 3, the info text and
     * progress bar keep whatever the reused row last showed.
     */
    int type = 1;

    public RunGroupRankDetailAdapter(Activity context,int type) {
        this.context = context;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows.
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
    public View getView(final int index, View v, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Child views are looked up once per inflated row and kept in its tag.
        if (v == null) {
            v = inflater.inflate(R.layout.item_rungroup_rank_detail,null);
            holder = new ViewHolder();
            holder.ivHeadTop = (CircleImageView)v.findViewById(R.id.item_rank_iv_headtop);
            holder.ivRank = (ImageView)v.findViewById(R.id.item_iv_no1);
            holder.tvName = (TextView) v.findViewById(R.id.item_rank_tv_name);
            holder.tvInfo = (TextView)v.findViewById(R.id.item_rank_tv_value);
            holder.tvRank = (TextView)v.findViewById(R.id.item_rank_tv_rank);
            holder.progressBar = (ProgressBar)v.findViewById(R.id.item_rank_pb_proportion);
            v.setTag(holder);
        }else {
            holder = (ViewHolder) v.getTag();
        }
        mRunGroupRankEntity = list.get(index);
        switch (type){
            case 1:
                holder.tvInfo.setText("个人跑量值"+mRunGroupRankEntity.getWeekdistance()+"KM");
                // The cast drops the fraction, so 12.7 km sets the bar to 12 while the text still
                // shows 12.7KM.
                int distance = (int) mRunGroupRankEntity.getWeekdistance();
                holder.progressBar.setProgress(distance);
                break;
            case 2:
                int calorise = (int) mRunGroupRankEntity.getWeekcalorise();
                holder.tvInfo.setText("消耗热量"+mRunGroupRankEntity.getWeekcalorise()+"Kcal");
                holder.progressBar.setProgress(calorise);
                break;
            case 3:
                int plancomp = (int) mRunGroupRankEntity.getPlancomp();
                holder.tvInfo.setText("已完成"+mRunGroupRankEntity.getPlancomp()+"%");
                holder.progressBar.setProgress(plancomp);
                break;
        }
        holder.tvName.setText(mRunGroupRankEntity.getUsername());
        // Labels count from one, so position 0 shows NO.1 and position 9 shows NO.10.
        holder.tvRank.setText("NO."+(index+1));
        // The first three positions get the no1, no2 and no3 icons, and later rows hide the icon.
        // Each branch sets both visibility and text color, so a recycled row from the top three is
        // fully reset.
        if(index == 0){
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.ivRank.setImageResource(R.mipmap.no1);
            holder.tvRank.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        }else if(index == 1){
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.ivRank.setImageResource(R.mipmap.no2);
            holder.tvRank.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        }else if(index == 2){
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.ivRank.setImageResource(R.mipmap.no3);
            holder.tvRank.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        }else {
            holder.ivRank.setVisibility(View.GONE);
            holder.tvRank.setTextColor(ContextCompat.getColor(context,R.color.mainColor));
        }
        if(!TextUtils.isEmpty(mRunGroupRankEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mRunGroupRankEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students)
                    .error(R.mipmap.ic_male_students)
                    .into(holder.ivHeadTop);
        } else {
            // Cancel any pending load on this recycled view before showing the default image, so a
            // slower earlier request can't replace it.
            Picasso.with(context).cancelRequest(holder.ivHeadTop);
            holder.ivHeadTop.setImageResource(R.mipmap.ic_male_students);
        }
        return v;
    }

    /**
     * Replaces the rows without notifying; call notifyDataSetChanged afterwards.
     */
    public void setHomeList(List<RunGroupRankEntity> list) {
        this.list = list;
    }
    /**
     * Child views of one row, cached in the row's tag.
     */
    class ViewHolder {
        ImageView ivRank;//名次图标
        CircleImageView ivHeadTop;//头像
        TextView tvName;//名字
        TextView tvInfo;//详情
        TextView tvRank;//排名
        ProgressBar progressBar;//进度条
    }
}
