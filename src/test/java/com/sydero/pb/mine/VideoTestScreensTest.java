package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.SurfaceView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.RecordActivity;
import com.sydero.pb.ui.login.activity.mine.info.SecondVideoActivity;
import com.sydero.pb.ui.login.activity.mine.info.StartVideoActivity;
import com.sydero.pb.ui.login.activity.mine.info.UpLoadVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Running-posture test: demo video, two recorded clips, then the upload screen with both. */
@RunWith(RobolectricTestRunner.class)
public class VideoTestScreensTest {

    private static Intent record(Intent intent) {
        RecordActivity screen = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
        screen.surfaceCreated(((SurfaceView) screen.findViewById(R.id.camera_show_view)).getHolder());
        Replies.click(screen.findViewById(R.id.record_button));
        Replies.click(screen.findViewById(R.id.record_button));
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void bothClipsAreRecordedAndHandedToTheUpload() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartVideoActivity demo = Robolectric.buildActivity(StartVideoActivity.class).setup().get();
        Replies.click(demo.findViewById(R.id.btn_start_first));

        Intent second = record(shadowOf(demo).getNextStartedActivity());
        assertEquals(SecondVideoActivity.class.getName(), second.getComponent().getClassName());
        String firstClip = second.getStringExtra("URL");
        assertTrue(firstClip.endsWith("/video/1.mp4"));

        SecondVideoActivity secondDemo = Robolectric.buildActivity(SecondVideoActivity.class, second).setup().get();
        Replies.click(secondDemo.findViewById(R.id.btn_start_first));
        Intent upload = record(shadowOf(secondDemo).getNextStartedActivity());
        assertEquals(UpLoadVideoActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(firstClip, upload.getStringExtra("firstUrl"));
        assertTrue(upload.getStringExtra("URL").endsWith("/video/2.mp4"));
    }
}
