/*
 * Builds the discovery screen: a tab bar over a three-page pager holding PickFragment,
 * RunAnswerFragment and CourseServiceFragment, with titles matched to pages by index. onCreateView
 * inflates and binds the views, then initView fills the title and page lists, hands them to
 * FindAdapter on the child fragment manager, and links the tabs to the pager. A "setInt" value of
 * 2 stored in the "PB_info" preferences makes the pager open on the third page once, after which
 * the value is set to 0 so later visits start on the first page.
 */
package com.sydero.pb.ui.login.fragment.find;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.fragment.find.action.PickFragment;
import com.sydero.pb.ui.login.fragment.find.adapter.FindAdapter;
import com.sydero.pb.ui.login.fragment.find.bigger5.RunAnswerFragment;
import com.sydero.pb.ui.login.fragment.find.event.CourseServiceFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FindFragment extends Fragment {
    View mView;
    @BindView(R.id.fragment_find_tab_layout)
    TabLayout fragmentFindTabLayout;
    @BindView(R.id.fragment_find_view_pager)
    ViewPager fragmentFindViewPager;
    List<String> mTitle = new ArrayList();//页面标题集合
    List<Fragment> mFragment = new ArrayList();//页面集合
    SharedPreferences sp;
    SharedPreferences.Editor editorInfo;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_find, container, false);
        ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        // sp and editorInfo are kept on the fragment and only created when missing, so a recreated
        // view reuses them.
        if (sp == null) {
            // The "PB_info" file is read here and may be rewritten
            // at the end of initView.
            sp = mView.getContext().getSharedPreferences("PB_info",
                    Context.MODE_PRIVATE);
        }
        if (editorInfo == null) {
            editorInfo = sp.edit();
        }

        // Both lists are cleared first because the fragment instance can outlive its view; a
        // second onCreateView would otherwise append another three titles and pages.
        mTitle.clear();
        mFragment.clear();
        mTitle.add("精选");
        mTitle.add("跑步问答");
        mTitle.add("运动服务");
        //添加每个页面的数据
        mFragment.add(new PickFragment());
        mFragment.add(new RunAnswerFragment());
        mFragment.add(new CourseServiceFragment());
        FindAdapter adapter = new FindAdapter(getChildFragmentManager(), mTitle, mFragment);
        fragmentFindViewPager.setAdapter(adapter);
        // A limit of two offscreen pages keeps all three pages alive, so switching tabs does not
        // rebuild them.
        fragmentFindViewPager.setOffscreenPageLimit(2);
        //联动
        fragmentFindTabLayout.setupWithViewPager(fragmentFindViewPager);
        //根据adapter生成tab
        fragmentFindTabLayout.setTabsFromPagerAdapter(adapter);
        // The default of 1 applies when the key is absent, so only a stored 2 triggers the jump.
        if (sp.getInt("setInt", 1) == 2) {
            try {
                // Any exception from this reflective write is printed and swallowed, so
                // setCurrentItem below still selects the page.
                Field mField = fragmentFindViewPager.getClass().getField("mCurItem");
                mField.setAccessible(true);
                mField.setInt(fragmentFindViewPager, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //通知更新adapter
            adapter.notifyDataSetChanged();

            // Index 2 is CourseServiceFragment; passing false jumps straight there without a
            // scroll animation.
            fragmentFindViewPager.setCurrentItem(2, false);
            // Writing 0 and committing synchronously makes the jump happen once per stored
            // request.
            editorInfo.putInt("setInt", 0);
            editorInfo.commit();
        }
    }


}
