/*
 * Zero-argument actions of the view model the screens keep as callbacks, chosen by kind: 15 and 16
 * go one step back (the book detail's and the word lists' top bars), 19 opens the membership purchase
 * (the web login gate's onConfirm: the scan dialog runs it for the "vocatide://subscription" code,
 * which MainActivity's deep link also opens there), 20 opens the account's SMS login (the login screen's "other
 * phone" entry) and 21 runs the security inspection again (the blocked-action button shown while a
 * non-permanent threat is reported).
 */
package app.study;

import kotlin.Unit;

public final class HomeActionThunk implements ra.a_2 {
    public final StudyViewModel viewModel;
    public final int kind;

    public HomeActionThunk(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.viewModel.navigateTo(AccessBlockReason.MEMBERSHIP_PURCHASE);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.navigateTo(AccessBlockReason.ACCOUNT);
                return Unit.INSTANCE;
            case 21:
                new OfferItem((AppViewModel) this.viewModel, 21).invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.goBack();
                return Unit.INSTANCE;
        }
    }
}
