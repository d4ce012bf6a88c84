/*
 * Runnable posted to the controller's main handler that either clears the decoding flag or runs
 * the close callback and closes the controller; once the controller is closed, both branches do
 * nothing.
 */
package app.camera;

// Mode 0 re-arms decoding; any other mode reports the close and releases the camera.
public final class ReleaseTask implements Runnable {

    public final int mode;

    public final QrCameraController controller;

    public ReleaseTask(QrCameraController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    QrCameraController controller = this.controller;

                    // Checking closed first stops a late task from touching a controller that is
                    // already torn down.
                    if (!controller.closed.get()) {
                        controller.decoding.set(false);
                    }
                    return;
                }

            default:
                {
                    QrCameraController controller = this.controller;

                    if (!controller.closed.get()) {
                        // The callback runs before close(), so it still sees the controller open.
                        controller.onCloseCallback.invoke();

                        controller.close();
                    }
                    return;
                }
        }
    }
}
