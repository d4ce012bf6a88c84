/*
 * Keeps the camera preview transform in step with the preview view: every layout change of the
 * TextureView recomputes the controller's transform.
 */
package app.camera;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final QrCameraController controller;

    public LayoutChangeListener(QrCameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.controller.updateTransform();
    }
}
