/*
 * Argument failures raised by the layout helpers, such as a weight that is not above zero.
 */
package app.util2;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
