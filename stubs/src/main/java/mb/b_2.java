/*
 * Stand-in for OkHttp's JVM utilities (obfuscated mb.b_2): the UTC time zone cookie dates are
 * read in (d), quiet closing of sockets and other closeables, an unmodifiable list copy, and the
 * check that turns a timeout in seconds into milliseconds.
 */
package mb;

import java.io.Closeable;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class b_2 {
    /** UTC, the zone of HTTP dates. */
    public static final TimeZone d = TimeZone.getTimeZone("GMT");

    private b_2() {
    }

    /** Closes the socket, ignoring any failure to do so other than a programming error. */
    public static void d(Socket socket) {
        IoUtils.closeQuietly(socket);
    }

    /** Closes the closeable, ignoring any failure to do so other than a programming error. */
    public static void c(Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }

    /** An unmodifiable list of the given elements. */
    public static List j(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** A timeout of the given seconds in milliseconds; it must fit in an int and not round to 0. */
    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
