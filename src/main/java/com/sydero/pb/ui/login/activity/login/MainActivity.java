/*
 * Hosts three switchable tab screens (Find, Train, Mine) in one container and keeps the bottom
 * bar's selection, text colours and map icon in step with the visible tab. Every tab change goes
 * through setTabFragment, which either runs one transaction that hides all tabs and then shows or
 * lazily adds the chosen one, or, for the current tab, only reapplies its styling. mCurrentIndex
 * and the three fragment fields are the shared state between these steps. On a saved-state restart
 * the fragments are recovered by tag before switching. A back press asks for confirmation and then
 * closes all screens through the application.
 */
package com.sydero.pb.ui.login.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.sydero.pb.R;
import com.sydero.pb.app.PBApplication;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.ui.commen.BarManager;
import com.sydero.pb.ui.login.fragment.find.FindFragment;
import com.sydero.pb.ui.login.fragment.mine.NewMineFragment;
import com.sydero.pb.ui.login.fragment.train.NewTrainFragment;
import com.sydero.pb.utils.LogUtil;

import java.lang.reflect.Field;

public class MainActivity extends BaseActivity {

    // 【二】 Fragment 标签
    //已找到Fragment
    private static final String FIND_FRAGMENT = "found";
    //我的Fragment
    private static final String MINE_FRAGMENT = "mine";
    //训练Fragment
    private static final String TRAIN_FRAGMENT = "train";
    // 【三】 控件
    //底部按钮的容器
    @BindView(R.id.buttonBarId)
    LinearLayout mButtonBar;
    //已找到按钮
    @BindView(R.id.bottom_toolbar_rl_find)
    RelativeLayout mFindTab;
    //训练按钮
    @BindView(R.id.bottom_toolbar_rl_train)
    RelativeLayout mTrainTab;
    //我的按钮
    @BindView(R.id.bottom_toolbar_rl_mine)
    RelativeLayout mMineTab;
    // 【四】 注入控件
    // 已找到 文字
    @BindView(R.id.find_layout)
    TextView findLayout;
    // 训练 文字
    @BindView(R.id.train_layout)
    TextView trainLayout;
    // 我的 文字
    @BindView(R.id.mine_layout)
    TextView mineLayout;
    // 地图定位
    @BindView(R.id.img_map_to_start)
    ImageView imgMapToStart;
    // 当前Fragment的标签
    private String mCurrentIndex = "";
    // 【五】 代码控制
    private FragmentManager mFragmentManager;
    /**
     * Transaction shared by switchToFragment and the show methods; the show methods queue their
     * add or show calls on it, so it must be begun before they run.
     */
    private FragmentTransaction mTransaction;
    // 【六】 Fragment
    private FindFragment mFindFragment;
    /**
     * These stay null until their tab is first opened or restoreFragment finds them by tag; a null
     * field means "add a new instance" rather than "show".
     */
    private NewMineFragment mMineFragment;
    private NewTrainFragment mTrainFragment;
    private BarManager mBarManager;
    /**
     * Set from the boolean intent extra of the same name in initView, defaulting to false when the
     * extra is absent.
     */
    boolean mComeFromAccountActivity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
        // JPush is initialised before the alias is set on it.
        JPushInterface.init(this);// 初始化 JPush
        JPushInterface.setAlias(this, UserDataEntity.getInstance().getBiggerId(), null);
        // A non-null bundle means the fragment manager already holds the tagged fragments, so they
        // are looked up rather than created again.
        if (savedInstanceState != null) {
            restoreFragment(savedInstanceState);
        } else {
            // The int extra "found" must be exactly 1 to open the Find tab; a missing extra reads
            // as 0, so the Train tab opens.
            if (getIntent().getIntExtra("found", 0) == 1) {
                setTabFragment(FIND_FRAGMENT);
            } else {
                setTabFragment(TRAIN_FRAGMENT);
            }

        }
        setUpListener();
    }

    @Override
    protected void onDestroy() {
        fixInputMethodManagerLeak(this);
        super.onDestroy();
    }

    private void initView() {
        mFragmentManager = getSupportFragmentManager();
        mComeFromAccountActivity = getIntent().getBooleanExtra("mComeFromAccountActivity", false);
    }

    private void initEvent() {

        setUpListener();
    }


    private void setUpListener() {
        mFindTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabFragment(FIND_FRAGMENT);
            }
        });
        mTrainTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabFragment(TRAIN_FRAGMENT);
            }
        });
        mMineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabFragment(MINE_FRAGMENT);
            }
        });
    }

    /**
     * mCurrentIndex starts as "", so the first call always takes the switch path.
     */
    private void setTabFragment(String index) {
        if (!index.equals(mCurrentIndex)) {
            switchToFragment(index);
        } else {
            // Tapping the current tab reruns its show method to reapply the bar styling without
            // beginning a new transaction.
            alreadyAtFragment(index);
        }
    }

    private void switchToFragment(String index) {

        // Clearing any running animation before forcing VISIBLE keeps a pending animation from
        // hiding the bar again.
        mButtonBar.clearAnimation();
        mButtonBar.setVisibility(View.VISIBLE);

        mTransaction = mFragmentManager.beginTransaction();

        hideAllFragments(mTransaction);

        // No default case: an unknown tag leaves every fragment hidden but is still stored as
        // mCurrentIndex.
        switch (index) {
            case FIND_FRAGMENT:
                showFindFragment();
                break;
            case TRAIN_FRAGMENT:
                showTrainFragment();
                break;
            case MINE_FRAGMENT:
                showMineFragment();
                break;
        }
        // Recorded before commit, so a later setTabFragment with the same tag is treated as
        // already at that tab.
        mCurrentIndex = index;
        mTransaction.commit();
    }


    /**
     * Resets to a blank state that the chosen show method then builds on; fragments not yet
     * created are skipped.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (mFindFragment != null) transaction.hide(mFindFragment);
        if (mTrainFragment != null) transaction.hide(mTrainFragment);
        if (mMineFragment != null) transaction.hide(mMineFragment);

        mFindTab.setSelected(false);
        mTrainTab.setSelected(false);
        mMineTab.setSelected(false);
    }

    private void showFindFragment() {
        mFindTab.setSelected(true);
        imgMapToStart.setVisibility(View.GONE);
        findLayout.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        trainLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        mineLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        // The tag given to add is the key restoreFragment uses with findFragmentByTag after a
        // restart.
        if (mFindFragment == null) {
            mFindFragment = new FindFragment();
            mTransaction.add(R.id.contentLayout, mFindFragment, FIND_FRAGMENT);
        } else {
            mTransaction.show(mFindFragment);
        }
    }

    private void showTrainFragment() {
        mTrainTab.setSelected(true);
        // The map icon is shown only while the Train tab is active; Find and Mine set it to GONE.
        imgMapToStart.setVisibility(View.VISIBLE);
        findLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        trainLayout.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        mineLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        if (mTrainFragment == null) {
            mTrainFragment = new NewTrainFragment();
            mTransaction.add(R.id.contentLayout, mTrainFragment, TRAIN_FRAGMENT);
        } else {
            mTransaction.show(mTrainFragment);
        }

    }

    private void showMineFragment() {
        mMineTab.setSelected(true);
        imgMapToStart.setVisibility(View.GONE);
        findLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        trainLayout.setTextColor(ContextCompat.getColor(this, R.color.font_main));
        mineLayout.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
        if (mMineFragment == null) {
            mMineFragment = new NewMineFragment();
            mTransaction.add(R.id.contentLayout, mMineFragment, MINE_FRAGMENT);
        } else {
            mTransaction.show(mMineFragment);
        }
    }


    private void alreadyAtFragment(String currentIndex) {
        switch (currentIndex) {
            case FIND_FRAGMENT:
                showFindFragment();
                break;
            case TRAIN_FRAGMENT:
                showTrainFragment();
                break;
            case MINE_FRAGMENT:
                showMineFragment();
                break;
        }
    }

    private void restoreFragment(Bundle savedInstanceState) {
        // The switch below replaces this value with "train", so the restored screen is always the
        // Train tab; e.g. a saved "mine" becomes "train".
        mCurrentIndex = savedInstanceState.getString("index");
        mFindFragment = (FindFragment) mFragmentManager.findFragmentByTag(FIND_FRAGMENT);
        mTrainFragment = (NewTrainFragment) mFragmentManager.findFragmentByTag(TRAIN_FRAGMENT);
        mMineFragment = (NewMineFragment) mFragmentManager.findFragmentByTag(MINE_FRAGMENT);
        switchToFragment(TRAIN_FRAGMENT);
    }

    // 解决InputMethodManager导致的内存泄漏问题
    public void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        // Both a null context and a missing service end the method without changes.
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each name is looked up by reflection as a declared field of the manager's runtime class.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                // A null field or one that holds no View is skipped and the loop moves on to the
                // next name.
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    // Only a view whose context is this activity is cleared, so the manager no
                    // longer keeps the destroyed activity reachable.
                    if (v_get.getContext() == destContext) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {// 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了

                        LogUtil.d("fixInputMethodManagerLeak break, context is not suitable, get_context=" + v_get.getContext() + " dest_context=" + destContext);

                        // The first view that belongs to another context stops the scan, leaving
                        // it and any remaining fields untouched.
                        break;
                    }
                }
            } catch (Throwable t) {
                // Any reflection failure, such as a field missing on this platform version, is
                // logged here and the loop continues with the next name.
                t.printStackTrace();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit confirmation instead of finishing; the method returns false for
        // every key, including Back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
        }
        return false;
    }

    //提示对话框
    public void showExitDialog() {
        // Empty title and the confirmation prompt; the listener acts only on the positive button,
        // and declining leaves the activity open.
        AlertDialog dialog = new AlertDialog(this, "", "确认退出?", true, 0, new AlertDialog.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                if (isPositive) {
                    PBApplication application = (PBApplication) getApplication();
                    // Closes every activity tracked by the application, not just this one.
                    application.finishAll();
                }
            }
        });
        dialog.show();
    }

}
