/*
 * Holds a UnitCheckSession together with a list of effects, and equality and hashing cover both.
 * copy builds a new transition in which each field comes either from an existing transition or
 * from an argument, chosen by a bit mask.
 */
package app.unitcheck;

import java.util.ArrayList;
import java.util.List;
import sa.l;

public final class UnitCheckTransition {
    /**
     * Raw List with no fixed element type; the constructor stores the reference it is given rather
     * than a copy.
     */
    public final List effects;
    public final UnitCheckSession state;

    public UnitCheckTransition(UnitCheckSession unitCheckSession, List list) {
        l.f("state", unitCheckSession);
        l.f("effects", list);
        this.state = unitCheckSession;
        this.effects = list;
    }

    public static UnitCheckTransition copy(UnitCheckTransition unitCheckTransition, UnitCheckSession unitCheckSession, ArrayList arrayList, int i) {
        // Mask bit 1 keeps the existing state and bit 2 keeps the existing effects. Mask 3
        // rebuilds an equal transition, and mask 1 keeps the state but takes arrayList as the
        // effects.
        UnitCheckSession state = (i & 1) != 0 ? unitCheckTransition.state : unitCheckSession;
        List effects = (i & 2) != 0 ? unitCheckTransition.effects : arrayList;
        l.f("state", state);
        l.f("effects", effects);
        return new UnitCheckTransition(state, effects);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitCheckTransition)) return false;
        UnitCheckTransition unitCheckTransition = (UnitCheckTransition) o;
        if (!l.b(this.state, unitCheckTransition.state)) return false;
        return l.b(this.effects, unitCheckTransition.effects);
    }

    @Override
    public final int hashCode() {
        return this.effects.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnitCheckTransition(state=" + this.state + ", effects=" + this.effects + ")";
    }
}
