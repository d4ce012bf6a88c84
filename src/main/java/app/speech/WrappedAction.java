/*
 * Packs many small callbacks into one Callback type: each instance holds an opcode plus a target
 * and an argument, and invoke dispatches on the opcode to a case that casts both objects to the
 * types that case expects and then acts on them. The cases range from building a speech engine and
 * launching coroutines to scanning a composer's slot table, sending a text-classification intent,
 * marking referral rewards read and placing a text-selection marker. Most cases return
 * Unit.INSTANCE, while a few return a computed value such as a Boolean, a packed size, a path or a
 * packed position. Any throwable escaping a case is rethrown unchanged.
 */
package app.speech;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account.CentralAccountStatus;
import app.compose.EditKind;
import app.compose.WordbookDetailUiState;
import app.compose.WordbookPickerUiState;
import app.core.ComposeState;
import app.core.Composer;
import app.core.SydaFenState;
import app.core.MutableState;
import app.coroutines.CursorSwitchMap;
import app.coroutines.SelectionHolder;
import app.dictionary.ui.ListFactory;
import app.dictionary.ui.StudyHelpers;
import app.sydafen.GroupCardItem;
import app.sydafen.GroupContrastUiState;
import app.sydafen.GroupQuizItem;
import app.sydafen.Style;
import app.sydafen.StudySession;
import app.sydafen.TextPosition;
import app.guide.ActiveStory;
import app.learn.ui.CursorType;
import app.learn.ui.SessionState;
import app.learn.ui.TextSnapshot;
import app.learning.ResumeSnapshot;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.ListUtils;
import app.learning.ui2.FrozenLearningResumeUi;
import app.learning2.LabelHolder;
import app.learning3.PlaybackSettings;
import app.learning3.WordIdentity;
import app.service.PaintHolder;
import app.service.ServiceController;
import app.study.AppViewModel;
import app.study.CallbackBlock;
import app.study.DictionaryLoadEffect;
import app.study.PlaybackFunctionAdapter;
import app.study.ReferralReward;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.LearningStep;
import app.study.session.StepPlanner;
import app.support.SupportUtils;
import app.text.StringUtils;
import app.text2.AnnotatedText;
import app.text2.TextLayout;
import app.ui.GateLambda;
import app.ui.compose.ComposeLambda;
import app.util3.ContentDrawScope;
import app.util3.ContextLookup;
import app.wordbook.WordbookOwnerSnapshot;
import channelwaiter.ChannelWaiter;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import cb.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import sa.Intrinsics;

