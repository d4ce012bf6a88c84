/*
 * Serves as a single callback whose variant, fixed at construction, decides how an incoming value
 * updates two Compose state holders. The inputs it handles are text, a date key with its month, a
 * flag, playback-settings counters or a word-repeat choice. The two-state constructor takes the
 * variant, and the three-argument one always uses variant 1. Each branch casts the argument to the
 * type its variant expects, so a value of the wrong type throws ClassCastException, and every
 * branch returns Unit.
 */
package app.ui.compose;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import app.learning2.GroupedListComposables;
import app.learning3.ItemId;
import app.learning3.PlaybackSettings;
import app.util4.AppHelper;

public final class FormFieldUpdater implements ra.c_2 {
    public final int variant;
    public final a1.n1_2 valueState;
    public final a1.n1_2 selectionState;

    public FormFieldUpdater(a1.n1_2 valueState, a1.n1_2 selectionState, int i) {
        this.variant = i;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    public FormFieldUpdater(e0.c_2 statePair, a1.n1_2 valueState, a1.n1_2 selectionState) {
        this.variant = 1;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.variant) {
            case 0:
                // Variant 0 stores the text and clears the selection.
                String it = (String) p0;
                sa.l.f("it", it);
                valueState.setValue(it);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String key = (String) p0;
                sa.l.f("key", key);
                // The key is stored before parsing, so it is kept even when it is not a date.
                valueState.setValue(key);
                Object parsed;
                try {
                    parsed = LocalDate.parse(key);
                } catch (Throwable th) {
                    parsed = q8.e_2.w(th);
                }
                // A parse failure is dropped as a kotlin.Result.Failure value. Only an ISO date key such as
                // yyyy-MM-dd sets the selection, to its yyyy-MM month. Otherwise the selection
                // keeps its previous value.
                LocalDate localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (localDate != null) {
                    selectionState.setValue(YearMonth.from(localDate).toString());
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) p0).intValue();
                GroupedListComposables.bumpSettingsCounter(valueState, selectionState, intValue);
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Integer) p0).intValue();
                // Variant 3 writes the settings with the preferred flag set to false before the
                // counter bump, not after.
                valueState.setValue(AppHelper.withPreferredFlag((PlaybackSettings) valueState.getValue(), false));
                GroupedListComposables.bumpSettingsCounter(valueState, selectionState, intValue2);
                return Unit.INSTANCE;
            case 4:
                int intValue3 = ((Integer) p0).intValue();
                ItemId itemId = ((PlaybackSettings) valueState.getValue()).scanPreset;
                Map counts = (Map) selectionState.getValue();
                Integer num = (Integer) ((Map) selectionState.getValue()).get(itemId);
                // Counts one more use of the current scan preset in the map held by
                // selectionState. A preset with no entry starts from 0 and becomes 1.
                selectionState.setValue(da.e0_2.S(counts, new Pair(itemId, Integer.valueOf((num != null ? num.intValue() : 0) + 1))));
                PlaybackSettings settings = (PlaybackSettings) valueState.getValue();
                sa.l.f("<this>", settings);
                // When infinite scan is off or crazy mode is on, the choice is bounded by 0 and
                // min(9, wordRepeats), with negative repeats treated as 0. Infinite is enabled
                // exactly when the choice is above 0. For example, choice 5 with 3 repeats is
                // bounded by 0 and 3, and 12 repeats cap the bound at 9.
                if (!settings.scanInfiniteEnabled || settings.crazyModeEnabled) {
                    int repeats = settings.wordRepeats;
                    if (repeats < 0) repeats = 0;
                    int coerceIn = h8.a_2.s(intValue3, 0, Math.min(9, repeats));
                    boolean infiniteEnabled = intValue3 > 0;
                    settings = PlaybackSettings.copy(settings, 0, coerceIn, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, infiniteEnabled, null, null, null, true, true, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -3, -3211265, 32767);
                } else {
                    // Otherwise the bound comes from min(9, effectiveStartIndex) of the settings,
                    // and the bounded choice goes into a different argument of the copy.
                    settings = PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, true, false, 0, h8.a_2.s(intValue3, 0, Math.min(9, AppHelper.effectiveStartIndex(settings))), null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -18874369, 32767);
                }
                valueState.setValue(settings);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 stores the flag and clears the selection.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                valueState.setValue(Boolean.valueOf(booleanValue));
                selectionState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String string = (String) p0;
                sa.l.f("it", string);
                // Variant 6 passes the text through J0 with 512 before storing it, and clears the
                // selection.
                String truncated = ab.m_2.J0(512, string);
                valueState.setValue(truncated);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                String value = (String) p0;
                // The remaining variants store the string and reset the selection to false rather
                // than null.
                valueState.setValue(value);
                Boolean bool = Boolean.FALSE;
                selectionState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
