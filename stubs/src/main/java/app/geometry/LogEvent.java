/*
 * Stands in for androidx.compose.ui.geometry.Offset under the renamed name app.geometry.LogEvent: a
 * boxed offset (a w1.LogEvent), and distance and minus on packed offsets.
 */
package app.geometry;

public class LogEvent extends w1.LogEvent {
    public LogEvent(long packed) {
        super(packed);
    }

    /** getDistance. */
    public static float distance(long offset) {
        return w1.b_2.d(offset);
    }

    public static long minus(long left, long right) {
        return w1.b_2.e(left, right);
    }
}
