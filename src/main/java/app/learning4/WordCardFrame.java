/*
 * Holds every argument for one GrammarFocusScreen.showLearningStory call and replays that call
 * each time d is invoked with a composer. The constructor copies each value into a final field. d
 * adds the composer and three ints derived through a1.v_2.J, then returns Unit. Nothing else is
 * computed or checked, so callers must supply values in the order showLearningStory expects.
 */
package app.learning4;

import kotlin.Unit;

import app.learning3.PlaybackSettings;
import app.learning3.WordStory;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.study.session.NarrationCue;
import app.unitpicker.RecordingState;

/**
 * Calls [GrammarFocusScreen.showLearningStory] with the captured arguments and updated change flags.
 */
public final class WordCardFrame implements ra.e_2 {

    /**
     * All fields are final and set once. Changing any argument therefore needs a new
     * WordCardFrame.
     */
    public final WordStory session;
    public final PlaybackSettings settings;
    public final ra.c_2 onRootClick;
    public final String wordId;
    public final ra.a_2 onDismiss;
    public final ra.c_2 onSelectItem;
    public final ra.a_2 onPrevious;
    public final ra.a_2 onNext;
    public final boolean showHint;
    public final RecordingState wordStore;
    public final NarrationCue leftPane;
    public final NarrationCue rightPane;
    public final ra.e_2 headerContent;
    public final ra.e_2 bodyContent;
    public final LearningPointSpeech onSwipe;
    public final boolean expanded;
    public final ra.e_2 footerContent;
    public final LearningPointRecall onRecord;
    public final ra.e_2 trailingContent;
    public final boolean isSelected;
    public final ra.c_2 onItemTap;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ra.a_2 onClose;
    public final boolean isLoading;
    public final boolean hasFocus;
    public final String label;
    /**
     * startIndex and endIndex are never passed as they are; d hands over their a1.v_2.J results.
     * maxCount is forwarded unchanged.
     */
    public final int startIndex;
    public final int endIndex;
    public final int maxCount;

    /**
     * Parameters map one to one onto the fields of the same name, in the showLearningStory order
     * used by d.
     */
    public WordCardFrame(WordStory session, PlaybackSettings settings, ra.c_2 onRootClick, String wordId, ra.a_2 onDismiss, ra.c_2 onSelectItem, ra.a_2 onPrevious, ra.a_2 onNext, boolean showHint, RecordingState wordStore, NarrationCue leftPane, NarrationCue rightPane, ra.e_2 headerContent, ra.e_2 bodyContent, LearningPointSpeech onSwipe, boolean expanded, ra.e_2 footerContent, LearningPointRecall onRecord, ra.e_2 trailingContent, boolean isSelected, ra.c_2 onItemTap, boolean isEnabled, boolean isVisible, ra.a_2 onClose, boolean isLoading, boolean hasFocus, String label, int changed, int startIndex, int endIndex, int maxCount) {
        this.session = session;
        this.settings = settings;
        this.onRootClick = onRootClick;
        this.wordId = wordId;
        this.onDismiss = onDismiss;
        this.onSelectItem = onSelectItem;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.showHint = showHint;
        this.wordStore = wordStore;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.onSwipe = onSwipe;
        this.expanded = expanded;
        this.footerContent = footerContent;
        this.onRecord = onRecord;
        this.trailingContent = trailingContent;
        this.isSelected = isSelected;
        this.onItemTap = onItemTap;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.hasFocus = hasFocus;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.maxCount = maxCount;
    }

    @Override
    public Object d(Object object1, Object object2) {
        a1.q0_2 composer = (a1.q0_2) object1;
        // flags is always a1.v_2.J(1), whatever the caller's own flags are. startFlags and
        // endFlags run startIndex and endIndex through the same function.
        int flags = a1.v_2.J(1);
        int startFlags = a1.v_2.J(this.startIndex);
        int endFlags = a1.v_2.J(this.endIndex);
        // The composer sits between label and the three derived ints, matching showLearningStory's
        // parameter list. Many neighbouring parameters share a type, such as ra.a_2, boolean or
        // ra.e_2, so reordering them would compile but pass values to the wrong parameters.
        GrammarFocusScreen.showLearningStory(this.session, this.settings, this.onRootClick, this.wordId, this.onDismiss, this.onSelectItem, this.onPrevious, this.onNext, this.showHint, this.wordStore, this.leftPane, this.rightPane, this.headerContent, this.bodyContent, this.onSwipe, this.expanded, this.footerContent, this.onRecord, this.trailingContent, this.isSelected, this.onItemTap, this.isEnabled, this.isVisible, this.onClose, this.isLoading, this.hasFocus, this.label, composer, flags, startFlags, endFlags, this.maxCount);
        return Unit.INSTANCE;
    }
}
