/*
 * The fixed list items of the book-section and my-words lists (LazyLambda kinds 12 and 13), built
 * once: the spacer under a book's sections, the long-press hint over the word lists and the
 * message shown when there are no words and no lists. Their bodies are
 * app.learn.ui.ContentLambda kinds 14, 16 and 17.
 */
package app.catalog;

import app.learn.ui.ContentLambda;

public final class ComposableSingletons$CatalogComposablesKt {
    public static final k1.e_2 sectionSpacer = new k1.e_2(new ContentLambda(14), false, -1150357342);
    public static final k1.e_2 sectionHeader = new k1.e_2(new ContentLambda(16), false, 1502347615);
    public static final k1.e_2 emptyMessage = new k1.e_2(new ContentLambda(17), false, 1976245120);

    private ComposableSingletons$CatalogComposablesKt() {
    }
}
