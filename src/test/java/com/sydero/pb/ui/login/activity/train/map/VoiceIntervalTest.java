package com.sydero.pb.ui.login.activity.train.map;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.utils.SoundUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each voice interval the run settings offer gets its split announced during a run. */
@RunWith(RobolectricTestRunner.class)
public class VoiceIntervalTest {

    @Test
    public void everyOfferedIntervalIsAnnouncedAtItsFirstSplit() throws Exception {
        MapSettingActivity settings = Robolectric.buildActivity(MapSettingActivity.class).setup().get();
        SharedPreferences sp = settings.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        ListView voice = (ListView) settings.findViewById(R.id.mapsetting_lv_voice);
        for (int i = 0; i < voice.getAdapter().getCount(); i++) {
            voice.performItemClick(null, i, i);
            String type = sp.getString("voiceType", "");
            final List<Integer> spokenKm = new ArrayList<>();
            MapRecordActivity run = Robolectric.buildActivity(MapRecordActivity.class).get();
            run.mSoundUtil = new SoundUtil() {
                @Override
                public void playOneMin(Context c, int km, int h, int m, int s, int pm, int ps) {
                    spokenKm.add(km);
                }
            };
            set(run, "sp", sp);
            // 0.5 km announces on the 1 km scheme, so its first split is at 1 km.
            int firstKm = (int) Math.max(1, Double.parseDouble(type.replace("km", "")));
            set(run, "mDistance", firstKm * 1000.0);
            Method playVoice = MapRecordActivity.class.getDeclaredMethod("playVoice", int.class);
            playVoice.setAccessible(true);
            playVoice.invoke(run, 6);
            assertEquals(type, "[" + firstKm + "]", spokenKm.toString());
        }
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = MapRecordActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
