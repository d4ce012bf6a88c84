/*
 * Stand-in for the media utility class R8 compiled into the app as y4.e_2: x(context) is the
 * system AudioManager. Other members of that class are not written here.
 */
package y4;

import android.content.Context;
import android.media.AudioManager;

public final class e_2 {
    private e_2() {
    }

    public static AudioManager x(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** TypefaceCompatUtil.mmap: compile-only (app/dispatch/TaskRunnable kind 16, not built). */
    public static java.nio.MappedByteBuffer A(Context context, android.net.Uri uri) {
        throw new UnsupportedOperationException("y4.e_2.A: font file mapping, not available");
    }

    /** OkHttp's TlsVersion.forJavaName, which R8 moved here: the version Java's SSL classes call javaName. */
    public static lb.w_2 u(String javaName) {
        for (app.network.TlsVersion version : app.network.TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /** kotlin.io readText(Reader): the whole remaining text (app/referral/DictShardLoader reads a dictionary shard with it). */
    public static String I(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
