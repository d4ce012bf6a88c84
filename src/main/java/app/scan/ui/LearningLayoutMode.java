/*
 * Which set of cards the learning settings page shows: the normal learning cards, the crazy-mode
 * cards, or the unit-check cards (LearningSettingsVisibility.layoutMode).
 */
package app.scan.ui;

public enum LearningLayoutMode {
    NORMAL,
    CRAZY,
    UNIT_CHECK
}
