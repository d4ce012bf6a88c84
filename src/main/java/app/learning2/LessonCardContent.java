/*
 * Captures every argument of one PlayerScreenKt.ScanCheckList call so it can be replayed with a
 * fresh composer. d only null-checks the Integer and ignores its value. It then forces bit 0 into
 * changedFlags through a1.v_2.J and forwards all captured fields unchanged, in their stored order.
 */
package app.learning2;

import kotlin.Unit;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import app.study.session.ScanMiniMeaningLayout;

/**
 * Recomposition callback for PlayerScreenKt.ScanCheckList.
 */
public final class LessonCardContent implements ra.e_2 {

    /**
     * Stored but not decisive: both branches of d do identical work, so every kind value draws the
     * same list.
     */
    public final int kind;
    public final WordContent item;
    public final PlaybackSettings review;
    public final PlaybackSnapshot filter;
    public final boolean selected;
    public final boolean enabledFlag;
    public final boolean expanded;
    public final boolean locked;
    public final Integer count;
    public final String title;
    public final q1.q_2 modifier;
    public final ScanMiniMeaningLayout itemState;
    public final float weight;
    public final int changedFlags;

    /**
     * The fields are passed straight into ScanCheckList in this same order, so the constructor
     * order must match that call. kind comes last.
     */
    public LessonCardContent(WordContent item, PlaybackSettings review, PlaybackSnapshot filter, boolean selected, boolean enabledFlag, boolean expanded, boolean locked, Integer count,
            String title, q1.q_2 modifier, ScanMiniMeaningLayout itemState, float weight, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.review = review;
        this.filter = filter;
        this.selected = selected;
        this.enabledFlag = enabledFlag;
        this.expanded = expanded;
        this.locked = locked;
        this.count = count;
        this.title = title;
        this.modifier = modifier;
        this.itemState = itemState;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2)o;
        switch (kind) {
            case 0: {
                ((Integer)o1).getClass();
                // For example, changedFlags 6 becomes 7 before J is applied.
                int changed = a1.v_2.J(changedFlags | 1);
                PlayerScreenKt.ScanCheckList(item, review, filter, selected, enabledFlag, expanded, locked, count, title, modifier, itemState, weight, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)o1).getClass();
                int changed = a1.v_2.J(changedFlags | 1);
                PlayerScreenKt.ScanCheckList(item, review, filter, selected, enabledFlag, expanded, locked, count, title, modifier, itemState, weight, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
