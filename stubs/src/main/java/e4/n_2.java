/*
 * Compile-only stand-in for androidx.core's MenuHostHelper under the R8 name e4.n_2, named only by
 * app.ui.compose.LifecycleEventHandler's removal kind, which nothing builds; its member throws.
 */
package e4;

public class n_2 {
    /** removeMenuProvider(provider) */
    public void d(o_2 provider) {
        throw new UnsupportedOperationException("e4.n_2.removeMenuProvider");
    }
}
