/*
 * Holds one immutable content release: a releaseId, a catalog list, a total slot count, a
 * PublicWordIndex and a BookPreview, all fixed at construction. Equality, hashing and the text
 * form cover all five fields, so two libraries are equal exactly when every field matches.
 */
package app.learning3;

import app.book.policy.BookPreview;
import app.core.TextUtil;
import app.text.PublicWordIndex;
import java.util.List;
import sa.HashCombiner;

public final class ContentLibrary {
    public final List catalog;
    public final String releaseId;
    public final int totalWordSlotCount;

    public ContentLibrary(String str, List list, int i, PublicWordIndex publicWordIndex, BookPreview bookPreview) {
        this.releaseId = str;
        this.catalog = list;
        this.totalWordSlotCount = i;
        this.publicWordIndex = publicWordIndex;
        this.previewBook = bookPreview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ContentLibrary)) {
            ContentLibrary contentLibrary = (ContentLibrary) obj;
            // Each field is compared by calling equals on this instance's value, so equality
            // expects all five fields to be non-null. The catalog is compared element by element,
            // as List.equals does.
            if (this.releaseId.equals(contentLibrary.releaseId) && this.catalog.equals(contentLibrary.catalog) && this.totalWordSlotCount == contentLibrary.totalWordSlotCount && this.publicWordIndex.equals(contentLibrary.publicWordIndex) && this.previewBook.equals(contentLibrary.previewBook)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds releaseId, catalog, totalWordSlotCount, publicWordIndex and previewBook in that
        // order, multiplying by 31 between steps, so it agrees with equals. Like equals, it calls
        // hashCode on releaseId, publicWordIndex and previewBook directly.
        return this.previewBook.hashCode() + ((this.publicWordIndex.hashCode() + HashCombiner.combineInt(this.totalWordSlotCount, TextUtil.hashCombine(this.releaseId.hashCode() * 31, 31, this.catalog), 31)) * 31);
    }

    public final String toString() {
        return "ContentLibrary(releaseId=" + this.releaseId + ", catalog=" + this.catalog + ", totalWordSlotCount=" + this.totalWordSlotCount + ", publicWordIndex=" + this.publicWordIndex + ", previewBook=" + this.previewBook + ")";
    }

    public final PublicWordIndex publicWordIndex;

    public final BookPreview previewBook;
}
