/*
 * The line icons the home screen draws itself (HomeScreenKt.sectionLabel through CueLoader): the
 * ordinal picks the drawing, so the order is fixed: a magnifier, three book spines, a bulleted
 * list, an open book, a lightning bolt and a clock with a back arrow.
 */
package app.home;

public enum ShapeKind {
    SEARCH,
    BOOKS,
    LIST,
    LEARN,
    SCAN,
    REVIEW
}
