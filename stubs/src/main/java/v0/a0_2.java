/*
 * Stands in for androidx.compose.foundation.text.selection's semantics keys (obfuscated v0.a0_2):
 * c is the SelectionHandleInfo key app.core.ActionFunction kind 24 sets.
 */
package v0;

public final class a0_2 {
    public static final y2.a0_2 c = new y2.a0_2("SelectionHandleInfo");

    private a0_2() {
    }
}
