/*
 * Stands in for androidx.compose.ui.text's internal precondition helper (obfuscated h3.a_2):
 * a(message) is throwIllegalArgumentException(message).
 */
package h3;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
