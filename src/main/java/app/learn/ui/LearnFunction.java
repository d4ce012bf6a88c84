/*
 * A three-argument function chosen by kind.
 * - kind 1: the speech engine's default range listener (TtsEngine's voiceSelector when no listener
 *   is passed): it is told the utterance ticket and the start and end of each spoken range, and
 *   does nothing with them.
 */
package app.learn.ui;

import kotlin.Unit;

public final class LearnFunction implements ra.f_2 {
    public final int kind;

    public LearnFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LearnFunction kind " + this.kind);
        }
    }
}
