/*
 * Click handler that looks up the clicked unit's id in the review selection state and, when
 * exactly one unit matches, stores that unit in the given MutableState. Both kind branches run the
 * same lookup and store. A match also requires unitDeletionAvailable to be true, so with it false
 * nothing is ever stored.
 */
package app.review;

import app.core.MutableState;

import checks.Intrinsics;

import functions.Callback;

import java.util.Iterator;

import kotlin.Unit;

/**
 * The captured state, unit and selection are final, so every invoke searches the same state object
 * this handler was built with.
 */
public final class UnitSelectionAction implements Callback {
    public final int kind;
    public final ReviewSelectionUiState state;
    public final ReviewUnitUi unit;
    public final MutableState selection;

    public UnitSelectionAction(ReviewSelectionUiState reviewSelectionUiState, ReviewUnitUi reviewUnitUi, MutableState mutableState, int i) {
        this.kind = i;
        this.state = reviewSelectionUiState;
        this.unit = reviewUnitUi;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState selection = this.selection;
        // found and match are shared by the lookup: match is set only after the iterator is
        // exhausted with exactly one hit.
        boolean found = false;
        Object match = null;
        ReviewUnitUi unit = this.unit;
        ReviewSelectionUiState state = this.state;
        switch (kind) {
            case 0:
                {
                    String unitId = unit.reviewUnitId;
                    Intrinsics.checkNotNullParameter("state", state);
                    Intrinsics.checkNotNullParameter("unitId", unitId);
                    Iterator iterator = state.units.iterator();
                    Object candidate = null;
                    // Takes the unit only when exactly one entry matches
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (found) {
                                match = candidate;
                            }
                            break;
                        }
                        Object next = iterator.next();
                        ReviewUnitUi reviewUnitUi = (ReviewUnitUi) next;
                        // Every entry is skipped while unitDeletionAvailable is false, so no entry
                        // can match then.
                        if (!state.unitDeletionAvailable || !Intrinsics.areEqual(reviewUnitUi.reviewUnitId, unitId)) {
                            continue;
                        }
                        // A second match breaks out early with match still null, so duplicate ids
                        // store nothing.
                        if (found) {
                            break;
                        }
                        found = true;
                        candidate = next;
                    }
                    ReviewUnitUi reviewUnitUi2 = (ReviewUnitUi) match;
                    // Without a unique match the selection is left unchanged.
                    if (reviewUnitUi2 != null) {
                        selection.setValue(reviewUnitUi2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same unique-match lookup and store as kind 0, with the same rules on
                    // deletion availability and duplicates.
                    String unitId = unit.reviewUnitId;
                    Intrinsics.checkNotNullParameter("state", state);
                    Intrinsics.checkNotNullParameter("unitId", unitId);
                    Iterator iterator = state.units.iterator();
                    Object candidate = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (found) {
                                match = candidate;
                            }
                            break;
                        }
                        Object next = iterator.next();
                        ReviewUnitUi reviewUnitUi = (ReviewUnitUi) next;
                        if (!state.unitDeletionAvailable || !Intrinsics.areEqual(reviewUnitUi.reviewUnitId, unitId)) {
                            continue;
                        }
                        if (found) {
                            break;
                        }
                        found = true;
                        candidate = next;
                    }
                    ReviewUnitUi reviewUnitUi2 = (ReviewUnitUi) match;
                    if (reviewUnitUi2 != null) {
                        selection.setValue(reviewUnitUi2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
