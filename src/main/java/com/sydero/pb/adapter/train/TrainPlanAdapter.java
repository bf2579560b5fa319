/*
 * Fills a ListView with run-log rows, choosing between two layouts inside one inflated row. Manual
 * entries (isauto 0) show plain text stats. Other entries show distance and time plus a map image.
 * That image comes from a static-map URL built from the entry's coordinate segments and loaded
 * with Picasso. The path text, start and end markers live in adapter fields shared by all rows, so
 * getView resets them at the start of each recorded row. setHomeList must supply the list before
 * rows are drawn.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.sydero.pb.R;
import com.sydero.pb.entity.data.PointsEntity;
import com.sydero.pb.entity.data.RunLogListEntity;
import com.sydero.pb.utils.CoordinateUtil;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public class TrainPlanAdapter extends BaseAdapter {
    private List<RunLogListEntity> list;
    private Activity context;
    private Date mDate;

    private LayoutInflater inflater;

    private double mLat = 0;
    private double mLon = 0;

    /**
     * One buffer reused for every row's path; getView empties it with setLength(0) before
     * appending, so rows never share coordinates.
     */
    private StringBuffer sbLatLng = new StringBuffer();
    private String strPath = "";
    private String strStart = "";
    private String strEnd = "";
    private String strLatLng = "";
    int pointsRange = 0;
    int sumNum = 0;

    public TrainPlanAdapter(Activity context, Date date) {

        this.context = context;
        this.mDate = date;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows, so getView is never asked for a position
        // before setHomeList supplies data.
        if (list != null && !list.isEmpty()) return list.size();
        else return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // Recycles rows: a new row is inflated and its holder stored in the tag, while a reused
        // row gets the holder back from the tag. Every branch below must therefore overwrite
        // visibility and content left over from the previous entry.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_train_plan, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        final RunLogListEntity mRunListEntity = list.get(position);
        // Any isauto value other than 0 takes the map branch, and the two layouts are swapped by
        // toggling the GONE/VISIBLE pair.
        if (mRunListEntity.getIsauto() == 0) {//isauto=0,手动录入的,没有points
            mViewHolder.llItemTrainRunLogPoints.setVisibility(View.GONE);
            mViewHolder.llTrainTrainNoPoints.setVisibility(View.VISIBLE);

            mViewHolder.tvTrainPlanUseTime.setText(mRunListEntity.getDuration());
            mViewHolder.tvTrainPlanRunDistance.setText(mRunListEntity.getDistance() + "Km");
            mViewHolder.tvTrainPlanHeartRate.setText("" + mRunListEntity.getHeartrate());
            mViewHolder.tvTrainPlanSpeed.setText(mRunListEntity.getPace());
            mViewHolder.tvTrainPlanKacl.setText(mRunListEntity.getCalories() + "Kcal");
        } else {//isauto=1,自动录入的,有points
            mViewHolder.llTrainTrainNoPoints.setVisibility(View.GONE);
            mViewHolder.llItemTrainRunLogPoints.setVisibility(View.VISIBLE);

            mViewHolder.trainDetailTvDistance.setText(mRunListEntity.getDistance() + "km");
            mViewHolder.trainDetailTvTrainTime.setText(mRunListEntity.getDuration());

            //计算参数
            strLatLng = "";
            // These fields are adapter-wide, so they are cleared here; without this a row with no
            // valid points would reuse the previous row's start, end and path.
            strStart = "";
            strEnd = "";
            sbLatLng.setLength(0);//清空StringBuffer

            // Cancelling a pending load and resetting the default image keeps a recycled row from
            // showing another entry's map. It also leaves the default in place when the row has no
            // points.
            Picasso.with(context).cancelRequest(mViewHolder.ivMap);
            mViewHolder.ivMap.setImageResource(R.mipmap.img_map_default_image);
            List<List<PointsEntity>> pointsList = mRunListEntity.getPoints();
            if (pointsList != null && pointsList.size() != 0) {
                for (int i = 0; i < pointsList.size(); i++) {
                    List<PointsEntity> pointsList1 = pointsList.get(i);
                    if (pointsList1 != null) {
                        for (int j = 0; j < pointsList1.size(); j++) {
                            PointsEntity pointsEntity = pointsList1.get(j);
                            // Points lacking either coordinate are skipped, but j still counts
                            // them. Start/end detection and the sampling stride below both use the
                            // raw index within the segment.
                            if (pointsEntity.getLatitude() != null && pointsEntity.getLongitude() != null) {
                                LatLng mLatLng = new LatLng(pointsEntity.getLatitude(), pointsEntity.getLongitude());
                                LatLng iLatLng = CoordinateUtil.transformFromWGSToGCJ(mLatLng);

                                // Start is set once, from the first segment whose first point has
                                // coordinates. End is overwritten for each segment and ends up from
                                // the last segment whose last point has coordinates.
                                if (j == 0 && TextUtils.isEmpty(strStart)) strStart = iLatLng.longitude + "," + iLatLng.latitude;//Start
                                if (j == pointsList1.size() - 1) strEnd = iLatLng.longitude + "," + iLatLng.latitude;//End

                                //点数超过1500时按间隔抽样
                                pointsRange = pointsList1.size() / 1500 + 1;
                                // Each segment is thinned by its own size: up to 1500 points all
                                // are kept, and above that every k-th index is kept, with k rising
                                // by 1 per 1500 points. For example, a 4000-point segment uses j %
                                // 3, keeping indices 0, 3, …, 3999, which is 1334 points.
                                if (pointsList1.size() <= 1500) {
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 3000) {
                                    if (j % 2 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 4500) {
                                    if (j % 3 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 6000) {
                                    if (j % 4 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 7500) {
                                    if (j % 5 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 9000) {
                                    if (j % 6 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 10500) {
                                    if (j % 7 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 12000) {
                                    if (j % 8 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 13500) {
                                    if (j % 9 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 15000) {
                                    if (j % 10 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 16500) {
                                    if (j % 11 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else if (pointsList1.size() <= 18000) {
                                    if (j % 12 == 0) sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                } else {
                                    // Segments above 18000 points add nothing to the path, though
                                    // their points can still set the start or end marker.
                                    sbLatLng.append("");
                                }
                            }
                        }
                    }
                }//end for

                strLatLng = sbLatLng.toString();
                if (strLatLng.length() != 0) {
                    // Every appended point ends with ';', so the last character is cut to leave a
                    // separator-joined list such as "lon1,lat1;lon2,lat2".
                    int length = strLatLng.length() - 1;
                    strLatLng = strLatLng.substring(0, length);
                    // Builds a 400*200 static-map request with a start marker at strStart, an end
                    // marker at strEnd, and one drawn path through the sampled points. All
                    // coordinates are written longitude first.
                    strPath = "http://restapi.amap.com/v3/staticmap" + "?size=400*200&markers=-1,http://www.trackapp.example/assets/static/images/GO.png,0:" + strStart + "|-1,http://www.trackapp.example/assets/static/images/END.png,0:" + strEnd + "&paths=5,0xFB743D,1,,:" + strLatLng + "&key=YOUR_AMAP_KEY";
                    if (!TextUtils.isEmpty(strPath)) {
                        // The default image serves as both placeholder and error image, so the
                        // slot is never blank while loading or after a failed request.
                        Picasso.with(context).load(strPath).error(R.mipmap.img_map_default_image).placeholder(R.mipmap.img_map_default_image).into(mViewHolder.ivMap);
                    } else {
                        mViewHolder.ivMap.setImageResource(R.mipmap.img_map_default_image);
                    }
                } else {
                    mViewHolder.ivMap.setImageResource(R.mipmap.img_map_default_image);
                }
            }
        }

        return convertView;
    }

    /**
     * Only replaces the list reference; nothing here calls notifyDataSetChanged, so the ListView
     * redraws only when something else triggers it.
     */
    public void setHomeList(List<RunLogListEntity> list) {
        this.list = list;
    }

    /**
     * Holds both layouts' views for one row. All fields are assigned by the generated binding
     * class when the holder is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.tv_train_plan_use_time)
        TextView tvTrainPlanUseTime;
        @BindView(R.id.tv_train_plan_run_distance)
        TextView tvTrainPlanRunDistance;
        @BindView(R.id.tv_train_plan_heart_rate)
        TextView tvTrainPlanHeartRate;
        @BindView(R.id.tv_train_plan_speed)
        TextView tvTrainPlanSpeed;
        @BindView(R.id.tv_train_plan_kacl)
        TextView tvTrainPlanKacl;
        @BindView(R.id.ll_train_train_no_points)
        LinearLayout llTrainTrainNoPoints;

        @BindView(R.id.trainDetail_tv_trainTime)
        TextView trainDetailTvTrainTime;
        @BindView(R.id.trainDetail_tv_distance)
        TextView trainDetailTvDistance;

        @BindView(R.id.ll_item_train_run_log_points)
        LinearLayout llItemTrainRunLogPoints;

        @BindView(R.id.ll_train_plan)
        LinearLayout llTrainPlan;
        @BindView(R.id.item_iv_train_map)
        ImageView ivMap;

        ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields through the generated
            // TrainPlanAdapter$ViewHolder_ViewBinding, so a layout missing any bound id fails
            // here.
            ButterKnife.bind(this, view);
        }
    }
}
