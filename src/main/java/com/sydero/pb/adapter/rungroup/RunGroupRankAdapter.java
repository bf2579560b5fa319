/*
 * Shows one run-group ranking in a RecyclerView. The flag picks both the entity class held in the
 * untyped list and the figure shown: 1 is weekly distance in km, 2 weekly calories in Kcal and 3
 * plan completion in %. onCreateViewHolder inflates a row, registers the adapter itself as the
 * row's click listener and builds a RankHolder, whose lookups read the inflated view through the
 * shared mView field. onBindViewHolder fills the holder and stores the position in the row's tag,
 * and onClick reads that tag back to report the tapped position to the MyItemClickListener set by
 * the host.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupCaloriseEntity;
import com.sydero.pb.entity.data.RunGroupPlanEntity;
import com.sydero.pb.entity.data.RunGroupRunVolueEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RunGroupRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private LayoutInflater mLayoutInflater;
    private Activity context;
    /**
     * Raw list whose elements must all be of the class matching flag, because onBindViewHolder
     * casts them without a check.
     */
    private List list;
    MyItemClickListener mItemClickListener;
    /**
     * Last inflated row. RankHolder's constructor finds its child views in this field, so it must
     * be set right before each holder is built.
     */
    View mView;
    /**
     * Ranking kind fixed at construction. With a value other than 1, 2 or 3, only the position tag
     * is bound.
     */
    int flag = -1;
    public RunGroupRankAdapter(Activity context,int flag,List list) {
        this.context = context;
        this.flag = flag;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_item_run_group_rank,parent,false);
        // Every row shares this adapter as its click listener, and onClick tells rows apart by the
        // tag set in onBindViewHolder.
        mView.setOnClickListener(this);
        return new RankHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (flag){
            case 1:
                RunGroupRunVolueEntity runGroupRunVolueEntity = (RunGroupRunVolueEntity)list.get(position);
                if(!TextUtils.isEmpty(runGroupRunVolueEntity.getHeadImgUrl())) {
                    Picasso.with(context).load(runGroupRunVolueEntity.getHeadImgUrl())
                            .placeholder(R.mipmap.ic_male_students)
                            .error(R.mipmap.ic_male_students)
                            .into(((RankHolder) holder).ivHeadTop);
                } else {
                    // With no head URL, cancel any pending load for the recycled image view before
                    // showing the default, so an older request can't overwrite it.
                    Picasso.with(context).cancelRequest(((RankHolder) holder).ivHeadTop);
                    ((RankHolder) holder).ivHeadTop.setImageResource(R.mipmap.ic_male_students);
                }
                ((RankHolder)holder).tvValue.setText(""+runGroupRunVolueEntity.getWeekdistance());
                ((RankHolder)holder).tvUnit.setText("km");
                // isChoice shows the highlight block and isFirst the first-place icon. Visibility
                // is set either way because holders are reused.
                if(runGroupRunVolueEntity.isChoice()){
                    ((RankHolder)holder).llMsg.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).llMsg.setVisibility(View.GONE);
                }

                if(((RunGroupRunVolueEntity)list.get(position)).isFirst()){
                    ((RankHolder)holder).ivNo1.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).ivNo1.setVisibility(View.GONE);
                }
                break;

            case 2:
                // Same binding as case 1 for calorie entities, showing weekly calories with the
                // Kcal unit.
                RunGroupCaloriseEntity runGroupCaloriseEntity = (RunGroupCaloriseEntity)list.get(position);
                if(!TextUtils.isEmpty(runGroupCaloriseEntity.getHeadImgUrl())) {
                    Picasso.with(context).load(runGroupCaloriseEntity.getHeadImgUrl())
                            .placeholder(R.mipmap.ic_male_students)
                            .error(R.mipmap.ic_male_students)
                            .into(((RankHolder) holder).ivHeadTop);
                } else {
                    Picasso.with(context).cancelRequest(((RankHolder) holder).ivHeadTop);
                    ((RankHolder) holder).ivHeadTop.setImageResource(R.mipmap.ic_male_students);
                }
                ((RankHolder)holder).tvValue.setText(""+runGroupCaloriseEntity.getWeekcalorise());
                ((RankHolder)holder).tvUnit.setText("Kcal");
                if(runGroupCaloriseEntity.isChoice()){
                    ((RankHolder)holder).llMsg.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).llMsg.setVisibility(View.GONE);
                }
                if(((RunGroupCaloriseEntity)list.get(position)).isFirst()){
                    ((RankHolder)holder).ivNo1.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).ivNo1.setVisibility(View.GONE);
                }
                break;
            case 3:
                // Same binding for plan entities, showing the completion value followed by %.
                RunGroupPlanEntity runGroupPlanEntity = (RunGroupPlanEntity)list.get(position);
                if(!TextUtils.isEmpty(runGroupPlanEntity.getHeadImgUrl())) {
                    Picasso.with(context).load(runGroupPlanEntity.getHeadImgUrl())
                            .placeholder(R.mipmap.ic_male_students)
                            .error(R.mipmap.ic_male_students)
                            .into(((RankHolder) holder).ivHeadTop);
                } else {
                    Picasso.with(context).cancelRequest(((RankHolder) holder).ivHeadTop);
                    ((RankHolder) holder).ivHeadTop.setImageResource(R.mipmap.ic_male_students);
                }
                ((RankHolder)holder).tvValue.setText(""+runGroupPlanEntity.getPlancomp());
                ((RankHolder)holder).tvUnit.setText("%");
                if(runGroupPlanEntity.isChoice()){
                    ((RankHolder)holder).llMsg.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).llMsg.setVisibility(View.GONE);
                }
                if(((RunGroupPlanEntity)list.get(position)).isFirst()){
                    ((RankHolder)holder).ivNo1.setVisibility(View.VISIBLE);
                }else {
                    ((RankHolder)holder).ivNo1.setVisibility(View.GONE);
                }
                break;
        }
        ((RankHolder)holder).itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null? 0 : list.size();
    }
    public class RankHolder extends RecyclerView.ViewHolder{
        CircleImageView ivHeadTop;//头像
        ImageView ivNo1;//第一名
        TextView tvValue;//成绩
        TextView tvUnit;//单位
        LinearLayout llMsg;//重点标记
        /**
         * Looks children up in mView rather than in the view argument. Both are the same view
         * because onCreateViewHolder sets mView just before calling this.
         */
        RankHolder(View view) {
            super(view);
            ivHeadTop = (CircleImageView) mView.findViewById(R.id.item_rank_iv_headtop);
            ivNo1 = (ImageView) mView.findViewById(R.id.item_iv_no1);
            tvValue = (TextView) mView.findViewById(R.id.item_rank_tv_value);
            tvUnit = (TextView) mView.findViewById(R.id.item_rank_tv_unit);
            llMsg = (LinearLayout) mView.findViewById(R.id.item_rank_llMsg);
        }
    }


    @Override
    public void onClick(View view) {
        // Taps are ignored until setOnItemClickListener has been called. The tag holds the
        // position boxed as an Integer, and the cast unboxes it.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view,(int)view.getTag());
        }
    }

    /**
     * Receives the tapped row view and its position as stored at the last bind.
     */
    public static interface MyItemClickListener{
        public void onItemClick(View view, int posion);
    }
    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
