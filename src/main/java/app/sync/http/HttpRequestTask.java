/*
 * Runs one HTTP exchange on a connection that HttpClient.send has already set up, and returns a
 * BytesResponse. invoke writes the optional body, reads the status code, and picks the success
 * stream or the error stream. It then copies that stream into memory in 8192-byte chunks,
 * enforcing a byte cap as it goes. When a RequestDeadline is present, it rechecks the deadline and
 * shrinks the read timeout before every read. The status and the body bytes are also stored in the
 * holders that send passes in, and the response stream is handed to q8.d_2.k on both the normal
 * and the failing path.
 */
package app.sync.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import kotlin.Unit;

import sa.w_2;

// The HTTP exchange run by HttpClient.send: writes the request body, reads the
// status code and the size-capped response body, and reads the Date,
// Retry-After and Content-Type headers.
public final class HttpRequestTask implements ra.a_2 {
    /**
     * May be null; in that case no deadline checks or read-timeout updates happen anywhere in
     * invoke.
     */
    public final RequestDeadline deadline;
    public final HttpClient client;
    public final byte[] body;
    /**
     * invoke sets this holder's field a to null before any I/O starts.
     */
    public final w_2 streamHolder;
    public final HttpURLConnection connection;
    /**
     * Receives the status code as soon as it is read, before any body bytes.
     */
    public final w_2 statusRef;
    /**
     * Byte cap for the response body; HttpClient.send passes its already reduced limit here.
     */
    public final int maxBytes;
    /**
     * send passes its caller's maxBytes here, and that is never smaller than the limit it passes
     * as maxBytes, so for non-2xx responses the cap works out to maxBytes as well.
     */
    public final int errorMaxBytes;
    public final w_2 bodyRef;

    public HttpRequestTask(
        RequestDeadline deadline,
        HttpClient client,
        URL url,
        String method,
        byte[] body,
        Map headers,
        w_2 streamHolder,
        HttpURLConnection connection,
        w_2 statusRef,
        int maxBytes,
        int errorMaxBytes,
        w_2 bodyRef
    ) {
        this.deadline = deadline;
        this.client = client;
        this.body = body;
        this.streamHolder = streamHolder;
        this.connection = connection;
        this.statusRef = statusRef;
        this.maxBytes = maxBytes;
        this.errorMaxBytes = errorMaxBytes;
        this.bodyRef = bodyRef;
    }

    @Override
    public final Object invoke() {
        try {
            var bodyHolder      = this.bodyRef;
            var capturedError   = this.errorMaxBytes;
            var statusHolder     = this.statusRef;
            var deadlineCaptured = this.deadline;
            var capturedMax     = this.maxBytes;

            // Fails before touching the network if the deadline has already passed or was
            // cancelled.
            if (deadlineCaptured != null) {
                deadlineCaptured.checkDeadline();
            }
            streamHolder.a = null;
            // A null body means no output stream is opened and doOutput stays unset, so a GET
            // sends no body.
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(body);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable error) {
                    // A write failure is rethrown unchanged, and tb.m_2.g receives the stream and
                    // the error on the way out.
                    try {
                        throw error;
                    } finally {
                        tb.m_2.g(outputStream, error);
                    }
                }
                // Only reached when the write succeeded.
                outputStream.close();
            }

            int statusCode;
            ResponseStream responseStream;
            URLConnection responseConnection;
            try {
                // Sends the request if it has not gone yet and blocks until the status line
                // arrives, bounded by the connection's read timeout.
                statusCode = connection.getResponseCode();
                statusHolder.a = statusCode;
                Unit unit = Unit.INSTANCE;
                InputStream inputStream;
                // Only 2xx reads getInputStream; any other status, such as 404 or a 3xx that was
                // not followed, reads getErrorStream.
                if (200 <= statusCode && statusCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                    // getErrorStream can return null when there is no error body; an empty stream
                    // then makes the loop below end on its first read with a zero-byte body.
                    if (inputStream == null) {
                        inputStream = new ByteArrayInputStream(new byte[0]);
                    }
                }
                responseStream = new ResponseStream(statusCode, inputStream, connection);
                responseConnection = responseStream.connection;
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }

            int maxBytes2 = capturedMax;
            BytesResponse response;
            try {
                // For a non-2xx status the smaller cap applies; for example, a 500 with maxBytes
                // 1048576 and errorMaxBytes 4096 reads at most 4096 bytes.
                if (200 > statusCode || statusCode >= 300) {
                    maxBytes2 = Math.min(maxBytes2, capturedError);
                }
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];

                while (true) {
                    // Checked on every chunk, and the read timeout is reset to what remains; with
                    // 700 ms left, setReadTimeout(700) bounds the next read.
                    if (deadlineCaptured != null) {
                        deadlineCaptured.checkDeadline();
                    }
                    if (deadlineCaptured != null) {
                        connection.setReadTimeout(deadlineCaptured.remainingTimeoutMs());
                    }
                    int readCount = responseStream.stream.read(buffer);
                    if (readCount < 0) {
                        break;
                    }
                    // Checked before writing, using long arithmetic so the sum cannot overflow
                    // int; with a cap of 10 and 8 bytes held, a 3-byte read throws even though 2
                    // of those bytes would fit.
                    if ((long) byteOut.size() + readCount > maxBytes2) {
                        throw new IllegalStateException("HTTP_RESPONSE_TOO_LARGE");
                    }
                    byteOut.write(buffer, 0, readCount);
                }
                byte[] responseBody = byteOut.toByteArray();
                // Stored before the headers are read, so the caller's holder already has the body
                // even if building the response fails later.
                bodyHolder.a = responseBody;
                int status = responseStream.status;
                String serverDate = responseConnection.getHeaderField("Date");
                String retryAfterHeader = responseConnection.getHeaderField("Retry-After");
                Long retryAfterValue;
                Long retryAfterSeconds;
                // Retry-After is kept only when ab.t_2.i0 returns non-null for the header text;
                // that value then goes through h8.a_2.u with the bounds 1 and 86400. A missing or
                // rejected header gives null.
                if (retryAfterHeader != null && (retryAfterValue = ab.t_2.i0(retryAfterHeader)) != null) {
                    retryAfterSeconds = h8.a_2.u(retryAfterValue, 1L, 86400L);
                } else {
                    retryAfterSeconds = null;
                }
                String contentType = responseConnection.getHeaderField("Content-Type");
                response = new BytesResponse(status, responseBody, serverDate, retryAfterSeconds, contentType);
            } catch (Throwable error) {
                // The original error is rethrown after q8.d_2.k is given the response stream and
                // that error.
                try {
                    throw error;
                } finally {
                    q8.d_2.k(responseStream, error);
                }
            }
            // On success, q8.d_2.k receives the stream with a null error before the response is
            // returned.
            q8.d_2.k(responseStream, null);
            return response;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invoke unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
