/*
 * The feature story player's auto-advance effect: once the sequence has finished, it waits 1.6 s
 * and opens the next story through onChapter (DelayedRestart), unless continuous play is off, the
 * close dialog or the exit prompt is showing, or hints are on. Keyed on all of those, so a change
 * restarts the wait.
 */
package app.guide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor hands arity 2 and the continuation to ja.j_2. d builds a fresh copy through l,
 * bound to the given continuation, and runs that copy through n, so each launch starts from label
 * 0 with the same captured states.
 */
public final class ChapterAdvanceEffect extends ja.j_2 implements ra.e_2 {
    public final ActiveStory nextStory;
    public final boolean showHints;
    public final ra.c_2 onChapter;
    public final a1.n1_2 sequenceState;
    public final a1.n1_2 continuousPlay;
    public final a1.n1_2 closeDialogVisible;
    public final a1.n1_2 exitPromptVisible;
    /**
     * The resume point of n: 0 before the first run, 1 once restart.run has been called; any other
     * value throws.
     */
    public int label;

    public ChapterAdvanceEffect(ActiveStory nextStory, boolean showHints, ra.c_2 onChapter, a1.n1_2 sequenceState,
            a1.n1_2 continuousPlay, a1.n1_2 closeDialogVisible, a1.n1_2 exitPromptVisible, Continuation continuation) {
        super(2, continuation);
        this.nextStory = nextStory;
        this.showHints = showHints;
        this.onChapter = onChapter;
        this.sequenceState = sequenceState;
        this.continuousPlay = continuousPlay;
        this.closeDialogVisible = closeDialogVisible;
        this.exitPromptVisible = exitPromptVisible;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ChapterAdvanceEffect) l((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new ChapterAdvanceEffect(this.nextStory, this.showHints, this.onChapter, this.sequenceState,
                this.continuousPlay, this.closeDialogVisible, this.exitPromptVisible, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = ia.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                q8.e_2.R(obj);
                // The label is set before run is called, so a resume after a suspension enters
                // case 1 and finishes instead of building and starting a second DelayedRestart.
                this.label = 1;
                // DelayedRestart gets the captured fields unchanged, cast to the types it takes,
                // and this method drives only its one suspending call.
                DelayedRestart restart = new DelayedRestart(this.nextStory, this.showHints, (kotlin.jvm.functions.Function1) this.onChapter,
                        (app.core.MutableState) this.sequenceState, (app.core.MutableState) this.continuousPlay,
                        (app.core.MutableState) this.closeDialogVisible, (app.core.MutableState) this.exitPromptVisible);
                Object result = restart.run(this);
                // The sentinel means run suspended and this coroutine is resumed later; any other
                // result means run finished without suspending, so the effect ends at once.
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reached on resumption after run suspended; nothing more remains to do.
                q8.e_2.R(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
