/*
 * Turns a serialized source id back into a WordbookSource, reversing the sourceId strings that the
 * source classes build. Any id it cannot map yields null rather than an exception.
 */
package app.learning.resume;

import java.util.List;

public final class WordbookSourceParser {

    public static final y1.d_2 PARSE_CACHE = new y1.d_2(5);

    public static WordbookSource parseSource(String sourceId) {
        // Null or empty input returns null, so callers treat missing and malformed ids alike.
        if (sourceId == null || sourceId.length() == 0) return null;
        // An id that L0 would change is refused outright; checkWellFormedWord uses the same
        // comparison for its whitespace rule.
        if (!ab.m_2.L0(sourceId).toString().equals(sourceId)) return null;
        List<String> parts = ab.m_2.E0(sourceId, new char[]{':'}, 6);
        if (!sa.l.b(da.o_2.i0(parts), "als1")) return null;
        Object __result;
        try {
            WordbookSource source = null;
            // Each branch needs an exact part count and name, so an id matching no branch leaves
            // source null and the method returns null.
            if (parts.size() == 2 && sa.l.b(parts.get(1), "familiar")) {
                source = FamiliarWordbookSource.INSTANCE;
            } else if (parts.size() == 2
                    && sa.l.b(parts.get(1), "quick_review")) {
                source = QuickReviewWordbookSource.INSTANCE;
            } else if (parts.size() == 3
                    && sa.l.b(parts.get(1), "catalog")) {
                // The third part must be a canonical encoded id. decodeWordId returns null for
                // anything else, and that null is returned directly.
                String wordbookId = WordbookIds.decodeWordId(parts.get(2));
                if (wordbookId == null) return null;
                source = new CatalogNamespace(wordbookId);
            } else if (parts.size() == 3
                    && sa.l.b(parts.get(1), "custom")) {
                String wordbookId = WordbookIds.decodeWordId(parts.get(2));
                if (wordbookId == null) return null;
                source = new CustomWordbookSource(wordbookId);
            }
            __result = source;
        } catch (Throwable __t) {
            __result = q8.e_2.w(__t);
        }
        // A Throwable caught above, such as one thrown by CustomWordbookSource's validation, is
        // passed through w, and a result that is an h_2 becomes null.
        return (WordbookSource) (__result instanceof kotlin.Result.Failure ? null : __result);
    }
}
