/*
 * Stand-in for media3's DefaultDrmSessionManagerProvider under its obfuscated name (f4.d_2): the
 * app's audio carries no DRM, so it provides no DRM session.
 */
package f4;

public final class d_2 {
}
