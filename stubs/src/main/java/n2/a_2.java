/*
 * Compile-only stand-in for Compose UI's internal-error helper (throwIllegalStateException) under the R8 name n2.a_2, named by
 * app/util3/MultiTask.kt on branches the app does not build; its members throw.
 */
package n2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
