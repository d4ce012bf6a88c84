/*
 * Stands in for the tooling-side holder R8 placed as p1.ComposerHost: the composer whose slot
 * table WrappedAction kind 6 (built by nothing) searches.
 */
package p1;

public class ComposerHost {
    public final app.core.Composer composer;

    public ComposerHost(app.core.Composer composer) {
        this.composer = composer;
    }
}
