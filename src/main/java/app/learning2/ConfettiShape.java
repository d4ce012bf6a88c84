/*
 * The shape of one confetti piece (WaveDrawer): a tumbling rounded strip, a dot, or the burst's
 * star path.
 */
package app.learning2;

public enum ConfettiShape {
    STRIP,
    CIRCLE,
    STAR
}
