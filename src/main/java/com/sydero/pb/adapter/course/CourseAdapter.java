/*
 * Binds a list of course entries to schedule rows, and each row carries two copies of the same
 * data: an upper block shown while a signup is pending or accepted, and a framed block shown once
 * it is refused. getView reuses a ViewHolder through the row's tag, fills text and images from the
 * entity, and sets visibility from its signup, type, check-in and evaluation fields. It also wires
 * listeners that open the scan, evaluate and view-evaluation screens. Accept and refuse taps post
 * the choice through HttpUtil with request code 1347 and change the entity's signup in place; the
 * adapter's Handler redraws every row when that reply arrives. setHomeList must supply entries
 * before any row appears, because getCount reports 0 while the list is null.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.ClassTimeScanActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseViewEvaluationActivity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no copy of the entries: the list reference from setHomeList is used directly, and accept
 * or refuse taps write new signup values back into those same entity objects.
 */
public class CourseAdapter extends BaseAdapter {


    /**
     * Null until setHomeList runs. The listeners call list.get(i) when tapped rather than when
     * bound, so they read whatever list is set at that moment.
     */
    private List<CourseDataEntity> list;
    private LayoutInflater inflater;

    /**
     * Serves as the Picasso context, the Toast context, the HTTP call's context and the object
     * that starts the scan and evaluation screens.
     */
    private Activity context;
    /**
     * This is a single flag for the whole adapter, not one per row. A tap on any row's toggle
     * flips it, but each toggle decides from its own row's operation bar.
     */
    private boolean ifShow = true;
    /**
     * Fallback date for rows whose start date is null. Each row copies it instead of changing it.
     */
    private Date mDate;
    /**
     * Zero, the default from the two-argument constructor, hides every row's date strip; any other
     * value shows it.
     */
    private int flag = 0;

