/*
 * Caps decoded image size from the header alone: when either side exceeds maxDimension, it asks
 * the decoder for a proportionally smaller target before any pixels are decoded.
 */
package app.content;

import android.graphics.ImageDecoder;
import runtime.Checks;

public final class ThumbnailSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxDimension;

    public ThumbnailSizeListener(int i) {
        this.maxDimension = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder d, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Checks.checkParameter("decoder", d);
        Checks.checkParameter("info", info);
        Checks.checkParameter("<unused var>", source);
        int i = this.maxDimension;
        int i2 = i;
        // A limit of zero or below turns scaling off, and the image decodes at full size.
        if (i <= 0) {
            return;
        }
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longest = Math.max(width, height);
        // Images that already fit, or whose header reports a non-positive side, are left
        // untouched.
        if (longest <= i || width <= 0 || height <= 0) {
            return;
        }
        // Scale down so the longer side fits the limit while keeping the aspect ratio.
        float f = (float) i2 / longest;
        // For 4000x3000 with a limit of 1000, f is 0.25, giving 1000x750; the floor of 1 keeps a
        // very thin side, such as 10000x1 scaled to 100x0, from becoming zero.
        d.setTargetSize(Math.max(1, (int) (width * f)), Math.max(1, (int) (height * f)));
    }
}
