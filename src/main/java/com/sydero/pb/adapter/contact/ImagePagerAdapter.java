/*
 * Feeds CoachInfoActivity's photo pager with one ImageView per banner entry. The image is loaded
 * from the entry's URL through Picasso, or set to a default picture when the URL is empty. Pages
 * are created on demand in instantiateItem and removed in destroyItem, with the ImageView itself
 * serving as the page key. setInfiniteLoop returns the adapter so it can be chained after the
 * constructor.
 */
package com.sydero.pb.adapter.contact;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.BangerDataEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 教练形象照轮播 (CoachInfoActivity). With infinite loop on, the pager reports a very large count
 * and maps each page onto the banner list by its position modulo the list size.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private Activity mContext;
    private List<BangerDataEntity> bangerList;
    private boolean isInfiniteLoop = false;

    public ImagePagerAdapter(Activity context, List<BangerDataEntity> bangerList) {
        mContext = context;
        this.bangerList = bangerList;
    }

    @Override
    public int getCount() {
        if (bangerList == null || bangerList.isEmpty()) {
            // A null or empty list gives no pages, so getPosition never takes a modulo by a list
            // size of zero.
            return 0;
        }
        return isInfiniteLoop ? Integer.MAX_VALUE : bangerList.size();
    }

    /**
     * The banner index shown at the given pager position.
     */
    public int getPosition(int position) {
        // With looping on and 3 banners, pager position 7 maps to 7 % 3 = 1, which is the second
        // banner.
        return isInfiniteLoop ? position % bangerList.size() : position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = bangerList.get(getPosition(position)).getUrl();
        if (!TextUtils.isEmpty(url)) {
            // The default picture also shows while the image downloads and stays if the download
            // fails.
            Picasso.with(mContext).load(url).placeholder(R.mipmap.ic_male_students_boy)
                    .error(R.mipmap.ic_male_students_boy).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.ic_male_students_boy);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    public ImagePagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }
}
