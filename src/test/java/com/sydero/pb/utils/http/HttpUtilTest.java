/*
 * Checks how HttpUtil reports failures, by collecting the messages it sends to a main-looper
 * handler. A refused connection and an error status both arrive as 101 with the retry text, and a
 * failed zipped upload arrives as 1024. closedPort supplies a local port with nothing listening on
 * it. awaitMessage pumps the main looper because the results are posted back to it.
 */
package com.sydero.pb.utils.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.utils.ZipUtils;
import com.yanzhenjie.nohttp.OnUploadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HttpUtil's failures through the NoHttp replacement: a request to a closed port on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Copies of the handled messages, filled on the main looper and read by the test after it is
     * pumped.
     */
    private final List<Message> messages = new ArrayList<>();
    private Activity activity;
    private Handler handler;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy is kept because the looper recycles the original message once
                // handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        };
    }

    @Test
    public void aRequestThatCannotConnectEndsInThe101Failure() throws IOException {
        // No request parameters are given; the refused connection decides the outcome.
        HttpUtil.noHttpPost(1348, "http://127.0.0.1:" + closedPort() + "/x.do", null, activity, handler);

        Message msg = awaitMessage();
        assertEquals(101, msg.what);
        assertEquals("请求失败，请重试！", ((ResponseEntity) msg.obj).getRespObj());
    }

    /** A reply with an error status (the stand-in has no such endpoint: 404) also ends in the 101 failure. */
    @Test
    public void aRequestAnsweredWithAnErrorStatusEndsInThe101Failure() throws Exception {
        // This class has no rule, so the backend stub is started here and stopped in finally,
        // keeping a failed assertion from leaving it running.
        BackendStub.start();
        try {
            HttpUtil.noHttpPost(1348, "http://www.trackpace.example/pbserver/none/none.do", null, activity, handler);
            Message msg = awaitMessage();
            assertEquals(101, msg.what);
            assertEquals("请求失败，请重试！", ((ResponseEntity) msg.obj).getRespObj());
        } finally {
            BackendStub.stop();
        }
    }

    /** A run upload that fails comes back as 1024, the retry case. */
    @Test
    public void aRunUploadThatCannotConnectComesBackAs1024() throws IOException {
        // The body is a gzipped JSON text; the listener ignores progress, and the result is read
        // from the handler.
        HttpUtil.getInstance().uploadSingleZip(1428, "http://127.0.0.1:" + closedPort() + "/x.do", null, activity,
                handler, ZipUtils.gzip("{\"distance\":5.2}"), new NoUploadListener());
        Message failed = awaitMessage();
        assertEquals(1024, failed.what);
        assertEquals(1024, ((ResponseEntity) failed.obj).getRespNo());
    }

    private static int closedPort() throws IOException {
        // Binding port 0 lets the system choose a free port, and try-with-resources closes it
        // before returning, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until a message arrives (at most 10 s). */
    private Message awaitMessage() {
        // The deadline bounds the wait at 10 s, so a missing message fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (messages.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last pass runs anything posted after the loop's final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no message", !messages.isEmpty());
        return messages.get(0);
    }

    /**
     * A listener that does nothing, because the upload test reads its outcome only from the
     * handler.
     */
    private static class NoUploadListener implements OnUploadListener {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onCancel(int what) {
        }

        @Override
        public void onProgress(int what, int progress) {
        }

        @Override
        public void onFinish(int what) {
        }

        @Override
        public void onError(int what, Exception exception) {
        }
    }
}
