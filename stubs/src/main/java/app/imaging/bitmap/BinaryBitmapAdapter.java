/*
 * Stand-in for ZXing's HybridBinarizer (renamed here app.imaging.bitmap.BinaryBitmapAdapter):
 * turns luminance into black and white with a threshold local to each block of the image; it
 * hands on to ZXing's own class.
 */
package app.imaging.bitmap;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public final class BinaryBitmapAdapter extends Binarizer {
    private final HybridBinarizer binarizer;

    public BinaryBitmapAdapter(LuminanceSource source) {
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new BinaryBitmapAdapter(source);
    }
}
