/*
 * Renders assessment result records as list rows showing avatar, test-type icon, user name,
 * creation time and feedback status. The list comes in through the constructor or setHomeList, and
 * getView reads it by position, reusing rows through a ViewHolder stored as the row's tag. The
 * class is declared abstract, so it can only be instantiated through a subclass. setHomeList only
 * swaps the reference, so callers must call notifyDataSetChanged afterwards.
 */
package com.sydero.pb.adapter.assess;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.AssessResultDataEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评测结果信息ListView
 */
public abstract class ResultInfoAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    /**
     * May be null; getCount then reports zero rows.
     */
    List<AssessResultDataEntity> contactList;
    /**
     * Holder of the row currently being bound, reassigned on every getView call.
     */
    ViewHolder holder;

    /**
     * Keeps the given list reference as is; a null list is allowed and shows nothing.
     */
    public ResultInfoAdapter(final Activity context,List<AssessResultDataEntity> mContactList) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        contactList=mContactList;
    }


    @Override
    public int getCount() {
        return contactList != null && !contactList.isEmpty() ? contactList.size() : 0;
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
            // A new row stores its holder as its tag, so recycled rows reuse the looked-up views.
            view = mLayoutInflater.inflate(R.layout.layout_item_result_info, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AssessResultDataEntity mContactEntity = contactList.get(position);
        //设置头像
        if (!TextUtils.isEmpty(contactList.get(position).getHeadImgUrl())) {
            // The default avatar is shown while loading and also if the load fails.
            Picasso.with(mContext)
                    .load(contactList.get(position).getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.imgAssessResultHeadImg);
        } else {
            // Cancelling drops any load still pending from this recycled row's previous record, so
            // it cannot overwrite the default image.
            Picasso.with(mContext).cancelRequest(holder.imgAssessResultHeadImg);
            holder.imgAssessResultHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
        }

        //评测类型
        switch (mContactEntity.getAssesstype()){
            // Type 1 shows the running icon and 2 the foot icon. Any other value sets nothing, so
            // a recycled row keeps the icon it had before.
            case 1:
                //跑步
                holder.imgTestType.setImageResource(R.mipmap.ic_running_test);
                break;
            case 2:
                //足部
                holder.imgTestType.setImageResource(R.mipmap.ic_foot_test);
                break;
        }
        holder.tvAssessResultName.setText(mContactEntity.getUsername());
        // The creation time is shown as delivered, without the date split the foot adapter does.
        holder.tvUpdateTime.setText(mContactEntity.getCreatetime());

        //反馈状态
        switch (mContactEntity.getAssestatus()){
            // Status 0 shows the "未反馈" text, 1 the feedback time, and 2 the "不合格" text. Other
            // values leave the recycled row's previous text in place.
            case 0:
                //未反馈
                holder.tvFeedTime.setText("未反馈");
                break;
            case 1:
                //反馈
                holder.tvFeedTime.setText(mContactEntity.getFeedbacktime());
                break;
            case 2:
                //不合格
                holder.tvFeedTime.setText("不合格");
                break;
        }
        return view;
    }

    public void setHomeList(List<AssessResultDataEntity> data) {
        // No refresh happens here; the list view shows the new data only after
        // notifyDataSetChanged.
        contactList=data;
    }

    /**
     * These fields are filled by name by the generated binding class, so names and ids must stay
     * in step with it.
     */
    static class ViewHolder {
        @BindView(R.id.img_assess_result_headImg)
        CircleImageView imgAssessResultHeadImg;
        @BindView(R.id.img_test_type)
        ImageView imgTestType;
        @BindView(R.id.tv_assess_result_name)
        TextView tvAssessResultName;
        @BindView(R.id.tv_update_time)
        TextView tvUpdateTime;
        @BindView(R.id.tv_feed_time)
        TextView tvFeedTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
