/*
 * The click of the launcher button of app/ui/story/ScreenLambda id 16 (an app lambda R8 named
 * composables.ComposeLambdaHolder): it holds the focus state and the activity-result launcher the
 * button starts. Nothing builds id 16 and no body of this click is in the tree: compile-only.
 */
package composables;

public final class ComposeLambdaHolder implements ra.a_2 {
    public final a1.n1_2 focusState;
    public final d.j_2 launcher;

    public ComposeLambdaHolder(a1.n1_2 focusState, d.j_2 launcher) {
        this.focusState = focusState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ComposeLambdaHolder: the launcher button (ScreenLambda id 16) is built by nothing");
    }
}
