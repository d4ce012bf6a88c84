/*
 * The app's R8 group of composable content lambdas app.study.UiLambda, by the kinds its builders
 * pass: 1 the account deletion preview item (preview, account state), 2 the pending-order item of
 * the payment list, 3 the referral list's bottom content, 5 the review surface content, 7 a
 * wordbook picker row, 12 the word list's remaining-count text, 16 a grouped list row, 17 and 18
 * learning page items, 23 a position-select modifier, 24 the guide list's bottom space, 25 the
 * home review card (PlaybackMode, HomeDashboardCallbacks), 26 the home learn card (CatalogBook,
 * callbacks), 29 a word page item; the three-callback form is the profile's learning section.
 * Their bodies (and the home cards' texts) survive nowhere in the tree, so invoking one throws,
 * naming its kind; kinds 25 and 26 are on the home screen.
 */
package app.study;

public final class UiLambda implements ra.c_2, ra.e_2, ra.f_2 {
    /** The profile learning section's three-callback form. */
    public static final int SECTION_ACTIONS = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public UiLambda(Object firstAction, Object secondAction, Object thirdAction) {
        this.kind = SECTION_ACTIONS;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }

    private UnsupportedOperationException missing() {
        return new UnsupportedOperationException("UiLambda kind " + this.kind + ": its composable body is not in the tree");
    }

    @Override
    public final Object invoke(Object p1) {
        throw missing();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        throw missing();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        throw missing();
    }
}
