/*
 * Runs a wrapped no-argument action and picks the return value by mode. Mode 0 returns Unit. Modes
 * 4 and 5 return the action's numeric result clamped to the range 0 to 1. Every other mode returns
 * Boolean.TRUE.
 */
package app.ui.compose;

import kotlin.Unit;

public final class WrappedAction implements ra.a_2 {
    public final int mode;
    public final ra.a_2 action;

    public WrappedAction(ra.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // In every mode the action runs exactly once, before the result is chosen.
        switch (mode) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke();
                    return Boolean.TRUE;
                }
            case 2:
                {
                    this.action.invoke();
                    return Boolean.TRUE;
                }
            case 3:
                {
                    this.action.invoke();
                    return Boolean.TRUE;
                }
            case 4:
                {
                    // The action's result must be a Number, or the cast throws ClassCastException.
                    float floatValue = ((Number) this.action.invoke()).floatValue();
                    // Examples: 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.3 stays 0.3. NaN fails
                    // both comparisons and is returned unchanged.
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f;
                    }
                    return floatValue > 1.0f ? 1.0f : floatValue;
                }
            case 5:
                {
                    float floatValue = ((Number) this.action.invoke()).floatValue();
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f;
                    }
                    return floatValue > 1.0f ? 1.0f : floatValue;
                }
            default:
                {
                    this.action.invoke();
                    return Boolean.TRUE;
                }
        }
    }
}
