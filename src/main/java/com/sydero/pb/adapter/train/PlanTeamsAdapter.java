/*
 * Shows one row per team plan entry with its distance, duration and a static map image of its
 * track. onBindViewHolder converts each usable point through CoordinateUtil.transformFromWGSToGCJ
 * and thins long point lists. It then builds an AMap static map URL from start and end markers and
 * the thinned path, and Picasso loads that URL into the row's ImageView. Clicks go through the
 * adapter itself: rows are registered in onCreateViewHolder, tagged with their position when
 * bound, and reported to the listener from setOnItemClickListener. setHomeList supplies the data
 * and refreshes all rows.
 */
package com.sydero.pb.adapter.train;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.sydero.pb.R;
import com.sydero.pb.entity.teams.PlanTeamsEntity;
import com.sydero.pb.entity.teams.TeamsLatLngEntity;
import com.sydero.pb.utils.CoordinateUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PlanTeamsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    Activity mActivity;
    LayoutInflater mLayoutInflater;
    View mView;
    PlanListHolder mPlanListHolder;
    PlanTeamsEntity mPlanTeamsEntity;
    List<PlanTeamsEntity> mPlanTeamsList;
    /**
     * These builders and strings are adapter-wide scratch state shared by every bind, which is why
     * onBindViewHolder resets them at the start of each call.
     */
    private StringBuffer sbLatLng = new StringBuffer();
    private String strPath = "";
    private String strStart = "";
    private String strEnd = "";
    private String strLatLng = "";
    /**
     * Stays null until setOnItemClickListener is called, and onClick does nothing while it is
     * null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener{

        void onItemClick(View view, int position);

    }
    public PlanTeamsAdapter(Activity activity) {
        this.mActivity = activity;
        mLayoutInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mLayoutInflater.inflate(R.layout.layout_plan_teams,parent,false);
        mPlanListHolder = new PlanListHolder(mView);
        // The adapter is the click listener for every row, so onClick must recover the row from
        // the view's tag.
        mView.setOnClickListener(this);
        return mPlanListHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mPlanListHolder = (PlanListHolder) holder;
        mPlanTeamsEntity = mPlanTeamsList.get(position);

        // 距离
        mPlanListHolder.trainDetailTvDistance.setText(mPlanTeamsEntity.getDistance()+"km");
        // 时长
        mPlanListHolder.trainDetailTvTrainTime.setText(mPlanTeamsEntity.getDuration());
        // Without these resets, the previous row's start, end and path would leak into this row's
        // map URL.
        strLatLng = "";
        strStart = "";
        strEnd = "";
        sbLatLng.setLength(0);
        // 经纬度抽稀处理
        List<List<TeamsLatLngEntity>> pointsList = mPlanTeamsEntity.getPoints();
        // Any earlier load into this view is cancelled and the default map image shows unless a
        // new image is loaded below.
        Picasso.with(mActivity).cancelRequest(mPlanListHolder.ivMap);
        mPlanListHolder.ivMap.setImageResource(R.mipmap.img_map_default_image);
        // A null or empty outer list skips map building, but the row still gets its text and tag.
        if (pointsList != null && pointsList.size() != 0) {

            for (int i=0;i<pointsList.size();i++){
                List<TeamsLatLngEntity> pointsList1 = pointsList.get(i);
                // Null sub-lists are skipped, and so is a point without latitude or longitude.
                // When such a point sits at index 0 or at the last index, no start or end is taken
                // from it.
                if (pointsList1 != null){

                    for (int j=0; j<pointsList1.size();j++){
                        TeamsLatLngEntity pointsEntity = pointsList1.get(j);
                        if (pointsEntity.getLatitude() != null &&pointsEntity.getLongitude() != null){
                            LatLng mLatLng = new LatLng(pointsEntity.getLatitude(),pointsEntity.getLongitude());
                            LatLng iLatLng = CoordinateUtil.transformFromWGSToGCJ(mLatLng);

                            // The start is set once, at the first usable point of the first
                            // sub-list that provides one. Every sub-list overwrites the end, which
                            // ends up at the last usable point of the last sub-list that provides it.
                            if (j == 0 && TextUtils.isEmpty(strStart)){
                                strStart = iLatLng.longitude+","+iLatLng.latitude;
                            }
                            // The end is only taken from the last index. If a sub-list's last
                            // point lacks coordinates, the end keeps the value from an earlier
                            // sub-list.
                            if (j == pointsList1.size()-1){
                                strEnd = iLatLng.longitude+","+iLatLng.latitude;
                            }

                            // 轨迹点抽稀处理
                            if (pointsList1.size() <=1500){
                                // The keep step grows by one for every 1500 points in this
                                // sub-list: up to 1500 keeps every point, 1501 to 3000 every
                                // second, and up to 15000 every tenth. For 4000 points the step is
                                // 3, so indices 0, 3, … 3999 give 1334 points. A sub-list over
                                // 15000 points adds nothing to the path, though it can still set
                                // the start and end.
                                sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                            }else if (pointsList1.size() >1500 && pointsList1.size() <=3000){
                                if (j%2 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >3000 && pointsList1.size() <=4500){
                                if (j%3 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >4500 && pointsList1.size() <=6000){
                                if (j%4 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >6000 && pointsList1.size() <=7500){
                                if (j%5 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >7500 && pointsList1.size() <=9000){
                                if (j%6 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >9000 && pointsList1.size() <=10500){
                                if (j%7 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >10500 && pointsList1.size() <=12000){
                                if (j%8 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >12000 && pointsList1.size() <=13500){
                                if (j%9 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }else if (pointsList1.size() >13500 && pointsList1.size() <=15000){
                                if (j%10 == 0){
                                    sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                                }
                            }
                        }
                    }

                }
            }

            // Points are written longitude first, each followed by ";". The substring drops the
            // final ";", so two points give "lng1,lat1;lng2,lat2".
            strLatLng = sbLatLng.toString();
            // If every point was skipped, the path is empty and no request is made, leaving the
            // default image set earlier.
            if (strLatLng.length() != 0) {
                int lenth = strLatLng.length() - 1;
                strLatLng = strLatLng.substring(0, lenth);

                // item图片地址
                strPath = "http://restapi.amap.com/v3/staticmap?size=400*200&markers=-1,http://static.example" +
                        "/images/GO.png,0:" + strStart
                        + "|-1,http://static.example/images/END.png,0:" + strEnd +
                        "&paths=5,0xFB743D,1,,:" + strLatLng +
                        "&key=" + "YOUR_AMAP_KEY";

                if (!TextUtils.isEmpty(strPath)) {
                    // The default image is shown both while loading and on failure. The load runs
                    // asynchronously into ivMap, whose earlier request was cancelled before the
                    // points were read.
                    Picasso.with(mActivity)
                            .load(strPath) // 图片路径
                            // 加载失败时图
                            .error(R.mipmap.img_map_default_image)
                            // 加载时图片
                            .placeholder(R.mipmap.img_map_default_image)
                            .into(mPlanListHolder.ivMap); // 设置图片
                }else {
                    mPlanListHolder.ivMap.setImageResource(R.mipmap.img_map_default_image);
                }
            }
        }

        // The tag is the adapter position at bind time, and onClick casts it back to int.
        mPlanListHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return  mPlanTeamsList != null && !mPlanTeamsList.isEmpty()?mPlanTeamsList.size():0;
    }
    /**
     * Replaces the list reference and rebinds every row. Until it is called, getItemCount returns
     * zero.
     */
    public void setHomeList(List<PlanTeamsEntity> list){
        this.mPlanTeamsList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if(mOnItemClickListener != null)
        {
            // The tag is the Integer set during binding, so unboxing it works for any bound row.
            mOnItemClickListener.onItemClick(v, (int)v.getTag());
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public class PlanListHolder extends RecyclerView.ViewHolder {
        TextView trainDetailTvTrainTime;
        TextView trainDetailTvDistance;
        ImageView ivMap;
        LinearLayout llItemTrainRunLogPoints;
        public PlanListHolder(View itemView) {

            super(itemView);
            // 时长
            trainDetailTvTrainTime = (TextView) itemView.findViewById(R.id.trainDetail_tv_trainTime);
            // 距离
            trainDetailTvDistance = (TextView) itemView.findViewById(R.id.trainDetail_tv_distance);
            ivMap = (ImageView) itemView.findViewById(R.id.item_iv_train_map);
            llItemTrainRunLogPoints = (LinearLayout) itemView.findViewById(R.id.ll_item_train_run_log_points);
        }
    }
}
