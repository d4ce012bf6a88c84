/*
 * Holds thirty-six values and replays them, together with a composer and a change mask, into
 * LearningReadingOrderCardKt.LearningReadingOrderCard whenever d is called. Nothing is computed
 * here: the constructor stores each argument in a field, and d passes every field back out in the
 * same order. As a result, the card can be invoked later with exactly the values captured at
 * construction. The result of that call is returned directly rather than replaced with Unit.
 */
package app.learning2;

import java.util.Set;

import app.learning.resume.CatalogBookSelection;
import app.learning3.CatalogBook;
import app.learning3.LearningUnit;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.playback.PlaybackProfile;
import app.study.StudyViewModel;
import app.study.session.PlaybackSnapshot;
import app.unitcheck.UnitCheckSession;

public final class ReadingOrderCardContent implements ra.e_2 {
    public final boolean hasArgs;
    public final String extra;
    public final StudyViewModel sequence;
    public final PlaybackSnapshot readingOrder;
    public final boolean enabled;
    public final LearningUnit settings;
    public final CatalogBookSelection playback;
    public final int index;
    public final String groupKey;
    public final String cardId;
    public final a1.n1_2 titleStyle;
    public final q1.q_2 modifier;
    public final boolean showProgress;
    public final UnitCheckSession progress;
    public final WordContent scanState;
    public final PlaybackSettings playbackSettings;
    public final CatalogBook scanGroup;
    /**
     * This set and the two sets below it are stored as given and forwarded; nothing here copies or
     * reads them.
     */
    public final Set selectedIds;
    /**
     * onSelect and onGroupClick are never invoked in this class; they only pass through to the
     * card.
     */
    public final ra.a_2 onSelect;
    public final PlaybackProfile profile;
    public final boolean loading;
    public final Set weight;
    public final ra.c_2 onGroupClick;
    public final q1.q_2 rowModifier;
    public final boolean revealed;
    public final Long startTime;
    public final a1.x1_2 textMetrics;
    public final a1.n1_2 headerStyle;
    public final Set hiddenIds;
    public final boolean compact;
    public final a1.n1_2 bodyStyle;
    public final boolean editable;
    public final a1.n3_2 labelStyle;
    public final a1.n3_2 iterator;
    public final a1.n3_2 iterable;
    public final a1.n3_2 collator;

    /**
     * Parameters are bound by position, and several field names don't match their types: settings
     * holds a LearningUnit, playback a CatalogBookSelection, and iterator and iterable hold
     * a1.n3_2 values. Any value added later must therefore go in at the same position here, in the
     * field list and in the forwarding call.
     */
    public ReadingOrderCardContent(boolean z, String str, StudyViewModel studyViewModel, PlaybackSnapshot playbackSnapshot, boolean z2, LearningUnit learningUnit, CatalogBookSelection catalogBookSelection, int i, String str2, String str3,
            a1.n1_2 mutableState, q1.q_2 modifier, boolean z3, UnitCheckSession unitCheckSession, WordContent wordContent, PlaybackSettings playbackSettings, CatalogBook catalogBook, Set set, ra.a_2 callback, PlaybackProfile playbackProfile,
            boolean z4, Set set2, ra.c_2 valueCallback, q1.q_2 modifier2, boolean z5, Long l, a1.x1_2 mutableIntState, a1.n1_2 mutableState2, Set set3, boolean z6,
            a1.n1_2 mutableState3, boolean z7, a1.n1_2 mutableState4, a1.n1_2 mutableState5, a1.n1_2 mutableState6, a1.n1_2 mutableState7) {
        this.hasArgs = z;
        this.extra = str;
        this.sequence = studyViewModel;
        this.readingOrder = playbackSnapshot;
        this.enabled = z2;
        this.settings = learningUnit;
        this.playback = catalogBookSelection;
        this.index = i;
        this.groupKey = str2;
        this.cardId = str3;
        this.titleStyle = mutableState;
        this.modifier = modifier;
        this.showProgress = z3;
        this.progress = unitCheckSession;
        this.scanState = wordContent;
        this.playbackSettings = playbackSettings;
        this.scanGroup = catalogBook;
        this.selectedIds = set;
        this.onSelect = callback;
        this.profile = playbackProfile;
        this.loading = z4;
        this.weight = set2;
        this.onGroupClick = valueCallback;
        this.rowModifier = modifier2;
        this.revealed = z5;
        this.startTime = l;
        this.textMetrics = mutableIntState;
        this.headerStyle = mutableState2;
        this.hiddenIds = set3;
        this.compact = z6;
        this.bodyStyle = mutableState3;
        this.editable = z7;
        this.labelStyle = mutableState4;
        this.iterator = mutableState5;
        this.iterable = mutableState6;
        this.collator = mutableState7;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The two Object arguments must be the composer and a boxed Integer mask; the mask is
        // unboxed and passed on unchanged as the last argument.
        a1.q0_2 composer = (a1.q0_2) obj;
        int changed = (Integer) obj2;
        return LearningReadingOrderCardKt.LearningReadingOrderCard(this.hasArgs, this.extra, this.sequence, this.readingOrder, this.enabled, this.settings, this.playback, this.index, this.groupKey, this.cardId, this.titleStyle, this.modifier, this.showProgress, this.progress, this.scanState, this.playbackSettings, this.scanGroup, this.selectedIds, this.onSelect, this.profile, this.loading, this.weight, this.onGroupClick, this.rowModifier, this.revealed, this.startTime, this.textMetrics, this.headerStyle, this.hiddenIds, this.compact, this.bodyStyle,
                this.editable, this.labelStyle, this.iterator, this.iterable, this.collator, composer, changed);
    }
}
