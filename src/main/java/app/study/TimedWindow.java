/*
 * Holds a count, a WindowBuffer built with 3 and two nanoTime stamps. lastNanos copies startNanos,
 * which is already set because field initializers run before the constructor body.
 */
package app.study;

import app.timing.WindowBuffer;

public final class TimedWindow {
    public int count;
    public long lastNanos;
    public final WindowBuffer window = new WindowBuffer(3);
    public final long startNanos = System.nanoTime();

    public TimedWindow() {
        this.lastNanos = this.startNanos;
    }
}
