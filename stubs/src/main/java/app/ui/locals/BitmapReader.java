/*
 * Stand-in for ZXing's BinaryBitmap (renamed here app.ui.locals.BitmapReader): the black-and-white
 * image a reader decodes, made by a binarizer; it hands on to ZXing's own class.
 */
package app.ui.locals;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class BitmapReader {
    public final BinaryBitmap bitmap;

    public BitmapReader(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
