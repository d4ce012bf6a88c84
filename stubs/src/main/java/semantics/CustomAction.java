/*
 * Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction under the renamed name
 * semantics.CustomAction: a label and the action (a Function0 returning Boolean).
 */
package semantics;

public class CustomAction {
    public final String label;
    public final Object action;

    public CustomAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
