/*
 * Immutable record that pairs a LearningPointPresentation kind with a count and three nanosecond
 * totals. It is compared and hashed by value.
 */
package app.book.policy;

public final class MetricSnapshot {
    public final long count;
    public final long exclusiveNanos;
    public final long inclusiveNanos;
    public final LearningPointPresentation kind;
    public final long maxNanos;

    public MetricSnapshot(LearningPointPresentation kind, long count, long inclusiveNanos, long exclusiveNanos, long maxNanos) {
        this.kind = kind;
        this.count = count;
        this.inclusiveNanos = inclusiveNanos;
        this.exclusiveNanos = exclusiveNanos;
        this.maxNanos = maxNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricSnapshot)) {
            return false;
        }
        MetricSnapshot metricSnapshot = (MetricSnapshot) other;
        // kind is compared with !=, that is by reference, while the four longs are compared
        // numerically.
        if (this.kind != metricSnapshot.kind) {
            return false;
        }
        if (this.count != metricSnapshot.count) {
            return false;
        }
        if (this.inclusiveNanos != metricSnapshot.inclusiveNanos) {
            return false;
        }
        if (this.exclusiveNanos != metricSnapshot.exclusiveNanos) {
            return false;
        }
        return this.maxNanos == metricSnapshot.maxNanos;
    }

    @Override
    public final int hashCode() {
        // Combines kind's hash with count, inclusiveNanos and exclusiveNanos through sa.j_2.d with
        // factor 31, then adds Long.hashCode(maxNanos). kind must be non-null here, or hashCode
        // throws NullPointerException.
        int combineLong = sa.j_2.d(sa.j_2.d(sa.j_2.d(this.kind.hashCode() * 31, 31, this.count), 31, this.inclusiveNanos), 31, this.exclusiveNanos);
        return Long.hashCode(this.maxNanos) + combineLong;
    }

    @Override
    public final String toString() {
        // The output reads Snapshot(kind=..., count=3, ...) and uses "Snapshot" rather than the
        // class name.
        StringBuilder sb = new StringBuilder("Snapshot(kind=");
        sb.append(this.kind);
        sb.append(", count=");
        sb.append(this.count);
        a1.p_2.x(sb, ", inclusiveNanos=", this.inclusiveNanos, ", exclusiveNanos=");
        sb.append(this.exclusiveNanos);
        sb.append(", maxNanos=");
        sb.append(this.maxNanos);
        sb.append(")");
        return sb.toString();
    }
}
