/*
 * Compile-only stand-in for media3's Format.Builder under the renamed name app.media.FormatBuilder, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.media;

public final class FormatBuilder {
    public String sampleMimeType;
}
