/*
 * Stand-in for media3's MediaItem.RequestMetadata under its obfuscated name (x4.u_2): extra data
 * of the request a media item came from; a is the empty one, the only one the app uses.
 */
package x4;

public final class u_2 {
    public static final u_2 a = new u_2();
}
