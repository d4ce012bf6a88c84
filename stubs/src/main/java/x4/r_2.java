/*
 * Stand-in for media3's MediaItem.ClippingProperties under its obfuscated name (x4.r_2): the part
 * of a media item to play, in ms, taken from a builder (x4.u0_2); an end of Long.MIN_VALUE means
 * the end of the media.
 */
package x4;

public final class r_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public r_2(u0_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
