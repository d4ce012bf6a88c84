/*
 * Compile-only stand-in for media3 Util audio channel masks, named by app.store.Holder as
 * app.dispatch.ChannelMaskUtil, on branches the app does not build; its members throw.
 */
package app.dispatch;

public class ChannelMaskUtil {
    public ChannelMaskUtil(Object... args) {
        throw new UnsupportedOperationException("app.dispatch.ChannelMaskUtil");
    }
    public static int minSdkForEncoding(int encoding) {
        throw new UnsupportedOperationException();
    }
    public static int channelMaskFor(int channelCount) {
        throw new UnsupportedOperationException();
    }
}
