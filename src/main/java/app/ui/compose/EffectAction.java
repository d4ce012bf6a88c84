/*
 * Adapts a Function0 into a Function1, with behaviour chosen by kind. It can return the action's
 * result as a float, write that result into the argument, run the action for effect, return its
 * result unchanged, or wrap the action in an ActionRunnable without running it.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public EffectAction(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 5 ends here. The result must be a Number, or the cast
                // throws.
                return ((Number)this.action.invoke()).floatValue();
            }
            case 5: {
                final y2.b0_2 semantics = (y2.b0_2)o;
                final Object invoke = this.action.invoke();
                Float n;
                // NaN is replaced by 0 before the write: 0.4 stays 0.4, and NaN becomes 0.0. A
                // Number that is not a Float passes this check but fails the cast below.
                if (Float.isNaN(((Number)invoke).floatValue())) {
                    n = null;
                }
                else {
                    n = (Float)invoke;
                }
                float n2; where_1: {
                    if (n != null) {
                        n2 = n;
                    }
                    else {
                        n2 = 0.0f;
                        break where_1;
                    }
                    break where_1;
                }
                // The value goes into a y2.j_2 with xa.a_2(0, 1), and y2.y_2.f applies it to the
                // argument.
                y2.y_2.f(semantics, new y2.j_2(n2, new xa.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            }
            // Behaves exactly like kind 5.
            case 4: {
                final y2.b0_2 semantics2 = (y2.b0_2)o;
                final Object invoke2 = this.action.invoke();
                Float n3;
                if (Float.isNaN(((Number)invoke2).floatValue())) {
                    n3 = null;
                }
                else {
                    n3 = (Float)invoke2;
                }
                float n4; where_2: {
                    if (n3 != null) {
                        n4 = n3;
                    }
                    else {
                        n4 = 0.0f;
                        break where_2;
                    }
                    break where_2;
                }
                y2.y_2.f(semantics2, new y2.j_2(n4, new xa.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 2 both discard the result and return Unit.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                return this.action.invoke();
            }
            case 0: {
                // The action is not run here; it is passed with 0 to a new ActionRunnable, which
                // is returned.
                return new ActionRunnable(0, this.action);
            }
        }
    }
}
