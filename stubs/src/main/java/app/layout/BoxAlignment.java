/*
 * Compile-only stand-in for Compose subcompose slot content, named by app.store.Holder as
 * app.layout.BoxAlignment, on branches the app does not build; its members throw.
 */
package app.layout;

public class BoxAlignment {
    /** For app.coroutines.ContinuationHolder.DEFAULT, the plain layout node's measure policy. */
    protected BoxAlignment() {
    }

    public BoxAlignment(Object... args) {
        throw new UnsupportedOperationException("app.layout.BoxAlignment");
    }
}
