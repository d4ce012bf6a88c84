/*
 * Computes and shows an estimate of how many seconds of playback remain, or lays out a row of
 * tappable example phrases with an optional expand button. The `mode` set by the constructor
 * chooses the behaviour. In mode 0 the estimate is cached in the composer's remembered slot and
 * rebuilt only when one of its inputs changes. Each word in the plan is given a cost by
 * `GroupedListComposables.estimateLookupCost`, and the costs are summed and rounded up to whole
 * seconds. In mode 1 each example is bound to a remembered `ActionRunner` and a launched
 * `DelayedResetJob`, so its highlight follows the selected index.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.checks.Intrinsics;
import app.content.UnitPageCache;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.dictionary.ui.ListUtils;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.interaction.ActionRunner;
import app.interaction.InteractionModifier;
import app.lambdas.ComposableLambdaFactory;
import app.lazylist.StatePair;
import app.learning3.LearningUnit;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.learning4.GrammarFocusScreen;
import app.material.ActionButton;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.semantics.TestTagModifier;
import app.service.BackgroundModifier;
import app.speech.WrappedAction;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.MeaningSpeechPlan;
import app.study.session.PlaybackSnapshot;
import app.support.SupportUtils;
import app.support.WordPlanUtil;
import app.text.Regex;
import app.text.TextUtils2;
import app.ui.compose.ComposeLambda;
import app.ui.mapping.Arrangement;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.unitcheck.CardOptions;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

/**
 * One composable lambda body serves two layouts. The constructor that is called fixes `mode`, and
 * `invoke` branches on it. The three arguments are the receiver or modifier, the composer and the
 * changed bits.
 */
public final class RecallSessionLambda implements Function3 {
    /**
     * Mode 0 comes from the learning-unit constructor and mode 1 from the examples constructor.
     * Every value other than 0 takes the examples branch.
     */
    public final int mode;
    /**
     * `items`, `entry`, `direction` and `stateHolder` are typed `Object` because each constructor
     * stores a different kind of value in them. `invoke` casts them back to match `mode`, so a
     * field must only be read in the branch whose constructor filled it.
     */
    public final Object items;
    public final boolean recallEnabled;
    public final MutableState wordState;
    public final Integer selectedIndex;
    public final PlaybackSnapshot settings;
    public final Object entry;
    public final Object direction;
    public final Object stateHolder;

    /**
     * Builds the mode 1 row. `items` holds the example list, `entry` the playback settings,
     * `direction` the click callback and `stateHolder` the hidden examples handed to the expand
     * button's content. `recallEnabled` decides whether that button is shown.
     */
    public RecallSessionLambda(List examples, boolean expandable, MutableState expandedState, Integer activeIndex, PlaybackSnapshot snapshot, PlaybackSettings playbackSettings, ra.c_2 onExampleClick, ArrayList hiddenExamples) {
        this.mode = 1;
        this.items = examples;
        this.recallEnabled = expandable;
        this.wordState = expandedState;
        this.selectedIndex = activeIndex;
        this.settings = snapshot;
        this.entry = playbackSettings;
        this.direction = onExampleClick;
        this.stateHolder = hiddenExamples;
    }

