/*
 * Holds the state needed to resume after a purchase: a required route, optional owner, session,
 * source, choice and selection, and referral details. It can nest one context inside another
 * through referralHostPurchase. equals, hashCode and toString cover all eight fields and recurse
 * into the nested context. copy builds a modified instance, with a bit mask choosing which fields
 * to keep.
 */
package app.study;

import app.account.AccountSession;
import app.learning.resume.WordbookSelection;
import app.runtime.Checks;
import app.wordbook.WordbookOwnerSnapshot;

public final class PurchaseReturnContext {
    public final AccessBlockReason route;
    public final WordbookOwnerSnapshot owner;
    public final AccountSession session;
    public final WordbookSelection source;
    public final BasicScanChoice choice;
    public final PickerReturnSelection selection;
    public final AccessBlockReason referralHost;
    public final PurchaseReturnContext referralHostPurchase;

    public PurchaseReturnContext(AccessBlockReason accessBlockReason, WordbookOwnerSnapshot wordbookOwnerSnapshot, AccountSession accountSession, WordbookSelection wordbookSelection, BasicScanChoice basicScanChoice, PickerReturnSelection pickerReturnSelection, AccessBlockReason accessBlockReason2, PurchaseReturnContext purchaseReturnContext) {
        Checks.checkArgument("route", accessBlockReason);
        this.route = accessBlockReason;
        this.owner = wordbookOwnerSnapshot;
        this.session = accountSession;
        this.source = wordbookSelection;
        this.choice = basicScanChoice;
        this.selection = pickerReturnSelection;
        this.referralHost = accessBlockReason2;
        this.referralHostPurchase = purchaseReturnContext;
    }

    // A set bit in mask keeps the context's own value; a clear bit takes the argument (the route then becomes CATALOG).
    public static PurchaseReturnContext copy(PurchaseReturnContext context, WordbookOwnerSnapshot owner, AccountSession session, WordbookSelection source, BasicScanChoice choice, PickerReturnSelection selection, int mask) {
        AccessBlockReason catalog = AccessBlockReason.CATALOG;
        // For example, mask 1 keeps the route and takes owner through selection from the
        // arguments. Mask 0x3F keeps all six, giving a context equal to the original. Mask 0
        // yields route CATALOG and uses every argument.
        AccessBlockReason newRoute = (mask & 1) != 0 ? context.route : catalog;
        WordbookOwnerSnapshot newOwner = (mask & 2) != 0 ? context.owner : owner;
        AccountSession newSession = (mask & 4) != 0 ? context.session : session;
        WordbookSelection newSource = (mask & 8) != 0 ? context.source : source;
        BasicScanChoice newChoice = (mask & 0x10) != 0 ? context.choice : choice;
        PickerReturnSelection newSelection = (mask & 0x20) != 0 ? context.selection : selection;
        // The referral fields are never taken from the arguments; every copy carries them over
        // unchanged.
        AccessBlockReason referralHost = context.referralHost;
        PurchaseReturnContext referralHostPurchase = context.referralHostPurchase;
        Checks.checkArgument("route", newRoute);
        return new PurchaseReturnContext(newRoute, newOwner, newSession, newSource, newChoice, newSelection, referralHost, referralHostPurchase);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseReturnContext)) {
            return false;
        }
        PurchaseReturnContext purchaseReturnContext = (PurchaseReturnContext) obj;
        // route and referralHost are compared by reference, and the other fields with
        // null-tolerant equality. So equal contexts must also have equal nested
        // referralHostPurchase values.
        if (this.route != purchaseReturnContext.route || !Checks.areEqual(this.owner, purchaseReturnContext.owner) || !Checks.areEqual(this.session, purchaseReturnContext.session) || !Checks.areEqual(this.source, purchaseReturnContext.source) || !Checks.areEqual(this.choice, purchaseReturnContext.choice) || !Checks.areEqual(this.selection, purchaseReturnContext.selection) || this.referralHost != purchaseReturnContext.referralHost || !Checks.areEqual(this.referralHostPurchase, purchaseReturnContext.referralHostPurchase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same fields
        // equals compares, so equal contexts hash alike. Null optional fields, owner included,
        // contribute 0.
        int hashCode = ((this.owner == null ? 0 : this.owner.hashCode()) + (this.route.hashCode() * 31)) * 31;
        AccountSession accountSession = this.session;
        int i = 0;
        int hashCode2 = (hashCode + (accountSession == null ? 0 : accountSession.hashCode())) * 31;
        WordbookSelection wordbookSelection = this.source;
        int hashCode3 = (hashCode2 + (wordbookSelection == null ? 0 : wordbookSelection.hashCode())) * 31;
        BasicScanChoice basicScanChoice = this.choice;
        int hashCode4 = (hashCode3 + (basicScanChoice == null ? 0 : basicScanChoice.hashCode())) * 31;
        PickerReturnSelection pickerReturnSelection = this.selection;
        int hashCode5 = (hashCode4 + (pickerReturnSelection == null ? 0 : pickerReturnSelection.hashCode())) * 31;
        AccessBlockReason accessBlockReason = this.referralHost;
        int hashCode6 = (hashCode5 + (accessBlockReason == null ? 0 : accessBlockReason.hashCode())) * 31;
        PurchaseReturnContext purchaseReturnContext = this.referralHostPurchase;
        if (purchaseReturnContext != null) {
            i = purchaseReturnContext.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        return "PurchaseReturnContext(route=" + this.route + ", owner=" + this.owner + ", session=" + this.session + ", source=" + this.source + ", choice=" + this.choice + ", selection=" + this.selection + ", referralHost=" + this.referralHost + ", referralHostPurchase=" + this.referralHostPurchase + ")";
    }
}
