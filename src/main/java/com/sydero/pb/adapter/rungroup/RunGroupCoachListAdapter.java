/*
 * Lists the coaches of one run group in a ListView, binding each RunGroupCoachEntity to a
 * swipeable row and letting an admin delete a coach. The host passes in the activity, an admin
 * flag and the group id, then supplies rows through setHomeList and a reload callback through
 * setOnAgainListener. A row's delete button asks for confirmation, then goDelContact posts the
 * removal, and the reply arrives on the handler, which on success calls the callback and redraws.
 * Every row gets a delegate that closes the tracked open rows before another opens, so only the
 * latest opened row stays open.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.RunGroupCoachEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RunGroupCoachListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<RunGroupCoachEntity> list;
    private Activity context;
    /**
     * Row entity shared by getView and goDelContact. getView overwrites it for every bound row, so
     * it must be set back to the tapped row before a delete request is built.
     */
    RunGroupCoachEntity mRunGroupCoachEntity;
    /**
     * Only the value 1 lets the delete button go on to the confirm dialog; any other value just
     * shows a toast.
     */
    int isAdmin = 0;
    /**
     * Run group id sent with every delete request.
     */
    String  id = null;
    /**
     * Swipe rows currently open. The row delegate adds a row when it finishes opening and removes
     * it when it closes, and closeOpenedSwipeItemLayoutWithAnim empties the list.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();
    public RunGroupCoachListAdapter(Activity context,int isAdmin,String id) {
        this.context = context;
        this.isAdmin = isAdmin;
        this.id = id;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // A null list (before setHomeList is called) and an empty list both count as zero rows.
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
        ViewHolder holder;
        // Inflate and look up the child views only for a new row; a recycled row brings its
        // ViewHolder back through the tag.
        if (v == null) {
            v = inflater.inflate(R.layout.item_rungroup_coach_list,null);
            holder = new ViewHolder();
            holder.llTitle = (LinearLayout) v.findViewById(R.id.item_runcoach_ll_title);
            holder.ivHeadTop = (CircleImageView) v.findViewById(R.id.item_runcoach_iv_headImg);
            holder.ivSex = (ImageView) v.findViewById(R.id.item_runcoach_iv_sex);
            holder.tvName = (TextView) v.findViewById(R.id.item_runcoach_tv_name);
            holder.tvAge = (TextView) v.findViewById(R.id.item_runcoach_tv_age);
            holder.tvWeight = (TextView) v.findViewById(R.id.item_runcoach_tv_weight);
            holder.tvHeight = (TextView) v.findViewById(R.id.item_runcoach_tv_height);
            holder.tvCity = (TextView) v.findViewById(R.id.item_runcoach_tv_city);
            holder.sbStar = (StarBar) v.findViewById(R.id.item_runcoach_sb_star);
            holder.itemCoachSwipeRoot = (SwipeItemLayout)v.findViewById(R.id.item_coach_swipe_root);
            holder.btnItemContactDel = (Button)v.findViewById(R.id.btn_item_contact_del);
            v.setTag(holder);
        }else {
            holder = (ViewHolder) v.getTag();
        }
        mRunGroupCoachEntity = list.get(index);
        // entity shown in this row, used when its delete button is pressed
        final RunGroupCoachEntity rowEntity = mRunGroupCoachEntity;
        // Type 1 picks the shape_border_top background and any other type the white one. Both
        // branches set it, so a recycled row never keeps the previous row's style.
        if(mRunGroupCoachEntity.getType()==1){
            holder.llTitle.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_border_top));
        }else {
            holder.llTitle.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_white_border_top));
        }
        if(!TextUtils.isEmpty(mRunGroupCoachEntity.getHeadImgUrl())) {
            Picasso.with(context).load(mRunGroupCoachEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.ivHeadTop);
        }else {
            // With no URL, cancel any load still pending for this recycled image view so it cannot
            // land later, then show the default head image.
            Picasso.with(context).cancelRequest(holder.ivHeadTop);
            holder.ivHeadTop.setImageResource(R.mipmap.ic_male_students_boy);
        }
        holder.tvName.setText(mRunGroupCoachEntity.getUsername());
        // Gender 1 gets the boy icon; every other value, including 0, gets the other icon.
        if(mRunGroupCoachEntity.getGender() == 1){
            holder.ivSex.setImageResource(R.mipmap.ic_boy);
        }else{
            holder.ivSex.setImageResource(R.mipmap.ic_gril);
        }
        holder.tvAge.setText(mRunGroupCoachEntity.getBirthday());
        // Units are appended to the raw values, e.g. a body weight of 60 is shown as 60kg.
        holder.tvWeight.setText(mRunGroupCoachEntity.getBodyweight()+"kg");
        holder.tvHeight.setText(mRunGroupCoachEntity.getHeight()+"cm");
        holder.tvCity.setText(mRunGroupCoachEntity.getArea());
        holder.sbStar.setStarMark(mRunGroupCoachEntity.getStar());
        SwipeItemLayout swipeRoot = holder.itemCoachSwipeRoot;
        swipeRoot.setSwipeAble(true);
        // A fresh delegate is set on every bind. Starting to open a row and finishing opening both
        // close all tracked rows first, so after onSwipeItemLayoutOpened the list holds just the
        // newly opened row.
        swipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }
            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                // Drop a row closed by the user so the list keeps only rows that are open.
                mOpenedSil.remove(swipeItemLayout);
            }
            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        //删除
        holder.btnItemContactDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-admins get a toast and no dialog.
                if(isAdmin != 1){
                    ToastUtil.showShort(context,"只有管理员可以操作");
                }else {
                    new AlertDialog(context, "", "是否删除", true, 0, new AlertDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(int requestCode, boolean isPositive) {
                            if (isPositive) {
                                // Point the shared field back at this row's entity, since binds of
                                // other rows may have replaced it while the dialog was open.
                                mRunGroupCoachEntity = rowEntity;
                                goDelContact();
                            }
                        }
                    }).show();
                }
            }
        });
        return v;
    }
    /**
     * Closes every tracked row with animation and clears the list. The row delegate calls this
     * before a row opens, and the host may call it too.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }
    /**
     * Builds the delete form for the coach held in mRunGroupCoachEntity: the user token, the group
     * id, the entity's coach id and its own id. The post is tagged DEL_GROUP_COACH so its reply
     * reaches the handler below.
     */
    public void goDelContact(){
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("runngroupId", id);
        map.put("biggerId", mRunGroupCoachEntity.getCoachId());
        map.put("rungroup_userId", mRunGroupCoachEntity.getId());
        HttpUtil.getInstance().noHttpPost(IRequestCode.DEL_GROUP_COACH,"http://www.runclub.example/buss/rungroup/delgroupcoach.do",map,context, handler);
    }
    /**
     * Receives HTTP replies by msg.what on the thread that created the adapter. For
     * DEL_GROUP_COACH, state 0 shows and logs the server text, asks the host to refetch through
     * againNet and then redraws, so setOnAgainListener must have been called before a delete
     * succeeds. Other states do nothing here.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case IRequestCode.DEL_GROUP_COACH://删除
                    JsonUtils ju9 = new JsonUtils();
                    if(ju9.isState(msg,context)==0){
                        ToastUtil.showShort(context, ju9.readData(msg,context));
                        LogUtil.e("删除跑团教练", ju9.readData(msg,context));
                        againNet.againNetInfo();
                        notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    /**
     * Replaces the backing list without notifying; the caller has to call notifyDataSetChanged for
     * the rows to update.
     */
    public void setHomeList(List<RunGroupCoachEntity> list) {
        this.list = list;
    }
    AgainNet againNet;
    /**
     * Callback the host implements to reload the coach list after a successful delete.
     */
    public interface AgainNet{
        void againNetInfo();
    }
    public void setOnAgainListener(AgainNet mAgainNet) {
        this.againNet = mAgainNet;
    }
    /**
     * Child views of one row, cached in the row's tag so getView looks them up only once per
     * inflated row.
     */
    class ViewHolder {
        LinearLayout llTitle;//标题
        CircleImageView ivHeadTop;//头像
        ImageView ivSex;//性别
        TextView tvName;//名字
        TextView tvAge;//年龄
        TextView tvHeight;//身高
        TextView tvWeight;//体重
        TextView tvCity;//城市
        StarBar sbStar;//评星

        SwipeItemLayout itemCoachSwipeRoot;
        Button btnItemContactDel;
    }
}
