/*
 * Replays one of three composables chosen by mode, which only the constructor sets: 0 for
 * CardUtils.ProgressIndicator, 1 for ComponentsKt.celebrationBurst and 2 for
 * WordListUiKt.WordListHeader. payload holds a modifier for modes 0 and 1 and a title string for
 * mode 2.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.learning2.ComponentsKt;
import app.wordlist.WordListUiKt;

import kotlin.Unit;

public final class MultiModeLambda implements ra.e_2 {
    public final int mode;
    public final int value;
    public final Object payload;
    public final int extra;

    /**
     * The int, modifier, int, int shape selects mode 1.
     */
    public MultiModeLambda(int valueP, q1.q_2 modifierFactory, int extraP, int dummy) {
        this.mode = 1;
        this.value = valueP;
        this.payload = modifierFactory;
        this.extra = extraP;
    }

    /**
     * The only constructor that stores a String, and the only one giving mode 2.
     */
    public MultiModeLambda(String titleP, int valueP, int extraP, int dummy) {
        this.mode = 2;
        this.value = valueP;
        this.extra = extraP;
        this.payload = titleP;
    }

    public MultiModeLambda(q1.q_2 modifierFactory, int valueP, int extraP) {
        this.mode = 0;
        this.payload = modifierFactory;
        this.value = valueP;
        this.extra = extraP;
    }

    @Override
    public final Object d(final Object arg0, final Object arg1) {
        switch (mode) {
            case 0:
                {
                    final q1.q_2 modifier = (q1.q_2) payload;
                    final a1.q0_2 composer2 = (a1.q0_2) arg0;
                    ((Integer) arg1).getClass();
                    // value is OR-ed with 1 before a1.v_2.J, e.g. value 4 gives J(5); extra passes
                    // through as the last argument.
                    CardUtils.ProgressIndicator(modifier, composer2, a1.v_2.J(value | 1), extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q1.q_2 modifier2 = (q1.q_2) payload;
                    final a1.q0_2 composer3 = (a1.q0_2) arg0;
                    ((Integer) arg1).getClass();
                    // Mode 1 always uses J(3457) whatever value holds; value and extra go to
                    // celebrationBurst separately.
                    final int flags = a1.v_2.J(3457);
                    ComponentsKt.celebrationBurst(value, extra, flags, composer3, modifier2);
                    return Unit.INSTANCE;
                }
            // Every mode besides 0 and 1 lands here, so payload must be a String or the cast
            // throws.
            default:
                {
                    String title = (String) payload;
                    final a1.q0_2 composer4 = (a1.q0_2) arg0;
                    ((Integer) arg1).getClass();
                    final int mask = a1.v_2.J(1);
                    WordListUiKt.WordListHeader(value, extra, title, composer4, mask);
                    return Unit.INSTANCE;
                }
        }
    }
}
