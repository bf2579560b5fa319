package com.sydero.pb.utils.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.utils.ZipUtils;
import com.yanzhenjie.nohttp.OnUploadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HttpUtil through the NoHttp replacement against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    private static final String REPLY = "{\"state\":0,\"message\":\"成功\",\"data\":{\"score\":3}}";

    private final List<Message> messages = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final List<byte[]> bodies = new ArrayList<>();
    private HttpServer server;
    private Activity activity;
    private Handler handler;

    @Before
    public void setUp() throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(Message.obtain(msg));
            }
        };
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            requests.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            bodies.add(readAll(exchange.getRequestBody()));
            byte[] reply = REPLY.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void postHandsTheReplyToTheHandlerUnderItsWhat() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", "t1");
        HttpUtil.noHttpPost(1348, url("/fitbuss/newtrain/prcstraining.do"), map, activity, handler);

        Message msg = awaitMessage();
        assertEquals(1348, msg.what);
        ResponseEntity entity = (ResponseEntity) msg.obj;
        assertEquals(200, entity.getRespNo());
        assertEquals(1348, entity.getSysCode());
        assertEquals(REPLY, entity.getRespObj());
        assertTrue(requests.get(0).startsWith("application/json"));
        assertEquals("{\"token\":\"t1\"}", new String(bodies.get(0), StandardCharsets.UTF_8));
    }

    @Test
    public void aRequestThatCannotConnectEndsInThe101Failure() throws IOException {
        HttpUtil.noHttpPost(1348, "http://127.0.0.1:" + closedPort() + "/x.do", null, activity, handler);

        Message msg = awaitMessage();
        assertEquals(101, msg.what);
        assertEquals("请求失败，请重试！", ((ResponseEntity) msg.obj).getRespObj());
    }

    /** The run upload: a gzip file part; a failed upload comes back as 1024, the retry case. */
    @Test
    public void runUploadSendsTheGzippedRunAndAFailureComesBackAs1024() throws IOException {
        String run = "{\"distance\":5.2,\"locuslist\":[[{\"lat\":39.9,\"lng\":116.4}]]}";
        HttpUtil.getInstance().uploadSingleZip(1428, url("/buss/newtrain/andfreetrainingzip.do"), null, activity,
                handler, ZipUtils.gzip(run), new NoUploadListener());

        assertEquals(1428, awaitMessage().what);
        assertTrue(requests.get(0).startsWith("multipart/form-data"));
        assertEquals(run, gunzip(filePart(bodies.get(0))));

        messages.clear();
        HttpUtil.getInstance().uploadSingleZip(1428, "http://127.0.0.1:" + closedPort() + "/x.do", null, activity,
                handler, ZipUtils.gzip(run), new NoUploadListener());
        Message failed = awaitMessage();
        assertEquals(1024, failed.what);
        assertEquals(1024, ((ResponseEntity) failed.obj).getRespNo());
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper until a message arrives (at most 10 s). */
    private Message awaitMessage() {
        long end = System.currentTimeMillis() + 10000;
        while (messages.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no message", !messages.isEmpty());
        return messages.get(0);
    }

    /** The bytes of the first file part of a multipart body. */
    private static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4;
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String gunzip(byte[] data) throws IOException {
        return new String(readAll(new GZIPInputStream(new ByteArrayInputStream(data))), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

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
