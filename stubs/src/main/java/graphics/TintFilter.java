/*
 * Stands in for a Compose UI API under the renamed name graphics.TintFilter: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class TintFilter {
    private TintFilter() {
    }


}
