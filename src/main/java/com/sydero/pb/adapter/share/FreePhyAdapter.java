/*
 * Supplies rows for free physical training actions, each with the action name, a picture, a set
 * count, the load, and either a repetition count or a duration. setHomeList stores the list, and
 * getCount and getView read it directly. The picture is loaded with Picasso from the entity's pic1
 * value.
 */
package com.sydero.pb.adapter.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FreePhyAdapter extends BaseAdapter {

    private List<PhyFreeTrainEntity> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public FreePhyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows.
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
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
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            // Inflated with no parent, so the root layout parameters from the row's XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.layout_item_free_phy_share, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        PhyFreeTrainEntity mPhyFreeTrainEntity = mList.get(position);
        mViewHolder.tvActionNameSharePhyFree.setText(mPhyFreeTrainEntity.getTeachname());
        // The team value is shown with a fixed unit suffix.
        mViewHolder.tvPhyFreeShareClass.setText(mPhyFreeTrainEntity.getTeam() + "组");
        // A flag of 1 shows the frequency with a suffix and dashes for time. Any other flag shows
        // dashes for the count and the duration text instead, so each row fills exactly one of the
        // two.
        if (mPhyFreeTrainEntity.getFlag() == 1) {
            mViewHolder.tvPhyFreeShareTeam.setText(mPhyFreeTrainEntity.getFrequency() + "次");
            mViewHolder.tvPhyFreeShareTime.setText("---");
        } else {
            mViewHolder.tvPhyFreeShareTeam.setText("---");
            mViewHolder.tvPhyFreeShareTime.setText(mPhyFreeTrainEntity.getDuration());
        }
        // Picasso drops an earlier request aimed at the same image view, so a recycled row does
        // not end up with the previous action's picture.
        Picasso.with(mContext).load(mPhyFreeTrainEntity.getPic1()).into(mViewHolder.imgSharePhyFreeActionPic);
        // A burden of zero shows a fixed label instead of a number; any other value is shown as
        // its number.
        if (mPhyFreeTrainEntity.getBurden() == 0) {
            mViewHolder.tvPhyFreeShareExecuteLoad.setText("徒手");
        } else {
            mViewHolder.tvPhyFreeShareExecuteLoad.setText("" + mPhyFreeTrainEntity.getBurden());
        }
        return convertView;
    }


    public void setHomeList(List<PhyFreeTrainEntity> list) {
        mList = list;
    }

    static class ViewHolder {
        @BindView(R.id.tv_actionName_share_phy_free)
        TextView tvActionNameSharePhyFree;
        @BindView(R.id.img_share_phy_free_action_pic)
        ImageView imgSharePhyFreeActionPic;
        @BindView(R.id.tv_phy_free_share_time)
        TextView tvPhyFreeShareTime;
        @BindView(R.id.tv_phy_free_share_executeLoad)
        TextView tvPhyFreeShareExecuteLoad;
        @BindView(R.id.tv_phy_free_share_class)
        TextView tvPhyFreeShareClass;
        @BindView(R.id.tv_phy_free_share_team)
        TextView tvPhyFreeShareTeam;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
