/*
 * Backs a ListView-style list of coaches offering a service: area, head image, name, two info
 * texts, used and total service slots, a star mark and how many people were served. Each row
 * layout carries two versions of the same card, a LinearLayout and a FrameLayout, and getView
 * fills both with the same data, then shows only the FrameLayout one when the service is full and
 * only the LinearLayout one otherwise. Rows are recycled through a ViewHolder kept in the row
 * view's tag, whose fields ButterKnife binds. Tapping the buy button or the plain card starts
 * CoachInfoActivity with the coach's id under "coachId". setHomeList replaces the data and
 * refreshes the list.
 */
package com.sydero.pb.adapter.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CoachServiceAdapter extends BaseAdapter {

    private List<FraActivityEntity> mList;

    private Activity mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Created on the first click and reused for later clicks; each click sets the target class
     * again and overwrites the coachId extra.
     */
    Intent mIntent = null;

    public CoachServiceAdapter(Activity activity) {

        this.mContext = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0 rows.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder mViewHolder;

        // A fresh row gets a new holder stored in its tag; a recycled row must therefore always
        // carry a ViewHolder tag.
        if (convertView == null) {

            convertView = mLayoutInflater.inflate(R.layout.layout_coach_service, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {

            mViewHolder = (ViewHolder) convertView.getTag();
        }


        // Final so the click listeners below capture this row's entity.
        final FraActivityEntity mFraEntity = mList.get(position);

        // A null entry leaves a recycled row showing its earlier content.
        if (mFraEntity != null) {

            // A null or empty area shows a fixed text in both card versions.
            if (!TextUtils.isEmpty(mFraEntity.getArea())) {

                mViewHolder.tvCoachServiceLocation.setText(mFraEntity.getArea());
                mViewHolder.tvCoachServiceLocationFl.setText(mFraEntity.getArea());
            } else {

                mViewHolder.tvCoachServiceLocation.setText("无城市");
                mViewHolder.tvCoachServiceLocationFl.setText("无城市");
            }


            // Both card images load the same URL with the same default image for placeholder and
            // error.
            if (!TextUtils.isEmpty(mFraEntity.getHeadImgUrl())) {

                Picasso.with(mContext).load(mFraEntity.getHeadImgUrl()).
                        error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy).
                        into(mViewHolder.imgCoachServiceHeadImg);
                Picasso.with(mContext).load(mFraEntity.getHeadImgUrl()).
                        error(R.mipmap.ic_male_students_boy).placeholder(R.mipmap.ic_male_students_boy).
                        into(mViewHolder.imgCoachServiceHeadImgFl);
            } else {

                // Pending loads are cancelled so a request started for an earlier item on this
                // recycled row cannot later replace the default image.
                Picasso.with(mContext).cancelRequest(mViewHolder.imgCoachServiceHeadImg);
                Picasso.with(mContext).cancelRequest(mViewHolder.imgCoachServiceHeadImgFl);
                mViewHolder.imgCoachServiceHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
                mViewHolder.imgCoachServiceHeadImgFl.setImageResource(R.mipmap.ic_male_students_boy);
            }

            mViewHolder.tvCoachServiceName.setText(mFraEntity.getUsername());
            mViewHolder.tvCoachServiceNameFl.setText(mFraEntity.getUsername());

            // The service value is shown in the honor views, and the cert value in the service
            // views below.
            if (!TextUtils.isEmpty(mFraEntity.getService())) {

                mViewHolder.tvCoachServiceHonor.setText(mFraEntity.getService());

                mViewHolder.tvCoachServiceHonorFl.setText(mFraEntity.getService());
            } else {

                mViewHolder.tvCoachServiceHonor.setText("暂无信息");
                mViewHolder.tvCoachServiceHonorFl.setText("暂无信息");
            }

            if (!TextUtils.isEmpty(mFraEntity.getCert())) {

                mViewHolder.tvCoachServiceService.setText(mFraEntity.getCert());
                mViewHolder.tvCoachServiceServiceFl.setText(mFraEntity.getCert());
            } else {

                mViewHolder.tvCoachServiceService.setText("暂无信息");
                mViewHolder.tvCoachServiceServiceFl.setText("暂无信息");
            }

            // The number is concatenated into a string because setText with a plain int would be
            // taken as a string resource id.
            mViewHolder.tvCoachServiceNum.setText(mFraEntity.getNum() + "");
            mViewHolder.tvCoachServiceNumFl.setText(mFraEntity.getNum() + "");

            // Together with the views above this reads as used over total, for example num 3 and
            // servicenum 5 show "3" and "/5".
            mViewHolder.tvCoachServiceNumAll.setText("/" + mFraEntity.getServicenum());
            mViewHolder.tvCoachServiceNumAllFl.setText("/" + mFraEntity.getServicenum());

            // The star value is converted to float for setStarMark.
            mViewHolder.starCoachService.setStarMark(mFraEntity.getStar().floatValue());
            mViewHolder.starCoachServiceFl.setStarMark(mFraEntity.getStar().floatValue());

            // A new listener is set on every bind so a recycled button opens the coach of its
            // current entry.
            mViewHolder.btnCoachServiceBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mIntent == null) {
                        mIntent = new Intent();
                    }
                    mIntent.setClass(mContext, CoachInfoActivity.class);
                    mIntent.putExtra("coachId", mFraEntity.getId());
                    mContext.startActivity(mIntent);
                }
            });

            // The plain card opens the same screen as its buy button; no listener is set here on
            // the full-service card's views.
            mViewHolder.llCoachService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mIntent == null) {
                        mIntent = new Intent();
                    }
                    mIntent.setClass(mContext, CoachInfoActivity.class);


                    mIntent.putExtra("coachId", mFraEntity.getId());
                    mContext.startActivity(mIntent);
                }
            });

            mViewHolder.tvCoachServiceHasServiced.setText("已服务" + mFraEntity.getTotalnum() + "人");
            mViewHolder.tvCoachServiceHasServicedFl.setText("已服务" + mFraEntity.getTotalnum() + "人");
            // Full when used slots equal total slots or isfull is 1, for example num 5 and
            // servicenum 5 is full, while num 4, servicenum 5 and isfull 0 is not. Both branches
            // set both visibilities because a recycled row keeps the visibility its previous entry
            // left.
            if (mFraEntity.getNum() == mFraEntity.getServicenum() || mFraEntity.getIsfull() == 1) {
                mViewHolder.llCoachService.setVisibility(View.GONE);
                mViewHolder.flCoachService.setVisibility(View.VISIBLE);
                // The full card's button gets a fixed label in place of its usual text.
                mViewHolder.btnCoachServiceBuyFl.setText("服务已满");
            } else {
                mViewHolder.llCoachService.setVisibility(View.VISIBLE);
                mViewHolder.flCoachService.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    public void setHomeList(List<FraActivityEntity> list) {

        // Keeps the caller's list reference and redraws all rows.
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Static so it holds no reference to the adapter; its fields are filled by
     * CoachServiceAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_coach_service_location)
        TextView tvCoachServiceLocation;
        @BindView(R.id.img_coach_service_headImg)
        ImageView imgCoachServiceHeadImg;
        @BindView(R.id.tv_coach_service_name)
        TextView tvCoachServiceName;
        @BindView(R.id.tv_coach_service_honor)
        TextView tvCoachServiceHonor;
        @BindView(R.id.tv_coach_service_service)
        TextView tvCoachServiceService;
        @BindView(R.id.tv_coach_service_num)
        TextView tvCoachServiceNum;
        @BindView(R.id.tv_coach_service_num_all)
        TextView tvCoachServiceNumAll;
        @BindView(R.id.star_coach_service)
        StarBar starCoachService;
        @BindView(R.id.btn_coach_service_buy)
        Button btnCoachServiceBuy;
        @BindView(R.id.tv_coach_service_has_serviced)
        TextView tvCoachServiceHasServiced;
        @BindView(R.id.ll_coach_service)
        LinearLayout llCoachService;
        @BindView(R.id.tv_coach_service_location_fl)
        TextView tvCoachServiceLocationFl;
        @BindView(R.id.img_coach_service_headImg_fl)
        CircleImageView imgCoachServiceHeadImgFl;
        @BindView(R.id.tv_coach_service_name_fl)
        TextView tvCoachServiceNameFl;
        @BindView(R.id.tv_coach_service_honor_fl)
        TextView tvCoachServiceHonorFl;
        @BindView(R.id.tv_coach_service_service_fl)
        TextView tvCoachServiceServiceFl;
        @BindView(R.id.tv_coach_service_num_fl)
        TextView tvCoachServiceNumFl;
        @BindView(R.id.tv_coach_service_num_all_fl)
        TextView tvCoachServiceNumAllFl;
        @BindView(R.id.star_coach_service_fl)
        StarBar starCoachServiceFl;
        @BindView(R.id.btn_coach_service_buy_fl)
        Button btnCoachServiceBuyFl;
        @BindView(R.id.tv_coach_service_has_serviced_fl)
        TextView tvCoachServiceHasServicedFl;
        @BindView(R.id.fl_coach_service)
        FrameLayout flCoachService;

        ViewHolder(View view) {
            // Binding here runs the matching binding constructor, which throws if any required
            // view is missing from the row.
            ButterKnife.bind(this, view);
        }
    }
}
