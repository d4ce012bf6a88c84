/*
 * Identifies one piece of content: a book, a word, a ContentKind module, and either a non-negative
 * ordinal or a parent. The constructor enforces these rules, cacheKey flattens all five fields
 * into a pipe-separated string, and the copy and mask helpers build variants that go through the
 * same checks.
 */
package app.content;

public final class ContentV2Ref {
    public final String book;
    public final ContentKind module;
    public final Integer index;
    public final String parent;
    public final String word;

    public ContentV2Ref(String book, String word, ContentKind module, Integer index, String parent) {
        sa.l.f("book", book);
        sa.l.f("word", word);
        sa.l.f("module", module);
        this.book = book;
        this.word = word;
        this.module = module;
        this.index = index;
        this.parent = parent;
        // Blank book or word, or a negative index, fails with "Failed requirement.". Example:
        // index -1 throws even when a parent is given.
        if (!ab.m_2.u0(book) && !ab.m_2.u0(word) && (index == null || index.intValue() >= 0)) {
            // Without an ordinal the parent must be present and non-blank. Example: index null
            // with parent "p" passes, while index null with parent null throws.
            if (index == null && (parent == null || ab.m_2.u0(parent))) {
                throw new IllegalArgumentException("Main words require their original book ordinal");
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Bit 1 keeps the old book and bit 4 keeps the old module; word, index and parent are always
     * copied, and the new value is checked again by the constructor.
     */
    public static ContentV2Ref copy$default(ContentV2Ref contentV2Ref, String book, ContentKind module, int mask) {
        if ((mask & 1) != 0) {
            book = contentV2Ref.book;
        }
        String word = contentV2Ref.word;
        if ((mask & 4) != 0) {
            module = contentV2Ref.module;
        }
        Integer index = contentV2Ref.index;
        String parent = contentV2Ref.parent;
        contentV2Ref.getClass();
        sa.l.f("book", book);
        sa.l.f("word", word);
        sa.l.f("module", module);
        return new ContentV2Ref(book, word, module, index, parent);
    }

    public final String cacheKey() {
        Integer ordinal = this.index;
        String ordinalText = ordinal != null ? String.valueOf(ordinal.intValue()) : null;
        String ordinalPart = ordinalText == null ? "" : ordinalText;
        String parentValue = this.parent;
        String parentPart = parentValue != null ? parentValue : "";
        String moduleName = this.module.name();
        // Format is book|ordinal|word|parent|module, with a missing ordinal or parent left empty.
        // Example: book "b", index 3, word "w", no parent and module M give "b|3|w||M".
        return k2.y_2.n(new StringBuilder().append(this.book).append("|").append(ordinalPart).append("|").append(this.word), "|", parentPart, "|", moduleName);
    }

    public final String getWord() {
        return this.word;
    }

    /**
     * Bit 8 drops index and bit 16 drops parent before the main constructor validates the rest.
     */
    public ContentV2Ref(String book, String word, ContentKind module, Integer index, String parent, int mask) {
        this(book, word, module, (mask & 8) != 0 ? null : index, (mask & 16) != 0 ? null : parent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentV2Ref)) {
            return false;
        }
        ContentV2Ref contentV2Ref = (ContentV2Ref) obj;
        if (!sa.l.b(this.book, contentV2Ref.book)) {
            return false;
        }
        if (!sa.l.b(this.word, contentV2Ref.word)) {
            return false;
        }
        if (this.module != contentV2Ref.module) {
            return false;
        }
        if (!sa.l.b(this.index, contentV2Ref.index)) {
            return false;
        }
        return sa.l.b(this.parent, contentV2Ref.parent);
    }

    public final int hashCode() {
        // book, word and module are dereferenced; index and parent add 0 when null.
        int hash = (this.module.hashCode() + sa.j_2.e(this.book.hashCode() * 31, 31, this.word)) * 31;
        Integer num = this.index;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.parent;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return a1.p_2.m(sa.j_2.m("ContentV2Ref(book=", this.book, ", word=", this.word, ", module=").append(this.module).append(", index=").append(this.index).append(", parent="), this.parent, ")");
    }
}
