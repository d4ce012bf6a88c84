/*
 * The crazy-mode sub-group app.learning2.SettingsSectionContent2 (kind 1) shows under its crazy-mode
 * switch while PlaybackSettings.crazyMode is on, built as (enabled, settings state, 2). No file holds
 * that sub-group's body under this form: compile-only. (The scan crazy-mode rows - repeats per word,
 * fixed rule, return-to-normal button, semantic speech, familiar repeats - stand in
 * app.learning2.SettingsContentLambda's default case, which takes the palette this form lacks.)
 */
package components;

public final class SubGroupContent implements ra.f_2 {
    public final boolean enabled;
    public final a1.n1_2 state;
    public final int kind;

    public SubGroupContent(boolean enabled, a1.n1_2 state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SubGroupContent kind " + this.kind + ": no body in the tree");
    }
}
