/*
 * Compile-only stand-in for a Compose reset continuation, named by the app's R8-merged files as
 * app.reset.LookupCont, on branches the app does not build; its members throw.
 */
package app.reset;

public class LookupCont {
    /*
     * As a selection's handle info (app.learning.source.LearningSourceKt's selection functions,
     * which nothing calls): its start and end offsets, the previous offset, the text layout.
     */
    public int startOffset;
    public int endOffset;
    public int previousOffset;
    public Object layout;

    public app.coroutines.HandleOffset anchorFor(int offset) {
        throw new UnsupportedOperationException("app.reset.LookupCont.anchorFor");
    }

    public LookupCont(Object... args) {
        throw new UnsupportedOperationException("app.reset.LookupCont");
    }
}
