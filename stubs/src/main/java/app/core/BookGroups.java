/*
 * Compile-only stand-in for a Compose derived-state record, named by the app's R8-merged files as
 * app.core.BookGroups, on branches the app does not build; its members throw.
 */
package app.core;

public class BookGroups {
    public BookGroups(Object... args) {
        throw new UnsupportedOperationException("app.core.BookGroups");
    }
}
