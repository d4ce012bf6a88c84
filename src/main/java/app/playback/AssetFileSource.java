/*
 * How the player shows a word under a playback profile: the normal card, the scan-mode crazy
 * panel, or the learn-mode crazy stage (only crazy profiles use the last two).
 */
package app.playback;

public enum AssetFileSource {
    NORMAL_CARD,
    SCAN_CRAZY_PANEL,
    LEARNING_CRAZY_STAGE
}
