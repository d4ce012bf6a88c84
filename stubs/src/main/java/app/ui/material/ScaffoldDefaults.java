/*
 * Stand-in for material3's Scaffold constants under the renamed name app.ui.material.ScaffoldDefaults:
 * fabSpacing is the 16 dp gap between the floating action button and the edges.
 */
package app.ui.material;

public final class ScaffoldDefaults {
    public static final float fabSpacing = 16f;

    private ScaffoldDefaults() {
    }
}
