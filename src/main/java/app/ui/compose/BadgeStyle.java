/*
 * The outlined badge picture CueLoader variant 2 draws: a screen on a stand, a tick, and a camera.
 */
package app.ui.compose;

public enum BadgeStyle {
    SCREEN,
    CHECK,
    CAMERA
}
