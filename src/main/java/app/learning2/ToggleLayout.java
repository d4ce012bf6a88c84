/*
 * Restart callback for a composable: given a composer, it calls showAnimatedSection again with the
 * expanded flag, alpha and section content captured at construction.
 */
package app.learning2;

import kotlin.Unit;

public final class ToggleLayout implements ra.e_2 {
    public final boolean $expanded;
    public final k1.e_2 $studySection;
    public final float $subTitleAlpha;
    public final int $$dirty;
    public final int $$dirty1;

    public ToggleLayout(boolean expanded, float scale, k1.e_2 composableLambda, int dirty, int dirty1) {
        this.$expanded = expanded;
        this.$subTitleAlpha = scale;
        this.$studySection = composableLambda;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object d(Object obj, Object otherObj) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) otherObj).getClass();
        // Bit 1 is ORed into the captured flags before J converts them; $$dirty1 is passed through
        // unchanged.
        int updateChangedFlags = a1.v_2.J(this.$$dirty | 1);
        GroupedListComposables.showAnimatedSection(this.$expanded, this.$subTitleAlpha, this.$studySection, composer, updateChangedFlags, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
