/*
 * How a scan quick check reads its cards: automatic recall (prompt, pause, answer), a sequential
 * pass, point reading on tap, or view only without speech. Options are offered in this order.
 * QuickCheckKind is the same type under another name.
 */
package app.unitcheck;

public enum ReadMode implements QuickCheckKind {
    AUTOMATIC_RECALL,
    SEQUENTIAL,
    POINT_READ,
    VIEW_ONLY;

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());
}
