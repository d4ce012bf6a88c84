/*
 * No-argument lambdas over one state holder, kind choosing the write. Kind 18 is the close button
 * of the feature story transcript dialog (StoryTranscriptLambda): it hides the dialog by setting
 * its visibility state to false.
 */
package app.common;

import kotlin.Unit;

public final class StateLambdas implements ra.a_2 {
    public final a1.n1_2 state;
    public final int kind;

    public StateLambdas(a1.n1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
