/*
 * One book of the bundled catalog (book_catalog.json or an extra book of the group-contrast
 * navigation): id, title, category and subcategory labels, navigation mode ("normal" or "root"),
 * its counts, sort order, family and an optional trial word limit. Callers read the same values
 * under more than one name: id is bookId, key is categoryCode, and groupName and subtitleCode are
 * subcategoryCode. Confusable books sit under the subcategory 易混形近词 (shown as 易混词) and
 * synonym books under 同义词; both are group-study books. Equality covers the eleven catalog
 * fields.
 */
package app.learning3;

import java.util.Objects;

public final class CatalogBook {
    public final String bookId;
    public final String id;
    public final String title;
    public final String categoryCode;
    public final String key;
    public final String subcategoryCode;
    public final String groupName;
    public final String subtitleCode;
    public final String bookMode;
    public final int rootGroupCount;
    public final int uniqueWordCount;
    public final int wordSlotCount;
    public final int sortOrder;
    public final String bookFamily;
    public final Integer trialWordLimit;
    // Word ids of a book's published navigation are distinct, so both counts are the book's
    // unique word count.
    public final int publishedCount;
    public final int wordCount;

    public CatalogBook(String bookId, String title, String categoryCode, String subcategoryCode, String bookMode, int rootGroupCount, int uniqueWordCount, int wordSlotCount, int sortOrder, String bookFamily, Integer trialWordLimit) {
        this.bookId = bookId;
        this.id = bookId;
        this.title = title;
        this.categoryCode = categoryCode;
        this.key = categoryCode;
        this.subcategoryCode = subcategoryCode;
        this.groupName = subcategoryCode;
        this.subtitleCode = subcategoryCode;
        this.bookMode = bookMode;
        this.rootGroupCount = rootGroupCount;
        this.uniqueWordCount = uniqueWordCount;
        this.wordSlotCount = wordSlotCount;
        this.sortOrder = sortOrder;
        this.bookFamily = bookFamily;
        this.trialWordLimit = trialWordLimit;
        this.publishedCount = uniqueWordCount;
        this.wordCount = uniqueWordCount;
    }

    // Confusable (shape-similar) word books.
    public final boolean isConfusable() {
        return "易混形近词".equals(this.subcategoryCode) || "易混词".equals(this.subcategoryCode);
    }

    public final boolean isSynonym() {
        return "同义词".equals(this.subcategoryCode);
    }

    public final boolean isConfusableOrSynonym() {
        return isConfusable() || isSynonym();
    }

    // Group-study books are studied as confusable or synonym groups instead of plain units.
    public final boolean isGroupBook() {
        return isConfusableOrSynonym();
    }

    // Synonym groups compare both ways (A ⇄ B); confusable groups read "A vs B".
    public final boolean isTwoWay() {
        return isSynonym();
    }

    public final boolean isPolysemy() {
        return this.bookId.contains("polysemy");
    }

    // A negative sort order keeps a book out of the visible catalog.
    public final boolean isHidden() {
        return this.sortOrder < 0;
    }

    // Group books come from the group-contrast navigation, every other book from the published
    // content-v2 navigation.
    public final boolean hasPublishedNavigation() {
        return !isConfusableOrSynonym();
    }

    public final String title() {
        return this.title;
    }

    public final String getDisplayTitle() {
        return this.title.replace("易混形近词", "易混词");
    }

    public final String displayTitle() {
        return getDisplayTitle();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBook)) {
            return false;
        }
        CatalogBook book = (CatalogBook) other;
        return this.bookId.equals(book.bookId) && this.title.equals(book.title) && this.categoryCode.equals(book.categoryCode) && this.subcategoryCode.equals(book.subcategoryCode) && this.bookMode.equals(book.bookMode) && this.rootGroupCount == book.rootGroupCount && this.uniqueWordCount == book.uniqueWordCount && this.wordSlotCount == book.wordSlotCount && this.sortOrder == book.sortOrder && Objects.equals(this.bookFamily, book.bookFamily) && Objects.equals(this.trialWordLimit, book.trialWordLimit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.bookId, this.title, this.categoryCode, this.subcategoryCode, this.bookMode, this.rootGroupCount, this.uniqueWordCount, this.wordSlotCount, this.sortOrder, this.bookFamily, this.trialWordLimit);
    }

    @Override
    public final String toString() {
        return "CatalogBook(bookId=" + this.bookId + ", title=" + this.title + ", categoryCode=" + this.categoryCode + ", subcategoryCode=" + this.subcategoryCode + ", bookMode=" + this.bookMode + ", rootGroupCount=" + this.rootGroupCount + ", uniqueWordCount=" + this.uniqueWordCount + ", wordSlotCount=" + this.wordSlotCount + ", sortOrder=" + this.sortOrder + ", bookFamily=" + this.bookFamily + ", trialWordLimit=" + this.trialWordLimit + ")";
    }
}
