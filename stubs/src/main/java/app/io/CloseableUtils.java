/*
 * Stand-in for the kotlin helpers under the renamed name app.io.CloseableUtils: the functions its
 * callers use, handed on to the real kotlin-stdlib.
 */
package app.io;

public class CloseableUtils {

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
