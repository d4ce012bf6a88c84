/*
 * Stand-in for ZXing's PlanarYUVLuminanceSource (renamed here app.imaging.PlanarLuminance): the
 * luminance (Y) plane of a camera frame, dataWidth x dataHeight bytes, seen from its top left
 * corner over width x height; it hands on to ZXing's own class.
 */
package app.imaging;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class PlanarLuminance extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public PlanarLuminance(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
