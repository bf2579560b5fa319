/*
 * Supplies rows for the running sessions of a plan. Each row shows planned values beside achieved
 * ones and, when the session has recorded points, an AMap static map of its route loaded with
 * Picasso. setHomeList stores the list, and getCount and getView read it. getView picks a logo by
 * position, labels the row with its 1-based index and fills the stats. It then flattens the point
 * segments into marker and path strings kept in fields shared across rows, and builds the map
 * request from them.
 */
package com.sydero.pb.adapter.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.sydero.pb.R;
import com.sydero.pb.entity.data.PointsEntity;
import com.sydero.pb.entity.data.SharePlanListEntity;
import com.sydero.pb.utils.CoordinateUtil;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public class PlanPBAdapter extends BaseAdapter {
    private Activity context;
    private List<SharePlanListEntity> list;
    private LayoutInflater inflater;

    Date mDate;
    int mCount = 0;
    /**
     * Scratch buffer and strings shared by every row. They are reset and refilled inside each
     * getView call, so they are meaningful only for the row being bound.
     */
    StringBuffer sbLatLng = new StringBuffer();
    String strPath = "", strStart = "", strEnd = "", strLatLng = "";

    public PlanPBAdapter(Activity context, Date date) {
        this.context = context;
        mDate = date;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero rows.
        return list != null && !list.isEmpty() ? list.size() : 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row keeps the layout
            // parameters from its XML while the list view does the attaching itself.
            convertView = inflater.inflate(R.layout.layout_item_share_plan_pb, parent, false);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        SharePlanListEntity mPlanListEntity = list.get(position);
        // The only session, or the first of several, gets the running icon; later sessions get the
        // hollow circle. For three sessions the icons are running, circle, circle.
        if (list.size() == 1) {
            mViewHolder.imgPlanPbLogo.setImageResource(R.mipmap.ic_plan_running);
        } else {
            if (position == 0) {
                mViewHolder.imgPlanPbLogo.setImageResource(R.mipmap.ic_plan_running);
            } else {
                mViewHolder.imgPlanPbLogo.setImageResource(R.mipmap.ic_hollow_circle);
            }
        }
        // A fixed label plus the position counted from 1, so position 0 reads as session 1.
        mViewHolder.tvPlanNameSharePb.setText("跑动训练" + (position + 1));
        mViewHolder.tvSharePbPlanDistance.setText(mPlanListEntity.getPlandistance());
        mViewHolder.tvSharePbPlanPace.setText(mPlanListEntity.getPlanpace());
        // Numeric values are joined to an empty string so that setText receives text.
        mViewHolder.tvSharePbPlanTeam.setText("" + mPlanListEntity.getPlanteam());
        mViewHolder.tvSharePbPlanHeartRate.setText(mPlanListEntity.getPlanheartrate());
        mViewHolder.tvSharePbTrainDistance.setText("" + mPlanListEntity.getDistance());
        mViewHolder.tvSharePbTrainPace.setText(mPlanListEntity.getRunpace());
        mViewHolder.tvSharePbTrainTeam.setText("" + mPlanListEntity.getRunteam());
        mViewHolder.tvSharePbTrainHeartRate.setText("" + mPlanListEntity.getRunheartrate());

        // The map shows only when the session has at least one segment; otherwise it is hidden.
        // Because rows are recycled, both branches set visibility.
        if (mPlanListEntity.getPoints() != null && mPlanListEntity.getPoints().size() != 0) {
            mViewHolder.imgPbTrainMap.setVisibility(View.VISIBLE);
            // Clears what the previous row left in the shared fields before this row's route is
            // built.
            strLatLng = "";
            strStart = "";
            strEnd = "";
            sbLatLng.setLength(0);

            List<List<PointsEntity>> pointsList = mPlanListEntity.getPoints();

            if (pointsList != null) {
                for (int i = 0; i < pointsList.size(); i++) {
                    List<PointsEntity> pointsList1 = pointsList.get(i);
                    if (pointsList1 != null) {
                        for (int j = 0; j < pointsList1.size(); j++) {
                            PointsEntity pointsEntity = pointsList1.get(j);
                            // recorded points are WGS-84, the static map expects GCJ-02
                            LatLng mLatLng = new LatLng(pointsEntity.getLatitude()
                                    , pointsEntity.getLongitude());
                            LatLng iLatLng = CoordinateUtil.transformFromWGSToGCJ(mLatLng);
                            // Start is the first point of the first non-empty segment; end is
                            // rewritten for every segment, so it finishes as the last point of the
                            // last non-empty segment.
                            if (j == 0 && TextUtils.isEmpty(strStart)) {
                                strStart = "" + iLatLng.longitude + "," + iLatLng.latitude;
                            }
                            if (j == pointsList1.size() - 1) {
                                strEnd = "" + iLatLng.longitude + "," + iLatLng.latitude;
                            }
                            // Each point adds "lon,lat;", with longitude first. Two points give
                            // "a,b;c,d;".
                            sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                        }
                    }
                }
                strLatLng = sbLatLng.toString();
                // Removes the final semicolon: "a,b;c,d;" becomes "a,b;c,d". If every segment is
                // empty, the length is -1 and the path, start and end all stay empty strings.
                int lenth = strLatLng.length() - 1;
                if (lenth >= 0) {
                    strLatLng = strLatLng.substring(0, lenth);
                }
                // Start and end markers are placed at the converted first and last points, and the
                // line is drawn through every converted point in recorded order.
                strPath = "http://restapi.amap.com/v3/staticmap?size=400*200&markers=-1,http://images.example/static/images/GO.png,0:" + strStart + "|-1,http://images.example/static/images/END.png,0:" + strEnd + "&paths=5,0xFB743D,1,,:" +
                        strLatLng + "&key=YOUR_AMAP_KEY";
                if (!TextUtils.isEmpty(strPath)) {
                    // Loads the map into this row's image view; Picasso replaces any earlier
                    // request that targeted the same recycled view.
                    Picasso.with(context).load(strPath).into(mViewHolder.imgPbTrainMap);
                }
            }
        } else {
            // Sessions without points hide the map, so a recycled row does not keep another
            // session's route.
            mViewHolder.imgPbTrainMap.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Stores only the reference; getCount and getView read this same list each time rows are
     * drawn.
     */
    public void setHomeList(List<SharePlanListEntity> list) {
        this.list = list;
    }

    /**
     * Caches one row's eleven views, filled by ButterKnife.bind, so a rebind skips the layout
     * lookups.
     */
    static class ViewHolder {
        @BindView(R.id.img_plan_pb_logo)
        ImageView imgPlanPbLogo;
        @BindView(R.id.tv_plan_name_share_pb)
        TextView tvPlanNameSharePb;
        @BindView(R.id.tv_share_pb_plan_distance)
        TextView tvSharePbPlanDistance;
        @BindView(R.id.tv_share_pb_plan_pace)
        TextView tvSharePbPlanPace;
        @BindView(R.id.tv_share_pb_plan_team)
        TextView tvSharePbPlanTeam;
        @BindView(R.id.tv_share_pb_plan_heart_rate)
        TextView tvSharePbPlanHeartRate;
        @BindView(R.id.tv_share_pb_train_distance)
        TextView tvSharePbTrainDistance;
        @BindView(R.id.tv_share_pb_train_pace)
        TextView tvSharePbTrainPace;
        @BindView(R.id.tv_share_pb_train_team)
        TextView tvSharePbTrainTeam;
        @BindView(R.id.tv_share_pb_train_heart_rate)
        TextView tvSharePbTrainHeartRate;
        @BindView(R.id.img_pb_train_map)
        ImageView imgPbTrainMap;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
