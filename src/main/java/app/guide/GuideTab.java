/*
 * The two tabs of the guide screen: the methodology stories and the principles.
 */
package app.guide;

public enum GuideTab {
    STORIES,
    PRINCIPLES;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
