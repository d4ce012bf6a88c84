/*
 * Compile-only stand-in for Compose UI's view translation helpers (obfuscated s1.b_2): e reads the
 * text value of a translation response. Used only by CommonUtils.applyTranslations, which nothing
 * calls.
 */
package s1;

public final class b_2 {
    private b_2() {
    }

    public static android.view.translation.TranslationResponseValue e(android.view.translation.ViewTranslationResponse response) {
        throw new UnsupportedOperationException("view translation response");
    }
}
