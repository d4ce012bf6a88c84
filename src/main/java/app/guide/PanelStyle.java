/*
 * The badge a methodology scenario carries: a graduation cap, a page under a magnifier, a speech
 * bubble or a target. CueLoader draws each by ordinal.
 */
package app.guide;

public enum PanelStyle {
    GRADUATION_CAP,
    SEARCH,
    SPEECH,
    TARGET;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
