/*
 * Hands a result to its receiver on the thread the runnable is posted to. Kind 20 (posted by
 * app.camera.ImageFrameListener on the camera controller's main handler) passes the decoded QR text
 * to the controller's resultListener.
 */
package app.dispatch;

import app.camera.QrCameraController;

public final class ResultDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultDispatch(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind != 20) {
            throw new IllegalStateException("ResultDispatch kind " + this.kind);
        }
        ((QrCameraController) this.target).resultListener.invoke(this.value);
    }
}
