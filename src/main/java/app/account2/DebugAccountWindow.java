/*
 * Which account window the developer settings show; release builds only have the actual account.
 */
package app.account2;

public enum DebugAccountWindow {
    ACTUAL
}
