/*
 * Opens a URL string in another app through an ACTION_VIEW intent and shows the stored failure
 * message as a long toast when starting the activity throws. kind 0, from the two-argument
 * constructor, sends a plain view intent. kind 1 also adds the BROWSABLE category, so only
 * activities declaring that category can match.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;

public final class UrlOpener implements ra.c_2 {
    public final int kind;
    public final Context context;
    public final String failureMessage;

    public UrlOpener(Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.failureMessage = str;
    }

    public UrlOpener(e0.c_2 statePair, Context context, String str) {
        this.kind = 1;
        this.context = context;
        this.failureMessage = str;
    }

    @Override
    public final Object b(Object p0) {
        Object failure;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.failureMessage;
                String url = (String) p0;
                sa.l.f("url", url);
                // Any Throwable from startActivity, such as no activity able to handle the intent,
                // is caught. The method returns Unit either way, so callers never see the failure.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    failure = Unit.INSTANCE;
                } catch (Throwable th) {
                    failure = q8.e_2.w(th);
                }
                if (ca.i_2.a(failure) != null) {
                    Toast.makeText(context, str, 1).show();
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                String str2 = this.failureMessage;
                String url2 = (String) p0;
                sa.l.f("url", url2);
                try {
                    // Same flow as kind 0, but the added category narrows which activities may
                    // receive the link.
                    Intent addCategory = new Intent("android.intent.action.VIEW", Uri.parse(url2)).addCategory("android.intent.category.BROWSABLE");
                    context2.startActivity(addCategory);
                    failure = Unit.INSTANCE;
                } catch (Throwable th2) {
                    failure = q8.e_2.w(th2);
                }
                if (ca.i_2.a(failure) != null) {
                    Toast.makeText(context2, str2, 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}
