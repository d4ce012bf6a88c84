/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.v0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class v0_2 {
    /** The text drag observer the drag is reported to. */
    public b1_2 b;

    public v0_2() {
    }

    /** A text drag callback over an observer (kind 1: a second press's drag, 2: a selection drag); compile-only. */
    public v0_2(b1_2 observer, int kind) {
        this.b = observer;
    }
}
