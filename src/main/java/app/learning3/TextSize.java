/*
 * Three text sizes, smallest first.
 */
package app.learning3;

public enum TextSize {
    SMALL,
    MEDIUM,
    LARGE;
}
