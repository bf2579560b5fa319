/*
 * Lists honor medals in a ListView row layout, with the icon and the name of each medal. Each icon
 * URL is a fixed base path with the entity's icon name added. Tapping an icon opens a
 * HonorPopWindow for that medal type, centred over a view in the host activity. The popup's
 * callback dismisses it. The row holder's fields are bound through ButterKnife.
 */
package com.sydero.pb.adapter.mine;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.newmine.NewMineHonorEntity;
import com.sydero.pb.mvp.view.popwindow.HonorPopWindow;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HonorListAdapter extends BaseAdapter {

    private List<NewMineHonorEntity> list;

    private LayoutInflater mLayoutInflater;

    private View mView;

    private Activity mContext;

    /**
     * The icon value is appended with no separator, so an icon "a.png" gives this base followed by
     * "a.png".
     */
    private static final String PHOTO_SOURCE = "http://media.example/server/medal/";

    public HonorListAdapter(Activity context){
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        // A null or empty list gives no rows.
        return (list != null && !list.isEmpty())?list.size():0;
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
        if(convertView == null){
            // Inflating against the parent without attaching it applies the row's layout
            // parameters while the adapter still returns the view itself.
            mView = mLayoutInflater.inflate(R.layout.layout_honor_list,parent,false);
            mViewHolder = new ViewHolder(mView);
            mView.setTag(mViewHolder);
        }else{
            mView = convertView;
            mViewHolder = (ViewHolder)mView.getTag();
        }
        final NewMineHonorEntity mHonorEntity = list.get(position);
        // For a null entry the row is returned unchanged, so a recycled view keeps the content and
        // click listener of its earlier row.
        if(mHonorEntity != null){
            Picasso.with(mContext).load(PHOTO_SOURCE + mHonorEntity.getIcon()).into(mViewHolder.imgHonorInfo);
            mViewHolder.tvHonorInfoName.setText(mHonorEntity.getName());
            // The listener is replaced on each bind, so a tap always uses the entry currently
            // shown in that row.
            mViewHolder.imgHonorInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final HonorPopWindow mHonorPopWindow = new HonorPopWindow(mContext,mHonorEntity.getMedalType());
                    // Anchors the popup on the activity's ll_honor_list view, so this adapter
                    // relies on that view being in the host activity's layout.
                    mHonorPopWindow.showAtLocation((View) mContext.findViewById(R.id.ll_honor_list), Gravity.CENTER, 0, 0);
                    mHonorPopWindow.setmInvitationCode(new HonorPopWindow.InvitationCode() {
                        @Override
                        public void finishIntermission() {
                            mHonorPopWindow.dismiss();
                        }
                    });
                }
            });
        }
        return mView;
    }

    public void setHomeList(List<NewMineHonorEntity> list) {
        // Stores the caller's list by reference and redraws all rows.
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Package-level static holder whose two fields are filled by ButterKnife.bind in its
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.img_honor_info)
        ImageView imgHonorInfo;
        @BindView(R.id.tv_honor_info_name)
        TextView tvHonorInfoName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
