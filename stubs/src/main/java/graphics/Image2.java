/*
 * Compile-only stand-in for Compose's ImageBitmap under the renamed name graphics.Image2, as the text
 * cursor handle drawing of app/core/IconDrawer kind 28 uses it (this stand-in draws no handles).
 */
package graphics;

public final class Image2 {
    private Image2() {
        throw new UnsupportedOperationException("graphics.Image2");
    }
}
