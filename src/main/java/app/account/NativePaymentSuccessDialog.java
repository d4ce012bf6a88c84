/*
 * Immutable value holding what a native payment success dialog shows: the owner, order id,
 * optional number of years, product title, validity end and bonus days. Equality and hashing cover
 * all six fields, so two dialogs for the same order differ if any shown value differs.
 */
package app.account;

import app.account2.NativePaymentOwner;
import runtime.HashCombiner;
import runtime.NullChecks;

public final class NativePaymentSuccessDialog {
    public final NativePaymentOwner owner;
    public final String orderId;
    /**
     * Nullable; a null years counts as 0 in hashCode and matches only another null in equals.
     */
    public final Integer years;
    public final String productTitle;
    /**
     * Kept as given and never parsed here; null is allowed in equals and hashCode.
     */
    public final String validUntilIso;
    /**
     * A plain int, so it is never null and defaults to nothing; 0 is an ordinary value.
     */
    public final int bonusDays;

    public NativePaymentSuccessDialog(NativePaymentOwner owner, String orderId, Integer years, String productTitle, String validUntilIso, int bonusDays) {
        this.owner = owner;
        this.orderId = orderId;
        this.years = years;
        this.productTitle = productTitle;
        this.validUntilIso = validUntilIso;
        this.bonusDays = bonusDays;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final NativePaymentOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePaymentSuccessDialog)) {
            return false;
        }
        NativePaymentSuccessDialog nativePaymentSuccessDialog = (NativePaymentSuccessDialog) obj;
        // owner and orderId go through areEqual like the nullable fields, but hashCode calls
        // owner.hashCode() directly, so owner must be non-null.
        return NullChecks.areEqual(this.owner, nativePaymentSuccessDialog.owner) && NullChecks.areEqual(this.orderId, nativePaymentSuccessDialog.orderId) && NullChecks.areEqual(this.years, nativePaymentSuccessDialog.years) && NullChecks.areEqual(this.productTitle, nativePaymentSuccessDialog.productTitle) && NullChecks.areEqual(this.validUntilIso, nativePaymentSuccessDialog.validUntilIso) && this.bonusDays == nativePaymentSuccessDialog.bonusDays;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order with multiplier 31, with the int bonusDays added last; for
        // example, two dialogs differing only in bonusDays 3 versus 4 differ by 1 in hash.
        int iE = HashCombiner.addHash(this.owner.hashCode() * 31, 31, this.orderId);
        Integer num = this.years;
        int iHashCode = (iE + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.productTitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.validUntilIso;
        return Integer.hashCode(this.bonusDays) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists fields in constructor order, printing null as "null".
        NativePaymentOwner nativePaymentOwner = this.owner;
        String str = this.orderId;
        Integer num = this.years;
        String str2 = this.productTitle;
        String str3 = this.validUntilIso;
        int i = this.bonusDays;
        StringBuilder sb = new StringBuilder("NativePaymentSuccessDialog(owner=");
        sb.append(nativePaymentOwner);
        sb.append(", orderId=");
        sb.append(str);
        sb.append(", years=");
        sb.append(num);
        sb.append(", productTitle=");
        sb.append(str2);
        sb.append(", validUntilIso=");
        sb.append(str3);
        sb.append(", bonusDays=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
