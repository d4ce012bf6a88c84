/*
 * Holds one snapshot of the active learning source range: the wordbook owner, the committed
 * selection, the frozen plan, the words per unit and a map of unit previews. Instances never
 * change. withUnitPreviews builds a new one with a different map and keeps the other four fields.
 * The mask constructor fills in defaults for any of the first four fields and always starts the
 * previews from da.x_2.a. equals, hashCode and toString cover all five fields.
 */
package app.study;

import app.learning.resume.FrozenSelectionSnapshot;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;

import java.util.Map;

public final class ActiveLearningSourceRangeState {
    public final WordbookSelection committedSnapshot;
    public final FrozenSelectionSnapshot plan;
    public final WordbookOwnerSnapshot ownerSnapshot;
    /**
     * Set to 20 when the mask constructor takes its default.
     */
    public final int wordsPerUnit;
    /**
     * Used as an unparameterized Map. hashCode calls unitPreviews.hashCode() directly, so it must
     * never be null.
     */
    public final Map unitPreviews;

    public ActiveLearningSourceRangeState(WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection wordbookSelection, FrozenSelectionSnapshot frozenSelectionSnapshot, int wordsPerUnit, Map map) {
        this.ownerSnapshot = wordbookOwnerSnapshot;
        this.committedSnapshot = wordbookSelection;
        this.plan = frozenSelectionSnapshot;
        this.wordsPerUnit = wordsPerUnit;
        this.unitPreviews = map;
    }

    public final WordbookSelection getCommittedSnapshot() {
        return this.committedSnapshot;
    }

    public final WordbookOwnerSnapshot getOwnerSnapshot() {
        return this.ownerSnapshot;
    }

    public final FrozenSelectionSnapshot getPlan() {
        return this.plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActiveLearningSourceRangeState) {
            ActiveLearningSourceRangeState activeLearningSourceRangeState = (ActiveLearningSourceRangeState) obj;
            // Compares the fields in order and stops at the first mismatch. wordsPerUnit is
            // compared as an int, and the others go through sa.l.b.
            if (sa.l.b(this.ownerSnapshot, activeLearningSourceRangeState.ownerSnapshot) && sa.l.b(this.committedSnapshot, activeLearningSourceRangeState.committedSnapshot) && sa.l.b(this.plan, activeLearningSourceRangeState.plan) && this.wordsPerUnit == activeLearningSourceRangeState.wordsPerUnit && sa.l.b(this.unitPreviews, activeLearningSourceRangeState.unitPreviews)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WordbookOwnerSnapshot wordbookOwnerSnapshot = this.ownerSnapshot;
        // Each of the three snapshot fields may be null and counts as 0. The running total is
        // multiplied by 31 after each field is added.
        int result = (wordbookOwnerSnapshot == null ? 0 : wordbookOwnerSnapshot.hashCode()) * 31;
        WordbookSelection wordbookSelection = this.committedSnapshot;
        result = (result + (wordbookSelection == null ? 0 : wordbookSelection.hashCode())) * 31;
        FrozenSelectionSnapshot frozenSelectionSnapshot = this.plan;
        result = (result + (frozenSelectionSnapshot != null ? frozenSelectionSnapshot.hashCode() : 0)) * 31;
        // wordsPerUnit is folded in with 961, which is 31 times 31, and the previews' hash is
        // added last without a further multiplier.
        int combined = sa.j_2.c(this.wordsPerUnit, result, 961);
        return this.unitPreviews.hashCode() + combined;
    }

    @Override
    public final String toString() {
        WordbookOwnerSnapshot wordbookOwnerSnapshot = this.ownerSnapshot;
        WordbookSelection wordbookSelection = this.committedSnapshot;
        FrozenSelectionSnapshot frozenSelectionSnapshot = this.plan;
        int wordsPerUnit = this.wordsPerUnit;
        Map map = this.unitPreviews;
        StringBuilder sb = new StringBuilder("ActiveLearningSourceRangeState(ownerSnapshot=");
        sb.append(wordbookOwnerSnapshot);
        sb.append(", committedSnapshot=");
        sb.append(wordbookSelection);
        sb.append(", plan=");
        sb.append(frozenSelectionSnapshot);
        sb.append(", wordsPerUnit=");
        sb.append(wordsPerUnit);
        sb.append(", messageCode=null, unitPreviews=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns a new instance with map as its previews. The owner, selection, plan and words per
     * unit are carried over by reference, and the source object is left unchanged.
     */
    public static ActiveLearningSourceRangeState withUnitPreviews(ActiveLearningSourceRangeState activeLearningSourceRangeState, Map map) {
        WordbookOwnerSnapshot wordbookOwnerSnapshot = activeLearningSourceRangeState.ownerSnapshot;
        WordbookSelection wordbookSelection = activeLearningSourceRangeState.committedSnapshot;
        FrozenSelectionSnapshot frozenSelectionSnapshot = activeLearningSourceRangeState.plan;
        int wordsPerUnit = activeLearningSourceRangeState.wordsPerUnit;
        return new ActiveLearningSourceRangeState(wordbookOwnerSnapshot, wordbookSelection, frozenSelectionSnapshot, wordsPerUnit, map);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ActiveLearningSourceRangeState(WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection wordbookSelection, FrozenSelectionSnapshot frozenSelectionSnapshot, int wordsPerUnit, int defaultsMask) {
        // For example, a mask of 9 (bits 1 and 8) gives a null owner snapshot and 20 words per
        // unit, while the selection and plan passed in are kept. The previews always start as
        // da.x_2.a, whatever the mask.
        this((defaultsMask & 1) != 0 ? null : wordbookOwnerSnapshot, (defaultsMask & 2) != 0 ? null : wordbookSelection, (defaultsMask & 4) != 0 ? null : frozenSelectionSnapshot, (defaultsMask & 8) != 0 ? 20 : wordsPerUnit, da.x_2.a);
    }
}
