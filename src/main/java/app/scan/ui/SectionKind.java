/*
 * Glyph of a settings section's round icon badge (CardUtils.SettingIcon). The drawing
 * (app.study.CueLoader) switches on the ordinal: 0 a speaker, 1 a play frame, 2 stacked layers,
 * 3 sliders, 4 a bulleted list, 5 circling arrows, 6 letters, 7 an eye, 8 concentric circles,
 * 9 a pause circle, 10 a stopwatch, 11 a bolt, 12 a book, 13 left-aligned lines, 14 plain lines,
 * 15 arrows closing on a line; NONE draws nothing.
 */
package app.scan.ui;

public enum SectionKind {
    SPEAKER,
    PLAY,
    LAYERS,
    SLIDERS,
    OVERVIEW,
    REPEAT,
    TYPOGRAPHY,
    EYE,
    STEPWISE,
    PAUSE_CIRCLE,
    COUNTS,
    BOLT,
    BOOK,
    ALIGN_LEFT,
    ORDER,
    COMPRESS_VERTICAL,
    NONE
}
