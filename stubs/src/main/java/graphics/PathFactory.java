/*
 * Stands in for a Compose UI API under the renamed name graphics.PathFactory: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static x1.i_2 create() {
        return x1.l.a();
    }
}
