/*
 * Layout callback of the methodology scenario card (app.review.ReviewCardLambda2 variant 3, kind
 * 7): it hands the card's height to onLayout. Kind 7 is the first commit's app.stats.CallbackAdapter
 * kind 7 under another name (the principle panel's twin, kind 6, reads its height the same way), so
 * it hands the laid-out card's size on to that body.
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
        return new app.stats.CallbackAdapter(this.onLayout, this.kind).b(new n3.l(((o2.u_2) layoutCoordinates).P()));
    }
}
