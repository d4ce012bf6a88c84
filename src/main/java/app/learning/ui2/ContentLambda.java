/*
 * Holds the arguments for one of two composable calls and replays them when d is invoked with a
 * composer and an int. The constructor used fixes kind: 0 leads to
 * StudyDetailScreen.highlightedCueText and 1 to GrammarFocusScreen.renderSessionSlots. The fields
 * first, third and fourth hold different types for each kind and are cast back in d.
 */
package app.learning.ui2;

import app.learning3.Alignment;
import app.learning4.GrammarFocusScreen;
import app.study.session.NarrationCue;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda implements ra.e_2 {

    public final int kind;
    public final String text;
    public final Object first;
    public final Object third;
    public final int changed;
    public final Object fourth;
    /**
     * Kind 0 ORs 1 into changed before passing it through a1.v_2.J and passes changedBits
     * unchanged; kind 1 passes changed as a plain argument and ORs 1 into changedBits instead.
     */
    public final int changedBits;

    public ContentLambda(String text, NarrationCue cue, b3.q0_2 style, q1.q_2 modifier, int changed, int changedBits) {
        this.text = text;
        this.first = cue;
        this.third = style;
        this.fourth = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
        this.kind = 0;
    }

    public ContentLambda(e0.w_2 chooser, String text, int changed, Alignment alignment, List compat, int changedBits) {
        this.first = chooser;
        this.text = text;
        this.changed = changed;
        this.third = alignment;
        this.fourth = compat;
        this.changedBits = changedBits;
        this.kind = 1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                StudyDetailScreen.highlightedCueText(this.text, (NarrationCue) this.first, (b3.q0_2) this.third, (q1.q_2) this.fourth, composer, a1.v_2.J(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                GrammarFocusScreen.renderSessionSlots((e0.w_2) this.first, this.text, this.changed, (Alignment) this.third, (List) this.fourth, (app.core.ComposerImpl) composer2, a1.v_2.J(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
