/*
 * Which neighbouring roots a structure line marks: none, only the current line's, those that differ
 * from the neighbours (contrast), or all the context roots.
 */
package app.segment;

public enum ContextMode {
    NORMAL,
    CURRENT_ONLY,
    DIFFERENTIAL_CONTRAST,
    CONTEXT_ROOTS;

    public static final ka.b_2 entries = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
