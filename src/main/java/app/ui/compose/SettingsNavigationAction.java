/*
 * Provides zero-argument actions over a captured Context, chosen by kind. Kind 0 opens the system
 * app-details settings screen for this app and returns Unit. The other kinds return
 * SupportUtils.getInstallAnchor; the default kind prefers the application context.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.support.SupportUtils;
import kotlin.Unit;
import ra.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsNavigationAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The "package:" URI built from this app's own package name tells the settings
                // screen which app to show.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse));
                return Unit.INSTANCE;
            case 1:
                return SupportUtils.getInstallAnchor(this.context);
            case 2:
                return SupportUtils.getInstallAnchor(this.context);
            default:
                Context context2 = this.context;
                Context applicationContext = context2.getApplicationContext();
                // Falls back to the captured context when getApplicationContext returns null.
                if (applicationContext != null) {
                    context2 = applicationContext;
                }
                return SupportUtils.getInstallAnchor(context2);
        }
    }
}
