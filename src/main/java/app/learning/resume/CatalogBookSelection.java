package app.learning.resume;

import app.unitpicker.SortOrder;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Reviewed catalog book selection for active learning.
 *
 * <p>Holds the logical book id, the exact source version (64 lowercase hex
 * characters), the session size (1 to 1000), an optional cursor, the sort order
 * and a non-empty list of at most 1000 distinct positive word ids.</p>
 */
public final class CatalogBookSelection {
    public final String bookId;
    public final String sourceVersion;
    public final int count;
    public final Integer cursor;
    public final SortOrder sort;
    public final List wordIds;

    public CatalogBookSelection(String bookId, String sourceVersion, int count, List wordIds, Integer cursor, SortOrder sort) {
        sa.l.f("bookId", bookId);
        sa.l.f("sourceVersion", sourceVersion);
        sa.l.f("sort", sort);
        this.bookId = bookId;
        this.sourceVersion = sourceVersion;
        this.count = count;
        this.cursor = cursor;
        this.sort = sort;
        // wordIds is stored through da.o_2.B0 and ua.a_2.f, while all checks below read the list
        // that was passed in.
        this.wordIds = ua.a_2.f(da.o_2.B0(wordIds));
        WordbookIds.checkWellFormedWord("bookId", bookId);
        // The persistence key is built only for the encoding of bookId; the result is not kept.
        "als1:catalog:".concat(
                WordbookIds.encodeWordId(bookId)
        );
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        sa.l.e("compile(...)", pattern);
        // matches() requires the whole string to fit, so a version of 63 or 65 characters fails,
        // and so does one with uppercase A-F.
        boolean isMatch = pattern.matcher(sourceVersion).matches();
        // Every check here throws IllegalArgumentException with the same message, so the message
        // does not tell which rule failed. A count of 1 or 1000 passes; 0 and 1001 fail.
        if (!isMatch || 1 > count || count >= 1001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An empty list fails, and so does a list of 1001 ids.
        if (!(!wordIds.isEmpty()) || wordIds.size() > 1000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!wordIds.isEmpty()) {
            for (Number it : (Iterable<? extends Number>) wordIds) {
                int id = it.intValue();
                // Each element is read with intValue, so an id of 0 or -3 fails.
                if (id <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // The list fails when da.o_2.c0 of it has a different size than the list itself.
        if (!(da.o_2.c0(wordIds).size() == wordIds.size())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final Integer getCursor() {
        return this.cursor;
    }

    public final SortOrder getSort() {
        return this.sort;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final int getCount() {
        return this.count;
    }
}
