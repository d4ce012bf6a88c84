/*
 * Stands in for a Compose UI API under the renamed name selection.DrawOptions: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package selection;

public final class DrawOptions {
    private DrawOptions() {
    }

    /** Compile-only: the cursor handle draw block (radius, image, tint filter; IconDrawer kind 28). */
    public DrawOptions(float radius, graphics.Image2 image, Object tintFilter, int mask) {
        throw new UnsupportedOperationException("selection.DrawOptions");
    }


}
