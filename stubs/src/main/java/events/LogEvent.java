/*
 * Stands in for androidx.compose.ui.geometry.Offset under the renamed name events.LogEvent: a boxed
 * offset (a w1.LogEvent); value is its packed form.
 */
package events;

public class LogEvent extends w1.LogEvent {
    public final long value;

    public LogEvent(long packed) {
        super(packed);
        this.value = packed;
    }
}
