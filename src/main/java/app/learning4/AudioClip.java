/*
 * Where an inline story-word lookup stands (the phase of a StoryInlineLookupState); Loaded carries
 * the dictionary entry that was found.
 */
package app.learning4;

public interface AudioClip {
}
