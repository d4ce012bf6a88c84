/*
 * Handles a tap on a guide list row by toggling which scenario or review session is expanded.
 * Selector 0 treats item as a MethodologyScenario matched by id; any other selector treats it as a
 * ReviewSession matched by number. Both paths compute a GuideDisclosureTransition, look up the
 * entry to expand, write expandedState, zero offsetState, set the target scroll offset and report
 * the tap to onSelect.
 */
package app.guide;

import app.core.MutableState;
import app.text.StringUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.ValueCallback;

import app.intrinsics.Intrinsics;

public final class StorySelectionAction implements Callback {
    /**
     * Chooses the branch in invoke; the item given to the constructor must have the matching type,
     * since each branch casts item without a check.
     */
    public final int selector;
    public final Enum item;
    public final int itemOffset;
    public final ra.c_2 onSelect;
    public final MutableState expandedState;
    public final a1.x1_2 offsetState;
    public final a1.x1_2 targetOffsetState;

    /**
     * The parameter order differs from the field order: selector arrives last.
     */
    public StorySelectionAction(Enum item, int i, ra.c_2 valueCallback, MutableState mutableState, a1.x1_2 mutableIntState, a1.x1_2 mutableIntState2, int i2) {
        this.selector = i2;
        this.item = item;
        this.itemOffset = i;
        this.onSelect = valueCallback;
        this.expandedState = mutableState;
        this.offsetState = mutableIntState;
        this.targetOffsetState = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                MethodologyScenario scenario = (MethodologyScenario) this.item;
                MutableState state = this.expandedState;
                MethodologyScenario current = (MethodologyScenario) state.getValue();
                MethodologyScenario next = null;
                String currentId = current != null ? current.id : null;
                String tappedId = scenario.id;
                a1.x1_2 offsets = this.offsetState;
                int offset = offsets.g();
                GuideDisclosureTransition transition;
                // Tapping the open item collapses it and keeps the scroll position.
                if (Intrinsics.b(currentId, tappedId)) {
                    int itemOffset = this.itemOffset;
                    // Negative values are clamped to 0 before adding, e.g. offset -5 with
                    // itemOffset 120 gives a scroll offset of 120, while 40 with 120 gives 160.
                    transition = new GuideDisclosureTransition(null, (offset < 0 ? 0 : offset) + (itemOffset < 0 ? 0 : itemOffset));
                } else {
                    // Tapping a different item expands it and asks for scroll offset 0.
                    transition = new GuideDisclosureTransition(tappedId, 0);
                }
                String expandedId = transition.expandedId;
                if (expandedId != null) {
                    // Linear search of MethodologyScenario.entries for the id; an id with no entry
                    // throws NoSuchElementException, while a null expandedId skips the search,
                    // leaving next null so nothing stays expanded.
                    Iterator iterator = MethodologyScenario.entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = (MethodologyScenario) iterator.next();
                    } while (!next.id.equals(expandedId));
                }
                state.setValue(next);
                // offsetState is zeroed on every tap, after its old value has already been folded
                // into the transition.
                FeatureStoryComposables.selectIndex(offsets, 0);
                this.targetOffsetState.h(transition.bottomCompensationPx);
                // The event is "story:" plus the tapped id, sent whether the tap expanded or
                // collapsed.
                this.onSelect.b("story:".concat(scenario.id));
                return Unit.INSTANCE;
            }
            default: {
                ReviewSession principle = (ReviewSession) this.item;
                MutableState state = this.expandedState;
                ReviewSession current = (ReviewSession) state.getValue();
                ReviewSession next = null;
                // Session numbers are compared as strings so the same GuideDisclosureTransition
                // rules apply as for scenario ids.
                String currentId = current != null ? String.valueOf(current.number) : null;
                String tappedId = String.valueOf(principle.number);
                a1.x1_2 offsets = this.offsetState;
                int offset = offsets.g();
                Intrinsics.f("tappedId", tappedId);
                GuideDisclosureTransition transition;
                if (Intrinsics.b(currentId, tappedId)) {
                    int itemOffset = this.itemOffset;
                    transition = new GuideDisclosureTransition(null, (offset < 0 ? 0 : offset) + (itemOffset < 0 ? 0 : itemOffset));
                } else {
                    transition = new GuideDisclosureTransition(tappedId, 0);
                }
                String expandedId = transition.expandedId;
                if (expandedId != null) {
                    // The id is turned back into a number through StringUtils.h0; if that returns
                    // null, next stays null and nothing is expanded.
                    Number number = StringUtils.h0(expandedId);
                    if (number != null) {
                        int intValue = number.intValue();
                        Iterator iterator = ReviewSession.entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = (ReviewSession) iterator.next();
                        } while (next.number != intValue);
                    }
                }
                state.setValue(next);
                FeatureStoryComposables.selectIndex(offsets, 0);
                this.targetOffsetState.h(transition.bottomCompensationPx);
                // Reported as "principle:" plus the number, e.g. "principle:4".
                this.onSelect.b("principle:" + principle.number);
                return Unit.INSTANCE;
            }
        }
    }
}
