/*
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompat: link URI, flags and extras, then
 * build (app.core.CompatHolder implements it).
 */
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
