package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static start.Screens.await;

import android.support.v7.widget.RecyclerView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceStudentActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStub;

/** A coach's student picker lists each letter of the coach's students once, however often the list is fetched again. */
@RunWith(RobolectricTestRunner.class)
public class StudentPickerTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void aRefetchReplacesTheList() throws Exception {
        for (String[] student : new String[][]{{"13821000011", "Amy"}, {"13821000012", "Bob"}}) {
            Accounts.signIn(student[0], student[1]);
            ScanActivity scanner = Robolectric.setupActivity(ScanActivity.class);
            scanner.onScanQRCodeSuccess("{\"type\":2,\"id\":\"c1\"}");
            await(scanner::isFinishing);
        }
        Accounts.signIn("13829990001", null);      // coach c1's phone number in data.json

        ActivityController<ChoiceStudentActivity> controller = Robolectric.buildActivity(ChoiceStudentActivity.class).setup();
        RecyclerView students = controller.get().findViewById(R.id.choice_rvcontact);
        await(() -> students.getAdapter() != null);
        RecyclerView.Adapter<?> first = students.getAdapter();
        assertEquals(2, first.getItemCount());
        controller.pause().resume();      // the screen fetches its list again each time it comes back
        await(() -> students.getAdapter() != first);
        assertEquals(2, students.getAdapter().getItemCount());
    }
}
