/*
 * Stands in for the measure policy app.study2.CommonUtils.renderLayoutNode remembers for its plain
 * layout node, under the app's name app.coroutines.ContinuationHolder (DEFAULT, typed as the app's
 * app.layout.BoxAlignment): the stand-in node stores it and measures nothing.
 */
package app.coroutines;

public final class ContinuationHolder extends app.layout.BoxAlignment {
    public static final ContinuationHolder DEFAULT = new ContinuationHolder();

    private ContinuationHolder() {
    }
}
