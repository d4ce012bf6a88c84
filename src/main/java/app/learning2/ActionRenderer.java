/*
 * Draws an access-block message for presenter and item with modifier. Kinds 0 and 1 both call
 * PlayerScreenKt.AccessBlockPrompt, and any other kind calls AccessBlockNotice, each with
 * a1.v_2.J(1) as the last argument.
 */
package app.learning2;

import kotlin.Unit;

import app.study.StudyViewModel;
import app.study.AccessBlockReason;

public final class ActionRenderer implements ra.e_2 {
    public final StudyViewModel presenter;
    public final AccessBlockReason item;
    public final q1.q_2 modifier;
    /**
     * Read only by d to pick the composable; fixed at construction.
     */
    public final int kind;

    public ActionRenderer(StudyViewModel presenter, AccessBlockReason item, q1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                PlayerScreenKt.AccessBlockPrompt(this.presenter, this.item, this.modifier, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.AccessBlockPrompt(this.presenter, this.item, this.modifier, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.AccessBlockNotice(this.presenter, this.item, this.modifier, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
