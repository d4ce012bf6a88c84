/*
 * The shape ConfettiDrawer paints for a confetti piece: a closed star polyline, or a medal (a
 * circle with a ribbon path).
 */
package app.nav;

public enum ConfettiMode {
    STAR,
    MEDAL
}
