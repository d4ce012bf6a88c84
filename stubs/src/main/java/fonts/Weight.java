/*
 * Stands in for Compose UI's FontWeight under the renamed name fonts.Weight: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package fonts;

public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
