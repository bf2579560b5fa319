/*
 * Pages a ViewPager through a list of already built Views. The page at each position is the view
 * at that index: it is added to the pager when instantiated and removed when destroyed. Because
 * that view is also the page's key object, isViewFromObject only compares references.
 */
package com.sydero.pb.adapter.physical;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager的适配器：每页就是传入列表中的一个View
 */
public class PhysicalViewAdapter extends PagerAdapter {
    private Context mContext;
    private List<View> viewList;

    public PhysicalViewAdapter(Context context, List<View> viewList) {
        this.mContext = context;
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so identity is the whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        // A View can have only one parent, so destroyItem must remove a page before the pager
        // instantiates it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
