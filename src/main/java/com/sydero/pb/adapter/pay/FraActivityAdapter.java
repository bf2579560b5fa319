/*
 * Fills list rows that each carry two alternative layouts of one person's data, and shows one
 * layout while hiding the other depending on whether the entry is full. setHomeList stores the
 * list and asks the list to redraw. getCount reports how many rows there are. getView inflates a
 * row or reuses one, takes the ViewHolder kept in the row's tag, and writes the entry into both
 * layouts, including the head image loaded with Picasso. Rows are recycled, so each branch sets
 * visibility, text and image explicitly and never relies on what a previous row left behind.
 */
package com.sydero.pb.adapter.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FraActivityAdapter extends BaseAdapter {

    /**
     * Kept for the Picasso calls in getView.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setHomeList is called; the list is stored as given, so changes made to it
     * elsewhere show up on the next redraw.
     */
    private List<FraActivityEntity> mList;

    public FraActivityAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        // A null or empty list yields 0, so getView is never asked for a row and mList.get is not
        // reached while mList is null.
        return mList == null || mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public Object getItem(int index) {
        // No item object is exposed; getView reads mList directly by position.
        return null;
    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override
    public View getView(int index, View v, ViewGroup groups) {
        ViewHolder mViewHolder;
        // A null v means a new row: it is inflated, bound through ViewHolder and tagged with that
        // holder. A recycled row gets its holder back from the tag, so the views are not looked up
        // again.
        if (v == null) {
            v = mInflater.inflate(R.layout.item_frament_activity, null);
            mViewHolder = new ViewHolder(v);
            v.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) v.getTag();
        }

        FraActivityEntity mFraActivityEntity = mList.get(index);
        // When getNum equals getServicenum or getIsfull is 1, llType is hidden and flType1 shown.
        // For example, num 5 and servicenum 5 give flType1, while num 3, servicenum 5 and isfull 0
        // give llType.
        if (mFraActivityEntity.getNum() == mFraActivityEntity.getServicenum()||mFraActivityEntity.getIsfull()==1) {
            mViewHolder.llType.setVisibility(View.GONE);
            mViewHolder.flType1.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.llType.setVisibility(View.VISIBLE);
            mViewHolder.flType1.setVisibility(View.GONE);
        }
        // A null or empty area puts the fixed placeholder text into both city views.
        if (TextUtils.isEmpty(mFraActivityEntity.getArea())) {
            mViewHolder.tvCity.setText("无城市");
            mViewHolder.tvCity1.setText("无城市");
        } else {
            mViewHolder.tvCity.setText(mFraActivityEntity.getArea());
            mViewHolder.tvCity1.setText(mFraActivityEntity.getArea());
        }

        //活动中
        mViewHolder.tvName.setText(mFraActivityEntity.getUsername());
        mViewHolder.tvQualifications.setText(mFraActivityEntity.getCert());
        mViewHolder.tvService.setText(mFraActivityEntity.getService());
        // The score gets a unit suffix. The counts are split across two views, so num 3 and
        // servicenum 5 read as "3/" followed by "5".
        mViewHolder.tvScore.setText(mFraActivityEntity.getStar() + "分");
        mViewHolder.tvServiceNum.setText(mFraActivityEntity.getNum() + "/");
        mViewHolder.tvSumNum.setText(mFraActivityEntity.getServicenum() + "" );

        // A non-empty URL loads with the default avatar as both placeholder and error image.
        if (!TextUtils.isEmpty(mFraActivityEntity.getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(mFraActivityEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.ivHeadTop);
        } else {
            // Cancelling any request still pending on this recycled view keeps an earlier row's
            // image from arriving after the default avatar is set.
            Picasso.with(mContext).cancelRequest(mViewHolder.ivHeadTop);
            mViewHolder.ivHeadTop.setImageResource(R.mipmap.ic_male_students_boy);
        }
        //未活动中
        mViewHolder.tvName1.setText(mFraActivityEntity.getUsername());
        mViewHolder.tvQualifications1.setText(mFraActivityEntity.getCert());
        mViewHolder.tvService1.setText(mFraActivityEntity.getService());
        mViewHolder.tvScore1.setText(mFraActivityEntity.getStar() + "分");
        mViewHolder.tvServiceNum1.setText(mFraActivityEntity.getServicenum() + "/");
        mViewHolder.tvSumNum1.setText(mFraActivityEntity.getServicenum() + "" );

        if (!TextUtils.isEmpty(mFraActivityEntity.getHeadImgUrl())) {
            Picasso.with(mContext)
                    .load(mFraActivityEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.ivHeadTop1);
        } else {
            Picasso.with(mContext).cancelRequest(mViewHolder.ivHeadTop1);
            mViewHolder.ivHeadTop1.setImageResource(R.mipmap.ic_male_students_boy);
        }
        return v;

    }

    /**
     * Replaces the whole list; notifyDataSetChanged makes the list call getCount and getView
     * again.
     */
    public void setHomeList(List<FraActivityEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these fields through FraActivityAdapter$ViewHolder_ViewBinding, using the
     * same ids as the annotations.
     */
    static class ViewHolder {
        @BindView(R.id.item_activity_iv_headtop)
        ImageView ivHeadTop;
        @BindView(R.id.item_activity_tv_city)
        TextView tvCity;
        @BindView(R.id.item_activity_tv_name)
        TextView tvName;
        @BindView(R.id.item_activity_iv_Qualifications)
        TextView tvQualifications;
        @BindView(R.id.item_activity_iv_service)
        TextView tvService;
        @BindView(R.id.item_activity_tv_score)
        TextView tvScore;
        @BindView(R.id.item_activity_tv_serviceNum)
        TextView tvServiceNum;
        @BindView(R.id.item_activity_tv_sumNum)
        TextView tvSumNum;
        @BindView(R.id.item_activity_ll_type)
        LinearLayout llType;

        @BindView(R.id.item_activity_iv_headtop1)
        ImageView ivHeadTop1;
        @BindView(R.id.item_activity_tv_city1)
        TextView tvCity1;
        @BindView(R.id.item_activity_tv_name1)
        TextView tvName1;
        @BindView(R.id.item_activity_iv_Qualifications1)
        TextView tvQualifications1;
        @BindView(R.id.item_activity_iv_service1)
        TextView tvService1;
        @BindView(R.id.item_activity_tv_score1)
        TextView tvScore1;
        @BindView(R.id.item_activity_tv_serviceNum1)
        TextView tvServiceNum1;
        @BindView(R.id.item_activity_tv_sumNum1)
        TextView tvSumNum1;
        @BindView(R.id.item_activity_fl_type1)
        FrameLayout flType1;

        ViewHolder(View view) {
            // Throws if the inflated row lacks any required id, so the layout must contain every
            // view listed above.
            ButterKnife.bind(this, view);
        }
    }
}
