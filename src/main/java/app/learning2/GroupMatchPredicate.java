/*
 * Tests a learning group against the captured word content and playback settings, returning true
 * when none of the group's steps is available for that word. Both kind branches run the same
 * check, so kind does not change the result.
 */
package app.learning2;

import java.util.List;

import app.study.session.Group;
import app.study.session.LearningStep;
import ra.ValueCallback;
import sa.Intrinsics;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;

public final class GroupMatchPredicate implements ValueCallback {
    public final int kind;
    public final WordContent wordContent;
    public final PlaybackSettings playbackSettings;

    public GroupMatchPredicate(WordContent wordContent, PlaybackSettings playbackSettings, int kind) {
        this.kind = kind;
        this.wordContent = wordContent;
        this.playbackSettings = playbackSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Group argument fails here with ClassCastException.
        Group group = (Group) obj;
        switch (kind) {
            case 0: {
                Intrinsics.f("group", group);
                WordContent wordContent = this.wordContent;
                boolean result;
                // With no word content the group never matches, so null yields false rather than
                // true.
                if (wordContent != null) {
                    List steps = group.steps;
                    // True only when no step of the group is available
                    result = true;
                    // The scan stops at the first available step, and an empty steps list leaves
                    // result true. Example: steps [unavailable, available, ...] return false after
                    // two checks.
                    for (Object step : steps) {
                        if (GroupedListComposables.isStepAvailable(wordContent, playbackSettings, (LearningStep) step)) {
                            result = false;
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                Intrinsics.f("group", group);
                WordContent wordContent = this.wordContent;
                boolean result;
                // Same rule as kind 0: null content gives false, and no available step gives true.
                if (wordContent != null) {
                    List steps = group.steps;
                    result = true;
                    for (Object step : steps) {
                        if (GroupedListComposables.isStepAvailable(wordContent, playbackSettings, (LearningStep) step)) {
                            result = false;
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
