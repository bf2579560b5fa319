/*
 * Supplies list rows for runs, each row showing duration, distance, pace, heart rate and a route
 * map image. setHomeList stores the list, and getCount and getView read it directly. For a row
 * whose isauto value is nonzero, getView flattens the run's point segments into coordinate strings
 * held in fields shared by all rows, then loads an AMap static map of the route with Picasso; for
 * other rows it hides the image and the stats block.
 */
package com.sydero.pb.adapter.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class FreePBAdapter extends BaseAdapter {
    private Activity context;
    private List<RunLogListEntity> list;
    private LayoutInflater inflater;
    Date mDate;
    double mLat = 0, mLon = 0;
    /**
     * Scratch state shared by every row. getView clears and refills it before building each row's
     * URL, so its contents are valid only for the row being bound.
     */
    StringBuffer sbLatLng = new StringBuffer();
    String strPath = "", strStart = "", strEnd = "", strLatLng = "";

    public FreePBAdapter(Activity context, Date date) {
        this.context = context;
        mDate = date;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so nothing is drawn until setHomeList
        // supplies data.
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
        // A new row is inflated only when there is no recycled view to reuse; the holder rides
        // along as the view's tag, so the view lookups happen once per row view rather than once
        // per bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_free_run, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        RunLogListEntity mRunListEntity = list.get(position);
        // A nonzero isauto shows the map and stats, and zero hides them; rows are recycled, so
        // both branches set visibility explicitly.
        if (mRunListEntity.getIsauto() != 0) {
            mViewHolder.imgShareFreeRun.setVisibility(View.VISIBLE);
            mViewHolder.llShareFreeRun.setVisibility(View.VISIBLE);
            mViewHolder.tvShareFreeTime.setText(mRunListEntity.getDuration());
            // Joining the number to an empty string gives setText text rather than a number.
            mViewHolder.tvShareFreeKm.setText("" + mRunListEntity.getDistance());
            mViewHolder.tvShareFreePace.setText(mRunListEntity.getPace());
            mViewHolder.tvShareFreeHeartRate.setText("" + mRunListEntity.getHeartrate());

            // These fields outlive a single call, so without this reset a row would inherit the
            // previous row's route.
            strLatLng = "";
            strStart = "";
            strEnd = "";
            sbLatLng.setLength(0);

            List<List<PointsEntity>> pointsList = mRunListEntity.getPoints();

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
                            // Start is set once, at the run's first point; end is rewritten for
                            // every segment, so it finishes as the last point of the last segment.
                            if (j == 0 && TextUtils.isEmpty(strStart)) {
                                strStart = "" + iLatLng.longitude + "," + iLatLng.latitude;
                            }
                            if (j == pointsList1.size() - 1) {
                                strEnd = "" + iLatLng.longitude + "," + iLatLng.latitude;
                            }
                            // Longitude comes first in each pair, and every point ends with a
                            // semicolon: two points give "a,b;c,d;".
                            sbLatLng.append(iLatLng.longitude + "," + iLatLng.latitude + ";");
                        }
                    }
                }
                strLatLng = sbLatLng.toString();
                // Drops the trailing semicolon, so "a,b;c,d;" becomes "a,b;c,d". An empty buffer
                // gives -1 and the string stays empty.
                int lenth = strLatLng.length() - 1;
                if (lenth >= 0) {
                    strLatLng = strLatLng.substring(0, lenth);
                }
                // Start marker, end marker and route line all use the converted coordinates built
                // above.
                strPath = "http://restapi.amap.com/v3/staticmap?size=400*200&markers=-1,http://images.example/static/images/GO.png,0:" + strStart + "|-1,http://images.example/static/images/END.png,0:" + strEnd + "&paths=5,0xFB743D,1,,:" +
                        strLatLng + "&key=YOUR_AMAP_KEY";
                if (!TextUtils.isEmpty(strPath)) {
                    Picasso.with(context).load(strPath).into(mViewHolder.imgShareFreeRun);
                }
            } else {
                // Cancelling any pending load for this recycled image view and clearing it stops
                // an earlier row's map from showing or arriving late.
                Picasso.with(context).cancelRequest(mViewHolder.imgShareFreeRun);
                mViewHolder.imgShareFreeRun.setImageDrawable(null);
            }
        } else {
            mViewHolder.imgShareFreeRun.setVisibility(View.GONE);
            mViewHolder.llShareFreeRun.setVisibility(View.GONE);
        }
        return convertView;
    }


    public void setHomeList(List<RunLogListEntity> list) {
        this.list = list;
    }

    /**
     * Caches one row's views so a rebind does not search the layout again; ButterKnife.bind fills
     * the fields from the row view.
     */
    static class ViewHolder {
        @BindView(R.id.img_share_free_run)
        ImageView imgShareFreeRun;
        @BindView(R.id.tv_share_free_time)
        TextView tvShareFreeTime;
        @BindView(R.id.tv_share_free_km)
        TextView tvShareFreeKm;
        @BindView(R.id.tv_share_free_pace)
        TextView tvShareFreePace;
        @BindView(R.id.tv_share_free_heartRate)
        TextView tvShareFreeHeartRate;
        @BindView(R.id.ll_share_free_run)
        RelativeLayout llShareFreeRun;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
