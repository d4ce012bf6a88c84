/*
 * Stands in for androidx.compose.ui's content capture helper (obfuscated u2.a_2): a(view) is the
 * view's ContentCaptureSession. Only ScreenActionCallback kind 11 calls it and nothing builds that
 * kind: compile-only.
 */
package u2;

public final class a_2 {
    private a_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        throw new UnsupportedOperationException("u2.a_2.a");
    }
}
