/*
 * The crazy-mode sub-group app.learning2.SettingsSectionContent2 (kind 1) shows under its crazy-mode
 * switch while PlaybackSettings.crazyMode is on, built as (enabled, settings state, 2). Its rows are
 * the scan crazy-mode rows the tree holds as app.learning2.SettingsContentLambda's default case
 * (repeats per word, fixed rule, return-to-normal button, semantic speech, familiar repeats, the
 * same rows the scan settings list shows in its crazy card), so it hands on to that body. That body
 * takes the scan palette, which this form does not capture: it is read here from the theme
 * (CardUtils.resolveColors), as the other scan settings composables read it. The captured enabled
 * flag (in SettingsSectionContent2 it hides the switch row above) has no counterpart in those rows,
 * so it is not read here.
 */
package components;

import app.dictionary.ui.CardUtils;
import app.learning2.SettingsContentLambda;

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
    public final Object c(Object scope, Object composerArg, Object changed) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        // Index 9 is not one of SettingsContentLambda's own cases, so it runs the default case (the
        // scan crazy rows), as app.learning2.SettingsListItem's crazy card builds it.
        return new SettingsContentLambda(this.state, CardUtils.resolveColors(composer), 9).c(scope, composer, changed);
    }
}
