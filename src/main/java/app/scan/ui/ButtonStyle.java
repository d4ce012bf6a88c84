/*
 * Look of CardUtils.optionPillGroup's pills: neutral pills, or the accent look the group uses when
 * no style is given.
 */
package app.scan.ui;

public enum ButtonStyle {
    NEUTRAL,
    ACCENT
}
