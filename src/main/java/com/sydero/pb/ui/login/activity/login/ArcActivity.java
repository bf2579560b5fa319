/*
 * Shows the activity_arc layout, casts the view with id view_arc to ArcMenuActivity and attaches a
 * listener that toasts the position and view tag of each menu item clicked.
 */
package com.sydero.pb.ui.login.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;

public class ArcActivity extends BaseActivity{

    private ArcMenuActivity mArc;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_arc;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mArc = (ArcMenuActivity)findViewById(R.id.view_arc);

        mArc.setOnMenuItemClickListener(new ArcMenuActivity.onMenuItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The text is position, " : ", then the tag; an item at position 2 with no tag
                // shows "2 : null", because string concatenation turns null into "null".
                Toast.makeText(ArcActivity.this,  pos + " : " +view.getTag(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
