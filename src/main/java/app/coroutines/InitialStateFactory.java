/*
 * The no-argument lambdas of the feature story player (FeatureStoryComposables.featureStoryPlayer), kind
 * choosing the body: 2 to 5 create its flag holders (exit prompt, started, close dialog, menu),
 * each starting false; 6 is the exit prompt's dismiss request, which leaves the prompt open (it
 * closes only through its own buttons).
 */
package app.coroutines;

import kotlin.Unit;

public final class InitialStateFactory implements ra.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return Unit.INSTANCE;
            default:
                return a1.v_2.z(Boolean.FALSE);
        }
    }
}
