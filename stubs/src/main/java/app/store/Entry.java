/*
 * Compile-only stand-in for a layout modifier node whose measurement is invalidated, named app.store.Entry by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.store;

public class Entry {
    private Entry() {
        throw new UnsupportedOperationException("app.store.Entry (a layout modifier node whose measurement is invalidated)");
    }
}
