/*
 * How a scan quick check reads its cards: automatic recall (prompt, pause, answer), point reading
 * on tap, a sequential pass, or view only without speech. Options are offered in this order.
 * QuickCheckKind is the same type under another name.
 */
package app.unitcheck;

public enum ReadMode implements QuickCheckKind {
    AUTOMATIC_RECALL,
    POINT_READ,
    SEQUENTIAL,
    VIEW_ONLY;

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());
}
