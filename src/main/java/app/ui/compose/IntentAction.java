/*
 * Builds callbacks that leave the screen through an Android intent: opening this app's
 * notification settings, sharing text through a chooser, or opening one of two fixed legal pages.
 * The message field serves each kind differently, as the toast text on failure, the text to share,
 * or the value passed along with the page address.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.learning2.ScreenComposables;
import app.result.ResultBox;
import kotlin.Unit;

public final class IntentAction implements Callback {
    public final int kind;
    public final Context context;
    public final String message;

    public IntentAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.message = str;
    }

    /**
     * Ignores the column scope and always builds kind 0.
     */
    public IntentAction(Object columnScope, Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        String failureSummary = this.message;
        switch (i) {
            case 0:
                // Any exception from startActivity, such as a missing settings screen, is caught
                // and becomes a failure, which only shows the message as a toast.
                Object result = null;
                try {
                    // The package-name extra tells the settings screen which app's notification
                    // settings to show.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = StudyHelpers.failureOf(e);
                }
                Throwable th = ResultBox.exceptionOrNull(result);
                if (th != null) {
                    Toast.makeText(context, failureSummary, 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", failureSummary);
                // A null title leaves the chooser with the system's default title.
                Intent chooser = Intent.createChooser(intent, null);
                context.startActivity(chooser);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 differ only in which fixed legal page they open.
                ScreenComposables.openUrl(context, "https://www.vendor.example/app/legal/user-agreement.html?platform=android&lang=zh-Hans", failureSummary);
                return Unit.INSTANCE;
            default:
                ScreenComposables.openUrl(context, "https://www.vendor.example/app/legal/privacy-policy.html?platform=android&lang=zh-Hans", failureSummary);
                return Unit.INSTANCE;
        }
    }
}
