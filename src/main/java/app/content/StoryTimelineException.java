/*
 * Argument exception with a fixed message that carries the Times reason and the offending
 * InvalidRange, so handlers need not parse text.
 */
package app.content;

public class StoryTimelineException extends IllegalArgumentException {
    public final Times reason;
    public final InvalidRange range;
    public StoryTimelineException(Times times, InvalidRange invalidRange) {
        super("story_timeline_invalid");
        this.reason = times;
        this.range = invalidRange;
    }
}
