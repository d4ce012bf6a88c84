/*
 * Captures every argument of a GrammarFocusScreen.playbackControls call so it can be replayed
 * against a composer. invoke passes the sixteen stored values back in their captured order, then
 * the composer and two flag sets: one built from a fixed constant and one from the stored changed
 * value. switchId selects a branch, but both branches make the same call, so its value never
 * changes the outcome. Nothing is mutated; each invoke is a fresh call with the same inputs.
 */
package app.learning4;

import app.core.Composer;
import app.core.ComposerUtils;
import app.study.session.LearningContextNavigationState;
import app.study.session.StorySentencePosition;
import functions.Callback;
import functions.Function2;
import functions.ValueCallback;
import kotlin.Unit;
import modifier.Modifier2;

public final class ComposeForwarder implements Function2 {
    public final int switchId;
    public final boolean selected;
    public final ra.a_2 onClick;
    public final ra.a_2 onLongClick;
    public final ra.a_2 onValueChange;
    public final Modifier2 shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focusable;
    public final boolean hovered;
    public final StorySentencePosition colors;
    public final ra.c_2 onDismiss;
    public final boolean pressed;
    public final boolean visible;
    public final ra.a_2 content;
    public final LearningContextNavigationState modifier;
    public final ra.c_2 onDrag;
    /**
     * Flag word recorded at construction and turned into the second flag set on every replay.
     */
    public final int changed;

    /**
     * Arguments arrive in the order playbackControls takes them; of the trailing ints, the
     * second-last becomes changed and the last becomes switchId. Many neighbours share a type
     * (several booleans, several Callbacks), so swapping two here still compiles but silently
     * misroutes them.
     */
    public ComposeForwarder(boolean z, ra.a_2 function0, ra.a_2 function02, ra.a_2 function03, Modifier2 shape, boolean z2, boolean z3, boolean z4, boolean z5, StorySentencePosition colors, ra.c_2 function1, boolean z6, boolean z7, ra.a_2 function04, LearningContextNavigationState modifier, ra.c_2 function12, int i, int i2, int i3) {
        this.switchId = i3;
        this.selected = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onValueChange = function03;
        this.shape = shape;
        this.enabled = z2;
        this.checked = z3;
        this.focusable = z4;
        this.hovered = z5;
        this.colors = colors;
        this.onDismiss = function1;
        this.pressed = z6;
        this.visible = z7;
        this.content = function04;
        this.modifier = modifier;
        this.onDrag = function12;
        this.changed = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only in each branch, so a non-Number value throws
        // ClassCastException before playbackControls runs.
        int i = this.switchId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Number) obj2).intValue();
                // The first flag set always comes from the same constant, whatever the caller
                // passed.
                int changedFlags = ComposerUtils.changedFlags(100663297);
                // The second flag set comes from the stored changed value, so every replay passes
                // the same flags.
                int changedFlags1 = ComposerUtils.changedFlags(this.changed);
                GrammarFocusScreen.playbackControls(this.selected, this.onClick, this.onLongClick, this.onValueChange, (ui.Modifier2) this.shape, this.enabled, this.checked, this.focusable, this.hovered, this.colors, this.onDismiss, this.pressed, this.visible, this.content, this.modifier, this.onDrag, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int changedFlags = ComposerUtils.changedFlags(100663297);
                int changedFlags1 = ComposerUtils.changedFlags(this.changed);
                GrammarFocusScreen.playbackControls(this.selected, this.onClick, this.onLongClick, this.onValueChange, (ui.Modifier2) this.shape, this.enabled, this.checked, this.focusable, this.hovered, this.colors, this.onDismiss, this.pressed, this.visible, this.content, this.modifier, this.onDrag, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
