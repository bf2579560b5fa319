package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.entity.pay.FraActivityEntity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J9 choosing the coach of a bought service. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndPayTest {

    private static FraActivityEntity coach(String id, int isfull) {
        FraActivityEntity c = new FraActivityEntity();
        c.setId(id);
        c.setNum(1);
        c.setServicenum(10);
        c.setStar(4);
        c.setIsfull(isfull);
        c.setTotalnum(3);
        c.setUser_survey_url("survey-" + id);
        c.setProduct_service_id(7);
        return c;
    }

    /** Runs what the taps posted, so ButterKnife's click debounce is reset for the next test. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyACoachWithRoomIsChosen() {
        ArrayList<FraActivityEntity> coaches = new ArrayList<>();
        coaches.add(coach("full", 1));
        coaches.add(coach("free", 0));
        SelectCoachActivity select = Robolectric.buildActivity(SelectCoachActivity.class,
                new Intent().putExtra("mList", coaches).putExtra("mId", "9")).setup().get();
        ListView list = select.findViewById(R.id.lv_select_coach);
        list.performItemClick(null, 0, 0);
        assertEquals("教练服务人员已满", ShadowToast.getTextOfLatestToast());
        select.findViewById(R.id.btn_select_coach).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择教练", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 1, 1);
        assertEquals("survey-free", select.getSharedPreferences("PB_info", Context.MODE_PRIVATE).getString("surveyUrl", ""));
    }
}