// Runs one of several small actions, selected by opcode.
public final class WrappedAction implements ra.Callback {
    /**
     * Selects the case in computeOrigin; the values 0 to 28 have their own case and any other
     * value falls to the default case.
     */
    public final int opcode;
    /**
     * Cast to a different type in each case, so pairing an opcode with the wrong target or
     * argument fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public WrappedAction(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    // Takes the argument before the target.
    public WrappedAction(Object argument, Object target, boolean unused, int opcode) {
        // The boolean is never read; this constructor differs from the first only in taking the
        // argument before the target.
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    public WrappedAction(CoroutineScope scope, ra.c_2 callback) {
        // Fixes the opcode to 22, whose case launches the block in the scope; the cast rejects a
        // callback that is not a SuspendLambda here rather than at invoke.
        opcode = 22;
        target = scope;
        argument = (ja.SuspendLambda) callback;
    }

    @Override
    public final Object invoke() {
        try {
            // Any exception, checked or not, leaves invoke as it was thrown, so a checked one such
            // as PendingIntent.CanceledException from case 5 reaches the caller without being
            // wrapped.
            return computeOrigin();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final Object computeOrigin() throws Exception {
        switch (opcode) {
            case 0: {
                // Builds the speech engine bound to this session.
                SpeechSession coordinator = (SpeechSession) target;
                Context appContext = (Context) argument;
                PlaybackFunctionAdapter validator = new PlaybackFunctionAdapter(
                        1,
                        coordinator,
                        SpeechSession.class,
                        "current",
                        "current(Lexample/app/android/domain/playback/SpeechTicket;)Z",
                        0,
                        0,
                        29);
                return new TtsEngine(appContext,
                        new OwnerAction(coordinator, 1),
                        validator,
                        null,
                        new ComposeLambda(12, coordinator),
                        new LambdaDispatcher(1, coordinator),
                        8);
            }
            case 1: {
                ha.CoroutineContextBag context = (ha.CoroutineContextBag) argument;
                SpeechSession coordinator = (SpeechSession) target;
                // Attaches the coroutine context before checking, and succeeds only while the
                // session is not retired and warmCheck reports true; every other path throws
                // CancellationException with STORY_WARM_RETIRED, which coroutines treat as
                // cancellation rather than failure.
                CoroutineLauncher.attach(context);
                if (!coordinator.retired) {
                    Object mounted = coordinator.warmCheck.invoke();
                    if (((Boolean) mounted) == true) {
                        return Unit.INSTANCE;
                    }
                }
                throw new CancellationException("STORY_WARM_RETIRED");
            }
            case 2: {
                sa.Ref ref = (sa.Ref) target;
                // Runs the supplied callback and stores its result in the shared ref, so the
                // caller reads the value from ref.value rather than from the Unit returned.
                Object value = ((ra.a_2) argument).invoke();
                ref.value = value;
                return Unit.INSTANCE;
            }
            case 3: {
                // Asks the density scope for the packed size of the icon source that the callback
                // yields, rounds the packed floats and wraps the resulting long in a PackedSize.
                long packed = StudyHelpers.roundPackedFloats(
                        ((r0.DensityScope) target).toPackedSize((o2.IconSource) ((ra.a_2) argument).invoke()));
                return new n3.PackedSize(packed);
            }
            case 4: {
                n0.ObserverHub hub = (n0.ObserverHub) target;
                n0.Observer observer = (n0.Observer) argument;
                hub.observers.register(observer);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) argument;
                TextClassification classification = (TextClassification) target;
                String text = classification.getText();
                // Equal texts give equal request codes, so classifications of the same text share
                // one; a null text uses request code 0.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                // On API 34 and later the intent is sent with options from
                // OptionsHelper.allowBackgroundStart and a cancelled PendingIntent is only logged;
                // on older versions send() has no catch, so CanceledException propagates out of
                // invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions allowBackgroundStart = c3.OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic());
                        pendingIntent.send(allowBackgroundStart.toBundle());
                        return Unit.INSTANCE;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        return Unit.INSTANCE;
                    }
                }
                pendingIntent.send();
                return Unit.INSTANCE;
            }
            case 6: {
                p1.ComposerHost host = (p1.ComposerHost) target;
                Object owner = argument;
                Composer composer = host.composer;
                d1.SlotTable slots = composer.slotTable;
                d1.SlotReader reader = slots.openReader();
                p1.Location location = null;
                // group walks indices from 0 up to groupCount, and location stays null unless a
                // match is found.
                int group = 0;
                // Finds the first node or slot that holds the owner, directly or wrapped.
                search: {
                    try {
                        int nextGroup;
                        // In each group the node, when there is one, is checked first; a match
                        // records the group with a null slot, while a non-matching node falls
                        // through to the slot scan of the same group. A value matches when it is
                        // the owner itself or a SydaFenState whose getOwner returns the owner,
                        // and the lowest group and slot win.
                        for (; group < slots.groupCount; group = nextGroup) {
                            nodeCheck: {
                                if (reader.isNodeAt(group)) {
                                    Object node = reader.nodeAt(group);
                                    if (node != owner) {
                                        SydaFenState holder = node instanceof SydaFenState ? (SydaFenState) node : null;
                                        if ((holder != null ? holder.getOwner() : null) != owner) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new p1.Location(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = d1.GroupIndex.dataStart(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the distance from this group's data start to the
                            // int at index nextGroup * 5 + 4, or to reader.dataEnd for the last
                            // group; for example a data start of 12 and a bound of 15 gives slots
                            // 0 to 2.
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.dataEnd) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.valueAt(group, slot);
                                if (value != owner) {
                                    SydaFenState holder = value instanceof SydaFenState ? (SydaFenState) value : null;
                                    if ((holder != null ? holder.getOwner() : null) != owner) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new p1.Location(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally also runs when break search leaves the loop early, so
                        // the reader is released on a match, on no match and on an exception.
                        reader.close();
                    }
                }
                List implicitValues;
                // A second reader is opened because the first is already closed; it collects the
                // implicit values at the match, which are then joined with the composer's snapshot
                // list. With no match the result holds an empty list and the composer's applier.
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    d1.SlotReader valueReader = slots.openReader();
                    ArrayList collected;
                    try {
                        collected = app.reset.CompositionKt.collectImplicitValues(valueReader, foundGroup, foundSlot);
                    } finally {
                        valueReader.close();
                    }
                    implicitValues = ListUtils.plus(collected, composer.snapshotList());
                } else {
                    implicitValues = EmptyList.INSTANCE;
                }
                return new p1.Result(implicitValues, composer.applier);
            }
            case 7: {
                ra.c_2 cont = (ra.c_2) target;
                PlaybackSettings settings = (PlaybackSettings) argument;
                // Plans the steps for the settings with the flag false, maps each LearningStep to
                // its key in planned order, and hands the key list to the callback.
                ea.CompletionSet steps = (ea.CompletionSet) StepPlanner.planSteps(settings, false);
                ArrayList keys = new ArrayList(CollectionUtils2.sizeOrDefault(steps, 10));
                ListIterator it = steps.listIterator(0);
                while (it.hasNext()) {
                    LearningStep step = (LearningStep) it.next();
                    keys.add(step.key());
                }
                cont.accept(keys);
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) target;
                AppViewModel vm = (AppViewModel) argument;
                // A null view fails here, before any haptic feedback is performed or the player is
                // shown.
                Intrinsics.requireNonNullParam("view", view);
                view.performHapticFeedback(3);
                vm.showPlayer();
                return Unit.INSTANCE;
            }
            case 9: {
                ((ra.c_2) target).accept(((ClassifiedPlaybackExample) argument).itemIndex);
                return Unit.INSTANCE;
            }
            case 10: {
                AppViewModel viewModel = (AppViewModel) target;
                ReferralReward rewardStatus = (ReferralReward) argument;
                String userId = rewardStatus.userId;
                AccountUiState state = (AccountUiState) viewModel.accountState2.getValue();
                // currentUserId stays null when the account state has no session, and then equals
                // the reward's userId only if that is null as well.
                String currentUserId = null;
                AccountSession accountSession = state.session;
                if (accountSession != null) {
                    currentUserId = accountSession.userId;
                }
                boolean sameUser = true;
                // The reward is marked read only when it belongs to the signed-in user and
                // securityState still holds this same reward status; otherwise nothing changes.
                if (Intrinsics.equalValues(currentUserId, userId) && Intrinsics.equalValues(viewModel.securityState.getValue(), rewardStatus)) {
                    String rewardName = rewardStatus.reward.rewardId;
                    SharedPreferences prefs = (SharedPreferences) viewModel.codeSubmitter.getValue();
                    // Stores true under the key joined from "read", the user id and the reward id,
                    // then queues the reward id as unseen for that user.
                    prefs.edit().putBoolean(AppViewModel.joinKey("read", userId, rewardName), true).apply();
                    viewModel.enqueueUnseen(userId, ListFactory.singletonOf(rewardName), true);
                    CentralAccountStatus centralAccountStatus = state.centralStatus;
                    // sameUser ends false when there is no central account status or it belongs to
                    // another user, and then null is passed on instead of the status.
                    if (centralAccountStatus == null || !Intrinsics.equalValues(centralAccountStatus.userId, userId)) {
                        sameUser = false;
                    }
                    viewModel.showReferralNotifications(sameUser ? centralAccountStatus : null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WordbookPickerUiState pickerState = (WordbookPickerUiState) target;
                AppViewModel vm = (AppViewModel) argument;
                EditKind mode = pickerState.purpose;
                String wordId = pickerState.targetWordId;
                // Both branches look up the word and, if found, launch a DictionaryLoadEffect in
                // the view model's scope; they differ only in its last argument, 0 for ADD_WORD
                // and 1 for every other purpose. A word id that findEntry can't resolve launches
                // nothing, and a null word id fails the requireNonNullParam check.
                if (mode == EditKind.ADD_WORD) {
                    Intrinsics.requireNonNullParam("wordId", wordId);
                    WordIdentity word = vm.findEntry(wordId);
                    if (word != null) {
                        WordbookOwnerSnapshot userKey = vm.buildUserKey();
                        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                        CoroutineLauncher.launch(scope, null, null, new DictionaryLoadEffect(vm, userKey, word, null, 0), 3);
                    }
                } else {
                    Intrinsics.requireNonNullParam("wordId", wordId);
                    WordIdentity word = vm.findEntry(wordId);
                    if (word != null) {
                        WordbookOwnerSnapshot userKey = vm.buildUserKey();
                        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                        CoroutineLauncher.launch(scope, null, null, new DictionaryLoadEffect(vm, userKey, word, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((AppViewModel) target).openWordbook(((WordbookDetailUiState) argument).bookId);
                return Unit.INSTANCE;
            }
            case 13: {
                LabelHolder labelHolder = (LabelHolder) target;
                String text = (String) argument;
                labelHolder.getClass();
                // A null label fails here before the holder is changed.
                Intrinsics.requireNonNullParam("<set-?>", text);
                labelHolder.label = text;
                return Unit.INSTANCE;
            }
            case 14: {
                x1.ButtonColors shape = (x1.ButtonColors) target;
                u1.DrawContext drawContext = (u1.DrawContext) argument;
                // Resolves the shape at the draw context's density and layout direction; a solid
                // or gradient outline becomes a new path, an image outline returns its own value,
                // and any other outline type throws.
                x1.ColorUtils outline = shape.resolve(drawContext.densitySource.getDensity(), drawContext.densitySource.getLayoutDirection(), drawContext);
                if (outline instanceof x1.SolidBrush) {
                    x1.Path2 path = x1.PathFactory.create();
                    x1.Path2.appendSolid(path, ((x1.SolidBrush) outline).value);
                    return path;
                } else if (outline instanceof x1.GradientBrush) {
                    x1.Path2 path = x1.PathFactory.create();
                    x1.Path2.appendGradient(path, ((x1.GradientBrush) outline).value);
                    return path;
                } else if (outline instanceof x1.ImageBrush) {
                    return ((x1.ImageBrush) outline).value;
                } else {
                    throw new androidx.fragment.app.e_2(0);
                }
            }
            case 15: {
                StudySession session = (StudySession) target;
                ComposeState state = (ComposeState) argument;
                // Switches to the contrast style first, then resumes or starts playback only when
                // neither the active playback scope nor the sequence section is already CONTRAST,
                // so a contrast playback already under way is not restarted.
                session.switchMode(Style.CONTRAST);
                TextPosition activePlaybackScope = ((GroupContrastUiState) state.getValue()).activePlaybackScope;
                TextPosition textPosition = TextPosition.CONTRAST;
                if (activePlaybackScope != textPosition && ((GroupContrastUiState) state.getValue()).sequenceSection != textPosition) {
                    session.resumeOrStart();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ra.c_2 onItemSelected = (ra.c_2) target;
                GroupQuizItem it = (GroupQuizItem) argument;
                onItemSelected.accept(it);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeState state = (ComposeState) target;
                GroupCardItem it = (GroupCardItem) argument;
                // Returns a Boolean telling whether the card's word matches the highlighted word
                // in the current contrast state.
                return StringUtils.matchesWord(
                        ((GroupContrastUiState) state.getValue()).activeHighlightWord,
                        it.word);
            }
            case 18: {
                StudySession session = (StudySession) target;
                GroupCardItem it = (GroupCardItem) argument;
                session.selectWord(it);
                return Unit.INSTANCE;
            }
            case 19: {
                StudySession session = (StudySession) target;
                MutableState estimatedSpeaking = (MutableState) argument;
                // Clears the speaking flag and the loaded mark first; then a paused sequence stops
                // everything, a contrast step not playing a sequence replays the contrast, and any
                // other state is left alone.
                estimatedSpeaking.setValue(false);
                session.loaded = false;
                GroupContrastUiState state = (GroupContrastUiState) session.state.getValue();
                if (state.isPausedSequence) {
                    session.stopAll();
                } else if (state.currentStep == Style.CONTRAST && !state.isPlayingSequence) {
                    session.replayContrast();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ChannelWaiter waiter = (ChannelWaiter) target;
                Object element = argument;
                waiter.resume(element);
                return Unit.INSTANCE;
            }
            case 21: {
                ra.c_2 onPlayFirst = (ra.c_2) target;
                ActiveStory it = (ActiveStory) argument;
                onPlayFirst.accept(it);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope receiver = (CoroutineScope) target;
                ja.SuspendLambda block = (ja.SuspendLambda) argument;
                // Launches the block wrapped in a CallbackBlock with the UNDISPATCHED start mode,
                // unlike the other launches here, which pass null for the start.
                CoroutineLauncher.launch(
                        receiver,
                        null,
                        cb.StartMode.UNDISPATCHED,
                        new CallbackBlock((ra.c_2) block, null),
                        1);
                return Unit.INSTANCE;
            }
            case 23: {
                SelectionHolder holder = (SelectionHolder) target;
                // The viewport's packed extent; its high 32 bits are read as the width further
                // down.
                long viewportSize = ((n3.l) ((a1.n1_2) argument).getValue()).a;
                w1.LogEvent layoutEvent = holder.currentEvent();
                // Both coordinates NaN: no position.
                long packedPosition = 9205357640488583168L;
                // The position keeps the no-position value unless there is a current event,
                // non-empty text, a known cursor type, a session with a selected snapshot and
                // text, and a marker close enough to its line.
                if (layoutEvent != null) {
                    long eventOffsets = layoutEvent.packed;
                    AnnotatedText annotatedText = holder.annotatedText();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        CursorType cursorTypeValue = (CursorType) holder.cursorTypeState.getValue();
                        int edge;
                        // A null cursor type gives -1 and skips placement; mapped values 1 and 2
                        // read the selection's high 32 bits, 3 reads its low 32 bits, and anything
                        // else throws. For example a packed selection of (5 << 32) | 9 yields
                        // offset 5 for edges 1 and 2 and offset 9 for edge 3.
                        if (cursorTypeValue == null) {
                            edge = -1;
                        } else {
                            edge = CursorSwitchMap.$SwitchMap$app$learn$ui$CursorType[cursorTypeValue.ordinal()];
                        }
                        if (edge != -1) {
                            long edgeOffset;
                            if (edge != 1 && edge != 2) {
                                if (edge != 3) {
                                    throw new androidx.fragment.app.e_2(0);
                                }
                                long selection = holder.selectionRange().packed;
                                edgeOffset = selection & 0xffffffffL;
                            } else {
                                long selection = holder.selectionRange().packed;
                                edgeOffset = selection >> 32;
                            }
                            int transformedCoord = (int) edgeOffset;
                            SessionState sessionState = holder.sessionState;
                            if (sessionState != null) {
                                TextSnapshot snapshot = sessionState.getSelectedItem();
                                if (snapshot != null) {
                                    SessionState currentSession = holder.sessionState;
                                    if (currentSession != null) {
                                        AnnotatedText textValue = currentSession.repository.text;
                                        if (textValue != null) {
                                            // The mapped offset is clamped into 0 to the text
                                            // length before lineForOffset is asked for its line.
                                            int offset = SupportUtils.coerceInInt(holder.mapper.mapOffset(transformedCoord), 0, textValue.text.length());
                                            // markerX is the high half of the packed cursor bounds
                                            // for the event, read back as a float.
                                            float markerX = Float.intBitsToFloat((int) (snapshot.cursorBounds(eventOffsets) >> 32));
                                            TextLayout layout = snapshot.layout;
                                            TextLayout.Paragraphs paragraph = layout.paragraphs;
                                            int lineIndex = paragraph.lineForOffset(offset);
                                            float minXBound = layout.lineLeft(lineIndex);
                                            float maxXBound = layout.lineRight(lineIndex);
                                            // Taking min and max lets the line edges come in
                                            // either order before markerX is clamped between them.
                                            float clampedX = SupportUtils.coerceInFloat(markerX, Math.min(minXBound, maxXBound),
                                                    Math.max(minXBound, maxXBound));
                                            // With a zero viewport the clamped point is always
                                            // used; otherwise a marker more than half the viewport
                                            // width off its line is dropped. With width 200 the
                                            // limit is 100: a marker at 350 on a line ending at
                                            // 200 is 150 off and gives no position, while one at
                                            // 260 is clamped to 200.
                                            if (n3.Extent.equalsPacked(viewportSize, 0L)
                                                    || !(Math.abs(markerX - clampedX) > (int) (viewportSize >> 32) / 2)) {
                                                float lineTop = paragraph.lineTop(lineIndex);
                                                // The marker sits at the vertical middle of the
                                                // line: a top of 10 and a bottom of 30 give 20.
                                                float markerY = (paragraph.lineBottom(lineIndex) - lineTop) / 2 + lineTop;
                                                // Puts the x float bits in the high 32 bits and the
                                                // y bits in the low 32, masking y so its sign
                                                // doesn't fill the high half.
                                                packedPosition = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new w1.LogEvent(packedPosition);
            }
            case 24: {
                PaintHolder paintHolder = (PaintHolder) target;
                ContentDrawScope scope = (ContentDrawScope) argument;
                paintHolder.resolved = paintHolder.colors.resolve(scope.densitySource.getDensity(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 25: {
                sa.Ref ref = (sa.Ref) target;
                // Looks up the screen context with the default options and stores the result in
                // the shared ref.
                Object value = ContextLookup.currentValueOf((ServiceController) argument, o2.DefaultOptions.DEFAULT);
                ref.value = value;
                return Unit.INSTANCE;
            }
            case 26: {
                ((ra.c_2) target).accept(((ResumeSnapshot) argument).mode);
                return Unit.INSTANCE;
            }
            case 27: {
                ((ra.c_2) target).accept(((FrozenLearningResumeUi) argument).mode);
                return Unit.INSTANCE;
            }
            case 28: {
                x0.SheetHolder sheetHolder = (x0.SheetHolder) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // Starts the expand lambda only when the sheet's anchor state reports
                // PartiallyExpanded; true is returned whether or not it launched.
                if (((Boolean) sheetHolder.sheet.anchorState.read(x0.SheetValue.PartiallyExpanded)) == true) {
                    CoroutineLauncher.launch(scope, null, null, new x0.ExpandSheetLambda(sheetHolder, null, 7), 3);
                }
                return true;
            }
            default: {
                // Every opcode without its own case lands here, launches the gate lambda and
                // returns true.
                CoroutineScope scope = (CoroutineScope) target;
                x0.Gate gate = (x0.Gate) argument;
                CoroutineLauncher.launch(scope, null, null, new GateLambda(gate, null, 0), 3);
                return true;
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets invoke write throw rethrow(...), so the
        // compiler sees that path end, though the method itself never returns normally.
        throw (T) thrown;
    }
}
