/*
 * Compile-only stand-in for a record holding a text, named app.studygroup.BookInfo by
 * app.snapshot.DispatchingThunk on a branch nothing builds.
 */
package app.studygroup;

public class BookInfo {
    private BookInfo() {
        throw new UnsupportedOperationException("app.studygroup.BookInfo (a record holding a text)");
    }

    public String text;
}
