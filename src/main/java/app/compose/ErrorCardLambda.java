/*
 * The wordbook error card. With a message code and a retry action it is the card's content: the
 * message for the code, then a retry button. With the caller's changed flags as well it is the
 * restart of WordbooksScreenKt.WordbookErrorCard.
 */
package app.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ErrorCardLambda implements ra.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final WordbookErrorType code;
    public final ra.a_2 onRetry;
    public final int changed;

    public ErrorCardLambda(WordbookErrorType code, ra.a_2 onRetry) {
        this.code = code;
        this.onRetry = onRetry;
        this.changed = 0;
    }

    public ErrorCardLambda(WordbookErrorType code, ra.a_2 onRetry, int changed) {
        this.code = code;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /** The string shown for each message code. */
    public static int messageRes(WordbookErrorType code) {
        switch (code.ordinal()) {
            case 0:
                return R.string.wordbooks_message_load_failed;
            case 1:
                return R.string.wordbooks_message_action_failed;
            case 2:
                return R.string.wordbooks_message_limit;
            case 3:
                return R.string.wordbooks_message_entry_limit;
            default:
                return R.string.wordbooks_message_duplicate_name;
        }
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WordbooksScreenKt.WordbookErrorCard(code, onRetry, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int flags = (Integer) changedArg;
        sa.l.f("$this$Card", scope);
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            // The message is drawn in the w colour of the colour scheme, as the delete label is.
            x0.u5_2.b(q8.e_2.O(messageRes(code), composer), c0.e_2.D(q1.n_2.a, 12), ((x0.s0_2) composer.k(x0.t0_2.a)).w, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            x0.s3_2.n(onRetry, null, false, null, null, null, null, WordbooksScreenKt.lambda18, composer, 805306368, 510);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
