/*
 * Stand-in for the Compose runtime's precondition helper (composeImmediateRuntimeError): b(message)
 * throws.
 */
package a1;

public final class f2_2 {
    private f2_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
