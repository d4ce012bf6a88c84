/*
 * Bundles four descriptive values about a book's sources into one value object whose equality,
 * hash and string form each draw on every field.
 */
package app.content;

import java.util.ArrayList;
import app.format.StringUtils;

public final class BookSourceProfile {
    public final String sourceLine;
    public final String sortingLine;
    public final ArrayList sourceBooks;
    public final String statsNote;
    public BookSourceProfile(String sourceLine, String sortingLine, ArrayList sourceBooks, String statsNote) {
        this.sourceLine = sourceLine;
        this.sortingLine = sortingLine;
        this.sourceBooks = sourceBooks;
        this.statsNote = statsNote;
    }
    /**
     * Each field's own equals is called directly, so all four fields must be non-null; sourceBooks
     * matches only when both lists hold equal elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookSourceProfile) {
                BookSourceProfile other = (BookSourceProfile) obj;
                if (this.sourceLine.equals(other.sourceLine) && this.sortingLine.equals(other.sortingLine)
                        && this.sourceBooks.equals(other.sourceBooks) && this.statsNote.equals(other.statsNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal profiles always hash alike;
        // statsNote is added last without a further multiply.
        return this.statsNote.hashCode() + StringUtils.combineHash(this.sourceBooks, sa.j_2.e(this.sourceLine.hashCode() * 31, 31, this.sortingLine), 31);
    }
    public final String toString() {
        StringBuilder m = sa.j_2.m("BookSourceProfile(sourceLine=", this.sourceLine, ", sortingLine=", this.sortingLine, ", sourceBooks=");
        m.append(this.sourceBooks);
        m.append(", statsNote=");
        m.append(this.statsNote);
        m.append(")");
        return m.toString();
    }
}
