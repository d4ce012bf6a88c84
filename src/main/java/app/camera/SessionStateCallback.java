/*
 * Camera2 session callback for the session that DeviceStateCallback.onOpened creates. On success
 * it stores the session on the controller and starts a repeating request that feeds both the
 * preview surface and the ImageReader, using the autofocus mode chosen in openCamera. If
 * configuration fails, or building or starting the request throws, the failure goes to
 * onCameraFailed, which posts a ReleaseTask that closes the controller.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.view.Surface;

import sa.l;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {

    public final QrCameraController controller;

    public final CameraDevice cameraDevice;

    public final Surface previewSurface;

    public final ImageReader imageReader;

    public SessionStateCallback(QrCameraController controller, CameraDevice cameraDevice, Surface previewSurface, ImageReader imageReader) {
        this.controller = controller;
        this.cameraDevice = cameraDevice;
        this.previewSurface = previewSurface;
        this.imageReader = imageReader;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession active) {
        l.f("active", active);

        active.close();

        this.controller.onCameraFailed();
    }

    @Override
    public final void onConfigured(CameraCaptureSession active) {
        l.f("active", active);

        // If close() has already run, it can no longer see this session, so the session is closed
        // here instead.
        if (this.controller.closed.get()) {
            active.close();
            return;
        }

        this.controller.captureSession = active;

        try {
            // Template 1 is the preview template.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(1);

            Surface previewSurface = this.previewSurface;
            ImageReader imageReader = this.imageReader;
            QrCameraController qrCameraController = this.controller;

            builder.addTarget(previewSurface);
            // Both targets are surfaces the session was created with, which the request requires.
            builder.addTarget(imageReader.getSurface());

            builder.set(CaptureRequest.CONTROL_AF_MODE, qrCameraController.afMode);

            CaptureRequest captureRequest = builder.build();

            l.e("build(...)", captureRequest);
            // No capture callback is given, so frames reach only the two target surfaces.
            active.setRepeatingRequest(captureRequest, null, this.controller.mainHandler);
        } catch (Exception unused) {
            this.controller.onCameraFailed();
        }
    }
}
