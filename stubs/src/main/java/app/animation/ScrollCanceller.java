/*
 * Stand-in for the job handle an animation runs under (renamed app.animation.ScrollCanceller):
 * current is what it tracks; cancel stops it.
 */
package app.animation;

public final class ScrollCanceller {
    public a1.n3_2 current;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
