/*
 * Settings-section composables of app/ui/compose/ActionLambda. SettingsSection is the root
 * scaffold's bottom bar (mode 9, built by app/stats/ScreenContent: the current screen, enabled
 * unless an account operation runs, and StudyActions kind 8 = viewModel.navigateTo(screen)) and
 * mode 15; TipRow is the default mode. Compile-only: the first commit holds no trace of their
 * bodies (which screens the bar offers).
 */
package app.settings;

import app.study.StudySettings;
import app.tips.Tip;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static final void SettingsSection(StudySettings screen, boolean enabled, ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsComponents.SettingsSection: the first commit holds no body for it");
    }

    public static final void TipRow(Tip tip, boolean flag, q1.q_2 modifier, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsComponents.TipRow: the first commit holds no body for it");
    }
}
