/*
 * Feeds a list widget with coach rows built from a list of FraActivityEntity, one row per entity.
 * The list arrives through setHomeList, which also triggers a redraw, and getView inflates or
 * reuses a row and binds it through the ButterKnife ViewHolder. Each row holds two layouts filled
 * with the same data: a normal one that takes the highlight style, and a second one that replaces
 * it when the coach is full. The index field, set by callers through setIndex, decides which row
 * is highlighted.
 */
package com.sydero.pb.adapter.select;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SelectCoachAdapter
        extends BaseAdapter {


    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Position of the highlighted row. The value -1 matches no position, so no row is highlighted
     * until setIndex is called.
     */
    private int index = -1;

    /**
     * The data source. It stays null until setHomeList is called, and getCount treats null as
     * empty.
     */
    private List<FraActivityEntity> mList;

    public SelectCoachAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Reports 0 for a null or empty list, so the widget does not ask getView for any rows in that
     * case.
     */
    @Override
    public int getCount() {
        return (mList != null && !mList.isEmpty()) ? mList.size() : 0;
    }

    /**
     * Always returns null, so AdapterView.getItemAtPosition gives null for this adapter. Entities
     * are read from the list the caller passed to setHomeList.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every row reports id 0, so item-click listeners receive 0 as the id whatever the position.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Builds the row for position, which must be below getCount. A new row is inflated and its
     * holder is stored as the view tag; a recycled convertView hands back its tag instead. A
     * recycled row still carries the previous item's state, so each branch below sets visibility,
     * colors, text and images for both layouts.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_item_select_coach, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        FraActivityEntity mFraActivityEntity = mList.get(position);
        // A row counts as full when the taken count equals the service count or the isfull flag is
        // 1, and then only the second layout shows. For example, num 5 and servicenum 5 gives the
        // full layout, while num 3, servicenum 5 and isfull 0 gives the normal one.
        if (mFraActivityEntity.getNum()==mFraActivityEntity.getServicenum()||mFraActivityEntity.getIsfull()==1){
            mViewHolder.itemActivityLlType.setVisibility(View.GONE);
            mViewHolder.itemActivityFlType1.setVisibility(View.VISIBLE);
        }else{
            mViewHolder.itemActivityLlType.setVisibility(View.VISIBLE);
            mViewHolder.itemActivityFlType1.setVisibility(View.GONE);
        }
        // Only the normal layout is restyled for selection. The chosen row gets the button
        // background, the main text color and the scoring star image; every other row gets the
        // gray style. Both branches must set every view, or a recycled row would keep the
        // highlight.
        if (index == position) {
            mViewHolder.itemActivityLlType.setBackgroundResource(R.drawable.shape_button);
            mViewHolder.itemActivityTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityTvName.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityIvQualifications.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityIvService.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityTvScore.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityTvServiceNum.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.itemActivityTvSumNum.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor));
            mViewHolder.imgItemSelectCoach.setImageResource(R.mipmap.ic_scoring_star);
        } else {
            mViewHolder.itemActivityLlType.setBackgroundResource(R.drawable.shape_fragment);
            mViewHolder.itemActivityTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityTvName.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityIvQualifications.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityIvService.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityTvScore.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityTvServiceNum.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.itemActivityTvSumNum.setTextColor(ContextCompat.getColor(mContext, R.color.font_gray));
            mViewHolder.imgItemSelectCoach.setImageResource(R.mipmap.ic_score_d);
        }
        // A null or empty area shows a fixed fallback text in both layouts.
        if (TextUtils.isEmpty(mFraActivityEntity.getArea())) {
            mViewHolder.itemActivityTvCity.setText("无城市");
            mViewHolder.itemActivityTvCity1.setText("无城市");
        } else {
            mViewHolder.itemActivityTvCity.setText(mFraActivityEntity.getArea());
            mViewHolder.itemActivityTvCity1.setText(mFraActivityEntity.getArea());
        }
        mViewHolder.itemActivityTvName.setText(mFraActivityEntity.getUsername());
        mViewHolder.itemActivityIvQualifications.setText(mFraActivityEntity.getCert());
        mViewHolder.itemActivityIvService.setText(mFraActivityEntity.getService());
        mViewHolder.itemActivityTvScore.setText(mFraActivityEntity.getStar() + "分");
        // The count and the total sit in separate TextViews. The trailing slash makes 3 and 5 read
        // as 3/5 side by side. The full layout sets its count without the slash.
        mViewHolder.itemActivityTvServiceNum.setText(mFraActivityEntity.getNum() + "/");
        mViewHolder.itemActivityTvSumNum.setText(mFraActivityEntity.getServicenum() + "");
        // With a URL, Picasso loads the avatar and shows the default avatar if the load fails.
        if (!TextUtils.isEmpty(mFraActivityEntity.getHeadImgUrl())) {
            Picasso.with(mContext).load(mFraActivityEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.itemActivityIvHeadtop);
        } else {
            // A recycled row may still have a load pending from its earlier item. Cancelling it
            // stops that load from replacing the default avatar set next.
            Picasso.with(mContext).cancelRequest(mViewHolder.itemActivityIvHeadtop);
            mViewHolder.itemActivityIvHeadtop.setImageResource(R.mipmap.ic_male_students_boy);
        }
        mViewHolder.itemActivityTvName1.setText(mFraActivityEntity.getUsername());
        mViewHolder.itemActivityIvQualifications1.setText(mFraActivityEntity.getCert());
        mViewHolder.itemActivityIvService1.setText(mFraActivityEntity.getService());
        mViewHolder.itemActivityTvScore1.setText(mFraActivityEntity.getStar() + "分");
        mViewHolder.itemActivityTvServiceNum1.setText(mFraActivityEntity.getNum() + "");
        mViewHolder.itemActivityTvSumNum1.setText(mFraActivityEntity.getServicenum() + "");
        // The full layout gets the same avatar handling, and also shows the default avatar while
        // the image is loading.
        if (!TextUtils.isEmpty(mFraActivityEntity.getHeadImgUrl())) {
            Picasso.with(mContext).load(mFraActivityEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.itemActivityIvHeadtop1);
        } else {
            Picasso.with(mContext).cancelRequest(mViewHolder.itemActivityIvHeadtop1);
            mViewHolder.itemActivityIvHeadtop1.setImageResource(R.mipmap.ic_male_students_boy);
        }
        return convertView;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Only stores the value. Rows pick up the new highlight the next time getView runs, such as
     * after notifyDataSetChanged.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Keeps the caller's list by reference and redraws the widget.
     */
    public void setHomeList(List<FraActivityEntity> list) {
        this.mList = list;
        this.notifyDataSetChanged();
    }

    static
    class ViewHolder {
        @BindView(R.id.item_activity_iv_headtop)
        CircleImageView itemActivityIvHeadtop;
        @BindView(R.id.item_activity_tv_city)
        TextView itemActivityTvCity;
        @BindView(R.id.item_activity_tv_name)
        TextView itemActivityTvName;
        @BindView(R.id.item_activity_iv_Qualifications)
        TextView itemActivityIvQualifications;
        @BindView(R.id.item_activity_iv_service)
        TextView itemActivityIvService;
        @BindView(R.id.img_item_select_coach)
        ImageView imgItemSelectCoach;
        @BindView(R.id.item_activity_tv_score)
        TextView itemActivityTvScore;
        @BindView(R.id.item_activity_tv_serviceNum)
        TextView itemActivityTvServiceNum;
        @BindView(R.id.item_activity_tv_sumNum)
        TextView itemActivityTvSumNum;
        @BindView(R.id.item_activity_ll_type)
        LinearLayout itemActivityLlType;
        @BindView(R.id.item_activity_iv_headtop1)
        CircleImageView itemActivityIvHeadtop1;
        @BindView(R.id.item_activity_tv_city1)
        TextView itemActivityTvCity1;
        @BindView(R.id.item_activity_tv_name1)
        TextView itemActivityTvName1;
        @BindView(R.id.item_activity_iv_Qualifications1)
        TextView itemActivityIvQualifications1;
        @BindView(R.id.item_activity_iv_service1)
        TextView itemActivityIvService1;
        @BindView(R.id.item_activity_tv_score1)
        TextView itemActivityTvScore1;
        @BindView(R.id.item_activity_tv_serviceNum1)
        TextView itemActivityTvServiceNum1;
        @BindView(R.id.item_activity_tv_sumNum1)
        TextView itemActivityTvSumNum1;
        @BindView(R.id.item_activity_fl_type1)
        FrameLayout itemActivityFlType1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
