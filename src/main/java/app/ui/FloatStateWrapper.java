/*
 * Wraps a property reference as a float source and bases equality and hashing on that reference.
 */
package app.ui;

public final class FloatStateWrapper implements sa.g_2 {
    public final e0.j_2 state;

    public FloatStateWrapper(e0.j_2 statePropertyRef) {
        this.state = statePropertyRef;
    }

    public final float readFloat() {
        // Casts the reference's current value to Number, so a non-numeric value throws
        // ClassCastException.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final ca.c_2 b() {
        return this.state;
    }

    public final boolean equals(Object other) {
        // Compares against the other wrapper's b(), which keeps equals consistent with hashCode.
        return other instanceof FloatStateWrapper ? this.state.equals(((sa.g_2) other).b()) : false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
