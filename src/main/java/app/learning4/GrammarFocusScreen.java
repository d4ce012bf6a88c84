/*
 * Holds composable entry points for a study screen: a set of prebuilt composable lambdas, a
 * function that drives a session's effects, and a function that lays out one section of example
 * rows. renderSessionSlots emits no UI nodes. It remembers two boolean states, an int state and a
 * ClickTracker for each session key, and starts three effects that share those objects, so the
 * effects communicate through that state rather than through return values. renderSection keeps
 * only a word's examples that have text, marks the one matching the current playback ticket as
 * active, and draws a titled column with one badge row per example. Both functions fold parameter
 * changes into a dirty mask, skip when nothing changed, and register a listener that reruns them
 * with the same arguments.
 */
package app.learning4;

import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.ComposerUtils;
import app.core.CompositionLocalMap;
import app.core.EmptyComposerSlot;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.ScopeUpdateScope;
import app.core.State;

import app.study.AppCoroutine;

import app.study.session.BridgeRoot;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.SpeechTicket;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.sydafen.SuspendTask;

import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.TextKt;
import app.material.TypeScale;
import app.material.TypeScaleProvider;

import app.coroutines.MultiStepCoroutine;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.font.FontWeight;
import app.foundation.SharedLambdas;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Intrinsics;
import app.lazylist.Chooser;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.ui2.ContentLambda;
import app.learning.ui2.LearningLambdas;
import app.learning3.SlotMode;
import app.learning3.WordContent;
import app.learning3.WordExample;
import app.platform.CompositionLocals;
import app.platform.TestTagModifier;
import app.relocation.ActionRunner;
import app.relocation.PainterFactory;
import app.reset.BytesToText;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.unit.Density;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

/**
 * Static holder for composable lambdas built once at class load and shared by every caller.
 */
public abstract class GrammarFocusScreen {
    public static final ComposableLambda learningLambda17;
    public static final ComposableLambda sharedLambda17;
    public static final ComposableLambda learningLambda18;
    public static final ComposableLambda learningLambda19;
    public static final ComposableLambda learningLambda20;
    public static final ComposableLambda learningLambda21;
    public static final ComposableLambda learningLambda22;
    public static final ComposableLambda learningLambda23;
    public static final ComposableLambda learningLambda24;
    public static final ComposableLambda learningLambda25;
    public static final ComposableLambda sharedLambda18;
    public static final ComposableLambda sharedLambda19;
    public static final ComposableLambda sharedLambda20;
    public static final ComposableLambda learningLambda26;

    static {
        // Each lambda wraps a numbered LearningLambdas or SharedLambdas body with a fixed key and
        // the flag false; the keys are opaque constants and must stay unique.
        learningLambda17 = new ComposableLambda(new LearningLambdas(17), false, -1757583776);
        sharedLambda17 = new ComposableLambda(new SharedLambdas(17), false, 1819200046);
        learningLambda18 = new ComposableLambda(new LearningLambdas(18), false, -142914347);
        learningLambda19 = new ComposableLambda(new LearningLambdas(19), false, -1953075344);
        learningLambda20 = new ComposableLambda(new LearningLambdas(20), false, 747059183);
        learningLambda21 = new ComposableLambda(new LearningLambdas(21), false, -334771866);
        learningLambda22 = new ComposableLambda(new LearningLambdas(22), false, 108618458);
        learningLambda23 = new ComposableLambda(new LearningLambdas(23), false, 1753136240);
        learningLambda24 = new ComposableLambda(new LearningLambdas(24), false, 671649687);
        learningLambda25 = new ComposableLambda(new LearningLambdas(25), false, -888974283);
        sharedLambda18 = new ComposableLambda(new SharedLambdas(18), false, 1563511821);
        sharedLambda19 = new ComposableLambda(new SharedLambdas(19), false, -1278642980);
        sharedLambda20 = new ComposableLambda(new SharedLambdas(20), false, 1106429496);
        learningLambda26 = new ComposableLambda(new LearningLambdas(26), false, -977605793);
    }

