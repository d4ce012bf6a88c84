/*
 * Builds the category card shown at a given index of a lazy list. It looks up the category name
 * and collects the summary entries whose categoryLabel equals it exactly. It then draws a
 * clickable surface whose fill and border depend on whether this is the selected category. The
 * card content is a CategoryHeaderItem, which receives those entries along with the selected ids
 * and the current id.
 */
package app.sydafen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.content.GroupSummaryEntry;
import x0.l5_2;

public final class CategoryTabItem implements ra.g_2 {
    public final List categories;
    public final List items;
    public final String selectedCategory;
    public final ra.c_2 onSelect;
    public final long accentColor;
    public final Set selectedIds;
    public final String currentId;

    public CategoryTabItem(List categories, List items, String selectedCategory, ra.c_2 onSelect, long accentColor, Set selectedIds, String currentId) {
        this.categories = categories;
        this.items = items;
        this.selectedCategory = selectedCategory;
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.selectedIds = selectedIds;
        this.currentId = currentId;
    }

    @Override
    public final Object i(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        e0.c_2 itemScope = (e0.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When both bits of mask 6 are clear, 4 or 2 is added depending on composer.g(itemScope);
        // the index bits 32 or 16 follow the same rule using composer.e. For example, changed 0
        // with g true and e false becomes 20, and 20 & 147 is 16, not 146, so the content is
        // emitted.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.V(changed & 1, (changed & 147) != 146)) {
            String category = (String) this.categories.get(index);
            composer.e0(-664004635);
            ArrayList entries = new ArrayList();
            // Each card makes a full pass over items, so its entry list is rebuilt every time this
            // branch runs.
            for (Object entry : this.items) {
                if (((GroupSummaryEntry) entry).categoryLabel.equals(category)) {
                    entries.add(entry);
                }
            }
            boolean selected = sa.l.b(this.selectedCategory, category);
            ra.c_2 onSelect = this.onSelect;
            // Both the callback and the category name key the cached click action, so a slot
            // reused for another category gets a fresh action.
            boolean keysChanged = composer.g(onSelect) | composer.g(category);
            Object remembered = composer.S();
            if (keysChanged || remembered == a1.n_2.a) {
                remembered = new SelectCategoryAction(onSelect, category, 1);
                composer.o0(remembered);
            }
            ra.a_2 onClick = (ra.a_2) remembered;
            j0.d_2 shape = j0.e_2.b(12);
            long borderColor = this.accentColor;
            long containerColor;
            // A selected card is filled from the accent color through x1.t_2.b with 0.08f. An
            // unselected card uses field p of the theme value read from x0.t0_2.a.
            if (selected) {
                composer.e0(-1683980377);
                composer.q(false);
                containerColor = x1.t_2.b(0.08f, borderColor);
            } else {
                composer.e0(-1683978757);
                containerColor = ((x0.s0_2) composer.k(x0.t0_2.a)).p;
                composer.q(false);
            }
            float f = 1;
            // borderColor starts as the accent color and is replaced by the theme's field B only
            // for unselected cards; the border width is 1 in both cases.
            if (selected) {
                composer.e0(-1683976488);
            } else {
                composer.e0(-1683975326);
                borderColor = ((x0.s0_2) composer.k(x0.t0_2.a)).B;
            }
            composer.q(false);
            w.u_2 border = w.n_2.a(f, borderColor);
            Set set = this.selectedIds;
            String id = this.currentId;
            long accent = this.accentColor;
            l5_2.b(onClick, null, false, shape, containerColor, 0L, 0.0f, border, null, k1.j_2.d(-824567361, new CategoryHeaderItem(category, entries, selected, accent, set, id), composer), composer, 0, 742);
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
