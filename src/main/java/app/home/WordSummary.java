/*
 * The unit position of one study mode's run as the view model's lookup builds it (run id, cursor,
 * queue length, unit index, position in the unit, unit size). It is the same value the home
 * screen reads back as a RemoteUnitPosition.
 */
package app.home;

public final class WordSummary extends RemoteUnitPosition {
    public WordSummary(String runId, int cursor, int wordCount, Integer unitIndex, int positionInUnit, int unitSize) {
        super(runId, cursor, wordCount, unitIndex, positionInUnit, unitSize);
    }
}
