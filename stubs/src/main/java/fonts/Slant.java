/*
 * Stands in for Compose UI's FontStyle under the renamed name fonts.Slant: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package fonts;

public final class Slant {
    public final int value;

    public Slant(int value) {
        this.value = value;
    }
}
