/*
 * Compile-only stand-in for the Compose runtime's SlotWriter (a cursor over the slot table), under the renamed name slots.SlotCursor that
 * app/core/DispatchLambda's kind 22 (a runtime-internal branch no job builds) reads; its members throw.
 */
package slots;

public class SlotCursor {
    public int position;

    private SlotCursor() {
        throw new UnsupportedOperationException("slots.SlotCursor");
    }

    public void moveTo(int offset) {
        throw new UnsupportedOperationException("slots.SlotCursor.moveTo");
    }

    public int offsetOf(SlotAnchor anchor) {
        throw new UnsupportedOperationException("slots.SlotCursor.offsetOf");
    }
}
