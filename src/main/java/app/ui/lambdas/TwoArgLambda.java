/*
 * A no-argument callback over two captured values, picked by kind; kind 18 is the scan row's option
 * click (ScanActions, ScanOption), as app.ui.compose.WordbookSectionContent kind 1 (which nothing
 * builds) makes it. The first commit holds no trace of any body: compile-only.
 */
package app.ui.lambdas;

public final class TwoArgLambda implements ra.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TwoArgLambda kind " + kind + ": no trace in the first commit");
    }
}
