/*
 * Restart block of ScreenComposables.ErrorText: composes the error card of code again. The kind
 * the caller passes is kept with the arguments.
 */
package app.learning2;

import kotlin.Unit;

public final class CodeRestartLambda implements ra.e_2 {
    public final String code;
    public final int changed;
    public final int kind;

    public CodeRestartLambda(String code, int changed, int kind) {
        this.code = code;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScreenComposables.ErrorText(a1.v_2.J(this.changed | 1), (a1.q0_2) composer, this.code);
        return Unit.INSTANCE;
    }
}
