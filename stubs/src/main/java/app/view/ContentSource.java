/*
 * Stand-in for androidx.core's ContentInfoCompat.Compat (read side): the wrapped ContentInfo and its
 * clip, flags and source (app.core.CompatHolder implements it).
 */
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {
    ContentInfo contentInfo();

    ClipData clipOf();

    int flagsOf();

    int sourceOf();
}
