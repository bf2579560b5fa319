package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.tap;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNoteActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** Run friends (two users through the stand-in) and run-group settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    @Before
    public void startBackend() throws Exception {
        BackendStub.start();
    }

    @After
    public void stopBackend() {
        BackendStub.stop();
    }

    @Test
    public void anAcceptedRequestListsTheFriendUnderHisLetterAndOpensHisProfile() throws Exception {
        String amy = Accounts.signIn("13821000004", "Amy");
        String bob = Accounts.signIn("13821000005", "Bob");
        ScanActivity scanner = Robolectric.setupActivity(ScanActivity.class);
        scanner.onScanQRCodeSuccess("{\"type\":1,\"id\":\"" + amy + "\"}");
        await(scanner::isFinishing);

        Accounts.signIn("13821000004", null);
        NewFriendActivity requests = Robolectric.setupActivity(NewFriendActivity.class);
        ListView asked = requests.findViewById(R.id.lv_new_friend_list);
        await(() -> asked.getAdapter().getCount() == 1);
        Button accept = asked.getAdapter().getView(0, null, asked).findViewById(R.id.btn_item_new_friend_add);
        assertEquals("接受", accept.getText().toString());
        tap(accept);
        await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));

        RunFriendActivity screen = Robolectric.setupActivity(RunFriendActivity.class);
        ListView list = screen.findViewById(R.id.lv_contact_num);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View group = list.getAdapter().getView(0, null, list);
        assertEquals("B", ((TextView) group.findViewById(R.id.item_first_tv_title)).getText().toString());
        LinearLayout friends = group.findViewById(R.id.item_first_ll_list);
        assertEquals(1, friends.getChildCount());
        tap(friends.getChildAt(0));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(bob, ((RunFriendDataEntity) opened.getSerializableExtra("contact")).getFriendId());
        RunFriendInfoActivity profile = Robolectric.buildActivity(RunFriendInfoActivity.class, opened).setup().get();
        TextView name = profile.findViewById(R.id.tv_mine_info_my_name);
        await(() -> "Bob".contentEquals(name.getText()));
    }

    @Test
    public void noticeRowOpensTheNoticeWithItsTextForAdminsOnly() {
        Intent intent = new Intent().putExtra("id", "g1").putExtra("name", "晨跑团").putExtra("imgUrl", "")
                .putExtra("announcement", "周六集合").putExtra("isAdmain", 1);
        RunGroupSettingActivity admin = Robolectric.buildActivity(RunGroupSettingActivity.class, intent).setup().get();
        Touch.tap(admin.findViewById(R.id.run_rl_runGroupNotice));
        Intent notice = shadowOf(admin).getNextStartedActivity();
        RunGroupNoteActivity note = Robolectric.buildActivity(RunGroupNoteActivity.class, notice).setup().get();
        assertEquals("周六集合", ((EditText) note.findViewById(R.id.et_mine_name)).getText().toString());

        RunGroupSettingActivity member = Robolectric.buildActivity(RunGroupSettingActivity.class,
                new Intent(intent).putExtra("isAdmain", 0)).setup().get();
        Touch.tap(member.findViewById(R.id.run_rl_runGroupNotice));
        assertEquals("没有权限更换跑团公告", ShadowToast.getTextOfLatestToast());
    }
}
