/*
 * Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated
 * v0.y_2): where a handle is anchored (app.core.ActionFunction kind 24 names Middle).
 */
package v0;

public enum y_2 {
    Left,
    Middle,
    Right
}
