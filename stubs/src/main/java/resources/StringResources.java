/*
 * Stand-in for Compose UI's stringResource under the renamed name resources.StringResources: the
 * string (formatted with args) of the app's resources, read through LocalContext. q8.e_2.O/P and
 * the other renamed names hand on to it.
 */
package resources;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    static Context context(a1.q0_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String stringResource(int id, a1.q0_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formatStringResource(int id, Object[] formatArgs, a1.q0_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
