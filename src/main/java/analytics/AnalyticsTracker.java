/*
 * Buffers analytics events in memory and sends them as JSON batches over HTTP POST. track and
 * enqueue turn properties into event objects and append them to queue under LOCK. A batch is
 * started at once when the caller asks or when 12 events are waiting; otherwise one flush is
 * scheduled 800 ms later on the single-thread executor. flush removes up to 30 events, sends them
 * with the install id, session id and device details, and puts them back at the front of the queue
 * on any failure. The queue is capped at 120 events.
 */
package analytics;

import a1.p_2;

import app.dispatch.n0_2;

import app.text.m_2;
import app.text.t_2;


import android.os.Build;

import kotlin.Result.Failure;
import ca.i_2;

import app.learning.source.o_2;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import k2.y_2;

import kotlin.Pair;
import kotlin.Unit;

import app.security.ProxyDetector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.l;

import tech.obtelor.vocatide.android.VocaTideApplication;

public final class AnalyticsTracker {
    public static final String OPS_API_BASE_URL = "https://ops.example/api/v2";
    /**
     * Stays false until the first session start in the process and then remains true, which
     * separates cold_launch from foreground.
     */
    public static volatile boolean appForegrounded = false;
    public static volatile VocaTideApplication application = null;
    /**
     * While false, track and enqueue drop every event; nothing in this class sets it.
     */
    public static volatile boolean enabled = false;
    /**
     * Guarded by LOCK; it holds the pending delayed flush, or null when none is scheduled.
     */
    public static ScheduledFuture<?> flushFuture = null;
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final Object LOCK = new Object();
    /**
     * Guarded by LOCK and ordered oldest first. enqueue drops the head at 120 entries, and requeue
     * inserts failed batches at the head.
     */
    public static final ArrayList<JSONObject> queue = new ArrayList<>(32);
    /**
     * A single thread, so flushes run one after another and never overlap.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new n0_2(1));
    /**
     * While this is blank, flush gets the id from loadOrCreateInstallId on each call.
     */
    public static volatile String installId = "";
    /**
     * Set once in the static initializer, so every batch from this process carries the same
     * session id.
     */
    public static final String sessionId;
    /**
     * Optional; its string result, when usable, becomes the bearer token in flush.
     */
    public static volatile ra.a_2 installIdProvider = null;
    /**
     * Updated by ActivityLifecycleTracker and read by TrackerTask 3; it is never locked.
     */
    public static int startedActivities = 0;
    public static volatile boolean sessionStarted = false;

    static {
        String lowerCase = p_2.e("toString(...)").toLowerCase(Locale.ROOT);
        l.e("toLowerCase(...)", lowerCase);
        sessionId = lowerCase;
    }

    /**
     * Pairs are copied into an insertion-ordered map, and a later pair with the same key
     * overwrites an earlier one; nothing is queued until EventBuilder.send runs.
     */
    public static EventBuilder createEvent(String name, Pair<String, ? extends Object>... baseProperties) {
        LinkedHashMap properties = new LinkedHashMap(baseProperties.length);
        for (Pair pair : baseProperties) {
            properties.put((String) pair.component1(), pair.component2());
        }
        return new EventBuilder(name, properties);
    }

