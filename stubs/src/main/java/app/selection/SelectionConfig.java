/*
 * Compile-only stand-in for Compose UI's ImeOptions under the renamed name
 * app.selection.SelectionConfig, named by app/ui/compose/MultiActionLambda kind 5, which nothing
 * builds; it is never made.
 */
package app.selection;

public final class SelectionConfig {
    private SelectionConfig() {
        throw new UnsupportedOperationException("app.selection.SelectionConfig (ImeOptions)");
    }
}
