/*
 * Stand-in for Compose animation's AnimatedContentTransitionScope under the renamed name
 * ui.animation.CoveragePass: b is initialState, c targetState.
 */
package ui.animation;

public class CoveragePass {
    private final Object initialState;
    private final Object targetState;

    public CoveragePass(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final Object b() {
        return initialState;
    }

    public final Object c() {
        return targetState;
    }
}
