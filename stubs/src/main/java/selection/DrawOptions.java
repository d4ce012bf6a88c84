/*
 * Stands in for a Compose UI API under the renamed name selection.DrawOptions: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package selection;

public final class DrawOptions {
    private DrawOptions() {
    }


}
