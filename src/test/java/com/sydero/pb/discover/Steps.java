package com.sydero.pb.discover;


import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.group.GroupSteps;
import com.sydero.pb.ui.login.activity.login.MainActivity;



/** Steps the discover, plan, test and survey tests share. */
public final class Steps {

    private Steps() {
    }


    /** Every text the view and its children show, one after another, separated by "|". */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The texts of each row of the list's adapter, headers and footers left out; "" before it has one. */
    public static String rows(android.widget.ListView list) {
        StringBuilder all = new StringBuilder();
        int end = list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
        for (int i = list.getHeaderViewsCount(); i < end; i++) {
            all.append(texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return all.toString();
    }

    /** Pulls the list down with a finger from its top right corner (on no button), 50 px a move, and lets go. */
    public static void pullDown(android.widget.ListView list) {
        for (int i = 0; i <= 9; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 9 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, list.getWidth() - 1, 2 + Math.min(i, 8) * 50, 0));
        }
    }

    /** MainActivity as the phone starts it, its 发现 tab tapped and then the tab's page (0 精选, 1 跑步问答, 2 运动服务). */
    public static MainActivity discoverPage(int page) {
        MainActivity main = GroupSteps.main();
        com.sydero.pb.Touch.tap(main.findViewById(R.id.bottom_toolbar_rl_find));
        com.sydero.pb.Touch.tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.fragment_find_tab_layout)).getChildAt(0)).getChildAt(page));
        return main;
    }
}
