/*
 * Immutable value describing one source-resolution request: its id, an epoch, the fence ticket, an
 * optional wordbook source and the operation. RecordStartFailure checks it with
 * PageLoader.isCurrent before it records a failure, and at that point it requires source to be
 * non-null. Equality covers all five fields, so two requests with the same id but different epochs
 * are different requests.
 */
package app.learning.resume;

import app.common.HashCombiner;
import app.text.StringUtils;

public final class ResolutionRequest {
    public final long requestId;
    public final long epoch;
    public final LearningSourceSelectionTicket ticket;
    public final WordbookSource source;
    public final Phase operation;

    public ResolutionRequest(long requestId, long epoch, LearningSourceSelectionTicket ticket, WordbookSource source, Phase operation) {
        sa.l.f("ticket", ticket);
        this.requestId = requestId;
        this.epoch = epoch;
        this.ticket = ticket;
        this.source = source;
        this.operation = operation;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResolutionRequest)) return false;
        ResolutionRequest other = (ResolutionRequest) object;
        if (this.requestId != other.requestId) return false;
        if (this.epoch != other.epoch) return false;
        if (!sa.l.b(this.ticket, other.ticket)) return false;
        if (!sa.l.b(this.source, other.source)) return false;
        return this.operation == other.operation;
    }

    public final int hashCode() {
        // Folds requestId and epoch first, then adds ticket, source and operation in turn,
        // multiplying the running value by 31 before each addition; a null source adds 0.
        int combined = HashCombiner.combine(Long.hashCode(this.requestId) * 31, 31, this.epoch);
        int partial = (this.ticket.hashCode() + combined) * 31;
        WordbookSource sourceValue = this.source;
        return this.operation.hashCode() + ((partial + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31);
    }

    public final String toString() {
        return StringUtils.buildPrefixedLong("ResolutionRequest(requestId=", ", epoch=", this.requestId).append(this.epoch).append(", ticket=").append(this.ticket).append(", source=").append(this.source).append(", operation=").append(this.operation).append(")").toString();
    }

}
