/*
 * Tests SoundUtil's announcements through Robolectric's SoundPool shadow. The first test marks
 * every raw clip as loaded and records the clip names in sample-id order to read back the spoken
 * sequence. The second queues an announcement while another is still being spoken and waits for it
 * to be played.
 */
package com.sydero.pb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;

import com.sydero.pb.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The split announcement: clips in spoken order, a zero spoken as zero; announcements in a row are all spoken. */
@RunWith(RobolectricTestRunner.class)
public class SoundUtilTest {

    @Test
    public void splitAt1kmIn1h0m0sWithPace6m0sSpeaksTheZeros() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SoundUtil soundUtil = new SoundUtil();
        // The arguments yield 1 km, 1 h 0 min 0 s and a pace of 6 min 0 s, as the asserted clip
        // list reads.
        soundUtil.playOneMin(context, 1, 1, 0, 0, 6, 0);

        // Sample ids follow load order, which is the order of the announcement's slots.
        final TreeMap<Integer, String> spoken = new TreeMap<>();
        final String[] current = new String[1];
        // The listener is attached after playOneMin, and the loads only complete when the loop
        // below notifies them, so no load is missed.
        soundUtil.mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                spoken.put(sampleId, current[0]);
            }
        });
        // Every raw resource is offered; those never loaded into the pool throw and are skipped. A
        // clip loaded more than once, such as c000, fires once per load and so appears once per
        // slot.
        for (Field f : R.raw.class.getFields()) {
            current[0] = f.getName();
            try {
                shadowOf(soundUtil.mSoundPool).notifyResourceLoaded(f.getInt(null), true);
            } catch (IllegalArgumentException notLoaded) {
                // a clip this announcement does not use
            }
        }
        assertEquals("[has_train, c001, km, time_use, c001, hour, c000, min, c000, second,"
                + " pace, c006, min, c000, second]", new ArrayList<>(spoken.values()).toString());
    }

    @Test
    public void anAnnouncementMadeWhileTheLastIsSpokenIsSpokenAfterIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SoundUtil soundUtil = new SoundUtil();
        soundUtil.playTeamCount(context);                  // two clips, 1.5 s apart
        shadowOf(soundUtil.mSoundPool).notifyResourceLoaded(R.raw.team_finish, true);
        // The pause puts the next announcement inside the 1.5 s gap of the one already being
        // spoken.
        Thread.sleep(500);
        soundUtil.playClassFinish(context);
        // The pool is read again after the second call, because it is checked for the new clip
        // below.
        SoundPool next = soundUtil.mSoundPool;
        shadowOf(next).notifyResourceLoaded(R.raw.class_finish, true);
        // The poll waits at most 80 × 100 ms = 8 s for the clip to play.
        for (int i = 0; i < 80 && !shadowOf(next).wasResourcePlayed(R.raw.class_finish); i++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(next).wasResourcePlayed(R.raw.class_finish));
    }
}
