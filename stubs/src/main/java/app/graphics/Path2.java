/*
 * Stands in for a Compose UI API under the renamed name app.graphics.Path2: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.graphics;

public final class Path2 {
    private Path2() {
    }


}
