/*
 * The haptic feedback a press plays (ScreenComposables.performHaptic): a selection tick, a light
 * key tap, a confirmation and a gentle warning (reject). pressable and its names take one, and a
 * null kind plays nothing.
 */
package app.learning2;

public enum HapticKind {
    Selection,
    LightTap,
    Confirm,
    GentleWarning
}
