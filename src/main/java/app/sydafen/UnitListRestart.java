/*
 * Re-runs SydaFenScreens.GroupUnitList with the captured arguments when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import java.util.List;

/**
 * Keeps all nine GroupUnitList arguments in final fields so d can repeat the call with the
 * composer it is handed, the other values staying those of the original call.
 */
public final class UnitListRestart implements ra.e_2 {
    public final List groupChunks;
    public final String selectedUnit;
    public final ra.c_2 selectAllUnits;
    public final ra.a_2 toggleUnitSelection;
    /**
     * Stored as a plain int, so a re-run shows the count from the time of capture; a new count
     * needs a new instance.
     */
    public final int selectedCount;
    public final boolean usingDefault;
    public final ra.c_2 onConfirm;
    public final ra.a_2 onCancel;
    public final ra.a_2 onToggleMode;
    public final int changed;

    /**
     * Parameter order matches GroupUnitList's and the order d uses, so a new parameter needs a
     * field, an argument here and the same slot in the call.
     */
    public UnitListRestart(List groupChunks, String selectedUnit, ra.c_2 selectAllUnits, ra.a_2 toggleUnitSelection,
            int selectedCount, boolean usingDefault, ra.c_2 onConfirm, ra.a_2 onCancel, ra.a_2 onToggleMode,
            int changed) {
        this.groupChunks = groupChunks;
        this.selectedUnit = selectedUnit;
        this.selectAllUnits = selectAllUnits;
        this.toggleUnitSelection = toggleUnitSelection;
        this.selectedCount = selectedCount;
        this.usingDefault = usingDefault;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onToggleMode = onToggleMode;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the captured change word is altered, by setting its lowest bit before a1.v_2.J: a
        // captured 0x10 reaches J as 0x11.
        SydaFenScreens.GroupUnitList(this.groupChunks, this.selectedUnit, this.selectAllUnits, this.toggleUnitSelection,
                this.selectedCount, this.usingDefault, this.onConfirm, this.onCancel, this.onToggleMode,
                (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
