package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNoteActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Run friends and run-group settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    @Test
    public void friendsAreListedUnderTheirLetterAndOpenTheirProfile() {
        RunFriendActivity screen = Robolectric.buildActivity(RunFriendActivity.class).setup().get();
        Replies.reply(screen, 1299, "{\"state\":0,\"data\":{\"A\":[{\"friendId\":\"f1\",\"username\":\"安\"},"
                + "{\"friendId\":\"f2\",\"username\":\"艾\"}]}}");

        ListView list = screen.findViewById(R.id.lv_contact_num);
        View group = list.getAdapter().getView(0, null, list);
        LinearLayout friends = group.findViewById(R.id.item_first_ll_list);
        assertEquals(2, friends.getChildCount());

        Replies.click(friends.getChildAt(1));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(RunFriendInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("f2", ((RunFriendDataEntity) opened.getSerializableExtra("contact")).getFriendId());
    }

    @Test
    public void noticeRowOpensTheNoticeWithItsTextForAdminsOnly() {
        Intent intent = new Intent().putExtra("id", "g1").putExtra("name", "晨跑团").putExtra("imgUrl", "")
                .putExtra("announcement", "周六集合").putExtra("isAdmain", 1);
        RunGroupSettingActivity admin = Robolectric.buildActivity(RunGroupSettingActivity.class, intent).setup().get();
        Replies.click(admin.findViewById(R.id.run_rl_runGroupNotice));
        Intent notice = shadowOf(admin).getNextStartedActivity();
        RunGroupNoteActivity note = Robolectric.buildActivity(RunGroupNoteActivity.class, notice).setup().get();
        assertEquals("周六集合", ((EditText) note.findViewById(R.id.et_mine_name)).getText().toString());

        RunGroupSettingActivity member = Robolectric.buildActivity(RunGroupSettingActivity.class,
                new Intent(intent).putExtra("isAdmain", 0)).setup().get();
        Replies.click(member.findViewById(R.id.run_rl_runGroupNotice));
        assertEquals("没有权限更换跑团公告", ShadowToast.getTextOfLatestToast());
    }
}
