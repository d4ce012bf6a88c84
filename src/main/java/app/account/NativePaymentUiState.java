/*
 * Holds an immutable snapshot of a native payment screen: the owner, whether work is running, the
 * loaded offer catalog, recovered order sessions, the latest outcome, and several order and SKU
 * ids with elapsed-time marks. A first state comes from the two-argument constructor, and each
 * later state comes from copy$default, which always keeps the owner and uses a bit mask to choose,
 * field by field, between the old value and a new argument. findPendingOffer scans the recovered
 * sessions for the one to resume. equals, hashCode and toString cover all twenty fields, so states
 * with matching values compare equal.
 */
package app.account;

import app.account2.ManagementSession;
import app.account2.NativePaymentOutcome;
import app.account2.NativePaymentOwner;
import app.account2.OrderState;
import app.core.TextUtil;
import app.text.StringUtils;
import java.util.Iterator;
import java.util.List;

public final class NativePaymentUiState {
    public final NativePaymentOwner owner;
    public final boolean busy;
    public final OfferCatalog offers;
    /**
     * Raw list whose elements findPendingOffer casts to ManagementSession, so any other element
     * type throws ClassCastException during that scan.
     */
    public final List recovered;
    public final NativePaymentOutcome outcome;
    public final boolean unavailable;
    public final String continuableOrderId;
    /**
     * Nullable; in hashCode a null here adds 0 to the running total instead of a hash.
     */
    public final Long directoryReceivedElapsedMillis;
    public final String unresolvedSkuId;
    public final String localPendingOrderId;
    public final String localPendingSkuId;
    public final boolean hasUnattachedLocalIntent;
    public final boolean legacyOrderReviewRequired;
    public final Long recoveryReceivedElapsedMillis;
    public final String cancelPendingOrderId;
    public final NativePaymentSuccessDialog successDialog;
    public final String lastAnnouncedSuccessOrderId;
    /**
     * Must be non-null: hashCode calls offerLoadState.hashCode() with no null check, and equals
     * compares it by reference.
     */
    public final OfferLoadState offerLoadState;
    public final boolean revalidating;
    /**
     * When true, findPendingOffer also accepts a verified session whose state is not PENDING.
     */
    public final boolean recoveredFromActiveQuery;

    public NativePaymentUiState(NativePaymentOwner nativePaymentOwner, boolean busy, OfferCatalog offerCatalog, List recovered, NativePaymentOutcome nativePaymentOutcome, boolean unavailable, String continuableOrderId, Long directoryReceivedElapsedMillis, String unresolvedSkuId, String localPendingOrderId, String localPendingSkuId, boolean hasUnattachedLocalIntent, boolean legacyOrderReviewRequired, Long recoveryReceivedElapsedMillis, String cancelPendingOrderId, NativePaymentSuccessDialog successDialog, String lastAnnouncedSuccessOrderId, OfferLoadState offerLoadState, boolean revalidating, boolean recoveredFromActiveQuery) {
        this.owner = nativePaymentOwner;
        this.busy = busy;
        this.offers = offerCatalog;
        this.recovered = recovered;
        this.outcome = nativePaymentOutcome;
        this.unavailable = unavailable;
        this.continuableOrderId = continuableOrderId;
        this.directoryReceivedElapsedMillis = directoryReceivedElapsedMillis;
        this.unresolvedSkuId = unresolvedSkuId;
        this.localPendingOrderId = localPendingOrderId;
        this.localPendingSkuId = localPendingSkuId;
        this.hasUnattachedLocalIntent = hasUnattachedLocalIntent;
        this.legacyOrderReviewRequired = legacyOrderReviewRequired;
        this.recoveryReceivedElapsedMillis = recoveryReceivedElapsedMillis;
        this.cancelPendingOrderId = cancelPendingOrderId;
        this.successDialog = successDialog;
        this.lastAnnouncedSuccessOrderId = lastAnnouncedSuccessOrderId;
        this.offerLoadState = offerLoadState;
        this.revalidating = revalidating;
        this.recoveredFromActiveQuery = recoveredFromActiveQuery;
    }

    // Bit 0 drops the owner, bit 1 clears the busy flag; everything else takes its default.
    public NativePaymentUiState(NativePaymentOwner nativePaymentOwner, int flags) {
        // Apart from owner and busy, every other field takes a fixed default: offerLoadState is
        // OfferLoadState.IDLE, the other booleans are false and the nullable references are null. For
        // example, flags 0 keeps the owner with busy true, and flags 3 gives a null owner with
        // busy false.
        this((flags & 1) != 0 ? null : nativePaymentOwner, (flags & 2) == 0, null, da.w_2.a, null, false, null, null, null, null, null, false, false, null, null, null, null, OfferLoadState.IDLE, false, false);
    }

