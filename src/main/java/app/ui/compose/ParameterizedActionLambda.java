/*
 * Holds four composable bodies, chosen by kind, and forwards the captured fields to a card, a
 * review details card, a selection item, or a content block. The fields state, content and action
 * change type with the kind: strings, a modifier, a callback or a content block. The caller's int
 * argument is ignored by kinds 0 to 2 and used only by kind 3's check.
 */
package app.ui.compose;

import kotlin.Unit;

import app.review.ReviewComposables;
import app.review.ReviewComposablesKt;
import app.wordlist.MultiCaseComposeBlock;
import ra.Function0;
import ra.Function2;

public final class ParameterizedActionLambda implements Function2 {
    public final Object action;
    public final Object content;
    public final int kind;
    public final boolean pressed;
    public final long selected;
    public final Object state;

    /**
     * Builds kind 3: state is the local value to provide, content the modifier, and action the
     * v0.i_2 block.
     */
    public ParameterizedActionLambda(r2.l2_2 localValue, long j, boolean z, q1.q_2 modifier, v0.i_2 contentBlock) {
        this.kind = 3;
        this.state = localValue;
        this.selected = j;
        this.pressed = z;
        this.content = modifier;
        this.action = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 reads all three object fields as strings and passes the fixed flags 24583
                // through J.
                ScreenComposablesKt.PhraseCard((String) this.state, (String) this.content, (String) this.action, this.pressed, this.selected, composer, a1.v_2.J(24583));
                return Unit.INSTANCE;
            case 1:
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 takes action as the Function0 callback; state and content are the two
                // strings.
                ReviewComposablesKt.showReviewDetailsCard((String) this.state, (String) this.content, this.pressed, this.selected, (ra.a_2) this.action, composer2, a1.v_2.J(1));
                return Unit.INSTANCE;
            case 2:
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 takes content as a modifier rather than a string.
                ReviewComposables.selectionItem((String) this.state, this.pressed, this.selected, (q1.q_2) this.content, (ra.a_2) this.action, composer3, a1.v_2.J(1));
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer4 = (a1.q0_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the int argument feed the check, with 2 treated as false.
                // When it fails, only Y runs.
                if (composer4.V(intValue & 1, (intValue & 3) != 2)) {
                    // Provides r2.h1_2.t with the captured local value while MultiCaseComposeBlock
                    // renders with selected, pressed, the modifier and the block.
                    a1.v_2.a(r2.h1_2.t.a((r2.l2_2) this.state), k1.j_2.d(1260045569, new MultiCaseComposeBlock(this.selected, this.pressed, (q1.q_2) this.content, (v0.i_2) this.action), composer4), composer4, 56);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0, where action holds the third string rather than a callback.
     */
    public ParameterizedActionLambda(String str, String str2, String str3, boolean z, long j, int i) {
        this.kind = 0;
        this.state = str;
        this.selected = j;
        this.content = str2;
        this.pressed = z;
        this.action = str3;
    }

    /**
     * Builds kind 1; callback ends up in action.
     */
    public ParameterizedActionLambda(String str, String str2, boolean z, long j, ra.a_2 callback, int i) {
        this.kind = 1;
        this.selected = j;
        this.content = str2;
        this.pressed = z;
        this.state = str;
        this.action = callback;
    }

    /**
     * Builds kind 2, with the modifier in content and the callback in action.
     */
    public ParameterizedActionLambda(String str, boolean z, long j, q1.q_2 modifier, ra.a_2 callback, int i) {
        this.kind = 2;
        this.selected = j;
        this.state = str;
        this.pressed = z;
        this.content = modifier;
        this.action = callback;
    }
}
