/*
 * Immutable request for building a review plan. It holds a run id, the scope, method and
 * presentation, a requested maximum, the ordered scope word ids, an order mode, a coverage-pass
 * flag and an optional custom wordbook id. The only constructor takes a bit mask that can override
 * the order mode, sets the coverage flag and can drop the wordbook id. Callers therefore have no
 * other way to set useCoveragePass. The run id is checked last, and equals, hashCode and toString
 * cover all nine fields.
 */
package review;

import java.util.List;

public final class ReviewBuildPlanRequest {
    public final String runId;
    public final LearnStatus scopeKind;
    public final ReviewMethod method;
    public final ReviewPresentation presentation;
    /**
     * Stored as given: the constructor puts no range on it.
     */
    public final int requestedMaximum;
    public final List orderedScopeWordIds;
    public final ReviewOrder orderMode;
    public final boolean useCoveragePass;
    public final String customWordbookId;
    
    // Bit 0x40 of mask selects the original order, bit 0x80 turns on the coverage pass
    // and bit 0x100 drops the custom wordbook id.
    public ReviewBuildPlanRequest(String runId, LearnStatus scopeKind, ReviewMethod method,
            ReviewPresentation presentation, int requestedMaximum, List orderedScopeWordIds, ReviewOrder orderMode,
            String customWordbookId, int mask) {
        super();
        // The override happens before sa.l.f sees orderMode. With bit 0x40 set, the passed value
        // is neither checked nor stored.
        if ((mask & 0x40) != 0) {
            orderMode = ReviewOrder.ORIGINAL;
        }
        sa.l.f("scopeKind", scopeKind);
        sa.l.f("method", method);
        sa.l.f("presentation", presentation);
        sa.l.f("orderedScopeWordIds", orderedScopeWordIds);
        sa.l.f("orderMode", orderMode);
        // The coverage flag comes only from the mask. For example, mask 0x1C0 gives ORIGINAL
        // order, useCoveragePass true and a null customWordbookId, whatever values were passed.
        boolean useCoveragePass = (mask & 0x80) != 0;
        String wordbookId = (mask & 0x100) != 0 ? null : customWordbookId;
        this.runId = runId;
        this.scopeKind = scopeKind;
        this.method = method;
        this.presentation = presentation;
        this.requestedMaximum = requestedMaximum;
        this.orderedScopeWordIds = orderedScopeWordIds;
        this.orderMode = orderMode;
        this.useCoveragePass = useCoveragePass;
        this.customWordbookId = wordbookId;
        // runId is checked only after all fields are set, and a true result from ab.m_2.u0 throws
        // IllegalArgumentException.
        if (ab.m_2.u0(runId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewBuildPlanRequest)) {
            return false;
        }
        ReviewBuildPlanRequest request = (ReviewBuildPlanRequest) other;
        if (!sa.l.b(runId, request.runId)) {
            return false;
        }
        if (scopeKind != request.scopeKind) {
            return false;
        }
        if (method != request.method) {
            return false;
        }
        if (presentation != request.presentation) {
            return false;
        }
        if (requestedMaximum != request.requestedMaximum) {
            return false;
        }
        if (!sa.l.b(orderedScopeWordIds, request.orderedScopeWordIds)) {
            return false;
        }
        if (orderMode != request.orderMode) {
            return false;
        }
        if (useCoveragePass != request.useCoveragePass) {
            return false;
        }
        if (!sa.l.b(customWordbookId, request.customWordbookId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with the multiplier 31. A null
        // customWordbookId adds 0.
        int result = runId.hashCode() * 31;
        result = (scopeKind.hashCode() + result) * 31;
        result = (method.hashCode() + result) * 31;
        result = (presentation.hashCode() + result) * 31;
        result = a1.p_2.b(sa.j_2.c(requestedMaximum, result, 31), 31, orderedScopeWordIds);
        result = sa.j_2.g((orderMode.hashCode() + result) * 31, 31, useCoveragePass);
        return result + (customWordbookId == null ? 0 : customWordbookId.hashCode());
    }
    
    @Override
    public String toString() {
        return a1.p_2.m(new StringBuilder("ReviewBuildPlanRequest(runId=").append(runId).append(", scopeKind=")
                .append(scopeKind).append(", method=").append(method).append(", presentation=").append(presentation)
                .append(", requestedMaximum=").append(requestedMaximum).append(", orderedScopeWordIds=")
                .append(orderedScopeWordIds).append(", orderMode=").append(orderMode).append(", useCoveragePass=")
                .append(useCoveragePass).append(", customWordbookId="), customWordbookId, ")");
    }
}
