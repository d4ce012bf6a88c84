/*
 * Compile-only stand-in for a modifier-local key, named app.service.Key by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.service;

public class Key {
    private Key() {
        throw new UnsupportedOperationException("app.service.Key (a modifier-local key)");
    }

    public static final Key INFO = null;
}
