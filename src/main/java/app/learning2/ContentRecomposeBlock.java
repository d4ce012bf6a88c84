/*
 * Captures the twelve arguments of one PlayerScreenKt.showScanChecklistState call and passes them
 * again, in the same order, each time d runs with an a1.q0_2 composer.
 */
package app.learning2;

import java.util.Set;

import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.ScanQuickCheckReveal;
import app.unitcheck.UnitCheckSession;
import kotlin.Unit;

public final class ContentRecomposeBlock implements ra.e_2 {
    public final LearningWordPlan wordPlan;
    public final UnitCheckSession session;
    public final q1.q_2 modifier;
    public final ScanQuickCheckReveal reveal;
    public final PlaybackSettings settings;
    public final ra.c_2 onSelect;
    public final Set selected;
    public final ra.e_2 content;
    public final ra.c_2 onCancel;
    public final PlaybackSnapshot snapshot;
    public final String title;
    public final int changed;

    /**
     * Every field is assigned as given, with no copy of the Set and no null checks, so changes
     * made later to the passed Set are seen by the forwarded call.
     */
    public ContentRecomposeBlock(LearningWordPlan learningWordPlan, UnitCheckSession unitCheckSession, q1.q_2 modifier, ScanQuickCheckReveal scanQuickCheckReveal, PlaybackSettings playbackSettings, ra.c_2 onSelect, Set set, ra.e_2 content, ra.c_2 onCancel, PlaybackSnapshot playbackSnapshot, String str, int i) {
        this.wordPlan = learningWordPlan;
        this.session = unitCheckSession;
        this.modifier = modifier;
        this.reveal = scanQuickCheckReveal;
        this.settings = playbackSettings;
        this.onSelect = onSelect;
        this.selected = set;
        this.content = content;
        this.onCancel = onCancel;
        this.snapshot = playbackSnapshot;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
            a1.q0_2 composer = (a1.q0_2) obj;
            ((Integer) obj2).getClass();
            // As in the other blocks, changed has its lowest bit set before J, so 0 becomes 1 and
            // an odd value stays the same.
            int changedFlags = a1.v_2.J(changed | 1);
            PlayerScreenKt.showScanChecklistState(wordPlan, session, modifier, reveal, settings, onSelect, selected, content, onCancel, snapshot, title, composer, changedFlags);
            return Unit.INSTANCE;
    }
}
