/*
 * Walks the running-posture video test. After sign-up and granting camera and audio permissions,
 * each demo screen's start button leads to RecordActivity. The record helper starts and stops a
 * recording and returns the intent the recorder opens next. The first recording leads to the
 * second demo with its clip path in URL, and the second leads to the upload screen with the first
 * path in firstUrl and its own in URL. Small files are written to both paths before the upload,
 * and the results list is then polled until it shows one entry awaiting feedback.
 */
package com.sydero.pb.mine;

import com.sydero.pb.Touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.SurfaceView;
import android.widget.ListView;

import com.sydero.pb.R;
import com.sydero.pb.discover.Steps;
import com.sydero.pb.ui.login.activity.mine.info.RecordActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestResultActivity;
import com.sydero.pb.ui.login.activity.mine.info.SecondVideoActivity;
import com.sydero.pb.ui.login.activity.mine.info.StartVideoActivity;
import com.sydero.pb.ui.login.activity.mine.info.UpLoadVideoActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

/** Running-posture test: demo video, two recorded clips, then the upload screen with both, which sends them for a coach to assess. */
@RunWith(RobolectricTestRunner.class)
public class VideoTestScreensTest {

    /**
     * The backend rule runs around the test so sign-up, upload and the results list have a server
     * to talk to.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    private static Intent record(Intent intent) {
        // Builds the recorder from the given intent; the demo screen's extras decide which screen
        // it opens afterwards.
        RecordActivity screen = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
        // Calls surfaceCreated directly with the preview's holder, so the recorder has its surface
        // without waiting for a surface callback.
        screen.surfaceCreated(((SurfaceView) screen.findViewById(R.id.camera_show_view)).getHolder());
        // The first tap starts recording and the second stops it, after which the screen must be
        // finishing and have started the next screen.
        Touch.tap(screen.findViewById(R.id.record_button));
        Touch.tap(screen.findViewById(R.id.record_button));
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void bothClipsAreRecordedAndUploadedAndShowAsAnAssessmentWaitingForItsFeedback() throws Exception {
        start.Screens.signUp("13810000004");
        // Both permissions are granted up front so the recorder screens' permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartVideoActivity demo = Robolectric.buildActivity(StartVideoActivity.class).setup().get();
        Touch.tap(demo.findViewById(R.id.btn_start_first));

        Intent second = record(shadowOf(demo).getNextStartedActivity());
        assertEquals(SecondVideoActivity.class.getName(), second.getComponent().getClassName());
        // The first clip's path travels in URL and must reach the upload screen unchanged, as
        // checked below.
        String firstClip = second.getStringExtra("URL");
        assertTrue(firstClip.endsWith("/video/1.mp4"));

        SecondVideoActivity secondDemo = Robolectric.buildActivity(SecondVideoActivity.class, second).setup().get();
        Touch.tap(secondDemo.findViewById(R.id.btn_start_first));
        Intent toUpload = record(shadowOf(secondDemo).getNextStartedActivity());
        assertEquals(UpLoadVideoActivity.class.getName(), toUpload.getComponent().getClassName());
        assertEquals(firstClip, toUpload.getStringExtra("firstUrl"));
        assertTrue(toUpload.getStringExtra("URL").endsWith("/video/2.mp4"));

        // the camera's clips: the recorder writes nothing under Robolectric
        Files.write(new File(firstClip).toPath(), new byte[]{1, 2, 3});
        // Writing both files makes the two paths exist before the upload screen is built from
        // them.
        Files.write(new File(toUpload.getStringExtra("URL")).toPath(), new byte[]{4, 5});
        UpLoadVideoActivity upload = Robolectric.buildActivity(UpLoadVideoActivity.class, toUpload).setup().get();
        Touch.tap(upload.findViewById(R.id.btn_start_upload));
        // The upload screen finishes once sending is done, so the results are read only after
        // that.
        start.Screens.await(upload::isFinishing);

        ListView results = Robolectric.setupActivity(RunTestResultActivity.class).findViewById(R.id.lv_run_test_result);
        // Exactly one row is expected, because this freshly signed-up account has uploaded once.
        start.Screens.await(() -> results.getAdapter() != null && results.getAdapter().getCount() == 1);
        // The rows' text is the assertion message, so a failure shows what the list actually said.
        assertTrue(Steps.rows(results), Steps.rows(results).contains("未反馈"));
    }
}
