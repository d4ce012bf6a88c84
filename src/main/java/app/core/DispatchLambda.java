/*
 * Bundles many small callbacks into one Callback class. Each instance stores a kind number and up
 * to three captured values, and invoke() switches on kind, casts those values to the types that
 * branch needs and runs it. The branches cover applying a change batch to a slot table, updating
 * screen entries and panels, copying styled text to the clipboard, store dialogs and remaining
 * time, choice and search menus, list item providers and a tagged counter. Most branches return
 * Unit.INSTANCE; the others return a Boolean, a Long, a Panel, a provider, a LineResult or bounds.
 * Callers must pass values whose runtime types match the chosen kind, or the casts throw
 * ClassCastException.
 */
package app.core;

import app.dictionary.ui.ListSupport;
import app.dictionary.ui.StateReducers;
import app.learning.source.ArrayUtils;
import app.learning.source.EmptyValues;
import app.learning.source.ListUtils;
import app.screen.PanelBinding;
import app.screen.PanelOwner;
import app.screen.ScreenEntry;
import app.screen.ScreenJob;
import app.screen.ScreenViewModel;
import app.account.OfferLoadState;
import app.account.NativePaymentUiState;
import app.account.ServerV2DeviceSnapshot;
import app.account2.ManagementSession;
import app.compose.FilterRequest;
import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookMemberUi;
import app.lazylist.Chooser;
import app.lazylist.LazyItemProvider;
import app.lazylist.LazyListScope;
import app.lazylist.StatePair;
import app.review.ProgressState;
import app.review.ReviewSelectionCallbacks;
import app.review.ReviewSelectionUiState;
import app.review.ReviewUnitUi;
import app.review.SessionState;
import app.ui.compose.ActionState;
import app.ui.compose.DateTimeUtils;
import app.ui.compose.MembershipPlanSelection;

