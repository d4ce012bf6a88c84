/*
 * Stand-in for media3's PlaybackParameters (androidx.media3.common, an AAR-only library): the
 * playback speed, 1 being normal.
 */
package androidx.media3.common;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        if (!(speed > 0f)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
    }
}
