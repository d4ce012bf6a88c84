/*
 * Initial-value factories for saveable states, picked by kind. Kind 12 starts the catalog filter
 * at the first category and its first subcategory of the given books.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

import app.catalog.CatalogHelper;
import app.catalog.CatalogSelection;

public final class u_2 implements ra.a_2 {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return a1.v_2.z(CatalogHelper.resolveSelection(new ArrayList((List) this.target), new CatalogSelection("", "")));
    }
}
