/*
 * Runs a back-camera QR scan bound to a TextureView. openCamera picks the camera, autofocus mode
 * and stream size, sizes the texture, creates an ImageReader whose frames go to ImageFrameListener
 * on a dedicated HandlerThread, and opens the device; DeviceStateCallback and SessionStateCallback
 * then build the session on the main handler. All these callbacks share the closed flag and check
 * it to drop work or release late resources, while the decoding flag keeps at most one result in
 * flight. Every failure ends in a ReleaseTask that runs onCloseCallback and then close(), which
 * runs only once and tears everything down.
 */
package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import sa.l;

public final class QrCameraController implements AutoCloseable {

    public final Context context;

    public final TextureView textureView;

    public final ra.c_2 resultListener;

    public final ra.a_2 onCloseCallback;

    /**
     * Set by close() and never cleared in this code, so a closed controller cannot open the camera
     * again.
     */
    public final AtomicBoolean closed;

    /**
     * Set by ImageFrameListener when it posts a result and cleared by a mode 0 ReleaseTask; while
     * it is true, frames are closed without being decoded.
     */
    public final AtomicBoolean decoding;

    public final HandlerThread cameraThread;

    public final Handler backgroundHandler;

    public final Handler mainHandler;

    /**
     * These camera objects are written from callbacks and read by close(); volatile makes the
     * latest write visible. Each is null until created and is set to null again by close().
     */
    public volatile CameraDevice cameraDevice;

    public volatile CameraCaptureSession captureSession;

    public volatile Surface previewSurface;

    public volatile ImageReader imageReader;

    public int selectedCamera;

    /**
     * Defaults to 90 until openCamera reads SENSOR_ORIENTATION; updateTransform uses it to decide
     * whether the preview's sides swap.
     */
    public int sensorOrientation;

    /**
     * Starts at 640x480 and is replaced by the chosen stream size, which sizes both the texture
     * buffer and the ImageReader.
     */
    public android.util.Size previewSize;

    /**
     * Chosen in openCamera and set on every preview request in SessionStateCallback.
     */
    public int afMode;

    /**
     * Written by ImageFrameListener on the background thread to space decodes at least 200 ms
     * apart.
     */
    public long lastFrameTime;

    /**
     * Removed from the view in close().
     */
    public final LayoutChangeListener layoutChangeListener;

    public QrCameraController(
        Context context,
        TextureView textureView,
        ra.c_2 resultListener,
        ra.a_2 onCloseCallback
    ) {
        l.f("context", context);

        this.context = context;
        this.textureView = textureView;
        this.resultListener = resultListener;
        this.onCloseCallback = onCloseCallback;

        this.closed = new AtomicBoolean(false);
        this.decoding = new AtomicBoolean(false);

        // This thread runs frame analysis and is stopped by quitSafely in close(), so each
        // controller owns one such thread.
        HandlerThread thread = new HandlerThread("ExampleApp-QR-camera");

        thread.start();

        this.cameraThread = thread;
        this.backgroundHandler = new Handler(thread.getLooper());
        // Camera state callbacks, session callbacks, capture requests and ReleaseTask all run on
        // the main looper.
        this.mainHandler = new Handler(context.getMainLooper());

        this.selectedCamera = -1;

        this.sensorOrientation = 90;

        this.previewSize = new android.util.Size(640, 480);

        this.layoutChangeListener = new LayoutChangeListener(this);
    }

    /**
     * The close is posted rather than run inline, so it happens later on the main thread whichever
     * thread reports the failure.
     */
    public final void onCameraFailed() {
        this.mainHandler.post(new ReleaseTask(this, 1));
    }

    public final void openCamera(SurfaceTexture surfaceTexture) {
        if (this.closed.get()) {
            return;
        }

        // Any result other than PERMISSION_GRANTED (0) ends the scan; the permission is never
        // requested here.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") != 0) {
            onCameraFailed();
            return;
        }

        CameraManager cameraManager = context.getSystemService(CameraManager.class);

        try {
            String cameraId = null;

            String[] cameraIds = cameraManager.getCameraIdList();

            l.e("getCameraIdList(...)", cameraIds);

            int length = cameraIds.length;

            // Pick the first back-facing camera.
            for (int i = 0; i < length; i++) {
                String item = cameraIds[i];

                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(item);

                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;

                Integer lensFacing = cameraCharacteristics.get(key);

                // A camera with no reported facing is skipped. If nothing matches, the
                // IllegalStateException below ends in onCameraFailed.
                if (lensFacing != null && lensFacing == 1) {
                    cameraId = item;

                    break;
                }
            }

            if (cameraId == null) {
                throw new IllegalStateException("Camera unavailable");
            }

            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);

