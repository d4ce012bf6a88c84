/*
 * Compile-only stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: only
 * app.study.LambdaAdapter's typeface branch (kind 3, which nothing builds) reads its font resolver
 * and its chain of resolved typefaces.
 */
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamily;

public final class AndroidParagraphIntrinsics {
    public final FontFamily.Resolver fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;

    private AndroidParagraphIntrinsics() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.platform.AndroidParagraphIntrinsics");
    }
}
