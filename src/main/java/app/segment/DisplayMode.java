/*
 * How a word's structure line is shown: plain, merged into one run, or split into its segments.
 */
package app.segment;

public enum DisplayMode {
    NORMAL,
    MERGED,
    SEGMENTED;

    public static final ka.b_2 entries = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
