/*
 * The two study modes: LEARN plays a unit word by word, SCAN passes quickly over the words. The
 * order is fixed: stored keys and ordinal switches rely on LEARN 0 and SCAN 1.
 */
package app.learning3;

public enum StudyMode {
    LEARN,
    SCAN;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
