package com.sydero.pb.discover;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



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
}
