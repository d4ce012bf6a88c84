/*
 * Serves either a WordOrderCard call (kind 0) or an o5_2.a call (kind 1) through the same d entry
 * point. The second constructor stores onCheckedChange in label, enabled in visible and colors in
 * onChange, so each case casts those fields back to the types its own constructor put there. Both
 * cases only unbox changedArg and pass changedFlags with bit 0 set through a1.v_2.J; for example,
 * changedFlags 6 becomes 7.
 */
package app.wordlist;

import a1.q0_2;

import kotlin.Unit;

import x0.m5_2;
import x0.o5_2;

public final class ComposeCallbackBlock implements ra.e_2 {
    public final int kind;
    public final Object label;
    public final boolean checked;
    public final Object onChange;
    public final q1.q_2 modifier;
    public final boolean visible;
    public final int changedFlags;

    public ComposeCallbackBlock(String label, boolean checked, ra.a_2 onClick, q1.q_2 modifier, boolean visible, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.checked = checked;
        this.onChange = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    public ComposeCallbackBlock(boolean checked, ra.c_2 onCheckedChange, q1.q_2 modifier, boolean enabled, m5_2 colors,
                                int changedFlags) {
        this.kind = 1;
        this.checked = checked;
        this.label = onCheckedChange;
        this.modifier = modifier;
        this.visible = enabled;
        this.onChange = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int flags;
        switch (kind) {
        // Any kind other than 1 is handled as a WordOrderCard block.
        default:
            flags = changedFlags | 1;
            q0_2 composer = (q0_2) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = a1.v_2.J(flags);
            WordListUiKt.WordOrderCard((String) label, checked, (ra.a_2) onChange, modifier, visible, composer,
                        updatedFlags);
            return Unit.INSTANCE;
        case 1:
            flags = changedFlags | 1;
            q0_2 switchComposer = (q0_2) composerArg;
            ((Integer) changedArg).getClass();
            int switchFlags = a1.v_2.J(flags);
            // Casting label to ra.c_2 and onChange to m5_2 only holds for objects built by the
            // second constructor.
            o5_2.a(checked, (ra.c_2) label, modifier, visible, (m5_2) onChange, switchComposer, switchFlags);
            return Unit.INSTANCE;
        }

    }
}
