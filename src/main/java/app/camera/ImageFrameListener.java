/*
 * Runs on the controller's background handler for each new camera frame. It takes the latest
 * image, limits decoding by time, copies the Y plane into a packed width*height grayscale array
 * and hands that array to the decoder. A non-null result is posted to the main handler only if
 * this call wins the switch of decoding from false to true, so later frames are dropped until that
 * flag is cleared. The image is closed in finally on every path, which frees the reader's slot;
 * the reader holds at most two images.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import app.dispatch.ResultDispatch;
import app.study2.CommonUtils;
import app.learning.source.n_2;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageFrameListener implements ImageReader.OnImageAvailableListener {

    public final QrCameraController controller;

    public ImageFrameListener(QrCameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        QrCameraController controller = this.controller;
        AtomicBoolean decoding = controller.decoding;

        Object failureOf;

        try {
            // acquireLatestImage drops older queued frames. A thrown error is replaced by the
            // value from q8.e_2.w, and a kotlin.Result.Failure result is treated as no image.
            failureOf = reader.acquireLatestImage();
        } catch (Throwable failureResult) {
            failureOf = q8.e_2.w(failureResult);
        }

        Image image = (Image) (failureOf instanceof kotlin.Result.Failure ? null : failureOf);

        if (image == null) {
            return;
        }

        try {
            // Returning here still reaches finally, so a skipped image is still closed.
            if (controller.closed.get() || decoding.get()) {
                return;
            }

            long timeMs = SystemClock.elapsedRealtime();

            // Decode at most one frame every 200 ms.
            if (timeMs - controller.lastFrameTime >= 200L) {
                // The timestamp is stored before decoding, so a failed or slow decode still counts
                // against the 200 ms window.
                controller.lastFrameTime = timeMs;
                Image.Plane yPlane = image.getPlanes()[0];
                ByteBuffer src = yPlane.getBuffer();
                byte[] buf = new byte[image.getWidth() * image.getHeight()];

                int rows = image.getHeight();

                // Copy the luminance plane into a tightly packed grayscale buffer.
                for (int row = 0; row < rows; ++row) {
                    int cols = image.getWidth();

                    for (int col = 0; col < cols; ++col) {
                        // The source offset is rowStride*row + pixelStride*col because the plane
                        // may pad its rows. For example, with width 640, rowStride 704 and
                        // pixelStride 1, pixel (col 2, row 1) reads byte 706 and lands at index
                        // 642.
                        int index = image.getWidth() * row + col;
                        int rowOffset = yPlane.getRowStride() * row;
                        buf[index] = src.get(yPlane.getPixelStride() * col + rowOffset);
                    }
                }

                String qrText;

                try {
                    qrText = CommonUtils.decodeGrayscale(image.getWidth(), buf, image.getHeight());
                } finally {
                    // n_2.n0 runs on the buffer whether or not decoding throws.
                    n_2.n0(buf);
                }

                // A null result leaves decoding false, so the next frame after 200 ms is tried.
                if (qrText != null && decoding.compareAndSet(false, true)) {
                    controller.mainHandler.post(new ResultDispatch(20, controller, qrText));
                }
            }
        } catch (Exception ignored) {
        } finally {
            image.close();
        }
    }
}
