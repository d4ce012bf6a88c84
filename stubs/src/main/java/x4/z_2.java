/*
 * Stand-in for media3's MediaMetadata under its obfuscated name (x4.z_2): descriptive data of a
 * media item; B is the empty one, the only one the app uses.
 */
package x4;

public final class z_2 {
    public static final z_2 B = new z_2();
}