    /**
     * Builds the mode 0 estimate. `items` holds the learning unit, which may be null, `entry` the
     * request key, `direction` the card option and `stateHolder` the playback-settings state.
     * `activeIndex` is the value shown when estimation is disabled.
     */
    public RecallSessionLambda(boolean enabled, PlaybackSnapshot snapshot, LearningUnit learningUnit, Long requestKey, CardOptions cardOptions, Integer activeIndex, MutableState quickCheckState, MutableState playbackState) {
        this.mode = 0;
        this.recallEnabled = enabled;
        this.settings = snapshot;
        this.items = learningUnit;
        this.entry = requestKey;
        this.direction = cardOptions;
        this.selectedIndex = activeIndex;
        this.wordState = quickCheckState;
        this.stateHolder = playbackState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        EmptyComposerSlot empty = ComposerEmpty.EMPTY;
        // A reveal pause of 2 seconds is used when the quick-check settings give no reveal time.
        int revealSeconds = 2;
        Object holder = this.stateHolder;
        Object directionValue = this.direction;
        Object entryValue = this.entry;
        PlaybackSnapshot snapshot = this.settings;
        Integer selected = this.selectedIndex;
        MutableState state = this.wordState;
        boolean enabled = this.recallEnabled;
        Object itemsValue = this.items;
        switch (mode) {
            case 0:
                ComposeState quickCheckState = state;
                LearningUnit learningUnit = (LearningUnit) itemsValue;
                Long requestKey = (Long) entryValue;
                CardOptions cardOptions = (CardOptions) directionValue;
                ComposeState playbackState = (MutableState) holder;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("entrance", modifier);
                // If the caller left the modifier's change bits unset, the lambda checks the
                // modifier itself and records 4 for changed or 2 for unchanged. The skip test
                // below depends on those bits.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
                // The composer may skip this body when the bits show an unchanged modifier and no
                // forced run. In that case it jumps to the group end below.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    if (enabled) {
                        composer.startReplaceGroup(-1016663739);
                        ScanQuickCheckSettings quickCheck = (ScanQuickCheckSettings) quickCheckState.getValue();
                        PlaybackSettings playback = (PlaybackSettings) playbackState.getValue();
                        // The cached estimate is invalid when the learning unit, request key,
                        // current word index, quick-check settings, card option ordinal or
                        // playback settings differ from the previous pass. The `|` operators make
                        // every `changed` call run, so each input's stored value is updated.
                        boolean invalid = composer.changed(learningUnit) | composer.changed(requestKey) | composer.changedInt(snapshot.wordIndex) | composer.changed(quickCheck) | composer.changedInt(cardOptions.ordinal()) | composer.changed(playback);
                        Object remembered = composer.rememberedValue();
                        // The computed block runs on the first pass and after any invalidation;
                        // otherwise the cached boxed seconds, or null, are reused. The result can
                        // be 0, null or a positive count.
                        if (invalid || remembered == empty) {
                            // Estimates the remaining playback time in whole seconds.
                            LearningWordPlan wordPlan;
                            if (learningUnit != null) {
                                wordPlan = learningUnit.words;
                            } else {
                                wordPlan = null;
                            }
                            int repeatCount = 0;
                            int startIndex = snapshot.wordIndex;
                            ScanQuickCheckSettings currentQuickCheck = (ScanQuickCheckSettings) quickCheckState.getValue();
                            PlaybackSettings currentPlayback = (PlaybackSettings) playbackState.getValue();
                            ReadMode readMode = currentQuickCheck.behavior;
                            boolean speakMeanings = false;
                            // View-only mode costs nothing, so the estimate is 0 seconds rather
                            // than null.
                            if (readMode == ReadMode.VIEW_ONLY) {
                                remembered = 0;
                            } else if (wordPlan != null) {
                                // A negative word index is clamped to 0 before
                                // `SupportUtils.stepRange` builds the index range from it and the
                                // plan size.
                                IntRange range = SupportUtils.stepRange(startIndex >= 0 ? startIndex : 0, wordPlan.getSize());
                                if (!range.isEmpty()) {
                                    // Meanings are spoken, and their text estimated, only for the
                                    // Chinese-to-English card option under automatic recall. Every
                                    // other combination estimates the headword.
                                    if (cardOptions == CardOptions.CHINESE_TO_ENGLISH && readMode == ReadMode.AUTOMATIC_RECALL) {
                                        speakMeanings = true;
                                    }
                                    // Ordinals 0 and 1 use the automatic repeat count and ordinal
                                    // 2 uses the plain repeat count. Ordinal 3 keeps 0 repeats. An
                                    // unknown ordinal throws `NoWhenBranchMatchedException`.
                                    switch (readMode.ordinal()) {
                                        case 0:
                                        case 1:
                                            repeatCount = currentQuickCheck.autoRepeatCount;
                                            break;
                                        case 2:
                                            repeatCount = currentQuickCheck.repeatCount;
                                            break;
                                        case 3:
                                            break;
                                        default:
                                            throw new androidx.fragment.app.e_2(0);
                                    }
                                    long pauseMillis;
                                    // Under automatic recall the pause per word is the recall time
                                    // plus the answer time, in milliseconds, for example 1.5 s + 2
                                    // s giving 3500 ms. It is 0 when auto reveal is off.
                                    if (readMode == ReadMode.AUTOMATIC_RECALL) {
                                        if (currentQuickCheck.autoRevealEnabled) {
                                            pauseMillis = (long) ((currentQuickCheck.autoRecallSeconds + currentQuickCheck.autoAnswerSeconds) * 1000.0d);
                                        } else {
                                            pauseMillis = 0;
                                        }
                                    } else {
                                        // The other read modes pause for the configured reveal
                                        // seconds, or 2 s when none is set. For example, a null
                                        // setting gives 2000 ms.
                                        Integer configuredReveal = currentQuickCheck.revealSeconds;
                                        if (configuredReveal != null) {
                                            revealSeconds = configuredReveal.intValue();
                                        }
                                        pauseMillis = revealSeconds * 1000L;
                                    }
                                    // Copies the current playback settings but takes the speech
                                    // rate from the quick-check settings, so the estimate uses the
                                    // rate the quick check will speak at.
                                    PlaybackSettings speechSettings = PlaybackSettings.copy$default(currentPlayback, 0, 0, 0, 0, currentQuickCheck.speechRate, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -17, -1, 32767);
                                    ArrayList estimates = new ArrayList();
                                    Iterator indexIterator = range.iterator();
                                    // Walks every index in the range. Words the plan cannot
                                    // return, and words whose cost comes back null, add no entry
                                    // to `estimates`.
                                    while (true) {
                                        IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                                        if (!progression.notFinished) {
                                            break;
                                        }
                                        WordContent word = wordPlan.getEntry(progression.nextInt());
                                        Long estimate;
                                        if (word != null) {
                                            String text;
                                            // The spoken text is the meaning speech plan's text
                                            // when meanings are spoken, otherwise the headword.
                                            if (speakMeanings) {
                                                Regex meaningPattern = MeaningSpeechPlan.NUMBERING_PREFIX_PATTERN;
                                                MeaningSpeechPlan speechPlan = WordPlanUtil.buildMeaningsEntry(word.meanings);
                                                if (speechPlan != null) {
                                                    text = speechPlan.speechText;
                                                } else {
                                                    text = null;
                                                }
                                                // A missing speech plan or missing text still costs
                                                // something: the empty string is estimated in its
                                                // place.
                                                if (text == null) {
                                                    text = "";
                                                }
                                            } else {
                                                text = word.headword;
                                            }
                                            estimate = GroupedListComposables.estimateLookupCost(speakMeanings, repeatCount, speechSettings, pauseMillis, text);
                                        } else {
                                            estimate = null;
                                        }
                                        if (estimate != null) {
                                            estimates.add(estimate);
                                        }
                                    }
                                    long totalMillis = 0;
                                    // If no word produced a cost, every index is estimated with
                                    // placeholder text. This way an unloaded plan still yields a
                                    // duration instead of zero.
                                    if (estimates.isEmpty()) {
                                        Iterator fallbackIterator = range.iterator();
                                        while (true) {
                                            IntProgressionIterator progression = (IntProgressionIterator) fallbackIterator;
                                            if (!progression.notFinished) {
                                                break;
                                            }
                                            int index = progression.nextInt();
                                            String text;
                                            if (speakMeanings) {
                                                // Every index uses the same fixed meaning label as
                                                // placeholder text when meanings are spoken.
                                                text = "释义";
                                            } else {
                                                UnitPageCache pageCache;
                                                // When the plan is a `UnitPageCache`, its unit key
                                                // for the index stands in for the word. A null or
                                                // blank key falls back to the literal "word".
                                                if (wordPlan instanceof UnitPageCache) {
                                                    pageCache = (UnitPageCache) wordPlan;
                                                } else {
                                                    pageCache = null;
                                                }
                                                if (pageCache != null) {
                                                    text = pageCache.getUnitKey(index);
                                                    if (text != null) {
                                                        if (TextUtils2.isBlank(text)) {
                                                            text = "word";
                                                        }
                                                    } else {
                                                        text = "word";
                                                    }
                                                } else {
                                                    text = "word";
                                                }
                                            }
                                            // Adds the placeholder costs directly, one per index
                                            // in the range.
                                            totalMillis += GroupedListComposables.estimateLookupCost(speakMeanings, repeatCount, speechSettings, pauseMillis, text);
                                        }
                                    } else {
                                        Iterator estimateIterator = estimates.iterator();
                                        while (estimateIterator.hasNext()) {
                                            totalMillis += ((Number) estimateIterator.next()).longValue();
                                        }
                                        // Indices without a cost are filled with the average of
                                        // the known costs. `estimates` is non-empty here, so the
                                        // division is defined.
                                        long average = totalMillis / estimates.size();
                                        int rangeCount;
                                        // Counts the range by iterating unless it is a
                                        // `Collection`, whose size can be read directly.
                                        if (!((Object) range instanceof Collection)) {
                                            Iterator countIterator = range.iterator();
                                            rangeCount = 0;
                                            while (true) {
                                                IntProgressionIterator progression = (IntProgressionIterator) countIterator;
                                                if (!progression.notFinished) {
                                                    break;
                                                }
                                                progression.next();
                                                // The count is guarded against wrapping past
                                                // `Integer.MAX_VALUE`, which would otherwise give a
                                                // negative size.
                                                if (++rangeCount < 0) {
                                                    ListUtils.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            rangeCount = ((Collection) (Object) range).size();
                                        }
                                        // For example, 3 known costs totalling 9000 ms in a range
                                        // of 5 give an average of 3000 ms. 2 × 3000 ms is added,
                                        // for 15000 ms in total.
                                        totalMillis = totalMillis + (average * (rangeCount - estimates.size()));
                                    }
                                    // Rounds up to whole seconds with a minimum of 1. 2500 ms
                                    // gives 3499 and so 3 s, 1000 ms gives 1 s, and 0 ms gives
                                    // 999, which is below 1000 and so forced to 1 s.
                                    long rounded = totalMillis + 999;
                                    long seconds = rounded / 1000;
                                    if (rounded < 1000) {
                                        seconds = 1;
                                    }
                                    // The cast to `int` keeps only the low 32 bits of the seconds
                                    // count.
                                    remembered = Integer.valueOf((int) seconds);
                                } else {
                                    // An empty range, such as a start index at or past the plan
                                    // size, yields null rather than 0.
                                    remembered = null;
                                }
                            } else {
                                // With no learning unit there is no word plan, and the estimate is
                                // null.
                                remembered = null;
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        // When estimation is enabled the cached seconds replace the constructor's
                        // `activeIndex` as the value shown. When it is disabled that value is
                        // shown unchanged.
                        selected = (Integer) remembered;
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure matching between the enabled
                        // and disabled branches.
                        composer.startReplaceGroup(1629781601);
                        composer.endGroup(false);
                    }
                    // Shows the remaining-time value alongside the number of words left,
                    // `wordCount` minus `wordIndex`. Infinite scan is flagged only when estimation
                    // is disabled. The shifted bits place the modifier's change state at the third
                    // argument's position, and 3072 marks the constant fourth argument.
                    GroupedListComposables.showOverview(selected, snapshot.wordCount - snapshot.wordIndex, modifier, true, ((PlaybackSettings) playbackState.getValue()).scanInfiniteEnabled && !enabled, composer, ((flags << 6) & 896) | 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 renders the example phrases as one row inside a list item.
                Iterable examples = (List) itemsValue;
                PlaybackSettings playbackSettings = (PlaybackSettings) entryValue;
                ra.c_2 onExampleClick = (ra.c_2) directionValue;
                ArrayList hiddenExamples = (ArrayList) holder;
                StatePair itemScope = (StatePair) first;
                Composer rowComposer = (Composer) second;
                int rowChanged = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // The two-bit test here is narrower than mode 0's because this body does not check
                // a parameter itself before deciding to skip.
                if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    // The row fills the full width, spaces children by 3 and aligns them with the
                    // row's vertical alignment.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(3), Alignment.rowVerticalAlignment, rowComposer, 6);
                    int keyHash = Long.hashCode(rowComposer.compoundKeyHash);
                    a1.e2_2 localMap = rowComposer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(rowComposer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    // The row node is created on the first pass and reused afterwards. Its measure
                    // policy, local values, key hash and modifier are written to it on every pass.
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerUtils.updateNode(rowComposer, measurePolicy, ComposeNodeKeys.MEASURE_POLICY);
                    ComposerUtils.updateNode(rowComposer, localMap, ComposeNodeKeys.LOCAL_MAP);
                    ComposerUtils.updateNode(rowComposer, Integer.valueOf(keyHash), ComposeNodeKeys.KEY_HASH);
                    ComposerUtils.applyNodeKey(rowComposer, ComposeNodeKeys.NODE_UPDATE);
                    ComposerUtils.updateNode(rowComposer, materialized, ComposeNodeKeys.MODIFIER);
                    rowComposer.startReplaceGroup(1872511615);
                    Iterator exampleIterator = ((List) examples).iterator();
                    while (exampleIterator.hasNext()) {
                        ClassifiedPlaybackExample example = (ClassifiedPlaybackExample) exampleIterator.next();
                        int itemIndex = example.itemIndex;
                        // An example is active only when a selected index exists and equals the
                        // example's item index. A null selection leaves every example inactive.
                        boolean active = selected != null && itemIndex == selected.intValue();
                        boolean indexChanged = rowComposer.changedInt(itemIndex);
                        Object runnerValue = rowComposer.rememberedValue();
                        // Each example keeps its own `ActionRunner`, created anew when its item
                        // index changes. The interaction modifier and the reset job below share
                        // that runner.
                        if (indexChanged || runnerValue == empty) {
                            runnerValue = new ActionRunner();
                            rowComposer.updateRememberedValue(runnerValue);
                        }
                        ActionRunner actionRunner = (ActionRunner) runnerValue;
                        Boolean activeKey = Boolean.valueOf(active);
                        Long requestId = snapshot.requestId;
                        // The reset job is rebuilt whenever the active flag or the runner changes.
                        // The launched effect is keyed on the active flag and the snapshot's
                        // request id, so a new request restarts it even when the flag stays the
                        // same.
                        boolean effectChanged = rowComposer.changedBoolean(active) | rowComposer.changedInstance(actionRunner);
                        Object effect = rowComposer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new DelayedResetJob(active, actionRunner, null);
                            rowComposer.updateRememberedValue(effect);
                        }
                        ComposerUtils.launchedEffect(activeKey, requestId, (ra.e_2) effect, rowComposer);
                        rowComposer.startReplaceGroup(1872525843);
                        // Each phrase gets a test tag built from its index; item index 4, for
                        // example, is tagged "learning-phrase-4".
                        Modifier2 phraseModifier = InteractionModifier.attach(TestTagModifier.testTag(companion, "learning-phrase-" + itemIndex), actionRunner);
                        // Phrases are clickable only when crazy mode is off and phrase repeats are
                        // above 0. Otherwise an empty group takes the place of the click wiring.
                        if (!playbackSettings.crazyModeEnabled && playbackSettings.phraseRepeats > 0) {
                            rowComposer.startReplaceGroup(707819709);
                            boolean clickChanged = rowComposer.changed(onExampleClick) | rowComposer.changed(example);
                            Object clickAction = rowComposer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // The click action is remembered, and rebuilt only when the
                                // callback or the example changes.
                                clickAction = new WrappedAction(9, onExampleClick, example);
                                rowComposer.updateRememberedValue(clickAction);
                            }
                            phraseModifier = BackgroundModifier.clickable(phraseModifier, false, null, null, (ra.a_2) clickAction, 15);
                            rowComposer.endGroup(false);
                        } else {
                            rowComposer.startReplaceGroup(707935401);
                            rowComposer.endGroup(false);
                        }
                        rowComposer.endGroup(false);
                        ComposeLambda composeLambda = new ComposeLambda(13, example);
                        // Draws the phrase highlighted when active. Its content lambda is
                        // remembered under a fixed key and renders this example.
                        GrammarFocusScreen.renderProgressBadge(active, 0, 0, phraseModifier, true, ComposableLambdaFactory.rememberLambda(-1164077512, composeLambda, rowComposer), null, rowComposer, 221184, 70);
                    }
                    rowComposer.endGroup(false);
                    // The expand button appears only when `recallEnabled` is true. Its toggle
                    // action is remembered and rebuilt when the expanded state object changes.
                    if (enabled) {
                        rowComposer.startReplaceGroup(-2080052376);
                        boolean stateChanged = rowComposer.changed(state);
                        Object toggle = rowComposer.rememberedValue();
                        if (stateChanged || toggle == empty) {
                            toggle = new StateToggleAction(state, 20);
                            rowComposer.updateRememberedValue(toggle);
                        }
                        ra.a_2 callback = (ra.a_2) toggle;
                        // The button is at least 44 wide and has zero padding on every side. Its
                        // content is built from the hidden examples and the expanded state.
                        Modifier2 sizedModifier = SizeModifiers.minSize(companion, 44, 0, 2);
                        Modifier2 expandModifier = TestTagModifier.testTag(sizedModifier, "learning-phrase-expand");
                        float padding = 0;
                        ActionButton.textButton(callback, expandModifier, false, null, null, new PaddingValues(padding, padding, padding, padding), null, ComposableLambdaFactory.rememberLambda(2107912495, new WordDetailContent(hiddenExamples, state, 1), rowComposer), rowComposer, 817889328, 380);
                    } else {
                        // Starting a group here keeps the single `endGroup` below balanced for
                        // both branches.
                        rowComposer.startReplaceGroup(2022294219);
                    }
                    rowComposer.endGroup(false);
                    // Passing true closes the reusable row node started above.
                    rowComposer.endGroup(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
