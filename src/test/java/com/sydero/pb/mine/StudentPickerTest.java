package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceStudentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The student picker lists each letter once, however often the list is fetched again. */
@RunWith(RobolectricTestRunner.class)
public class StudentPickerTest {

    @Test
    public void aRefetchReplacesTheList() {
        ChoiceStudentActivity screen = Robolectric.buildActivity(ChoiceStudentActivity.class).setup().get();
        String reply = "{\"state\":0,\"data\":{\"A\":[{\"username\":\"安\"}],\"B\":[{\"username\":\"白\"}]}}";
        Replies.reply(screen, 1369, reply);
        Replies.reply(screen, 1369, reply);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.choice_rvcontact)).getAdapter().getItemCount());
    }
}
