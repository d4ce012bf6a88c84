/*
 * Stands in for Compose UI's PointerInputChange (as an indirect touch event carries it) under the
 * renamed name app.touch.TouchChange: position (a packed Offset), pressed now and before, consumed.
 */
package app.touch;

public class TouchChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public TouchChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
