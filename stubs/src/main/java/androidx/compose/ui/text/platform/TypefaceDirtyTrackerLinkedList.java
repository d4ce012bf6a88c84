/*
 * Compile-only stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: only
 * app.study.LambdaAdapter's typeface branch (kind 3, which nothing builds) builds it.
 */
package androidx.compose.ui.text.platform;

public final class TypefaceDirtyTrackerLinkedList {
    public TypefaceDirtyTrackerLinkedList(Object resolveResult, TypefaceDirtyTrackerLinkedList next) {
        throw new UnsupportedOperationException("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList");
    }

    public Object getTypeface() {
        throw new UnsupportedOperationException("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList.getTypeface");
    }
}
