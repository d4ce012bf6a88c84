/*
 * Stand-in for the Compose runtime's internal-error helper (composeRuntimeError): a(message)
 * throws, naming the runtime as the culprit.
 */
package a1;

public final class q_2 {
    private q_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
