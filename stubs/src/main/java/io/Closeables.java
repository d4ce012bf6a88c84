/*
 * Stand-in for the kotlin helpers under the renamed name io.Closeables: the functions its callers
 * use, handed on to the real kotlin-stdlib.
 */
package io;

public class Closeables {

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
