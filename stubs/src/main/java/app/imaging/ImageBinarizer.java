/*
 * Stand-in for ZXing's InvertedLuminanceSource (renamed here app.imaging.ImageBinarizer): the
 * same luminance with light and dark swapped, so a light code on a dark ground can be read; it
 * hands on to ZXing's own class.
 */
package app.imaging;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

public final class ImageBinarizer extends LuminanceSource {
    private final LuminanceSource inverted;

    public ImageBinarizer(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.inverted = new InvertedLuminanceSource(source);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
