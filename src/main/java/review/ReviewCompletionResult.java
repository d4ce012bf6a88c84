/*
 * Pairs a review word state with an effect value. Neither is checked in the constructor, and
 * equals compares state through sa.l.b and effect by reference.
 */
package review;

public final class ReviewCompletionResult {
    public final ReviewWordState state;
    public final ReviewEffect effect;

    public ReviewCompletionResult(ReviewWordState state, ReviewEffect effect) {
        this.state = state;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCompletionResult)) {
            return false;
        }
        ReviewCompletionResult reviewCompletionResult = (ReviewCompletionResult) obj;
        return sa.l.b(this.state, reviewCompletionResult.state) && this.effect == reviewCompletionResult.effect;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null, since it calls hashCode on each directly.
        return this.effect.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewCompletionResult(state=" + this.state + ", effect=" + this.effect + ")";
    }
}
