/*
 * Shows a list of courses as swipeable rows, each with start and end time, member count, place,
 * theme, a type label, a head image and a reminder icon. setHomeList hands in the list, and
 * getView reads it by index. A row's delete button posts a request whose reply arrives on the
 * handler; on success the handler shows the server message, calls the AgainNet listener and
 * refreshes. mOpenedSil tracks which swipe rows are open, so that opening one closes the others.
 */
package com.sydero.pb.adapter.course;

import android.app.Activity;
import android.content.Intent;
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
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.CourseViewEvaluationActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CourseManageAdapter extends BaseAdapter {
    private List<CourseDataEntity> list;
    /**
     * The Activity is used for inflating, image loading, starting the evaluation screen, the HTTP
     * call and toasts.
     */
    private Activity context;
    private LayoutInflater inflater;
    Date mDate;
    /**
     * Set through setOnAgainListener. The handler calls it on a state 0 delete reply, so it must
     * be set before any delete is made.
     */
    AgainNet againNet;

    public CourseManageAdapter(Activity context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Field initializers run before this constructor body even though mOpenedSil is declared
        // below, so this loops over an empty list.
        closeOpenedSwipeItemLayoutWithAnim();
    }

    /**
     * Swipe rows that are currently open. The open callback first closes and clears every tracked
     * row and only then adds the new one, so after an open this holds at most one row.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    public interface AgainNet {
        public void againNetInfo();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which lets the adapter be attached before setHomeList is
        // called.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A recycled row keeps its holder in the view tag, so the Butter Knife lookup runs once
        // per inflated row and not once per bind. The row is inflated with a null parent, so the
        // layout root's own layout params are not applied.
        ViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_item_course_manage, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every view below is set on each call, because a recycled row still shows the values of
        // the course it displayed before.
        CourseDataEntity courseManageEntity = list.get(i);
        holder.tvFragmentMineCourseStartTime.setText(courseManageEntity.getStartTime());
        holder.tvFragmentMineCourseEndTime.setText(courseManageEntity.getEndTime());
        holder.tvFragmentMineCourseStudentNum.setText("" + courseManageEntity.getUsernum());
        holder.tvFragmentMineCourseLocale.setText(courseManageEntity.getPosition());
        holder.tvFragmentMineCourseName.setText(courseManageEntity.getTheme());

        // Types 1 to 5 each get a fixed label. Any other value leaves the type text as this
        // recycled row last had it.
        switch (courseManageEntity.getScheduletype()) {
            case 1:
                holder.tvFragmentMineCourseType.setText("私教");
                break;
            case 2:
                holder.tvFragmentMineCourseType.setText("跑团");
                break;
            case 3:
                holder.tvFragmentMineCourseType.setText("活动");
                break;
            case 4:
                holder.tvFragmentMineCourseType.setText("培训");
                break;
            case 5:
                holder.tvFragmentMineCourseType.setText("私人");
                break;
        }
        // With no head image URL, the image view shows the default picture.
        if (!TextUtils.isEmpty(courseManageEntity.getHeadImgUrl())) {
            Picasso.with(context).load(courseManageEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.imgFragmentMineCourseHeadImg);
        } else {
            Picasso.with(context).cancelRequest(holder.imgFragmentMineCourseHeadImg);
            holder.imgFragmentMineCourseHeadImg.setImageResource(R.mipmap.ic_male_students_boy);
        }

        // Both branches set the icon, so a recycled row never keeps the previous course's reminder
        // state.
        if (courseManageEntity.getPushtime() != 0) {
            holder.imgFragmentMineCourseNoting.setImageResource(R.mipmap.ic_remind_light);
        } else {
            holder.imgFragmentMineCourseNoting.setImageResource(R.mipmap.ic_remind);
        }



        holder.itemCourseTvdate.setText(courseManageEntity.getStartdate());

        // The listener calls list.get(i) when the click happens, not when the row is bound. It
        // therefore reads whatever entry sits at position i in the referenced list at click time.
        holder.fragmentMineCourseToMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra named courseEntity carries only the course id string, not the whole
                // entity.
                Intent intent = new Intent(context, CourseViewEvaluationActivity.class);
                intent.putExtra("courseEntity",list.get(i).getId());
                context.startActivity(intent);
            }
        });

        holder.itemBtnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is sent. The entry stays until a state 0 reply has the caller clear
                // and refetch the list.
                delThisCourse(list.get(i).getId());
            }
        });


        // The delegate is replaced on every bind, so a recycled row reports to a fresh delegate
        // that shares the adapter-wide mOpenedSil.
        holder.itemCourseManageDelAll.setSwipeAble(true);
        holder.itemCourseManageDelAll.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Closing the other rows when a drag starts makes them slide shut at once, instead
                // of only after this row has fully opened.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        return view;
    }


    /**
     * Animates every tracked row shut and then empties the list. Because the method is public, the
     * owner can call it as well.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    /**
     * The list is kept by reference, not copied. Nothing is refreshed here.
     */
    public void setHomeList(List<CourseDataEntity> list) {
        this.list = list;
    }

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that builds the
     * adapter. When the adapter is built from an activity, delete replies are therefore handled on
     * the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // response of the delete-course request
                case IRequestCode.DELETECOURSE:
                    com.sydero.pb.utils.http.JsonUtils ju = new JsonUtils();
                    // State is checked first. Any non-zero state shows nothing, skips the listener
                    // and leaves the list untouched.
                    int state = ju.isState(msg, context);
                    if (state == 0) {
                        String strData = ju.readData(msg, context);
                        ToastUtil.showShort(context, strData);
                        // The listener runs before notifyDataSetChanged, so the redraw uses
                        // whatever list the listener has left in place.
                        againNet.againNetInfo();
                        notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * Posts the token and the course id. Request code DELETECOURSE routes the reply to the matching case
     * in the handler.
     */
    public void delThisCourse(String strCourseId) {
        // The token comes from the shared user singleton and the id is the course id string read
        // from the clicked row.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", strCourseId);
        HttpUtil.getInstance().noHttpPost(IRequestCode.DELETECOURSE, "http://api.example/service/course/delcourse.do", map, context, handler);
    }


    public void setOnAgainListener(AgainNet mAgainNet) {
        this.againNet = mAgainNet;

    }

    /**
     * The generated binding class assigns these fields directly, so they must stay non-private and
     * keep the ids it looks up.
     */
    static class ViewHolder {
        @BindView(R.id.item_btn_del)
        Button itemBtnDel;
        @BindView(R.id.item_course_tvdate)
        TextView itemCourseTvdate;
        @BindView(R.id.item_course_ll_operation)
        LinearLayout itemCourseLlOperation;
        @BindView(R.id.fragment_mine_course_to_my)
        ImageView fragmentMineCourseToMy;
        @BindView(R.id.img_fragment_mine_course_headImg)
        CircleImageView imgFragmentMineCourseHeadImg;
        @BindView(R.id.tv_fragment_mine_course_student_num)
        TextView tvFragmentMineCourseStudentNum;
        @BindView(R.id.tv_fragment_mine_course_start_time)
        TextView tvFragmentMineCourseStartTime;
        @BindView(R.id.tv_fragment_mine_course_end_time)
        TextView tvFragmentMineCourseEndTime;
        @BindView(R.id.img_fragment_mine_course_noting)
        ImageView imgFragmentMineCourseNoting;
        @BindView(R.id.tv_fragment_mine_course_name)
        TextView tvFragmentMineCourseName;
        @BindView(R.id.tv_fragment_mine_course_type)
        TextView tvFragmentMineCourseType;
        @BindView(R.id.tv_fragment_mine_course_locale)
        TextView tvFragmentMineCourseLocale;
        @BindView(R.id.item_course_manage_delAll)
        SwipeItemLayout itemCourseManageDelAll;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
