/*
 * The account list's item singletons that ScanResultsLazyList adds by these names. They stand in
 * ScreenComposables under its numbered names, in the list's order: the login footer (the user
 * agreement and privacy policy links, ButtonContent 6), the loading text (ButtonContent 11) and the
 * 24-unit spacer that ends the list (ButtonContent 12).
 */
package app.learning2;

public final class AccountComposableSingletons {
    public static final k1.e_2 loginFooterItem = ScreenComposables.cachedContent48;
    public static final k1.e_2 loadingItem = ScreenComposables.cachedContent52;
    public static final k1.e_2 bottomSpacerItem = ScreenComposables.cachedContent53;

    private AccountComposableSingletons() {
    }
}