    public static void flush() throws JSONException {
        List<JSONObject> batch;
        // The batch is taken out of the queue under the lock, and the network work below runs
        // outside it, so enqueue is never blocked by I/O.
        synchronized (LOCK) {
            ArrayList<JSONObject> pending = queue;
            if (pending.isEmpty()) {
                batch = null;
            } else {
                // The first batch.size() entries are then removed; with 45 queued and a 30-event
                // batch, 15 stay in the queue.
                batch = o_2.E0(pending, 30);
                pending.subList(0, batch.size()).clear();
            }
        }
        if (batch != null) {
            VocaTideApplication app = application;
            // When no application is set, the batch is already out of the queue and is not put
            // back.
            if (app != null) {
                String id;
                if (!m_2.u0(installId)) {
                    id = installId;
                } else {
                    id = loadOrCreateInstallId(app);
                }
                JSONArray events = new JSONArray();
                for (JSONObject event : batch) {
                    events.put(event);
                }
                // Build.MODEL and Build.VERSION.RELEASE go through m_2.J0 with 128 and 64 before
                // being added; the body is encoded with the charset ab.a_2.a.
                String body = new JSONObject().put("platform", "android").put("installId", id).put("sessionId", sessionId).put("appVersion", "1.7.0").put("buildNumber", "551").put("deviceModel", m_2.J0(128, Build.MODEL)).put("osVersion", m_2.J0(64, Build.VERSION.RELEASE)).put("events", events).toString();
                l.e("toString(...)", body);
                byte[] bytes = body.getBytes(ab.a_2.a);
                l.e("getBytes(...)", bytes);
                HttpURLConnection connection;
                try {
                    // The endpoint is the base URL passed through m_2.O0 with '/', followed by
                    // /ops/events, and the connection comes from ProxyDetector; a throw during this
                    // setup requeues the batch and returns.
                    connection = ProxyDetector.instance.openDirectConnection(new URL(y_2.E(m_2.O0(OPS_API_BASE_URL, '/'), "/ops/events")));
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.setRequestProperty("Accept", "application/json");
                    Object result;
                    try {
                        // A throw from the provider is caught here and turned into a value by
                        // q8.e_2.w, so it cannot reach the setup catch below.
                        ra.a_2 provider = installIdProvider;
                        if (provider != null) {
                            result = (String) provider.invoke();
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = q8.e_2.w(th);
                    }
                    // A result that is a Failure counts as no token, and a missing token becomes an
                    // empty string.
                    String token = (String) (result instanceof Failure ? null : result);
                    String trimmedToken;
                    if (token != null) {
                        trimmedToken = m_2.L0(token).toString();
                    } else {
                        trimmedToken = null;
                    }
                    if (trimmedToken == null) {
                        trimmedToken = "";
                    }
                    // The Authorization header is set only when t_2.f0 accepts the trimmed token
                    // against the wf2_ prefix.
                    if (t_2.f0(trimmedToken, "wf2_", false)) {
                        connection.setRequestProperty("Authorization", "Bearer " + trimmedToken);
                    }
                } catch (Throwable th) {
                    requeue(batch);
                    return;
                }
                try {
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(bytes);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        // The stream is handed to tb.m_2.g with the error and the error is
                        // rethrown, so the outer catch requeues the batch and disconnects.
                        tb.m_2.g(outputStream, th2);
                        throw th2;
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    // Only a 2xx status counts as delivered; the body is then read with tb.d_2.x
                    // and closed, and the batch is dropped.
                    if (200 <= responseCode && responseCode < 300) {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            try {
                                tb.d_2.x(inputStream);
                            } catch (Throwable th3) {
                                tb.m_2.g(inputStream, th3);
                                throw th3;
                            }
                            inputStream.close();
                        }
                    } else {
                        // The error body is read and closed too, before the batch goes back to the
                        // queue.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            try {
                                tb.d_2.x(errorStream);
                            } catch (Throwable th4) {
                                tb.m_2.g(errorStream, th4);
                                throw th4;
                            }
                            errorStream.close();
                        }
                        // Failed responses are kept for a later attempt
                        requeue(batch);
                    }
                } catch (Throwable th5) {
                    // The finally block disconnects even if requeue throws, so the connection is
                    // always released on this path.
                    try {
                        requeue(batch);
                    } finally {
                        connection.disconnect();
                    }
                    return;
                }
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the id stored in the file, trimmed; a missing or blank file gets a new lowercase
     * random UUID written to it.
     */
    public static String loadOrCreateInstallId(VocaTideApplication app) {
        Object result;
        try {
            // The no-backup directory keeps the file out of Android's automatic backup.
            File file = new File(app.getNoBackupFilesDir(), "ops_tracker_install_id");
            if (file.exists()) {
                String stored = m_2.L0(ua.a_2.F(file, ab.a_2.a)).toString();
                if (!m_2.u0(stored)) {
                    return stored;
                }
            }
            String lowerCase = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            l.e("toLowerCase(...)", lowerCase);
            result = lowerCase;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            ua.a_2.T(file, lowerCase, ab.a_2.a);
        } catch (Throwable th) {
            // Any throw while reading, creating or writing is captured as a value, so the check
            // below can swap in an id from p_2.e; that id is not saved.
            result = q8.e_2.w(th);
        }
        // Fall back to a fresh id when the file could not be read or written
        if (i_2.a(result) != null) {
            String lowerCase2 = p_2.e("toString(...)").toLowerCase(Locale.ROOT);
            l.e("toLowerCase(...)", lowerCase2);
            result = lowerCase2;
        }
        return (String) result;
    }

    /**
     * Puts a failed batch back at the head so it is retried before newer events, without growing
     * the queue past 120.
     */
    public static void requeue(List<? extends JSONObject> list) {
        synchronized (LOCK) {
            ArrayList<JSONObject> pending = queue;
            // For example, with 100 queued and a 30-event batch, free is 20, and the batch is
            // first cut down by o_2.F0(20, list); with 120 queued, free is 0 and the batch is
            // discarded.
            int free = 120 - pending.size();
            if (free < 0) {
                free = 0;
            }
            if (free > 0) {
                if (list.size() > free) {
                    list = o_2.F0(free, list);
                }
                pending.addAll(0, list);
            }
        }
    }

    /**
     * Ignored when tracking is disabled, when the base URL or the name is blank; later pairs with
     * the same key overwrite earlier ones.
     */
    public static void track(String name, Pair<String, ? extends Object>[] props, boolean immediate) {
        boolean blankName;
        l.f("name", name);
        l.f("props", props);
        if (enabled && !m_2.u0(OPS_API_BASE_URL)) {
            if (!m_2.u0(name)) {
                blankName = false;
            } else {
                blankName = true;
            }
            if (!blankName) {
                LinkedHashMap properties = new LinkedHashMap(props.length);
                for (Pair pair : props) {
                    properties.put((String) pair.component1(), pair.component2());
                }
                enqueue(name, properties, immediate);
            }
        }
    }

    public static void enqueue(String name, LinkedHashMap properties, boolean immediate) {
        try {
            // The same checks are repeated here because EventBuilder.send calls enqueue directly,
            // without going through track.
            if (enabled && !m_2.u0(OPS_API_BASE_URL) && !m_2.u0(name)) {
                JSONObject propsJson = new JSONObject();
                Iterator it = properties.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Entries with a blank key or a null value are skipped.
                    if (!m_2.u0(key) && value != null) {
                        // Primitives and strings are stored as they are, anything else as text
                        if ((value instanceof Boolean) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Double) || (value instanceof Float) || (value instanceof String)) {
                            propsJson.put(key, value);
                        } else {
                            propsJson.put(key, value.toString());
                        }
                    }
                }
                // Every event gets its own lowercase id from p_2.e, and occurredAt is the current
                // instant in ISO-8601 UTC text.
                String eventId = p_2.e("toString(...)").toLowerCase(Locale.ROOT);
                l.e("toLowerCase(...)", eventId);
                JSONObject event = new JSONObject().put("eventId", eventId).put("name", name).put("occurredAt", Instant.now().toString()).put("props", propsJson);
                boolean flushNow;
                synchronized (LOCK) {
                    ArrayList<JSONObject> pending = queue;
                    // When the queue is full, the oldest event is dropped to make room, keeping
                    // the size at most 120.
                    if (pending.size() >= 120) {
                        pending.remove(0);
                    }
                    pending.add(event);
                    // For example, a non-immediate event that brings the queue to 12 triggers a
                    // flush now, while one that brings it to 5 waits for the delayed flush.
                    if (!immediate && pending.size() < 12) {
                        flushNow = false;
                    } else {
                        flushNow = true;
                    }
                    if (flushNow) {
                        ScheduledFuture<?> scheduledFuture = flushFuture;
                        if (scheduledFuture != null) {
                            // A pending delayed flush is cancelled because the immediate flush
                            // below will take the queued events; false lets a flush that is
                            // already running finish.
                            scheduledFuture.cancel(false);
                        }
                        flushFuture = null;
                    } else {
                        ScheduledFuture<?> scheduledFuture2 = flushFuture;
                        // Only one delayed flush is pending at a time, so events arriving within
                        // those 800 ms join the same flush.
                        if (scheduledFuture2 == null || scheduledFuture2.isDone()) {
                            flushFuture = executor.schedule(new TrackerTask(0), 800, TimeUnit.MILLISECONDS);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                if (flushNow) {
                    // Submitted after the lock is released, and run on the executor thread.
                    executor.execute(new TrackerTask(1));
                }
            }
        } catch (JSONException e) {
            // JSONException is rethrown unchanged but unchecked, so enqueue does not need to
            // declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
