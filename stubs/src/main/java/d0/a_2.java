/*
 * Stand-in for Compose foundation's internal precondition helper (obfuscated d0.a_2):
 * a(message) is throwIllegalArgumentException(message).
 */
package d0;

public class a_2 {

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
