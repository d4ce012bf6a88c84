/*
 * Stand-in for ZXing's NotFoundException (renamed here app.imaging.NotFoundException): no code
 * was found in the image.
 */
package app.imaging;

public final class NotFoundException extends Exception {
    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