    /**
     * Leaves flag at 0, so rows are drawn without the date strip.
     */
    public CourseAdapter(Activity context, Date date) {
        this.context = context;
        this.mDate = date;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Any non-zero flag turns on the date strip in every row.
     */
    public CourseAdapter(Activity context, Date date, int flag) {
        this.context = context;
        this.mDate = date;
        this.flag = flag;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // Null and empty both give 0, so the list view does not ask for rows before setHomeList
        // supplies entries.
        if (list != null && !list.isEmpty()) {

            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so a caller that needs an entry must read it from the
        // list passed to setHomeList.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // The child lookups run only once for each newly inflated view, and the holder is then
        // stored as its tag. Inflating with a null parent means the root's layout params from the
        // parent are not applied.
        if (view == null) {

            view = inflater.inflate(R.layout.layout_item_fragment_schedule, null);
            holder = new ViewHolder();
            // 课程1
            holder.tvStartTime = (TextView) view.findViewById(R.id.item_course_tv_starttime);
            holder.tvEndTime = (TextView) view.findViewById(R.id.item_course_tv_endtime);
            holder.tvCourceName = (TextView) view.findViewById(R.id.item_course_tv_coursename);
            holder.tvNum = (TextView) view.findViewById(R.id.item_course_tvnum);
            holder.tvPosition = (TextView) view.findViewById(R.id.item_course_tv_position);
            holder.ivHeadUrl = (ImageView) view.findViewById(R.id.item_course_ivheadtop);
            holder.ivRemind = (ImageView) view.findViewById(R.id.item_course_ivremind);
            // 课程2
            holder.tvStartTime2 = (TextView) view.findViewById(R.id.item_course_tv_starttime2);
            holder.tvEndTime2 = (TextView) view.findViewById(R.id.item_course_tv_endtime2);
            holder.tvCourceName2 = (TextView) view.findViewById(R.id.item_course_tv_coursename2);
            holder.tvNum2 = (TextView) view.findViewById(R.id.item_course_tvnum2);
            holder.tvPosition2 = (TextView) view.findViewById(R.id.item_course_tv_position2);
            holder.ivHeadUrl2 = (ImageView) view.findViewById(R.id.item_course_ivheadtop2);
            holder.ivRemind2 = (ImageView) view.findViewById(R.id.item_course_ivremind2);

            holder.tvType = (TextView) view.findViewById(R.id.item_course_tv_type);
            holder.llClassTime = (LinearLayout) view.findViewById(R.id.item_course_ll_classTime);
            holder.llIfAccept = (LinearLayout) view.findViewById(R.id.item_course_ll_ifaccept);
            holder.rlRedact = (RelativeLayout) view.findViewById(R.id.item_course_rlredact);
            holder.llOperation = (LinearLayout) view.findViewById(R.id.item_course_ll_operation);
            holder.flType2 = (FrameLayout) view.findViewById(R.id.item_course_fl_up2);
            holder.llType1 = (LinearLayout) view.findViewById(R.id.item_course_llup1);
            holder.llScan = (LinearLayout) view.findViewById(R.id.item_course_ll_scanCodeSign);
            holder.tvType2 = (TextView) view.findViewById(R.id.item_course_tv_type2);
            holder.tvAccept = (TextView) view.findViewById(R.id.item_course_tv_accept);
            holder.tvRefuse = (TextView) view.findViewById(R.id.item_course_tv_refuse);
            holder.llEva = (LinearLayout) view.findViewById(R.id.item_course_ll_evaluation);
            holder.llValue = (LinearLayout) view.findViewById(R.id.item_course_ll_viewEvaluation);
            holder.llUpDate = (LinearLayout) view.findViewById(R.id.item_course_ll_date);
            holder.tvUpDate = (TextView) view.findViewById(R.id.item_course_tvdate);
            view.setTag(holder);
        } else {
            // A recycled view still shows the visibility and images of the row it last displayed,
            // so the code below sets them again for this entry.
            holder = (ViewHolder) view.getTag();
        }

        if (flag != 0) {
            holder.llUpDate.setVisibility(View.VISIBLE);
        } else {
            holder.llUpDate.setVisibility(View.GONE);
        }
        //date获得
        final CourseDataEntity courseEntity = list.get(i);
        String strDate;
        strDate = courseEntity.getStartdate();
        long longTime;
        // Each call makes its own Date, which is final so the evaluation listeners can capture it;
        // later rows do not change it.
        final Date rowDate = new Date(mDate.getTime());
        if (strDate != null) {
            // TimeUtil turns the start date string into the long passed to setTime. That value is
            // the date the evaluation screens receive.
            longTime = TimeUtil.getTimeLong(strDate);
            // Writes into this row's own copy, so the Date handed to the constructor is left
            // untouched. A null start date leaves the copy at the constructor's date.
            rowDate.setTime(longTime);
        }
        // Shows the raw start date string, not the parsed Date.
        holder.tvUpDate.setText(courseEntity.getStartdate());

        holder.tvStartTime.setText(courseEntity.getStartTime());
        holder.tvEndTime.setText(courseEntity.getEndTime());
        holder.tvNum.setText(courseEntity.getUsernum() + "");
        holder.tvPosition.setText(courseEntity.getPosition());
        holder.tvCourceName.setText(courseEntity.getTheme());
        //课程的类型：  1私教 2跑团 3活动 4培训 5私人
        switch (courseEntity.getScheduletype()) {
            case 1:
                holder.tvType.setText("私教");
                break;
            case 2:
                holder.tvType.setText("跑团");
                break;
            case 3:
                holder.tvType.setText("活动");
                break;
            case 4:
                holder.tvType.setText("培训");
                break;
            case 5:
                holder.tvType.setText("私人");
                break;
        }

        if (!TextUtils.isEmpty(courseEntity.getHeadImgUrl())) {
            Picasso.with(context)
                    .load(courseEntity.getHeadImgUrl())
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy)
                    .into(holder.ivHeadUrl);
        } else {
            // Cancelling first stops a pending load started for this reused ImageView by an
            // earlier row from replacing the default avatar later.
            Picasso.with(context).cancelRequest(holder.ivHeadUrl);
            holder.ivHeadUrl.setImageResource(R.mipmap.ic_male_students_boy);
        }

        //提醒
        if (courseEntity.getPushtime() != 0) {
            holder.ivRemind.setImageResource(R.mipmap.ic_remind_light);
        } else {
            holder.ivRemind.setImageResource(R.mipmap.ic_remind);
        }

        //课程2------------------------------------------------------------------------------------------------
        holder.tvStartTime2.setText(courseEntity.getStartTime());
        holder.tvEndTime2.setText(courseEntity.getEndTime());
        holder.tvNum2.setText(courseEntity.getUsernum() + "");
        holder.tvPosition2.setText(courseEntity.getPosition());
        holder.tvCourceName2.setText(courseEntity.getTheme());
        //课程的类型：  1私教 2跑团 3活动 4培训 5私人
        switch (courseEntity.getScheduletype()) {
            case 1:
                holder.tvType2.setText("私教");
                break;
            case 2:
                holder.tvType2.setText("跑团");
                break;
            case 3:
                holder.tvType2.setText("活动");
                break;
            case 4:
                holder.tvType2.setText("培训");
                break;
            case 5:
                holder.tvType2.setText("私人");
                break;
        }
        if (!TextUtils.isEmpty(courseEntity.getHeadImgUrl())) {
            Picasso.with(context)
                    .load(courseEntity.getHeadImgUrl())

                    .into(holder.ivHeadUrl2);
        } else {
            Picasso.with(context).cancelRequest(holder.ivHeadUrl2);
            holder.ivHeadUrl2.setImageResource(R.mipmap.ic_male_students_boy);
        }

        //提醒
        if (courseEntity.getPushtime() != 0) {
            holder.ivRemind2.setImageResource(R.mipmap.ic_remind_light);
        } else {
            holder.ivRemind2.setImageResource(R.mipmap.ic_remind);
        }
        // Both evaluation entries start hidden, and only the check-in block below can show one.
        // This keeps a recycled row from carrying over the previous entry's evaluation button.
        holder.llEva.setVisibility(View.GONE);
        holder.llValue.setVisibility(View.GONE);
        //------------------------------------------------------------------------------------------------
        //signup      //0报名中；1已报名；2已拒绝
        switch (courseEntity.getSignup()) {
            case 0:

                holder.llOperation.setVisibility(View.VISIBLE);
                holder.llIfAccept.setVisibility(View.VISIBLE);
                holder.llClassTime.setVisibility(View.GONE);
                holder.llScan.setVisibility(View.GONE);
                holder.llType1.setVisibility(View.VISIBLE);
                holder.flType2.setVisibility(View.GONE);

                break;
            case 1:
                holder.llOperation.setVisibility(View.VISIBLE);
                holder.llIfAccept.setVisibility(View.GONE);

                // Type 1 gives the teacher-pass entry, and any other type gives the QR scan entry.
                if (courseEntity.getType() == 1) {//扫描老师通行证
                    holder.llClassTime.setVisibility(View.VISIBLE);
                    holder.llScan.setVisibility(View.GONE);
                } else {//扫描二维码
                    holder.llClassTime.setVisibility(View.GONE);
                    holder.llScan.setVisibility(View.VISIBLE);
                }

                holder.llType1.setVisibility(View.VISIBLE);
                holder.flType2.setVisibility(View.GONE);
                break;
            case 2:
                holder.llOperation.setVisibility(View.GONE);
                holder.llType1.setVisibility(View.GONE);
                holder.flType2.setVisibility(View.VISIBLE);
                break;
        }

        //已签到时：显示是否评价
        if (courseEntity.getCheckin() == 1) {  //是否已签到。1是已签到；0未签到
            // Any value other than 1, including 0, shows the evaluate entry; 1 shows the
            // view-evaluation entry.
            if (courseEntity.getIseva() != 1) {  //是否评价。1是已评价；0未评价
                holder.llOperation.setVisibility(View.VISIBLE);
                holder.llIfAccept.setVisibility(View.GONE);
                holder.llClassTime.setVisibility(View.GONE);
                holder.llScan.setVisibility(View.GONE);

                holder.llEva.setVisibility(View.VISIBLE);
                holder.llValue.setVisibility(View.GONE);
            } else {
                holder.llOperation.setVisibility(View.VISIBLE);
                holder.llIfAccept.setVisibility(View.GONE);
                holder.llClassTime.setVisibility(View.GONE);
                holder.llScan.setVisibility(View.GONE);


                holder.llEva.setVisibility(View.GONE);
                holder.llValue.setVisibility(View.VISIBLE);
            }

        }

        //教师（点击暂无操作）
        holder.llClassTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //二维码
        holder.llScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An isend of 1 blocks scanning with a toast. Any other value opens the scan
                // screen with the whole entity, and the cast means that entity class must
                // implement Serializable.
                if (courseEntity.getIsend() != 1) {
                    Intent intent = new Intent(context, ClassTimeScanActivity.class);
                    intent.putExtra("courseEntity", (Serializable) list.get(i));
                    context.startActivity(intent);
                } else {
                    ToastUtil.showShort(context, "活动已结束");
                }

            }
        });

        // Final copy so the toggle listener can reach this row's holder.
        final ViewHolder holder1 = holder;

        holder.rlRedact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A later bind resets the bar from the entity's signup and check-in fields, so a
                // manual toggle lasts only until the row is drawn again.
                if (holder1.llOperation.getVisibility() == View.VISIBLE) {

                    holder1.llOperation.setVisibility(View.GONE);

                } else {
                    holder1.llOperation.setVisibility(View.VISIBLE);

                }

                ifShow = !ifShow;
            }
        });

        holder.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends status 1 and sets signup to 1 at once, before the server answers; the row
                // redraws only when the handler gets the reply. For example, a pending row (signup
                // 0) tapped Accept becomes 1 and, on redraw, shows the sign-in entry for its type.
                if (courseEntity.getIsend() != 1) {
                    // signup      //0报名中；1已报名；2已拒绝
                    ifAccept(list.get(i).getId(), 1);
                    list.get(i).setSignup(1);
                } else {
                    ToastUtil.showShort(context, "活动已结束");
                }

            }
        });
        holder.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow with status 2. On redraw the row switches to the framed block and
                // hides the operation bar, unless it is checked in.
                if (courseEntity.getIsend() != 1) {
                    //signup      //0报名中；1已报名；2已拒绝
                    ifAccept(list.get(i).getId(), 2);
                    list.get(i).setSignup(2);
                } else {
                    ToastUtil.showShort(context, "活动已结束");
                }

            }
        });

        holder.llEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the entry's id under the key courseEntity, together with this row's
                // own Date.
                Intent intent = new Intent(context, CourseEvaluationActivity.class);
                intent.putExtra("courseEntity", list.get(i).getId());
                intent.putExtra("date", rowDate);
                context.startActivity(intent);


            }
        });

        holder.llValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same extras as the evaluate entry, but opens the screen that shows an existing
                // evaluation.
                Intent intent = new Intent(context, CourseViewEvaluationActivity.class);
                intent.putExtra("courseEntity", list.get(i).getId());
                intent.putExtra("date", rowDate);
                context.startActivity(intent);

            }
        });

        return view;
    }


    /**
     * 更新数据源
     */
    public void setHomeList(List<CourseDataEntity> list) {
        this.list = list;
    }

    //是否接受(接受邀课请求)
    public void ifAccept(String courseId, int ifAccept) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", courseId);
        map.put("status", ifAccept);//status=1，接受；	status=2，拒绝；
        HttpUtil.getInstance().noHttpPost(1347, "https://www.coursehub.example/appbuss/course/usersignup.do", map, context, handler);

    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the adapter. A
     * message whose what is 1347 goes to JsonUtils to report the result, and then every row is
     * redrawn to pick up the signup value set on tap. Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1347:

                    JsonUtils ju = new JsonUtils();
                    ju.NormalReturn(msg, context);
                    notifyDataSetChanged();
                    break;

            }
        }
    };

    /**
     * Caches a row's child views so findViewById runs once per inflated view. Fields ending in 2
     * receive the same data as their counterparts without the suffix.
     */
    class ViewHolder {
        ImageView ivHeadUrl;
        ImageView ivRemind;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvCourceName;
        TextView tvNum;
        TextView tvPosition;


        ImageView ivHeadUrl2;
        ImageView ivRemind2;
        TextView tvStartTime2;
        TextView tvEndTime2;
        TextView tvCourceName2;
        TextView tvNum2;
        TextView tvPosition2;

        /**
         * Its visibility is set by both the signup switch and the check-in block, and the rlRedact
         * tap flips it.
         */
        LinearLayout llOperation;//整个控件
        LinearLayout llIfAccept;//接受、拒绝
        LinearLayout llClassTime;//老师通行证
        RelativeLayout rlRedact;//展开/收起操作栏
        /**
         * QR scan sign-in entry, shown instead of llClassTime when type is not 1.
         */
        LinearLayout llScan;
        TextView tvType;
        TextView tvType2;
        /**
         * Date strip, shown only when flag is non-zero.
         */
        LinearLayout llUpDate;
        TextView tvUpDate;

        TextView tvAccept;//接受
        TextView tvRefuse;//拒绝


        LinearLayout llEva;//评价
        LinearLayout llValue;//查看评价

        /**
         * Shown only when signup is 2, in place of llType1.
         */
        FrameLayout flType2;
        LinearLayout llType1;

    }
}
