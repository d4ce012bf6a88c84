/*
 * Stands in for androidx.compose.ui.geometry.Offset, boxed, under the renamed name w1.LogEvent
 * (w1.b_2): the packed value packed.
 */
package w1;

public class LogEvent extends geometry.LogEvent {
    public final long packed;
    /** the packed offset, as the gesture code names it. */
    public final long timestamp;

    public LogEvent(long packed) {
        super(packed);
        this.packed = packed;
        this.timestamp = packed;
    }
}
