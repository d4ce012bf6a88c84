/*
 * Supplies values by reading a ValueState each time they are asked for. Equality and hashing go
 * through the state alone, so holders wrapping equal states are treated as equal.
 */
package app.core;

public final class DynamicValueHolder implements ValueProvider {
    public final ValueState state;

    public DynamicValueHolder(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final Object getValue(LocalValueMap localValueMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DynamicValueHolder) && this.state.equals(((DynamicValueHolder) obj).state);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
