/*
 * Coroutines the stats and word screens launch, by kind. Kind 9 (ViewModelTask 5, the stats
 * screen's share button) shares the stats picture of the chosen day (StatsScreens.shareStatsImage)
 * and then clears the loading flag the button set before launching it, so the button works again
 * once the share sheet is up or the share failed. Kind 3 (ActionInvoker 1: a context, the view
 * model and a text) has no trace of its body in the tree.
 */
package app.study;

import android.content.Context;

import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TextPosition extends ja.j_2 implements ra.e_2 {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;
    public final a1.n1_2 loadingState;
    /** 0 before the work, 1 while it is suspended. */
    public int label;

    /** Kind 9: share the stats picture, then clear loadingState. */
    public TextPosition(Context context, LocalLearningStats stats, DailyLearningStats day, a1.n1_2 loadingState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.first = stats;
        this.second = day;
        this.loadingState = loadingState;
    }

    /** Kind 3. */
    public TextPosition(Context context, StudyViewModel viewModel, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.first = viewModel;
        this.second = text;
        this.loadingState = null;
    }

    private TextPosition(TextPosition source, Continuation continuation) {
        super(2, continuation);
        this.kind = source.kind;
        this.context = source.context;
        this.first = source.first;
        this.second = source.second;
        this.loadingState = source.loadingState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((TextPosition) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new TextPosition(this, continuation);
    }

    @Override
    public final Object n(Object result) {
        if (this.kind != 9) {
            throw new UnsupportedOperationException("TextPosition kind " + this.kind + ": its body is not in the tree");
        }
        Object suspended = ia.a_2.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    q8.e_2.R(result);
                    this.label = 1;
                    result = StatsScreens.shareStatsImage(this.context, (LocalLearningStats) this.first, (DailyLearningStats) this.second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    q8.e_2.R(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } finally {
            if (this.label != 1 || result != suspended) {
                this.loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
