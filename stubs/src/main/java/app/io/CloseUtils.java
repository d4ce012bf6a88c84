/*
 * Stand-in for the kotlin helpers under the renamed name app.io.CloseUtils: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package app.io;

public class CloseUtils {

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
