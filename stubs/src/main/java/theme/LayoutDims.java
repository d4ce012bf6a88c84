/*
 * Stands in for material3's checkbox dimensions under the renamed name theme.LayoutDims: the box's
 * corner radius in dp (2 dp, the Material checkbox's RadiusSize).
 */
package theme;

public final class LayoutDims {
    public static final float cornerRadius = 2.0F;

    private LayoutDims() {
    }
}
