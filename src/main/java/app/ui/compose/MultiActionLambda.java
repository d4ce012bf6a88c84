/*
 * Packs a kind tag and up to four captured values into one ValueCallback, so a single class serves
 * as many different one-argument callbacks. Each constructor writes its arguments into first to
 * fourth in a fixed slot order and sets kind. invoke switches on kind, casts the slots back to the
 * types that branch expects, and treats its argument as that branch's input: a lazy list scope to
 * fill, an error string, a speech item, a frame time, a scroll step or a tap event. The slot a
 * constructor writes must match the slot its branch reads, or the casts fail when the callback is
 * invoked.
 */
package app.ui.compose;

import app.animation.Animatable;
import app.animation.AnimationEntry;
import app.animation.AnimationFrame;
import app.animation.AnimationKt;
import app.animation.FloatProvider;
import app.animation.ScrollCanceller;
import app.collection.AnimationSet;
import app.completion.CompletionUiState;
import app.composable.ComposableLambda;
import app.content.AudioIndex;
import app.content.BookIdAlias;
import app.content.ContentV2Ref;
import app.content.ReportType;
import app.content.WordSpeechAudioRef;
import app.core.ComposeState;
import app.core.CoreEvent;
import app.core.Lazy;
import app.core.LazyItemSpec;
import app.core.MutableState;
import app.core.ValueConverter;
import app.dictionary.ui.StudyHelpers;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.geometry.LogEvent;
import app.gestures.FloatUtils;
import app.gestures.ScrollConsumer;
import app.gestures.Selection2;
import app.graphics.GraphicsLayerScope;
import app.internal.FloatRef;
import app.internal.Intrinsics;
import app.internal.ObjectRef;
import app.internal.SyncState;
import app.iteration.MatchIterator;
import app.layout.IconSource;
import app.lazylist.LazyListScope;
import app.learn.ui.ActionResult;
import app.learn.ui.ReviewOwner;
import app.learn.ui.SessionState;
import app.learning.source.CollectionUtils2;
import app.learning2.CatalogItemRenderer;
import app.learning2.CompletionItemContent;
import app.learning2.CompletionItemContent2;
import app.learning2.CompletionStatsContent;
import app.learning2.ComponentsKt;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.modifier.Modifier2;
import app.ranges.IntRange;
import kotlin.Result.Failure;
import app.scroll.ScrollBoundary;
import app.selection.SelectionConfig;
import app.selection.SelectionHolder;
import app.selection.SelectionManager;
import app.selection.SelectionSession;
import app.selection.TextSelectionState;
import app.sequence.MatchSequence;
import app.snapshot.SnapshotStateMap;
import app.store.Holder;
import app.study.StudyViewModel;
import app.study.session.LearningContextNavigate;
import app.study.session.LearningContextNavigationState;
import app.study.session.LearningStep;
import app.study.session.NavigationKind;
import app.study.session.PlaybackSnapshot;
import app.study.session.SessionController;
import app.study.session.SpeechItem;
import app.study.session.StorySentenceNavigate;
import app.text.Regex;
import app.text.RegexMatch;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.text2.TextLayout;
import app.wordlist.SelectionAnchor;
import app.wordlist.WordListUiKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiActionLambda implements ValueCallback {
    /**
     * Selects the branch of invoke; any value other than 0 to 12 falls into the default branch,
     * which looks up a tapped word in a story title.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are filled in argument order, so the caller must pass values in exactly the order the
     * chosen branch reads them back.
     */
    public MultiActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int i) {
        this.kind = i;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    /**
     * Always builds kind 1, with the list in third and the three callbacks in first, second and
     * fourth, which is where case 1 reads them.
     */
    public MultiActionLambda(List items, ra.c_2 onGroupSelect, ra.a_2 onLearnGroup, ra.a_2 onDismissKeyboard) {
        this.kind = 1;
        this.third = items;
        this.first = onGroupSelect;
        this.second = onLearnGroup;
        this.fourth = onDismissKeyboard;
    }

    /**
     * Unlike the general constructor, stores the Callback in second and the next argument in
     * first; case 8 and the default branch read their Callback from second and rely on this order.
     */
    public MultiActionLambda(ra.a_2 callback, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = callback;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Always builds kind 7; the string goes to third and the modifier to fourth, the reverse of
     * argument order, matching what case 7 reads.
     */
    public MultiActionLambda(CompletionUiState completionUiState, StudyViewModel studyViewModel, Modifier2 modifier2, String str) {
        this.kind = 7;
        this.first = completionUiState;
        this.second = studyViewModel;
        this.fourth = modifier2;
        this.third = str;
    }

    /**
     * Always builds kind 10, placing generalFn in first so that case 10 can notify it after the
     * tracked value is checked.
     */
    public MultiActionLambda(Animatable animatable, FloatProvider floatProvider, ra.c_2 generalFn, SyncState invalidated) {
        this.kind = 10;
        this.second = animatable;
        this.third = floatProvider;
        this.first = generalFn;
        this.fourth = invalidated;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit except case 3, which returns a content reference or null, and
        // case 5, which returns a new ActionResult.
        switch (this.kind) {
            case 0:
                ra.c_2 addFeedsSections = (ra.c_2) this.first;
                ra.a_2 onAddCatalogToFeeds = (ra.a_2) this.second;
                String localizedTargetLabel = (String) this.third;
                String onAddFeedsAndDismiss = (String) this.fourth;
                // Items are added in a fixed order: the header built from the catalog callback and
                // both strings, then whatever sections addFeedsSections appends, then the shared
                // body item last.
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
                ContentLambda4 contentLambda4 = new ContentLambda4(onAddCatalogToFeeds, localizedTargetLabel, onAddFeedsAndDismiss, 2);
                LazyListScope.addItem$default($this$LazyColumn, null, new ComposableLambda(contentLambda4, true, -198849359), 3);
                addFeedsSections.invoke($this$LazyColumn);
                LazyListScope.addItem$default($this$LazyColumn, null, ScreenComposablesKt.BodyContent, 3);
                return Unit.INSTANCE;
            case 1:
                List groups = (List) this.third;
                ra.c_2 onGroupSelect = (ra.c_2) this.first;
                ra.a_2 onLearnGroup = (ra.a_2) this.second;
                ra.a_2 onDismissKeyboard = (ra.a_2) this.fourth;
                LazyListScope $this$LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn2);
                ValueConverter valueConverter = new ValueConverter(14);
                // The count, the key spec, the selector and the item content all read the same
                // groups list, so an index handed to the content refers to the same element its
                // key came from.
                int size = groups.size();
                LazyItemSpec lazyItemSpec = new LazyItemSpec(2, valueConverter, groups);
                ListItemSelector listItemSelector = new ListItemSelector(1, groups);
                ItemListLambda itemListLambda = new ItemListLambda(groups, onGroupSelect, onLearnGroup, onDismissKeyboard);
                $this$LazyColumn2.addIndexedItem(size, lazyItemSpec, listItemSelector, new ComposableLambda(itemListLambda, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                MutableState state = (MutableState) this.first;
                MutableState selectedTier = (MutableState) this.second;
                MutableState message = (MutableState) this.third;
                MutableState isOwner = (MutableState) this.fourth;
                // The argument is null on success and carries the error text on failure.
                String error = (String) obj;
                // The in-progress flag is cleared in both outcomes, before the result is shown.
                state.setValue(Boolean.FALSE);
                if (error == null) {
                    // On success, second becomes true, third gets a fixed success message and
                    // fourth is set to the empty string.
                    selectedTier.setValue(Boolean.TRUE);
                    message.setValue("绑定成功！首购任意会员即享 +30 天加赠");
                    isOwner.setValue("");
                } else {
                    // On failure, the error text itself becomes the message and fourth keeps its
                    // current value.
                    selectedTier.setValue(Boolean.FALSE);
                    message.setValue(error);
                }
                return Unit.INSTANCE;
            case 3:
                byte[] audioByIdBytes = (byte[]) this.first;
                byte[] audioByIdTableBytes = (byte[]) this.second;
                String resolvedBookId = (String) this.third;
                WordContent wordContent = (WordContent) this.fourth;
                // Resolves a speech item to a content reference for its audio clip, or returns
                // null when no audio entry can be found.
                SpeechItem it = (SpeechItem) obj;
                Intrinsics.checkNotNullParameter("item", it);
                String phraseMode = it.phraseMode;
                String sensePhraseId = null;
                // Only modes that start with exam_ yield a phrase id. For example, exam_abc gives
                // abc, while any other mode leaves the id null and keeps the first table.
                if (phraseMode != null) {
                    if (!StringUtils.startsWith(phraseMode, "exam_", false)) {
                        phraseMode = null;
                    }
                    if (phraseMode != null) {
                        sensePhraseId = TextUtils2.removePrefix(phraseMode, "exam_");
                    }
                }
                // Exam phrases are looked up in the second audio table.
                if (sensePhraseId != null) {
                    audioByIdBytes = audioByIdTableBytes;
                }
                WordSpeechAudioRef ref = null;
                // When the chosen table is null, no lookup happens and the method returns null.
                if (audioByIdBytes != null) {
                    Object lookup;
                    try {
                        String speechKey = it.text;
                        Integer overrideIndex = it.phraseOrdinal;
                        // An explicit phraseOrdinal on the item overrides its position index. Any
                        // exception thrown while parsing is caught and becomes a failure, which
                        // turns into a null result instead of propagating.
                        lookup = AudioIndex.parseWordSpeechRef(overrideIndex != null ? overrideIndex.intValue() : it.index, speechKey, sensePhraseId, audioByIdBytes);
                    } catch (Throwable e) {
                        lookup = StudyHelpers.failureOf(e);
                    }
                    ref = (WordSpeechAudioRef) (lookup instanceof Failure ? null : lookup);
                }
                if (ref == null) {
                    return null;
                }
                // The word's headword becomes the parent path of the returned reference.
                String remoteShaIndexPath = wordContent.headword;
                String sha = ref.sha;
                Intrinsics.checkNotNullParameter("parent", remoteShaIndexPath);
                Intrinsics.checkNotNullParameter("sha", sha);
                // A sha that does not match the SHA-256 pattern throws IllegalArgumentException,
                // unlike a missing entry, which returns null.
                if (!BookIdAlias.SHA256_PATTERN.matches(sha)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new ContentV2Ref(resolvedBookId, sha, ReportType.mediaAsset, null, remoteShaIndexPath, 8);
            case 4:
                Map selected = (Map) this.first;
                SelectionAnchor key = (SelectionAnchor) this.second;
                MutableState selectedWord = (MutableState) this.third;
                o1.t_2 selectedWords = (o1.t_2) this.fourth;
                // Stores the coordinates under this word's key, replacing any earlier entry for
                // the same key, and then copies the map's values into the selection state.
                IconSource it2 = (IconSource) obj;
                Intrinsics.checkNotNullParameter("coordinates", it2);
                selected.put(key, it2);
                WordListUiKt.copySelectedValues(selected, selectedWord, selectedWords);
                return Unit.INSTANCE;
            case 5:
                SessionState state2 = (SessionState) this.first;
                SelectionHolder session = (SelectionHolder) this.second;
                TextSelectionState textFieldState = (TextSelectionState) this.third;
                SelectionConfig onPlayClick = (SelectionConfig) this.fourth;
                CoreEvent it3 = (CoreEvent) obj;
                // A selection session is built and attached only while the field has input focus;
                // otherwise nothing changes and only a fresh ActionResult is returned.
                if (((Boolean) state2.inputFocused.getValue()).booleanValue()) {
                    Holder onNextClick = state2.textFieldState;
                    ReviewOwner clickHandler = state2.primaryOwner;
                    ReviewOwner clickHandler2 = state2.secondaryOwner;
                    // The ref starts empty and goes into the block before the session exists; it
                    // is filled only after the session is built.
                    ObjectRef objectRef = new ObjectRef(0);
                    LambdaBlock lambdaBlock = new LambdaBlock(onNextClick, clickHandler, objectRef, 13);
                    SelectionManager selectionManager = session.manager;
                    selectionManager.attach(textFieldState, onPlayClick, lambdaBlock, clickHandler2);
                    SelectionSession selectionSession = new SelectionSession(session, selectionManager);
                    // The same session object ends up in three places: the holder's slot, the ref
                    // and the state's input state.
                    session.slot.set(selectionSession);
                    objectRef.value = selectionSession;
                    state2.selectionSource = selectionSession;
                }
                return new ActionResult();
            case 6:
                ra.e_2 onFinishGroup = (ra.e_2) this.first;
                List groupSteps = (List) this.second;
                MutableState isProcessing = (MutableState) this.third;
                MutableState errorMsg = (MutableState) this.fourth;
                String groupId = (String) obj;
                Intrinsics.checkNotNullParameter("groupId", groupId);
                // Clears the processing flag and any earlier error before reporting the group as
                // finished.
                isProcessing.setValue(Boolean.FALSE);
                errorMsg.setValue(null);
                // Collects each step's key in step order, so the list has one id per step,
                // duplicates included.
                List wordIds = new ArrayList(CollectionUtils2.sizeOrDefault(groupSteps, 10));
                Iterator it4 = groupSteps.iterator();
                while (it4.hasNext()) {
                    wordIds.add(((LearningStep) it4.next()).key());
                }
                // The callback receives the word ids first and the group id second.
                onFinishGroup.invoke(wordIds, groupId);
                return Unit.INSTANCE;
            case 7:
                CompletionUiState ui = (CompletionUiState) this.first;
                StudyViewModel viewModel = (StudyViewModel) this.second;
                Modifier2 modifier = (Modifier2) this.fourth;
                String coreWordsProgressText = (String) this.third;
                // Builds the completion list. The stats item always comes first and the third
                // CompletionItemContent2 item is always present; every other item depends on flags
                // in the ui state or on the view model holding a current result.
                LazyListScope $this$LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn3);
                CompletionStatsContent completionStatsContent = new CompletionStatsContent(modifier, coreWordsProgressText, ui, 0);
                LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionStatsContent, true, -1619829005), 3);
                // returnsToReviewCenter chooses between two variants of the second item.
                if (ui.returnsToReviewCenter) {
                    CompletionItemContent completionItemContent = new CompletionItemContent(ui, 0);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionItemContent, true, 1623788750), 3);
                } else {
                    CompletionItemContent completionItemContent2 = new CompletionItemContent(ui, 2);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionItemContent2, true, 1535597463), 3);
                }
                if (ui.showsLocalCheck) {
                    CatalogItemRenderer catalogItemRenderer = new CatalogItemRenderer(viewModel, 5);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(catalogItemRenderer, true, 1819791301), 3);
                }
                if (viewModel.getCurrentResult() != null) {
                    CatalogItemRenderer catalogItemRenderer2 = new CatalogItemRenderer(viewModel, 6);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(catalogItemRenderer2, true, 551121222), 3);
                }
                if (ui.showsReplay) {
                    CompletionItemContent2 completionItemContent22 = new CompletionItemContent2(viewModel, ui, 0);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionItemContent22, true, -717548857), 3);
                }
                // The next-batch item needs both the review-center flag and a positive batch
                // count, so a count of 0 hides it.
                if (ui.returnsToReviewCenter && ui.nextReviewBatchCount > 0) {
                    CompletionItemContent2 completionItemContent23 = new CompletionItemContent2(viewModel, ui);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionItemContent23, true, -1986218936), 3);
                }
                CompletionItemContent2 completionItemContent24 = new CompletionItemContent2(viewModel, ui, 2);
                LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(completionItemContent24, true, -1445581654), 3);
                // The stats renderer goes last and is added only when showsStats is set; both
                // paths return Unit.
                if (ui.showsStats) {
                    CatalogItemRenderer catalogItemRenderer3 = new CatalogItemRenderer(viewModel, 3);
                    LazyListScope.addItem$default($this$LazyColumn3, null, new ComposableLambda(catalogItemRenderer3, true, 1040078281), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                ra.a_2 onDismiss = (ra.a_2) this.second;
                LearningContextNavigationState navState = (LearningContextNavigationState) this.first;
                StudyViewModel viewModel2 = (StudyViewModel) this.third;
                PlaybackSnapshot currentPlaybackSnapshot = (PlaybackSnapshot) this.fourth;
                // The argument is the target index. The dismiss callback runs before any
                // navigation event is queued.
                int it5 = ((Integer) obj).intValue();
                onDismiss.invoke();
                // A null navigation state counts as non-sentence navigation and queues the
                // learning-context event.
                NavigationKind kind = navState != null ? navState.kind : null;
                if (kind == NavigationKind.SENTENCE) {
                    SessionController sessionController = viewModel2.playbackController;
                    sessionController.getClass();
                    // Both event types carry the current playback snapshot as the expected state,
                    // together with the index.
                    Intrinsics.checkNotNullParameter("expected", currentPlaybackSnapshot);
                    sessionController.eventQueue.offer(new StorySentenceNavigate(currentPlaybackSnapshot, it5));
                } else {
                    SessionController sessionController2 = viewModel2.playbackController;
                    sessionController2.getClass();
                    Intrinsics.checkNotNullParameter("expected", currentPlaybackSnapshot);
                    sessionController2.eventQueue.offer(new LearningContextNavigate(currentPlaybackSnapshot, it5));
                }
                return Unit.INSTANCE;
            case 9:
                ComposeState prevProgress = (ComposeState) this.first;
                ComposeState progress = (ComposeState) this.second;
                Animatable reduceMotion = (Animatable) this.third;
                Animatable cardRotation = (Animatable) this.fourth;
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
                // With a previous progress state, scale and rotation come from keyframes over
                // progress; without one, they follow the two animatables directly.
                if (prevProgress != null) {
                    float progressValue = ((Number) progress.getValue()).floatValue();
                    // Scale blends from 0.35 to 1.12 while progress is below 0.3, then from 1.12
                    // toward 1.0. The same value is applied to both axes.
                    float lerpFloat = progressValue < 0.3f ? ComponentsKt.lerpFloat(0.35f, 1.12f, ComponentsKt.inverseLerpClamped(progressValue, 0.0f, 0.3f)) : ComponentsKt.lerpFloat(1.12f, 1.0f, ComponentsKt.inverseLerpClamped(progressValue, 0.3f, 0.35f));
                    $this$graphicsLayer.setScaleX(lerpFloat);
                    $this$graphicsLayer.setScaleY(lerpFloat);
                    float rotationZ;
                    // Rotation uses three segments split at progress 0.26 and 0.44: from -10
                    // toward 8, from 8 toward -3, then from -3 toward 0.
                    if (progressValue < 0.26f) {
                        rotationZ = ComponentsKt.lerpFloat(-10.0f, 8.0f, ComponentsKt.inverseLerpClamped(progressValue, 0.0f, 0.26f));
                    } else if (progressValue < 0.44f) {
                        rotationZ = ComponentsKt.lerpFloat(8.0f, -3.0f, ComponentsKt.inverseLerpClamped(progressValue, 0.26f, 0.18f));
                    } else {
                        rotationZ = ComponentsKt.lerpFloat(-3.0f, 0.0f, ComponentsKt.inverseLerpClamped(progressValue, 0.44f, 0.21f));
                    }
                    $this$graphicsLayer.setRotationZ(rotationZ);
                } else {
                    $this$graphicsLayer.setScaleX(((Number) reduceMotion.currentValue()).floatValue());
                    $this$graphicsLayer.setScaleY(((Number) reduceMotion.currentValue()).floatValue());
                    $this$graphicsLayer.setRotationZ(((Number) cardRotation.currentValue()).floatValue());
                }
                return Unit.INSTANCE;
            case 10:
                Animatable animatable = (Animatable) this.second;
                FloatProvider animationSpec = (FloatProvider) this.third;
                ra.c_2 generalFn = (ra.c_2) this.first;
                SyncState invalidated = (SyncState) this.fourth;
                ScrollCanceller trackingScrollState = (ScrollCanceller) obj;
                // Binds the canceller to the animatable's state, then passes the tracked value
                // through resolveTarget.
                AnimationKt.bindCanceller(trackingScrollState, animatable.state);
                Lazy newOffsetState = trackingScrollState.current;
                Object clamp = Animatable.resolveTarget(animatable, newOffsetState.getValue());
                // When resolveTarget changed the value, the animatable and the spec both take the
                // adjusted value, the callback runs, tracking is cancelled and invalidated is
                // marked synced. Otherwise only the callback runs.
                if (!Intrinsics.areEqual(clamp, newOffsetState.getValue())) {
                    animatable.state.valueState.setValue(clamp);
                    animationSpec.valueState.setValue(clamp);
                    // generalFn may be null, and then no one is notified.
                    if (generalFn != null) {
                        generalFn.invoke(animatable);
                    }
                    trackingScrollState.cancel();
                    invalidated.synced = true;
                    return Unit.INSTANCE;
                }
                if (generalFn != null) {
                    generalFn.invoke(animatable);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                ComposeState cancellationCallback = (MutableState) this.first;
                AnimationFrame loop = (AnimationFrame) this.second;
                FloatRef lastDurationScale = (FloatRef) this.third;
                CoroutineScope continuation = (CoroutineScope) this.fourth;
                // The argument is the frame time. A play-time override held in the first state,
                // when present, replaces it as the current time.
                long frameTimeMillis = ((Long) obj).longValue();
                ComposeState playTimeOverride = (ComposeState) cancellationCallback.getValue();
                long currentTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTimeMillis;
                long startTime = loop.startTime;
                AnimationSet animationSet = loop.animations;
                // Restart all entries on the first frame or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || lastDurationScale.value != AnimationKt.frameScale(continuation.getCoroutineContext())) {
                    // The restart uses the raw frame time even when an override supplies the
                    // current time.
                    loop.startTime = frameTimeMillis;
                    Object[] objArr = animationSet.items;
                    int i = animationSet.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((AnimationEntry) objArr[i2]).reset = true;
                    }
                    lastDurationScale.value = AnimationKt.frameScale(continuation.getCoroutineContext());
                }
                // A scale of 0 snaps every entry to its initial value and flags it for restart;
                // finished is left unchanged on this path.
                if (lastDurationScale.value == 0.0f) {
                    Object[] objArr2 = animationSet.items;
                    int i3 = animationSet.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        AnimationEntry animationEntry = (AnimationEntry) objArr2[i4];
                        Object initialValue = animationEntry.spec.initialValue;
                        animationEntry.value.setValue(initialValue);
                        animationEntry.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale. For example, a gap of 100 at
                    // scale 2.0 gives 50, and the cast truncates any fraction.
                    long firstFrameTimeNanos = (long) ((currentTime - loop.startTime) / lastDurationScale.value);
                    Object[] objArr3 = animationSet.items;
                    int i5 = animationSet.size;
                    boolean finished = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        AnimationEntry animationEntry2 = (AnimationEntry) objArr3[i6];
                        // Entries already done are skipped, so their values stay as last set until
                        // a reset flags them again.
                        if (!animationEntry2.done) {
                            animationEntry2.running.state.setValue(Boolean.FALSE);
                            // A flagged entry takes the current elapsed time as its offset, so its
                            // play time restarts at 0 on this frame.
                            if (animationEntry2.reset) {
                                animationEntry2.reset = false;
                                animationEntry2.offset = firstFrameTimeNanos;
                            }
                            long playTime = firstFrameTimeNanos - animationEntry2.offset;
                            Object valueAt = animationEntry2.spec.valueAt(playTime);
                            animationEntry2.value.setValue(valueAt);
                            animationEntry2.done = animationEntry2.spec.isFinishedAt(playTime);
                        }
                        // finished stays true only if every entry is done after this frame.
                        if (!animationEntry2.done) {
                            finished = false;
                        }
                    }
                    // The stored flag is the negation, so true means at least one entry is still
                    // running.
                    loop.finished.setValue(!finished);
                }
                return Unit.INSTANCE;
            case 12:
                FloatRef previousValue = (FloatRef) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                Selection2 source = (Selection2) this.third;
                ScrollBoundary shouldSkip = (ScrollBoundary) this.fourth;
                ScrollCanceller newOffsetState2 = (ScrollCanceller) obj;
                // The delta is the new tracked offset minus the value last applied.
                float f4 = ((Number) newOffsetState2.current.getValue()).floatValue() - previousValue.value;
                if (!FloatUtils.isNegligible(f4)) {
                    // Stop when the consumer could not take the whole delta.
                    if (!FloatUtils.isNegligible(f4 - consumer.consumeDelta(source, f4))) {
                        // previousValue is not advanced on this path, and the boundary check is
                        // skipped.
                        newOffsetState2.cancel();
                        return Unit.INSTANCE;
                    }
                    // Only a fully consumed delta advances previousValue.
                    previousValue.value += f4;
                }
                // Reaching a boundary also cancels, even after a delta was applied successfully.
                if (((Boolean) shouldSkip.isAtBoundary(previousValue.value)).booleanValue()) {
                    newOffsetState2.cancel();
                }
                return Unit.INSTANCE;
            default:
                ra.a_2 onClose = (ra.a_2) this.second;
                ra.c_2 onWordClick = (ra.c_2) this.first;
                ComposeState layout = (MutableState) this.third;
                WordStory story = (WordStory) this.fourth;
                LogEvent it6 = (LogEvent) obj;
                String str = null;
                // Maps the event's timestamp through the current text layout to a character
                // offset. With no layout yet, no word is found but onClose still runs.
                TextLayout textLayout = (TextLayout) layout.getValue();
                Number charOffset = textLayout != null ? textLayout.paragraphs.offsetAt(it6.timestamp) : null;
                if (charOffset != null) {
                    int index = charOffset.intValue();
                    String title = story.title;
                    // A word is a run of ASCII letters that may be joined by an apostrophe or
                    // hyphen, so rock-and-roll's is one match, while digits and spaces match
                    // nothing.
                    MatchSequence matches = Regex.findAll$default(new Regex("[A-Za-z]+(?:['’‐-][A-Za-z]+)*"), title);
                    MatchIterator matchIterator = new MatchIterator(matches);
                    // Find the word whose range contains the tapped character.
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            // obj is reused to hold the found match; it stays null when no word's
                            // range contains the offset.
                            obj = null;
                            break;
                        }
                        Object next = matchIterator.next();
                        IntRange range = ((RegexMatch) next).range();
                        if (range.first <= index && index <= range.last) {
                            obj = next;
                            break;
                        }
                    }
                    RegexMatch regexMatch = (RegexMatch) obj;
                    if (regexMatch != null) {
                        str = regexMatch.value();
                    }
                }
                // onClose always runs first, and the word callback runs only when a word was
                // found.
                onClose.invoke();
                if (str != null) {
                    onWordClick.invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
