/*
 * The story-timeline rejection as StoryTiming raises it: StoryTimelineException with the fallback
 * Times (words dropped) and the offending range.
 */
package app.content;

public final class StoryTimingException extends StoryTimelineException {
    public final Times fallback;

    public StoryTimingException(Times fallback, InvalidRange range) {
        super(fallback, range);
        this.fallback = fallback;
    }
}
