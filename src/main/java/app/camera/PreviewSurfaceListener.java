/*
 * Ties the TextureView's surface lifecycle to the controller: an available texture starts
 * openCamera, a size change recomputes the preview transform, and destruction closes the
 * controller.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import sa.l;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final QrCameraController controller;

    public PreviewSurfaceListener(QrCameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        l.f("surface", surface);

        this.controller.openCamera(surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        l.f("surface", surface);

        // close() also removes this listener from the view, and any repeat call returns early.
        this.controller.close();

        // Returning true lets the view release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        l.f("surface", surface);

        this.controller.updateTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        l.f("surface", surface);
    }
}
