/*
 * Stand-in for the Kotlin error(message) helper under the renamed name encoding.Checks:
 * throws IllegalStateException, as kotlin's error() does.
 */
package encoding;

public final class Checks {
    private Checks() {
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
