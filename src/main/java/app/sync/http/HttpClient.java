/*
 * Checks the limits and the URL, configures a fresh HttpURLConnection from connectionFactory, and
 * then runs an HttpRequestTask, either directly or under RequestDeadline.runWithDeadline. When a
 * deadline is given, it lowers the byte cap to at most 1048576 and replaces the fixed 8000 ms
 * connect and read timeouts with the time remaining. The connection is disconnected on every exit
 * path, including a failure while it is being configured.
 */
package app.sync.http;

import app.content.PairConsumer;
import app.study.LearningFunctionAdapter;
import sa.w_2;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

/**
 * Low-level HTTPS transport.
 *
 * <p>Sends a request and reads the response bytes with a strict byte-size cap;
 * redirects are not followed, and URLs with user info or a fragment are rejected.
 */
public final class HttpClient {
    public static final HttpClient DEFAULT = new HttpClient();
    /**
     * Maps a URL to an opened HttpURLConnection; the no-argument constructor always sets it to
     * OpenConnectionFunction.INSTANCE.
     */
    public final ra.c_2 connectionFactory;

    public HttpClient() {
        connectionFactory = OpenConnectionFunction.INSTANCE;
    }

    /**
     * Requires maxBytes greater than 0. Returns the task's BytesResponse, and any exception from
     * the task escapes unchanged.
     */
    public static BytesResponse send(HttpClient this_, URL url, String method, byte[] body, Map headers, int maxBytes, RequestDeadline deadline) throws ProtocolException, URISyntaxException {
        sa.l.f("method", method);
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (maxBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            if (deadline != null) {
                deadline.checkDeadline();
            }

            // For example, maxBytes 5000000 with a deadline gives a limit of 1048576; without a
            // deadline the limit is maxBytes itself.
            int limit = Math.min(maxBytes, deadline != null ? 1048576 : Integer.MAX_VALUE);
            // With a deadline, both timeouts start at the value of remainingTimeoutMs, which also
            // checks the deadline once more.
            int connectTimeout = deadline != null ? deadline.remainingTimeoutMs() : 8000;
            int readTimeout = deadline != null ? deadline.remainingTimeoutMs() : 8000;
            // Only the https protocol is accepted. A URL with user info or a fragment fails with
            // HTTP_URL_REJECTED, and toURI can throw URISyntaxException for a URL that is not a
            // valid URI.
            if (sa.l.b(url.getProtocol(), "https") && url.toURI().getUserInfo() == null && url.getRef() == null) {
                HttpURLConnection connection = (HttpURLConnection) this_.connectionFactory.b(url);

                try {
                    // Redirects are not followed, so a 3xx comes back as an ordinary response,
                    // read from its error stream under the error cap.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestMethod(method);
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    LearningFunctionAdapter setRequestProperty = new LearningFunctionAdapter(2, connection, HttpURLConnection.class, "setRequestProperty", "setRequestProperty(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 9);
                    // Each header map entry is passed to the connection's setRequestProperty
                    // through a PairConsumer.
                    headers.forEach(new PairConsumer(1, setRequestProperty));
                } catch (Throwable error) {
                    connection.disconnect();
                    throw error;
                }

                w_2 streamHolder = new w_2(0);
                w_2 statusHolder = new w_2(0);
                w_2 bodyHolder = new w_2(0);
                // Note the argument order: limit becomes the task's maxBytes, and the caller's
                // maxBytes becomes its errorMaxBytes.
                HttpRequestTask task = new HttpRequestTask(deadline, this_, url, method, body, headers, streamHolder, connection, statusHolder, limit, maxBytes, bodyHolder);

                Object result;
                try {
                    Object value;
                    // With a deadline, the task runs through runWithDeadline, which also
                    // disconnects; without one, it runs on the calling thread.
                    if (deadline != null) {
                        value = deadline.runWithDeadline(connection, task);
                    } else {
                        value = task.invoke();
                    }

                    result = value;
                } finally {
                    try {
                        if ((Integer) statusHolder.a != null && streamHolder.a != null) {
                            throw new ClassCastException();
                        }
                    } finally {
                        // Runs on every exit, whether the task returned or threw.
                        connection.disconnect();
                    }

                }

                return (BytesResponse) result;
            } else {
                throw new IllegalArgumentException("HTTP_URL_REJECTED");
            }
        }
    }
}
