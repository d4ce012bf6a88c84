/*
 * Where a story focus span comes from: an INLINE mark in the story text, or the COMPACT focus
 * list.
 */
package app.learning3;

public enum FocusOrigin {
    INLINE,
    COMPACT;
}