            l.e("getCameraCharacteristics(...)", cameraCharacteristics);

            Integer sensor = cameraCharacteristics
                .get(CameraCharacteristics.SENSOR_ORIENTATION);

            this.sensorOrientation = sensor != null ? sensor : 90;

            int[] availableModes = cameraCharacteristics
                .get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);

            if (availableModes == null) {
                availableModes = new int[0];
            }

            int afMode;

            // Prefers continuous-picture focus (4), then auto (1), and otherwise off (0); a
            // missing mode list counts as empty and gives 0.
            if (da.n_2.a0(availableModes, 4)) {
                afMode = 4;
            } else if (da.n_2.a0(availableModes, 1)) {
                afMode = 1;
            } else {
                afMode = 0;
            }

            this.afMode = afMode;

            Object scalerMap = cameraCharacteristics
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            if (scalerMap != null) {
                StreamConfigurationMap streamConfigurationMap =
                    (StreamConfigurationMap) scalerMap;

                android.util.Size[] textureSizes =
                    streamConfigurationMap.getOutputSizes(SurfaceTexture.class);

                l.e("getOutputSizes(...)", textureSizes);

                Set imageSizes = da.n_2.B0(textureSizes);

                android.util.Size[] analysisSizes =
                    streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888);

                l.e("getOutputSizes(...)", analysisSizes);

                List<android.util.Size> res = new ArrayList<>();

                // Keeps only sizes offered for both texture and YUV output with each side at most
                // 1280. For example, 1920x1080 is dropped and 1280x720 is kept.
                for (android.util.Size candidate : analysisSizes) {
                    if (
                        imageSizes.contains(candidate)
                        && candidate.getWidth() <= 1280
                        && candidate.getHeight() <= 1280
                    ) {
                        res.add(candidate);
                    }
                }

                Iterator<android.util.Size> iterator = res.iterator();

                android.util.Size size = null;

                // Choose the candidate with the largest area.
                if (iterator.hasNext()) {
                    android.util.Size next = iterator.next();

                    if (iterator.hasNext()) {
                        int maxArea = next.getWidth() * next.getHeight();

                        do {
                            android.util.Size other = iterator.next();

                            int area = other.getWidth() * other.getHeight();

                            // The strict comparison keeps the first of several equal areas. For
                            // example, 1280x720 (921600) beats 1024x768 (786432).
                            if (maxArea < area) {
                                maxArea = area;

                                next = other;
                            }
                        } while (iterator.hasNext());
                    }

                    size = next;
                }

                if (size == null) {
                    throw new IllegalStateException("Camera stream unavailable");
                }

                this.previewSize = size;

                // The buffer size is set before DeviceStateCallback wraps the texture in a
                // Surface, so the preview stream matches previewSize.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), this.previewSize.getHeight());

                // Recomputed now because previewSize has just changed.
                this.updateTransform();

                // Format 35 is YUV_420_888, the format whose sizes were queried above. With two
                // buffers, acquireLatestImage can return a new frame while one is still held.
                ImageReader imageReader = ImageReader.newInstance(
                    this.previewSize.getWidth(),
                    this.previewSize.getHeight(),
                    35,
                    2
                );

                l.e("newInstance(...)", imageReader);

                this.imageReader = imageReader;

                imageReader.setOnImageAvailableListener(
                    new ImageFrameListener(this),
                    this.backgroundHandler
                );

                // Device callbacks run on the main handler, while frames arrive on the background
                // handler.
                cameraManager.openCamera(
                    cameraId,
                    new DeviceStateCallback(this, surfaceTexture, imageReader),
                    this.mainHandler
                );
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Exception unused) {
            // Any failure in selection or camera access, including a SecurityException, ends in
            // onCameraFailed.
            this.onCameraFailed();
        }
    }

    @Override
    public final void close() {
        // Only the first call continues, whether it comes from ReleaseTask, the surface listener
        // or a direct caller.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }

        this.textureView.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.textureView.setSurfaceTextureListener(null);

        try {
            CameraCaptureSession session = this.captureSession;

            if (session != null) {
                // Any error from stopRepeating is passed to q8.e_2.w, and teardown continues.
                session.stopRepeating();

                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable failureResult) {
            q8.e_2.w(failureResult);
        }

        CameraCaptureSession session = this.captureSession;

        if (session != null) {
            // Teardown runs session, then device, then reader, then surface, so no open session
            // still targets a released surface.
            session.close();
        }

        this.captureSession = null;

        CameraDevice device = this.cameraDevice;

        if (device != null) {
            device.close();
        }

        this.cameraDevice = null;

        ImageReader imageReader = this.imageReader;

        if (imageReader != null) {
            // The listener is removed before the reader closes, so ImageFrameListener gets no
            // further callbacks from it.
            imageReader.setOnImageAvailableListener(null, null);
        }

        ImageReader imageReader2 = this.imageReader;

        if (imageReader2 != null) {
            imageReader2.close();
        }

        this.imageReader = null;

        Surface surface = this.previewSurface;

        if (surface != null) {
            surface.release();
        }

        this.previewSurface = null;

        // quitSafely lets messages already queued on the thread run before it stops.
        this.cameraThread.quitSafely();
    }

    /**
     * Scales and rotates the TextureView content about its centre so that the preview covers the
     * whole view, taking display rotation and sensor orientation into account. It does nothing
     * once closed or while the view has zero width or height.
     */
    public final void updateTransform() {
        if (closed.get()) return;
        TextureView view = textureView;
        if (!((view.getWidth() != 0) && (view.getHeight() != 0))) return;

        Display display = view.getDisplay();
        int displayRotation = display != null ? display.getRotation() : 0;
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        int previewWidth = previewSize.getWidth();
        int previewHeight = previewSize.getHeight();
        int sensorOrientation = this.sensorOrientation;

        TexturePreviewTransform texturePreviewTransform;
        // Falls back to identity scale with no rotation when any dimension is not positive.
        if (viewWidth <= 0 || viewHeight <= 0 || previewWidth <= 0 || previewHeight <= 0) {
            texturePreviewTransform = new TexturePreviewTransform(1f, 1f, 0f);
        } else {
            // The double modulo maps negative orientations into 0..179. With 90 or 270, the
            // buffer's shorter side is treated as the x side.
            boolean swapForSensorRotation = ((sensorOrientation % 180) + 180) % 180 != 0;
            float previewLongSideX = swapForSensorRotation
                    ? Math.min(previewWidth, previewHeight)
                    : Math.max(previewWidth, previewHeight);
            float previewShortSideY = swapForSensorRotation
                    ? Math.max(previewWidth, previewHeight)
                    : Math.min(previewWidth, previewHeight);
            float rotationDegrees = 0f;
            // Display rotations 1 and 3 map to 270 and 90 degrees, the reverse direction, and 2
            // maps to 180; any other value gives no rotation.
            if (displayRotation != 0) {
                if (displayRotation != 1) {
                    if (displayRotation != 2) {
                        if (displayRotation == 3) {
                            rotationDegrees = 90.0F;
                        } else {
                            rotationDegrees = 0f;
                        }
                    } else {
                        rotationDegrees = 180.0F;
                    }
                } else {
                    rotationDegrees = 270.0F;
                }
            }
            float something;
            float something1;
            if (rotationDegrees == 90F || rotationDegrees == 270.0F) {
                something = viewWidth / previewShortSideY;
                something1 = viewHeight / previewLongSideX;
            } else {
                something = viewWidth / previewLongSideX;
                something1 = viewHeight / previewShortSideY;
            }
            // Taking the larger ratio makes the preview cover the view, cropping what overflows.
            // Example: view 1080x1920, preview 640x480, sensor 90, rotation 0 gives sides 480 and
            // 640, ratios 2.25 and 3.0, scale 3.0, so scaleX = 1440/1080 ≈ 1.33 and scaleY = 1.0.
            float scale = Math.max(something, something1);
            texturePreviewTransform = new TexturePreviewTransform(scale * previewLongSideX / viewWidth, scale * previewShortSideY / viewHeight, rotationDegrees);
        }

        float cx = textureView.getWidth() / 2.0f;
        float cy = textureView.getHeight() / 2.0f;

        Matrix matrix = new Matrix();

        // Scaling is about the view's centre, and any rotation is applied after it about the same
        // point.
        matrix.setScale(texturePreviewTransform.scaleX, texturePreviewTransform.scaleY, cx, cy);

        if (texturePreviewTransform.rotationDegrees != 0.0F) {
            matrix.postRotate(texturePreviewTransform.rotationDegrees, cx, cy);
        }

        textureView.setTransform(matrix);
    }
}
