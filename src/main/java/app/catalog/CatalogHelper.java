/*
 * Derives the category and subcategory option lists from a list of books, and repairs a stored
 * selection so that it names options that exist. resolveSelection settles the category first. It
 * then computes the subcategories of that category and settles the subcategory. Either one falls
 * back to the first option, or to an empty string when its list is empty.
 */
package app.catalog;

import app.learning3.CatalogBook;

import app.order.SortComparator;

import app.ui.compose.MultiActionTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class CatalogHelper {
    public static final List ranges = q8.b_2.J(new xa.d_2[]{new xa.d_2(147, 152, 1), new xa.d_2(153, 158, 1), new xa.d_2(159, 164, 1)});

    public static List categoriesOf(ArrayList arrayList) {
        // Every book adds its categoryCode in list order, duplicates included, before da.o_2.c0
        // produces the returned list.
        ArrayList arrayList2 = new ArrayList(da.p_2.T(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(((CatalogBook) obj).categoryCode);
        }
        return da.o_2.c0(arrayList2);
    }

    public static List subcategoriesOf(String str, List list) {
        sa.l.f("books", list);
        sa.l.f("category", str);
        ab.v_2 statsSequence = da.o_2.Z(list);
        MultiActionTask multiActionTask = new MultiActionTask(str, 26);
        // Subcategories come from a lazy chain over the books, filtered and mapped by two
        // MultiActionTask steps (variants 26 and 27) that capture the category, and are then
        // collected into a list.
        List mutableList = za.k_2.b0(za.k_2.V(za.k_2.Y(new za.h_2(statsSequence, true, multiActionTask), new MultiActionTask(str, 27))));
        // Every category but this one literal keeps the order the chain produced.
        if (!str.equals("词根")) {
            return mutableList;
        }
        // Fixed display order for the word-root category
        Map mapOf = da.e0_2.R(new Pair[]{new Pair("词根", 1), new Pair("前缀", 2), new Pair("后缀", 3), new Pair("易混词", 4), new Pair("同义词", 5)});
        // The map gives ranks 1 to 5 to five names and is handed to SortComparator variant 19,
        // which orders the result.
        return da.o_2.C0(mutableList, new SortComparator(19, mapOf));
    }

    public static CatalogSelection resolveSelection(ArrayList arrayList, CatalogSelection catalogSelection) {
        List categoriesOf = categoriesOf(arrayList);
        String category = catalogSelection.category;
        // A stored category that no current book has is dropped. For example, a selection naming a
        // removed category falls back to the first category from i0, or to "" when the list has no
        // entries.
        if (!categoriesOf.contains(category)) {
            category = null;
        }
        if (category == null) {
            String str = (String) da.o_2.i0(categoriesOf);
            category = str != null ? str : "";
        }
        // Subcategories are recomputed for the settled category, not the stored one, so a category
        // fallback also replaces a subcategory that no longer fits.
        List subcategoriesOf = subcategoriesOf(category, arrayList);
        String subcategory = catalogSelection.subcategory;
        if (!subcategoriesOf.contains(subcategory)) {
            subcategory = null;
        }
        if (subcategory == null) {
            String str2 = (String) da.o_2.i0(subcategoriesOf);
            if (str2 != null) {
                subcategory = str2;
            } else {
                subcategory = "";
            }
        }
        return new CatalogSelection(category, subcategory);
    }
}
