/*
 * Stand-in for the Kotlin helpers R8 merged into da.f0_2: mapCapacity and mapOf(pair) of MapsKt,
 * and addSuppressed. Shared file: other members are added by their owners.
 */
package da;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class f0_2 {

    /** mapCapacity: a HashMap capacity that holds the count without rehashing. */
    public static int t(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map u(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** addSuppressed: records the second throwable on the first. */
    public static void e(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** media3's Util.toUpperInvariant: the text in upper case under the US locale (null stays null). */
    public static String H(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
