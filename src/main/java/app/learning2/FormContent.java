/*
 * Holds every argument of one GroupedListComposables.showScanSettings call together with its
 * change flags, and replays that call when invoked with a composer. All stored values are final,
 * so each invocation passes the same state, callbacks, modifier, expanded flag and content. Only
 * the composer comes from the caller.
 */
package app.learning2;

import app.compose.ComposableLambda;
import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.modifier.Modifier2;

import kotlin.Unit;

public final class FormContent implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final ra.a_2 onToggle;
    public final ra.a_2 onClick;
    public final boolean secondaryVisible;
    public final ra.a_2 onSecondaryClick;
    public final boolean tertiaryVisible;
    public final ra.a_2 onTertiaryClick;
    public final Modifier2 modifier;
    public final boolean expanded;
    public final ComposableLambda content;
    /**
     * Flags from the call that created this object. invoke derives the flags it passes from this
     * value, not from its own changed argument.
     */
    public final int changed;

    public FormContent(boolean enabled, boolean checked, ra.a_2 onToggle, ra.a_2 onClick, boolean secondaryVisible, ra.a_2 onSecondaryClick, boolean tertiaryVisible, ra.a_2 onTertiaryClick, Modifier2 modifier, boolean expanded, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.secondaryVisible = secondaryVisible;
        this.onSecondaryClick = onSecondaryClick;
        this.tertiaryVisible = tertiaryVisible;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed argument only has getClass called on it on the line above, so a
        // null there throws before anything runs. Bit 0 is set before updateChangedFlags, so a
        // stored 0 goes in as 1 and a stored 6 as 7.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Arguments go in the same order the constructor took them, with the composer and updated
        // flags last.
        GroupedListComposables.showScanSettings(this.enabled, this.checked, this.onToggle, this.onClick, this.secondaryVisible, this.onSecondaryClick, this.tertiaryVisible, this.onTertiaryClick, (modifiers.Modifier2) this.modifier, this.expanded, this.content, (app.core.UiComposer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
