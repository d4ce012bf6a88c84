/*
 * Stands in for androidx.compose.ui.platform.AndroidComposeView's static side (obfuscated r2.u_2):
 * the registered views V0 (an r.c0_2) and the show-layout-bounds debug flag of each.
 */
package r2;

public class u_2 extends android.view.View {
    public static final r.c0_2 V0 = new r.c0_2();
    public static Class<?> S0;
    private boolean showLayoutBounds;

    public u_2(android.content.Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
