/*
 * Feeds a list of coach rows from the QueryCoachDataEntity list passed to setHomeList. getView
 * inflates or reuses a row, then fills its ViewHolder with photo, text, read-only stars, contact
 * icons and a service count, and wires swipe and delete handling. Open swipe rows are tracked in
 * mOpenedSil, and opening one row closes and forgets the others first. The delete button posts a
 * request through HttpUtil with handler as the reply target. On a success state, the handler shows
 * the server's text, asks the AgainNet listener to reload and refreshes the list.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @描述: 教练信息列表的适配器
 */
public class CoachInfoAdapter extends BaseAdapter {
    /**
     * Used for inflation, Picasso loads and toasts, and handed to HttpUtil.
     */
    Activity mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Backing list; it stays null until setHomeList is called, and getCount treats that as empty.
     */
    List<QueryCoachDataEntity> mCoachList;
    /**
     * Swipe layouts currently reported open, shared by every row's delegate.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    public CoachInfoAdapter(Activity mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        closeOpenedSwipeItemLayoutWithAnim();
    }

    @Override
    public int getCount() {
        // Both null and empty give 0 rows, so getView is never asked for a position before a list
        // is set.
        return mCoachList != null && !mCoachList.isEmpty() ? mCoachList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId give null and 0 for every position; rows are read from mCoachList
        // by index instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A null convertView means a new row whose holder is stored in its tag; otherwise the
        // holder comes from the tag, and the values set below replace those the recycled row
        // showed before.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_item_run_coach_info, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        QueryCoachDataEntity mCoachDataEntity = mCoachList.get(position);
        String image = mCoachDataEntity.getHeadImgUrl();
        // With no URL, any pending Picasso load still aimed at this reused ImageView is cancelled
        // first, so a late result cannot overwrite the default avatar.
        if (!TextUtils.isEmpty(image)) {
            // The default avatar serves both as the placeholder while loading and as the image on
            // error.
            Picasso.with(mContext).load(mCoachDataEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .into(mViewHolder.imgItemRunCoachHeadImg);
        } else {
            Picasso.with(mContext).cancelRequest(mViewHolder.imgItemRunCoachHeadImg);
            mViewHolder.imgItemRunCoachHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
        }
        mViewHolder.tvItemRunCoachName.setText(mCoachDataEntity.getUsername());
        // Values are shown with a unit appended; for example, 25 gives "25岁" and a height of 170
        // gives "170cm".
        mViewHolder.tvItemRunCoachBirthday.setText(mCoachDataEntity.getBirthday() + "岁");
        mViewHolder.tvItemRunCoachHeight.setText(mCoachDataEntity.getHeight() + "cm");
        mViewHolder.tvItemRunCoachLocation.setText(mCoachDataEntity.getArea());
        mViewHolder.tvItemRunCoachWeight.setText(mCoachDataEntity.getBodyweight() + "Kg");

        // setEnabled(false) right after makes the star bar display-only.
        mViewHolder.itemRuncoachSbStar.setStarMark(mCoachDataEntity.getStar());
        mViewHolder.itemRuncoachSbStar.setEnabled(false);

        //区分我的教练,教练推荐与搜索出来的教练
        if(mCoachDataEntity.getType() == 1){
            // Type 1 gets the shape_border_top background and the _nor icons; every other type
            // gets shape_fragment_top and the _s icons.
            mViewHolder.llItemRunCoachTop.setBackgroundResource(R.drawable.shape_border_top);
            mViewHolder.imgItemRunCoachPhone.setImageResource(R.mipmap.img_phone_nor);
            mViewHolder.imgItemRunCoachWechat.setImageResource(R.mipmap.img_wechat_nor);
        }else{
            mViewHolder.llItemRunCoachTop.setBackgroundResource(R.drawable.shape_fragment_top);
            mViewHolder.imgItemRunCoachPhone.setImageResource(R.mipmap.img_phone_s);
            mViewHolder.imgItemRunCoachWechat.setImageResource(R.mipmap.img_wechat_s);
        }

        // Gender 1 shows ic_boy and 2 shows ic_gril; 0 and any other value set no image here.
        switch (mCoachDataEntity.getGender()) {
            case 1://男
                mViewHolder.imgItemRunCoachGender.setImageResource(R.mipmap.ic_boy);
                break;
            case 2://女
                mViewHolder.imgItemRunCoachGender.setImageResource(R.mipmap.ic_gril);
            case 0:
            default:
        }

        // A new delegate replaces the one from the row's earlier use; all delegates share
        // mOpenedSil.
        SwipeItemLayout swipeRoot = mViewHolder.itemCoachSwipeRoot;
        swipeRoot.setSwipeAble(true);
        swipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Every other open row is closed and the list cleared before this layout is
                // recorded, so afterwards the list holds just this one.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                // Removed on close so a later closeOpenedSwipeItemLayoutWithAnim does not animate
                // a row that is already shut.
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Other rows also start closing as soon as a swipe begins, not only once it has
                // fully opened.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        // Captured as final so the click listener below sees the count from this bind.
        final int mServiceNum = mCoachDataEntity.getServicenum();
        // A count of 0 hides the tag icon and text. Otherwise the count is shown; for example, 3
        // shows "3". Appending "" turns the int into text, because setText(int) would treat it as
        // a resource id.
        if (mServiceNum == 0) {
            mViewHolder.imgTimeTag.setVisibility(View.GONE);
            mViewHolder.tvTimeTag.setVisibility(View.GONE);
        } else {
            mViewHolder.imgTimeTag.setVisibility(View.VISIBLE);
            mViewHolder.tvTimeTag.setVisibility(View.VISIBLE);
            mViewHolder.tvTimeTag.setText(mServiceNum + "");
        }
        mViewHolder.btnItemContactDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the service count is nonzero, deletion is refused with a toast; only a
                // count of 0 reaches goDelContact.
                if (mServiceNum != 0) {
                    ToastUtil.showShort(mContext, "无法删除！");
                } else {
                    // The id is read from mCoachList at click time, using the position captured
                    // when the row was bound.
                    goDelContact(mCoachList.get(position).getCoachId());
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.btn_item_contact_del)
        Button btnItemContactDel;
        @BindView(R.id.img_item_run_coach_phone)
        ImageView imgItemRunCoachPhone;
        @BindView(R.id.img_item_run_coach_headImg)
        CircleImageView imgItemRunCoachHeadImg;
        @BindView(R.id.img_item_run_coach_wechat)
        ImageView imgItemRunCoachWechat;
        @BindView(R.id.ll_item_run_coach_top)
        LinearLayout llItemRunCoachTop;
        @BindView(R.id.tv_item_run_coach_name)
        TextView tvItemRunCoachName;
        @BindView(R.id.img_item_run_coach_gender)
        ImageView imgItemRunCoachGender;
        @BindView(R.id.tv_item_run_coach_birthday)
        TextView tvItemRunCoachBirthday;
        @BindView(R.id.tv_item_run_coach_height)
        TextView tvItemRunCoachHeight;
        @BindView(R.id.tv_item_run_coach_weight)
        TextView tvItemRunCoachWeight;
        @BindView(R.id.tv_item_run_coach_location)
        TextView tvItemRunCoachLocation;
        @BindView(R.id.item_runcoach_sb_star)
        StarBar itemRuncoachSbStar;
        @BindView(R.id.img_time_tag)
        ImageView imgTimeTag;
        @BindView(R.id.tv_time_tag)
        TextView tvTimeTag;
        @BindView(R.id.item_coach_swipe_root)
        SwipeItemLayout itemCoachSwipeRoot;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Closes each recorded layout with animation, then empties the list so none is closed twice.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    /**
     * 删除要解除与教练的绑定关系
     *
     * @param id 教练的id
     */
    public void goDelContact(String id) {
        // Request code DELCOACH must match the case in handler, or the reply is ignored.
        HashMap<String, Object> map = new HashMap<>();
        // The request carries two parameters: the user's token from the UserDataEntity singleton,
        // and the coach id.
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.DELCOACH, "https://www.coach-app.example/buss/training/delmycoach.do", map, mContext, handler);
    }

    /**
     * 处理删除教练的请求结果
     */
    private Handler handler = new Handler() {
        // A Handler built without a Looper uses the creating thread's looper, so the adapter must
        // be constructed on a thread that has one, such as the UI thread.
        @Override
        public void handleMessage(Message msg) {
            // Only replies tagged DELCOACH, sent by goDelContact, are handled.
            switch (msg.what) {
                case IRequestCode.DELCOACH:
                    JsonUtils ju = new JsonUtils();
                    // Only a state of 0 takes the success path; any other value does nothing in
                    // this method.
                    if (ju.isState(msg, mContext) == 0) {// 对状态判断
                        ToastUtil.showShort(mContext, ju.readData(msg, mContext));
                        // againNet is called without a null check, so setOnAgainListener must have
                        // been called before a delete can succeed.
                        againNet.againNetInfo();
                        // Redraws from the current mCoachList; reloaded data reaches the adapter
                        // only through setHomeList.
                        notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 设置数据值
     */
    public void setHomeList(List<QueryCoachDataEntity> list) {
        // Stores the caller's list reference without notifying, so the list view changes only when
        // it next asks for rows.
        mCoachList = list;
    }

    /**
     * 再次调用网络请求
     */
    public interface AgainNet {
        /**
         * Implemented by the owner to fetch the coach list again after a deletion succeeds.
         */
        void againNetInfo();
    }

    /**
     * Null until setOnAgainListener is called.
     */
    AgainNet againNet;

    /**
     * 回调监听,重新从网络获取新数据
     */
    public void setOnAgainListener(AgainNet mAgainNet) {
        this.againNet = mAgainNet;
    }

}
