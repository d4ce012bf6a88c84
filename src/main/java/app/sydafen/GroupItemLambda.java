/*
 * The "all categories" card of the group filter sheet (SydaFenList's second item, above the
 * per-category cards of CategoryTabItem): a clickable surface that clears the category filter
 * (onSelect(null)), drawn as selected while no category is chosen, whose content counts all the
 * sheet's groups and the selected ones among them (ReviewSelectionLambda kind 1).
 */
package app.sydafen;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.review.ReviewSelectionLambda;
import x0.l5_2;

public final class GroupItemLambda implements ra.f_2 {
    public final ra.c_2 onSelect;
    public final long accentColor;
    public final String selectedCategory;
    public final List entries;
    public final Set selectedIds;

    public GroupItemLambda(ra.c_2 onSelect, long accentColor, String selectedCategory, List entries, Set selectedIds) {
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.selectedCategory = selectedCategory;
        this.entries = entries;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        e0.c_2 itemScope = (e0.c_2) scopeObj;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        sa.l.f("$this$item", itemScope);
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            boolean selected = this.selectedCategory == null;
            ra.c_2 onSelect = this.onSelect;
            boolean callbackChanged = composer.g(onSelect);
            Object remembered = composer.S();
            if (callbackChanged || remembered == a1.n_2.a) {
                remembered = new SelectCategoryAction(onSelect, null, 0);
                composer.o0(remembered);
            }
            ra.a_2 onClick = (ra.a_2) remembered;
            j0.d_2 shape = j0.e_2.b(12);
            long borderColor = this.accentColor;
            long containerColor;
            // Filled and bordered like a selected category card while no category is chosen.
            if (selected) {
                composer.e0(-1392816615);
                containerColor = x1.t_2.b(0.08f, borderColor);
            } else {
                composer.e0(-1392815014);
                containerColor = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
                borderColor = ((x0.s0_2) composer.k(x0.t0_2.a)).B;
            }
            composer.q(false);
            w.u_2 border = w.n_2.a(1, borderColor);
            l5_2.b(onClick, null, false, shape, containerColor, 0L, 0.0f, border, null,
                    k1.j_2.d(-1392733402, new ReviewSelectionLambda(1, this.accentColor, this.entries,
                            this.selectedCategory, this.selectedIds), composer), composer, 0, 742);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
