/*
 * Routes each value a flow emits to one of four actions, chosen by kind. The actions are calling a
 * nullable Boolean callback held in state, setting a window's dim amount, updating a slider's
 * state, or starting stylus handwriting on a held view. No branch suspends, and every branch
 * returns Unit, so the continuation is never used.
 */
package app.learning2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

import app.core.ComposeState;
import app.core.MutableState;
import app.flow.FlowCollector;
import app.functions.ValueCallback;
import app.slider.SliderHolder;
import app.store.Holder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * target's runtime type must match the cast in the branch that kind selects, or emit throws
 * ClassCastException.
 */
public final class CallbackDispatcher implements FlowCollector {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The emitted value is unboxed as Boolean for kind 0, as Number for kinds 1 and 2, and is
     * ignored by the default branch.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposeState composeState = (MutableState) this.target;
                List list = PlayerScreenKt.textSizeSets;
                // The callback is read from state on each emission, so replacing or clearing it
                // takes effect at once; when it is null the value is dropped.
                ra.c_2 valueCallback = (ra.c_2) composeState.getValue();
                if (valueCallback != null) {
                    valueCallback.invoke(Boolean.valueOf(booleanValue));
                    break;
                }
                break;
            case 1:
                float dimFraction = ((Number) obj).floatValue();
                Window window = (Window) this.target;
                if (window != null) {
                    // Maps the fraction onto a 0–0.35 dim, so 1.0 gives 0.35 and 0.5 gives 0.175;
                    // with a null window the value is ignored.
                    window.setDimAmount(dimFraction * 0.35f);
                    break;
                }
                break;
            case 2:
                float sliderValue = ((Number) obj).floatValue();
                ((SliderHolder) this.target).state.update(sliderValue);
                break;
            // Every kind other than 0, 1 or 2 lands here.
            default:
                Holder holder = (Holder) this.target;
                // Stylus handwriting is only available from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.getInputMethodManager().startStylusHandwriting((View) holder.view);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
