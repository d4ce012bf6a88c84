/*
 * AppTheme.ThemedContainer's side effect, remembered per view and isDark: the window of the
 * view's Activity gets light system bars when the theme is light and dark ones when it is dark
 * (the same CompatHolder switch EffectLambda kind 0 uses). Outside an Activity nothing changes.
 */
package theme;

import android.app.Activity;
import android.view.View;

import app.core.CompatHolder;
import app.learning2.AppTheme;

import kotlin.Unit;

public final class DarkModeApplier implements ra.a_2 {
    public final View view;
    public final boolean isDark;

    public DarkModeApplier(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Activity activity = AppTheme.findActivity(this.view.getContext());
        if (activity != null && activity.getWindow() != null) {
            new CompatHolder(activity.getWindow(), this.view).setEnabled(!this.isDark);
        }
        return Unit.INSTANCE;
    }
}
