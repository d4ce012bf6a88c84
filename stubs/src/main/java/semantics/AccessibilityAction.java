/*
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction under the renamed name
 * semantics.AccessibilityAction: a y2.a_2 (label, action).
 */
package semantics;

public class AccessibilityAction extends y2.a_2 {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
