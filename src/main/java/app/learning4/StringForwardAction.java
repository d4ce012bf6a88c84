/*
 * Zero-argument action that reads the id of the held ExamStatsIntroSession when invoked, hands it
 * to the callback's b method and returns Unit.
 */
package app.learning4;

import kotlin.Unit;

public final class StringForwardAction implements ra.a_2 {
    public final int kind;
    public final ra.c_2 callback;
    public final ExamStatsIntroSession state;

    public StringForwardAction(ra.c_2 callback, ExamStatsIntroSession state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same code, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                String id = this.state.id;
                this.callback.b(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.state.id;
                this.callback.b(id);
                return Unit.INSTANCE;
            }
        }
    }
}
