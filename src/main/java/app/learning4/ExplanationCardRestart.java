/*
 * Re-runs GrammarFocusScreen.renderExplanationCard with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.learning4;

import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import java.util.Set;

/**
 * Captures the eleven arguments of one renderExplanationCard call plus its change flags, so a
 * re-run sees the same story, teaching choice, titles, speech states, recall, callbacks and
 * show-all setting as the first call.
 */
public final class ExplanationCardRestart implements ra.e_2 {
    public final app.learning3.WordStory story;
    public final app.learning3.StoryTeachingChoice choice;
    public final String title;
    /**
     * pointSpeech and sceneSpeech share one type, and the call takes pointSpeech first. Swapping
     * them would still compile but would swap their roles.
     */
    public final app.study.session.LearningPointSpeech pointSpeech;
    public final app.study.session.LearningPointSpeech sceneSpeech;
    public final app.study.session.LearningPointRecall recall;
    public final ra.c_2 onReveal;
    public final String shownTitle;
    public final boolean showAll;
    public final ra.f_2 onAction;
    /**
     * This is a raw Set held by reference, so the re-run sees whatever keys it holds at that
     * moment, including ones added or removed after capture.
     */
    public final Set revealKeys;
    public final int changed;

    public ExplanationCardRestart(app.learning3.WordStory story, app.learning3.StoryTeachingChoice choice, String title, app.study.session.LearningPointSpeech pointSpeech, app.study.session.LearningPointSpeech sceneSpeech, app.study.session.LearningPointRecall recall, ra.c_2 onReveal, String shownTitle, boolean showAll, ra.f_2 onAction, Set revealKeys, int changed) {
        this.story = story;
        this.choice = choice;
        this.title = title;
        this.pointSpeech = pointSpeech;
        this.sceneSpeech = sceneSpeech;
        this.recall = recall;
        this.onReveal = onReveal;
        this.shownTitle = shownTitle;
        this.showAll = showAll;
        this.onAction = onAction;
        this.revealKeys = revealKeys;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Arguments keep the field order. The composer is cast to a1.q0_2, and only changed gets
        // bit 0 set before it is passed on.
        GrammarFocusScreen.renderExplanationCard(this.story, this.choice, this.title, this.pointSpeech, this.sceneSpeech, this.recall, this.onReveal, this.shownTitle, this.showAll, this.onAction, this.revealKeys, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
