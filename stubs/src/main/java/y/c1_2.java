/*
 * Stands in for the "released" outcome of a press gesture in Compose foundation (obfuscated
 * y.c1_2): RetryCollector mode 3 stores it with the change that went up.
 */
package y;

public final class c1_2 {
    public final k2.w_2 a;

    public c1_2(k2.w_2 change) {
        this.a = change;
    }
}
