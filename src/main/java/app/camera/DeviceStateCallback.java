/*
 * Receives the result of CameraManager.openCamera on the main handler. When the device opens, it
 * records the device, wraps the preview texture in a Surface kept on the controller for later
 * release, and requests a capture session over that Surface and the ImageReader's surface. Setup
 * continues in SessionStateCallback. A disconnect or error closes the device and reports through
 * onCameraFailed.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.view.Surface;

import sa.l;

public final class DeviceStateCallback extends CameraDevice.StateCallback {

    public final QrCameraController controller;

    public final SurfaceTexture surfaceTexture;

    public final ImageReader imageReader;

    public DeviceStateCallback(QrCameraController controller, SurfaceTexture surfaceTexture, ImageReader imageReader) {
        this.controller = controller;
        this.surfaceTexture = surfaceTexture;
        this.imageReader = imageReader;
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        l.f("device", device);

        // The device may never have been stored on the controller, so it is closed here directly.
        device.close();

        controller.onCameraFailed();
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        l.f("device", device);

        device.close();

        controller.onCameraFailed();
    }

    @Override
    public final void onOpened(CameraDevice device) {
        l.f("device", device);

        // A device that opens after close() has run is closed at once, because close() has already
        // passed the step that releases the device.
        if (controller.closed.get()) {
            device.close();
            return;
        }

        controller.cameraDevice = device;

        try {
            Surface surfaceTexture = new Surface(this.surfaceTexture);

            // The Surface is stored before createCaptureSession, so close() can release it even if
            // session setup throws.
            this.controller.previewSurface = surfaceTexture;

            Surface[] surfaces = {surfaceTexture, this.imageReader.getSurface()};

            device.createCaptureSession(
                q8.b_2.J(surfaces),
                new SessionStateCallback(this.controller, device, surfaceTexture, this.imageReader),
                this.controller.mainHandler
            );
        } catch (Exception unused) {
            this.controller.onCameraFailed();
        }
    }
}
