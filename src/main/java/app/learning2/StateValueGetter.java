/*
 * Reads one value out of a shared state on each call, with variant choosing both the cast and what
 * is returned. The state is read afresh every time, so results follow its latest value, and
 * nothing is ever written back.
 */
package app.learning2;

import anim.SharedSpec;
import app.core.ComposeState;
import app.sydafen.GroupContrastUiState;
import app.learning.ui2.VerifiedSemanticCue;
import defaults.SpecDefaults;
import events.LogEvent;
import functions.Callback;

// Reads a value derived from a state; the variant selects which one.
public final class StateValueGetter implements Callback {
    public final int variant;
    public final ComposeState state;

    public StateValueGetter(ComposeState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean defaultResult = false;
        ComposeState state = this.state;
        switch (variant) {
            case 0:
                return (VerifiedSemanticCue) state.getValue();
            case 1:
                // Returns true whenever the number is anything other than exactly 1.0, for example
                // 0.5 or 1.2, and false only at 1.0.
                return !(((Number) state.getValue()).floatValue() == 1.0F ? true : defaultResult);
            case 2:
                return ((GroupContrastUiState) state.getValue()).activeQuizIndex;
            case 3:
                return ((GroupContrastUiState) state.getValue()).activeCollocIndex;
            case 4:
                return ((GroupContrastUiState) state.getValue()).activeClauseIndex;
            case 5:
                // Returns a modified copy of the current UI state; the state itself keeps its
                // value.
                return GroupContrastUiState.copy((GroupContrastUiState) state.getValue(), false, null, 0, 0, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, 0, 0, false, 0, false, -4063233, 7);
            case 6:
                {
                    long packed = ((LogEvent) state.getValue()).value;
                    // Cases 6 and 7 rebuild a LogEvent from the packed long of the current one.
                    return new LogEvent(packed);
                }
            case 7:
                {
                    SharedSpec spec = SpecDefaults.spec;
                    long packed = ((LogEvent) state.getValue()).value;
                    return new LogEvent(packed);
                }
            case 8:
                // Cases 8 and 9 both return true only for strictly positive values; 0 and
                // negatives give false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : defaultResult;
            case 9:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : defaultResult;
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
