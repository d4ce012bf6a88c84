/*
 * The press look of a pressable element (ComponentsKt.pressable and its names): a primary button,
 * a card, or an icon button. A null style is the plain press of a list row or chip.
 */
package app.learning2;

public enum ButtonStyle {
    Primary,
    Card,
    Icon
}
