/*
 * Compile-only stand-in for androidx.core FontsContractCompat.FontInfo, named by app.text3.TypefaceCompatBase as
 * app.fontfetch.FontFetchResult, on branches the app does not build; its members throw.
 */
package app.fontfetch;

public class FontFetchResult {
    public FontFetchResult(Object... args) {
        throw new UnsupportedOperationException("app.fontfetch.FontFetchResult");
    }
    public int weight;
    public boolean italic;
}
