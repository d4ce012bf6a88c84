/*
 * Bundles several unrelated roles into one class, and the four fields are read differently
 * depending on which constructor built the instance. The roles are a track-output wrapper that
 * intercepts type 3 tracks, a one-shot web-view callback, a counted data source guarded by an
 * AudioTicket, a spatializer state holder, and a reader of format and version bit patterns from a
 * square bit matrix. The opened flag changes meaning with the role: track seen, callback fired,
 * source open, spatializer enabled, or read transposed. Only the methods that match the
 * constructor used may be called, because the others cast a field to the wrong type and fail.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import androidx.fragment.app.e0_2;
import audio.AudioTicket;

public final class SourceWrapper implements c5.d_2, s5.p_2 {
    public boolean opened = false;
    /**
     * Held as Object because its type depends on the constructor; each constructor shows what it
     * stores here.
     */
    public final Object wrapped;
    public Object source;
    public Object extra;

    @Override
    public void c() {
        SparseArray sparseArray = (SparseArray) this.extra;
        ((s5.p_2) this.wrapped).c();
        // opened becomes true once k has handed out any track that is not type 3, and only then
        // are the cached type 3 wrappers flagged through their i field, after the wrapped output's
        // c() has run.
        if (this.opened) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((p6.j_2) sparseArray.valueAt(i)).i = true;
            }
        }
    }

    @Override
    public s5.h0_2 k(int i, int i2) {
        SparseArray sparseArray = (SparseArray) this.extra;
        s5.p_2 trackProvider = (s5.p_2) this.wrapped;
        // Any track type other than 3 goes straight to the wrapped output and sets opened, so a
        // later c() flags the wrappers.
        if (i2 != 3) {
            this.opened = true;
            return ((s5.p_2) this.wrapped).k(i, i2);
        }
        // Type 3 tracks get one p6.j_2 per id, so a second k(5, 3) returns the wrapper built on
        // the first call instead of wrapping a new output.
        p6.j_2 wrapper = (p6.j_2) sparseArray.get(i);
        if (wrapper != null) {
            return wrapper;
        }
        p6.j_2 newWrapper = new p6.j_2(trackProvider.k(i, i2), (p6.a_2) this.source);
        sparseArray.put(i, newWrapper);
        return newWrapper;
    }

    public void callBackToJs(JSONObject json) {
        a8.u_2 webViewHost;
        // opened works as a fired flag, so the callback runs at most once; it is set only after
        // the host is found, so a call made after the host was collected leaves it unset.
        if (this.opened) {
            return;
        }
        WeakReference weakReference = (WeakReference) this.wrapped;
        if (weakReference != null) {
            webViewHost = (a8.u_2) weakReference.get();
        } else {
            webViewHost = null;
        }
        if (webViewHost == null) {
            return;
        }
        this.opened = true;
        String callbackId = (String) this.extra;
        // Single quotes are stripped from the id and the payload because both are spliced into
        // single-quoted JavaScript string literals; a null or empty id becomes an empty literal.
        if (TextUtils.isEmpty(callbackId)) {
            callbackId = "";
        } else {
            callbackId = callbackId.replace("'", "");
        }
        String jsonText = json.toString();
        String payload = TextUtils.isEmpty(jsonText) ? "" : jsonText.replace("'", "");
        webViewHost.b("javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + callbackId + "','" + payload + "');");
    }

    @Override
    public long b(c5.f_2 dataSpec) throws IOException {
        sa.l.f("dataSpec", dataSpec);
        AudioTicket audioTicket = (AudioTicket) this.extra;
        // The ticket's monitor guards retired, count and opened together, so each open wrapper
        // adds exactly one to count no matter which thread opens or closes it.
        synchronized (audioTicket) {
            if (audioTicket.retired) {
                throw new IOException("Audio ticket retired before source open");
            }
            // A second open without a close in between is rejected, so one wrapper never counts
            // twice.
            if (this.opened) {
                throw new IllegalStateException("Check failed.");
            }
            this.opened = true;
            audioTicket.count++;
        }
        // The delegate is opened outside the lock; if that open throws, close() undoes the count
        // increment before the error is rethrown.
        try {
            return ((c5.b_2) this.source).b(dataSpec);
        } catch (Throwable error) {
            close();
            throw error;
        }
    }

    @Override
    public Uri getUri() {
        // In the ticket role, wrapped and source are the same c5.b_2, so the URI, the transfer
        // listener and reads all go to the data source being counted.
        return ((c5.b_2) this.wrapped).f;
    }

    @Override
    public void j(c5.q_2 p0) {
        sa.l.f("p0", p0);
        ((c5.b_2) this.wrapped).j(p0);
    }

    @Override
    public void close() {
        // The delegate is closed first, and the finally block releases the ticket even if that
        // close throws; the opened check means repeated close calls decrement count and notify
        // only once.
        try {
            ((c5.b_2) this.source).close();
        } finally {
            AudioTicket audioTicket = (AudioTicket) this.extra;
            synchronized (audioTicket) {
                if (this.opened) {
                    this.opened = false;
                    audioTicket.count--;
                    audioTicket.notifyReleased();
                }
            }
        }
    }

    @Override
    public int read(byte[] p0, int p1, int p2) {
        sa.l.f("p0", p0);
        return ((c5.b_2) this.wrapped).read(p0, p1, p2);
    }

    @Override
    public void d(s5.a0_2 sourceListener) {
        ((s5.p_2) this.wrapped).d(sourceListener);
    }

    public void setSpatialEnabled(boolean enabled) {
        // opened holds the last applied state, so repeated calls with the same value post nothing.
        if (enabled == this.opened) {
            return;
        }
        // The change is posted through the a5.k0_2 in extra as y4.a_2 with selector 0 for enable
        // and 1 for disable; opened flips at once, before the posted task runs.
        if (enabled) {
            ((a5.k0_2) this.extra).c(new y4.a_2(this, 0));
            this.opened = true;
        } else {
            ((a5.k0_2) this.extra).c(new y4.a_2(this, 1));
            this.opened = false;
        }
    }

    // Shifts the module at (x, y), read transposed when the flag is set, into the low bit of bits.
    public int appendFormatBit(int x, int y, int bits) {
        v9.b_2 matrix = (v9.b_2) this.wrapped;
        boolean b = this.opened ? matrix.b(y, x) : matrix.b(x, y);
        if (b) {
            return (bits << 1) | 1;
        }
        return bits << 1;
    }

    public y9.c_2 parseFormatInfo() {
        y9.c_2 formatInfo = (y9.c_2) this.extra;
        // The decoded result is cached in extra, but a null result is not cached, so a failed
        // decode reads the matrix again on the next call.
        if (formatInfo != null) {
            return formatInfo;
        }
        int secondBits = 0;
        int firstBits = 0;
        // The first copy is 15 bits: (0..5, 8), then (7, 8), (8, 8) and (8, 7), then (8, 5) down
        // to (8, 0), each shifted in at the low end.
        for (int i = 0; i < 6; i++) {
            firstBits = appendFormatBit(i, 8, firstBits);
        }
        int combinedBits = appendFormatBit(8, 7, appendFormatBit(8, 8, appendFormatBit(7, 8, firstBits)));
        for (int i = 5; i >= 0; i--) {
            combinedBits = appendFormatBit(8, i, combinedBits);
        }
        int dimension = ((v9.b_2) this.wrapped).b;
        int lowerLimit = dimension - 7;
        // The second copy is also 15 bits: seven from (8, dimension-1) down to (8, dimension-7),
        // then eight from (dimension-8, 8) to (dimension-1, 8); for dimension 21 that is (8,
        // 20)..(8, 14) and then (13..20, 8).
        for (int i = dimension - 1; i >= lowerLimit; i--) {
            secondBits = appendFormatBit(8, i, secondBits);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            secondBits = appendFormatBit(i, 8, secondBits);
        }
        y9.c_2 decoded = y9.c_2.a(combinedBits, secondBits);
        // If neither copy decodes directly, both are XORed with 21522 and tried once more before
        // the method fails.
        if (decoded == null) {
            decoded = y9.c_2.a(combinedBits ^ 21522, secondBits ^ 21522);
        }
        this.extra = decoded;
        if (decoded != null) {
            return decoded;
        }
        throw sneakyThrow(u9.c_2.a());
    }

    public y9.e_2 parseVersionInfo() {
        y9.e_2 versionInfo = (y9.e_2) this.source;
        int firstBits = 0;
        if (versionInfo != null) {
            return versionInfo;
        }
        int dimension = ((v9.b_2) this.wrapped).b;
        // Dimension 21 gives 1 and dimension 45 gives 7; versions up to 6 come straight from
        // y9.e_2.c without reading any bits.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return y9.e_2.c(provisionalVersion);
        }
        int lowerLimit = dimension - 11;
        int i = 5;
        int secondBits = 0;
        // Reads 18 bits at (j, i), with i running from 5 down to 0 and j from dimension-9 down to
        // dimension-11; for dimension 45 that is j 36, 35, 34 at each i.
        while (i >= 0) {
            int j = dimension - 9;
            while (j >= lowerLimit) {
                int bits = appendFormatBit(j, i, firstBits);
                j--;
                firstBits = bits;
            }
            i--;
        }
        y9.e_2 candidate = y9.e_2.b(firstBits);
        if (candidate != null) {
            // A decoded version is accepted only if version times 4 equals dimension minus 17, so
            // for dimension 45 only version 7 passes.
            if (candidate.a * 4 == dimension - 17) {
                this.source = candidate;
                return candidate;
            }
        }
        // Second copy, read with the coordinates swapped
        int k = 5;
        while (k >= 0) {
            int m = dimension - 9;
            while (m >= lowerLimit) {
                int bits = appendFormatBit(k, m, secondBits);
                m--;
                secondBits = bits;
            }
            k--;
        }
        y9.e_2 secondCandidate = y9.e_2.b(secondBits);
        if (secondCandidate != null && secondCandidate.a * 4 == dimension - 17) {
            this.source = secondCandidate;
            return secondCandidate;
        }
        throw sneakyThrow(u9.c_2.a());
    }

    public void applyMask() {
        if (((y9.c_2) this.extra) == null) {
            return;
        }
        // The mask id comes from the e0_2.b(8) array, indexed by the decoded format's b field;
        // with no cached format this method does nothing, so parseFormatInfo must succeed first.
        int mask = e0_2.b(8)[((y9.c_2) this.extra).b];
        v9.b_2 matrix = (v9.b_2) this.wrapped;
        int dimension = matrix.b;
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                // Every cell where the predicate y9.b_2.a holds is passed to matrix.a, with the
                // coordinates in (j, i) order relative to the loop variables.
                if (y9.b_2.a(mask, i, j)) {
                    matrix.a(j, i);
                }
            }
        }
    }

    public SourceWrapper() {
        this.wrapped = new Object();
        this.source = new ArrayList();
        this.extra = new ArrayList();
        this.opened = true;
    }

    public SourceWrapper(v9.b_2 bitMatrix) {
        int dimension = bitMatrix.b;
        // Accepts only sizes of at least 21 that leave remainder 1 mod 4, such as 21 or 25, and
        // rejects 23; opened stays false, so bits are read untransposed.
        if (dimension >= 21 && (dimension & 3) == 1) {
            this.wrapped = bitMatrix;
            return;
        }
        throw sneakyThrow(u9.c_2.a());
    }

    public SourceWrapper(s5.p_2 output, p6.a_2 config) {
        this.wrapped = output;
        this.source = config;
        // Maps track ids to the type 3 wrappers built by k.
        this.extra = new SparseArray();
    }

    public SourceWrapper(Context context, Looper looper, Looper looper2, e5.w_2 callback, a5.i0_2 handlerFactory) {
        this.wrapped = context.getApplicationContext();
        this.extra = handlerFactory.a(looper, null);
        // The factory makes two handlers: one on looper, kept in extra, and one on looper2, handed
        // to the y4.b_2 stored in source.
        this.source = new y4.b_2(this, handlerFactory.a(looper2, null), callback);
    }

    public SourceWrapper(f0.j0_2 producer, o2.s1_2 earlyOutput, f0.n1_2 next) {
        this.wrapped = producer;
        this.source = earlyOutput;
        this.extra = next;
        this.opened = true;
    }

    public SourceWrapper(c5.b_2 fileSource, AudioTicket audioTicket) {
        this.source = fileSource;
        this.extra = audioTicket;
        this.wrapped = fileSource;
    }

    public SourceWrapper(Context context, n5.p_2 spatialCallback, Boolean disabled) {
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = y4.e_2.x(context);
        }
        // A null context, a missing AudioManager or disabled set to TRUE leave all fields null and
        // opened false.
        if (audioManager != null && (disabled == null || !disabled.booleanValue())) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.wrapped = spatializer;
            // opened starts true when the spatializer reports a nonzero immersive audio level.
            this.opened = spatializer.getImmersiveAudioLevel() != 0;
            this.extra = new n5.k_2(spatialCallback);
            // The constructing thread must have a Looper, or requireNonNull throws; the n5.k_2
            // listener wrapping spatialCallback runs through an executor built on this handler.
            this.source = new Handler((Looper) Objects.requireNonNull(Looper.myLooper()));
            spatializer.addOnSpatializerStateChangedListener(new e5.a0_2(2, (Handler) this.source), (n5.k_2) this.extra);
            return;
        }
        this.wrapped = null;
        this.opened = false;
        this.source = null;
        this.extra = null;
    }

    public SourceWrapper(a8.u_2 webViewHost, String str, String callbackId) {
        this.opened = false;
        // The host is held weakly, so this object does not keep it alive; str is stored in source,
        // but callBackToJs never reads it.
        this.wrapped = new WeakReference(webViewHost);
        this.source = str;
        this.extra = callbackId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /** The name Holder.sendResult calls for callBackToJs. */
    public void send(JSONObject json) {
        callBackToJs(json);
    }
}