    /**
     * Runs side effects only; the caller must pass non-null list, sessionKey, mode and slotKeys,
     * which are checked first.
     */
    public static final void renderSessionSlots(
            final Chooser list,
            final String sessionKey,
            final int currentIndex,
            final SlotMode mode,
            final List slotKeys,
            ComposerImpl composer,
            final int $changed
    ) {
        Intrinsics.checkNotNullParameter("list", list);
        Intrinsics.checkNotNullParameter("sessionKey", sessionKey);
        Intrinsics.checkNotNullParameter("mode", mode);
        Intrinsics.checkNotNullParameter("slotKeys", slotKeys);
        // Every start of a restart group here must be matched by the endRestartGroup below on
        // every path, including the skip path.
        composer.startRestartGroup(1301972039);
        // Change flags per parameter, unless the caller already supplied them.
        int dirty;
        // Each parameter owns three bits starting at bit 1. Its middle bit means unchanged and its
        // top bit means changed, so list sets 2 or 4, sessionKey sets 16 or 32, and so on.
        // Caller-supplied bits are kept as they are.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(sessionKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(currentIndex) ? 256 : 128;
        }
        // mode is compared by ordinal, so two values with the same ordinal count as unchanged.
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // slotKeys is compared by instance, so a new list with equal contents still counts as
            // changed.
            dirty |= composer.changedInstance(slotKeys) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter reads unchanged and bit 0 is clear. The
        // unchanged pattern is 2 + 16 + 128 + 1024 + 8192 = 9362, which is the value tested
        // against the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Two fixed dp sizes are converted to whole pixels for the current density; they
            // become effect keys below, so a density change restarts the third effect.
            final int dpToPx = density.roundToPx(18);
            final int dpToPx2 = density.roundToPx(112);
            // Remembered state is reset whenever the session key changes.
            boolean sessionKeyChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerEmpty.EMPTY;
            if (sessionKeyChanged || objRememberedValue == emptyComposerSlot) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState firstFlagState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (sessionKeyChanged || objRememberedValue2 == emptyComposerSlot) {
                objRememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final State secondFlagState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (sessionKeyChanged || objRememberedValue3 == emptyComposerSlot) {
                objRememberedValue3 = new MutableIntState(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableIntState mutableIntState = (MutableIntState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (sessionKeyChanged || objRememberedValue4 == emptyComposerSlot) {
                // ClickTracker is remembered like the states, so it survives recomposition but is
                // replaced with a new session key.
                objRememberedValue4 = new ClickTracker();
                composer.updateRememberedValue(objRememberedValue4);
            }
            final ClickTracker clickTracker = (ClickTracker) objRememberedValue4;
            // True when the list bits read changed (4); this flag feeds all three effect rebuild
            // checks.
            boolean listChanged = (dirty & 0xe) == 4;
            boolean firstEffectChanged = listChanged | composer.changed(firstFlagState) | composer.changed(secondFlagState) | composer.changed(mutableIntState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (firstEffectChanged || objRememberedValue5 == emptyComposerSlot) {
                // The effect body is rebuilt only when the list or one of the three state objects
                // is a new instance; otherwise the remembered one is reused.
                objRememberedValue5 = new AppCoroutine(list, firstFlagState, secondFlagState, mutableIntState, null, 23);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // Keyed by list and sessionKey, so this effect is cancelled and restarted when either
            // changes, not when the states inside it change.
            ComposerUtils.LaunchedEffect(list, sessionKey, (Function2) objRememberedValue5, composer);
            // The keys include the current int value and second flag value, so the second effect
            // restarts whenever the first effect or anything else changes those states.
            Object[] objArr2 = {list, sessionKey, Integer.valueOf(mutableIntState.get()), (Boolean) secondFlagState.getValue()};
            boolean secondEffectChanged = composer.changed(firstFlagState) | composer.changed(secondFlagState) | listChanged;
            Object objRememberedValue6 = composer.rememberedValue();
            if (secondEffectChanged || objRememberedValue6 == emptyComposerSlot) {
                MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(firstFlagState, secondFlagState, list, null, 17);
                composer.updateRememberedValue(multiStepCoroutine);
                objRememberedValue6 = multiStepCoroutine;
            }
            // produceEffect compares this whole key array, so every element here counts as a
            // restart trigger.
            ComposerUtils.produceEffect(objArr2, (Function2) objRememberedValue6, composer);
            // The third effect restarts when the index, mode, slot keys, list, session, first flag
            // value or either pixel size changes.
            Object[] objArr3 = {list, sessionKey, slotKeys, Integer.valueOf(currentIndex), mode, (Boolean) firstFlagState.getValue(), Integer.valueOf(dpToPx), Integer.valueOf(dpToPx2)};
            // Index and mode changes are read from their dirty bits (256 and 2048); the other
            // inputs are checked directly against the composer.
            boolean thirdEffectChanged = composer.changedInstance(clickTracker) | composer.changed(firstFlagState) | composer.changedInstance(slotKeys) | (dirty & 0x380) == 256 | listChanged | (dirty & 0x1c00) == 2048 | composer.changed(dpToPx) | composer.changed(dpToPx2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (thirdEffectChanged || objRememberedValue7 == emptyComposerSlot) {
                // Captures the tracker, index, slotKeys, list, first flag state, mode and both
                // pixel sizes at build time, which is why each of them appears in the rebuild
                // check.
                BringIntoViewRequest bringIntoViewRequest = new BringIntoViewRequest(clickTracker, currentIndex, slotKeys, list, firstFlagState, mode, dpToPx, dpToPx2, null);
                composer.updateRememberedValue(bringIntoViewRequest);
                objRememberedValue7 = bringIntoViewRequest;
            }
            ComposerUtils.produceEffect(objArr3, (Function2) objRememberedValue7, composer);
        } else {
            // Skipping keeps the previously composed effects and remembered states untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The listener captures the original $changed, not dirty, so a restart repeats the
            // change checks from scratch.
            scopeUpdateScopeEndRestartGroup.listener = new ContentLambda(list, sessionKey, currentIndex, mode, slotKeys, $changed);
        }
    }

    /**
     * Draws one section, or nothing when there are no examples with text; only modifier is a fixed
     * value, not a parameter.
     */
    public static final void renderSection(
            final WordContent wordContent,
            final int currentIndex,
            final PlaybackSnapshot playbackSnapshot,
            final int totalCount,
            final BridgeRoot module,
            final int titleRes,
            final String tagPrefix,
            ComposerImpl composer,
            final int $changed
    ) {
        // slotId is read before the group starts and is used in both test tags and in the
        // active-ticket match.
        String str2 = wordContent.slotId;
        composer.startRestartGroup(549203949);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(wordContent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(currentIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playbackSnapshot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(totalCount) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // module is compared by ordinal.
            dirty |= composer.changed(module.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(titleRes) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(tagPrefix) ? 1048576 : 524288;
        }
        // The modifier is always the empty companion, yet it still takes the eighth three-bit
        // field in the dirty mask.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        // Eight unchanged fields sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 =
        // 4793490, the value tested against the mask.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Starts as the shared empty list, so a totalCount of zero or less yields no rows.
            List list = EmptyList.INSTANCE;
            if (totalCount > 0) {
                // Each built entry pairs an original itemIndex with its example; pairing keeps
                // that index after filtering so it can be matched to the ticket.
                ArrayList listBuildItems = BytesToText.buildItems(wordContent, module);
                ArrayList arrayList = new ArrayList<>();
                int size = listBuildItems.size();
                int index = 0;
                while (index < size) {
                    ClassifiedPlaybackExample classifiedPlaybackExample = (ClassifiedPlaybackExample) listBuildItems.get(index);
                    index++;
                    WordExample wordExample = classifiedPlaybackExample.example;
                    // Examples without any text are skipped.
                    if (TextUtils2.isBlank(wordExample.textEn) && TextUtils2.isBlank(wordExample.textZh)) {
                        wordExample = null;
                    }
                    // A blank example becomes null here, so no pair is made and the entry is
                    // dropped.
                    Pair pair = wordExample != null ? new Pair<>(classifiedPlaybackExample.itemIndex, wordExample) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                if (!arrayList.isEmpty()) {
                    SpeechTicket speechTicket = playbackSnapshot.activeTicket;
                    // Item currently being spoken, only when the ticket belongs to this word and playback state.
                    Integer num;
                    // Every identity and generation field must match, so a stale ticket from an
                    // earlier session, word, action or request never highlights a row.
                    if (speechTicket == null || playbackSnapshot.transport != PlayerStatus.PLAYING || playbackSnapshot.wordIndex != currentIndex || speechTicket.module != module || !Intrinsics.areEqual(speechTicket.wordId, wordContent.wordId)
                            || !Intrinsics.areEqual(speechTicket.slotId, str2) || !Intrinsics.areEqual(speechTicket.sessionId, playbackSnapshot.sessionId) || speechTicket.sessionGeneration != playbackSnapshot.sessionGeneration || speechTicket.wordGeneration != playbackSnapshot.wordGeneration || speechTicket.actionId != playbackSnapshot.actionId
                            || speechTicket.requestId != playbackSnapshot.requestId) {
                        num = null;
                    } else {
                        num = speechTicket.itemIndex;
                    }
                    // The capacity comes from the filtered list size, falling back to 10 per the
                    // helper's default.
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                    list = arrayList2;
                    int size2 = arrayList.size();
                    int i5 = 0;
                    int position = 0;
                    while (position < size2) {
                        Object item = arrayList.get(position);
                        position++;
                        // i5 is the zero-based position among kept examples and becomes
                        // displayIndex, while itemIndex stays the original index. For built
                        // indices 0, 1 and 2 where 1 is blank, the rows are (0, 0) and (2, 1), and
                        // a ticket with itemIndex 2 marks the second row active.
                        int i6 = i5 + 1;
                        // Overflow guard for the position counter; it throws rather than wrapping
                        // to a negative index.
                        if (i5 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair2 = (Pair) item;
                        int iIntValue = ((Number) pair2.component1()).intValue();
                        arrayList2.add(new ScanExampleItem(iIntValue, i5, (WordExample) pair2.component2(), num != null && iIntValue == num.intValue()));
                        i5 = i6;
                    }
                }
            }
            // With no rows the group is closed early and no node is emitted, so the column below
            // is never started on this path.
            if (list.isEmpty()) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // Early-return restart listener; it differs from the one at the end only in
                    // its last argument.
                    scopeUpdateScopeEndRestartGroup.listener = new ExamIntroContent(wordContent, currentIndex, playbackSnapshot, totalCount, module, titleRes, tagPrefix, $changed, 0);
                }
                return;
            }
            // Test tag is tagPrefix plus "-section-" plus slotId, for example "p-section-s1".
            Modifier modifierTestTag = TestTagModifier.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), tagPrefix + "-section-" + str2);
            // Children are spaced 6 apart and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnContent.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composeModifier3 = ModifierFactory.materializeModifier(composer, modifierTestTag);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused and only its values are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before initNode and the modifier
            // after it, matching the node setup order.
            ComposerUtils.setNodeValue(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, localMap, ComposeNodeKeys.setCompositionLocals);
            ComposerUtils.setNodeValue(composer, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.initNode(composer, ComposeNodeKeys.onNodeInit);
            ComposerUtils.setNodeValue(composer, composeModifier3, ComposeNodeKeys.setModifier);
            // Title text comes from the titleRes resource in medium weight, using the theme's
            // onSurfaceVariant colour and labelSmall style.
            String title = StudyHelpers.stringResource(titleRes, composer);
            long jA = ((AppColors) composer.consume(AppColorsProvider.local)).onSurfaceVariant;
            TextStyle2 textStyle2 = ((TypeScale) composer.consume(TypeScaleProvider.local)).labelSmall;
            TextKt.Text(title, null, jA, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
            // One replaceable group holds every row with no per-item keys, so remembered values
            // are matched by loop position.
            composer.startReplaceableGroup(1284120555);
            for (ScanExampleItem scanExampleItem : (List<ScanExampleItem>) list) {
                // Because slots are positional, this itemIndex check is what replaces the runner
                // when a different example lands at the same position.
                boolean zChanged = composer.changed(scanExampleItem.itemIndex);
                Object objRememberedValue = composer.rememberedValue();
                EmptyComposerSlot emptyComposerSlot = ComposerEmpty.EMPTY;
                if (zChanged || objRememberedValue == emptyComposerSlot) {
                    objRememberedValue = new ActionRunner();
                    composer.updateRememberedValue(objRememberedValue);
                }
                ActionRunner actionRunner = (ActionRunner) objRememberedValue;
                Boolean boolValueOf = scanExampleItem.isActive;
                Long l = playbackSnapshot.requestId;
                // The task is rebuilt when the row data or its runner changes, so it always
                // captures the current pair.
                boolean zChanged2 = composer.changed(scanExampleItem) | composer.changedInstance(actionRunner);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyComposerSlot) {
                    objRememberedValue2 = new SuspendTask(scanExampleItem, actionRunner, null, 16);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Keyed by the active flag and requestId, so the task restarts when a row becomes
                // active or inactive or a new request starts.
                ComposerUtils.LaunchedEffect(boolValueOf, l, (Function2) objRememberedValue2, composer);
                // Each row receives its display position, the total row count, a painter tagged
                // tagPrefix-slotId-itemIndex tied to the row's runner, and two content lambdas
                // that differ only in their second argument.
                renderProgressBadge(scanExampleItem.isActive, scanExampleItem.displayIndex, list.size(), PainterFactory.rememberPainter(TestTagModifier.testTag(modifier, tagPrefix + "-" + str2 + "-" + scanExampleItem.itemIndex), actionRunner), false, ComposableLambdaFactory.composableLambda(2071187432, new HighlightedRowContent(scanExampleItem, 0), composer), ComposableLambdaFactory.composableLambda(-263691247, new HighlightedRowContent(scanExampleItem, 1), composer), composer, 1769472, 16);
            }
            // Closes the row group opened before the loop.
            composer.end(false);
            // Closes the column node opened by startReusableNode, after all its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Normal-path restart listener, built with the original $changed.
        scopeUpdateScopeEndRestartGroup.listener = new ExamIntroContent(wordContent, currentIndex, playbackSnapshot, totalCount, module, titleRes, tagPrefix, $changed, 1);
    }
}
