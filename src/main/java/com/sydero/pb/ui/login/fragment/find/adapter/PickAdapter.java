/*
 * Backs a list of picked articles. Callers pass the rows with setHomeList and an image path prefix
 * with setUrl. getView then inflates or reuses a row and fills in its thumbnail, title, summary,
 * date and read count. It also makes the row open PickInfoActivity with the article's id and
 * title. Thumbnails go through one ImageLoader, which callers can reach with getImageLoader.
 * setFlagBusy sets the value passed to that loader, so a scrolling list can flip it while rows are
 * bound.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.news.PickTopEntity;
import com.sydero.pb.entity.news.SpecialEntity;
import com.sydero.pb.ui.login.activity.action.PickInfoActivity;
import com.sydero.pb.utils.imageutil.cache.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PickAdapter extends BaseAdapter {
    /**
     * 上下文
     */
    private Activity mContext;

    /**
     * 列表数据
     */
    List<PickTopEntity> list;

    /**
     * 专题数据
     */
    List<SpecialEntity> mSpecialList;

    private LayoutInflater mLayoutInflater;
    /**
     * 加载图片公共类
     */
    private ImageLoader mImageLoader;

    /**
     * Put in front of every thumbnail path. It starts empty, so until setUrl runs the thumbnail is
     * used as given. With prefix "img/" and thumbnail "a.jpg", the load uses "img/a.jpg".
     */
    String url = "";

    /**
     * 构造方法
     *
     * @param context
     */
    public PickAdapter(Activity context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mImageLoader = new ImageLoader(mContext);
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * Read only in getView. Changing it does not redraw rows already shown; only rows bound
     * afterwards see the new value.
     */
    private boolean mBusy = false;

    /**
     * @param msg 暂停或者下载
     */
    public void setFlagBusy(boolean msg) {
        mBusy = msg;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so the list asks for no rows until
        // setHomeList supplies data.
        return (null != list && !list.isEmpty()) ? list.size() : 0;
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
        // Rows are recycled. A new row is inflated and its holder stored as the view tag once; a
        // reused row gets the holder back from that tag. Every field must therefore be rewritten
        // on each call.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_pick, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry skips all binding and returns the row unchanged.
        final PickTopEntity mPickTopEntity = list.get(position);

        if (mPickTopEntity != null) {
            // The default picture is set first, so a recycled row does not keep the previous
            // article's image while the new one loads.
            String newUrl = url + mPickTopEntity.getThumbnail();

            // 设置默认图片
            mViewHolder.imgPickPhoto.setImageResource(R.mipmap.img_findjijindefault);

            // Only a non-empty thumbnail is loaded; otherwise the default set above stays.
            if (!TextUtils.isEmpty(mPickTopEntity.getThumbnail())) {
                // The two calls differ only in their third argument, which always equals mBusy.
                if (!mBusy) {
                    mImageLoader.DisplayImage(newUrl, mViewHolder.imgPickPhoto, false);
                } else {
                    mImageLoader.DisplayImage(newUrl, mViewHolder.imgPickPhoto, true);
                }
            } else {

                mViewHolder.imgPickPhoto.setImageResource(R.mipmap.img_findjijindefault);
            }

            mViewHolder.tvPickRead.setText("" + mPickTopEntity.getBrowseNum());
            mViewHolder.tvPickTitle.setText(mPickTopEntity.getTitle());
            mViewHolder.tvPickSummary.setText(mPickTopEntity.getSummary());
            // Shows only the text before the first space of the creation time, so a value "x y" is
            // shown as "x".
            mViewHolder.tvPickTime.setText(mPickTopEntity.getCreateTime().split(" ")[0]);

            // A new listener is set on each bind and replaces the one from the row's earlier
            // position. It captures this row's entity, and a tap sends its id and title as the
            // "id" and "title" extras.
            mViewHolder.rlPick.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent();
                    mIntent.setClass(mContext, PickInfoActivity.class);
                    mIntent.putExtra("id", mPickTopEntity.getId());
                    mIntent.putExtra("title", mPickTopEntity.getTitle());
                    mContext.startActivity(mIntent);
                }
            });

        }

        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.img_pick_photo)
        RoundedImageView imgPickPhoto;
        @BindView(R.id.tv_pick_title)
        TextView tvPickTitle;
        @BindView(R.id.tv_pick_summary)
        TextView tvPickSummary;
        @BindView(R.id.tv_pick_time)
        TextView tvPickTime;
        @BindView(R.id.tv_pick_read)
        TextView tvPickRead;
        @BindView(R.id.rl_pick)
        RelativeLayout rlPick;
        @BindView(R.id.rv_topic)
        RecyclerView rvTopic;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list object and refreshes the list. The two-argument form also stores the
     * topic list.
     */
    public void setHomeList(List<PickTopEntity> list, List<SpecialEntity> mSpecialList) {
        this.list = list;
        this.mSpecialList = mSpecialList;
        notifyDataSetChanged();
    }

    public void setHomeList(List<PickTopEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the new prefix applies only to rows bound afterwards.
     */
    public void setUrl(String url) {
        this.url = url;
    }

}
