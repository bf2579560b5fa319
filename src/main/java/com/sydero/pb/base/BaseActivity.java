/*
 * Base screen that inflates the subclass's layout in onCreate and binds its ButterKnife-annotated
 * views. It also offers shortcuts to start another activity by class and to close the screen from
 * a click handler.
 */
package com.sydero.pb.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

/*******************************************************************************
 * Activity 基类: 加载 getContentViewId() 的布局并绑定视图
 ******************************************************************************/
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Return 0 to skip both setContentView and view binding.
     */
    protected abstract int getContentViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContentViewId() != 0) {
            setContentView(getContentViewId());
            // Binding must follow setContentView, because the views exist only after inflation.
            ButterKnife.bind(this);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The view is ignored; the public void (View) signature lets a layout's onClick attribute call
     * it.
     */
    public void backKey(View view) {
        finish();
    }
}
