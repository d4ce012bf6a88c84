/*
 * Compile-only stand-in for a Compose reset continuation, named by the app's R8-merged files as
 * app.reset.LoadShardCont, on branches the app does not build; its members throw.
 */
package app.reset;

public class LoadShardCont {
    public LoadShardCont(Object... args) {
        throw new UnsupportedOperationException("app.reset.LoadShardCont");
    }
}
