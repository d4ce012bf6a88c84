/*
 * A two-argument composable lambda that forwards its captured word, language, settings, links,
 * tracker, callbacks and favorites to UserProfile.EtymologyRow, using the Composer it receives.
 * The values are fixed at construction, so each call renders the same row state.
 */
package app.learning4;

import java.util.Set;

import kotlin.Unit;

import app.learning3.WordStory;
import app.learning3.StoryTeachingChoice;
import app.study.session.LearningPointSpeech;
import app.study.session.LearningPointRecall;
import app.core.ComposerUtils;
import app.core.Composer;
import app.functions.ValueCallback;
import app.functions.Function2;
import app.functions.Function3;

public final class EtymologyRowRenderer implements Function2 {
    public final String word;
    public final String language;
    /**
     * Passed as is to the row; this class never reads or copies it.
     */
    public final Set favorites;
    public final StoryTeachingChoice settings;
    public final LearningPointSpeech wordLink;
    public final LearningPointSpeech audioLink;
    public final LearningPointRecall tracker;
    public final ra.c_2 onClick;
    /**
     * Captured once, so a change in expansion needs a new renderer instance to take effect.
     */
    public final boolean expanded;
    public final ra.f_2 callbacks;
    public final WordStory repository;

    /**
     * The trailing flags argument is accepted but not stored.
     */
    public EtymologyRowRenderer(WordStory wordStory, StoryTeachingChoice storyTeachingChoice, String word, LearningPointSpeech wordLink, LearningPointSpeech audioLink, LearningPointRecall tracker, ra.c_2 onClick, String language, boolean expanded, ra.f_2 function3, Set set, int flags) {
        this.repository = wordStory;
        this.settings = storyTeachingChoice;
        this.word = word;
        this.wordLink = wordLink;
        this.audioLink = audioLink;
        this.tracker = tracker;
        this.onClick = onClick;
        this.language = language;
        this.expanded = expanded;
        this.callbacks = function3;
        this.favorites = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The row receives its own flags from ComposerUtils.updateFlags(1), not the incoming mask.
        UserProfile.EtymologyRow(this.repository, this.settings, this.word, this.wordLink, this.audioLink, this.tracker, this.onClick, this.language, this.expanded, this.callbacks, this.favorites, composer, ComposerUtils.updateFlags(1));
        return Unit.INSTANCE;
    }
}
