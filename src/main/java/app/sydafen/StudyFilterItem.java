/*
 * Renders one of two filter rows in a lazy list, chosen by kind: kind 0 draws the "all" filter
 * chip and any other kind draws the unit selector. The payload and labelState fields hold
 * different types for each kind, and c casts them to match, so a mismatched pair fails with
 * ClassCastException during composition. The three colors go unchanged to whichever composable is
 * drawn.
 */
package app.sydafen;

import java.util.List;

import kotlin.Unit;

import app.learning2.StateSetter;
import app.ui.compose.LegalLinkAction;
import tech.obtelor.vocatide.android.R;

public final class StudyFilterItem implements ra.f_2 {
    public final int kind;
    /**
     * For kind 0 this holds the currently selected filter string, which may be null; for any other
     * kind it holds the list of units.
     */
    public final Object payload;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorAccent;
    /**
     * For kind 0 this holds the selection callback; for any other kind it holds the state holder
     * for the selected unit, which is read with getValue.
     */
    public final Object labelState;

    public StudyFilterItem(Object payload, long colorPrimary, long colorSecondary, long colorAccent, Object labelState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorAccent = colorAccent;
        this.labelState = labelState;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String selectedFilter = (String) this.payload;
                ra.c_2 onSelect = (ra.c_2) this.labelState;
                e0.c_2 itemScope = (e0.c_2) scopeObj;
                a1.q0_2 composer = (a1.q0_2) composerObj;
                int changed = (Integer) changedObj;
                sa.l.f("$this$item", itemScope);
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    String label = q8.e_2.O(R.string.group_study_filter_all, composer);
                    // The "all" chip shows as selected exactly when no filter is chosen.
                    boolean allSelected = selectedFilter == null;
                    boolean callbackChanged = composer.g(onSelect);
                    Object remembered = composer.S();
                    // The click action is cached in the composer slot and rebuilt only when
                    // onSelect changed or the slot holds a1.n_2.a. An unchanged callback therefore
                    // keeps the same action object across recompositions.
                    if (callbackChanged || remembered == a1.n_2.a) {
                        remembered = new LegalLinkAction(onSelect, 11);
                        composer.o0(remembered);
                    }
                    ra.a_2 onClick = (ra.a_2) remembered;
                    SydaFenScreens.GroupFilterChip(label, allSelected, this.colorPrimary, this.colorSecondary, this.colorAccent, onClick, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                List units = (List) this.payload;
                a1.n1_2 selectedUnit = (a1.n1_2) this.labelState;
                e0.c_2 itemScope2 = (e0.c_2) scopeObj;
                a1.q0_2 composer2 = (a1.q0_2) composerObj;
                int changed2 = (Integer) changedObj;
                sa.l.f("$this$item", itemScope2);
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    String value = (String) selectedUnit.getValue();
                    boolean stateChanged = composer2.g(selectedUnit);
                    Object remembered2 = composer2.S();
                    if (stateChanged || remembered2 == a1.n_2.a) {
                        // The setter is tied to selectedUnit and, likewise, is rebuilt only when
                        // that state object changes or the slot holds a1.n_2.a.
                        remembered2 = new StateSetter(selectedUnit, 8);
                        composer2.o0(remembered2);
                    }
                    ra.c_2 onUnitSelected = (ra.c_2) remembered2;
                    SydaFenScreens.UnitSelector(units, value, this.colorPrimary, this.colorSecondary, this.colorAccent, onUnitSelected, composer2, 0);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
