/*
 * Bundles what a prepared review needs: the preparation intent, the frozen run, the study mode,
 * the playback settings and the unit page cache of words. Equality, hashing and the text form
 * cover all five fields. settings is the only mutable field and is volatile, so a replacement
 * written on one thread is visible to readers on other threads.
 */
package app.study;

import review.FrozenReviewRun;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.content.UnitPageCache;

public final class ReviewResourceContext {
    public final ReviewPreparationIntent intent;
    public final FrozenReviewRun run;
    public final StudyMode mode;
    /**
     * equals and hashCode both read this field, so replacing it changes both; an instance stored
     * in a hash-based set or used as a map key can then no longer be found.
     */
    public volatile PlaybackSettings settings;
    public final UnitPageCache words;

    public ReviewResourceContext(ReviewPreparationIntent reviewPreparationIntent, FrozenReviewRun frozenReviewRun, StudyMode studyMode, PlaybackSettings playbackSettings, UnitPageCache unitPageCache) {
        // Only mode, settings and words are passed through sa.l.f; intent and run are stored
        // without that step.
        sa.l.f("mode", studyMode);
        sa.l.f("settings", playbackSettings);
        sa.l.f("words", unitPageCache);
        this.intent = reviewPreparationIntent;
        this.run = frozenReviewRun;
        this.mode = studyMode;
        this.settings = playbackSettings;
        this.words = unitPageCache;
    }

    public final ReviewPreparationIntent getIntent() {
        return this.intent;
    }

    public final UnitPageCache getWords() {
        return this.words;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewResourceContext)) {
            return false;
        }
        ReviewResourceContext reviewResourceContext = (ReviewResourceContext) other;
        if (!sa.l.b(this.intent, reviewResourceContext.intent)) {
            return false;
        }
        if (!sa.l.b(this.run, reviewResourceContext.run)) {
            return false;
        }
        if (this.mode != reviewResourceContext.mode) {
            return false;
        }
        // settings is read separately in each comparison, so the result reflects whatever value
        // each read sees at that moment.
        if (!sa.l.b(this.settings, reviewResourceContext.settings)) {
            return false;
        }
        if (!sa.l.b(this.words, reviewResourceContext.words)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines intent, run, mode, settings and words in field order, scaling by 31 between
        // steps; intent and run are dereferenced, so a null in either throws here.
        return this.words.hashCode() + ((this.settings.hashCode() + ((this.mode.hashCode() + ((this.run.hashCode() + (this.intent.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbE = new StringBuilder("ReviewResourceContext(intent=");
        sbE.append(this.intent);
        sbE.append(", run=");
        sbE.append(this.run);
        sbE.append(", mode=");
        sbE.append(this.mode);
        sbE.append(", settings=");
        sbE.append(this.settings);
        sbE.append(", words=");
        sbE.append(this.words);
        sbE.append(")");
        return sbE.toString();
    }
}
