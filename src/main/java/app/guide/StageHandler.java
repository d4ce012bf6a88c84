/*
 * Holds every argument of FeatureStoryComposables.featureStoryPlayer so that the call can be run
 * again later with only a composer. When d is invoked, it takes the composer from the first
 * argument and calls the player again with the stored fields in constructor order. The second
 * argument must be an Integer, because it is cast before the call. Both kinds take the same path.
 */
package app.guide;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The fields mirror featureStoryPlayer's parameters one for one, so reordering either side
 * silently swaps same-typed values, such as the three actions or the three flags.
 */
public final class StageHandler implements ra.e_2 {
    public final int kind;
    public final ActiveStory story;
    public final List list;
    public final Set set;
    public final GuideNarrationFeedback feedback;
    public final ra.c_2 firstHandler;
    public final ra.a_2 firstAction;
    public final ra.a_2 secondAction;
    public final ra.a_2 thirdAction;
    public final ra.c_2 secondHandler;
    public final ra.e_2 firstBiHandler;
    public final ra.e_2 secondBiHandler;
    public final ra.c_2 thirdHandler;
    public final ra.c_2 fourthHandler;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * The flags parameter is accepted but not stored; only kind is kept besides the player
     * arguments.
     */
    public StageHandler(ActiveStory story, List list, Set set, GuideNarrationFeedback feedback, ra.c_2 firstHandler,
            ra.a_2 firstAction, ra.a_2 secondAction, ra.a_2 thirdAction, ra.c_2 secondHandler, ra.e_2 firstBiHandler,
            ra.e_2 secondBiHandler, ra.c_2 thirdHandler, ra.c_2 fourthHandler, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, int flags, int kind) {
        this.kind = kind;
        this.story = story;
        this.list = list;
        this.set = set;
        this.feedback = feedback;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.firstBiHandler = firstBiHandler;
        this.secondBiHandler = secondBiHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /**
     * The first argument must be an a1.q0_2 composer. The changed flags passed on are always
     * a1.v_2.J(1), whatever the second argument holds.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        switch (this.kind) {
            // This branch and the default branch are identical, so kind does not change behaviour.
            case 0: {
                ((Integer) obj2).getClass();
                int updateChangedFlags = a1.v_2.J(1);
                FeatureStoryComposables.featureStoryPlayer(this.story, this.list, this.set, this.feedback, this.firstHandler, this.firstAction, this.secondAction, this.thirdAction, this.secondHandler, this.firstBiHandler, this.secondBiHandler, this.thirdHandler, this.fourthHandler, this.firstFlag, this.secondFlag, this.thirdFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int updateChangedFlags = a1.v_2.J(1);
                FeatureStoryComposables.featureStoryPlayer(this.story, this.list, this.set, this.feedback, this.firstHandler, this.firstAction, this.secondAction, this.thirdAction, this.secondHandler, this.firstBiHandler, this.secondBiHandler, this.thirdHandler, this.fourthHandler, this.firstFlag, this.secondFlag, this.thirdFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
