/*
 * Captures every argument of a settings panel call so the panel can be run again later with just a
 * composer. invoke ignores its second argument and forwards the saved fields unchanged. It first
 * passes the two saved change-flag words through updateChangedFlags.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.ui.mapping.PaddingValues;

public final class WordSettingsRow implements Function2 {
    public final String title;
    public final List items;
    public final List selection;
    public final boolean enabled;
    public final String label;
    public final int count;
    public final String caption;
    public final String note;
    public final boolean expanded;
    public final PaddingValues padding;
    public final boolean compact;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final ra.c_2 onSelect;
    public final ra.c_2 onToggle;
    public final ra.c_2 onChange;
    public final ra.c_2 onConfirm;
    /**
     * The caller's change-flag words, stored as given and adjusted only when invoke runs.
     */
    public final int changed;
    public final int changed1;

    public WordSettingsRow(String title, List items, List selection, boolean enabled, String label, int count, String caption, String note, boolean expanded, PaddingValues padding, boolean compact, String primaryText, String secondaryText, String tertiaryText, ra.c_2 onSelect, ra.c_2 onToggle, ra.c_2 onChange, ra.c_2 onConfirm, int changed, int changed1) {
        this.title = title;
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.caption = caption;
        this.note = note;
        this.expanded = expanded;
        this.padding = padding;
        this.compact = compact;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first word only before updating; the second word is updated without
        // it.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(this.changed1);
        // Fields are passed by position in constructor order, so adding a panel parameter means
        // changing the fields, the constructor and this call together.
        GroupedListComposables.EntryRow(this.title, this.items, this.selection, this.enabled, this.label, this.count, this.caption, this.note, this.expanded, this.padding, this.compact, this.primaryText, this.secondaryText, this.tertiaryText, this.onSelect, this.onToggle, this.onChange, this.onConfirm, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
