/*
 * Stand-in for ZXing's QRCodeReader (renamed here app.imaging.ResultDecoder): finds and decodes a
 * QR code in an image; it hands on to ZXing's own reader. No code found gives NotFoundException; a
 * code found but unreadable (checksum or format error) gives IllegalStateException.
 */
package app.imaging;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

import app.ui.locals.BitmapReader;

public final class ResultDecoder {
    private final QRCodeReader reader = new QRCodeReader();

    public Result decode(BitmapReader image, Map<?, ?> hints) throws NotFoundException {
        Map<DecodeHintType, Object> zxingHints = null;
        if (hints != null && !hints.isEmpty()) {
            zxingHints = new EnumMap<>(DecodeHintType.class);
            for (Map.Entry<?, ?> hint : hints.entrySet()) {
                zxingHints.put(((DecodeHint) hint.getKey()).toZxing(), hint.getValue());
            }
        }
        try {
            return new Result(reader.decode(image.bitmap, zxingHints).getText());
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        } catch (ChecksumException | FormatException e) {
            throw new IllegalStateException("QR code found but not readable", e);
        } finally {
            reader.reset();
        }
    }

    /** A decoded code: its text. */
    public static final class Result {
        public final String text;

        Result(String text) {
            this.text = text;
        }
    }
}
