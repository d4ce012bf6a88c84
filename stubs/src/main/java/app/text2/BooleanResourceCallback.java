/*
 * Stands in for a Compose UI API under the renamed name app.text2.BooleanResourceCallback: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * Kind 25 is androidx.activity's dark-mode detector of SystemBarStyle.auto (MainActivity's edge-to-edge setup): given
 * the Resources, whether the configuration's night mode is on.
 */
package app.text2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BooleanResourceCallback implements ra.c_2 {
    public final int kind;

    public BooleanResourceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
