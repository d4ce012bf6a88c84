/*
 * Immutable description of one review batch to launch. It records the owner, the learn-status
 * scope, the method, presentation and order mode, an item limit, a flag limiting the batch to
 * words learned today, a run id and an optional custom wordbook id. Equality, hashing and the text
 * form cover all nine fields in declaration order. Two specs built from equal values are therefore
 * interchangeable as map keys or when removing duplicates.
 */
package app.study;

import review.LearnStatus;
import review.ReviewMethod;
import review.ReviewOrder;
import review.ReviewOwnerSnapshot;
import review.ReviewPresentation;

public final class ReviewBatchLaunchSpec {
    public final ReviewOwnerSnapshot owner;
    public final LearnStatus scope;
    public final ReviewMethod method;
    public final ReviewPresentation presentation;
    /**
     * Stored exactly as given; nothing here clamps it, so zero or negative limits pass through
     * unchanged.
     */
    public final int requestedMaximum;
    public final boolean todayLearnedOnly;
    public final String runId;
    /**
     * The only field whose null case hashCode handles explicitly.
     */
    public final String customWordbookId;
    public final ReviewOrder orderMode;

    public ReviewBatchLaunchSpec(ReviewOwnerSnapshot owner, LearnStatus scope, ReviewMethod method, ReviewPresentation presentation, int requestedMaximum, boolean todayLearnedOnly, String runId, String customWordbookId, ReviewOrder orderMode) {
        // owner and customWordbookId are not passed through sa.l.f, unlike the five references
        // checked here.
        sa.l.f("scope", scope);
        sa.l.f("method", method);
        sa.l.f("presentation", presentation);
        sa.l.f("runId", runId);
        sa.l.f("orderMode", orderMode);
        this.owner = owner;
        this.scope = scope;
        this.method = method;
        this.presentation = presentation;
        this.requestedMaximum = requestedMaximum;
        this.todayLearnedOnly = todayLearnedOnly;
        this.runId = runId;
        this.customWordbookId = customWordbookId;
        this.orderMode = orderMode;
    }

    public final ReviewOwnerSnapshot getOwner() {
        return this.owner;
    }

    public final String getRunId() {
        return this.runId;
    }

    public final boolean isTodayLearnedOnly() {
        return this.todayLearnedOnly;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewBatchLaunchSpec)) {
            return false;
        }
        ReviewBatchLaunchSpec reviewBatchLaunchSpec = (ReviewBatchLaunchSpec) other;
        if (!sa.l.b(this.owner, reviewBatchLaunchSpec.owner)) {
            return false;
        }
        // Enum fields are compared by identity, which gives the same answer as equals for enum
        // constants.
        if (this.scope != reviewBatchLaunchSpec.scope) {
            return false;
        }
        if (this.method != reviewBatchLaunchSpec.method) {
            return false;
        }
        if (this.presentation != reviewBatchLaunchSpec.presentation) {
            return false;
        }
        if (this.requestedMaximum != reviewBatchLaunchSpec.requestedMaximum) {
            return false;
        }
        if (this.todayLearnedOnly != reviewBatchLaunchSpec.todayLearnedOnly) {
            return false;
        }
        // Reference fields go through sa.l.b, while the int and boolean fields are compared
        // directly.
        if (!sa.l.b(this.runId, reviewBatchLaunchSpec.runId)) {
            return false;
        }
        if (!sa.l.b(this.customWordbookId, reviewBatchLaunchSpec.customWordbookId)) {
            return false;
        }
        return this.orderMode == reviewBatchLaunchSpec.orderMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.customWordbookId;
        // Folds owner, scope, method, presentation, requestedMaximum, todayLearnedOnly and runId
        // in the same order equals checks them, scaling by 31 between steps. owner.hashCode is
        // called directly, so a null owner throws here.
        int iHashCode = sa.j_2.e(sa.j_2.g(sa.j_2.c(this.requestedMaximum, (this.presentation.hashCode() + ((this.method.hashCode() + ((this.scope.hashCode() + (this.owner.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31, this.todayLearnedOnly), 31, this.runId);
        // A null customWordbookId contributes 0 instead of throwing; orderMode is added last,
        // after one more multiply by 31.
        return this.orderMode.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text follows a name=value list in field order, so it can be read field by field when
        // debugging.
        StringBuilder sbE = new StringBuilder("ReviewBatchLaunchSpec(owner=");
        sbE.append(this.owner);
        sbE.append(", scope=");
        sbE.append(this.scope);
        sbE.append(", method=");
        sbE.append(this.method);
        sbE.append(", presentation=");
        sbE.append(this.presentation);
        sbE.append(", requestedMaximum=");
        sbE.append(this.requestedMaximum);
        sbE.append(", todayLearnedOnly=");
        sbE.append(this.todayLearnedOnly);
        sbE.append(", runId=");
        k2.y_2.A(sbE, this.runId, ", customWordbookId=", this.customWordbookId, ", orderMode=");
        sbE.append(this.orderMode);
        sbE.append(")");
        return sbE.toString();
    }
}
