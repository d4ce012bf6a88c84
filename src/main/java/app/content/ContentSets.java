/*
 * The content modules a review run needs (ContentRepository.partsForMethod).
 */
package app.content;

import java.util.Set;

import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import review.ReviewMethod;

/**
 * Passes a review run's playback settings, study mode and review method to
 * ContentRepository.partsForMethod and returns the set of content modules it picks.
 */
public abstract class ContentSets {
    public static Set collectRefs(PlaybackSettings settings, StudyMode mode, ReviewMethod method) {
        // Returns that set as is, with no filtering or copying here.
        return ContentRepository.partsForMethod(settings, mode, method);
    }
}
