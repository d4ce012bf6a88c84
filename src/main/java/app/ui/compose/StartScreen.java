/*
 * Which part of the account deletion page shows: the overview with the start button, or the
 * SMS code form reached after the second confirmation.
 */
package app.ui.compose;

public enum StartScreen {
    OVERVIEW,
    CODE
}
