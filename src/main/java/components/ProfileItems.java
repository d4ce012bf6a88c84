/*
 * The account page's action row that app.review.ReviewStatusItem's account kind shows (label,
 * click, labelRes): the first item of the account list (ConstrainedWordContent ->
 * ScanResultsLazyList). No trace of the row's own body survives; it draws the label as the
 * settings pages' action row (ScreenComposablesKt.ActionRow), which runs onClick when tapped.
 * labelRes is the int the account page hands down; nothing tells what it is, so the row leaves it.
 */
package components;

public final class ProfileItems {
    private ProfileItems() {
    }

    public static final void accountActionRow(String label, ra.a_2 onClick, int labelRes, a1.q0_2 composer, int changed) {
        app.ui.compose.ScreenComposablesKt.ActionRow(label, "account-action-row", onClick, false, true, composer, 0, 16);
    }
}
