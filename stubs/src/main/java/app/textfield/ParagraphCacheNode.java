/*
 * Compile-only stand-in for TextAnnotatedStringNode (a text node with a paragraph cache), named app.textfield.ParagraphCacheNode by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.textfield;

public class ParagraphCacheNode {
    private ParagraphCacheNode() {
        throw new UnsupportedOperationException("app.textfield.ParagraphCacheNode (TextAnnotatedStringNode (a text node with a paragraph cache))");
    }

    public Object cache;
}
