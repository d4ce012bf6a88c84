/*
 * Stand-in for OkHttp's closeQuietly utility (renamed here mb.IoUtils): closes a socket, stream
 * or other closeable, ignoring checked failures and runtime failures other than a programming
 * error.
 */
package mb;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            if (e instanceof IllegalStateException || e instanceof IllegalArgumentException) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }
}
