/*
 * The fixed items of the bookshelf list (LazyLambda kind 0): header, entries header and footer,
 * and the list footer. Nothing builds that list and no body of these items is in the tree, so
 * they stand empty (null): compile-only.
 */
package app.compose;

public final class ComposableSingletons$ScreenComposablesKt {
    public static final k1.e_2 header = null;
    public static final k1.e_2 entriesHeader = null;
    public static final k1.e_2 entriesFooter = null;
    public static final k1.e_2 footer = null;

    private ComposableSingletons$ScreenComposablesKt() {
    }
}
