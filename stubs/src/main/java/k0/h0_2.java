/*
 * Stands in for androidx.compose.foundation.text.Handle (obfuscated k0.h0_2): which text handle a
 * selection handle is (app.core.ActionFunction kind 24 names Cursor).
 */
package k0;

public enum h0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
