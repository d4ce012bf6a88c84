/*
 * Exposes PlaybackSettings.storyRepeats as one shared property reference whose get reads and boxes
 * that int from a PlaybackSettings argument.
 */
package app.learning2;

import app.learning3.PlaybackSettings;

public final class StoryRepeatsReference extends sa.q_2 {
    public static final StoryRepeatsReference STORY_REPEATS = new StoryRepeatsReference(PlaybackSettings.class, "storyRepeats", "getStoryRepeats()I");

    @Override
    public final Object get(Object obj) {
        // A non-PlaybackSettings argument throws ClassCastException and null throws
        // NullPointerException.
        return Integer.valueOf(((PlaybackSettings) obj).storyRepeats);
    }

    public StoryRepeatsReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
