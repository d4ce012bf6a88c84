/*
 * Captures one call to TypefaceCompatBase.renderPresentation: its item, modifier, style, colors, key
 * set, callback, enabled flag and three flag words. The call is replayed with a new composer when
 * d is invoked with a composer and an Integer, and d returns Unit. The stored mode picks a switch
 * branch but does not affect the call.
 */
package app.learning.ui;

import a1.v_2;

import app.text2.TextStyle2;

import java.util.Set;

import kotlin.Unit;

import app.segment.Presentation;

import q1.q_2;

import app.text3.TypefaceCompatBase;

public final class StructureFooterLambda implements ra.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final Presentation item;
    public final q_2 modifier;
    public final TextStyle2 textStyle;
    public final StructureTextColors colors;
    public final Set keys;
    public final app.ranges.IntRange2 callback;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public StructureFooterLambda(Presentation item, q_2 modifier, TextStyle2 textStyle, StructureTextColors colors, Set keys, app.ranges.IntRange2 callback, boolean enabled, int changedFlags, int changedFlags2, int changedFlags3, int mode) {
        this.mode = mode;
        this.item = item;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.keys = keys;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Both branches make the identical call, so the mode value never changes what is rendered;
        // the Integer argument is only type-checked.
        switch (this.mode) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) composerObj;
                ((Integer) changedObj).getClass();
                // changedFlags2 gets its low bit set before v_2.J and becomes the flag argument
                // right after the composer. changedFlags goes before the composer, and
                // changedFlags3 is passed last, unchanged.
                int updatedFlags = v_2.J(this.changedFlags2 | 1);
                TypefaceCompatBase.renderPresentation(this.item, (app.ui.modifier.Modifier2) this.modifier, this.textStyle, this.colors, this.keys, this.callback, this.enabled, this.changedFlags, (app.core.Composer) composer, updatedFlags, this.changedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = v_2.J(this.changedFlags2 | 1);
                TypefaceCompatBase.renderPresentation(this.item, (app.ui.modifier.Modifier2) this.modifier, this.textStyle, this.colors, this.keys, this.callback, this.enabled, this.changedFlags, (app.core.Composer) composer, updatedFlags, this.changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
