/*
 * Pairs a plan list and an index into it with a LeaseRecoveryCoroutine phase; of the three, only
 * phase goes through sa.l.f in the constructor. Instances are immutable and compared over all
 * three fields.
 */
package app.study.session;

import java.util.List;

public final class DerivedReturn {
    public final List         plan;
    public final int          index;
    public final LeaseRecoveryCoroutine phase;

    public DerivedReturn(
        List plan,
        int index,
        LeaseRecoveryCoroutine phase
    ) {
        sa.l.f("phase", phase);
        this.plan = plan;
        this.index = index;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivedReturn)) {
            return false;
        }
        DerivedReturn that = (DerivedReturn) other;
        if (!sa.l.b(plan, that.plan)) {
            return false;
        }
        if (index != that.index) {
            return false;
        }
        // phase is compared by reference with ==, so two distinct phase objects make the returns
        // unequal even if they would compare equal.
        return phase == that.phase;
    }

    @Override
    public int hashCode() {
        int hash = plan == null ? 0 : plan.hashCode();
        hash = hash * 31 + Integer.hashCode(index);
        return hash * 31 + phase.hashCode();
    }

    @Override
    public String toString() {
        return "DerivedReturn(plan=" + plan + ", index="
                + index + ", phase=" + phase + ")";
    }
}
