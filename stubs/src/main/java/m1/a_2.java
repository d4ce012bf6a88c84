/*
 * Compile-only stand-in for the Compose runtime's composeImmediateRuntimeError under the R8 name m1.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package m1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
