/*
 * Transport state of the player: what the speech or audio engine is doing right now.
 */
package app.study.session;

public enum PlayerStatus {
    IDLE,
    STARTING,
    PLAYING,
    FAILED;
}
