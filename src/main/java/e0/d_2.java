/*
 * The app's R8 lambda group e0.d_2 (list state, kind): the snapshotFlow blocks of CollectLambda's
 * variants, each reading whether the word list (a LazyListState) is being scrolled. Kind 6 is the
 * grammar scan list's (GrammarFocusScreen); kinds 1, 2 and 3 are the other three variants, whose
 * collectors do the same (ValueCollector marks the list as an active owner of ActivityMonitor).
 */
package e0;

public final class d_2 implements ra.a_2 {
    public final w_2 a;
    public final int b;

    public d_2(w_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (this.b) {
            case 1:
            case 2:
            case 3:
            case 6:
                return this.a.b();
            default:
                throw new UnsupportedOperationException("e0.d_2 kind " + this.b);
        }
    }
}
