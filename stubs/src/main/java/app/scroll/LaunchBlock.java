/*
 * Stands in for a Compose UI API under the renamed name app.scroll.LaunchBlock: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.scroll;

public final class LaunchBlock {
    private LaunchBlock() {
    }


}
