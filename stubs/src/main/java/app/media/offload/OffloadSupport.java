/*
 * Compile-only stand-in for media3 AudioOffloadSupport, named by app.store.Holder as
 * app.media.offload.OffloadSupport, on branches the app does not build; its members throw.
 */
package app.media.offload;

public class OffloadSupport {
    public OffloadSupport(Object... args) {
        throw new UnsupportedOperationException("app.media.offload.OffloadSupport");
    }
    public static OffloadSupport UNSUPPORTED;
}
