/*
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated k2.w_2): pointer
 * id a, position c and pressed d now, the previous position and pressed state (that state is also
 * h, its R8 name, which app/coroutine/CoroutineBody.kt reads); a() consumes it,
 * b() tells whether it was consumed.
 */
package k2;

public class w_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean h;
    /** The pointer type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int i;
    private boolean consumed;

    public w_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.h = previousPressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
