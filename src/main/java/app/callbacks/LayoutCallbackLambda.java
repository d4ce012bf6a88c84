/*
 * Layout callback of the methodology scenario card (app.review.ReviewCardLambda2 variant 3, kind
 * 7): it reports the card's layout to onLayout. Nothing builds variant 3 and no trace of what it
 * hands on survives, so it is compile-only.
 */
package app.callbacks;

public final class LayoutCallbackLambda implements ra.c_2 {
    public final ra.c_2 onLayout;
    public final int kind;

    public LayoutCallbackLambda(ra.c_2 onLayout, int kind) {
        this.onLayout = onLayout;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layoutCoordinates) {
        throw new UnsupportedOperationException("LayoutCallbackLambda kind " + this.kind + ": the scenario card's layout report is not in the first commit");
    }
}
