/*
 * Stand-in for media3's Player.Listener under its obfuscated name (x4.h0_2), with the obfuscated
 * names its implementors override: b, the player error; t, play-when-ready changed (reason, then
 * the new value); w, the playback state changed (Player.STATE_*); C, whether it is playing.
 */
package x4;

public interface h0_2 {
    default void b(e0_2 error) {
    }

    default void t(int reason, boolean playWhenReady) {
    }

    default void w(int playbackState) {
    }

    default void C(boolean isPlaying) {
    }
}
