/*
 * Stand-in for androidx.activity.compose's BackHandler entry (renamed backhandler.OnBackEntry): the
 * current onBack action of one BackHandler.
 */
package backhandler;

public final class OnBackEntry {
    public ra.a_2 onBack;

    public OnBackEntry(ra.a_2 onBack) {
        this.onBack = onBack;
    }
}
