/*
 * Lifecycle event observers made in DisposableEffects (an R8-merged lambda group named h7.a_2),
 * by kind (app/compose/LazyLambda adds them to the Lifecycle, DisposeAction 7/12 removes them):
 * 1 the Syda-fen study screen's (SydaFenScreenKt, LazyLambda kind 21): playback stops when the
 * screen's owner stops (the app goes to the background); 2 Lifecycle.currentStateAsState
 * (LazyLambda kind 27): the state follows each event's target state.
 */
package h7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 1) {
            if (event == Lifecycle.Event.ON_STOP) {
                ((app.sydafen.StudySession) this.target).stopAll();
            }
        } else {
            ((a1.n1_2) this.target).setValue(event.getTargetState());
        }
    }
}
