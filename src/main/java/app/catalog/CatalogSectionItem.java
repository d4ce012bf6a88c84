/*
 * Supplies the bodies of two lazy-list items that draw filter chip rows from one shared
 * CatalogSelection state. Variant 0 draws the category row. Every other variant draws the
 * subcategory row for the currently selected category. Each branch reads the selection, builds or
 * reuses its two callbacks through values stored in the composer, and passes them with the options
 * list to CatalogScreensKt.filterRow. The books list is captured in the SelectionUpdater
 * together with the state.
 */
package app.catalog;

import a1.n1_2;
import a1.q0_2;

import app.handlers.SelectionUpdater;

import app.learning2.StateSetter;
import app.learning2.UiActionDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CatalogSectionItem implements ra.f_2 {
    /**
     * Only 0 picks the category row; any other value falls to the default subcategory branch.
     */
    public final int variant;
    public final List options;
    public final n1_2 selection;
    public final ArrayList books;

    public CatalogSectionItem(List list, n1_2 mutableState, ArrayList arrayList, int i) {
        this.variant = i;
        this.options = list;
        this.selection = mutableState;
        this.books = arrayList;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        int i = this.variant;
        e0.c_2 statePair = (e0.c_2) obj;
        q0_2 composer = (q0_2) obj2;
        switch (i) {
            case 0:
                sa.l.f("$this$item", statePair);
                // When this check fails, Y is called and the item returns at once, so no state is
                // read and no callbacks are built.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                n1_2 mutableState = this.selection;
                String str = ((CatalogSelection) mutableState.getValue()).category;
                Object rememberedValue = composer.S();
                a1.g_2 emptyComposerSlot = a1.n_2.a;
                // UiActionDispatcher captures nothing from this item, so it is created only while
                // the slot still holds the empty sentinel, and the stored instance is reused on
                // later passes.
                if (rememberedValue == emptyComposerSlot) {
                    rememberedValue = new UiActionDispatcher(25);
                    composer.o0(rememberedValue);
                }
                ra.c_2 valueCallback = (ra.c_2) rememberedValue;
                boolean changed = composer.g(mutableState);
                ArrayList arrayList = this.books;
                // The state and the books list both feed the check through a non-short-circuit |,
                // so both composer calls always run. A new SelectionUpdater is built if either
                // changed or the slot is empty.
                boolean changed2 = changed | composer.i(arrayList);
                Object rememberedValue2 = composer.S();
                if (changed2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new SelectionUpdater(arrayList, mutableState, 2);
                    composer.o0(rememberedValue2);
                }
                // The category row passes the literal "categories" in the argument where the
                // subcategory row passes the selected category name.
                CatalogScreensKt.filterRow(this.options, str, "catalog-category", "categories", valueCallback, (ra.c_2) rememberedValue2, composer, 28032);
                return Unit.INSTANCE;
            default:
                sa.l.f("$this$item", statePair);
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                n1_2 mutableState2 = this.selection;
                // Subcategory and category both come from the same selection value, so the row
                // always shows subcategories of the category that is selected at the time.
                String subcategory = ((CatalogSelection) mutableState2.getValue()).subcategory;
                String category = ((CatalogSelection) mutableState2.getValue()).category;
                boolean changed3 = composer.g(mutableState2);
                Object rememberedValue3 = composer.S();
                a1.g_2 emptyComposerSlot2 = a1.n_2.a;
                // This setter captures the state object, so unlike the category row's dispatcher
                // it is rebuilt whenever g reports a change in the state.
                if (changed3 || rememberedValue3 == emptyComposerSlot2) {
                    rememberedValue3 = new StateSetter(mutableState2, 6);
                    composer.o0(rememberedValue3);
                }
                ra.c_2 valueCallback2 = (ra.c_2) rememberedValue3;
                boolean changed4 = composer.g(mutableState2);
                ArrayList arrayList2 = this.books;
                boolean changed5 = changed4 | composer.i(arrayList2);
                Object rememberedValue4 = composer.S();
                if (changed5 || rememberedValue4 == emptyComposerSlot2) {
                    rememberedValue4 = new SelectionUpdater(arrayList2, mutableState2, 1);
                    composer.o0(rememberedValue4);
                }
                CatalogScreensKt.filterRow(this.options, subcategory, "catalog-subcategory", category, valueCallback2, (ra.c_2) rememberedValue4, composer, 384);
                return Unit.INSTANCE;
        }
    }
}
