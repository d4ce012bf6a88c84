/*
 * Compile-only stand-in for androidx.emoji2 MetadataRepo (R8 name a9.a_2), named only by app/dispatch/TaskRunnable.java on a
 * branch nothing builds; its methods throw.
 */
package a9;

import android.graphics.Typeface;

public class a_2 {
    public a_2(Typeface typeface, Object metadataList) {
        throw new UnsupportedOperationException("a9.a_2");
    }
}
