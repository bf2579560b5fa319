/*
 * Serves a fixed list of fragments as view pager pages and supplies TabLayout tab titles from a
 * second list by the same index. The page count comes from the fragment list alone, so the title
 * list needs at least as many entries or getPageTitle throws.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 发现页的页面适配器。标题与页面按下标对应，标题用于 TabLayout。
 */
public class FindAdapter extends FragmentPagerAdapter {

    private List<String> mTitle;
    private List<Fragment> mFragment;

    public FindAdapter(FragmentManager fm, List<String> title, List<Fragment> fragment) {
        super(fm);
        this.mTitle = title;
        this.mFragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // Example: three fragments and three titles give three tabs, with title 0 shown over
        // fragment 0.
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
