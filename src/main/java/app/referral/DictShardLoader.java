/*
 * Runs one of two coroutine bodies for a shard string. Kind 0 passes the shard through c9.a_2.q
 * and renders the result as a 240 by 240 bitmap. Kind 1 downloads the shard's JSON text over a
 * connection from ProxyDetector. d builds a fresh instance through l for the given continuation
 * and runs n on it with Unit, so each call works on its own copy. Neither body has a suspension
 * point.
 */
package app.referral;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.security.ProxyDetector;

public final class DictShardLoader extends ja.j_2 implements ra.e_2 {
    public final int kind;
    public final String shard;

    public DictShardLoader(String shard, Continuation continuation, int kind) {
        // The 2 passed to super matches the two arguments that d takes.
        super(2, continuation);
        this.kind = kind;
        this.shard = shard;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((DictShardLoader) l(scope, continuation)).n(Unit.INSTANCE);
            default:
                return ((DictShardLoader) l(scope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object scopeArg, Continuation continuation) {
        switch (kind) {
            case 0:
                return new DictShardLoader(shard, continuation, 0);
            default:
                return new DictShardLoader(shard, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            int kind = this.kind;
            String shard = this.shard;
            switch (kind) {
                case 0:
                    // Renders the encoded matrix as a 240x240 bitmap; null on failure
                    Object suspended = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    int defaultIndex = ReferralUiKt.defaultIndex;
                    Object result;
                    try {
                        // predicate.b takes the column first and the row second.
                        v9.b_2 predicate = c9.a_2.q(shard);
                        // The array holds 57600 = 240 × 240 pixels stored row by row. For example,
                        // column 5 of row 2 lands at index 2 × 240 + 5 = 485.
                        int[] pixels = new int[57600];
                        for (int i = 0; i < 240; i++) {
                            int row = i * 240;
                            for (int col = 0; col < 240; col++) {
                                pixels[row + col] = predicate.b(col, i) ? -15784620 : -1;
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
                        sa.l.e("createBitmap(...)", bitmap);
                        // A stride of 240 equals the row width, which matches the layout of the
                        // pixels array.
                        bitmap.setPixels(pixels, 0, 240, 0, 0, 240, 240);
                        result = new x1.f_2(bitmap);
                    } catch (Throwable t) {
                        result = q8.e_2.w(t);
                    }
                    // Any failure is wrapped by q8.e_2.w, and a result of type kotlin.Result.Failure is then
                    // turned into null for the caller.
                    return (x1.f_2) (result instanceof kotlin.Result.Failure ? null : result);
                default:
                    Object suspended2 = ia.a_2.COROUTINE_SUSPENDED;
                    q8.e_2.R(obj);
                    HttpURLConnection connection = ProxyDetector.instance.openDirectConnection(new URL(a1.p_2.i("https://dictionary.example/dict/v1/", shard, ".json")));
                    connection.setRequestMethod("GET");
                    // Both timeouts are 8000 ms, so a stalled connect or read ends in an exception
                    // instead of waiting indefinitely.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setRequestProperty("Accept", "application/json");
                    try {
                        int responseCode = connection.getResponseCode();
                        // A missing shard is treated as an empty dictionary
                        if (responseCode == 404) {
                            return "{\"v\":1,\"s\":\"ecdict-mit\",\"w\":{}}";
                        }
                        // Any status outside 200 to 299, other than 404, fails. For example, 500
                        // gives "HTTP 500 for dict shard " followed by the shard.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("HTTP " + responseCode + " for dict shard " + shard);
                        }
                        InputStream inputStream = connection.getInputStream();
                        sa.l.e("getInputStream(...)", inputStream);
                        Charset charset = ab.a_2.a;
                        InputStreamReader reader = new InputStreamReader(inputStream, charset);
                        BufferedReader buffered = new BufferedReader(reader, 8192);
                        String text;
                        try {
                            // The reader is closed on success. On a read error it is handed to
                            // tb.m_2.g together with the error, and the error is then rethrown.
                            text = y4.e_2.I(buffered);
                        } catch (Throwable t) {
                            tb.m_2.g(buffered, t);
                            throw t;
                        }
                        buffered.close();
                        return text;
                    } finally {
                        // Runs on every exit, including the 404 return and the thrown status
                        // error.
                        connection.disconnect();
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same rethrow helper as in the other classes: it passes checked exceptions out of n
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
