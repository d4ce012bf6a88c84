/*
 * Holds a kind tag and a target object, and moves the target's depth counter by exactly one per
 * call, so a caller can adjust either counter without knowing the target's type.
 */
package app.core;

import app.snapshot.NestingTracker;

// Kind 0 adjusts a Composer's nesting depth, any other kind a NestingTracker's.
public final class CounterHolder {

    public final int kind;
    public final Object target;

    /**
     * The target must match kind, or the cast in increment or decrement throws ClassCastException
     * on first use rather than here.
     */
    public CounterHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth++;
                break;
            default:
                ((NestingTracker) target).depth++;
                break;
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth--;
                break;
            default:
                ((NestingTracker) target).depth--;
                break;
        }
    }
}
