/*
 * Stand-in for ZXing's DecodeHintType (renamed here app.imaging.DecodeHint): hints that tune a
 * decode; each maps to the ZXing hint of the same name.
 */
package app.imaging;

import com.google.zxing.DecodeHintType;

public enum DecodeHint {
    /** Spend more time looking for a code. */
    TRY_HARDER;

    DecodeHintType toZxing() {
        return DecodeHintType.valueOf(name());
    }
}
