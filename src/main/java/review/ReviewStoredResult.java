/*
 * Carries what storing a review produced: an effect, the next due epoch day, a run object, and
 * whether a completion fact was inserted. Of these, only effect is passed to sa.l.f in the
 * constructor.
 */
package review;

public final class ReviewStoredResult {
    public final ReviewEffect effect;
    public final long nextDueEpochDay;
    public final FrozenReviewRun run;
    public final boolean completionFactInserted;

    public ReviewStoredResult(ReviewEffect effect, long nextDueEpochDay, FrozenReviewRun run, boolean completionFactInserted) {
        sa.l.f("effect", effect);
        this.effect = effect;
        this.nextDueEpochDay = nextDueEpochDay;
        this.run = run;
        this.completionFactInserted = completionFactInserted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewStoredResult) {
            ReviewStoredResult reviewStoredResult = (ReviewStoredResult) obj;
            // effect is compared by reference, run through its own equals, and the day and flag by
            // value.
            if (this.effect == reviewStoredResult.effect && this.nextDueEpochDay == reviewStoredResult.nextDueEpochDay && this.run.equals(reviewStoredResult.run) && this.completionFactInserted == reviewStoredResult.completionFactInserted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = sa.j_2.d(this.effect.hashCode() * 31, 31, this.nextDueEpochDay);
        // The Boolean.hashCode(false) term is the same for every instance, so it never changes
        // which results share a hash. The varying part comes from effect, nextDueEpochDay, run and
        // completionFactInserted, folded with multiplier 31.
        return Boolean.hashCode(false) + sa.j_2.g((this.run.hashCode() + hash) * 31, 31, this.completionFactInserted);
    }

    @Override
    public final String toString() {
        // The trailing learningUnitCompletionShouldBePersisted=false is fixed text and reads no
        // field.
        return "ReviewStoredResult(effect=" + this.effect + ", nextDueEpochDay=" + this.nextDueEpochDay + ", run=" + this.run + ", completionFactInserted=" + this.completionFactInserted + ", learningUnitCompletionShouldBePersisted=false)";
    }
}
