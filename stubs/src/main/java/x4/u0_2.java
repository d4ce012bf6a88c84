/*
 * Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name
 * (x4.u0_2): the part of a media item to play, in ms; by default all of it.
 */
package x4;

public final class u0_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
