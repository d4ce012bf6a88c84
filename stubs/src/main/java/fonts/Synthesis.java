/*
 * Stands in for Compose UI's FontSynthesis under the renamed name fonts.Synthesis: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package fonts;

public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