    /**
     * Each set mask bit keeps the source's value and ignores the matching argument: bit 1 (2) is
     * busy, bit 2 (4) is offers, and so on in field order up to bit 19 (524288) for
     * recoveredFromActiveQuery. Bit 0 is never read because owner has no parameter. For example,
     * mask 1048574 (bits 1 to 19) gives a field-for-field copy, and mask 1048572 (bit 1 cleared)
     * copies everything but takes busy from the argument.
     */
    public static NativePaymentUiState copy$default(NativePaymentUiState nativePaymentUiState, boolean busy, OfferCatalog offerCatalog, List list, NativePaymentOutcome nativePaymentOutcome, boolean unavailable, String continuableOrderId, Long directoryReceivedElapsedMillis, String unresolvedSkuId, String localPendingOrderId, String localPendingSkuId, boolean hasUnattachedLocalIntent, boolean legacyOrderReviewRequired, Long recoveryReceivedElapsedMillis, String cancelPendingOrderId, NativePaymentSuccessDialog successDialog, String lastAnnouncedSuccessOrderId, OfferLoadState audioClip3, boolean revalidating, boolean recoveredFromActiveQuery, int mask) {
        // Owner is always carried over, so no copy can change who owns the state.
        NativePaymentOwner nativePaymentOwner = nativePaymentUiState.owner;
        if ((mask & 2) != 0) {
            busy = nativePaymentUiState.busy;
        }
        if ((mask & 4) != 0) {
            offerCatalog = nativePaymentUiState.offers;
        }
        if ((mask & 8) != 0) {
            list = nativePaymentUiState.recovered;
        }
        if ((mask & 16) != 0) {
            nativePaymentOutcome = nativePaymentUiState.outcome;
        }
        if ((mask & 32) != 0) {
            unavailable = nativePaymentUiState.unavailable;
        }
        if ((mask & 64) != 0) {
            continuableOrderId = nativePaymentUiState.continuableOrderId;
        }
        if ((mask & 128) != 0) {
            directoryReceivedElapsedMillis = nativePaymentUiState.directoryReceivedElapsedMillis;
        }
        if ((mask & 256) != 0) {
            unresolvedSkuId = nativePaymentUiState.unresolvedSkuId;
        }
        if ((mask & 512) != 0) {
            localPendingOrderId = nativePaymentUiState.localPendingOrderId;
        }
        if ((mask & 1024) != 0) {
            localPendingSkuId = nativePaymentUiState.localPendingSkuId;
        }
        if ((mask & 2048) != 0) {
            hasUnattachedLocalIntent = nativePaymentUiState.hasUnattachedLocalIntent;
        }
        if ((mask & 4096) != 0) {
            legacyOrderReviewRequired = nativePaymentUiState.legacyOrderReviewRequired;
        }
        if ((mask & 8192) != 0) {
            recoveryReceivedElapsedMillis = nativePaymentUiState.recoveryReceivedElapsedMillis;
        }
        if ((mask & 16384) != 0) {
            cancelPendingOrderId = nativePaymentUiState.cancelPendingOrderId;
        }
        if ((mask & 32768) != 0) {
            successDialog = nativePaymentUiState.successDialog;
        }
        if ((mask & 65536) != 0) {
            lastAnnouncedSuccessOrderId = nativePaymentUiState.lastAnnouncedSuccessOrderId;
        }
        if ((mask & 131072) != 0) {
            audioClip3 = nativePaymentUiState.offerLoadState;
        }
        if ((mask & 262144) != 0) {
            revalidating = nativePaymentUiState.revalidating;
        }
        if ((mask & 524288) != 0) {
            recoveredFromActiveQuery = nativePaymentUiState.recoveredFromActiveQuery;
        }
        sa.l.f("recovered", list);
        sa.l.f("offerLoadState", audioClip3);
        // Builds a new instance and leaves the source untouched, so earlier snapshots stay valid.
        return new NativePaymentUiState(nativePaymentOwner, busy, offerCatalog, list, nativePaymentOutcome, unavailable, continuableOrderId, directoryReceivedElapsedMillis, unresolvedSkuId, localPendingOrderId, localPendingSkuId, hasUnattachedLocalIntent, legacyOrderReviewRequired, recoveryReceivedElapsedMillis, cancelPendingOrderId, successDialog, lastAnnouncedSuccessOrderId, audioClip3, revalidating, recoveredFromActiveQuery);
    }

