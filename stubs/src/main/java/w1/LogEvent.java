/*
 * Stands in for androidx.compose.ui.geometry.Offset, boxed, under the renamed name w1.LogEvent
 * (w1.b_2): the packed value packed.
 */
package w1;

public class LogEvent extends b_2 {
    public final long packed;

    public LogEvent(long packed) {
        super(packed);
        this.packed = packed;
    }
}
