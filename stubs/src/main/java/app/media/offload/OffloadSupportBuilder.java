/*
 * Compile-only stand-in for media3 AudioOffloadSupport.Builder, named by app.store.Holder as
 * app.media.offload.OffloadSupportBuilder, on branches the app does not build; its members throw.
 */
package app.media.offload;

public class OffloadSupportBuilder {
    public OffloadSupportBuilder(Object... args) {
        throw new UnsupportedOperationException("app.media.offload.OffloadSupportBuilder");
    }
    public Object supported;
    public Object gaplessSupported;
    public Object variableRateSupported;
    public <T> T build(Object... args) {
        throw new UnsupportedOperationException();
    }
}
