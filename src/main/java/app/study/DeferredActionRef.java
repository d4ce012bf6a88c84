/*
 * Packages one of three fixed calls, chosen by the constructor, as a no-argument function object
 * that runs the call only when invoke is called. Each constructor stores a receiver and two
 * arguments in the shared owner, firstArg and secondArg slots and sets variant. invoke then casts
 * the slots back to the types that constructor took. Variant 0 passes a frozen run and playback
 * entry to StudyViewModel.isRequestCurrent, variant 1 passes two strings to
 * StudyViewModel.consentState, and variant 2 calls h0.f_2.W0.
 */
package app.study;

import app.learning.resume.FrozenLearningRun;

public final class DeferredActionRef extends sa.i_2 implements ra.a_2 {
    /**
     * Only the constructors set this, to 1, 0 or 2, and invoke switches on it to pick the target
     * call.
     */
    public final int variant;
    /**
     * The slots are typed Object so all three forms can share them; their real types depend on
     * variant.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredActionRef(StudyViewModel studyViewModel, String str, String str2) {
        super(0,
                sa.k_2.class,
                "current",
                "speakExamStatsIntro$current(Lcom/example/studyapp/android/AppViewModel;Ljava/lang/String;Ljava/lang/String;)Z",
                0);
        this.variant = 1;
        this.owner = studyViewModel;
        this.firstArg = str;
        this.secondArg = str2;
    }

    public DeferredActionRef(StudyViewModel studyViewModel, FrozenLearningRun frozenLearningRun, FrozenPlaybackEntry frozenPlaybackEntry) {
        super(0,
                sa.k_2.class,
                "current",
                "recordInitialFrozenProgressIfOwned$current(Lcom/example/studyapp/android/AppViewModel;Lcom/example/studyapp/android/domain/learning/FrozenLearningRun;Lcom/example/studyapp/android/FrozenPlaybackEntry;)Z",
                0);
        this.variant = 0;
        this.owner = studyViewModel;
        this.firstArg = frozenLearningRun;
        this.secondArg = frozenPlaybackEntry;
    }

    /**
     * invoke sends every variant other than 0 and 1 to h0.f_2.W0, so this form is the only one
     * that reaches the default branch.
     */
    public DeferredActionRef(h0.f_2 responderNode, q2.i1_2 coordinates, k2.d_2 boundsProvider) {
        super(0,
                sa.k_2.class,
                "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.variant = 2;
        this.owner = responderNode;
        this.firstArg = coordinates;
        this.secondArg = boundsProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // These casts match the stored objects because only the second constructor sets
                // variant 0, and it stores exactly these types.
                return StudyViewModel.isRequestCurrent((StudyViewModel) this.owner, (FrozenLearningRun) this.firstArg, (FrozenPlaybackEntry) this.secondArg);
            case 1:
                return StudyViewModel.consentState((StudyViewModel) this.owner, (String) this.firstArg, (String) this.secondArg);
            // The default branch covers everything except 0 and 1; the third constructor's value 2
            // is the only one that lands here.
            default:
                return h0.f_2.W0((h0.f_2) this.owner, (q2.i1_2) this.firstArg, (k2.d_2) this.secondArg);
        }
    }
}
