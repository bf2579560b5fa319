package com.sydero.pb.mine;

import static start.Screens.await;
import static start.Screens.click;

import android.widget.EditText;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineNameInfoActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Users of the mine tests, signed up or in through the SMS screens against the backend stand-in. */
final class Accounts {
    private Accounts() {
    }

    /** Signs the phone number up (or in again) through NWPLoginActivity and names the user through MineNameInfoActivity; returns the id. */
    static String signIn(String phone, String name) throws Exception {
        start.Screens.signUp(phone);
        if (name != null) {
            MineNameInfoActivity screen = Robolectric.setupActivity(MineNameInfoActivity.class);
            ((EditText) screen.findViewById(R.id.et_mine_name)).setText(name);
            int toasts = ShadowToast.shownToastCount();
            click(screen, R.id.tv_toolbar_base_right);
            await(() -> ShadowToast.shownToastCount() > toasts);
        }
        return UserDataEntity.getInstance().getBiggerId();
    }
}
