/*
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner (obfuscated androidx.lifecycle.a0_2): the
 * app-wide lifecycle, with the started (a) and resumed (b) activity counts, the pause-sent (c) and
 * stop-sent (d) flags and its registry (f), which the delayed pause/stop dispatch reads.
 */
package androidx.lifecycle;

public final class a0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final v_2 f = new v_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
