/*
 * Stand-in for a Compose animation value holder (obfuscated t.t0_2): a converter and a colour.
 */
package t;

public final class t0_2 {
    public final Object converter;
    public final long value;

    public t0_2(Object converter, long value) {
        this.converter = converter;
        this.value = value;
    }

    /** Compile-only: app/util3/MultiTask.kt kind 5 builds one over a Density; nothing builds that kind. */
    public t0_2(Object converter, n3.c_2 density) {
        throw new UnsupportedOperationException("t.t0_2(converter, density)");
    }
}
