/*
 * Compile-only stand-in for androidx.core PrecomputedTextCompat.Params, named by app.text3.TypefaceCompatBase as
 * app.precomputed.PrecomputedTextParams, on branches the app does not build; its members throw.
 */
package app.precomputed;

public class PrecomputedTextParams {
    public PrecomputedTextParams(Object... args) {
        throw new UnsupportedOperationException("app.precomputed.PrecomputedTextParams");
    }
}
