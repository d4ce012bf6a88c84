/*
 * Compile-only stand-in for androidx.core ResourcesCompat font loading (FontResourcesParserCompat), named by app.core.VariantHolder
 * as fontres.ResourcesHelper, on branches the app does not build; its members throw.
 */
package fontres;

public class ResourcesHelper {
    public ResourcesHelper(Object... args) {
        throw new UnsupportedOperationException("fontres.ResourcesHelper");
    }
    public static ThreadLocal TYPED_VALUE;
}
