/*
 * Stands in for the "canceled" outcome of a press gesture in Compose foundation (obfuscated
 * y.b1_2, the singleton a): RetryCollector mode 3 stores it when a change is consumed or leaves
 * the input area.
 */
package y;

public final class b1_2 {
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }
}
