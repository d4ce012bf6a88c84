/*
 * An immutable category and subcategory pair that acts as the catalog's filter selection and is
 * compared by value. Both strings are passed to sa.l.f with their names before they are stored.
 */
package app.catalog;

public final class CatalogSelection {
    public final String category;
    public final String subcategory;

    public CatalogSelection(String str, String str2) {
        sa.l.f("category", str);
        sa.l.f("subcategory", str2);
        this.category = str;
        this.subcategory = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSelection)) {
            return false;
        }
        CatalogSelection catalogSelection = (CatalogSelection) obj;
        // Two selections are equal only when both strings match under sa.l.b, so a selection
        // rebuilt from the same names equals the old one.
        if (!sa.l.b(this.category, catalogSelection.category)) {
            return false;
        }
        return sa.l.b(this.subcategory, catalogSelection.subcategory);
    }

    @Override
    public final int hashCode() {
        // This is category's hash times 31 plus subcategory's hash, using the same two fields that
        // equals compares.
        return this.subcategory.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogSelection(category=" + this.category + ", subcategory=" + this.subcategory + ")";
    }
}
