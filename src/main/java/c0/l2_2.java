/*
 * Kotlin lambdas that R8 merged into one class, c0.l2_2, selected by kind:
 * 14 keeps the review candidates that can be played, 15 keys candidates by book and word (for
 * distinctBy), 29 is the semantics block of the weekly trend bars, which adds no property.
 */
package c0;

public final class l2_2 implements ra.c_2 {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 14:
                return ((review.ReviewCandidate) arg).playable;
            case 15: {
                review.ReviewWordScheduleDto schedule = ((review.ReviewCandidate) arg).state.schedule;
                return new kotlin.Pair<>(schedule.bookId, schedule.wordId);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
