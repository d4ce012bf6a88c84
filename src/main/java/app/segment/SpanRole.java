/*
 * The role of one span of an annotated structure line: plain text, a root (plain, shared with the
 * context or changed against it), a root's meaning in brackets, or a connector between segments.
 */
package app.segment;

public enum SpanRole {
    PLAIN,
    ROOT,
    SHARED_ROOT,
    CHANGED_ROOT,
    MEANING,
    CONNECTOR;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
