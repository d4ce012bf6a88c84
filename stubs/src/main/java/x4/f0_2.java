/*
 * Stand-in for media3's PlaybackParameters under its obfuscated name (x4.f0_2): playback speed
 * (a) and pitch (b), 1 being normal.
 */
package x4;

public final class f0_2 {
    public final float a;
    public final float b;

    public f0_2(float speed) {
        this(speed, 1f);
    }

    public f0_2(float speed, float pitch) {
        if (!(speed > 0f) || !(pitch > 0f)) {
            throw new IllegalArgumentException("speed and pitch must be positive: " + speed + ", " + pitch);
        }
        this.a = speed;
        this.b = pitch;
    }
}
