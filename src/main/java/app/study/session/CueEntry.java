/*
 * Story source of a spoken item (StoryItem.storySource): the sentence range a spoken story part
 * was cut from. NativeStorySource is the one kind the plan builders make.
 */
package app.study.session;

public interface CueEntry {
}
