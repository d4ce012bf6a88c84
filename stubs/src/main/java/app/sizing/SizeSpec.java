/*
 * Stands in for a Compose UI API under the renamed name app.sizing.SizeSpec: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.sizing;

public final class SizeSpec {
    private SizeSpec() {
    }


}
