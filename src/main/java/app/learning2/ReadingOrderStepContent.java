/*
 * Captures fifteen values and, when d is called, hands them together with the composer to
 * LearningReadingOrderCardKt.access$ScanGroup in constructor order, then returns Unit.
 */
package app.learning2;

import java.util.Set;

import app.learning3.CatalogBook;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;

public final class ReadingOrderStepContent implements ra.e_2 {
    public final WordContent wordContent;
    public final PlaybackSnapshot snapshot;
    public final q1.q_2 modifier;
    public final LearningWordPlan learningWordPlan;
    public final int index;
    public final WordRepeatProgress wordRepeatProgress;
    public final ra.c_2 valueCallback;
    public final PlaybackSettings playbackSettings;
    public final String groupKey;
    public final CatalogBook scanGroup;
    /**
     * contentSlot is a two-argument function of the same ra.e_2 kind as this class; here it is
     * forwarded, never called.
     */
    public final ra.e_2 contentSlot;
    public final ra.c_2 valueCallback2;
    public final Set selectedIds;
    public final ra.a_2 action;
    public final ra.a_2 callback;

    /**
     * Arguments map to fields by position: callback goes to action and callback2 to callback, so
     * the two ra.a_2 values keep their order in the forwarded call.
     */
    public ReadingOrderStepContent(WordContent wordContent, PlaybackSnapshot playbackSnapshot, q1.q_2 modifier, LearningWordPlan learningWordPlan, int i, WordRepeatProgress wordRepeatProgress, ra.c_2 valueCallback, PlaybackSettings playbackSettings, String str, CatalogBook catalogBook,
            ra.e_2 function2, ra.c_2 valueCallback2, Set set, ra.a_2 callback, ra.a_2 callback2, int i2) {
        this.wordContent = wordContent;
        this.snapshot = playbackSnapshot;
        this.modifier = modifier;
        this.learningWordPlan = learningWordPlan;
        this.index = i;
        this.wordRepeatProgress = wordRepeatProgress;
        this.valueCallback = valueCallback;
        this.playbackSettings = playbackSettings;
        this.groupKey = str;
        this.scanGroup = catalogBook;
        this.contentSlot = function2;
        this.valueCallback2 = valueCallback2;
        this.selectedIds = set;
        this.action = callback;
        this.callback = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming mask is only cast to Integer, which throws if obj2 is anything else, and is
        // then discarded; the flags passed on are always a1.v_2.J(385), so the caller's mask never
        // reaches ScanGroup.
        int changed = a1.v_2.J(385);
        LearningReadingOrderCardKt.access$ScanGroup(this.wordContent, this.snapshot, this.modifier, this.learningWordPlan, this.index, this.wordRepeatProgress, this.valueCallback, this.playbackSettings, this.groupKey, this.scanGroup, this.contentSlot, this.valueCallback2, this.selectedIds, this.action, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
