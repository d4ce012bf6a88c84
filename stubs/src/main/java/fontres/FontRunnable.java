/*
 * Compile-only stand-in for androidx.core ResourcesCompat font loading (FontResourcesParserCompat), named by app.core.VariantHolder
 * as fontres.FontRunnable, on branches the app does not build; its members throw.
 */
package fontres;

public class FontRunnable implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }

    public FontRunnable(Object... args) {
        throw new UnsupportedOperationException("fontres.FontRunnable");
    }
}
