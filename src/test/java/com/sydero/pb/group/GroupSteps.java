package com.sydero.pb.group;

import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.pickPlace;
import static start.Screens.requestCode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sydero.pb.R;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import start.Screens;

/** Steps the group, course and message tests share: signing up, signing in again, creating and listing groups. */
final class GroupSteps {

    private GroupSteps() {
    }

    /** Signs a new phone up and names the user, who lives in the first city of the stand-in's list. */
    static void signUp(String phone, String name) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        Intent wizard = nextScreen(sms);
        Intent toWeight = new Intent().putExtra("name", name).putExtra("gender", 1)
                .putExtra("birthday", 631152000000L).putExtra("height", 175f);
        SelectWeightActivity weight = Robolectric.buildActivity(SelectWeightActivity.class,
                toWeight.setClass(sms, SelectWeightActivity.class)).setup().get();
        pickPlace(weight);
        click(weight, R.id.btn_select_weight_next);
        nextScreen(weight);
    }

    /** Signs a known phone in again (the token of the one before stops working). */
    static void signIn(String phone) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        nextScreen(sms);
    }

    /** Creates a group on RunGroupNewActivity in the first province and city, with the coach and friends picked. */
    static void createGroup(String name, String coachId, String... friendIds) throws Exception {
        RunGroupNewActivity create = Robolectric.setupActivity(RunGroupNewActivity.class);
        ((EditText) create.findViewById(R.id.createrun_et_name)).setText(name);
        click(create, R.id.createrun_ll_sheng);
        Screens.confirmPicker();
        click(create, R.id.createrun_ll_shi);
        Screens.confirmPicker();
        // What the coach picker (ChoiceCoachActivity) hands back: a coach of data.json.
        click(create, R.id.createrun_iv_coachheadadd);
        Intent picker = shadowOf(create).getNextStartedActivity();
        QueryCoachDataEntity coach = new Gson().fromJson("{\"id\":\"" + coachId + "\"}", QueryCoachDataEntity.class);
        shadowOf(create).receiveResult(picker, 11, new Intent().putExtra("coach", coach));
        if (friendIds.length > 0) {
            // What the friend picker (ChoiceRunFriendActivity) hands back.
            click(create, R.id.createrun_iv_studenthead);
            ArrayList<RunFriendDataEntity> friends = new ArrayList<>();
            for (String id : friendIds) {
                friends.add(new Gson().fromJson("{\"friendId\":\"" + id + "\"}", RunFriendDataEntity.class));
            }
            shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), 10, new Intent().putExtra("listFriend", friends));
        }
        int toasts = ShadowToast.shownToastCount();
        click(create, R.id.tv_toolbar_base_right);
        await(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** The signed-in user's groups as RunGroupActivity lists them (each opened to read what it carries). */
    static RunGroupListDataEntity[] myGroups() throws Exception {
        RunGroupActivity groups = Robolectric.setupActivity(RunGroupActivity.class);
        ListView list = groups.findViewById(R.id.lv_run_group_sum);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 || list.getVisibility() == View.GONE);
        int n = list.getVisibility() == View.GONE ? 0 : list.getAdapter().getCount();
        RunGroupListDataEntity[] out = new RunGroupListDataEntity[n];
        for (int i = 0; i < n; i++) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            out[i] = (RunGroupListDataEntity) shadowOf(groups).getNextStartedActivity().getSerializableExtra("runGroup");
        }
        return out;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
