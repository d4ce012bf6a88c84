/*
 * Compile-only stand-in for TextStringSimpleNode (a text node with a layout cache), named app.textfield.LayoutCacheNode by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.textfield;

public class LayoutCacheNode {
    private LayoutCacheNode() {
        throw new UnsupportedOperationException("app.textfield.LayoutCacheNode (TextStringSimpleNode (a text node with a layout cache))");
    }

    public Object cache;
}
