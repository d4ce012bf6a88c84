/*
 * The type of CatalogAccentPalette.INSTANCE, the palette object as Kotlin callers see it; the
 * palette's accents and lookups are CatalogAccentPalette's statics.
 */
package app.catalog;

public final class CatalogAccentPaletteCompanion {
    CatalogAccentPaletteCompanion() {
    }
}
