/*
 * Compile-only stand-in for the Compose Operations write scope, named by the app's R8-merged files as
 * app.reset.EventReady, on branches the app does not build; its members throw.
 */
package app.reset;

public class EventReady {
    /** Compile-only: the operation stack AppHelper.setFrameSlot writes (slots, top, frames, frameCount). */
    public Object[] slots;
    public int top;
    public Frame[] frames;
    public int frameCount;

    /** A frame of the stack: its first slot. */
    public static class Frame {
        public int base;
    }

    public EventReady(Object... args) {
        throw new UnsupportedOperationException("app.reset.EventReady");
    }
}
