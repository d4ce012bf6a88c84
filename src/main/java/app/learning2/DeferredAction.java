/*
 * Stores the arguments of one of four composable calls and replays that call when d receives a
 * composer and an Integer. Each constructor fixes variant and spreads its arguments across the
 * shared untyped fields color, second, third and callback. d casts the fields back using the same
 * layout, so a constructor and its branch must always change together. flag is passed straight
 * through in every branch, and d passes its own fixed constants to a1.v_2.J instead of a changed
 * value from the constructor.
 */
package app.learning2;

import app.sydafen.GroupSpeechSettings;
import app.sydafen.SydaFenScreenKt;
import app.sydafen.SimilarityKind;
import app.guide.FeatureStoryComposables;
import app.guide.MethodologyScenario;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.scan.ui.AppColors;
import java.util.List;
import kotlin.Unit;

public final class DeferredAction implements ra.e_2 {
    /**
     * Set only by the constructors: 0 for statusChip, 1 for ScanSettingsPanel, 2 for
     * SydaFenSettings and 3 for methodologyScenarioCard. d sends every value outside 0 to 2 to
     * methodologyScenarioCard.
     */
    public final int variant;
    /**
     * Holds the first argument, whatever its type: a label, PlaybackSettings, SimilarityKind or
     * MethodologyScenario, depending on variant.
     */
    public final Object color;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Holds the action or listener. Because it is declared as ca.c_2, every ra.a_2 or ra.e_2
     * stored here must also be a ca.c_2.
     */
    public final ca.c_2 callback;

    public DeferredAction(MethodologyScenario methodologyScenario, boolean flag, ra.a_2 action, ra.c_2 valueCallback, ra.f_2 content, int changed) {
        this.variant = 3;
        this.color = methodologyScenario;
        this.flag = flag;
        this.callback = action;
        this.second = valueCallback;
        this.third = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // These casts must match what the variant 0 constructor stored: label in color,
                // detail in second, AppColors in third and action in callback. Any other layout
                // throws ClassCastException.
                String label = (String) this.color;
                String detail = (String) this.second;
                AppColors appColors = (AppColors) this.third;
                ra.a_2 action = (ra.a_2) this.callback;
                a1.q0_2 composer = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own fixed constant to a1.v_2.J rather than a value kept
                // from the constructor.
                int updateChangedFlags = a1.v_2.J(385);
                GroupedListComposables.choiceChip(label, this.flag, detail, appColors, action, (app.core.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                PlaybackSettings playbackSettings = (PlaybackSettings) this.color;
                WordContent wordContent = (WordContent) this.second;
                List list = (List) this.third;
                ra.e_2 listener = (ra.e_2) this.callback;
                a1.q0_2 composer2 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = a1.v_2.J(27649);
                GroupedListComposables.ScanSettingsPanel(playbackSettings, wordContent, list, this.flag, listener, (app.core.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                // Variant 2 stores the ra.c_2 onChange callback in third and the ra.a_2 close
                // action in callback.
                SimilarityKind similarityKind = (SimilarityKind) this.color;
                GroupSpeechSettings groupSpeechSettings = (GroupSpeechSettings) this.second;
                ra.c_2 onChange = (ra.c_2) this.third;
                ra.a_2 closeAction = (ra.a_2) this.callback;
                a1.q0_2 composer3 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = a1.v_2.J(1);
                SydaFenScreenKt.SydaFenSettings(similarityKind, groupSpeechSettings, this.flag, onChange, closeAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                // In variant 3, second holds the ra.c_2 callback, third holds the ra.f_2 content
                // and callback holds the ra.a_2 action. This differs from case 2, so the casts
                // must not be copied between branches.
                MethodologyScenario methodologyScenario = (MethodologyScenario) this.color;
                ra.a_2 scenarioAction = (ra.a_2) this.callback;
                ra.c_2 scenarioCallback = (ra.c_2) this.second;
                ra.f_2 scenarioContent = (ra.f_2) this.third;
                a1.q0_2 composer4 = (a1.q0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = a1.v_2.J(1);
                FeatureStoryComposables.methodologyScenarioCard(methodologyScenario, this.flag, scenarioAction, scenarioCallback, scenarioContent, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(PlaybackSettings playbackSettings, WordContent wordContent, List list, boolean flag, ra.e_2 listener, int changed) {
        this.variant = 1;
        this.color = playbackSettings;
        this.second = wordContent;
        this.third = list;
        this.flag = flag;
        this.callback = listener;
    }

    public DeferredAction(SimilarityKind similarityKind, GroupSpeechSettings groupSpeechSettings, boolean flag, ra.c_2 onChange, ra.a_2 action, int changed) {
        this.variant = 2;
        this.color = similarityKind;
        this.second = groupSpeechSettings;
        this.flag = flag;
        this.third = onChange;
        this.callback = action;
    }

    public DeferredAction(String label, boolean flag, String detail, AppColors appColors, ra.a_2 action, int changed) {
        this.variant = 0;
        this.color = label;
        this.flag = flag;
        this.second = detail;
        this.third = appColors;
        this.callback = action;
    }
}
