/*
 * Compile-only stand-in for media3's target video performance point under the renamed name app.perf.PerformanceHelper, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.perf;

public final class PerformanceHelper {
    private PerformanceHelper() {
    }

    public static void prepare() {
        throw new UnsupportedOperationException("app.perf.PerformanceHelper.prepare");
    }

    public static android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint() {
        throw new UnsupportedOperationException("app.perf.PerformanceHelper.targetPoint");
    }
}
