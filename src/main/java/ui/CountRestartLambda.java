/*
 * Restart of WordbooksScreenKt.WordbookWordCount with its count and the caller's changed flags.
 */
package ui;

import app.compose.WordbooksScreenKt;

import kotlin.Unit;

public final class CountRestartLambda implements ra.e_2 {
    public final long count;
    public final int changed;

    public CountRestartLambda(long count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Replays WordbookWordCount with the stored count. The caller's mask goes on with its
        // lowest bit set, for example 0 becomes 1, while changedArg only has to be an Integer.
        WordbooksScreenKt.WordbookWordCount(count, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
