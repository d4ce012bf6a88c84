/*
 * Commits a reordered learning list for the current preset and keeps an undo history of earlier
 * orders. invoke rebuilds the current step keys from the settings and then takes one of three
 * paths. An identical order only updates the selected label. A permutation of the same keys saves
 * the old order, applies the new one and updates the label. Any other list changes nothing. The
 * history lives in orderMap per learningPreset, and UndoOrderAction reads it back.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.MutableState;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning3.LanguageCode;
import app.learning3.PlaybackSettings;
import app.study.session.LearningStep;
import app.study.session.SessionBuilder;
import app.support.SupportUtils;
import app.text.Regex;
import functions.Function2;
import intrinsics.FunctionRef;
import internal.FunctionReference2;
import kotlin.Pair;
import kotlin.Unit;

public final class CommitLearningOrder extends FunctionRef implements Function2 {
    public final MutableState settingsState;
    public final MutableState selectedLabel;
    public final MutableState orderMap;

    public CommitLearningOrder(MutableState settingsState, MutableState selectedLabel, MutableState orderMap) {
        super(2, FunctionReference2.class, "commitLearningOrder",
                "NativePlaybackSettingsScreen$commitLearningOrder(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/lang/String;)V",
                0);
        this.settingsState = settingsState;
        this.selectedLabel = selectedLabel;
        this.orderMap = orderMap;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List reordered = (List) o1;
        String label = (String) o2;
        ab.k_2 wordPattern = SessionBuilder.wordPattern;
        MutableState settingsState = this.settingsState;
        Iterable steps = SessionBuilder.buildSessionItems((PlaybackSettings) settingsState.getValue());
        // The list is presized from the step count when the steps are a collection, else from 10.
        ArrayList currentIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(steps, 10));
        for (LearningStep step : (Iterable<LearningStep>) steps) {
            currentIds.add(step.key());
        }
        boolean unchanged = currentIds.equals(reordered);
        MutableState selectedLabel = this.selectedLabel;
        if (unchanged) {
            selectedLabel.setValue(label);
        } else if (ListUtils.toSet(currentIds).equals(ListUtils.toSet(reordered))) {
            LanguageCode preset = ((PlaybackSettings) settingsState.getValue()).learningPreset;
            MutableState orderMap = this.orderMap;
            List history = (List) ((Map) orderMap.getValue()).get(preset);
            // Keeps the previous order (at most 50 entries) so it can be undone.
            List trimmed = ListUtils.takeLast(50, ListUtils.plus(history == null ? EmptyList.INSTANCE : history,
                    app.dictionary.ui.ListUtils.listOf(currentIds)));
            // listOf wraps currentIds so plus appends it as a single history entry; the map is
            // replaced with a new one rather than changed in place.
            orderMap.setValue(MapUtils.plus((Map) orderMap.getValue(), new Pair<>(preset, trimmed)));
            // The old order is stored before the new one is applied, so the history's last entry
            // is what an undo restores.
            settingsState.setValue(
                    GroupedListComposables.applyLearningOrder((PlaybackSettings) settingsState.getValue(), reordered));
            selectedLabel.setValue(label);
        }
        return Unit.INSTANCE;
    }
}
