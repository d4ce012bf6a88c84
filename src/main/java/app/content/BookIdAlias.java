/*
 * Maps two book id prefixes onto fixed curated book ids and returns every other id unchanged.
 */
package app.content;

public abstract class BookIdAlias {
    /**
     * Matches exactly 64 lowercase hexadecimal characters.
     */
    public static final ab.k_2 SHA256_PATTERN = new ab.k_2("[0-9a-f]{64}");

    // Books with the 168_ and 169_ prefixes resolve to the curated 128_ and 129_ books.
    public static final String resolveBookId(String book) {
        sa.l.f("book", book);
        if (ab.t_2.f0(book, "168_", false)) {
            return "128_curated_txt__2020-2026新高考全国I卷真题词汇";
        }
        return ab.t_2.f0(book, "169_", false) ? "129_curated_txt__2020-2026新高考全国II卷真题词汇" : book;
    }
}
