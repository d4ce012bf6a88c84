/*
 * Stands in for the third outcome of a press gesture in Compose foundation (obfuscated y.d1_2, the
 * singleton a): RetryCollector mode 3 stores it for an event whose type c is 2.
 */
package y;

public final class d1_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }
}
