/*
 * Stand-in for material3's slider drag source (obfuscated x0.f5_2): a tells what b is (0: a
 * SliderState taking raw deltas, else a range-slider session).
 */
package x0;

public final class f5_2 {
    public final int a;
    public final Object b;

    public f5_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
