/*
 * Compile-only stand-in for androidx.core ResourcesCompat font loading (FontResourcesParserCompat), named by app.core.VariantHolder
 * as fontres.FamilyEntry, on branches the app does not build; its members throw.
 */
package fontres;

public class FamilyEntry {
    public FamilyEntry(Object... args) {
        throw new UnsupportedOperationException("fontres.FamilyEntry");
    }
}
