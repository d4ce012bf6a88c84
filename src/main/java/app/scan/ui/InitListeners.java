/*
 * Restart of CardUtils.presetList with every captured argument and the caller's three masks.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;

import java.util.List;

import kotlin.Unit;

public final class InitListeners implements ra.e_2 {
    public final List presets;
    public final int selectedPreset;
    public final boolean infinite;
    public final boolean showInfinite;
    public final ra.c_2 onSelectPreset;
    public final ra.a_2 onToggleInfinite;
    public final ra.a_2 onSavePreset;
    public final String saveContentDescription;
    public final String tooltip;
    public final String chipTagPrefix;
    public final String saveTestTag;
    public final String infiniteTag;
    public final int changed;
    public final int changed1;
    public final int defaultsMask;

    public InitListeners(List presets, int selectedPreset, boolean infinite, boolean showInfinite, ra.c_2 onSelectPreset,
            ra.a_2 onToggleInfinite, ra.a_2 onSavePreset, String saveContentDescription, String tooltip, String chipTagPrefix,
            String saveTestTag, String infiniteTag, int changed, int changed1, int defaultsMask) {
        this.presets = presets;
        this.selectedPreset = selectedPreset;
        this.infinite = infinite;
        this.showInfinite = showInfinite;
        this.onSelectPreset = onSelectPreset;
        this.onToggleInfinite = onToggleInfinite;
        this.onSavePreset = onSavePreset;
        this.saveContentDescription = saveContentDescription;
        this.tooltip = tooltip;
        this.chipTagPrefix = chipTagPrefix;
        this.saveTestTag = saveTestTag;
        this.infiniteTag = infiniteTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.presetList(presets, selectedPreset, infinite, showInfinite, onSelectPreset, onToggleInfinite, onSavePreset,
                saveContentDescription, tooltip, chipTagPrefix, saveTestTag, infiniteTag, (a1.q0_2) composer,
                a1.v_2.J(changed | 1), a1.v_2.J(changed1), defaultsMask);
        return Unit.INSTANCE;
    }
}