    /**
     * Returns the first recovered session, in list order, that is PENDING, or that is verified
     * while recoveredFromActiveQuery is true. It returns null when no session matches or the list
     * is empty.
     */
    public final ManagementSession findPendingOffer() {
        Object obj;
        Iterator iterator = this.recovered.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                ManagementSession session = (ManagementSession) obj;
                // With recoveredFromActiveQuery false, a verified but non-pending session is
                // skipped. With it true, the first session that is either pending or verified
                // wins, even if a pending one comes later.
                if (session.state == OrderState.PENDING || (this.recoveredFromActiveQuery && session.verified)) {
                    break;
                }
            } else {
                // Reached when the iterator runs out without a match, which includes an empty
                // list.
                obj = null;
                break;
            }
        }
        return (ManagementSession) obj;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final boolean getLegacyOrderReviewRequired() {
        return this.legacyOrderReviewRequired;
    }

    public final OfferLoadState getOfferLoadState() {
        return this.offerLoadState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePaymentUiState)) {
            return false;
        }
        NativePaymentUiState other = (NativePaymentUiState) obj;
        // Every field takes part, so two states that differ only in a timestamp or in
        // lastAnnouncedSuccessOrderId are not equal.
        return sa.l.b(this.owner, other.owner) && this.busy == other.busy && sa.l.b(this.offers, other.offers) && sa.l.b(this.recovered, other.recovered) && sa.l.b(this.outcome, other.outcome) && this.unavailable == other.unavailable && sa.l.b(this.continuableOrderId, other.continuableOrderId) && sa.l.b(this.directoryReceivedElapsedMillis, other.directoryReceivedElapsedMillis) && sa.l.b(this.unresolvedSkuId, other.unresolvedSkuId) && sa.l.b(this.localPendingOrderId, other.localPendingOrderId) && sa.l.b(this.localPendingSkuId, other.localPendingSkuId) && this.hasUnattachedLocalIntent == other.hasUnattachedLocalIntent && this.legacyOrderReviewRequired == other.legacyOrderReviewRequired && sa.l.b(this.recoveryReceivedElapsedMillis, other.recoveryReceivedElapsedMillis) && sa.l.b(this.cancelPendingOrderId, other.cancelPendingOrderId) && sa.l.b(this.successDialog, other.successDialog) && sa.l.b(this.lastAnnouncedSuccessOrderId, other.lastAnnouncedSuccessOrderId) && this.offerLoadState == other.offerLoadState && this.revalidating == other.revalidating && this.recoveredFromActiveQuery == other.recoveredFromActiveQuery;
    }

    public final OfferCatalog getOffers() {
        return this.offers;
    }

    public final NativePaymentOwner getOwner() {
        return this.owner;
    }

    public int hashCode() {
        NativePaymentOwner nativePaymentOwner = this.owner;
        // The hash is built as a 31-multiplier chain over the fields in declaration order. Each
        // nullable field adds 0 when null before the running total is multiplied by 31.
        int busyHash = sa.j_2.g((nativePaymentOwner == null ? 0 : nativePaymentOwner.hashCode()) * 31, 31, this.busy);
        OfferCatalog offerCatalog = this.offers;
        int recoveredHash = TextUtil.hashCombine((busyHash + (offerCatalog == null ? 0 : offerCatalog.hashCode())) * 31, 31, this.recovered);
        NativePaymentOutcome nativePaymentOutcome = this.outcome;
        int unavailableHash = sa.j_2.g((recoveredHash + (nativePaymentOutcome == null ? 0 : nativePaymentOutcome.hashCode())) * 31, 31, this.unavailable);
        String continuableOrderId = this.continuableOrderId;
        int continuableHash = (unavailableHash + (continuableOrderId == null ? 0 : continuableOrderId.hashCode())) * 31;
        Long directoryReceivedElapsedMillis = this.directoryReceivedElapsedMillis;
        int directoryHash = (continuableHash + (directoryReceivedElapsedMillis == null ? 0 : directoryReceivedElapsedMillis.hashCode())) * 31;
        String unresolvedSkuId = this.unresolvedSkuId;
        int unresolvedHash = (directoryHash + (unresolvedSkuId == null ? 0 : unresolvedSkuId.hashCode())) * 31;
        String localPendingOrderId = this.localPendingOrderId;
        int localOrderHash = (unresolvedHash + (localPendingOrderId == null ? 0 : localPendingOrderId.hashCode())) * 31;
        String localPendingSkuId = this.localPendingSkuId;
        int legacyHash = sa.j_2.g(sa.j_2.g((localOrderHash + (localPendingSkuId == null ? 0 : localPendingSkuId.hashCode())) * 31, 31, this.hasUnattachedLocalIntent), 31, this.legacyOrderReviewRequired);
        Long recoveryReceivedElapsedMillis = this.recoveryReceivedElapsedMillis;
        int recoveryHash = (legacyHash + (recoveryReceivedElapsedMillis == null ? 0 : recoveryReceivedElapsedMillis.hashCode())) * 31;
        String cancelPendingOrderId = this.cancelPendingOrderId;
        int cancelHash = (recoveryHash + (cancelPendingOrderId == null ? 0 : cancelPendingOrderId.hashCode())) * 31;
        NativePaymentSuccessDialog successDialog = this.successDialog;
        int dialogHash = (cancelHash + (successDialog == null ? 0 : successDialog.hashCode())) * 31;
        String lastAnnouncedSuccessOrderId = this.lastAnnouncedSuccessOrderId;
        int announcedHash = (dialogHash + (lastAnnouncedSuccessOrderId != null ? lastAnnouncedSuccessOrderId.hashCode() : 0)) * 31;
        // offerLoadState is added without a null guard, which is why that field must be non-null.
        int revalidatingHash = sa.j_2.g((this.offerLoadState.hashCode() + announcedHash) * 31, 31, this.revalidating);
        return Boolean.hashCode(this.recoveredFromActiveQuery) + revalidatingHash;
    }

    /**
     * Lists all fields in declaration order under their field names, using the same layout as the
     * constructor arguments.
     */
    public String toString() {
        NativePaymentOwner nativePaymentOwner = this.owner;
        boolean busy = this.busy;
        OfferCatalog offerCatalog = this.offers;
        List recovered = this.recovered;
        NativePaymentOutcome nativePaymentOutcome = this.outcome;
        boolean unavailable = this.unavailable;
        String continuableOrderId = this.continuableOrderId;
        Long directoryReceivedElapsedMillis = this.directoryReceivedElapsedMillis;
        String unresolvedSkuId = this.unresolvedSkuId;
        String localPendingOrderId = this.localPendingOrderId;
        String localPendingSkuId = this.localPendingSkuId;
        boolean hasUnattachedLocalIntent = this.hasUnattachedLocalIntent;
        boolean legacyOrderReviewRequired = this.legacyOrderReviewRequired;
        Long recoveryReceivedElapsedMillis = this.recoveryReceivedElapsedMillis;
        String cancelPendingOrderId = this.cancelPendingOrderId;
        NativePaymentSuccessDialog successDialog = this.successDialog;
        String lastAnnouncedSuccessOrderId = this.lastAnnouncedSuccessOrderId;
        OfferLoadState audioClip3 = this.offerLoadState;
        boolean revalidating = this.revalidating;
        boolean recoveredFromActiveQuery = this.recoveredFromActiveQuery;
        StringBuilder sb = new StringBuilder("NativePaymentUiState(owner=");
        sb.append(nativePaymentOwner);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", offers=");
        sb.append(offerCatalog);
        sb.append(", recovered=");
        sb.append(recovered);
        sb.append(", outcome=");
        sb.append(nativePaymentOutcome);
        sb.append(", unavailable=");
        sb.append(unavailable);
        sb.append(", continuableOrderId=");
        sb.append(continuableOrderId);
        sb.append(", directoryReceivedElapsedMillis=");
        sb.append(directoryReceivedElapsedMillis);
        sb.append(", unresolvedSkuId=");
        StringUtils.appendFourStrings(sb, unresolvedSkuId, ", localPendingOrderId=", localPendingOrderId, ", localPendingSkuId=");
        sb.append(localPendingSkuId);
        sb.append(", hasUnattachedLocalIntent=");
        sb.append(hasUnattachedLocalIntent);
        sb.append(", legacyOrderReviewRequired=");
        sb.append(legacyOrderReviewRequired);
        sb.append(", recoveryReceivedElapsedMillis=");
        sb.append(recoveryReceivedElapsedMillis);
        sb.append(", cancelPendingOrderId=");
        sb.append(cancelPendingOrderId);
        sb.append(", successDialog=");
        sb.append(successDialog);
        sb.append(", lastAnnouncedSuccessOrderId=");
        sb.append(lastAnnouncedSuccessOrderId);
        sb.append(", offerLoadState=");
        sb.append(audioClip3);
        sb.append(", revalidating=");
        sb.append(revalidating);
        sb.append(", recoveredFromActiveQuery=");
        sb.append(recoveredFromActiveQuery);
        sb.append(")");
        return sb.toString();
    }
}
