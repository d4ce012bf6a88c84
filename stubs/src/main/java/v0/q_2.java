/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.q_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class q_2 {
    /** SelectionAdjustment None, Word and Paragraph. */
    public static final g5.b0_2 d = new g5.b0_2() {
    };
    public static final g5.b0_2 e = new g5.b0_2() {
    };
    public static final g5.b0_2 f = new g5.b0_2() {
    };
}
