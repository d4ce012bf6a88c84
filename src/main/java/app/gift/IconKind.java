/*
 * The line icons of the growth gift's screens, drawn by ComposeScreens.showClickableArea: the gift
 * box of a step's reward, the crown of the grand gift and of membership days, and the sparkles of
 * the free word quota.
 */
package app.gift;

public enum IconKind {
    Gift,
    Crown,
    Sparkles
}
