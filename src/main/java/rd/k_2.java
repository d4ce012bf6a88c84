/*
 * The app's R8 group of composable slot contents rd.k_2 (kind): kinds 17 and 18 are the title and
 * text of app.gift.ComposeScreens.showStartButton's start dialog (its cachedLambda17/18). Which
 * strings they show survives nowhere in the first commit, so invoking one throws, naming the kind.
 */
package rd;

public final class k_2 implements ra.e_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("rd.k_2 kind " + this.kind + ": the start dialog's content is not in the first commit");
    }
}
