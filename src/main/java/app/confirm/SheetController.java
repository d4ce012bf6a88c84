/*
 * The sheet controller app.ui.compose.ContentLambda4 kind 14 (a scan preset's confirm sheet, which
 * nothing builds) hands to its confirm action; the first commit holds no trace of its members:
 * compile-only holder.
 */
package app.confirm;

public final class SheetController {
    private SheetController() {
        throw new UnsupportedOperationException("app.confirm.SheetController: no trace in the first commit");
    }
}
