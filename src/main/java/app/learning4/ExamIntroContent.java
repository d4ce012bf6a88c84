/*
 * Captures the arguments of a GrammarFocusScreen.renderSection call so the section can be composed
 * again with the same inputs; invoking d with a composer replays that call. Both kind branches
 * make the identical call.
 */
package app.learning4;

import app.learning3.WordContent;
import app.study.session.BridgeRoot;
import app.study.session.PlaybackSnapshot;

import kotlin.Unit;

public final class ExamIntroContent implements ra.e_2 {
    public final int kind;
    public final WordContent item;
    public final int selected;
    public final PlaybackSnapshot snapshot;
    public final int flags;
    public final BridgeRoot status;
    public final int mode;
    public final String label;
    public final int changed;

    /**
     * kind comes from the last constructor parameter, while the other parameters map to the fields
     * in declaration order.
     */
    public ExamIntroContent(WordContent wordContent, int i2, PlaybackSnapshot wordIndex, int i3, BridgeRoot bridgeRoot, int i4, String str, int i5, int i6) {
        this.kind = i6;
        this.item = wordContent;
        this.selected = i2;
        this.snapshot = wordIndex;
        this.flags = i3;
        this.status = bridgeRoot;
        this.mode = i4;
        this.label = str;
        this.changed = i5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // changed is passed as the final argument with bit 1 set, through a1.v_2.J. The
                // Integer argument is only touched by getClass.
                GrammarFocusScreen.renderSection(this.item, this.selected, this.snapshot, this.flags, this.status, this.mode, this.label, (app.core.ComposerImpl) composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                GrammarFocusScreen.renderSection(this.item, this.selected, this.snapshot, this.flags, this.status, this.mode, this.label, (app.core.ComposerImpl) composer2, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
