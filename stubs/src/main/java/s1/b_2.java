/*
 * Compile-only stand-in for Compose UI's view translation helpers (obfuscated s1.b_2): e reads the
 * text value of a translation response. Used only by CommonUtils.applyTranslations, which nothing
 * calls. h is an API 31 outline R8 merged in: a text-selection request that includes the
 * classification.
 */
package s1;

public final class b_2 {
    private b_2() {
    }

    /**
     * The API 31 step of a text-selection request (app/study/SuggestSelectionCoroutine): the builder
     * asks for the text classification to be included in the suggested selection.
     */
    public static android.view.textclassifier.TextSelection.Request.Builder h(
            android.view.textclassifier.TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }

    public static android.view.translation.TranslationResponseValue e(android.view.translation.ViewTranslationResponse response) {
        throw new UnsupportedOperationException("view translation response");
    }
}
