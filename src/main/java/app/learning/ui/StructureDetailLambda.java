/*
 * Captures one call to TypefaceCompatBase.renderHighlightedPresentation and replays it when d is invoked
 * with a composer and an Integer, returning Unit. The item, modifier, style, colors, items, text,
 * expanded flag, scale, onClick and two flag words are stored exactly as given. The stored mode
 * selects a switch branch, but it does not change the call that is made.
 */
package app.learning.ui;

import a1.v_2;

import app.text2.TextStyle2;

import java.util.List;

import kotlin.Unit;

import app.segment.Presentation;

import q1.q_2;

import app.text3.TypefaceCompatBase;

public final class StructureDetailLambda implements ra.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final Presentation item;
    public final q_2 modifier;
    public final TextStyle2 textStyle;
    public final StructureTextColors colors;
    public final List items;
    public final String text;
    public final boolean expanded;
    public final float scale;
    public final int changedFlags;
    public final ra.c_2 onClick;
    public final int changedFlags2;

    public StructureDetailLambda(Presentation item, q_2 modifier, TextStyle2 textStyle, StructureTextColors colors, List items, String text, boolean expanded, float scale, int changedFlags, ra.c_2 onClick, int extraFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.item = item;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.items = items;
        this.text = text;
        this.expanded = expanded;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Both branches make the identical call, so every mode value, including values other than
        // 0, renders the same way.
        switch (this.mode) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) composerObj;
                ((Integer) changedObj).getClass();
                // The replayed call's flag argument is built from the constant 1 through v_2.J,
                // not from a stored flag word. changedFlags goes before onClick, and changedFlags2
                // is passed last.
                int updatedFlags = v_2.J(1);
                TypefaceCompatBase.renderHighlightedPresentation(this.item, (app.ui.modifier.Modifier2) this.modifier, this.textStyle, this.colors, this.items, this.text, this.expanded, this.scale, this.changedFlags, this.onClick, (app.core.Composer) composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = v_2.J(1);
                TypefaceCompatBase.renderHighlightedPresentation(this.item, (app.ui.modifier.Modifier2) this.modifier, this.textStyle, this.colors, this.items, this.text, this.expanded, this.scale, this.changedFlags, this.onClick, (app.core.Composer) composer, updatedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
