/*
 * Re-runs SydaFenScreens.GroupFilterChip with the captured arguments when its restart scope is invalidated; the
 * caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

/**
 * Holds the six arguments of one GroupFilterChip call plus its change flags, and d passes them
 * back in the same order, so a new chip parameter needs a field, a constructor argument and a slot
 * in that call here as well.
 */
public final class GroupFilterChipRestart implements ra.e_2 {
    public final String label;
    public final boolean selected;
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long brandEdgeColor;
    public final ra.a_2 onClick;
    public final int changed;

    public GroupFilterChipRestart(String label, boolean selected, long selectedContainerColor, long unselectedContainerColor, long brandEdgeColor, ra.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.brandEdgeColor = brandEdgeColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the stored flags reach the chip: ORing in 1 sets bit 0, so a stored value of 4 goes
        // to a1.v_2.J as 5.
        SydaFenScreens.GroupFilterChip(this.label, this.selected, this.selectedContainerColor, this.unselectedContainerColor, this.brandEdgeColor, this.onClick, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        // Unit is the result the restart callback has to return.
        return kotlin.Unit.INSTANCE;
    }
}
