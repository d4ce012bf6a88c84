/*
 * Stores the arguments of one of two composable calls and, when invoked with a Composer and an
 * Integer, calls that composable again with the same arguments. The variant is fixed by the
 * constructor chosen: the float, callback, extra-object overload gives 0 and calls
 * wordRateSettings, while the label-first overload gives 1 and calls
 * StoryScreenComposables.TappableCard (its restart). The action and
 * extra fields are declared with broad types and are cast back to the concrete type each variant
 * needs inside invoke.
 */
package app.learning2;


import app.core.Composer;
import app.core.ComposerUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.learning4.GrammarFocusScreen;
import app.ui.modifier.Modifier2;
import kotlin.Unit;

public final class ChangedFlagsWrapper implements Function2 {
    // Selects which composable is re-invoked: 0 for the word rate settings, 1 for the focus item.
    public final int variant;
    public final float firstValue;
    public final float secondValue;
    /**
     * Holds a ValueCallback for variant 0 and a Callback for variant 1, so invoke's cast only
     * succeeds when variant and constructor agree.
     */
    public final ca.c_2 action;
    /**
     * Holds a second ValueCallback for variant 0 and a modifier (q1.q_2) for variant 1.
     */
    public final Object extra;
    public final boolean flag;
    public final String label;
    public final int changed;
    public final int defaults;

    public ChangedFlagsWrapper(float firstValue, float secondValue, ra.c_2 action, ra.c_2 extra, boolean flag, String label, int changed, int defaults) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.action = action;
        this.extra = extra;
        this.flag = flag;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ChangedFlagsWrapper(String label, ra.a_2 action, q1.q_2 extra, float firstValue, float secondValue, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.label = label;
        this.action = action;
        this.extra = extra;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ra.c_2 valueCallback = (ra.c_2) this.action;
                ra.c_2 valueCallback2 = (ra.c_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags are ORed with 1 before going through
                // updateChangedFlags, so bit 1 is always set on the value handed in, whatever was
                // captured.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                GroupedListComposables.speechRateRows(this.firstValue, this.secondValue, valueCallback, valueCallback2, this.flag, this.label, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here; only the second constructor sets one, namely
            // 1.
            default: {
                ra.a_2 callback = (ra.a_2) this.action;
                q1.q_2 modifier2 = (q1.q_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                app.learning4.StoryScreenComposables.TappableCard(this.label, callback, modifier2, this.firstValue, this.secondValue, this.flag, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
