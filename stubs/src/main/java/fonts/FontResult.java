/*
 * Compile-only stand-in for androidx.core font request result, named by app.core.VariantHolder
 * as fonts.FontResult, on branches the app does not build; its members throw.
 */
package fonts;

public class FontResult {
    public FontResult(Object... args) {
        throw new UnsupportedOperationException("fonts.FontResult");
    }
    public Object value;
}
