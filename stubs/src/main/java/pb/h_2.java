/*
 * Stand-in for OkHttp's RealCall (obfuscated pb.h_2): one request (b) sent once by a client (a).
 * e() sends it over HttpURLConnection and returns the response; the flag e says it was sent,
 * f holds what the platform records for finding unclosed responses, m says it was cancelled.
 */
package pb;

import android.os.Build;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.p0_2;
import app.network.Headers;
import app.network.HttpProtocol;
import lb.q_2;
import lb.t_2;
import lb.u_2;

/**
 * Sends one request through HttpURLConnection rather than OkHttp's interceptor chain and pool; e()
 * may run only once, and closing the response body also disconnects the connection.
 */
public final class h_2 {
    public final q_2 a;
    public final p0_2 b;
    public final AtomicBoolean e = new AtomicBoolean();
    public Object f;
    public volatile boolean m;

    public h_2(q_2 client, p0_2 request) {
        this.a = client;
        this.b = request;
    }

    /** Sends the request and waits for the response headers; the body is read from the response. */
    public t_2 e() throws IOException {
        if (!e.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        URL url = new URL(b.b.url);
        HttpURLConnection connection = (HttpURLConnection) (a.proxy != null ? url.openConnection(a.proxy) : url.openConnection());
        try {
            connection.setConnectTimeout(a.connectTimeoutMillis);
            connection.setReadTimeout(a.readTimeoutMillis);
            connection.setInstanceFollowRedirects(a.followRedirects);
            connection.setRequestMethod(b.c);
            if (b.d != null) {
                String[] namesAndValues = ((app.network.Headers) b.d).namesAndValues;
                for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
                    connection.addRequestProperty(namesAndValues[i], namesAndValues[i + 1]);
                }
            }
            // Only a byte array body is accepted in this stub, unlike OkHttp, which writes any
            // RequestBody.
            if (b.e != null) {
                if (!(b.e instanceof byte[])) {
                    throw new IllegalArgumentException("request body must be bytes: " + b.e.getClass().getName());
                }
                byte[] body = (byte[]) b.e;
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            String statusLine = connection.getHeaderField(0);
            // The protocol is only HTTP/1.0 or HTTP/1.1 in this stub, unlike OkHttp, which can
            // also report HTTP/2.
            HttpProtocol protocol = statusLine != null && statusLine.startsWith("HTTP/1.0") ? HttpProtocol.HTTP_1_0 : HttpProtocol.HTTP_1_1;
            List<String> namesAndValues = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() == null) {
                    continue;
                }
                for (String value : header.getValue()) {
                    namesAndValues.add(header.getKey());
                    namesAndValues.add(value);
                }
            }
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (stream == null) {
                stream = InputStream.nullInputStream();
            }
            InputStream body = new FilterInputStream(stream) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        connection.disconnect();
                    }
                }
            };
            return new t_2(protocol, connection.getResponseMessage(), code, new Headers(namesAndValues.toArray(new String[0])),
                    new u_2(connection.getContentLengthLong(), body), null);
        } catch (IOException | RuntimeException failure) {
            connection.disconnect();
            throw failure;
        }
    }
}
