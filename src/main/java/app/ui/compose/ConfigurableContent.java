/*
 * A two-argument callback that re-invokes one of two composables with the stored content callback,
 * both booleans and flags. Which constructor ran fixes kind, and kind chooses the target.
 */
package app.ui.compose;

import kotlin.Unit;

import app.learning4.GrammarFocusScreen;

public final class ConfigurableContent implements ra.e_2 {
    public final int kind;
    public final ra.a_2 content;
    /** Kind 0's dismiss (the dialog's onDismiss); null for kind 1. */
    public final ra.a_2 onDismiss;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;

    /**
     * Sets kind 0, which routes to onboardingDialog; the changed argument is not kept.
     */
    public ConfigurableContent(ra.a_2 content, ra.a_2 onDismiss, boolean selected, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.content = content;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ConfigurableContent(boolean selected, boolean enabled, ra.a_2 content, int flags) {
        this.kind = 1;
        this.onDismiss = null;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                a1.q0_2 $composer = (a1.q0_2) arg1;
                // Kind 0 always passes a1.v_2.J(196609), and flags goes through unchanged as the
                // final argument.
                int $changed = a1.v_2.J(196609);
                ScreenComposablesKt.onboardingDialog(this.content, this.onDismiss, this.selected, this.enabled, $composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 $composer2 = (a1.q0_2) arg1;
                // Kind 1 ORs 1 into flags before a1.v_2.J, so flags 6 is sent as 7.
                int $changed2 = a1.v_2.J(this.flags | 1);
                GrammarFocusScreen.StoryPlayButton(this.selected, this.enabled, this.content, $composer2, $changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
