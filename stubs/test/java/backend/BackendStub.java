/*
 * Stand-in for the app's backend server, which cannot be had. A small HTTP proxy on 127.0.0.1: the
 * run points the JVM's standard proxy settings at it, so every URL of the app stays as written. It
 * answers absolute-URI http requests, and CONNECT for https, after which it serves TLS with a
 * certificate made at start for the tunnel's host (see Certificates) that this run trusts. Requests
 * are routed by the end of their path (see Backend); the host and the first path segments vary.
 */
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

public final class BackendStub {

    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    private static BackendStub running;

    private final ServerSocket server;
    private final Certificates certificates;
    private final Backend backend;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Map<String, String> savedProperties = new HashMap<>();
    private SSLContext savedDefaultContext;
    private javax.net.ssl.SSLSocketFactory savedHttpsFactory;

    private BackendStub() throws Exception {
        certificates = new Certificates();
        backend = new Backend();
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /**
     * Starts the stand-in (once; a second call does nothing), points the JVM's
     * http and https proxy settings at it and makes its CA the trusted one for TLS.
     */
    public static synchronized void start() throws Exception {
        if (running != null) {
            return;
        }
        BackendStub stub = new BackendStub();
        String port = String.valueOf(stub.server.getLocalPort());
        for (String key : PROXY_KEYS) {
            stub.savedProperties.put(key, System.getProperty(key));
            System.setProperty(key, key.endsWith("Host") ? "127.0.0.1" : port);
        }
        SSLContext client = stub.certificates.clientContext();
        stub.savedDefaultContext = SSLContext.getDefault();
        stub.savedHttpsFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        Thread accept = new Thread(stub::acceptLoop, "backend-accept");
        accept.setDaemon(true);
        accept.start();
        running = stub;
        System.out.println("[backend] listening on 127.0.0.1:" + port);
    }

    /** Stops the stand-in, drops what it kept and restores the proxy and TLS settings. */
    public static synchronized void stop() {
        BackendStub stub = running;
        if (stub == null) {
            return;
        }
        running = null;
        closeQuietly(stub.server);
        for (Socket s : stub.open) {
            closeQuietly(s);
        }
        for (Map.Entry<String, String> e : stub.savedProperties.entrySet()) {
            if (e.getValue() == null) {
                System.clearProperty(e.getKey());
            } else {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        SSLContext.setDefault(stub.savedDefaultContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(stub.savedHttpsFactory);
    }

    /**
     * A test's rule that starts the stand-in before each test and stops it after; its stop comes
     * after the class's own @After methods.
     */
    public static TestRule running() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                start();
            }

            @Override
            protected void after() {
                stop();
            }
        };
    }

    /** The last code the stand-in sent by "SMS" to this phone number, or null. */
    public static synchronized String lastSms(String phone) {
        return running == null ? null : running.backend.lastSms(phone);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                final Socket socket = server.accept();
                open.add(socket);
                Thread t = new Thread(() -> serve(socket), "backend-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void serve(Socket socket) {
        Socket current = socket;
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String scheme = "http";
            String tunnelHost = null;
            while (true) {
                Request request = Request.read(in);
                if (request == null) {
                    return;
                }
                if ("CONNECT".equals(request.method)) {
                    String authority = request.target;
                    int colon = authority.lastIndexOf(':');
                    tunnelHost = colon > 0 ? authority.substring(0, colon) : authority;
                    int port = colon > 0 ? Integer.parseInt(authority.substring(colon + 1)) : 443;
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    // The client sends its TLS hello only after the 200, so nothing is buffered yet.
                    SSLSocket tls = (SSLSocket) certificates.serverContext(tunnelHost).getSocketFactory()
                            .createSocket(socket, tunnelHost, port, true);
                    tls.setUseClientMode(false);
                    tls.startHandshake();
                    open.add(tls);
                    current = tls;
                    in = new BufferedInputStream(tls.getInputStream());
                    out = tls.getOutputStream();
                    scheme = "https";
                    continue;
                }
                String host;
                String path;
                if (request.target.startsWith("/")) {
                    host = request.headers.containsKey("host") ? request.headers.get("host") : tunnelHost;
                    path = request.target;
                } else {
                    // scheme://host[:port]/path?query, as sent: a query may hold what java.net.URI refuses
                    int start = request.target.indexOf("://") + 3;
                    int slash = request.target.indexOf('/', start);
                    scheme = request.target.substring(0, start - 3);
                    host = request.target.substring(start, slash < 0 ? request.target.length() : slash);
                    path = slash < 0 ? "/" : request.target.substring(slash);
                }
                int query = path.indexOf('?');
                String params = query >= 0 ? path.substring(query + 1) : "";
                if (query >= 0) {
                    path = path.substring(0, query);
                }
                Backend.Reply reply = backend.handle(request.method, scheme + "://" + host + path, path, params, request.headers.get("content-type"), request.body);
                String head = "HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : reply.status == 404 ? " Not Found" : " Internal Server Error") + "\r\n"
                        + "Content-Type: " + reply.contentType + "\r\n"
                        + "Content-Length: " + reply.body.length + "\r\n"
                        + "Connection: keep-alive\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.US_ASCII));
                out.write(reply.body);
                out.flush();
            }
        } catch (Exception e) {
            if (running == this) {
                System.err.println("[backend] connection ended: " + e);
            }
        } finally {
            closeQuietly(current);
            open.remove(socket);
            open.remove(current);
        }
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }

    /** One HTTP/1.1 request as read from the wire. */
    private static final class Request {
        String method;
        String target;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];

        /** Reads a request, or returns null at the end of the stream. */
        static Request read(InputStream in) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) {
                line = readLine(in);
            }
            if (line == null) {
                return null;
            }
            String[] parts = line.split(" ");
            if (parts.length < 2) {
                throw new IOException("bad request line: " + line);
            }
            Request r = new Request();
            r.method = parts[0];
            r.target = parts[1];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) {
                    r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
            }
            if (r.headers.containsKey("content-length")) {
                r.body = readFully(in, Integer.parseInt(r.headers.get("content-length")));
            }
            return r;
        }

        private static byte[] readFully(InputStream in, int length) throws IOException {
            byte[] data = new byte[length];
            int done = 0;
            while (done < length) {
                int n = in.read(data, done, length - done);
                if (n < 0) {
                    throw new IOException("stream ended inside a body");
                }
                done += n;
            }
            return data;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    break;
                }
                if (c != '\r') {
                    line.write(c);
                }
            }
            if (c == -1 && line.size() == 0) {
                return null;
            }
            return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
        }
    }
}
