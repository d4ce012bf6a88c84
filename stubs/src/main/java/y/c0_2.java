/*
 * Stands in for the callbacks of a drag gesture (obfuscated y.c0_2): onDragStart, onDrag,
 * onDragEnd, onDragCancel and the remaining option, as y.a3_2.g runs them.
 */
package y;

public class c0_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object option;

    /** (onDragStart, onDrag, onDragEnd, onDragCancel, option) $default: mask bit 4 takes no option. */
    public c0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object option, int mask) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.option = (mask & 16) != 0 ? null : option;
    }

    /**
     * The six-argument form app.learn.ui.SyncWorker variant 2 builds: (should-await-touch-slop,
     * onDragStart, onDragEnd, onDragCancel, onDrag, orientation lock) - stored in the same fields,
     * the orientation lock as option.
     */
    public c0_2(Object shouldAwaitTouchSlop, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Object orientationLock) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.option = orientationLock;
    }
}
