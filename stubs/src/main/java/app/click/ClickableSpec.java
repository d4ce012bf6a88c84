/*
 * Stands in for androidx.compose.ui.semantics.Role under the renamed name app.click.ClickableSpec:
 * a y2.k_2 (Role) of the given kind (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image...).
 */
package app.click;

public final class ClickableSpec extends y2.k_2 {
    public ClickableSpec(int value) {
        super(value);
    }
}
