/*
 * Which neighbouring roots a structure line marks: none, only the current line's, all the context
 * roots, or those that differ from the neighbours (contrast).
 */
package app.segment;

public enum ContextMode {
    NORMAL,
    CURRENT_ONLY,
    CONTEXT_ROOTS,
    DIFFERENTIAL_CONTRAST;

    public static final ka.b_2 entries = q8.c_2.j(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
