/*
 * Callback that, when invoked, calls ScreenComposables.openUrl with the held Android Context,
 * subject and body. Both variant branches pass the same three values, so the variant never changes
 * what is opened. The subject goes in as the title argument and the body as the url.
 */
package app.learning2;

import android.content.Context;
import app.functions.Callback;
import kotlin.Unit;

public final class LinkAction implements Callback {
    public final int variant;
    public final Context context;
    public final String subject;
    public final String body;

    public LinkAction(Context context, String subject, String body, int variant) {
        this.variant = variant;
        this.context = context;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String title = this.subject;
                String url = this.body;
                ScreenComposables.openUrl(this.context, title, url);
                return Unit.INSTANCE;
            default:
                String title2 = this.subject;
                String url2 = this.body;
                ScreenComposables.openUrl(this.context, title2, url2);
                return Unit.INSTANCE;
        }
    }
}
