/*
 * The kind of a contrast group: words easily confused with one another, or synonyms.
 */
package app.sydafen;

public enum SimilarityKind {
    CONFUSABLE,
    SYNONYM;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
