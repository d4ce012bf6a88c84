/*
 * The two tabs of the guide screen: the methodology stories and the principles.
 */
package app.guide;

public enum GuideTab {
    STORIES("stories"),
    PRINCIPLES("principles");

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());

    /** The tab's name in the guide's selection events. */
    public final String id;

    GuideTab(String id) {
        this.id = id;
    }
}
