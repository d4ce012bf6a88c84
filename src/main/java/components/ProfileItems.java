/*
 * The account page's action row that app.review.ReviewStatusItem's account kind shows (label,
 * click, labelRes). Its only builder chain (app.learning2.ConstrainedWordContent ->
 * ScanResultsLazyList) is built by nothing and no trace of the row's body survives, so it is
 * compile-only.
 */
package components;

public final class ProfileItems {
    private ProfileItems() {
    }

    public static final void accountActionRow(String label, ra.a_2 onClick, int labelRes, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ProfileItems.accountActionRow: the account action row is not in the first commit");
    }
}
