/*
 * Stand-in for media3's MediaItem.LiveConfiguration under its obfuscated name (x4.s_2): the app's
 * media items are never live streams, so it holds nothing.
 */
package x4;

public final class s_2 {
}
