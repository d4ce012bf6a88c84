/*
 * Value object pairing a module with current and target step counts, with equality, hashing and a
 * text form built over all three fields.
 */
package app.learning4;

import app.study.session.BridgeRoot;

/** Progress of one module towards its target step count. */
public final class LearningStepBadge {
    public final BridgeRoot module;
    public final int current;
    public final int target;

    public LearningStepBadge(BridgeRoot module, int i, int i2) {
        sa.l.f("module", module);
        this.module = module;
        this.current = i;
        this.target = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningStepBadge)) {
            return false;
        }
        LearningStepBadge learningStepBadge = (LearningStepBadge) obj;
        // module is compared by reference (==), not equals, so two badges holding equal but
        // distinct module objects are unequal.
        return this.module == learningStepBadge.module && this.current == learningStepBadge.current && this.target == learningStepBadge.target;
    }

    @Override
    public final int hashCode() {
        // The module's hashCode times 31 is folded with current through sa.j_2.c, and then
        // target's hash is added.
        return Integer.hashCode(this.target) + sa.j_2.c(this.current, this.module.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.k(new StringBuilder("LearningStepBadge(module=").append(this.module).append(", current=").append(this.current).append(", target="), this.target, ")");
    }
}
