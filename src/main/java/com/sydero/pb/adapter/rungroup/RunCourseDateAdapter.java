/*
 * Binds a list of CourseDataEntity to course schedule rows showing start and end time, theme, head
 * count, place and an image. getView looks up the six views once per inflated row and keeps them
 * in a ViewHolder stored as the row's tag. setHomeList swaps in new data and redraws.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RunCourseDateAdapter extends BaseAdapter{
    private List<CourseDataEntity> list;

    private Activity context;
    private LayoutInflater inflater;

    public RunCourseDateAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so getView is never asked for a row before data is
        // set.
        return (list == null || list.isEmpty())
                ? 0
                : list.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_run_schedule_activity, null);
            holder = new ViewHolder();
            holder.tvStartTime = (TextView) view.findViewById(R.id.item_course_tv_starttime);
            holder.tvEndTime = (TextView) view.findViewById(R.id.item_course_tv_endtime);
            holder.tvCourceName = (TextView) view.findViewById(R.id.item_course_tv_coursename);
            holder.tvNum = (TextView) view.findViewById(R.id.item_course_tvnum);
            holder.tvPosition = (TextView) view.findViewById(R.id.item_course_tv_position);
            holder.ivHeadUrl = (ImageView) view.findViewById(R.id.item_course_ivheadtop);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseDataEntity courseEntity = list.get(i);

        holder.tvStartTime.setText(courseEntity.getStartTime());
        holder.tvEndTime.setText(courseEntity.getEndTime());
        // Appending an empty string turns the count into text. An int passed directly to setText
        // would be read as a string resource id.
        holder.tvNum.setText(courseEntity.getUsernum()+"");
        holder.tvPosition.setText(courseEntity.getPosition());
        holder.tvCourceName.setText(courseEntity.getTheme());
        if (!TextUtils.isEmpty(courseEntity.getHeadImgUrl())) {
            Picasso.with(context).load(courseEntity.getHeadImgUrl()).into(holder.ivHeadUrl);
        } else {
            Picasso.with(context).cancelRequest(holder.ivHeadUrl);
            holder.ivHeadUrl.setImageDrawable(null);
        }

        return view;
    }

    public void setHomeList(List<CourseDataEntity> list) {
        // Stores the given list reference and calls notifyDataSetChanged at once, so callers need
        // not refresh it themselves.
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Inner class that holds the six views found for one row; it is read back from the tag when
     * the row is reused.
     */
    class ViewHolder {
        TextView tvStartTime;
        TextView tvEndTime;
        ImageView ivHeadUrl;
        TextView tvCourceName;
        TextView tvNum;
        TextView tvPosition;
    }

}
