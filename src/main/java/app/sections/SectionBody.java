/*
 * The body of a settings section (a lambda group: kind fixes the body). Kind 15 is the
 * visible-items body of the scan quick-check settings (GroupedListComposables.visibleSettingsSection):
 * the meaning, structure and semantic switches, listed as the playback settings' visible-items card
 * lists them (SettingsCardContent kind 1), each writing its flag into a copy of the settings
 * (SettingUpdateAction 0, 1 and 2) that goes to onChange. No other kind is built.
 */
package app.sections;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.EmptyComposerSlot;
import app.dictionary.ui.ListUtils;
import app.functions.Function3;
import app.lang.Intrinsics;
import app.learning2.DisplaySwitch;
import app.learning2.GroupedListComposables;
import app.learning2.SettingUpdateAction;
import app.unitcheck.ScanQuickCheckSettings;
import c0.ColumnScopeAliases;
import tech.obtelor.vocatide.android.R;

public final class SectionBody implements Function3 {
    public final int kind;
    public final ScanQuickCheckSettings settings;
    public final ra.c_2 onChange;

    public SectionBody(int kind, ScanQuickCheckSettings settings, ra.c_2 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeAliases columnScope = (ColumnScopeAliases) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$IosSettingsCard", columnScope);
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ScanQuickCheckSettings settings = this.settings;
            ra.c_2 onChange = this.onChange;
            EmptyComposerSlot emptySlot = ComposerEmpty.empty;
            // The three callbacks are read in the same order on every composition, so each
            // switch keeps its own.
            boolean invalid = composer.changed(settings) | composer.changedInstance(onChange);
            Object onMeaningChange = composer.rememberedValue();
            if (invalid || onMeaningChange == emptySlot) {
                onMeaningChange = new SettingUpdateAction(onChange, settings, 0);
                composer.updateRememberedValue(onMeaningChange);
            }
            Object onStructureChange = composer.rememberedValue();
            if (invalid || onStructureChange == emptySlot) {
                onStructureChange = new SettingUpdateAction(onChange, settings, 1);
                composer.updateRememberedValue(onStructureChange);
            }
            Object onSemanticChange = composer.rememberedValue();
            if (invalid || onSemanticChange == emptySlot) {
                onSemanticChange = new SettingUpdateAction(onChange, settings, 2);
                composer.updateRememberedValue(onSemanticChange);
            }
            GroupedListComposables.ListWithContent(ListUtils.listOf(
                    new DisplaySwitch(R.string.settings_show_meaning, "meaning", settings.showWordMeaning, (ra.c_2) onMeaningChange),
                    new DisplaySwitch(R.string.settings_show_structure, "structure", settings.showRootStructure, (ra.c_2) onStructureChange),
                    new DisplaySwitch(R.string.settings_show_semantic, "semantic", settings.showSemanticChain, (ra.c_2) onSemanticChange)),
                    null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
