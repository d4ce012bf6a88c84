/*
 * Compile-only stand-in for a rectangle read from a modifier local (left, top, right, bottom), named app.service.Info by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.service;

public class Info {
    private Info() {
        throw new UnsupportedOperationException("app.service.Info (a rectangle read from a modifier local (left, top, right, bottom))");
    }

    public int left;
    public int top;
    public int right;
    public int bottom;
}
