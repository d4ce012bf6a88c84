/*
 * Commits a proposed scan order, given as a list of step keys, into the PlaybackSettings held in
 * settingsState. Before writing, it saves a ticket describing the current order into a history
 * kept per preset and mode in listCache. The planner's keys for the current settings are compared
 * with the proposal first, and only a proposal that passes that guard is recorded and written. The
 * history is written before the settings, and every ticket field is read before either write, so
 * the ticket always reflects the settings as they were when the call began.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.learning3.ItemId;
import app.learning3.PlaybackSettings;
import app.study.session.LearningStep;
import app.study.session.ScanOrderUndoTicket;
import app.study.session.StepPlanner;
import kotlin.Pair;
import kotlin.Unit;

public final class ScanOrderCommitter extends sa.i_2 implements ra.c_2 {
    /**
     * settingsState holds PlaybackSettings. listCache holds a Map from (scanPreset,
     * scanInfiniteEnabled) pairs to ticket lists. indexMap maps scanPreset values to Integer
     * indexes.
     */
    public final a1.n1_2 settingsState;
    public final a1.n1_2 listCache;
    public final a1.n1_2 indexMap;

    public ScanOrderCommitter(a1.n1_2 mutableState, a1.n1_2 mutableState2, a1.n1_2 mutableState3) {
        super(1, sa.k_2.class, "commitScanOrder", "NativePlaybackSettingsScreen$commitScanOrder(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.settingsState = mutableState;
        this.listCache = mutableState2;
        this.indexMap = mutableState3;
    }

    @Override public final Object b(Object obj) {
        List<String> list = (List)obj;
        sa.l.f("p0", list);
        a1.n1_2 settingsState = this.settingsState;
        // The comparison uses the planner's output for the current settings rather than the stored
        // order lists.
        ArrayList steps = StepPlanner.getSteps((PlaybackSettings)settingsState.getValue(), false);
        ArrayList arrayList = new ArrayList(da.p_2.T(steps, 10));
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            arrayList.add(((LearningStep)it.next()).key());
        }
        // The commit proceeds only when M0 gives equal results for both lists and, in addition,
        // the proposal differs from the current keys or scanFinitePersonalized is false. Otherwise
        // nothing is written. For example, an unchanged list is ignored when
        // scanFinitePersonalized is true but is still committed when it is false.
        if ((!arrayList.equals(list) || !((PlaybackSettings)settingsState.getValue()).scanFinitePersonalized) && da.o_2.M0(arrayList).equals(da.o_2.M0(list))) {
            ItemId itemId = ((PlaybackSettings)settingsState.getValue()).scanPreset;
            Boolean bool = ((PlaybackSettings)settingsState.getValue()).scanInfiniteEnabled;
            Pair pair = new Pair(itemId, bool);
            a1.n1_2 listCache = this.listCache;
            Map map = (Map)listCache.getValue();
            List cached = (List)((Map)listCache.getValue()).get(pair);
            // A pair with no history entry starts from da.w_2.a.
            List previous = cached == null ? da.w_2.a : cached;
            boolean broad = ((PlaybackSettings)settingsState.getValue()).scanFinitePersonalized;
            PlaybackSettings current = (PlaybackSettings)settingsState.getValue();
            sa.l.f("<this>", current);
            // The infinite order list is the one in use only when scanInfiniteEnabled is true and
            // crazyModeEnabled is false; in every other case it is scanReadingOrderIds.
            final List currentOrderIds = !current.scanInfiniteEnabled || current.crazyModeEnabled ? current.scanReadingOrderIds : current.scanInfiniteReadingOrderIds;
            Integer num = (Integer)((Map)this.indexMap.getValue()).get(((PlaybackSettings)settingsState.getValue()).scanPreset);
            // A preset that is absent from indexMap is recorded with index 0.
            int presetIndex = num != null ? num.intValue() : 0;
            boolean scanInfiniteEnabled = ((PlaybackSettings)settingsState.getValue()).scanInfiniteEnabled;
            // The ticket captures broad, the order in use, the preset index and the infinite flag,
            // all read before any write; v0 and F0 are given the previous list, the ticket and 50.
            List history = da.o_2.F0(50, da.o_2.v0(previous, new ScanOrderUndoTicket(broad, currentOrderIds, presetIndex, scanInfiniteEnabled)));
            // The new map value is built from map, read above, together with the (pair, history)
            // entry.
            listCache.setValue(da.e0_2.S(map, new Pair(pair, history)));
            PlaybackSettings playbackSettings = (PlaybackSettings)settingsState.getValue();
            sa.l.f("<this>", playbackSettings);
            boolean crazyModeEnabled = playbackSettings.crazyModeEnabled;
            // With crazyModeEnabled set, the settings are written back unchanged, so only the
            // history changes.
            if (!crazyModeEnabled) {
                // The planner runs on a copy with the proposal placed in both argument positions
                // that the branches below fill with arrayList4. As a result, the stored order is
                // the planner's keys for the proposal, not the raw list.
                ArrayList steps2 = StepPlanner.getSteps(PlaybackSettings.copy$default(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null,
                        0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                        false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false,
                        false, null, null, list, false, false, false, 0, 0, list, false, false, 0, 0.0f, null, null, 0,
                        null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1,
                        -34078721, 32767), false);
                ArrayList arrayList4 = new ArrayList(da.p_2.T(steps2, 10));
                Iterator it2 = steps2.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((LearningStep)it2.next()).key());
                }
                // crazyModeEnabled is already false here, so this only tests scanInfiniteEnabled,
                // which decides which of the two positions receives the keys. Both copies also set
                // the same boolean argument to true.
                if (playbackSettings.scanInfiniteEnabled && !crazyModeEnabled) {
                    playbackSettings = PlaybackSettings.copy$default(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false,
                            null, null, null, null, null, 0, false, false, null, false, false, false, false, false,
                            null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false,
                            false, null, null, null, false, true, false, 0, 0, arrayList4, false, false, 0, 0.0f, null, null,
                            0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1,
                            -35651585, 32767);
                } else {
                    playbackSettings = PlaybackSettings.copy$default(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false,
                            null, null, null, null, null, 0, false, false, null, false, false, false, false, false,
                            null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0, false,
                            false, null, null, arrayList4, false, true, false, 0, 0, null, false, false, 0, 0.0f, null, null,
                            0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1,
                            -2621441, 32767);
                }
            }
            // This write comes after the listCache write, so the history already holds the ticket
            // for the prior settings when the new value lands.
            settingsState.setValue(playbackSettings);
        }
        return Unit.INSTANCE;
    }
}
