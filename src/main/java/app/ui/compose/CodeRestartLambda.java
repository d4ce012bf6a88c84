/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class CodeRestartLambda implements ra.e_2 {
    public final int kind;
    public final String code;
    public final int changed;

    /** Restart of ScreenComposables.ErrorText (kinds 5 and 6, its two exits). */
    public CodeRestartLambda(String code, int changed, int kind) {
        this.kind = kind;
        this.code = code;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.learning2.ScreenComposables.ErrorText(a1.v_2.J(this.changed | 1), (a1.q0_2) composer, this.code);
        return kotlin.Unit.INSTANCE;
    }
}
