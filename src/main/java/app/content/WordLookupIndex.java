/*
 * Answers word and book queries from maps built elsewhere: group id lists per book, cached group
 * statistics per book id, and group lookup entries keyed by lowercase word. statsFor prefers a
 * cached GroupBookStats and otherwise derives one from the CatalogBook, using groupsFor for
 * non-synonym books.
 */
package app.content;

import app.learning3.CatalogBook;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class WordLookupIndex {
    public final LinkedHashMap bookGroupIds;
    public final LinkedHashMap groupSlots;
    public final ea.f_2 statsCache;
    public final ea.f_2 wordEntries;

    public WordLookupIndex(LinkedHashMap groupSlots, LinkedHashMap bookGroupIds, ea.f_2 statsCache, ea.f_2 wordEntries) {
        this.groupSlots = groupSlots;
        this.bookGroupIds = bookGroupIds;
        this.statsCache = statsCache;
        this.wordEntries = wordEntries;
    }

    public final GroupBookStats statsFor(CatalogBook catalogBook) {
        sa.l.f("book", catalogBook);
        int uniqueWordCount = catalogBook.uniqueWordCount;
        int rootGroupCount = catalogBook.rootGroupCount;
        String bookId = catalogBook.bookId;
        if (!catalogBook.isConfusableOrSynonym()) {
            // Only confusable or synonym books have group statistics; every other book yields
            // null.
            return null;
        }
        GroupBookStats groupBookStats = (GroupBookStats) this.statsCache.get(bookId);
        if (groupBookStats != null) {
            return groupBookStats;
        }
        Integer groupCount = null;
        if (!catalogBook.isSynonym()) {
            int size = groupsFor(bookId).size();
            // An empty group list falls back to the book's own group count.
            if (size > 0) {
                groupCount = Integer.valueOf(size);
            }
        }
        // Synonym books always use rootGroupCount and their own wordSlotCount. Example: a
        // confusable book with no listed groups, rootGroupCount 12 and 300 unique words yields
        // (12, 300, 300).
        return new GroupBookStats(groupCount != null ? groupCount.intValue() : rootGroupCount, uniqueWordCount, catalogBook.isSynonym() ? catalogBook.wordSlotCount : uniqueWordCount);
    }

    public final List groupsFor(String bookId) {
        sa.l.f("bookId", bookId);
        List groups = (List) this.bookGroupIds.get(bookId);
        // An unknown book id returns da.w_2.a rather than null.
        return groups == null ? da.w_2.a : groups;
    }

    public final GroupLookupEntry find(String word) {
        sa.l.f("word", word);
        // Locale.ROOT keeps the lowercasing independent of the device language, so a word maps to
        // the same key everywhere; the word is first passed through ab.m_2.L0.
        String lowerCase = ab.m_2.L0(word).toString().toLowerCase(Locale.ROOT);
        sa.l.e("toLowerCase(...)", lowerCase);
        return (GroupLookupEntry) this.wordEntries.get(lowerCase);
    }

    /**
     * The words of a group-contrast book, in the index's order: every lowercase word whose
     * confusable or synonym group belongs to the book (ViewModelActions 5). An unknown book gives
     * da.w_2.a, as groupsFor does.
     */
    public final List membershipFor(String bookId) {
        sa.l.f("bookId", bookId);
        java.util.ArrayList words = new java.util.ArrayList();
        for (Object item : this.wordEntries.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            GroupLookupEntry lookup = (GroupLookupEntry) entry.getValue();
            if (bookId.equals(lookup.confusableBookId) || bookId.equals(lookup.synonymBookId)) {
                words.add(entry.getKey());
            }
        }
        return words.isEmpty() ? da.w_2.a : words;
    }
}
