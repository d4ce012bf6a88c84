/*
 * The app's R8 group of two-capture suspend blocks a1.m3_2 (first, second, continuation, kind), by the
 * kinds its builders pass. Kind 19 is the learning home's finish effect (app.learning2.ScreenComposables
 * LearningHome, keyed by the finish code): the SOURCE_CONTENT_LOADING code is shown only once it has
 * stood for a moment (loadingShown turns true after the wait), any other code clears loadingShown.
 * Kind 11 is the referral hall's entrance effect (app.referral.ReferralUiKt ReferralScreen): it runs the
 * screen's onRefresh, which loads the hall's state.
 * The other kinds (0 collectAsState's withContext block in a1/q2_2.kt, 18, 21, 27, 28) have no
 * body here yet: running one throws, naming the kind.
 */
package a1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class m3_2 extends ja.j_2 implements ra.e_2 {
    /** How long the loading code must stand before the home screen shows it (kind 19). */
    static final long LOADING_SHOW_DELAY_MS = 500L;

    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public m3_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((m3_2) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new m3_2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        if (this.kind == 19) {
            n3_2 finishState = (n3_2) this.first;
            n1_2 loadingShown = (n1_2) this.second;
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                if (!"SOURCE_CONTENT_LOADING".equals(finishState.getValue())) {
                    loadingShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(LOADING_SHOW_DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            loadingShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            // The referral hall's entrance effect (ReferralUiKt.ReferralScreen, keyed on Unit, so
            // once per entry): it loads the hall's state through the screen's onRefresh. The
            // entrance value (second) keeps its start value 1.0, the hall fully shown.
            kotlin.ResultKt.throwOnFailure(result);
            ((ra.a_2) this.first).invoke();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a1.m3_2 kind " + this.kind + ": its body is not in the first commit");
    }
}
