/*
 * Stands in for a Compose UI API under the renamed name drawing.Stroke: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package drawing;

public final class Stroke {
    private Stroke() {
    }


}
