/*
 * Shows foot-evaluation records in a list view, one row per record, with avatar, user name and
 * report date. setHomeList replaces the list and calls notifyDataSetChanged, so the view rebuilds
 * right away, and getCount treats a null list as empty. getView reuses rows through a ViewHolder
 * stored as the row's tag. It loads the avatar with Picasso or falls back to a default image, and
 * makes a row tap open the details screen for that record. A single Intent field is built on the
 * first tap and reused for later ones.
 */
package com.sydero.pb.adapter.assess;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.FootEvaluation;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationInfoActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FootEvaluationAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * Created lazily on the first tap and reused afterwards; each tap overwrites its class and
     * both extras before starting.
     */
    Intent mIntent;
    List<FootEvaluation> footList;

    private LayoutInflater mLayoutInflater;
    /**
     * Holder of the row being bound; shared across calls, so it is valid only within one getView.
     */
    ViewHolder mViewHolder;
    AgainNet againNet;

    public FootEvaluationAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return footList != null && !footList.isEmpty() ? footList.size() : 0;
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_item_foot_evaluation, null);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        final FootEvaluation mFootEntity = footList.get(position);
        //设置头像
        if (!TextUtils.isEmpty(mFootEntity.getHeadImgUrl())) {
            // The default avatar shows while the image loads and replaces it if the load fails.
            Picasso.with(mContext)
                    .load(footList.get(position).getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.imgAssessResultHeadImg);
        } else {
            // A recycled image view may still have a load pending for its previous record;
            // cancelling it stops that image from overwriting the default set next.
            Picasso.with(mContext).cancelRequest(mViewHolder.imgAssessResultHeadImg);
            mViewHolder.imgAssessResultHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
        }
        mViewHolder.tvAssessResultName.setText(mFootEntity.getUsername());
        // Keeps the text before the first space, so "day time" shows "day"; a value without a
        // space is shown whole, and a null reporttime throws.
        String[] mTime = mFootEntity.getReporttime().split(" ");
        mViewHolder.tvUpdateTime.setText(mTime[0]);
        // The click reads footList.get(position) at tap time, so it uses whatever record sits at
        // that position in the list then current.
        mViewHolder.rlFootEvaluationResult.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mIntent == null) {
                    mIntent = new Intent();
                }
                mIntent.setClass(mContext, FootEvaluationInfoActivity.class);
                // Passes the record's paidaddress under "id" plus a fixed iType of 1 to the
                // details screen.
                mIntent.putExtra("id", footList.get(position).getPaidaddress());
                mIntent.putExtra("iType", 1);
                mContext.startActivity(mIntent);
            }
        });
        return view;
    }

    public void setHomeList(List<FootEvaluation> data) {
        footList = data;
        // Refreshing here means callers need no separate notify after swapping the list.
        notifyDataSetChanged();
    }

    /**
     * Field names and ids must match the generated binding class that fills them.
     */
    static class ViewHolder {
        @BindView(R.id.img_assess_result_headImg)
        CircleImageView imgAssessResultHeadImg;
        @BindView(R.id.tv_assess_result_name)
        TextView tvAssessResultName;
        @BindView(R.id.tv_update_time)
        TextView tvUpdateTime;
        @BindView(R.id.rl_foot_evaluation_result)
        RelativeLayout rlFootEvaluationResult;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface AgainNet {
        void againNetInfo();
    }

    public void setOnAgainListener(FootEvaluationAdapter.AgainNet mAgainNet) {
        againNet = mAgainNet;
    }
}
