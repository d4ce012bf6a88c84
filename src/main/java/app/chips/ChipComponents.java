/*
 * Chip composables of app/ui/compose/ActionLambda modes 10 and 11. Compile-only: no file builds
 * those modes and the first commit holds no trace of their bodies.
 */
package app.chips;

import java.util.List;

public final class ChipComponents {
    private ChipComponents() {
    }

    public static final void ChipGroup(List items, boolean flag, ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ChipComponents.ChipGroup: the first commit holds no body for it");
    }

    public static final void Chip(String label, boolean flag, ra.c_2 onSelect, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ChipComponents.Chip: the first commit holds no body for it");
    }
}
