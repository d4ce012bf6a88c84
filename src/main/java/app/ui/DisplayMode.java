/*
 * How a picker shows its value: as the picker itself or as a text input.
 */
package app.ui;

public enum DisplayMode {
    Picker,
    Input
}
