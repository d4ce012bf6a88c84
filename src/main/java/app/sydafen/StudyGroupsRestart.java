/*
 * Re-runs SydaFenScreens.showStudyGroups with the captured arguments when its restart scope is
 * invalidated; the caller's change flags are passed on with the force bit set.
 */
package app.sydafen;

import app.learning3.CatalogBook;

import java.util.Set;

/**
 * Keeps eleven final fields: every argument of showStudyGroups except the composer, plus the
 * original flag word changed.
 */
public final class StudyGroupsRestart implements ra.e_2 {
    public final CatalogBook book;
    public final boolean useCustomGroupSize;
    /**
     * The raw Set is stored as given and handed on unchanged.
     */
    public final Set learnedIds;
    public final int groupsPerUnit;
    public final String selectedUnit;
    public final ra.c_2 onChangeGroupsPerUnit;
    public final ra.a_2 onBack;
    public final ra.a_2 onUnlockRequired;
    public final ra.f_2 onOpenGroup;
    public final boolean groupsCollapsed;
    public final int changed;

    public StudyGroupsRestart(CatalogBook book, boolean useCustomGroupSize, Set learnedIds, int groupsPerUnit,
            String selectedUnit, ra.c_2 onChangeGroupsPerUnit, ra.a_2 onBack, ra.a_2 onUnlockRequired,
            ra.f_2 onOpenGroup, boolean groupsCollapsed, int changed) {
        this.book = book;
        this.useCustomGroupSize = useCustomGroupSize;
        this.learnedIds = learnedIds;
        this.groupsPerUnit = groupsPerUnit;
        this.selectedUnit = selectedUnit;
        this.onChangeGroupsPerUnit = onChangeGroupsPerUnit;
        this.onBack = onBack;
        this.onUnlockRequired = onUnlockRequired;
        this.onOpenGroup = onOpenGroup;
        this.groupsCollapsed = groupsCollapsed;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The arguments must keep the parameter order of showStudyGroups. useCustomGroupSize and
        // groupsCollapsed are both booleans, and onBack and onUnlockRequired are both ra.a_2, so
        // swapping either pair would still compile. changed | 1 turns a captured 0 into 1 before
        // J.
        SydaFenScreens.showStudyGroups(this.book, this.useCustomGroupSize, this.learnedIds, this.groupsPerUnit,
                this.selectedUnit, this.onChangeGroupsPerUnit, this.onBack, this.onUnlockRequired, this.onOpenGroup,
                this.groupsCollapsed, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        // Returns Unit however showStudyGroups ends.
        return kotlin.Unit.INSTANCE;
    }
}
