/*
 * Which words the root-family sheet lists: those of the current book, or the complete family.
 */
package app.learning4;

public enum RootFamilyScope {
    CURRENT_BOOK,
    COMPLETE;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
