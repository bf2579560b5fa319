package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.myGroups;
import static com.sydero.pb.group.GroupSteps.recordRun;
import static com.sydero.pb.group.GroupSteps.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.tap;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.MessageCenterActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewGroupMemberActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupRankInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import start.Screens;

/** Run groups through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunGroupJobTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void anAdminAcceptsAnApplicationAndTheGroupListsBothMembers() throws Exception {
        signUp("13830000001", "阿木");
        createGroup("晨光跑团", "c1");
        RunGroupListDataEntity created = myGroups()[0];
        assertEquals("晨光跑团", created.getName());
        assertEquals(1, created.getIsadmin());

        signUp("13830000002", "小林");
        assertEquals(0, myGroups().length);
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.onScanQRCodeSuccess("{\"type\":3,\"id\":\"" + created.getId() + "\"}");
        await(() -> ShadowToast.showedToast("请等待同意"));

        Screens.signUp("13830000001");
        NewGroupMemberActivity waiting = Robolectric.buildActivity(NewGroupMemberActivity.class,
                new Intent().putExtra("id", created.getId())).setup().get();
        ListView list = waiting.findViewById(R.id.lv_new_friend_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        Button accept = list.getAdapter().getView(0, null, list).findViewById(R.id.btn_item_new_friend_add);
        assertEquals("接受", accept.getText().toString());
        tap(accept);
        await(() -> ShadowToast.showedToast("已同意"));

        Screens.signUp("13830000002");
        RunGroupListDataEntity joined = myGroups()[0];
        assertEquals(created.getId(), joined.getId());
        assertEquals(2, joined.getUsernum());
        assertEquals(0, joined.getIsadmin());
        MessageCenterActivity messages = Robolectric.setupActivity(MessageCenterActivity.class);
        ListView days = messages.findViewById(R.id.messageCenter_lv_sum);
        await(() -> days.getAdapter().getCount() == 1);
        ListView day = days.getAdapter().getView(0, null, days).findViewById(R.id.item_pushcenter_lv);
        assertEquals("您已加入跑团晨光跑团", ((TextView) day.getAdapter().getView(0, null, day)
                .findViewById(R.id.item_pushlist_tvcontent)).getText().toString());
    }

    @Test
    public void anEmptyNewGroupFormIsNotSentAndOnlyAMemberMayLeave() throws Exception {
        signUp("13830000003", "阿木");
        RunGroupNewActivity empty = Robolectric.setupActivity(RunGroupNewActivity.class);
        click(empty, R.id.tv_toolbar_base_right);
        assertEquals("填写信息不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myGroups().length);

        createGroup("晨光跑团", "c1");
        String id = myGroups()[0].getId();
        signUp("13830000004", "小林");
        RunGroupSettingActivity settings = Robolectric.buildActivity(RunGroupSettingActivity.class,
                new Intent().putExtra("id", id).putExtra("name", "晨光跑团").putExtra("imgUrl", "")
                        .putExtra("announcement", "").putExtra("isAdmain", 0)).setup().get();
        click(settings, R.id.run_btn_SignOutRunGroup);
        await(() -> ShadowToast.showedToast("您不是跑团成员"));
        assertTrue(!settings.isFinishing());
    }

    @Test
    public void aRunEnteredByHandLeadsTheGroupRankAndTheMineTabsGroupCard() throws Exception {
        signUp("13839000001", "阿木");
        createGroup("晨光跑团", "c1");
        recordRun(5, 2, 28);
        RunGroupRankInfoActivity rank = Robolectric.buildActivity(RunGroupRankInfoActivity.class,
                new Intent().putExtra("id", myGroups()[0].getId()).putExtra("type", 1)).setup().get();
        ListView list = rank.findViewById(R.id.runRank_lv_personalRun);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("个人跑量值5.2KM", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.item_rank_tv_value)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tap(main.findViewById(R.id.bottom_toolbar_rl_mine));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.img_new_mine_card_group));
        TextView leader = main.findViewById(R.id.tv_new_mine_group_week_km_no1);
        await(() -> "阿木".contentEquals(leader.getText()));
        assertTrue(leader.isShown());
        assertEquals("5.2KM", ((TextView) main.findViewById(R.id.tv_new_mine_group_week_km_num)).getText().toString());
        assertTrue(!main.findViewById(R.id.btn_new_mine_new_group).isShown());
    }
}
