/*
 * Second name of the review package's MutableState action group, ReviewOwner, under which several
 * callers build it from a plain a1.n1_2 state: it holds a ReviewOwner over the same state and kind
 * and hands every invoke to it (open/close/toggle/clear a state, or read it).
 */
package app.review;

import app.core.MutableState;

public final class StateSetter implements ra.a_2, functions.Callback, app.function.Callback, app.functions.Callback {
    public final ReviewOwner owner;

    public StateSetter(a1.n1_2 state, int variant) {
        this.owner = new ReviewOwner((MutableState) state, variant);
    }

    @Override
    public final Object invoke() {
        return this.owner.invoke();
    }
}
