/*
 * Orders content kinds by name; KeyComparator holds the comparisons (kinds 1 to 3).
 */
package app.speech;

public final class KindComparator extends KeyComparator {
    public KindComparator(int kind) {
        super(kind);
    }
}
