/*
 * Deferred re-invocation of TypefaceCompatBase.renderSegmentList. The constructor captures every
 * argument of one call, and d replays that call with a new composer when invoked with a composer
 * and an Integer. It returns Unit, which fits the two-argument ra.e_2 callback shape.
 */
package app.learning.ui;

import a1.v_2;

import app.text2.TextStyle2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import q1.q_2;

import app.text3.TypefaceCompatBase;

public final class StructureSectionLambda implements ra.e_2 {
    public final List items;
    public final q_2 modifier;
    public final TextStyle2 textStyle;
    public final StructureTextColors colors;
    public final Set highlights;
    public final app.ranges.IntRange2 callback;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public StructureSectionLambda(List items, q_2 modifier, TextStyle2 textStyle, StructureTextColors colors, Set highlights, app.ranges.IntRange2 callback, int changedFlags, int changedFlags2, int changedFlags3) {
        this.items = items;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.highlights = highlights;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument is only type-checked. The third flag word gets its low bit set
        // before passing through v_2.J, and the other two flag words are passed as stored.
        TypefaceCompatBase.renderSegmentList(this.items, (app.ui.modifier.Modifier2) this.modifier, this.textStyle, this.colors, this.highlights, this.callback, this.changedFlags, this.changedFlags2, (app.core.Composer) composer, v_2.J(this.changedFlags3 | 1));
        return Unit.INSTANCE;
    }
}
