/*
 * The part of a contrast group that playback is on: the whole group as a sequence, the contrast
 * body, or the collocation cards.
 */
package app.sydafen;

public enum TextPosition {
    GROUP_SEQUENCE,
    CONTRAST,
    COLLOCATIONS;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
