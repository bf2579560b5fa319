/*
 * Feeds a list of fitness records into a list view, one row per record. The caller hands over a
 * list through setHomeList, and getCount and getView read it by position. getView reuses rows
 * through a ViewHolder stored as the row's tag. It fills in the score, the arc angle, name, date,
 * weight and fat rate, then makes a tap on the row open the info screen for that record's phone.
 * setHomeList does not refresh the view, so the caller must call notifyDataSetChanged after
 * replacing the list.
 */
package com.sydero.pb.adapter.assess;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.FitnessDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.FitnessInfoActivity;
import com.sydero.pb.utils.ArcUtil;

import java.util.List;

public class FitnessAdapter extends BaseAdapter {
    Activity mContent;
    LayoutInflater mLayoutInflater;
    /**
     * Holder of the row currently being filled; it is shared across getView calls, so it is
     * meaningful only inside one call.
     */
    ViewHolder mViewHolder;
    List<FitnessDataEntity> mFitnessList;
    AgainNet againNet;
    public FitnessAdapter(Activity con) {
        mContent = con;
        mLayoutInflater = LayoutInflater.from(mContent);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mFitnessList != null && !mFitnessList.isEmpty() ? mFitnessList.size() : 0;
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
        if (convertView == null) {
            // A new row gets its holder stored as the tag, so recycled rows later skip the view
            // lookups.
            convertView = mLayoutInflater.inflate(R.layout.layout_item_fitness, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Throws if the list was replaced by a shorter one without a refresh, since position comes
        // from the old count.
        final FitnessDataEntity mFitnessDataEntity = mFitnessList.get(position);
        //分数
        mViewHolder.tvScore.setText(mFitnessDataEntity.getfTotleScore());
        //圆弧角度
        double fPercent=Double.valueOf(mFitnessDataEntity.getfTotleScore()) / 100;
        // The score string is read as a percentage of a full circle. For example, "75" gives 0.75
        // and (int)(360*0.75)=270 degrees, while "87.9" gives 316.44, truncated to 316. A score
        // that is not a number makes Double.valueOf throw NumberFormatException.
        int angle= (int) ((360)*fPercent);
        mViewHolder.layoutStepScoreStepArc.setAngleWithAnim(angle);
        //姓名
        mViewHolder.tvAssessResultName.setText(mFitnessDataEntity.getName());
        //更新时间
        mViewHolder.tvUpdateTime.setText(mFitnessDataEntity.getDate());
        //体重
        mViewHolder.tvBodyWeight.setText(mFitnessDataEntity.getWeight());
        //体脂
        mViewHolder.tvBodyFat.setText(mFitnessDataEntity.getFfatrate());

        // The listener is set again on every bind, so a recycled row opens the record now shown,
        // captured through the final local.
        mViewHolder.rlFitness.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent mIntent=new Intent(mContent, FitnessInfoActivity.class);
                // The info screen receives only the record's phone, under the key "phone".
                mIntent.putExtra("phone",mFitnessDataEntity.getPhone());
                mContent.startActivity(mIntent);
            }
        });
        return convertView;
    }

    public void setHomeList(List<FitnessDataEntity> data) {
        // Only the reference is stored; no refresh happens here.
        mFitnessList = data;
    }

    /**
     * Field names and ids must match the generated binding class, which assigns these fields by
     * name.
     */
    static class ViewHolder {
        @BindView(R.id.layout_step_score_step_arc)
        ArcUtil layoutStepScoreStepArc;
        @BindView(R.id.img_layout_step_score)
        ImageView imgLayoutStepScore;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_assess_result_name)
        TextView tvAssessResultName;
        @BindView(R.id.tv_update_time)
        TextView tvUpdateTime;
        @BindView(R.id.tv_body_weight)
        TextView tvBodyWeight;
        @BindView(R.id.tv_body_fat)
        TextView tvBodyFat;
        @BindView(R.id.rl_fitness)
        RelativeLayout rlFitness;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface AgainNet {
        void againNetInfo();
    }

    public void setOnAgainListener(FitnessAdapter.AgainNet mAgainNet) {
        againNet = mAgainNet;
    }
}
