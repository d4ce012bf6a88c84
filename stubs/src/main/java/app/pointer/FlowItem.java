/*
 * Stands in for Compose UI's PointerInputChange under the renamed name app.pointer.FlowItem: one
 * pointer's position (a packed Offset), whether it is down now and was down before, and whether a
 * handler has consumed it.
 */
package app.pointer;

public class FlowItem {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public FlowItem(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
