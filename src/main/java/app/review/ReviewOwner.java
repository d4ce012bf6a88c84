/*
 * Wraps one MutableState in a no-argument Callback whose behaviour is chosen by the integer kind,
 * so one class serves as many small state handlers. Each invoke does one of three things: it
 * writes a fixed value (TRUE, FALSE or null), flips a Boolean, or reads the current value and
 * returns it in a typed form. Writers return Unit.INSTANCE. The kind is fixed at construction and
 * never validated, so the caller must pair it with a state holding the type that case expects.
 */
package app.review;

import app.checks.InternalChecks;
import app.core.ComposeState;
import app.core.MutableState;
import app.errors.NothingValueException;
import app.functions.Callback;
import app.functions.ValueCallback;
import app.layout.IconSource;
import app.lazylayout.ContentResult;
import app.lazylist.LazyListScope;

import java.util.List;

import kotlin.Unit;

public final class ReviewOwner implements Callback {
    /**
     * Selects the branch in invoke. Any value not listed, including negatives, falls to the
     * default branch, which clears the state to null.
     */
    public final int kind;
    public final MutableState state;

    public ReviewOwner(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Many labels have identical effect; for example 0, 1, 3, 6, 12, 18, 21 and 23 all store
        // FALSE. Because they are separate labels, editing one case never changes what another
        // kind does.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState = this.state;
                // The cast and unboxing need the stored value to be a non-null Boolean, otherwise
                // ClassCastException or NullPointerException is thrown. TRUE becomes FALSE and
                // FALSE becomes TRUE; kind 16 repeats the same toggle.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 10:
                // Reads rather than writes: builds a new LazyListScope from the ValueCallback
                // currently held in the state.
                return new LazyListScope((ra.c_2) this.state.getValue());
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Runs the Callback currently held in the state and casts its result to
                // ContentResult, leaving the state itself unchanged.
                return (ContentResult) ((ra.a_2) this.state.getValue()).invoke();
            case 16:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState3 = this.state;
                // Only this kind tolerates a missing state holder, returning null instead of
                // failing. Otherwise the held value is returned cast to List.
                if (mutableState3 == null) {
                    return null;
                }
                ComposeState composeState = mutableState3;
                return (List) composeState.getValue();
            case 26:
                Object value = this.state.getValue();
                // Re-wraps the value through unboxing, so a null value throws NullPointerException
                // instead of being returned as null.
                return Boolean.valueOf(((Boolean) value).booleanValue());
            case 27:
                Object value2 = this.state.getValue();
                // Kinds 27 and 28 demand a non-null IconSource. On null the helper is called with
                // the message, and if it returns, NothingValueException is thrown so control never
                // falls into the next case.
                if (value2 != null) {
                    return (IconSource) value2;
                }
                InternalChecks.fail("Required value was null.");
                throw new NothingValueException(0);
            case 28:
                Object value3 = this.state.getValue();
                if (value3 != null) {
                    return (IconSource) value3;
                }
                InternalChecks.fail("Required value was null.");
                throw new NothingValueException(0);
            default:
                // Reached for every kind outside 0 to 28.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
