/*
 * Stands in for a Compose UI API under the renamed name metrics.IntPair: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package metrics;

public final class IntPair {
    private IntPair() {
    }


}
