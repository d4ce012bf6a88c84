/*
 * Stand-in backend server: stands in for the app's backend (https://service.example/api/v2, its
 * mobile API under /api/mobile/v2/) and the hosts beside it (objects.example,
 * warmup-content.example, updates.example, dictionary.example, ops.example). It runs on the JDK's
 * built-in HTTPS server, listens on loopback only and keeps everything in memory. Each request is
 * routed by its Host header; the app reaches it by its own endpoint setting (ResolvedEndpoints in
 * AppHelpers.sharedInstance), a hosts-file setting that maps the host names to 127.0.0.1
 * (-Djdk.net.hosts.file) and a trust-store setting for the server's root certificate
 * (clientTrustProperties). The contract it speaks is written down in /work/scratch/server-api.md.
 *
 * Start alone: java -cp <classes> stubserver.StubServer [port] [tls-directory]
 * Start in-process: StubServer server = StubServer.start(port); ... server.stop();
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** Base path of the v2 API in environment "production"; "test" uses TEST_API_PATH. */
    public static final String API_PATH = "/api/v2";
    public static final String TEST_API_PATH = "/api/test/v2";
    public static final String MOBILE_API_PATH = "/api/mobile/v2/";
    static final long MAX_BODY = 16L * 1024 * 1024;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Tls tls;
    /** Every handler runs under this lock, so the in-memory state needs no other locking. */
    final Object lock = new Object();
    final Accounts accounts;
    final Billing billing;
    final LearningSync sync;
    final Content content;

    private StubServer(HttpsServer server, ExecutorService executor, Tls tls) throws IOException {
        this.server = server;
        this.executor = executor;
        this.tls = tls;
        this.accounts = new Accounts(this);
        this.billing = new Billing(this);
        this.sync = new LearningSync(this);
        this.content = new Content(this);
    }

    /** Starts on 127.0.0.1:port (0 takes any free port) with TLS files under the temp directory. */
    public static StubServer start(int port) throws Exception {
        return start(port, new File(System.getProperty("java.io.tmpdir"), "stubserver-tls"));
    }

    /**
     * Starts on 127.0.0.1:port. The TLS files (root, server key, trust store) are made in
     * tlsDirectory on first use and reused afterwards.
     */
    public static StubServer start(int port, File tlsDirectory) throws Exception {
        Tls tls = Tls.open(tlsDirectory);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext));
        ExecutorService executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        StubServer stub = new StubServer(https, executor, tls);
        https.createContext("/", stub::handle);
        https.start();
        log("listening on https://127.0.0.1:" + stub.port() + " (hosts " + String.join(", ", Tls.HOSTS) + ")");
        log("API base " + stub.apiBaseUrl() + " ; trust store " + tls.trustStore);
        return stub;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        log("stopped");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Scheme, host and port, e.g. https://service.example:8443 (no port when it is 443). */
    public String origin() {
        return "https://service.example" + (port() == 443 ? "" : ":" + port());
    }

    /** The value for ResolvedEndpoints.serverV2BaseUrl in environment "production". */
    public String apiBaseUrl() {
        return origin() + API_PATH;
    }

    /** The value for ResolvedEndpoints.serverV2BaseUrl in environment "test". */
    public String testApiBaseUrl() {
        return origin() + TEST_API_PATH;
    }

    /** The PKCS12 trust store holding the server's root certificate. */
    public File trustStore() {
        return tls.trustStore;
    }

    /** The JSSE system properties a client JVM sets to trust this server. */
    public Map<String, String> clientTrustProperties() {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("javax.net.ssl.trustStore", tls.trustStore.getAbsolutePath());
        properties.put("javax.net.ssl.trustStorePassword", Tls.PASSWORD);
        properties.put("javax.net.ssl.trustStoreType", "PKCS12");
        return properties;
    }

    /** The last SMS code issued for a phone number (the same code is printed to the log). */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            return accounts.lastSmsCode(phone);
        }
    }

    /** The id of the device holding the learning lease of phone's account, or null. */
    public String learningLeaseDevice(String phone) {
        synchronized (lock) {
            return accounts.learningLeaseDevice(phone);
        }
    }

    /** Makes another device of phone's account (labelled label) hold its learning lease. */
    public void holdLearningLease(String phone, String label) {
        synchronized (lock) {
            accounts.holdLearningLease(phone, label);
        }
    }

    /** Binds another device (labelled label) to phone's account, as its owner signing in there would. */
    public void bindOtherDevice(String phone, String label) {
        synchronized (lock) {
            accounts.bindOtherDevice(phone, label);
        }
    }

    /** The referral code of phone's account, which is made first when phone has none. */
    public String referralCode(String phone) {
        synchronized (lock) {
            return accounts.referralCode(phone);
        }
    }

    /** The names of the analytics events received so far, in order. */
    public List<String> analyticsEventNames() {
        synchronized (lock) {
            return new ArrayList<>(content.analyticsEventNames);
        }
    }

    /** Makes latest.json announce this release instead of the app's own. */
    public void publishRelease(int versionCode, String versionName) {
        content.releaseVersionName = versionName;
        content.releaseVersionCode = versionCode;
        log("release " + versionName + " (" + versionCode + ") published");
    }

    /** Publishes versionName as the next release, one versionCode above the one announced now. */
    public void publishRelease(String versionName) {
        publishRelease(content.releaseVersionCode + 1, versionName);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println(stub.apiBaseUrl());
        for (Map.Entry<String, String> property : stub.clientTrustProperties().entrySet()) {
            System.out.println("-D" + property.getKey() + "=" + property.getValue());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }

    static void log(String message) {
        System.out.println("[stubserver] " + message);
    }

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    static String iso(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** Removes everything kept for a user whose account is deleted. */
    void purgeUser(String userId) {
        billing.purge(userId);
        sync.purge(userId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            synchronized (lock) {
                reply = route(request);
            }
            if (reply == null) {
                reply = Reply.error(404, "NOT_FOUND");
            }
        } catch (ApiError error) {
            reply = error.reply();
        } catch (Exception e) {
            log("internal error: " + e);
            e.printStackTrace(System.out);
            reply = Reply.error(500, "INTERNAL_ERROR");
        }
        send(exchange, reply);
    }

    private Reply route(Request r) throws Exception {
        switch (r.host) {
            case "service.example":
            case "api.service.example":
                if (r.path.startsWith(API_PATH + "/")) {
                    return api(r.withApi("production", r.path.substring(API_PATH.length())));
                }
                if (r.path.startsWith(TEST_API_PATH + "/")) {
                    return api(r.withApi("test", r.path.substring(TEST_API_PATH.length())));
                }
                if (r.path.startsWith(MOBILE_API_PATH)) {
                    return content.mobile(r, r.path.substring(MOBILE_API_PATH.length()));
                }
                // A client made on ResolvedEndpoints.apiBaseUrl (the origin, no /api/v2) sends the
                // same routes from the root; they are answered as production routes.
                return r.path.startsWith("/api/") ? null : api(r.withApi("production", r.path));
            case "objects.example":
                return content.object(r);
            case "warmup-content.example":
                return Reply.empty(r.method.equals("HEAD") ? 204 : 200);
            case "updates.example":
                return content.releaseManifest(r);
            case "dictionary.example":
                return content.dictionaryShard(r);
            case "ops.example":
                return content.analyticsEvents(r);
            default:
                return null;
        }
    }

    private Reply api(Request r) throws Exception {
        Reply reply = accounts.route(r);
        if (reply == null) {
            reply = billing.route(r);
        }
        if (reply == null) {
            reply = sync.route(r);
        }
        if (reply == null) {
            reply = content.route(r);
        }
        return reply;
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        try {
            exchange.getResponseHeaders().set("Date",
                    DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atZone(ZoneOffset.UTC)));
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            if (reply.contentType != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().set(header.getKey(), header.getValue());
            }
            boolean noBody = exchange.getRequestMethod().equals("HEAD") || reply.body.length == 0;
            exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** One request: host without port, raw path and query, decoded parameters and the body. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String host;
        final String path;
        final String rawQuery;
        final Map<String, String> params;
        final byte[] body;
        /** "production" or "test" on the v2 API, else null. */
        final String environment;
        /** The path after the v2 API base, e.g. /auth/session/renew. */
        final String route;
        private Object json;

        private Request(HttpExchange exchange, String method, String host, String path, String rawQuery,
                        Map<String, String> params, byte[] body, String environment, String route) {
            this.exchange = exchange;
            this.method = method;
            this.host = host;
            this.path = path;
            this.rawQuery = rawQuery;
            this.params = params;
            this.body = body;
            this.environment = environment;
            this.route = route;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.toLowerCase(Locale.ROOT);
            int colon = host.lastIndexOf(':');
            if (colon > 0 && host.indexOf(']') < colon) {
                host = host.substring(0, colon);
            }
            String path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> params = new LinkedHashMap<>();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readNBytes((int) MAX_BODY + 1);
            }
            if (body.length > MAX_BODY) {
                throw new ApiError(413, "PAYLOAD_TOO_LARGE");
            }
            return new Request(exchange, exchange.getRequestMethod(), host, path, rawQuery, params, body, null, null);
        }

        Request withApi(String environment, String route) {
            return new Request(exchange, method, host, path, rawQuery, params, body, environment, route);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The path and query exactly as sent, which is what the client signs. */
        String signedPath() {
            return rawQuery == null ? path : path + "?" + rawQuery;
        }

        String param(String name) {
            return params.get(name);
        }

        /** The body as a JSON object; an empty body reads as an empty object. */
        Map<String, Object> json() {
            if (json == null) {
                if (body.length == 0) {
                    json = new LinkedHashMap<String, Object>();
                } else {
                    try {
                        json = Json.parse(new String(body, StandardCharsets.UTF_8));
                    } catch (RuntimeException e) {
                        throw new ApiError(400, "INVALID_JSON");
                    }
                }
            }
            Map<String, Object> object = Json.asObject(json);
            if (object == null) {
                throw new ApiError(400, "INVALID_JSON");
            }
            return object;
        }

        boolean is(String method, String route) {
            return this.method.equals(method) && route.equals(this.route);
        }
    }

    /** A status, a body and its headers. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(Object value) {
            return json(200, value);
        }

        static Reply json(int status, Object value) {
            return new Reply(status, Json.write(value).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply bytes(byte[] body, String contentType) {
            return new Reply(200, body, contentType);
        }

        static Reply empty(int status) {
            return new Reply(status, new byte[0], null);
        }

        static Reply error(int status, String code) {
            return new ApiError(status, code).reply();
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** An error reply {"error":{"code":...}} thrown from a handler; extra fields join the code. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        ApiError(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }

        ApiError with(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        Reply reply() {
            Map<String, Object> error = Json.obj("code", code);
            error.putAll(extra);
            Reply reply = Reply.json(status, Json.obj("error", error));
            Object retry = extra.get("retryAfterSeconds");
            if (retry != null) {
                reply.header("Retry-After", String.valueOf(retry));
            }
            return reply;
        }
    }
}
