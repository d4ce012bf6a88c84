/*
 * Position of a word: its book, the word, an ordinal index, the book of the enclosing scope and a
 * local slot id, all required non-null. toContentRef turns it into a ContentV2Ref for a chosen
 * module.
 */
package app.content;

public final class WordLocation {
    public final String book;
    public final String word;
    public final int index;
    public final String scopeBook;
    public final String localSlotId;

    public WordLocation(int index, String book, String word, String scopeBook, String localSlotId) {
        sa.l.f("book", book);
        sa.l.f("word", word);
        sa.l.f("scopeBook", scopeBook);
        sa.l.f("localSlotId", localSlotId);
        this.book = book;
        this.word = word;
        this.index = index;
        this.scopeBook = scopeBook;
        this.localSlotId = localSlotId;
    }

    public final String getBook() {
        return this.book;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getWord() {
        return this.word;
    }

    public final ContentV2Ref toContentRef(ContentKind module) {
        sa.l.f("module", module);
        // Uses scopeBook, not book, and mask 16 forces parent to null. The ref therefore depends
        // on the ordinal alone, and a negative index makes the ContentV2Ref constructor throw.
        return new ContentV2Ref(this.scopeBook, this.word, module, this.index, null, 16);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordLocation)) {
            return false;
        }
        WordLocation wordLocation = (WordLocation) obj;
        if (!sa.l.b(this.book, wordLocation.book)) {
            return false;
        }
        if (!sa.l.b(this.word, wordLocation.word)) {
            return false;
        }
        // The index is compared as a primitive int; the string fields go through sa.l.b.
        if (this.index != wordLocation.index) {
            return false;
        }
        if (!sa.l.b(this.scopeBook, wordLocation.scopeBook)) {
            return false;
        }
        return sa.l.b(this.localSlotId, wordLocation.localSlotId);
    }

    public final int hashCode() {
        // Folds book, word, index and scopeBook with multiplier 31, then adds the localSlotId hash
        // without a final multiply.
        return this.localSlotId.hashCode() + sa.j_2.e(sa.j_2.c(this.index, sa.j_2.e(this.book.hashCode() * 31, 31, this.word), 31), 31, this.scopeBook);
    }

    public final String toString() {
        StringBuilder builder = sa.j_2.m("Location(book=", this.book, ", word=", this.word, ", index=");
        builder.append(this.index);
        builder.append(", scopeBook=");
        builder.append(this.scopeBook);
        builder.append(", localSlotId=");
        return a1.p_2.m(builder, this.localSlotId, ")");
    }
}
