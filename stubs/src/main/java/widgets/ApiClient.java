/*
 * Compile-only stand-in for the library view R8 renamed widgets.ApiClient: app.pay.webview.TaskRunner
 * kinds 4 and 8 act on it, and no job builds those kinds (LEAD decision 2).
 */
package widgets;

import android.content.Context;
import android.view.View;

public class ApiClient extends View {
    public Object background;

    public ApiClient(Context context) {
        super(context);
        throw new UnsupportedOperationException("widgets.ApiClient");
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
