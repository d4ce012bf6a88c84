/*
 * Builds a settings section in two stages, chosen by kind. Kind 0 places a block with 11
 * horizontal and 8 vertical spacing. That block's content is a new instance with kind 1 sharing
 * enabled, state and viewModel. Kind 1 shows the crazy-mode switch row only when enabled is false.
 * It then shows a collapsible group driven by PlaybackSettings.crazyMode, which holds a
 * SubGroupContent of kind 2.
 */
package app.learning2;

import components.SubGroupContent;
import app.learning3.PlaybackSettings;
import app.scan.ui.AppColors;

import kotlin.Unit;

public final class SettingsSectionContent2 implements ra.f_2 {
    public final int kind;
    public final boolean enabled;
    public final a1.n1_2 state;
    public final AppColors viewModel;

    public SettingsSectionContent2(boolean enabled, a1.n1_2 state, AppColors viewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        // Both kinds cast scope to c0.z_2 before the switch, so a scope of another type throws
        // before kind is examined.
        c0.z_2 columnScope = (c0.z_2) scope;
        switch (kind) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changed;
                    sa.l.f("$this$SettingsDisclosure", columnScope);
                    // Only bits 0 and 4 of changed matter: 16 gives false as the second argument,
                    // while 0 or 17 give true.
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        float horizontal = 11;
                        float vertical = 8;
                        q8.f_2.B(null, new c0.x1_2(horizontal, vertical, horizontal, vertical), 4,
                                k1.j_2.d(1071522586, new SettingsSectionContent2(this.enabled, this.state, viewModel, 1),
                                        composer),
                                composer, 3504, 1);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) composerArg;
                    int intValue = (Integer) changed;
                    sa.l.f("$this$IosSettingsSubGroup", columnScope);
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean enabled = this.enabled;
                        a1.n1_2 state = this.state;
                        if (enabled) {
                            // The enabled branch only calls e0 with its own key. The
                            // composer.q(false) after the if follows whichever branch ran.
                            composer.e0(1459818120);
                        } else {
                            // Crazy mode switch row, shown only while the section is not enabled.
                            composer.e0(-1058943015);
                            boolean crazyMode = ((PlaybackSettings) state.getValue()).crazyMode;
                            boolean stateChanged = composer.g(state);
                            // A new SettingsUpdater of kind 24 over state is built and stored with
                            // o0 only when g reports a change for state or the slot holds
                            // a1.n_2.a. Otherwise the stored instance is reused.
                            Object onToggle = composer.S();
                            if (stateChanged || onToggle == a1.n_2.a) {
                                onToggle = new SettingsUpdater((app.core.MutableState) state, 24);
                                composer.o0(onToggle);
                            }
                            // The switch shows crazyMode from the current state, carries the tag
                            // settings-crazy-mode through r2.h0_2.w, and takes ScanModeSheetContent of
                            // kind 1 (the scan crazy-mode title and hint) as its content.
                            app.dictionary.ui.CardUtils.drawChoiceRow(crazyMode, (ra.c_2) onToggle, null, r2.h0_2.w(q1.n_2.a, "settings-crazy-mode"),
                                    0.0F, false, k1.j_2.d(704782215, new ScanModeSheetContent(viewModel, 1), composer),
                                    composer, 1575936, 52);
                        }
                        composer.q(false);
                        // Rendered whether or not the switch appears. Its flag is read fresh from
                        // state, and enabled and state are passed on to SubGroupContent.
                        GroupedListComposables.showAnimatedSection(((PlaybackSettings) state.getValue()).crazyMode, 4,
                                k1.j_2.d(-1085494423, new SubGroupContent(enabled, state, 2), composer), composer, 432,
                                0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