import callbacks.Callback;
import callbacks.PairCallback;
import callbacks.ValueCallback;
import changes.ChangeBatch;
import changes.ChangeRecorder;
import changes.ItemSource;
import choices.ChoiceCallbacks;
import choices.EditChoice;
import choices.RemoveChoice;
import choices.SelectChoice;
import containers.LookupTable;
import content.Content;
import encoding.Checks;
import encoding.ParcelEncoder;
import entries.EntryChange;
import entries.EntryEdit;
import entries.EntryId;
import entries.EntryMarker;
import entries.EntryState;
import enums.EntryList;
import focus.FocusHandle;
import fonts.Slant;
import fonts.Synthesis;
import fonts.Weight;
import geometry.BoundsSource;
import graphics.Colors;
import graphics.Shadow;
import lines.LineItem;
import lines.LineResult;
import locks.Guard;
import locks.StateCounter;
import math.Ranges;
import nodes.NodeCoordinates;
import panels.Panel;
import placement.DetachedCoordinates;
import placement.LayoutHolder;
import platform.AndroidClipboardAccess;
import platform.ClipboardAccess;
import ranges.IndexRange;
import refs.IntHolder;
import results.Result;
import scrolling.ViewRequestNode;
import search.SearchCallbacks;
import settings.Mode;
import geometry.Bounds;
import slots.SlotAnchor;
import slots.SlotCursor;
import slots.SlotTable;
import sources.Source;
import store.StoreController;
import store.StoreFlags;
import store.StoreOption;
import style.ColorSource;
import style.Decoration;
import style.Shift;
import style.Transform;
import text.StyleRange;
import text.StyleSpec;
import text.StyledText;
import units.Equality;
import units.TextUnits;
import words.Word;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class DispatchLambda implements Callback {
    /**
     * Selects the branch that invoke() runs. Values 0 to 28 and 30 each have their own case, and
     * any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The three captured values are stored untyped. Each branch casts first, second and third to
     * its own types, so their order is fixed per kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds the kind 0 branch, which applies batch against table through
     * host. The tag argument only selects this overload and is not stored.
     */
    public DispatchLambda(CompositionHost host, ChangeBatch batch, SlotTable table, ConstructorTag tag) {
        kind = 0;
        first = host;
        second = batch;
        third = table;
    }

    /**
     * General constructor. Nothing checks kind against the three values here; a mismatch only
     * shows up when invoke() casts them.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The (kind, onCopy, invite) shape app.ui.compose.ScreenContentLambda case 7 (the invite card's
     * copy button) builds. Nothing builds that case, and its lambda is not this group's kind 9 (the
     * refresh action): compile-only.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("DispatchLambda(" + kind + ", onCopy, invite): not built anywhere");
    }

    @Override
    public final Object invoke() {
        // These locals are scratch shared by the branches. fallback is the Long that kind 10
        // returns below its steps. key and binding hold intermediate values, and result carries
        // the nullable value that several branches return.
        long fallback = 0L;
        Integer key = null;
        PanelBinding binding = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    CompositionHost host = (CompositionHost) first;
                    ChangeBatch batch = (ChangeBatch) second;
                    SlotTable table = (SlotTable) third;
                    ChangeRecorder recorder = host.recorder;
                    // The recorder's current batch is saved before the try, so the outermost
                    // finally can put it back even if applyChanges throws.
                    ChangeBatch previousBatch = recorder.batch;
                    // Applies the changes against the given table, then restores the previous host and recorder state.
                    try {
                        recorder.batch = batch;
                        SlotTable previousTable = host.table;
                        // The host's invalidation indices and pending invalidations are set aside
                        // and nulled while the passed table is in place. applyChanges therefore
                        // runs without them, and they are restored unchanged afterwards.
                        int[] previousIndices = host.invalidationIndices;
                        LookupTable previousPending = host.pendingInvalidations;
                        host.invalidationIndices = null;
                        host.pendingInvalidations = null;
                        try {
                            host.table = table;
                            boolean previousDeferred = recorder.deferred;
                            try {
                                // Deferral is switched off so the changes apply immediately. The
                                // nested finally blocks restore state in the reverse of the order
                                // it was set: first deferred, then the table and invalidations,
                                // then the batch.
                                recorder.deferred = false;
                                host.applyChanges(null, null);
                            } finally {
                                recorder.deferred = previousDeferred;
                            }
                        } finally {
                            host.table = previousTable;
                            host.invalidationIndices = previousIndices;
                            host.pendingInvalidations = previousPending;
                        }
                    } finally {
                        recorder.batch = previousBatch;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    EntryChange change = (EntryChange) second;
                    EntryMarker marker = (EntryMarker) third;
                    // With no current entry the change is dropped. Otherwise the entry is reduced
                    // with an edit that carries the change and the marker key, and the result is
                    // stored back through applyEntry.
                    EntryState value = (EntryState) viewModel.currentEntry.getValue();
                    Unit unit;
                    if (value == null) {
                        unit = Unit.INSTANCE;
                    } else {
                        viewModel.applyEntry(StateReducers.reduce(value, new EntryEdit(change, marker.key)));
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            case 2:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    Source source = (Source) second;
                    // Returns a boxed Boolean. It is true only when the entry counts as active for
                    // this source and that source is also the view model's active source.
                    return ScreenViewModel.isEntryActive((ScreenEntry) third, viewModel, source)
                            && viewModel.activeSource == source;
                }
            case 3:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    String jobKey = (String) second;
                    ScreenJob job = (ScreenJob) third;
                    viewModel.pendingJobs.remove(jobKey, job);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    Panel panel = (Panel) second;
                    PanelOwner owner = (PanelOwner) third;
                    // Returns the active binding's panel when the active binding belongs to this
                    // owner and has a non-null panel. In every other case, including when there is
                    // no active binding, the passed panel is returned.
                    PanelBinding active = viewModel.activePanel;
                    if (active != null) {
                        if (active.owner == owner) {
                            binding = active;
                            result = binding;
                        }
                        if (result != null) {
                            Panel boundPanel = binding.panel;
                            if (boundPanel != null) {
                                panel = boundPanel;
                            }
                        }
                    }
                    return panel;
                }
            case 5:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    Word word = (Word) second;
                    Mode mode = (Mode) third;
                    // Returns true only when the word is active, the settings mode equals the
                    // captured mode, and the current store flags are enabled.
                    return viewModel.isWordActive(word) && viewModel.settings.mode == mode
                            && ((StoreFlags) viewModel.storeFlags.getValue()).enabled;
                }
            case 6:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) first;
                    Result entryResult = (Result) second;
                    String id = ((EntryId) third).value;
                    boolean matches;
                    // All three checks must pass: the result's group and item are current, the
                    // cached result for id equals this one, and the current entry's id equals id.
                    // With no current entry, null is compared against id, which yields false for
                    // any non-null id.
                    if (viewModel.isCurrent(entryResult.groupId, entryResult.itemId)
                            && Objects.equals(viewModel.results.get(id), entryResult)) {
                        EntryState value = (EntryState) viewModel.currentEntry.getValue();
                        if (Objects.equals(value != null ? value.id : result, id)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 7:
                {
                    ra.c_2 onText = (ra.c_2) first;
                    MutableValue pending = (MutableValue) second;
                    ValueHolder text = (MutableValue) third;
                    // Pending is cleared before onText runs, so the callback already sees it
                    // reset.
                    pending.setValue(null);
                    onText.call((String) text.getValue());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // This empty list replaces a null span list, so the emptiness check below
                    // never dereferences null.
                    List spans = EmptyValues.list;
                    ClipboardAccess clipboard = (ClipboardAccess) first;
                    String text = (String) second;
                    CharSequence sequence = text;
                    MutableValue copied = (MutableValue) third;
                    StyledText styled = new StyledText(text);
                    // The clipboard must be the Android implementation, because its
                    // ClipboardManager is taken directly from it.
                    ClipboardManager manager = ((AndroidClipboardAccess) clipboard).manager();
                    ArrayList ranges = styled.spans;
                    // Each span style is written into a parcel and attached as an annotation, so the copied text keeps its styling.
                    if (!(ranges == null ? spans : ranges).isEmpty()) {
                        SpannableString string = new SpannableString(sequence);
                        ParcelEncoder encoder = new ParcelEncoder(2);
                        encoder.parcel = Parcel.obtain();
                        if (ranges != null) {
                            spans = ranges;
                        }
                        int size = spans.size();
                        for (int i = 0; i < size; i++) {
                            StyleRange range = (StyleRange) spans.get(i);
                            StyleSpec style = (StyleSpec) range.item;
                            int start = range.start;
                            int end = range.end;
                            // The parcel is recycled and replaced for every span, so each
                            // annotation carries only that span's fields. On the first pass this
                            // recycles the parcel obtained above the loop.
                            encoder.parcel.recycle();
                            encoder.parcel = Parcel.obtain();
                            ColorSource colorSource = style.colorSource;
                            long background = style.background;
                            long letterSpacing = style.letterSpacing;
                            long fontSize = style.fontSize;
                            long color = colorSource.color();
                            long unspecifiedColor = Colors.UNSPECIFIED;
                            // Each style field is written only when it is set, as a tag byte from
                            // 1 to 12 followed by its value. Unspecified colors and units, and
                            // null objects, write nothing.
                            if (!Colors.same(color, unspecifiedColor)) {
                                encoder.writeByte((byte) 1);
                                encoder.writeColor(style.colorSource.color());
                            }
                            long unspecifiedUnit = TextUnits.UNSPECIFIED;
                            if (!TextUnits.same(fontSize, unspecifiedUnit)) {
                                encoder.writeByte((byte) 2);
                                encoder.writeUnit(fontSize);
                            }
                            Weight weight = style.weight;
                            if (weight != null) {
                                encoder.writeByte((byte) 3);
                                int value = weight.value;
                                encoder.parcel.writeInt(value);
                            }
                            Slant slant = style.slant;
                            if (slant != null) {
                                int value = slant.value;
                                encoder.writeByte((byte) 4);
                                int flag;
                                // The flag is 1 only when the slant value is exactly 1. Every
                                // other value, including 0, writes 0.
                                if (value == 0 || value != 1) {
                                    flag = 0;
                                } else {
                                    flag = 1;
                                }
                                encoder.writeByte((byte) flag);
                            }
                            Synthesis synthesis = style.synthesis;
                            if (synthesis != null) {
                                int value = synthesis.value;
                                encoder.writeByte((byte) 5);
                                // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any
                                // other value also writes 0.
                                encoder.writeByte(value == 0 ? (byte) 0
                                        : value == 65535 ? (byte) 1
                                        : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                            }
                            String featureSettings = style.featureSettings;
                            if (featureSettings != null) {
                                encoder.writeByte((byte) 6);
                                encoder.parcel.writeString(featureSettings);
                            }
                            // Letter spacing is compared against the same unspecified unit that
                            // the font size check used.
                            if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                                encoder.writeByte((byte) 7);
                                encoder.writeUnit(letterSpacing);
                            }
                            Shift shift = style.shift;
                            if (shift != null) {
                                float amount = shift.amount;
                                encoder.writeByte((byte) 8);
                                encoder.writeFloat(amount);
                            }
                            Transform transform = style.transform;
                            if (transform != null) {
                                encoder.writeByte((byte) 9);
                                encoder.writeFloat(transform.scaleX);
                                encoder.writeFloat(transform.skewX);
                            }
                            if (!Colors.same(background, unspecifiedColor)) {
                                encoder.writeByte((byte) 10);
                                encoder.writeColor(background);
                            }
                            Decoration decoration = style.decoration;
                            if (decoration != null) {
                                encoder.writeByte((byte) 11);
                                int mask = decoration.mask;
                                encoder.parcel.writeInt(mask);
                            }
                            Shadow shadow = style.shadow;
                            if (shadow != null) {
                                encoder.writeByte((byte) 12);
                                encoder.writeColor(shadow.color);
                                long offset = shadow.offset;
                                // The offset long packs two floats: the high 32 bits hold the
                                // first and the low 32 bits the second. Each is reinterpreted from
                                // its int bits.
                                encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                                encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                encoder.writeFloat(shadow.blur);
                            }
                            // The parcel bytes are Base64 encoded and attached as an Annotation
                            // that covers this range from start to end.
                            string.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                    Base64.encodeToString(encoder.parcel.marshall(), 0)), start, end, 33);
                        }
                        // Only text that has spans is replaced by the spannable copy. Plain text
                        // goes to the clipboard as the original string.
                        sequence = string;
                    }
                    manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                    // The copied flag is set only after the clip has been placed.
                    copied.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    View view = (View) first;
                    ra.a_2 onRefresh = (ra.a_2) second;
                    MutableValue refreshState = (MutableValue) third;
                    view.performHapticFeedback(3);
                    // Haptic feedback fires and the refresh state is set before onRefresh runs, so
                    // the state already reads Refresh while the callback works.
                    refreshState.setValue(ActionState.Refresh);
                    onRefresh.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The remaining time is computed from the store state, the plan and the
                    // current value of third read as a long. A null remaining time leaves result
                    // null.
                    Long remaining = DateTimeUtils.remainingSeconds((NativePaymentUiState) first, (ManagementSession) second,
                            ((Number) ((ValueHolder) third).getValue()).longValue());
                    // Rounds the remaining time up to the next step: 0, 60, 300 or beyond.
                    if (remaining != null) {
                        if (remaining.longValue() == 0L) {
                            result = 0L;
                        } else {
                            long value = remaining;
                            // Worked examples: 45 gives 60; 61 and 300 both give 300; 301 and 5000
                            // both give 301. A negative value reaches the last branch and returns
                            // fallback, which is 0.
                            if (1L <= value && value < 61L) {
                                result = 60L;
                            } else {
                                long value1 = remaining;
                                if (61L <= value1 && value1 < 301L) {
                                    result = 300L;
                                } else {
                                    result = remaining.longValue() > 300L ? 301L : fallback;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 11:
                {
                    ServerV2DeviceSnapshot item = (ServerV2DeviceSnapshot) second;
                    MutableValue dialog = (MutableValue) third;
                    String id = item.deviceId;
                    // Opens the dialog for the item's id; the flag in MembershipPlanSelection is always true
                    // here.
                    dialog.setValue(new MembershipPlanSelection(id, true));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    List items = (List) first;
                    NativePaymentUiState state = (NativePaymentUiState) second;
                    MutableValue target = (MutableValue) third;
                    // A non-null list replaces the target. A null list clears the target only for
                    // a failed load, a closed server or a blocked purchase; any other status keeps
                    // the last value.
                    if (items != null) {
                        target.setValue(items);
                    } else if (ArrayUtils.toSet(new OfferLoadState[]{OfferLoadState.LOAD_FAILED, OfferLoadState.SERVER_CLOSED,
                            OfferLoadState.NEW_PURCHASE_BLOCKED}).contains(state.offerLoadState)) {
                        target.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                ((StoreController) first).select((String) second, (StoreOption) third);
                return Unit.INSTANCE;
            case 14:
                {
                    ChoiceCallbacks choiceCallbacks = (ChoiceCallbacks) first;
                    SelectChoice choice = (SelectChoice) second;
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    choiceCallbacks.onSelect.call(choice.value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ChoiceCallbacks choiceCallbacks = (ChoiceCallbacks) first;
                    RemoveChoice choice = (RemoveChoice) second;
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    choiceCallbacks.onRemove.call(choice.value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ChoiceCallbacks choiceCallbacks = (ChoiceCallbacks) first;
                    EditChoice choice = (EditChoice) second;
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    choiceCallbacks.onEdit.call(choice.value);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ReviewSelectionCallbacks pickerCallbacks = (ReviewSelectionCallbacks) first;
                    ReviewUnitUi picked = (ReviewUnitUi) second;
                    ((MutableValue) third).setValue(null);
                    ra.c_2 onPicked = pickerCallbacks.onDeleteUnitSnapshot;
                    if (onPicked != null) {
                        onPicked.call(picked);
                    } else {
                        pickerCallbacks.onDeleteUnit.call(picked.reviewUnitId);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ProgressState option = (ProgressState) first;
                    ReviewSelectionUiState state = (ReviewSelectionUiState) second;
                    ReviewSelectionCallbacks pickerCallbacks = (ReviewSelectionCallbacks) third;
                    // The comparison is by reference, so onOptionChange fires only when the option
                    // object differs from the one held in the state.
                    if (option != state.statusFilter) {
                        pickerCallbacks.onStatusFilterChanged.call(option);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SessionState current = (SessionState) first;
                    ra.c_2 onLevel = (ra.c_2) second;
                    FloatValue position = (FloatValue) third;
                    EntryList levels = SessionState.entries;
                    // The float position is truncated to an int and capped at the last level
                    // index. For example, with three levels a position of 4.7 becomes 4 and is
                    // then capped to 2.
                    SessionState next = (SessionState) levels.get(Ranges.atMost((int) position.getFloat(), ListSupport.lastIndex(levels)));
                    // onLevel is called only when the level changes, so repeated positions inside
                    // the same level do not trigger it.
                    if (next != current) {
                        onLevel.call(next);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) first;
                    MutableValue selected = (MutableValue) second;
                    MutableValue pending = (MutableValue) third;
                    // Stores the chosen text, then clears the pending value.
                    selected.setValue(text);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComputedValue computed = (ComputedValue) first;
                    Chooser state = (Chooser) second;
                    StatePair scope = (StatePair) third;
                    LazyListScope content = (LazyListScope) computed.getValue();
                    // The interval provider is built from the list state's current index range and
                    // from the content read from the computed value at this moment.
                    lazylayout.SlotTable provider = new lazylayout.SlotTable((IndexRange) state.nearestRange.getValue(), content);
                    return new LazyItemProvider(state, content, scope, provider);
                }
            case 22:
                {
                    SlotAnchor anchor = (SlotAnchor) first;
                    SlotCursor cursor = (SlotCursor) second;
                    ItemSource source = (ItemSource) third;
                    if (anchor != null) {
                        // The cursor moves by the distance from its position to the anchor, so it
                        // lands on the anchor. With no anchor it stays where it is.
                        cursor.moveTo(cursor.offsetOf(anchor) - cursor.position);
                    }
                    // Collects line items starting at the cursor position. The key of the last
                    // collected item is kept in both key and result.
                    List list = ChangeBatch.collect(cursor, null, cursor.position, null);
                    LineItem last = (LineItem) ListUtils.lastOrNull(list);
                    if (last != null) {
                        key = last.key;
                        result = key;
                    }
                    // If no item was collected, key stays null and itemsAfter receives null.
                    List following = source.itemsAfter(key);
                    // The first following item takes over the key of the last collected one.
                    if (result != null && !following.isEmpty()) {
                        LineItem firstItem = (LineItem) ListUtils.first(following);
                        List rest = ListUtils.drop(1, following);
                        int index = firstItem.index;
                        Content content = firstItem.content;
                        following = ListUtils.concat(ListSupport.listOf(new LineItem(index, content, key)), rest);
                    }
                    // Joins the collected items with the following ones and pairs them with the
                    // source's current value.
                    return new LineResult(ListUtils.concat(list, following), source.current());
                }
            case 23:
                {
                    ViewRequestNode node = (ViewRequestNode) first;
                    // A null from resolveBounds is returned as null without any translation.
                    Bounds bounds = ViewRequestNode.resolveBounds(node, (NodeCoordinates) second, (BoundsSource) third);
                    if (bounds != null) {
                        LayoutHolder holder = node.holder;
                        // Checks.fail is reached while the holder's coordinates are still the
                        // detached marker.
                        if (Equality.same(holder.coordinates, DetachedCoordinates.marker)) {
                            Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        result = bounds.translate(holder.localPositionOf(bounds, holder.root(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 24:
                {
                    SearchCallbacks searchCallbacks = (SearchCallbacks) first;
                    FocusHandle focus = (FocusHandle) second;
                    ((MutableValue) third).setValue(new g3.v_2(null, 0L, 7));
                    searchCallbacks.onQueryChange.call("");
                    FocusHandle.clear(focus);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FilterRequest filter = (FilterRequest) first;
                    MutableValue expanded = (MutableValue) second;
                    MutableValue selected = (MutableValue) third;
                    // Closes the menu and records the chosen filter.
                    expanded.setValue(Boolean.FALSE);
                    selected.setValue(filter);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    WordbookDetailCallbacks filterCallbacks = (WordbookDetailCallbacks) first;
                    FilterRequest filter = (FilterRequest) second;
                    ((MutableValue) third).setValue(null);
                    filterCallbacks.onBatchRequested.call(filter);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((ra.e_2) first).call((String) second, ((WordbookMemberUi) third).wordId);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    ra.a_2 onOpen = (ra.a_2) second;
                    MutableValue unseen = (MutableValue) third;
                    // The unseen value is unboxed, so it must hold a non-null Boolean. On the
                    // first open it is turned off and the seen key is saved with apply(), which
                    // writes in the background.
                    if ((Boolean) unseen.getValue()) {
                        unseen.setValue(Boolean.FALSE);
                        preferences.edit().putBoolean("word_list_filter_menu_seen_v1", true).apply();
                    }
                    // onOpen runs on every call, whether or not the menu was seen before.
                    onOpen.invoke();
                    return Unit.INSTANCE;
                }
            case 30:
                {
                    // A resumed unit check's ticket that could not be spoken again is abandoned.
                    app.study.StudyViewModel viewModel = (app.study.StudyViewModel) first;
                    app.unitcheck.UnitCheckSession current = (app.unitcheck.UnitCheckSession) viewModel.activeSessionFlow.getValue();
                    if (current != null) {
                        viewModel.applyUpdate(app.dictionary.ui.CardUtils.applyEvent(current,
                                new app.unitcheck.SpeechAbandoned((app.unitcheck.RunIdentity) second, (app.study.session.SpeechTicket) third)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Guard guard = (Guard) first;
                    androidx.lifecycle.p0_2 holder = (androidx.lifecycle.p0_2) second;
                    IntHolder expected = (IntHolder) third;
                    // The guard is released before the counter is updated.
                    guard.release();
                    AtomicInteger counter = (StateCounter) holder.d;
                    int tag = expected.value;
                    int current;
                    // Decrements the counter only while bits 27-30 still hold the expected tag.
                    do {
                        // The loop retries until compareAndSet succeeds. When the tag differs, the
                        // same value is written back, so only a matching tag decrements. For
                        // example, with tag 2 a counter of 0x10000005 has 2 in those bits and
                        // becomes 0x10000004.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return Unit.INSTANCE;
                }
        }
    }
}
