/*
 * How familiar words of a unit are played: with the legacy catalog suppression, or with the
 * current settings.
 */
package app.learning3;

public enum PlaySettingsMode {
    APPLY_LEGACY_CATALOG_SUPPRESSION,
    PLAY_WITH_CURRENT_SETTINGS;
}
