/*
 * Undoes the last saved reorder by popping the newest entry from a per-key history in orderMap and
 * writing it back into the playback settings. Variant 0 keys the history by learningPreset, and
 * each entry is an ordered list of step keys. Variant 1 keys it by scan item and direction, and
 * each entry is a ticket. linkedState is used differently per variant: variant 0 writes a label
 * into it, while variant 1 reads a map of versions from it. An empty or missing history leaves
 * every state untouched.
 */
package app.learning2;

import java.util.List;
import java.util.Map;

import app.core.MutableState;
import app.learning.source.EmptyList;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning3.ItemId;
import app.learning3.LanguageCode;
import app.learning3.PlaybackSettings;
import app.study.session.ScanOrderUndoTicket;
import app.support.SupportUtils;
import functions.Callback;
import intrinsics.FunctionRef;
import internal.FunctionReference2;
import kotlin.Pair;
import kotlin.Unit;

// Restores the most recent saved learning order (variant 0) or scan order (variant 1).
public final class UndoOrderAction extends FunctionRef implements Callback {
    public final int variant;
    public final MutableState settingsState;
    public final MutableState orderMap;
    public final MutableState linkedState;

    public UndoOrderAction(MutableState settingsState, MutableState orderMap, MutableState linkedState, int variant) {
        super(0, FunctionReference2.class, variant == 1 ? "undoScanOrder" : "undoLearningOrder",
                variant == 1
                        ? "NativePlaybackSettingsScreen$undoScanOrder(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "NativePlaybackSettingsScreen$undoLearningOrder(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.settingsState = settingsState;
        this.orderMap = orderMap;
        this.linkedState = linkedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState settingsState = this.settingsState;
                    // The preset must be the same one CommitLearningOrder used when saving, or the
                    // lookup finds a different history.
                    LanguageCode preset = ((PlaybackSettings) settingsState.getValue()).learningPreset;
                    MutableState orderMap = this.orderMap;
                    List history = (List) ((Map) orderMap.getValue()).get(preset);
                    if (history == null) {
                        history = EmptyList.INSTANCE;
                    }
                    // The newest entry is the last one, because the commit path appends to the
                    // end.
                    List previousOrder = (List) ListUtils.lastOrNull(history);
                    if (previousOrder != null) {
                        Map current = (Map) orderMap.getValue();
                        // Example: history [[a, b], [b, a]] restores [b, a] and leaves [[a, b]]
                        // stored for a further undo.
                        List remaining = ListUtils.dropLast(history);
                        orderMap.setValue(MapUtils.plus(current, new Pair<>(preset, remaining)));
                        settingsState.setValue(GroupedListComposables.applyLearningOrder(
                                (PlaybackSettings) settingsState.getValue(), previousOrder));
                        // The restored order's first key becomes the selected label, or null if
                        // that order is empty.
                        String label = (String) ListUtils.firstOrNull(previousOrder);
                        linkedState.setValue(label);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState settingsState = this.settingsState;
                    ItemId scanItemId = ((PlaybackSettings) settingsState.getValue()).scanItemId;
                    Boolean scanReversed = ((PlaybackSettings) settingsState.getValue()).scanInfiniteEnabled;
                    // The key pairs the current scan item with its direction, so each direction
                    // keeps a separate history.
                    Pair key = new Pair<>(scanItemId, scanReversed);
                    MutableState orderMap = this.orderMap;
                    List history = (List) ((Map) orderMap.getValue()).get(key);
                    if (history == null) {
                        history = EmptyList.INSTANCE;
                    }
                    ScanOrderUndoTicket ticket = (ScanOrderUndoTicket) ListUtils.lastOrNull(history);
                    if (ticket != null) {
                        Map current = (Map) orderMap.getValue();
                        List remaining = ListUtils.dropLast(history);
                        orderMap.setValue(MapUtils.plus(current, new Pair<>(key, remaining)));
                        PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
                        // In this variant linkedState maps scan item ids to a version number, and
                        // an item with no entry counts as version 0.
                        Integer storedVersion = (Integer) ((Map) linkedState.getValue())
                                .get(((PlaybackSettings) settingsState.getValue()).scanItemId);
                        int version = storedVersion != null ? storedVersion.intValue() : 0;
                        List savedOrder = ticket.previousSavedIds;
                        boolean reversed = ticket.infiniteMode;
                        // The saved order goes back into the list it was taken from.
                        List scanOrder = reversed ? settings.scanReadingOrderIds : savedOrder;
                        // Example: a ticket with reversed true replaces reversedScanOrder and
                        // leaves scanOrder as it was.
                        List reversedScanOrder = !reversed ? settings.scanInfiniteReadingOrderIds : savedOrder;
                        // The saved selection comes back only when the ticket's version equals the
                        // current one; otherwise the current scanSelection stays.
                        settingsState.setValue(PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0,
                                false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false,
                                null, false, false, false, false, false, null, null, null, null, 0.0F, null, null,
                                null, null, null, false, false, 0, 0.0, false, false, null, null, scanOrder, false,
                                ticket.finiteCountEditRevision == version ? ticket.previousPersonalized : settings.scanFinitePersonalized, false, 0, 0,
                                reversedScanOrder, false, false, 0, 0.0F, null, null, 0, null, null, null, null,
                                0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -36175873, 32767));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
