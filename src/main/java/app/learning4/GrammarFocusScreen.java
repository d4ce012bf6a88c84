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


import a1.n3_2;
import a1.o3_2;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimatedVisibility;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import app.content.UnitPageCache;
import app.core.ColorsProvider;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.CompositionLocalMap;
import app.core.EmptyComposerSlot;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.RequestFactory;
import app.core.ScopeUpdateScope;
import app.core.State;
import app.core.TrackingScope;
import app.coroutines.EnglishToggleRedraw;
import app.coroutines.MultiStepCoroutine;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.font.FontWeight;
import app.foundation.SharedLambdas;
import app.function.Callback;
import app.function.ValueCallback;
import app.functions.Function2;
import app.guide.ActionHandler;
import app.guide.DeferredSceneLambda;
import app.intrinsics.ComposeHelpers;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Intrinsics;
import app.layout.LineIndexEffect;
import app.layout.PositionActions;
import app.lazylist.Chooser;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.ui2.ContentLambda;
import app.learning.ui2.LearningLambdas;
import app.learning2.AppTheme;
import app.learning2.ButtonStyle;
import app.learning2.HapticKind;
import app.learning2.CanvasDrawer;
import app.learning2.ComponentsKt;
import app.learning2.IndicatorDrawer;
import app.learning2.ScopeCountLambda;
import app.learning2.SemanticsDescriptionBlock;
import app.learning2.SettingsDispatchLambda;
import app.learning2.SettingsSectionContent;
import app.learning2.StateSetter;
import app.learning2.StringClickAction;
import app.learning3.CatalogBook;
import app.learning3.CefrLevels;
import app.learning3.GrammarFocusPlaybackEffect;
import app.learning3.LearningWordPlan;
import app.learning3.PlaybackSettings;
import app.learning3.Line;
import app.util4.AppHelper;
import app.learning3.GrammarFocusSettings;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryGrammarSpan;
import app.learning3.StoryTeaching;
import app.learning3.StoryTeachingChoice;
import app.learning3.WordContent;
import app.learning3.WordExample;
import app.learning3.WordStory;
import app.learning.ui2.DefaultLambda;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.TextKt;
import app.material.TypeScale;
import app.material.TypeScaleProvider;
import app.platform.CompositionLocals;
import app.platform.TestTagModifier;
import app.position.StoryPointLambda;
import app.referral.FriendInviteContent;
import app.relocation.ActionRunner;
import app.relocation.PainterFactory;
import app.reset.BytesToText;
import app.scan.ui.SemanticsSetter;
import app.nav.DispatchLambda;
import app.service.BackgroundModifier;
import app.story.RevealSemanticsLambda;
import app.study.ActionInvoker;
import app.study.AppCoroutine;
import app.study.AudioLoader;
import app.study.MultiTaskCoroutine;
import app.study.SuspendTask2;
import app.study.SyncCoroutine;
import app.study.WordMarksSyncJob;
import app.study.session.BridgeRoot;
import app.study.session.ClassifiedPlaybackExample;
import app.study.session.DispatchingFunction;
import app.study.session.LearningContextNavigationState;
import app.study.session.CleanupEffect;
import app.study.session.GrammarPointKey;
import app.study.session.GrammarScanPreparation;
import app.study.session.LearningPointRecall;
import app.study.session.LearningPointSpeech;
import app.study.session.NarrationCue;
import app.study.session.NativeStorySource;
import app.study.session.PlayRequest;
import app.study.session.PlaybackSnapshot;
import app.study.session.PlayerStatus;
import app.study.session.PresentationMode;
import app.study.session.SpeechItem;
import app.study.session.SpeechTicket;
import app.study.session.StorySentencePosition;
import app.support.SupportUtils;
import app.sydafen.SemanticsAction;
import app.sydafen.ShapeDrawer;
import app.sydafen.SuspendTask;
import app.text.TextUtils2;
import app.text2.TextStyle2;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.compose.ButtonLabelContent;
import app.ui.compose.CallbackAction;
import app.ui.compose.ComposeContent;
import app.ui.compose.ComposeSectionRenderer;
import app.ui.compose.ConfigurableContent;
import app.ui.compose.ContentLambda4;
import app.ui.compose.HapticAction2;
import app.ui.compose.ModifiedContent;
import app.ui.compose.PageContentLambda;
import app.ui.compose.RestartWithColor;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.ScreenContent3;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentLambda2;
import app.ui.compose.ScreenContentLambda4;
import app.ui.compose.ScreenContentLambda5;
import app.ui.compose.StoryTracker;
import app.ui.compose.TapFeedbackAction;
import app.ui.graphics.Brush;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorUtils;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.material.ActionButton;
import app.ui.material.AppDialog;
import app.ui.material.AppDimens;
import app.ui.material.CardDefaults;
import app.ui.material.LocalContentColor;
import app.ui.material.ThemeProvider;
import app.ui.measure.BoxAlignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdater;
import app.ui.semantics.ClickableModifier;
import app.ui.semantics.ClickableSpec;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.textstyle.TextOverflowSpec;
import app.unit.Density;
import app.unitpicker.RecordingState;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.sydafen.SemanticsAction;
import app.wordlist.CollectLambda;
import app.util.Preconditions;
import app.ui.compose.ScreenLambda;
import design.Motion;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import lambdas.DetailsRestartLambda;
import lang.HashCombiner;
import layout.ColumnLayout;
import material.ButtonColors;
import material.ButtonColorsState;
import material.InteractiveComponentSize;
import app.learning3.ListConfig;
import node.NodeConstructor;
import node.NodeInitializer;
import org.json.JSONObject;
import tech.obtelor.vocatide.android.R;
import unit.Dp;
import x0.f6_2;
import x0.g6_2;
import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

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
    /** The story-reading list's title item (PageContentLambda's first fixed item). */
    public static final k1.e_2 contentTint;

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
        // The story-reading list's fixed items: its title, the recording-unavailable note and the
        // caption shown when there are no stories.
        contentTint = new k1.e_2(new app.learning.ui2.LearningScreenContent(23), false, 1288407323);
        dividerTint = new lambdas.ComposableLambda(new app.learning.ui2.LearningScreenContent(24), false, 1288407324);
        captionStyle = new k1.e_2(new app.learning.ui2.LearningScreenContent(25), false, 1288407325);
    }

    /**
     * Runs side effects only; the caller must pass non-null list, sessionKey, mode and slotKeys,
     * which are checked first.
     */
    public static final void renderSessionSlots(
            final Chooser list,
            final String sessionKey,
            final int currentIndex,
            final app.learning3.Alignment mode,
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
            ComposerUtils.LaunchedEffect(list, sessionKey, (ra.e_2) objRememberedValue5, composer);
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
            ComposerUtils.produceEffect(objArr2, (ra.e_2) objRememberedValue6, composer);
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
            ComposerUtils.produceEffect(objArr3, (ra.e_2) objRememberedValue7, composer);
        } else {
            // Skipping keeps the previously composed effects and remembered states untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The listener captures the original $changed, not dirty, so a restart repeats the
            // change checks from scratch.
            scopeUpdateScopeEndRestartGroup.listener = new ContentLambda((e0.w_2) list, sessionKey, currentIndex, mode, slotKeys, $changed);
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
                ComposerUtils.LaunchedEffect(boolValueOf, l, (ra.e_2) objRememberedValue2, composer);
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

    // ---- members from GrammarFocusScreen.2.java ----
    /*
     * Renders the scan-mode reading views for a learning session: a word list that follows the current
     * word index, phrase and sentence sections, a column of detail lines, a story list filtered by
     * CEFR level, and a hint block. Every function follows the same steps. It folds per-argument
     * change flags into a dirty mask and runs its body only when that mask or the force bit says so.
     * It caches derived objects in the composer's remembered slots, rebuilding them when their keys
     * change or the slot is still empty. Last, it registers a restart lambda that carries its own
     * arguments. ScanWords does the most work: it derives the word list, the root set and a
     * scroll-suppression flag, starts a word-marks sync job, and hands everything to a
     * ScanWordsContent list body.
     *
     */
    /*
     * All members are static, and each composable takes a composer and a change mask as its last two
     * arguments.
     *
     */

    public static k1.e_2 LocalTooltipColor;
    public static k1.e_2 LocalTooltipShape;

    /**
     * Builds the scrolling word list for the session, keeping the list aimed at snapshot.wordIndex
     * unless suppression says otherwise.
     */
    public static final void ScanWords(LearningWordPlan words, PlaybackSnapshot snapshot, PlaybackSettings settings,
            CatalogBook book, q1.q_2 modifier, Set immediateUsageWords, ra.e_2 onAction, ra.c_2 onResult,
            ra.a_2 onClick, ra.a_2 onLongClick, a1.q0_2 composer, int changed) {
        int wordIndex = snapshot.wordIndex;
        composer.f0(164055714);
        // Each argument gets a 3-bit group: 4 when the composer reports it changed, 2 when it is
        // unchanged. For example, words sits in bits 1-3, so a changed plan sets 0x4 and an
        // unchanged one sets 0x2.
        int dirty = changed | (composer.g(words) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
                | (composer.i(settings) ? 256 : 128) | (composer.g(book) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(immediateUsageWords) ? 8388608 : 4194304)
                | (composer.i(onAction) ? 67108864 : 33554432) | (composer.i(onResult) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onClick) ? 4 : 2) | (composer.i(onLongClick) ? 32 : 16);
        // Masking with 0x12492493 keeps bit 0 plus the "unchanged" bit of each group. The result
        // equals 0x12492492 only when every listed argument is unchanged and the force bit is
        // clear. Together with dirty1 == 18, which means both click callbacks are unchanged, that
        // is the only case that skips the body.
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            e0.w_2 listState = e0.y_2.a(composer);
            // Only a UnitPageCache exposes a refresh counter and a content revision. Any other
            // plan leaves both null, so no refresh subscription is made and the revision key stays
            // null.
            boolean isCache = words instanceof UnitPageCache;
            UnitPageCache cache;
            if (isCache) {
                cache = (UnitPageCache) words;
            } else {
                cache = null;
            }
            kotlinx.coroutines.flow.StateFlow refreshFlow;
            if (cache != null) {
                refreshFlow = cache.getRefreshCounter();
            } else {
                refreshFlow = null;
            }
            a1.n1_2 refreshState;
            // Both branches open and close a group under distinct keys, so the slot layout stays
            // consistent whether or not a refresh flow is present.
            if (refreshFlow == null) {
                composer.e0(-288221905);
                composer.q(false);
                refreshState = null;
            } else {
                composer.e0(-1256223470);
                refreshState = a1.v_2.n(refreshFlow, composer);
                composer.q(false);
            }
            // Reading the value makes this scope recompose on every refresh.
            if (refreshState != null) {
                Long value = (Long) refreshState.getValue();
            }
            UnitPageCache revisionCache;
            if (isCache) {
                revisionCache = (UnitPageCache) words;
            } else {
                revisionCache = null;
            }
            String revision = revisionCache != null ? revisionCache.getMetadataContentRevision() : null;
            int wordCount = words.getSize();
            int wordsDirty = dirty & 0xe;
            // The word list is rebuilt when the plan argument changed, the revision string
            // differs, or the word count differs. For example, a cache that grows from 20 to 21
            // words under the same revision still rebuilds because wordCount changed.
            boolean wordsChanged = wordsDirty == 4 | composer.g(revision) | composer.e(wordCount);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (wordsChanged || remembered == empty) {
                remembered = app.study2.CommonUtils.collectSecondParts(words);
                composer.o0(remembered);
            }
            List wordList = (List) remembered;
            // A fresh identity object is created once for the life of this slot. The collect
            // effect and the dispose effect below are both keyed on it, so they share one token.
            Object scrollKey = composer.S();
            if (scrollKey == empty) {
                scrollKey = new Object();
                composer.o0(scrollKey);
            }
            boolean collectChanged = composer.g(listState) | composer.i(scrollKey);
            Object collectEffect = composer.S();
            // CollectLambda is re-created only when the list state or the token changes, and it is
            // then handed to a1.v_2.h with those same two keys.
            if (collectChanged || collectEffect == empty) {
                collectEffect = new CollectLambda(listState, scrollKey, null, 3);
                composer.o0(collectEffect);
            }
            a1.v_2.h(listState, scrollKey, (ra.e_2) collectEffect, composer);
            boolean keyChanged = composer.i(scrollKey);
            Object disposeEffect = composer.S();
            if (keyChanged || disposeEffect == empty) {
                // The dispose callback captures the same token that keys the collect effect.
                disposeEffect = new DispatchingFunction(10, scrollKey);
                composer.o0(disposeEffect);
            }
            a1.v_2.d(scrollKey, (ra.c_2) disposeEffect, composer);
            // Holds the result of StudyUtils.usesExamPhrases on the book and the configured phrase source. It is
            // passed to the content and is also one of its rebuild keys.
            boolean phraseSourceMatches = app.study2.StudyUtils.usesExamPhrases(book, settings.scanPhraseSource);
            ListConfig density = settings.scanDisplayDensity;
            WordContent currentContent = words.getEntry(wordIndex);
            String structure;
            if (currentContent != null) {
                structure = currentContent.structure;
            } else {
                structure = null;
            }
            // A missing word and a missing structure both become the empty string, so the cached
            // root set is always keyed on a non-null string.
            if (structure == null) {
                structure = "";
            }
            boolean structureChanged = composer.g(structure);
            Object rememberedRoots = composer.S();
            if (structureChanged || rememberedRoots == empty) {
                Set knownRoots = app.segment.LineAnnotator.AFFIXES;
                // The structure line's tokens (LineAnnotator.tokenize) pass through da.o_2.M0 and
                // are recomputed only when the structure string changes.
                rememberedRoots = da.o_2.M0(app.segment.LineAnnotator.tokenize(structure));
                composer.o0(rememberedRoots);
            }
            Set structureRoots = (Set) rememberedRoots;
            String currentWord = (String) da.o_2.j0(wordIndex, wordList);
            boolean suppressKeysChanged = composer.g(snapshot.sessionId) | composer.e(wordIndex) | composer.g(currentWord);
            Object rememberedSuppressed = composer.S();
            // The suppression flag starts false and is reset to false whenever the session id, the
            // word index or the current word changes. A suppression set for one word therefore
            // never carries into the next.
            if (suppressKeysChanged || rememberedSuppressed == empty) {
                rememberedSuppressed = a1.v_2.z(Boolean.FALSE);
                composer.o0(rememberedSuppressed);
            }
            a1.n1_2 suppressedState = (a1.n1_2) rememberedSuppressed;
            boolean derivedKeysChanged = composer.g(listState) | composer.g(currentWord);
            Object rememberedDerived = composer.S();
            if (derivedKeysChanged || rememberedDerived == empty) {
                // The derived state is built from ConfirmationLambda over the list state and the
                // current word, and is rebuilt when either of those changes.
                rememberedDerived = a1.v_2.s(new WordSnapshotProvider(listState, currentWord, 1));
                composer.o0(rememberedDerived);
            }
            n3_2 suppressionDerived = (n3_2) rememberedDerived;
            // -1 tells the slot list not to follow the current word.
            int scrollTarget = ((Boolean) suppressedState.getValue()).booleanValue()
                    && ((Boolean) suppressionDerived.getValue()).booleanValue() ? -1 : wordIndex;
            // The scroll target is worked out from both states. If both are true, scrollTarget is
            // -1. If either is false, it is the word index, e.g. 12, and the slot list follows
            // word 12.
            renderSessionSlots(listState, snapshot.sessionId, scrollTarget, settings.scanAutoScrollMode, wordList, (app.core.ComposerImpl) composer, 0);
            AudioLoader audioLoader = (AudioLoader) composer.k(EtymologyComponents.audioLoaderProvider);
            String bookId;
            // Falls back to a fixed book id when there is no book or its id is null, so the sync
            // job and the list content always receive a non-null id.
            if (book == null || (bookId = book.bookId) == null) {
                bookId = "048_curated_txt__\u8003\u7814\u6838\u5fc3\u8bcd\u6839\u8bb0\u5fc6_1115\u7ec4__\u5728F4\u6269\u5c55_3768\u8bcd";
            }
            // The sync effect is keyed on these eight values.
            Object[] effectKeys = new Object[8];
            effectKeys[0] = snapshot.sessionId;
            effectKeys[1] = words;
            effectKeys[2] = wordIndex;
            Boolean showEtymology = settings.showEtymologyAnimation;
            Boolean crazyMode = settings.crazyModeEnabled;
            boolean alwaysTrue = true;
            effectKeys[3] = showEtymology;
            effectKeys[4] = crazyMode;
            effectKeys[5] = bookId;
            effectKeys[6] = immediateUsageWords;
            effectKeys[7] = audioLoader;
            // The job object is rebuilt when the loader, settings, snapshot, plan, usage set or
            // book id changes. The etymology and crazy-mode flags only take part as effect keys.
            boolean syncChanged = composer.i(audioLoader) | composer.i(settings) | composer.i(snapshot) | wordsDirty == 4
                    | composer.i(immediateUsageWords) | composer.g(bookId);
            Object syncEffect = composer.S();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new WordMarksSyncJob(audioLoader, settings, snapshot, words, bookId, immediateUsageWords, null);
                composer.o0(syncEffect);
            }
            a1.v_2.i(effectKeys, (ra.e_2) syncEffect, composer);
            // Both paddings come from the density's horizontal padding. For example,
            // horizontalPadding 16 gives paddingLarge 24 and paddingSmall 22.
            int basePadding = density.horizontalPadding;
            float paddingLarge = basePadding + 8;
            float paddingSmall = basePadding + 6;
            q1.q_2 listModifier = r2.h0_2.w(c0.j2_2.f(modifier, 1.0F), "scan-phrase-reading");
            c0.x1_2 contentPadding = c0.e_2.f(0.0F, 0.0F, 0.0F, 16, 7);
            c0.d_2 arrangements = c0.k_2.a;
            c0.i_2 arrangement = c0.k_2.g(density.itemSpacing);
            // The content lambda is rebuilt when anything it captures changes. Callback groups are
            // compared against their "changed" pattern, e.g. (dirty & 0xe000000) == 67108864 for
            // onAction and (dirty1 & 0xe) == 4 for onClick. Other values go through the composer's
            // per-type checks.
            boolean contentChanged = (0x70000000 & dirty) == 536870912 | (wordsDirty == 4 | composer.g(refreshState)
                    | composer.i(snapshot) | (dirty1 & 0x70) == 32
                    | composer.i(settings) | (dirty & 0x1c00) == 2048 | composer.g(suppressedState)
                    | composer.i(structureRoots) | composer.i(immediateUsageWords))
                    | (0xe000000 & dirty) == 67108864 | composer.e(density.ordinal()) | composer.d(paddingLarge)
                    | composer.d(paddingSmall) | composer.g(bookId)
                    | ((dirty1 & 0xe) != 4 ? false : alwaysTrue) | composer.h(phraseSourceMatches) | composer.g(listState);
            Object content = composer.S();
            e0.w_2 stateForList;
            if (!contentChanged && content != empty) {
                stateForList = listState;
            } else {
                // stateForList is assigned inside the constructor call, so both branches hand the
                // same list state to the list call below.
                StoryLazyListContent wordsContent = new StoryLazyListContent(words, refreshState, snapshot, onLongClick, settings,
                        book, suppressedState, structureRoots, immediateUsageWords, onResult, onAction, density,
                        paddingLarge, paddingSmall, bookId, onClick, phraseSourceMatches, stateForList = listState);
                composer.o0(wordsContent);
                content = wordsContent;
            }
            q8.f_2.G(listModifier, stateForList, contentPadding, arrangement, null, null, false, null, (ra.c_2) content,
                    composer, 384, 488);
        } else {
            composer.Y();
        }
        // Whether the body ran or was skipped, the restart lambda keeps the original arguments and
        // the unmodified changed mask.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(words, snapshot, settings, book, modifier, immediateUsageWords, onAction, onResult,
                    onClick, onLongClick, changed);
        }
    }

    /**
     * Forwards to renderSection with the PHRASE root, the phrases string and the "scan-phrase"
     * tag. ScanSentences differs only in those three values and in the restart discriminator.
     */
    public static final void ScanPhrases(WordContent word, int wordIndex, PlaybackSnapshot snapshot, int targetSeconds,
            q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-1012453934);
        int dirty;
        // A group is computed only when the caller left its bits at 0. A state the caller already
        // encoded in changed passes through as is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(wordIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(snapshot) ? 256 : 128;
        }
        // 0x6000 is OR-ed into the modifier group unconditionally. Because bit 13 is then always
        // set, the modifier never by itself makes the body run.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(targetSeconds) ? 2048 : 1024) : dirty) | 0x6000;
        q1.q_2 resolvedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            renderSection(word, wordIndex, snapshot, targetSeconds, BridgeRoot.PHRASE, R.string.phrases, "scan-phrase",
                    (app.core.ComposerImpl) composer, dirtyAll & 0xe | 0x186000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | dirtyAll << 9 & 0x1c00000);
            // After a run, the restart lambda gets q1.n_2.a in place of the caller's modifier.
            // Only the skip path forwards the original modifier.
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressSectionLambda(word, wordIndex, snapshot, targetSeconds, resolvedModifier, changed, 1);
        }
    }

    /**
     * Lays out up to three text lines in a column spaced by the density's detailSpacing: the
     * meanings, the structure and the memory line. Each line appears only when its setting is on
     * and its text passes the check.
     */
    public static final void ScanDetails(WordContent word, PlaybackSettings settings, a1.q0_2 composer, int changed) {
        composer.f0(1035309552);
        int dirty = changed | (composer.i(word) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            c0.d_2 arrangements = c0.k_2.a;
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(settings.scanDisplayDensity.detailSpacing), q1.b_2.m, composer, 0);
            // The node is created from the factory when the composer is inserting (S is true) and
            // reused otherwise. The measure policy, locals, key hash and materialized modifier are
            // then written into it in this order.
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, q1.n_2.a);
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // Meanings are joined with newlines, so ["root", "origin"] shows as two lines. With no
            // meanings, the line is skipped even when the setting is on.
            if (settings.showWordChineseMeaning && !word.meanings.isEmpty()) {
                composer.e0(-1701747118);
                u5_2.b(da.o_2.n0(word.meanings, "\n", null, null, null, 62), null, 0L, tb.m_2.t(20), null, null, 0L,
                        null, null, tb.m_2.t(29), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
            } else {
                // Every hidden line opens a group under the same shared key, while each shown line
                // has its own key. This keeps the slots of the three lines apart.
                composer.e0(-1215230020);
            }
            composer.q(false);
            // Follows the same rule as the meanings line, using ab.m_2.u0 on the structure string.
            if (settings.showRootStructureLine && !ab.m_2.u0(word.structure)) {
                composer.e0(-1701742272);
                u5_2.b(word.structure, null, 0L, tb.m_2.t(18), null, null, 0L, null, null, tb.m_2.t(27), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260078);
            } else {
                composer.e0(-1215230020);
            }
            composer.q(false);
            if (settings.showSemanticMeaningLine && !ab.m_2.u0(word.memoryLine)) {
                composer.e0(-1701737887);
                u5_2.b(word.memoryLine, null, 0L, tb.m_2.t(18), null, null, 0L, null, null, tb.m_2.t(27), 0, false, 0,
                        0, null, null, composer, 24576, 48, 260078);
            } else {
                composer.e0(-1215230020);
            }
            composer.q(false);
            // q(true) closes the node opened by h0 above. The q(false) calls before it close the
            // per-line groups.
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DetailsRestartLambda(word, settings, changed, 28);
        }
    }

    /**
     * Same routine as ScanPhrases but with the SENTENCE root, the sentences string and the
     * "scan-sentence" tag.
     */
    public static final void ScanSentences(WordContent word, int wordIndex, PlaybackSnapshot snapshot, int targetSeconds,
            q1.q_2 modifier, a1.q0_2 composer, int changed) {
        composer.f0(-644177604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(word) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(wordIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(snapshot) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(targetSeconds) ? 2048 : 1024) : dirty) | 0x6000;
        q1.q_2 resolvedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            renderSection(word, wordIndex, snapshot, targetSeconds, BridgeRoot.SENTENCE, R.string.sentences,
                    "scan-sentence", (app.core.ComposerImpl) composer, dirtyAll & 0xe | 0x186000 | dirtyAll & 0x70 | dirtyAll & 0x380
                            | dirtyAll & 0x1c00 | dirtyAll << 9 & 0x1c00000);
            resolvedModifier = q1.n_2.a;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Discriminator 0 marks this restart as a sentence section, while ScanPhrases passes
            // 1.
            scope.d = new ProgressSectionLambda(word, wordIndex, snapshot, targetSeconds, resolvedModifier, changed, 0);
        }
    }

    /**
     * Shows the word's short stories, filtered to the saved CEFR levels that are also unlocked, in
     * a lazy list with its own coroutine scope.
     */
    public static final void ScanStories(WordContent word, PlaybackSettings settings, ArrayList unlockedLevels,
            q1.q_2 modifier, ra.c_2 onResult, String label, ra.a_2 onClick, a1.q0_2 composer, int changed) {
        composer.f0(1155625829);
        int dirty = changed | (composer.i(word) ? 4 : 2) | (composer.i(settings) ? 32 : 16)
                | (composer.i(unlockedLevels) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onResult) ? 16384 : 8192) | (composer.g(label) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            List allLevels = CefrLevels.cefrLevels;
            Set savedLevels = settings.scanStoryLevels;
            ArrayList normalizedLevels = new ArrayList<>();
            // Saved levels that normalize to null are dropped before matching.
            for (String saved : (Iterable<String>) savedLevels) {
                String normalized = CefrLevels.normalizeLevel(saved);
                if (normalized != null) {
                    normalizedLevels.add(normalized);
                }
            }
            // A LinkedHashSet keeps the saved order and drops duplicates. For example, normalized
            // [b1, c1, b1] with unlocked [a2, b1] gives {b1}.
            Collection selectedLevels = new LinkedHashSet<>();
            int size = normalizedLevels.size();
            int index = 0;
            while (index < size) {
                Object level = normalizedLevels.get(index);
                index++;
                if (unlockedLevels.contains(level)) {
                    selectedLevels.add(level);
                }
            }
            // Nothing saved is unlocked: fall back to B1, or else the first unlocked level.
            if (selectedLevels.isEmpty() && !unlockedLevels.isEmpty()) {
                // For example, unlocked [a2, c1] gives {a2}, and unlocked [a2, b1] gives {b1}.
                // With nothing unlocked the set stays empty, and the level filter below then keeps
                // no story.
                selectedLevels = q8.d_2.E(!unlockedLevels.contains("b1") ? (String) da.o_2.g0(unlockedLevels) : "b1");
            }
            List knownLevels = CefrLevels.cefrLevels;
            List stories = word.shortStories;
            List visibleStories;
            // Control leaves hasLevels for the filter below when there are no stories or at least
            // one story has a recognised level. Only when stories exist and none has a known level
            // is E0(stories, 1) used.
            filtered: {
                hasLevels: {
                    if (!stories.isEmpty()) {
                        if (!stories.isEmpty()) {
                            Iterator iterator = stories.iterator();
                            while (iterator.hasNext()) {
                                if (CefrLevels.normalizeLevel(((WordStory) iterator.next()).level) != null) {
                                    break hasLevels;
                                }
                            }
                        }
                        // No story carries a known level.
                        visibleStories = da.o_2.E0(stories, 1);
                        break filtered;
                    }
                }
                ArrayList matching = new ArrayList<>();
                Iterator iterator = stories.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    WordStory story = (WordStory) next;
                    // Stories are kept when the normalized level passes the da.o_2.b0 check
                    // against the selected set. In this path, a story whose level does not
                    // normalize is dropped even when its siblings match.
                    if (da.o_2.b0((Iterable) selectedLevels, CefrLevels.normalizeLevel(story.level))) {
                        matching.add(next);
                    }
                }
                visibleStories = matching;
            }
            e0.w_2 listState = e0.y_2.a(composer);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // The coroutine scope is created once per slot and has no keys, so it lives as long as
            // this composable's slot.
            if (remembered == empty) {
                remembered = a1.v_2.p(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            q1.q_2 listModifier = r2.h0_2.w(c0.e_2.F(modifier, 20, 0.0F, 2), "scan-story-reading");
            c0.d_2 arrangements = c0.k_2.a;
            c0.i_2 arrangement = c0.k_2.g(settings.scanDisplayDensity.itemSpacing);
            // The page content is rebuilt when onResult, label or onClick changed, or when the
            // word, settings, filtered stories, scope or list state differ.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.i(word) | composer.i(settings) | composer.i(visibleStories))
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.i(coroutineScope)
                    | composer.g(listState);
            Object content = composer.S();
            if (contentChanged || content == empty) {
                PageContentLambda pageContent = new PageContentLambda(visibleStories, word, settings, onResult, label,
                        onClick, coroutineScope, listState);
                composer.o0(pageContent);
                content = pageContent;
            }
            q8.f_2.G(listModifier, listState, null, arrangement, null, null, false, null, (ra.c_2) content, composer, 0,
                    492);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // Unlike the section wrappers, this restart passes the caller's modifier on both
            // paths.
            scope.d = new DeferredSceneLambda(word, settings, unlockedLevels, modifier, onResult, label, onClick, changed);
        }
    }

    /**
     * When not mastered, stacks the icon and the optional content in a column spaced by
     * bottomPadding. When mastered, it hands off to a custom layout, HintLayoutLambda, that
     * captures the content, both paddings, the icon and the label.
     */
    public static final void ScanHint(boolean mastered, String label, q1.q_2 modifier, float topPadding,
            float bottomPadding, k1.e_2 icon, ra.e_2 content, a1.q0_2 composer, int changed) {
        composer.f0(-1387924685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mastered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(bottomPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(icon) ? 131072 : 65536;
        }
        // content is the seventh group at bits 19-21, so 1048576 means changed and 524288 means
        // unchanged.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(content) ? 1048576 : 524288) : dirty;
        a1.k2_2 scope;
        ChipContentLambda restart;
        if (composer.V(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (!mastered) {
                composer.e0(-13831820);
                // In this branch bottomPadding serves as the column spacing and topPadding is not
                // read.
                c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.g(bottomPadding), q1.b_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                a1.e2_2 locals = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, modifier);
                q2.f_2 factory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, measurePolicy, q2.g_2.f);
                a1.v_2.H(composer, locals, q2.g_2.e);
                a1.v_2.H(composer, keyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                // Each lambda gets its own group shifted into bits 1-3. The icon group 0x70000
                // shifted right by 15 lands in 0xe, and so does the content group 0x380000 shifted
                // right by 18.
                icon.d(composer, dirtyAll >> 15 & 0xe);
                // A null content still opens a group under its own key, so the slot layout matches
                // the non-null case.
                if (content == null) {
                    composer.e0(1525834711);
                } else {
                    composer.e0(-504968854);
                    content.d(composer, dirtyAll >> 18 & 0xe);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // The restart is registered with discriminator 0 before returning early, so the
                // shared tail at the end only runs for the mastered path or a skip.
                scope = composer.v();
                if (scope != null) {
                    restart = new ChipContentLambda(mastered, label, modifier, topPadding, bottomPadding, icon, content,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-17007057);
            composer.q(false);
            // The layout is rebuilt when the icon, content, label, bottom padding or top padding
            // changed. The mastered flag and the modifier are not among its keys.
            int layoutChanged = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((0x380000 & dirtyAll) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object layout = composer.S();
            if (layoutChanged != 0 || layout == a1.n_2.a) {
                WordSpeakerLayout hintLayout = new WordSpeakerLayout(content, bottomPadding, topPadding, icon, label);
                composer.o0(hintLayout);
                layout = hintLayout;
            }
            // The modifier group 0x380, shifted right by 6 and masked with 0xe, becomes the first
            // group of the layout call.
            o2.x_2.b(modifier, (ra.e_2) layout, composer, dirtyAll >> 6 & 0xe, 0);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // Discriminator 1 marks restarts that come from the mastered path or a skipped run.
        restart = new ChipContentLambda(mastered, label, modifier, topPadding, bottomPadding, icon, content, changed, 1);
        scope.d = restart;
    }

    // ---- members from GrammarFocusScreen.3.java ----
    /*
     * Builds small Compose pieces for the story screen: a tinted divider glyph, a selectable story
     * card, an English-translation toggle, an error dialog, an introduction info icon, a title chip
     * and a play button. Every function follows one pattern. It opens a restart group and folds
     * per-argument change bits into a dirty mask. It skips its body when nothing changed, caches
     * lambdas in composer slots, and finally registers a restart lambda so the same call can be
     * replayed with the same arguments. The two functions that emit a layout node directly must close
     * it with q(true) after emitting their children.
     *
     */


    /**
     * Draws an 18-unit glyph whose draw lambda captures tint. The lambda is rebuilt only when
     * tint's change bit is set or the slot is still empty, so an unchanged tint reuses the cached
     * lambda.
     */
    public static final void StoryDivider(long tint, a1.q0_2 composer2, int i) {
        composer2.f0(-461947380);
        // Bit value 4 means tint differs from the last composition and 2 means it is unchanged.
        // Those bits are ORed into the caller-supplied mask i.
        int dirty = (composer2.f(tint) ? 4 : 2) | i;
        // The body is skipped only when the tint slot reads exactly 2 (unchanged) and bit 0 is
        // clear.
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            q1.q_2 modifier = c0.j2_2.m(q1.n_2.a, 18);
            boolean tintChanged = (dirty & 0xe) == 4;
            Object remembered = composer2.S();
            if (tintChanged || remembered == a1.n_2.a) {
                remembered = new CanvasDrawer(tint, 22);
                composer2.o0(remembered);
            }
            w.n_2.b(modifier, (ra.c_2) remembered, composer2, 6);
        } else {
            // On a skip, Y leaves the previously emitted content in place.
            composer2.Y();
        }
        // v returns null when there is nothing to restart. Otherwise the stored lambda re-invokes
        // this function with the same tint and mask.
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new RestartWithColor(i, 14, tint);
        }
    }

    /**
     * Renders a card button of minimum height 36 whose shape radius is dimension. Its border,
     * container and content colours come from the theme and change with enabled, and clicks go
     * through HapticAction2 together with the current View.
     */
    public static final void StoryCard(String title, boolean enabled, ra.a_2 onClick, q1.q_2 modifier, float dimension, a1.q0_2 composer2, int i) {
        composer2.f0(-1940460832);
        int dirty;
        // Change bits are computed only for argument slots the caller left at zero; a non-zero
        // slot means the caller already knows whether that argument changed.
        if ((i & 6) == 0) {
            dirty = (composer2.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.h(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.i(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.g(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.d(dimension) ? 16384 : 8192;
        }
        // Example: unchanged slots give 2+16+128+1024+8192 = 9362, so when all five arguments are
        // unchanged the masked value equals 9362 and recomposition is skipped.
        if (composer2.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            o3_2 localColors = x0.t0_2.a;
            long primary = ((x0.s0_2) composer2.k(localColors)).a;
            long mutedContainer = x1.t_2.b(0.55F, ((x0.s0_2) composer2.k(localColors)).r);
            long mutedContent = x1.t_2.b(0.5F, ((x0.s0_2) composer2.k(localColors)).s);
            View view = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            // A cached interaction source is reused when the slot holds one. The same instance
            // feeds both pressable and the button below so their press states stay in sync.
            a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer2) : remembered);
            q1.q_2 sized = c0.j2_2.i(modifier, 36, 0.0F, 2);
            ButtonStyle style = ButtonStyle.Card;
            j0.d_2 pressShape = j0.e_2.b(dimension);
            // Shifting dirty left by 9 and masking with 0xe000 moves enabled's bits (0x70) into
            // the slot position pressable expects for its fifth argument.
            q1.q_2 pressable = ComponentsKt.pressable(sized, style, pressShape, null, enabled, interactionSource, null, null, null, composer2, dirty << 9 & 0xe000 | 0x30030, 228);
            j0.d_2 shape = j0.e_2.b(dimension);
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own replaceable group so that switching enabled does not
            // disturb slot positions; the enabled colour is 0.16 of primary, the other uses the
            // theme's B colour at 0.28.
            if (enabled) {
                composer2.e0(-767022541);
                composer2.q(false);
                borderColor = x1.t_2.b(0.16F, primary);
            } else {
                composer2.e0(-767020429);
                borderColor = x1.t_2.b(0.28F, ((x0.s0_2) composer2.k(localColors)).B);
                composer2.q(false);
            }
            w.u_2 border = w.n_2.a(borderWidth, borderColor);
            float horizontal = 6;
            float vertical = 0;
            c0.x1_2 padding = new c0.x1_2(horizontal, vertical, horizontal, vertical);
            c0.x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 colors = x0.u_2.g(x1.t_2.b(0.08F, primary), primary, mutedContainer, mutedContent, composer2, 0);
            // The click wrapper is rebuilt when the View instance changes or when onClick's slot
            // reads 256 (changed).
            boolean clickChanged = composer2.i(view) | (dirty & 0x380) == 256;
            Object clickAction = composer2.S();
            if (clickChanged || clickAction == empty) {
                clickAction = new HapticAction2(view, onClick, 10);
                composer2.o0(clickAction);
            }
            // dirty << 3 & 0x380 forwards enabled's change bits into the third-argument slot.
            s3_2.k((ra.a_2) clickAction, pressable, enabled, shape, colors, border, padding, interactionSource, k1.j_2.d(-788654418, new OutlinedButtonContent(primary, mutedContent, title, enabled), composer2), composer2,
                    dirty << 3 & 0x380 | 0x36c00000, 32);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new StoryCardRestart(title, enabled, onClick, modifier, dimension, i);
        }
    }

    /**
     * Same card pattern as StoryCard, but with a fixed radius of 10 and horizontal padding of 4.
     * The label is a string resource chosen by translationVisible, and the arguments arrive in a
     * different order: mask, composer, modifier, callback, flag.
     */
    public static final void EnglishToggleCard(int i, a1.q0_2 composer2, q1.q_2 modifier, ra.a_2 onToggle, boolean translationVisible) {
        composer2.f0(-636018757);
        int dirty;
        // The flag occupies the lowest argument slot even though it is the last parameter.
        if ((i & 6) == 0) {
            dirty = (composer2.h(translationVisible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.i(onToggle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        // 146 = 2+16+128: the body is skipped only when translationVisible, onToggle and modifier
        // all read unchanged.
        if (composer2.V(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((x0.s0_2) composer2.k(x0.t0_2.a)).a;
            String label = q8.e_2.O(translationVisible ? R.string.learning_story_show_english : R.string.learning_story_hide_english, composer2);
            View view = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer2) : remembered);
            q1.q_2 sized = c0.j2_2.i(modifier, 36, 0.0F, 2);
            ButtonStyle style = ButtonStyle.Card;
            float cornerRadius = 10;
            q1.q_2 pressable = ComponentsKt.pressable(sized, style, j0.e_2.b(cornerRadius), null, true, interactionSource, null, null, null, composer2, 221232, 228);
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.16F, primary));
            float horizontal = 4;
            float vertical = 0;
            c0.x1_2 padding = new c0.x1_2(horizontal, vertical, horizontal, vertical);
            c0.x1_2 defaultPadding = x0.u_2.a;
            x0.t_2 colors = x0.u_2.g(x1.t_2.b(0.08F, primary), primary, 0L, 0L, composer2, 12);
            // 0x70 isolates onToggle's slot, where 32 means changed.
            boolean toggleChanged = composer2.i(view) | (dirty & 0x70) == 32;
            Object clickAction = composer2.S();
            if (toggleChanged || clickAction == empty) {
                clickAction = new HapticAction2(view, onToggle, 9);
                composer2.o0(clickAction);
            }
            s3_2.k((ra.a_2) clickAction, pressable, false, shape, colors, border, padding, interactionSource, k1.j_2.d(731249033, new GoalCardContent(primary, label, translationVisible), composer2), composer2,
                    918552576, 36);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new EnglishToggleRedraw(translationVisible, onToggle, modifier, i);
        }
    }

    /**
     * Shows a dialog whose content is a lambda capturing the lookup state and the three callbacks.
     * The three callbacks are null-checked on entry; a null one is rejected before any composition
     * work happens.
     */
    public static final void StoryErrorDialog(StoryInlineLookupState lookupState, ra.a_2 onDismiss, ra.a_2 onRetry, ra.c_2 onSpeak, a1.q0_2 composer2, int i) {
        sa.l.f("onDismiss", onDismiss);
        sa.l.f("onRetry", onRetry);
        sa.l.f("onSpeak", onSpeak);
        composer2.f0(1510642727);
        // Unlike the other functions, change bits are ORed for every argument regardless of what i
        // already carries.
        int partial = i | (composer2.g(lookupState) ? 4 : 2) | (composer2.i(onDismiss) ? 32 : 16) | (composer2.i(onRetry) ? 256 : 128);
        int dirty = (composer2.i(onSpeak) ? 2048 : 1024) | partial;
        // 1170 = 2+16+128+1024, the all-unchanged pattern for the four arguments.
        if (composer2.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves onDismiss's slot into the dialog's first-argument slot.
            x0.k2_2.a(onDismiss, null, x0.k2_2.f(6, 2, composer2), 0.0F, false, null, ((x0.s0_2) composer2.k(x0.t0_2.a)).p, 0L, 0.0F, 0L,
                    null, null, null, k1.j_2.d(921132933, new ScreenContentLambda(lookupState, onDismiss, onSpeak, onRetry, 14), composer2), composer2, dirty >> 3 & 0xe,
                    8122);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ReviewComposeLambda(lookupState, onDismiss, onRetry, onSpeak, i, 18);
        }
    }

    /**
     * Emits a clipped 24-unit clickable box containing a 15-unit coloured icon. The introduction
     * text is attached as a semantics description rather than shown, and the box is tagged
     * "learning.story.introduction".
     */
    public static final void StoryIntroduction(ra.a_2 onClick, a1.q0_2 composer2, int i) {
        composer2.f0(-1918536953);
        int dirty = (composer2.i(onClick) ? 4 : 2) | i;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            String description = q8.e_2.O(R.string.feature_story_introduction, composer2);
            long iconColor = x1.t_2.b(0.78F, ((x0.s0_2) composer2.k(x0.t0_2.a)).s);
            q1.n_2 base = q1.n_2.a;
            // The icon colour uses the theme's s colour at factor 0.78. Clickable is enabled with
            // role y2.k_2(0) and calls onClick directly, without the haptic wrapper.
            q1.q_2 clickable = w.n_2.l(u1.g_2.b(c0.j2_2.m(base, 24), j0.e_2.a), false, null, new y2.k_2(0), onClick, 11);
            boolean descriptionChanged = composer2.g(description);
            Object semantics = composer2.S();
            a1.g_2 empty = a1.n_2.a;
            // The semantics lambda is rebuilt only when the resolved description string changes.
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsAction(description, 29);
                composer2.o0(semantics);
            }
            q1.q_2 tagged = r2.h0_2.w(y2.q_2.b(clickable, false, (ra.c_2) semantics), "learning.story.introduction");
            o2.p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
            // The composite key hash, current locals and materialized modifier are written onto
            // the node so it can be matched and restored across recompositions.
            int compositeKeyHash = Long.hashCode(composer2.T);
            a1.e2_2 localMap = composer2.m();
            q1.q_2 materialized = q1.a_2.c(composer2, tagged);
            // Emits the box layout node
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer2.h0();
            // While the composer is inserting, a fresh node is created through the constructor;
            // otherwise the existing node is reused.
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            // Each H call updates one node property only when the value differs from the stored
            // one.
            a1.v_2.H(composer2, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer2, localMap, q2.g_2.e);
            a1.v_2.H(composer2, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer2, q2.g_2.h);
            a1.v_2.H(composer2, materialized, q2.g_2.d);
            q1.q_2 iconModifier = c0.j2_2.m(base, 15);
            boolean colorChanged = composer2.f(iconColor);
            Object draw = composer2.S();
            if (colorChanged || draw == empty) {
                draw = new CanvasDrawer(iconColor, 23);
                composer2.o0(draw);
            }
            w.n_2.b(iconModifier, (ra.c_2) draw, composer2, 6);
            // Closes the node opened by h0; omitting it would leave the box unbalanced and corrupt
            // later slots.
            composer2.q(true);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ComposeSectionRenderer(onClick, i, 16);
        }
    }

    /**
     * Shows title as primary-coloured text at size 11 with weight f3.k_2.f. It sits on a
     * background of primary at factor 0.11, clipped to j0.e_2.a() and padded 7 by 3.
     */
    public static final void StoryTitle(int i, a1.q0_2 composer2, String title) {
        composer2.f0(314447824);
        int dirty = (composer2.g(title) ? 4 : 2) | i;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = tb.m_2.t(11);
            f3.k_2 fontWeight = f3.k_2.f;
            o3_2 localColors = x0.t0_2.a;
            long textColor = ((x0.s0_2) composer2.k(localColors)).a;
            long background = x1.t_2.b(0.11F, ((x0.s0_2) composer2.k(localColors)).a);
            j0.d_2 shape = j0.e_2.a();
            // dirty & 0xe forwards title's change bits as the text's first-argument slot.
            u5_2.b(title, c0.e_2.E(w.n_2.f(q1.n_2.a, background, shape), 7, 3), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(title, i, 15);
        }
    }

    /**
     * Renders a pill-shaped play button: a row with a transport glyph and a label. Both use
     * primary at full strength when enabled and at 0.38 when disabled, and the label switches
     * between a playing and a play string resource with story.
     */
    public static final void StoryPlayButton(boolean story, boolean enabled, ra.a_2 onClick, a1.q0_2 composer2, int i) {
        composer2.f0(-133020188);
        int partial;
        if ((i & 6) == 0) {
            partial = (composer2.h(story) ? 4 : 2) | i;
        } else {
            partial = i;
        }
        if ((i & 0x30) == 0) {
            partial |= composer2.h(enabled) ? 32 : 16;
        }
        // onClick's bits are added only when the caller left slot 0x180 empty, matching the other
        // two arguments.
        int dirty = (i & 0x180) == 0 ? partial | (composer2.i(onClick) ? 256 : 128) : partial;
        if (composer2.V(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ((x0.s0_2) composer2.k(x0.t0_2.a)).a;
            long contentColor = x1.t_2.b(enabled ? 1.0F : 0.38F, primary);
            j0.d_2 shape = j0.e_2.a();
            q1.n_2 base = q1.n_2.a;
            // The background is primary at 0.16 while story is true and 0.1 otherwise. A 1-unit
            // border uses primary at 0.16. The element is clickable only when enabled and carries
            // the tag "learning-story-play".
            q1.q_2 clickable = r2.h0_2.w(w.n_2.l(w.n_2.h(w.n_2.f(u1.g_2.b(c0.j2_2.i(base, 28, 0.0F, 2), shape),
                    x1.t_2.b(story ? 0.16F : 0.1F, primary), x1.b0_2.b), 1, x1.t_2.b(0.16F, primary), shape), enabled, null, new y2.k_2(0), onClick,
                    10), "learning-story-play");
            float spacing = 4;
            q1.q_2 padded = c0.e_2.E(clickable, 10, spacing);
            q1.h_2 verticalAlignment = q1.b_2.k;
            // The same spacing value of 4 serves as both the vertical padding and the gap between
            // glyph and label.
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(spacing), verticalAlignment, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            a1.e2_2 localMap = composer2.m();
            q1.q_2 materialized = q1.a_2.c(composer2, padded);
            // Emits the row layout node
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            a1.v_2.H(composer2, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer2, localMap, q2.g_2.e);
            a1.v_2.H(composer2, compositeKeyHash, q2.g_2.g);
            a1.v_2.D(composer2, q2.g_2.h);
            a1.v_2.H(composer2, materialized, q2.g_2.d);
            // 0xe & dirty passes story's change bits to transportGlyph, along with a fixed 14-unit
            // size.
            transportGlyph(story, null, (ui.Modifier2) c0.j2_2.m(base, 14), contentColor, (Composer) composer2, 0xe & dirty | 0x180, 2);
            q8.f_2.a(q8.e_2.O(story ? R.string.player_short_story_playing : R.string.player_short_story_play, composer2), contentColor,
                    tb.m_2.t(12), tb.m_2.s(9.5), f3.k_2.e, 0, null, composer2, 28032, 224);
            // Closes the row node opened by h0.
            composer2.q(true);
        } else {
            composer2.Y();
        }
        a1.k2_2 scope = composer2.v();
        if (scope != null) {
            // The restart lambda captures all three arguments and the original mask.
            scope.d = new ConfigurableContent(story, enabled, onClick, i);
        }
    }

    // ---- members from GrammarFocusScreen.4.java ----
    /*
     * Builds the learning story screen in one static method that takes a WordStory and
     * PlaybackSettings and draws several parts: a header with title, level, info, visibility toggle
     * and play button; the English lines with Chinese translations and highlights; focus and grammar
     * tabs; knowledge tags; and the detail card of the selected point. Per-story state is held in
     * slots that reset when the story or sessionKey changes, and the line tap handlers, tab actions,
     * tag list and background effects all share it. Narration cues and LearningPointSpeech drive the
     * highlighting, the tab choice and the selected point, and a spoken point overrides the remembered
     * selection.
     *
     */
    /*
     * Only static members appear here. The screen is entered through showLearningStory, and its
     * resolved arguments are captured in a LearningStoryRestarter at the end of every call.
     *
     */


    // Renders a learning story: title header, English and Chinese lines with highlights,
    // the focus and grammar point tabs, the knowledge tags and the selected point detail.
    public static final void showLearningStory(WordStory story, PlaybackSettings settings, ra.c_2 onTextTap,
            String sessionKey, ra.a_2 onInteraction, ra.c_2 onProgress, ra.a_2 onPlayRecording, ra.a_2 onOpen,
            boolean recordingReady, RecordingState recordingState, NarrationCue textCue, NarrationCue titleCue,
            ra.e_2 onPointAction, ra.e_2 onSpeak, LearningPointSpeech speech, boolean speaking,
            ra.e_2 onSpeechRequest, LearningPointRecall recall, ra.e_2 onIndexChanged, boolean englishHidden,
            ra.c_2 onEnglishVisibilityChange, boolean hideEnglishToggle, boolean showLevel, ra.a_2 onInfo,
            boolean compactLayout, boolean recordingPlaying, String highlightQuery, a1.q0_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        // Everything runs inside this try, including the asset read further down, so any Throwable
        // leaves through rethrowUnchecked in the catch at the end.
        try {
            q1.g_2 startAlignment = q1.b_2.m;
            boolean showChinese = settings.showStoryChineseTranslation;
            sa.l.f("story", story);
            composer.f0(-682416330);
            // Change flags of every parameter, as the Compose compiler lays them out
            int dirtyStory = changed | (composer.i(story) ? 4 : 2) | (composer.i(settings) ? 32 : 16);
            boolean textTapChanged = composer.i(onTextTap);
            int unchanged128 = 128;
            int dirtyTap = dirtyStory | (textTapChanged ? 256 : 128);
            boolean keyChanged = composer.g(sessionKey);
            int unchanged1024 = 1024;
            int dirtyCallbacks = dirtyTap | (keyChanged ? 2048 : 1024) | (composer.i(onInteraction) ? 16384 : 8192)
                    | (composer.i(onProgress) ? 131072 : 65536);
            // Bit 0x40 of defaults marks onPlayRecording as omitted. In that case both bits of its
            // field (0x180000) are set instead of querying the composer. Every defaultable
            // parameter below repeats this pattern with its own defaults bit and field.
            int recordingDefault = defaults & 0x40;
            int unchanged524288 = 524288;
            int dirtyRecording;
            ra.a_2 playRecording;
            if (recordingDefault != 0) {
                dirtyRecording = dirtyCallbacks | 0x180000;
                playRecording = onPlayRecording;
            } else {
                playRecording = onPlayRecording;
                dirtyRecording = dirtyCallbacks | (composer.i(onPlayRecording) ? 1048576 : 524288);
            }
            int openDefault = defaults & 0x80;
            int unchanged4194304 = 4194304;
            int dirtyOpen;
            if (openDefault != 0) {
                dirtyOpen = dirtyRecording | 0xc00000;
            } else {
                dirtyOpen = dirtyRecording | (composer.i(onOpen) ? 8388608 : 4194304);
            }
            int readyDefault = defaults & 0x100;
            int unchanged33554432 = 33554432;
            int dirtyReady;
            if (readyDefault != 0) {
                dirtyReady = dirtyOpen | 0x6000000;
            } else {
                dirtyReady = dirtyOpen | (composer.h(recordingReady) ? 67108864 : 33554432);
            }
            int unchanged268435456 = 268435456;
            // recordingState is compared through its ordinal, with -1 standing for null. A move
            // from null to a state, or between two states, sets the field to 536870912 rather than
            // 268435456.
            int stateDefault = defaults & 0x200;
            int dirty;
            if (stateDefault != 0) {
                dirty = dirtyReady | 0x30000000;
            } else {
                dirty = dirtyReady
                        | (composer.e(recordingState == null ? -1 : recordingState.ordinal()) ? 536870912 : 268435456);
            }
            // Parameters from textCue onward are recorded in changed1, and those from
            // englishHidden onward in changed2. Each of those words starts its fields again at
            // 2/4, 16/32 and so on.
            int textCueDefault = defaults & 0x400;
            int dirtyTextCue;
            if (textCueDefault != 0) {
                dirtyTextCue = changed1 | 6;
            } else {
                dirtyTextCue = changed1 | (composer.g(textCue) ? 4 : 2);
            }
            int titleCueDefault = defaults & 0x800;
            int dirtyTitleCue = titleCueDefault != 0 ? dirtyTextCue | 0x30
                    : dirtyTextCue | (composer.g(titleCue) ? 32 : 16);
            int pointActionDefault = defaults & 0x1000;
            int dirtyPointAction;
            if (pointActionDefault != 0) {
                dirtyPointAction = dirtyTitleCue | 0x180;
            } else {
                dirtyPointAction = dirtyTitleCue | (composer.i(onPointAction) ? 256 : 128);
            }
            int speechDefault = defaults & 0x4000;
            int dirtySpeech;
            if (speechDefault != 0) {
                dirtySpeech = dirtyPointAction | 0x6000;
            } else {
                dirtySpeech = dirtyPointAction | (composer.g(speech) ? 16384 : 8192);
            }
            int speakingDefault = defaults & 0x8000;
            int dirtySpeaking;
            if (speakingDefault != 0) {
                dirtySpeaking = dirtySpeech | 0x30000;
            } else {
                dirtySpeaking = dirtySpeech | (composer.h(speaking) ? 131072 : 65536);
            }
            int speechRequestDefault = defaults & 0x10000;
            int dirtySpeechRequest;
            if (speechRequestDefault != 0) {
                dirtySpeechRequest = dirtySpeaking | 0x180000;
            } else {
                dirtySpeechRequest = dirtySpeaking | (composer.i(onSpeechRequest) ? 1048576 : 524288);
            }
            int recallDefault = defaults & 0x20000;
            int dirtyRecall;
            if (recallDefault != 0) {
                dirtyRecall = dirtySpeechRequest | 0xc00000;
            } else {
                dirtyRecall = dirtySpeechRequest | (composer.g(recall) ? 8388608 : 4194304);
            }
            if ((defaults & 0x40000) != 0) {
                dirtyRecall |= 0x6000000;
            } else if ((changed1 & 0x6000000) == 0) {
                dirtyRecall |= composer.i(null) ? 67108864 : unchanged33554432;
            }
            int indexChangedDefault = defaults & 0x80000;
            int dirty1;
            if (indexChangedDefault != 0) {
                dirty1 = dirtyRecall | 0x30000000;
            } else {
                dirty1 = dirtyRecall | (composer.i(onIndexChanged) ? 536870912 : unchanged268435456);
            }
            int englishHiddenDefault = defaults & 0x100000;
            int dirtyEnglishHidden;
            if (englishHiddenDefault != 0) {
                dirtyEnglishHidden = changed2 | 6;
            } else {
                dirtyEnglishHidden = changed2 | (composer.h(englishHidden) ? 4 : 2);
            }
            int visibilityChangeDefault = defaults & 0x200000;
            int dirtyVisibility;
            if (visibilityChangeDefault != 0) {
                dirtyVisibility = dirtyEnglishHidden | 0x30;
            } else {
                dirtyVisibility = dirtyEnglishHidden | (composer.i(onEnglishVisibilityChange) ? 32 : 16);
            }
            int hideToggleDefault = defaults & 0x400000;
            if (hideToggleDefault != 0) {
                dirtyVisibility |= 0x180;
            } else if ((changed2 & 0x180) == 0) {
                dirtyVisibility |= composer.h(hideEnglishToggle) ? 256 : unchanged128;
            }
            int showLevelDefault = defaults & 0x800000;
            if (showLevelDefault != 0) {
                dirtyVisibility |= 0xc00;
            } else if ((changed2 & 0xc00) == 0) {
                dirtyVisibility |= composer.h(showLevel) ? 2048 : unchanged1024;
            }
            int infoDefault = defaults & 0x1000000;
            int dirtyInfo;
            if (infoDefault != 0) {
                dirtyInfo = dirtyVisibility | 0x6000;
            } else {
                dirtyInfo = dirtyVisibility | (composer.i(onInfo) ? 16384 : 8192);
            }
            int playingDefault = defaults & 0x4000000;
            int dirtyPlaying;
            if (playingDefault != 0) {
                dirtyPlaying = dirtyInfo | 0x180000;
            } else {
                dirtyPlaying = dirtyInfo | (composer.h(recordingPlaying) ? 1048576 : unchanged524288);
            }
            int queryDefault = defaults & 0x8000000;
            int dirty2;
            if (queryDefault != 0) {
                dirty2 = dirtyPlaying | 0xc00000;
            } else {
                dirty2 = dirtyPlaying | (composer.g(highlightQuery) ? 8388608 : unchanged4194304);
            }
            LearningPointSpeech speechValue;
            NarrationCue titleCueValue;
            ra.a_2 infoValue;
            ra.e_2 speakValue;
            LearningPointRecall recallValue;
            NarrationCue textCueValue;
            ra.e_2 speechRequestValue;
            ra.e_2 indexChangedValue;
            RecordingState stateValue;
            ra.e_2 pointActionValue;
            boolean englishHiddenValue;
            ra.c_2 visibilityChangeValue;
            String queryValue;
            ra.a_2 openValue;
            // The body is built when the first flag bit is set or when any masked flag word
            // differs from its constant. Otherwise the else branch at the end takes the raw
            // arguments unchanged.
            if (composer.V(dirty & 1,
                    (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492093) != 306782354
                            || (dirty2 & 0x482493) != 4727954)) {
                // From here on, each omitted argument is replaced by its default: null for most
                // callbacks and cues, false for the booleans, true for showLevel, and stored
                // objects for onOpen and onSpeak.
                playRecording = recordingDefault != 0 ? null : playRecording;
                a1.g_2 empty = a1.n_2.a;
                ra.a_2 openAction;
                // The default open action is a DefaultLambda(6) (a no-op) created only when its slot still
                // holds empty. After that it is stored, so later passes reuse the same instance.
                if (openDefault != 0) {
                    Object defaultOpen = composer.S();
                    if (defaultOpen == empty) {
                        defaultOpen = new DefaultLambda(6);
                        composer.o0(defaultOpen);
                    }
                    openAction = (ra.a_2) defaultOpen;
                } else {
                    openAction = onOpen;
                }
                if (readyDefault != 0) {
                    recordingReady = false;
                }
                if (stateDefault != 0) {
                    stateValue = null;
                } else {
                    stateValue = recordingState;
                }
                if (textCueDefault != 0) {
                    textCueValue = null;
                } else {
                    textCueValue = textCue;
                }
                if (titleCueDefault != 0) {
                    titleCueValue = null;
                } else {
                    titleCueValue = titleCue;
                }
                if (pointActionDefault != 0) {
                    pointActionValue = null;
                } else {
                    pointActionValue = onPointAction;
                }
                // Bit 0x2000 belongs to onSpeak, whose default w.w1_2(21) is stored once in its
                // own slot, the same way as the open action.
                if ((defaults & 0x2000) != 0) {
                    Object defaultSpeak = composer.S();
                    if (defaultSpeak == empty) {
                        defaultSpeak = new w.w1_2(21);
                        composer.o0(defaultSpeak);
                    }
                    speakValue = (ra.e_2) defaultSpeak;
                } else {
                    speakValue = onSpeak;
                }
                speechValue = speechDefault != 0 ? null : speech;
                if (speakingDefault != 0) {
                    speaking = false;
                }
                if (speechRequestDefault != 0) {
                    speechRequestValue = null;
                } else {
                    speechRequestValue = onSpeechRequest;
                }
                if (recallDefault != 0) {
                    recallValue = null;
                } else {
                    recallValue = recall;
                }
                if (indexChangedDefault != 0) {
                    indexChangedValue = null;
                } else {
                    indexChangedValue = onIndexChanged;
                }
                englishHiddenValue = englishHiddenDefault != 0 ? false : englishHidden;
                visibilityChangeValue = visibilityChangeDefault != 0 ? null : onEnglishVisibilityChange;
                if (hideToggleDefault != 0) {
                    hideEnglishToggle = false;
                }
                // showLevel is the only flag whose default is true. An omitted argument therefore
                // still shows the level label whenever the story has a non-blank level.
                if (showLevelDefault != 0) {
                    showLevel = true;
                }
                if (infoDefault != 0) {
                    infoValue = null;
                } else {
                    infoValue = onInfo;
                }
                if (playingDefault != 0) {
                    recordingPlaying = false;
                }
                if (queryDefault != 0) {
                    queryValue = null;
                } else {
                    queryValue = highlightQuery;
                }
                String storyText = story.story;
                String storyLevel = story.getLevel();
                boolean textChanged = composer.g(storyText) | composer.g(storyLevel);
                int keyBits = dirty & 0x1c00;
                // keyBits equals 2048 only when sessionKey was reported changed, because its field
                // holds 2048 on change and 1024 otherwise. highlightsInvalid therefore resets the
                // highlight holder on a new text, a new level or a new session.
                boolean highlightsInvalid = textChanged | keyBits == 2048;
                Object highlightsSlot = composer.S();
                if (highlightsInvalid || highlightsSlot == empty) {
                    // A fresh StoryReadProgress(null, 7) starts each story with no stored
                    // ranges. It lives in highlightsState, which readSelection reads on every
                    // pass.
                    highlightsSlot = a1.v_2.z(new StoryReadProgress(null, 7));
                    composer.o0(highlightsSlot);
                }
                a1.n1_2 highlightsState = (a1.n1_2) highlightsSlot;
                // withQuery(queryValue) is applied on every pass rather than stored, so a changed
                // highlightQuery shows without resetting the holder. The text and title range maps
                // are then adjusted by their matching narration cue.
                StoryReadProgress highlights = readSelection(highlightsState).withLastNonNullPlaybackKey(queryValue);
                Map textRanges = highlights.getPreviousReadRanges();
                Map titleRanges = highlights.getPreviousTitleReadRanges();
                Map textHighlights = adjustHighlightMap(textRanges, textCueValue);
                Map titleHighlights = adjustHighlightMap(titleRanges, titleCueValue);
                // ActionInvoker receives the holder, both adjusted maps and the state. It is
                // rebuilt whenever any of them changes and is then handed to a1.v_2.j.
                boolean syncChanged = composer.g(highlightsState) | composer.i(highlights) | composer.i(textHighlights)
                        | composer.i(titleHighlights);
                Object syncSlot = composer.S();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new ActionInvoker(highlights, textHighlights, titleHighlights, highlightsState, 13);
                    composer.o0(syncSlot);
                }
                a1.v_2.j((ra.a_2) syncSlot, composer);
                // The per-story states that follow all reset on a new story or session. Tap
                // enabled starts true, focus tab starts true, selected point null, highlight
                // visibility false, line index 0, and line top and detail top 0f.
                boolean tapEnabledInvalid = composer.g(story) | keyBits == 2048;
                Object tapEnabledSlot = composer.S();
                if (tapEnabledInvalid || tapEnabledSlot == empty) {
                    tapEnabledSlot = a1.v_2.z(Boolean.TRUE);
                    composer.o0(tapEnabledSlot);
                }
                a1.n1_2 tapEnabledState = (a1.n1_2) tapEnabledSlot;
                boolean focusTabInvalid = keyBits == 2048 | composer.g(story);
                Object focusTabSlot = composer.S();
                if (focusTabInvalid || focusTabSlot == empty) {
                    focusTabSlot = a1.v_2.z(Boolean.TRUE);
                    composer.o0(focusTabSlot);
                }
                a1.n1_2 focusTabState = (a1.n1_2) focusTabSlot;
                boolean selectedInvalid = composer.g(story) | keyBits == 2048;
                Object selectedSlot = composer.S();
                if (selectedInvalid || selectedSlot == empty) {
                    selectedSlot = a1.v_2.z(null);
                    composer.o0(selectedSlot);
                }
                a1.n1_2 selectedPointState = (a1.n1_2) selectedSlot;
                boolean visibleInvalid = composer.g(story) | keyBits == 2048;
                Object visibleSlot = composer.S();
                if (visibleInvalid || visibleSlot == empty) {
                    visibleSlot = a1.v_2.z(Boolean.FALSE);
                    composer.o0(visibleSlot);
                }
                a1.n1_2 highlightVisibleState = (a1.n1_2) visibleSlot;
                boolean indexInvalid = composer.g(story) | keyBits == 2048;
                Object indexSlot = composer.S();
                if (indexInvalid || indexSlot == empty) {
                    indexSlot = new a1.x1_2(0);
                    composer.o0(indexSlot);
                }
                a1.x1_2 lineIndexState = (a1.x1_2) indexSlot;
                boolean holderInvalid = composer.g(story) | keyBits == 2048;
                Object holderSlot = composer.S();
                if (holderInvalid || holderSlot == empty) {
                    // coordinatesHolder is a plain one-element array, not one of the state objects
                    // above. The content modifier, the line and detail position callbacks, the tag
                    // list and the detail content all receive the same array.
                    o2.u_2[] newHolder = new o2.u_2[1];
                    composer.o0(newHolder);
                    holderSlot = newHolder;
                }
                o2.u_2[] coordinatesHolder = (o2.u_2[]) holderSlot;
                boolean lineTopInvalid = composer.g(story) | keyBits == 2048;
                Object lineTopSlot = composer.S();
                if (lineTopInvalid || lineTopSlot == empty) {
                    lineTopSlot = new a1.w1_2(0.0F);
                    composer.o0(lineTopSlot);
                }
                a1.w1_2 lineTopState = (a1.w1_2) lineTopSlot;
                boolean detailTopInvalid = composer.g(story) | keyBits == 2048;
                Object detailTopSlot = composer.S();
                if (detailTopInvalid || detailTopSlot == empty) {
                    detailTopSlot = new a1.w1_2(0.0F);
                    composer.o0(detailTopSlot);
                }
                a1.w1_2 detailTopState = (a1.w1_2) detailTopSlot;
                String activePointId;
                // activePointId prefers the spoken point. When there is no speech or it names no
                // point, the selected StoryPoint's id is used, and the result is null when nothing
                // is selected.
                if (speechValue == null || (activePointId = speechValue.pointId) == null) {
                    StoryTeachingChoice current = (StoryTeachingChoice) selectedPointState.getValue();
                    if (current != null) {
                        activePointId = current.pointID;
                    } else {
                        activePointId = null;
                    }
                }
                // detailEntries is also keyed on activePointId, so switching the active point
                // starts with an empty o1.t_2. tagEntries below resets only on a new story or
                // session.
                boolean detailEntriesInvalid = composer.g(story) | keyBits == 2048 | composer.g(activePointId);
                Object detailEntriesSlot = composer.S();
                if (detailEntriesInvalid || detailEntriesSlot == empty) {
                    detailEntriesSlot = new o1.t_2();
                    composer.o0(detailEntriesSlot);
                }
                o1.t_2 detailEntries = (o1.t_2) detailEntriesSlot;
                boolean tagEntriesInvalid = composer.g(story) | keyBits == 2048;
                Object tagEntriesSlot = composer.S();
                if (tagEntriesInvalid || tagEntriesSlot == empty) {
                    tagEntriesSlot = new o1.t_2();
                    composer.o0(tagEntriesSlot);
                }
                o1.t_2 tagEntries = (o1.t_2) tagEntriesSlot;
                // Each callback goes through a1.v_2.F, and the effects below receive those results
                // rather than the raw callbacks. emptyCallback always wraps null.
                a1.n1_2 progressCallback = a1.v_2.F(onProgress, composer);
                a1.n1_2 speechRequestCallback = a1.v_2.F(speechRequestValue, composer);
                a1.n1_2 emptyCallback = a1.v_2.F(null, composer);
                a1.n1_2 indexChangedCallback = a1.v_2.F(indexChangedValue, composer);
                String speechPointId;
                if (speechValue != null) {
                    speechPointId = speechValue.pointId;
                } else {
                    speechPointId = null;
                }
                // speechBits equals 16384 only when speech was reported changed and was not
                // defaulted, since its field holds 16384, 8192 or 0x6000. A changed speech
                // therefore rebuilds the SyncCoroutine.
                int speechBits = dirty1 & 0xe000;
                boolean speechEffectChanged = speechBits == 16384 | composer.g(detailTopState) | composer.g(emptyCallback)
                        | composer.g(lineTopState) | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object speechEffectSlot = composer.S();
                if (speechEffectChanged || speechEffectSlot == empty) {
                    speechEffectSlot = new SyncCoroutine(speechValue, detailTopState, emptyCallback, lineTopState,
                            speechRequestCallback, progressCallback, null);
                    composer.o0(speechEffectSlot);
                }
                // The speech effect is keyed on the spoken point id, the story and sessionKey. A
                // new point, story or session gives it new keys even when speechValue itself is
                // unchanged.
                a1.v_2.g(speechPointId, story, sessionKey, (ra.e_2) speechEffectSlot, composer);
                Integer lineIndex = readIndex(lineIndexState);
                boolean indexEffectChanged = composer.g(lineIndexState) | composer.g(detailTopState)
                        | composer.g(indexChangedCallback) | composer.g(lineTopState) | composer.g(emptyCallback)
                        | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object indexEffectSlot = composer.S();
                if (indexEffectChanged || indexEffectSlot == empty) {
                    // LineIndexEffect shares lineIndexState, detailTopState and lineTopState with
                    // the speech effect above and with the tap handlers and detail card below. Its
                    // key is the value readIndex returns, so a new line index gives new keys.
                    indexEffectSlot = new LineIndexEffect(lineIndexState, detailTopState, indexChangedCallback,
                            lineTopState, emptyCallback, speechRequestCallback, progressCallback, null);
                    composer.o0(indexEffectSlot);
                }
                a1.v_2.f(composer, lineIndex, (ra.e_2) indexEffectSlot);
                boolean positionsInvalid = composer.g(story) | keyBits == 2048;
                Object positionsSlot = composer.S();
                if (positionsInvalid || positionsSlot == empty) {
                    positionsSlot = new LinkedHashMap<>();
                    composer.o0(positionsSlot);
                }
                Map linePositions = (Map) positionsSlot;
                boolean layoutsInvalid = composer.g(story) | keyBits == 2048;
                Object layoutsSlot = composer.S();
                if (layoutsInvalid || layoutsSlot == empty) {
                    layoutsSlot = new LinkedHashMap<>();
                    composer.o0(layoutsSlot);
                }
                Map lineLayouts = (Map) layoutsSlot;
                a1.n1_2 pointActionCallback = a1.v_2.F(pointActionValue, composer);
                a1.n1_2 interactionCallback = a1.v_2.F(onInteraction, composer);
                String sentenceKey = story.story;
                // textCueBits equals 4 only when textCue was reported changed; a defaulted cue
                // sets 6 and an unchanged one sets 2.
                int textCueBits = dirty1 & 0xe;
                boolean textCueChanged = textCueBits == 4;
                // The active sentence is recomputed only on a new story text or a changed text
                // cue. Otherwise the stored NativeStorySource, or the stored null, is reused.
                boolean sentenceInvalid = composer.g(sentenceKey) | textCueChanged;
                Object sentenceSlot = composer.S();
                if (sentenceInvalid || sentenceSlot == empty) {
                    // In per-word narration, find the sentence that holds the narrated position
                    if (textCueValue != null && textCueValue.isStoryWordProgress) {
                        String sentenceText = story.story;
                        sa.l.f("text", sentenceText);
                        // Sentence boundaries come from US sentence rules applied to the English
                        // text. Each span runs from one boundary to the next and zero-length spans
                        // are dropped. For "Hi there. Go now." the spans are start 0 length 10 and
                        // start 10 length 7.
                        BreakIterator sentences = BreakIterator.getSentenceInstance(Locale.US);
                        sentences.setText(sentenceText);
                        ArrayList spans = new ArrayList<>();
                        int first = sentences.first();
                        int next = sentences.next();
                        while (next != -1) {
                            if (next > first) {
                                spans.add(new NativeStorySource(sentenceText, first, next - first));
                            }
                            first = next;
                            next = sentences.next();
                        }
                        // The position to locate is the word start when the cue supplies one.
                        // Otherwise it comes from h8.a_2.o applied to the cue's last character
                        // index (start + length - 1) and its start.
                        Integer wordStart = textCueValue.currentWordLocation;
                        int position;
                        if (wordStart != null) {
                            position = wordStart;
                        } else {
                            int cueStart = textCueValue.location;
                            position = h8.a_2.o(textCueValue.length + cueStart - 1, textCueValue.location);
                        }
                        int spanCount = spans.size();
                        int spanIndex = 0;
                        Object candidate;
                        NativeStorySource span;
                        int spanStart;
                        int spanOffset;
                        // This loop takes the first span with start <= position < start + length.
                        // With the spans above, position 12 stops at the span starting at 10,
                        // while a position beyond the text leaves candidate null.
                        do {
                            if (spanIndex >= spanCount) {
                                candidate = null;
                                break;
                            }
                            candidate = spans.get(spanIndex);
                            spanIndex++;
                            span = (NativeStorySource) candidate;
                            spanStart = span.location;
                            spanOffset = span.location;
                        } while (position >= span.length + spanOffset || spanStart > position);
                        NativeStorySource containing = (NativeStorySource) candidate;
                        // When no span contains the position, the fallback is a span that starts
                        // exactly at the cue start. If none does, the result is null and no
                        // sentence is tracked for this cue.
                        if (containing == null) {
                            int fallbackCount = spans.size();
                            int fallbackIndex = 0;
                            Object fallback;
                            do {
                                if (fallbackIndex >= fallbackCount) {
                                    fallback = null;
                                    break;
                                }
                                fallback = spans.get(fallbackIndex);
                                fallbackIndex++;
                            } while (((NativeStorySource) fallback).location != textCueValue.location);
                            sentenceSlot = (NativeStorySource) fallback;
                        } else {
                            sentenceSlot = containing;
                        }
                    } else {
                        // Without a per-word cue no sentence is tracked, and the null is stored in
                        // the slot just like a found span.
                        sentenceSlot = null;
                    }
                    composer.o0(sentenceSlot);
                }
                NativeStorySource activeSentence = (NativeStorySource) sentenceSlot;
                // highlightStart prefers the active sentence start, then the raw cue start, and is
                // null when there is no cue at all.
                Integer highlightStart;
                if (activeSentence != null) {
                    highlightStart = activeSentence.location;
                } else if (textCueValue == null) {
                    highlightStart = null;
                } else {
                    highlightStart = textCueValue.location;
                }
                // trackerKeys combine the highlight start, spoken point id, story and session.
                // Moving narration to another sentence therefore yields new keys even when the cue
                // object stays the same.
                Object[] trackerKeys = {highlightStart, speechValue != null ? speechValue.pointId : null, story,
                        sessionKey};
                boolean trackerChanged = textCueBits == 4 | speechBits == 16384 | composer.g(highlightVisibleState)
                        | composer.g(activeSentence) | composer.i(linePositions) | composer.i(lineLayouts)
                        | composer.g(speechRequestCallback) | composer.g(progressCallback);
                Object trackerSlot = composer.S();
                if (trackerChanged || trackerSlot == empty) {
                    // StoryTracker gets the same linePositions and lineLayouts map objects that
                    // the per-line callbacks receive, together with highlightVisibleState and the
                    // active sentence.
                    trackerSlot = new StoryTracker(textCueValue, speechValue, activeSentence, highlightVisibleState,
                            linePositions, lineLayouts, speechRequestCallback, progressCallback, null);
                    composer.o0(trackerSlot);
                }
                a1.v_2.i(trackerKeys, (ra.e_2) trackerSlot, composer);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Grammar catalog bundled with the app, read once per composition
                Object catalogSlot = composer.S();
                // This slot has no invalidation key. The catalog is parsed only while the slot
                // still holds empty, and the same JSONObject then serves every later story and
                // session at this position.
                if (catalogSlot == empty) {
                    InputStream stream = context.getAssets().open("teaching/b1_grammar_catalog.json");
                    sa.l.e("open(...)", stream);
                    Charset charset = ab.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    // If parsing throws, the reader goes to tb.m_2.g together with the error and
                    // the error is thrown again, reaching rethrowUnchecked in the outer catch. On
                    // success tb.m_2.g gets the reader with null.
                    try {
                        catalogSlot = new JSONObject(kotlin.io.TextStreamsKt.readText(bufferedReader));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            tb.m_2.g(bufferedReader, error);
                        }
                    }
                    tb.m_2.g(bufferedReader, null);
                    composer.o0(catalogSlot);
                }
                JSONObject catalog = (JSONObject) catalogSlot;
                ArrayList focusSource = story.getTeaching().focus;
                ArrayList focusItems = new ArrayList<>(da.p_2.T(focusSource, 10));
                int focusCount = focusSource.size();
                int focusIndex = 0;
                while (focusIndex < focusCount) {
                    Object element = focusSource.get(focusIndex);
                    focusIndex++;
                    StoryFocusSpan point = (StoryFocusSpan) element;
                    // Focus spans become choices carrying their range, title, explanation,
                    // examples, meaning and id, with no grammar id (as StoryTeaching.focusChoicesOf).
                    focusItems.add(new StoryTeachingChoice(point.start, point.end, point.title, point.explanation,
                            point.examples, null, point.meaningChinese, point.pointID, 160));
                }
                // Pattern points are converted like focus points but with a different final int.
                // Grammar points below carry only pattern, meaning and occurrence count, with null
                // level and null id.
                Iterable patternSource = story.getTeaching().getBasics();
                ArrayList patternItems = new ArrayList<>(da.p_2.T(patternSource, 10));
                for (StoryFocusSpan point : (Iterable<StoryFocusSpan>) patternSource) {
                    patternItems.add(new StoryTeachingChoice(point.start, point.end, point.title, point.explanation,
                            point.examples, null, point.meaningChinese, point.pointID, 32));
                }
                Iterable grammarSource = story.getTeaching().getGrammar();
                ArrayList grammarPoints = new ArrayList<>(da.p_2.T(grammarSource, 10));
                for (StoryGrammarSpan grammar : (Iterable<StoryGrammarSpan>) grammarSource) {
                    grammarPoints.add(new StoryTeachingChoice(grammar.start, grammar.end, null, null, null,
                            Integer.valueOf(grammar.id), null, null, 476));
                }
                // grammarItems is built from patternItems and grammarPoints, and it is the list
                // behind the grammar tab.
                ArrayList grammarItems = da.o_2.u0(patternItems, grammarPoints);
                StoryTeachingChoice selectedPoint;
                // The spoken point wins when it has an id: the first point across focus and
                // grammar items with that id is selected. For example, an id found only among
                // pattern points selects that pattern. An unknown id, or no speech, falls back to
                // selectedPointState.
                if (speechValue != null) {
                    String requestedId = speechValue.pointId;
                    if (requestedId != null) {
                        ArrayList allPoints = da.o_2.u0(focusItems, grammarItems);
                        int allCount = allPoints.size();
                        int allIndex = 0;
                        Object match;
                        do {
                            if (allIndex >= allCount) {
                                match = null;
                                break;
                            }
                            match = allPoints.get(allIndex);
                            allIndex++;
                        } while (!sa.l.b(((StoryTeachingChoice) match).pointID, requestedId));
                        selectedPoint = (StoryTeachingChoice) match;
                        if (selectedPoint == null) {
                            selectedPoint = (StoryTeachingChoice) selectedPointState.getValue();
                        }
                    } else {
                        selectedPoint = (StoryTeachingChoice) selectedPointState.getValue();
                    }
                } else {
                    selectedPoint = (StoryTeachingChoice) selectedPointState.getValue();
                }
                // The spoken point decides the tab; otherwise the remembered tab is used
                boolean focusSelected;
                // Focus items are searched first, so an id in focusItems gives true, an id only in
                // grammarItems gives false, and an id in neither list, or no id at all, uses
                // R(focusTabState). An id present in both lists picks the focus side.
                if (speechValue != null) {
                    String requestedId = speechValue.pointId;
                    if (requestedId != null) {
                        Boolean speechInFocus;
                        resolve: {
                            notInFocus: {
                                if (!focusItems.isEmpty()) {
                                    int count = focusItems.size();
                                    int index = 0;
                                    Object item;
                                    do {
                                        if (index >= count) {
                                            break notInFocus;
                                        }
                                        item = focusItems.get(index);
                                        index++;
                                    } while (!sa.l.b(((StoryTeachingChoice) item).pointID, requestedId));
                                    speechInFocus = Boolean.TRUE;
                                    break resolve;
                                }
                            }
                            notInGrammar: {
                                if (!grammarItems.isEmpty()) {
                                    int count = grammarItems.size();
                                    int index = 0;
                                    Object item;
                                    do {
                                        if (index >= count) {
                                            break notInGrammar;
                                        }
                                        item = grammarItems.get(index);
                                        index++;
                                    } while (!sa.l.b(((StoryTeachingChoice) item).pointID, requestedId));
                                    speechInFocus = Boolean.FALSE;
                                    break resolve;
                                }
                            }
                            speechInFocus = null;
                        }
                        if (speechInFocus != null) {
                            focusSelected = speechInFocus;
                        } else {
                            focusSelected = R(focusTabState);
                        }
                    } else {
                        focusSelected = R(focusTabState);
                    }
                } else {
                    focusSelected = R(focusTabState);
                }
                boolean selectionSyncChanged = composer.g(selectedPointState) | composer.i(focusItems)
                        | composer.i(grammarItems);
                Object selectionSyncSlot = composer.S();
                if (selectionSyncChanged || selectionSyncSlot == empty) {
                    // SuspendTask2 gets both item lists and selectedPointState. It is rebuilt when
                    // either list or the state changes and is passed to a1.v_2.h under story and
                    // sessionKey.
                    selectionSyncSlot = new SuspendTask2(focusItems, grammarItems, selectedPointState, null, 21);
                    composer.o0(selectionSyncSlot);
                }
                a1.v_2.h(story, sessionKey, (ra.e_2) selectionSyncSlot, composer);
                String speechId = speechValue != null ? speechValue.pointId : null;
                // WordMarksSyncJob receives speech, story, both lists, selectedPointState and
                // focusTabState. It is rebuilt on a changed speech, story, state or list and runs
                // under the spoken id, story and session.
                boolean speechSyncChanged = speechBits == 16384 | composer.i(story) | composer.g(selectedPointState)
                        | composer.i(focusItems) | composer.i(grammarItems) | composer.g(focusTabState);
                Object speechSyncSlot = composer.S();
                if (speechSyncChanged || speechSyncSlot == empty) {
                    speechSyncSlot = new WordMarksSyncJob(speechValue, story, focusItems, grammarItems,
                            selectedPointState, focusTabState, null, 5);
                    composer.o0(speechSyncSlot);
                }
                a1.v_2.g(speechId, story, sessionKey, (ra.e_2) speechSyncSlot, composer);
                boolean darkTheme;
                // darkTheme holds when the x1.b0_2.x value of the scheme colour g() is below 0.5.
                // It chooses the tab colours, the selected tab background and the detail
                // background alpha further down.
                if (x1.b0_2.x(((x0.s0_2) composer.k(x0.t0_2.a)).g()) < 0.5F) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                float spacing = 8;
                c0.i_2 columnArrangement = c0.k_2.g(spacing);
                q1.n_2 modifier = q1.n_2.a;
                // The content column is tagged "story-teaching-content". It writes its coordinates
                // into coordinatesHolder through PositionActions and carries PointerEventHandler (taps consumed),
                // which is stored once with Unit as its key.
                q1.q_2 contentModifier = r2.h0_2.w(modifier, "story-teaching-content");
                boolean holderChanged = composer.i(coordinatesHolder);
                Object positionSlot = composer.S();
                if (holderChanged || positionSlot == empty) {
                    positionSlot = new PositionActions(22, coordinatesHolder);
                    composer.o0(positionSlot);
                }
                q1.q_2 positionedModifier = o2.x_2.n(contentModifier, (ra.c_2) positionSlot);
                Unit unit = Unit.INSTANCE;
                Object tapSlot = composer.S();
                if (tapSlot == empty) {
                    tapSlot = PointerEventHandler.INSTANCE;
                    composer.o0(tapSlot);
                }
                q1.q_2 tapModifier = k2.m0_2.a(positionedModifier, unit, (PointerInputEventHandler) tapSlot);
                c0.y_2 columnPolicy = c0.x_2.a(columnArrangement, startAlignment, composer, 6);
                // Every layout block here uses the same sequence: policy, hash key, locals and
                // modifier; then the factory branch on composer.F(); then the two a1.v_2.H calls;
                // then k2.y_2.x. Nested blocks rely on this order staying the same.
                int columnKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 columnLocals = composer.B();
                q1.q_2 columnModifier = q1.a_2.c(composer, tapModifier);
                q2.f_2 columnFactory = k2.y_2.t(q2.h_2.U, composer);
                if (composer.F()) {
                    composer.l(columnFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, q2.g_2.d());
                a1.v_2.H(composer, columnLocals, q2.g_2.f());
                k2.y_2.x(composer, columnKey, composer, composer, columnModifier);
                composer.e0(888146384);
                String title = story.title;
                // A blank title is shown as the localized short_story string. The highlight check
                // below still tests story.title, so that replacement title is never highlighted.
                if (ab.m_2.u0(title)) {
                    title = q8.e_2.O(R.string.short_story, composer);
                }
                composer.u();
                b3.d_2 titleBuilder = new b3.d_2();
                titleBuilder.c(title);
                if (!ab.m_2.u0(story.title)) {
                    b3.h0_2 highlightStyle = new b3.h0_2(x1.b0_2.d(4278221567L), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    // Title highlights from the map and the title cue are drawn only while the
                    // body has no highlights, no text cue and no speech. In any other case the
                    // whole title is highlighted from 0 to its length.
                    if (textHighlights.isEmpty() && textCueValue == null && speechValue == null) {
                        for (Map.Entry entry : (Set<Map.Entry>) titleHighlights.entrySet()) {
                            applyStyleRange(title, titleBuilder, highlightStyle, ((Number) entry.getKey()).intValue(),
                                    ((Number) entry.getValue()).intValue());
                        }
                        // A non-per-word cue highlights from start to start + length. The word
                        // highlight is added whenever both word values are present and the length
                        // is positive; for example, wordStart 4 and wordLength 5 give 4..9.
                        if (titleCueValue != null) {
                            if (!titleCueValue.isStoryWordProgress) {
                                int cueStart = titleCueValue.location;
                                int cueStartAgain = titleCueValue.location;
                                applyStyleRange(title, titleBuilder, highlightStyle, cueStart,
                                        titleCueValue.length + cueStartAgain);
                            }
                            Integer wordStart = titleCueValue.currentWordLocation;
                            Integer wordLength = titleCueValue.currentWordLength;
                            if (wordStart != null && wordLength != null && wordLength.intValue() > 0) {
                                int from = wordStart;
                                int fromAgain = wordStart;
                                applyStyleRange(title, titleBuilder, highlightStyle, from,
                                        wordLength.intValue() + fromAgain);
                            }
                        }
                    } else {
                        applyStyleRange(title, titleBuilder, highlightStyle, 0, title.length());
                    }
                }
                b3.g_2 titleText = titleBuilder.g();
                // The Chinese title is shown only when settings enable Chinese and the story has a
                // non-blank Chinese title.
                int showTitleChinese = showChinese && !ab.m_2.u0(story.titleZh) ? 1 : 0;
                String levelText;
                // levelText stays empty when showLevel is false or the level is blank, and an
                // empty levelText suppresses StoryTitle below. A level such as b1 is shown as B1,
                // using root locale rules.
                if (showLevel && !ab.m_2.u0(story.getLevel())) {
                    levelText = story.getLevel().toUpperCase(Locale.ROOT);
                    sa.l.e("toUpperCase(...)", levelText);
                } else {
                    levelText = "";
                }
                // The English visibility toggle needs hideEnglishToggle to be false and a
                // visibility change callback to be present.
                int showVisibilityToggle = !hideEnglishToggle && visibilityChangeValue != null ? 1 : 0;
                q1.q_2 headerModifier = c0.j2_2.b(c0.j2_2.g(modifier), 0.0F, 28, 1);
                q1.h_2 centerVertically = q1.b_2.k;
                float headerSpacing = 6;
                c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.g(headerSpacing), centerVertically, composer, 54);
                int headerKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 headerLocals = composer.B();
                q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                q2.f_2 headerFactory = k2.y_2.t(q2.h_2.U, composer);
                if (composer.F()) {
                    composer.l(headerFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, headerPolicy, q2.g_2.d());
                a1.v_2.H(composer, headerLocals, q2.g_2.f());
                k2.y_2.x(composer, headerKey, composer, composer, headerMaterialized);
                double weight = 1.0F;
                // weight is the constant 1.0, so this message never fires; the label row gets a
                // c0.k1_2 with weight 1.
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.k1_2 weightModifier = new c0.k1_2(1.0F, true);
                c0.e2_2 labelPolicy = c0.c2_2.a(c0.k_2.g(headerSpacing), centerVertically, composer, 54);
                int labelKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 labelLocals = composer.B();
                q1.q_2 labelMaterialized = q1.a_2.c(composer, weightModifier);
                q2.f_2 labelFactory = q2.g_2.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(labelFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, labelPolicy, q2.g_2.d());
                a1.v_2.H(composer, labelLocals, q2.g_2.f());
                k2.y_2.x(composer, labelKey, composer, composer, labelMaterialized);
                // StoryTitle gets the level text and StoryIntroduction gets the info callback.
                // Each is drawn only when its value is present, and each outcome opens its own
                // group key.
                if (!ab.m_2.u0(levelText)) {
                    composer.e0(562548099);
                    StoryTitle(0, composer, levelText);
                } else {
                    composer.e0(547246282);
                }
                composer.u();
                if (infoValue == null) {
                    composer.e0(562656970);
                    composer.u();
                } else {
                    composer.e0(562656971);
                    StoryIntroduction(infoValue, composer, 0);
                    composer.u();
                }
                composer.t();
                if (showVisibilityToggle != 0) {
                    composer.e0(-1442058797);
                    if (visibilityChangeValue == null) {
                        composer.e0(-1754149746);
                        composer.u();
                    } else {
                        composer.e0(-1754149745);
                        // (dirty2 & 0xe) == 4 means englishHidden was reported changed. The i0.h_2
                        // action is then rebuilt with the current hidden value as well as on a new
                        // callback.
                        boolean toggleChanged = composer.g(visibilityChangeValue) | (dirty2 & 0xe) == 4;
                        Object toggleSlot = composer.S();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new i0.h_2(visibilityChangeValue, englishHiddenValue, 5);
                            composer.o0(toggleSlot);
                        }
                        s3_2.n((ra.a_2) toggleSlot, r2.h0_2.w(modifier, "learning-story-english-visibility"), false,
                                null, null, null, null,
                                k1.j_2.d(-888844080, new ButtonLabelContent(englishHiddenValue, 6), composer), composer,
                                805306416, 508);
                        composer.u();
                    }
                } else {
                    composer.e0(-1769752634);
                }
                composer.u();
                // The play button appears only when a play callback exists. Its flags are packed
                // from this call's fields: dirty2 >> 18 & 0xe moves recordingPlaying's bits into
                // the first field (1048576 becomes 4), and dirty >> 21 & 0x70 moves
                // recordingReady's bits into the second field (67108864 becomes 32).
                if (playRecording == null) {
                    composer.e0(-1753720737);
                    composer.u();
                } else {
                    composer.e0(-1753720736);
                    StoryPlayButton(recordingPlaying, recordingReady, playRecording, composer,
                            dirty2 >> 18 & 0xe | dirty >> 21 & 0x70);
                    composer.u();
                }
                composer.t();
                q1.q_2 titleColumnModifier = c0.j2_2.g(modifier);
                c0.y_2 titleColumnPolicy = c0.x_2.a(c0.k_2.g(3), startAlignment, composer, 6);
                int titleColumnKey = Long.hashCode(a1.v_2.v(composer));
                a1.y_2 titleColumnLocals = composer.B();
                q1.q_2 titleColumnMaterialized = q1.a_2.c(composer, titleColumnModifier);
                q2.f_2 titleColumnFactory = q2.g_2.b();
                composer.h0();
                if (composer.F()) {
                    composer.l(titleColumnFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, titleColumnPolicy, q2.g_2.d());
                a1.v_2.H(composer, titleColumnLocals, q2.g_2.f());
                k2.y_2.x(composer, titleColumnKey, composer, composer, titleColumnMaterialized);
                // titleLayoutState starts null for each story or session.
                // StateSetter(titleLayoutState, 19) is the title's layout callback, and the same
                // state object goes to the title tap handler.
                boolean titleLayoutInvalid = composer.g(story) | keyBits == 2048;
                Object titleLayoutSlot = composer.S();
                if (titleLayoutInvalid || titleLayoutSlot == empty) {
                    titleLayoutSlot = a1.v_2.z(null);
                    composer.o0(titleLayoutSlot);
                }
                a1.n1_2 titleLayoutState = (a1.n1_2) titleLayoutSlot;
                o3_2 colorSchemeLocal = x0.t0_2.a;
                long textColor = ((x0.s0_2) composer.k(colorSchemeLocal)).b();
                long titleSize = tb.m_2.t(18);
                long titleLineHeight = tb.m_2.t(24);
                f3.k_2 boldWeight = f3.k_2.b;
                f3.k_2 titleWeight = ua.a_2.w();
                q1.q_2 titleModifier = r2.h0_2.w(modifier, "learning-story-open");
                q1.q_2 titleGesture;
                // While English is visible, the title gets the pointer handler k0.i1_2, built from
                // the open action, onTextTap, titleLayoutState and story. It is rebuilt when
                // onOpen or onTextTap was reported changed (fields 8388608 and 256). While English
                // is hidden, the title gets u1.g_2.a with 0 plus DispatchLambda(12), and no tap
                // handler.
                if (!englishHiddenValue) {
                    composer.e0(1144996266);
                    Object[] titleKeys = {story, sessionKey, onTextTap, englishHiddenValue};
                    boolean titleTapChanged = composer.g(titleLayoutState) | composer.i(story)
                            | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256;
                    Object titleTapSlot = composer.S();
                    // openValue is assigned in both branches because the line tap handlers below
                    // and the restarter at the end both read it.
                    openValue = openAction;
                    if (titleTapChanged || titleTapSlot == empty) {
                        titleTapSlot = new k0.i1_2(openAction, onTextTap, titleLayoutState, story);
                        composer.o0(titleTapSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) titleTapSlot;
                    k2.l0_2 pointerElement = new k2.l0_2(null, null, titleKeys, handler, 3);
                    composer.u();
                    titleGesture = pointerElement;
                } else {
                    composer.e0(1145602781);
                    q1.q_2 transparent = u1.g_2.a(modifier, 0.0F);
                    Object semanticsSlot = composer.S();
                    openValue = openAction;
                    if (semanticsSlot == empty) {
                        semanticsSlot = new DispatchLambda(12);
                        composer.o0(semanticsSlot);
                    }
                    titleGesture = y2.q_2.a(transparent, (ra.c_2) semanticsSlot);
                    composer.u();
                }
                q1.q_2 titleTextModifier = titleModifier.f(titleGesture);
                boolean layoutStateChanged = composer.g(titleLayoutState);
                Object titleLayoutCallback = composer.S();
                if (layoutStateChanged || titleLayoutCallback == empty) {
                    titleLayoutCallback = new StateSetter(titleLayoutState, 19);
                    composer.o0(titleLayoutCallback);
                }
                u5_2.c(titleText, titleTextModifier, textColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0,
                        false, 0, 0, null, (ra.c_2) titleLayoutCallback, null, composer, 1597440, 48, 391080);
                if (showTitleChinese != 0) {
                    composer.e0(1145760447);
                    u5_2.b(story.titleZh, null, ((x0.s0_2) composer.k(colorSchemeLocal)).c(), tb.m_2.s(14.5), null,
                            null, 0L, null, null, tb.m_2.t(20), 0, false, 0, 0, null, null, composer, 24576, 48,
                            260074);
                } else {
                    composer.e0(1128240952);
                }
                composer.u();
                composer.t();
                // The recording notice shows when playback is offered but either not ready or a
                // recordingState is present. PREPARATION_FAILED selects the retryable message and
                // any other case the unavailable one. A present state uses scheme colour a()
                // instead of c().
                if (playRecording != null && (!recordingReady || stateValue != null)) {
                    composer.e0(1767392779);
                    String unavailableText = q8.e_2.O(stateValue == RecordingState.PREPARATION_FAILED
                            ? R.string.learning_story_prepare_retryable
                            : R.string.scan_story_recording_unavailable, composer);
                    q1.q_2 unavailableModifier = r2.h0_2.w(modifier, "learning-story-recording-unavailable");
                    b3.q0_2 bodyStyle = ((f6_2) composer.k(g6_2.a)).b();
                    long messageColor;
                    if (stateValue != null) {
                        composer.e0(888311525);
                        messageColor = ((x0.s0_2) composer.k(colorSchemeLocal)).a();
                    } else {
                        composer.e0(888312720);
                        messageColor = ((x0.s0_2) composer.k(colorSchemeLocal)).c();
                    }
                    composer.u();
                    u5_2.b(unavailableText, unavailableModifier, messageColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.e0(1749525154);
                }
                composer.u();
                app.text.Regex separator = app.learning3.SentenceAligner.linePattern;
                // When showChinese is false, the Chinese text is passed as an empty string, so the
                // lines carry no Chinese part and the Chinese row is skipped.
                Iterable lines = app.learning3.SentenceAligner.align(story.story, showChinese ? story.translation : "",
                        settings.storyTranslationLayout);
                ArrayList positionedLines = new ArrayList<>(da.p_2.T(lines, 10));
                List displayLines = positionedLines;
                int searchFrom = 0;
                // Locate each English line in the full text, searching forward from the previous line
                for (Line line : (Iterable<Line>) lines) {
                    // ab.m_2.s0 searches for the English line starting at searchFrom. A
                    // non-negative offset moves searchFrom past that line, so two identical "Yes."
                    // lines in "Yes. Yes." get offsets 0 and 5 rather than 0 twice. A negative
                    // result leaves searchFrom where it was.
                    int lineOffset = ab.m_2.s0(story.story, line.getEnglish(), searchFrom, false, 4);
                    if (lineOffset >= 0) {
                        searchFrom = line.getEnglish().length() + lineOffset;
                    }
                    // Each line is paired with its offset, and that offset shifts the story-wide
                    // highlight, cue and point ranges into the line's own coordinates.
                    positionedLines.add(q8.f_2.K0(line, Integer.valueOf(lineOffset)));
                }
                // If any line could not be located, show the whole story as a single line
                allFound: {
                    if (!positionedLines.isEmpty()) {
                        int count = positionedLines.size();
                        int index = 0;
                        Object positioned;
                        do {
                            if (index >= count) {
                                break allFound;
                            }
                            positioned = positionedLines.get(index);
                            index++;
                        } while (((Number) ((Pair) positioned).getSecond()).intValue() >= 0);
                        // A single unlocated line replaces the whole list with one line holding
                        // the full text at offset 0. That keeps every range aligned with the text
                        // it marks, at the cost of per-line splitting.
                        displayLines = q8.b_2.I(q8.f_2.K0(new Line(story.story,
                                showChinese ? story.translation : ""), 0));
                    }
                }
                composer.e0(888340487);
                // Every displayed line gets its own column with spacing 4: the English text and
                // its handlers first, then the Chinese row.
                for (Pair pair : (List<Pair>) displayLines) {
                    Line line = (Line) pair.component1();
                    int lineStart = ((Number) pair.component2()).intValue();
                    q1.q_2 lineColumnModifier = c0.j2_2.g(modifier);
                    c0.y_2 lineColumnPolicy = c0.x_2.a(c0.k_2.g(4), startAlignment, composer, 6);
                    int lineColumnKey = Long.hashCode(a1.v_2.v(composer));
                    a1.y_2 lineColumnLocals = composer.B();
                    q1.q_2 lineColumnMaterialized = q1.a_2.c(composer, lineColumnModifier);
                    q2.f_2 lineColumnFactory = k2.y_2.t(q2.h_2.U, composer);
                    if (composer.F()) {
                        composer.l(lineColumnFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, lineColumnPolicy, q2.g_2.d());
                    a1.v_2.H(composer, lineColumnLocals, q2.g_2.f());
                    k2.y_2.x(composer, lineColumnKey, composer, composer, lineColumnMaterialized);
                    // A line with blank English draws no English text, creates no layout state and
                    // attaches no tap handler; only its Chinese row can appear.
                    if (!ab.m_2.u0(line.getEnglish())) {
                        composer.e0(-1746422204);
                        long markerColor = x1.t_2.b(0.42F, x1.b0_2.d(4294953984L));
                        long highlightColor = x1.b0_2.d(4278221567L);
                        b3.d_2 lineBuilder = new b3.d_2();
                        lineBuilder.c(line.getEnglish());
                        b3.h0_2 lineHighlightStyle = new b3.h0_2(highlightColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534);
                        // Story-wide highlight ranges are applied through applyStyleRangeOffset
                        // with this line's start and the line itself. The text cue and word ranges
                        // are then added by the same rules as for the title.
                        for (Map.Entry entry : (Set<Map.Entry>) textHighlights.entrySet()) {
                            applyStyleRangeOffset(lineStart, line, lineBuilder, ((Number) entry.getKey()).intValue(),
                                    ((Number) entry.getValue()).intValue(), lineHighlightStyle);
                        }
                        if (textCueValue != null) {
                            if (!textCueValue.isStoryWordProgress) {
                                int cueStart = textCueValue.location;
                                int cueStartAgain = textCueValue.location;
                                applyStyleRangeOffset(lineStart, line, lineBuilder, cueStart,
                                        textCueValue.length + cueStartAgain, lineHighlightStyle);
                            }
                            Integer wordStart = textCueValue.currentWordLocation;
                            Integer wordLength = textCueValue.currentWordLength;
                            if (wordStart != null && wordLength != null && wordLength.intValue() > 0) {
                                int from = wordStart;
                                int fromAgain = wordStart;
                                applyStyleRangeOffset(lineStart, line, lineBuilder, from,
                                        wordLength.intValue() + fromAgain, lineHighlightStyle);
                            }
                        }
                        if (selectedPoint != null) {
                            StoryTeachingChoice markedPoint;
                            // The selected point gets the marker style only while readVisible
                            // reports true or the speech mode is TAIL. Otherwise the point stays
                            // selected but unmarked in the text.
                            if (!readVisible(highlightVisibleState)
                                    && (speechValue != null ? speechValue.getMode() : null) != PresentationMode.TAIL) {
                                markedPoint = null;
                            } else {
                                markedPoint = selectedPoint;
                            }
                            if (markedPoint != null) {
                                // The point range is clipped to this line. A point at 12..18 on a
                                // line starting at 10 with 20 characters marks 2..8. A point at
                                // 5..9 on the same line gives from 0 and to -1, so nothing is
                                // added.
                                int from = Math.max(0, markedPoint.start - lineStart);
                                int to = Math.min(line.getEnglish().length(), markedPoint.getEnd() - lineStart);
                                if (to > from) {
                                    lineBuilder.a(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                                            null, markerColor, m3.l.c, null, 59391), from, to);
                                }
                            }
                        }
                        b3.g_2 lineText = lineBuilder.g();
                        // The layout state is also keyed on lineStart, so each line keeps its own
                        // slot and a shifted line start resets it.
                        boolean lineLayoutInvalid = composer.g(story) | keyBits == 2048 | composer.e(lineStart);
                        Object lineLayoutSlot = composer.S();
                        if (lineLayoutInvalid || lineLayoutSlot == empty) {
                            lineLayoutSlot = a1.v_2.z(null);
                            composer.o0(lineLayoutSlot);
                        }
                        a1.n1_2 lineLayoutState = (a1.n1_2) lineLayoutSlot;
                        long lineColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        long lineSize = tb.m_2.s(16.5);
                        long lineHeight = tb.m_2.t(23);
                        q1.q_2 lineModifier = c0.j2_2.g(modifier);
                        boolean positionChanged = composer.i(linePositions) | composer.e(lineStart)
                                | composer.i(coordinatesHolder);
                        Object positionCallback = composer.S();
                        if (positionChanged || positionCallback == empty) {
                            positionCallback = new a1.j2_2(linePositions, lineStart, coordinatesHolder, 6);
                            composer.o0(positionCallback);
                        }
                        // Each English line is tagged with its start under "story-english-" and
                        // reports its position through a1.j2_2 with linePositions and
                        // coordinatesHolder. It gets 0 as the second argument of u1.g_2.a when
                        // English is hidden and 1 otherwise.
                        q1.q_2 taggedModifier = u1.g_2.a(k2.y_2.s(lineStart, "story-english-",
                                o2.x_2.m(lineModifier, (ra.c_2) positionCallback)), englishHiddenValue ? 0.0F : 1.0F);
                        q1.q_2 hiddenSemantics;
                        // Hidden lines get DispatchLambda(13), while visible lines keep the
                        // plain modifier.
                        if (englishHiddenValue) {
                            composer.e0(-1995921355);
                            Object semanticsSlot = composer.S();
                            if (semanticsSlot == empty) {
                                semanticsSlot = new DispatchLambda(13);
                                composer.o0(semanticsSlot);
                            }
                            hiddenSemantics = y2.q_2.a(modifier, (ra.c_2) semanticsSlot);
                            composer.u();
                        } else {
                            composer.e0(-1995920411);
                            composer.u();
                            hiddenSemantics = modifier;
                        }
                        q1.q_2 lineTextModifier = taggedModifier.f(hiddenSemantics);
                        // lineKeys include the current tapEnabled value and englishHidden, so
                        // toggling either gives the pointer element new keys. The other keys are
                        // story, session, line start and both callbacks.
                        Object[] lineKeys = new Object[7];
                        lineKeys[0] = story;
                        lineKeys[1] = sessionKey;
                        Integer boxedStart = lineStart;
                        Boolean tapEnabled = (Boolean) tapEnabledState.getValue();
                        Boolean boxedHidden = englishHiddenValue;
                        lineKeys[2] = boxedStart;
                        lineKeys[3] = tapEnabled;
                        lineKeys[4] = onTextTap;
                        lineKeys[5] = onInteraction;
                        lineKeys[6] = boxedHidden;
                        // The handler is rebuilt when englishHidden, onTextTap or onOpen was
                        // reported changed, or when the line start or any shared state object
                        // changes. StoryLineTapHandler receives all of those states plus
                        // openValue.
                        boolean lineTapChanged = (dirty2 & 0xe) == 4 | composer.g(lineLayoutState)
                                | composer.e(lineStart) | composer.i(story) | composer.g(tapEnabledState)
                                | composer.g(pointActionCallback) | composer.g(interactionCallback)
                                | composer.g(selectedPointState) | composer.g(focusTabState)
                                | composer.g(highlightVisibleState) | composer.g(lineIndexState)
                                | (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608;
                        Object lineTapSlot = composer.S();
                        if (lineTapChanged || lineTapSlot == empty) {
                            lineTapSlot = new PointerTapHandler(englishHiddenValue, lineLayoutState, lineStart, story,
                                    onTextTap, tapEnabledState, pointActionCallback, interactionCallback,
                                    selectedPointState, focusTabState, highlightVisibleState, lineIndexState,
                                    openValue);
                            composer.o0(lineTapSlot);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) lineTapSlot;
                        q1.q_2 tappableModifier = lineTextModifier.f(new k2.l0_2(null, null, lineKeys, handler, 3));
                        boolean lineLayoutChanged = composer.g(lineLayoutState) | composer.i(lineLayouts)
                                | composer.e(lineStart);
                        Object lineLayoutCallback = composer.S();
                        if (lineLayoutChanged || lineLayoutCallback == empty) {
                            // The layout callback is a1.j2_2 with lineLayouts, lineStart and
                            // lineLayoutState, and lineLayouts is the same map object StoryTracker
                            // received.
                            lineLayoutCallback = new a1.j2_2(lineLayouts, lineStart, lineLayoutState, 7);
                            composer.o0(lineLayoutCallback);
                        }
                        u5_2.c(lineText, tappableModifier, lineColor, lineSize, null, 0L, null, lineHeight, 0, false,
                                0, 0, null, (ra.c_2) lineLayoutCallback, null, composer, 24576, 48, 391144);
                    } else {
                        composer.e0(-1765798971);
                    }
                    composer.u();
                    if (!ab.m_2.u0(line.translation)) {
                        composer.e0(-1742577708);
                        String chinese = line.translation;
                        long chineseSize = tb.m_2.s(14.5);
                        long chineseHeight = tb.m_2.t(21);
                        int speechOffset;
                        long chineseColor;
                        // The Chinese row uses scheme colour e() when three things hold: speaking
                        // is on, the spoken source is "sourceChinese", and the speech offset falls
                        // inside this line's English range. For lineStart 20 and English length
                        // 15, that range is offsets 20 through 34.
                        if (speaking && sa.l.b(speechValue != null ? speechValue.role : null, "sourceChinese")
                                && (speechOffset = speechValue.sourceStart) >= lineStart
                                && speechOffset < line.getEnglish().length() + lineStart) {
                            composer.e0(-1995866940);
                            chineseColor = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
                        } else {
                            composer.e0(-1995865690);
                            chineseColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        }
                        composer.u();
                        u5_2.b(chinese, null, chineseColor, chineseSize, null, null, 0L, null, null, chineseHeight, 0,
                                false, 0, 0, null, null, composer, 24576, 48, 260074);
                    } else {
                        composer.e0(-1765798971);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The tabs, tags and detail card are drawn only when at least one of the two point
                // lists is non-empty.
                if (focusItems.isEmpty() && grammarItems.isEmpty()) {
                    composer.e0(1749525154);
                    composer.u();
                } else {
                    composer.e0(1773359814);
                    s3_2.g(null, (float) 0.5, x1.t_2.b(0.45F, ((x0.s0_2) composer.k(x0.t0_2.a)).d()), composer, 48, 1);
                    Boolean focusTab = Boolean.TRUE;
                    // An empty list puts null in its position of the array given to q8.b_2.K. The
                    // focus entry comes before the grammar entry.
                    Boolean focusEntry = focusItems.isEmpty() ? null : focusTab;
                    Boolean grammarTab = Boolean.FALSE;
                    ArrayList categories = q8.b_2.K(new Boolean[]{focusEntry, grammarItems.isEmpty() ? null : grammarTab});
                    long tabBase;
                    float tabAlpha;
                    // The tab strip background is x1.b0_2.q() at alpha 0.14 in dark theme and a
                    // fixed colour at 0.12 otherwise. The selected tab background likewise changes
                    // with the theme.
                    if (darkTheme) {
                        tabBase = x1.b0_2.q();
                        tabAlpha = 0.14F;
                    } else {
                        tabBase = x1.b0_2.d(4285953664L);
                        tabAlpha = 0.12F;
                    }
                    long tabBackground = x1.t_2.b(tabAlpha, tabBase);
                    long selectedBackground;
                    if (darkTheme) {
                        selectedBackground = x1.b0_2.d(4282006076L);
                    } else {
                        selectedBackground = x1.b0_2.q();
                    }
                    q1.q_2 tabsModifier = c0.e_2.D(w.n_2.g(tabBackground,
                            u1.g_2.b(c0.j2_2.h(c0.j2_2.g(modifier), 32), j0.e_2.b(9))), 2);
                    q1.h_2 tabAlignment = q1.b_2.k;
                    c0.e2_2 tabsPolicy = c0.c2_2.a(c0.k_2.a, tabAlignment, composer, 48);
                    int tabsKey = Long.hashCode(a1.v_2.v(composer));
                    a1.y_2 tabsLocals = composer.B();
                    q1.q_2 tabsMaterialized = q1.a_2.c(composer, tabsModifier);
                    q2.f_2 tabsFactory = k2.y_2.t(q2.h_2.U, composer);
                    if (composer.F()) {
                        composer.l(tabsFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, tabsPolicy, q2.g_2.d());
                    a1.v_2.H(composer, tabsLocals, q2.g_2.f());
                    k2.y_2.x(composer, tabsKey, composer, composer, tabsMaterialized);
                    composer.e0(181802062);
                    int categoryCount = categories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        Object category = categories.get(categoryIndex);
                        categoryIndex++;
                        boolean isFocus = (Boolean) category;
                        ArrayList categoryItems;
                        if (isFocus) {
                            categoryItems = focusItems;
                        } else {
                            categoryItems = grammarItems;
                        }
                        // The grammar tab also counts as selected when focusItems is empty. With
                        // no focus points and focusSelected still true, the grammar tab is
                        // highlighted rather than none.
                        boolean selected = isFocus ? focusSelected : !focusSelected || focusItems.isEmpty();
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.q_2 tabWidth = c0.j2_2.d(new c0.k1_2(1.0F, true));
                        float corner = 7;
                        q1.q_2 tabClip = u1.g_2.b(tabWidth, j0.e_2.b(corner));
                        q1.q_2 tabSelection;
                        if (selected) {
                            tabSelection = w.n_2.f(u1.g_2.j(modifier, 1, j0.e_2.b(corner), 24), selectedBackground,
                                    j0.e_2.b(corner));
                        } else {
                            tabSelection = modifier;
                        }
                        q1.q_2 tabModifier = tabClip.f(tabSelection);
                        y2.k_2 role = y2.k_2.a();
                        // (dirty & 0xe000) == 16384 means onInteraction was reported changed.
                        // TapFeedbackAction gets that callback, the tab's side, its items and the
                        // shared selection, tab, visibility and index states.
                        boolean tabTapChanged = (dirty & 0xe000) == 16384 | composer.g(focusTabState)
                                | composer.h(isFocus) | composer.g(selectedPointState) | composer.i(categoryItems)
                                | composer.g(highlightVisibleState) | composer.g(lineIndexState);
                        Object tabTapSlot = composer.S();
                        if (tabTapChanged || tabTapSlot == empty) {
                            tabTapSlot = new TapFeedbackAction(onInteraction, isFocus, categoryItems, focusTabState,
                                    selectedPointState, highlightVisibleState, lineIndexState);
                            composer.o0(tabTapSlot);
                        }
                        q1.q_2 tabItemModifier = r2.h0_2.w(
                                i0.c_2.c(tabModifier, selected, false, role, (ra.a_2) tabTapSlot, 10),
                                isFocus ? "story-category-focus" : "story-category-grammar");
                        o2.p0_2 tabPolicy = c0.r_2.d(q1.b_2.e, false);
                        int tabKey = Long.hashCode(a1.v_2.v(composer));
                        a1.y_2 tabLocals = composer.B();
                        q1.q_2 tabMaterialized = q1.a_2.c(composer, tabItemModifier);
                        q2.f_2 tabFactory = k2.y_2.t(q2.h_2.U, composer);
                        if (composer.F()) {
                            composer.l(tabFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, tabPolicy, q2.g_2.d());
                        a1.v_2.H(composer, tabLocals, q2.g_2.f());
                        k2.y_2.x(composer, tabKey, composer, composer, tabMaterialized);
                        // The label is the localized list name, a space, and the item count, so a
                        // grammar list of three items ends in " 3".
                        String label = q8.e_2.O(isFocus ? R.string.story_focus_list : R.string.story_grammar_list,
                                composer) + " " + categoryItems.size();
                        long labelSize = tb.m_2.t(13);
                        f3.k_2 defaultWeight = f3.k_2.b;
                        f3.k_2 labelWeight = selected ? ua.a_2.w() : ua.a_2.v();
                        long labelColor;
                        if (selected) {
                            composer.e0(-1273774084);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).b();
                        } else {
                            composer.e0(-1273772765);
                            labelColor = ((x0.s0_2) composer.k(x0.t0_2.a)).c();
                        }
                        composer.u();
                        u5_2.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 24576, 24576, 245674);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                    // The shown list follows the same rule as tab selection: grammar items
                    // whenever focus is not selected or has no items.
                    ArrayList shownPoints = focusItems;
                    if (!focusSelected || focusItems.isEmpty()) {
                        shownPoints = grammarItems;
                    }
                    composer.c0(888571058, composer.J(story, sessionKey));
                    e0.w_2 tagsListState = e0.y_2.a(composer);
                    composer.s();
                    StoryTeachingChoice selectedValue = (StoryTeachingChoice) selectedPointState.getValue();
                    boolean scrollChanged = composer.g(selectedPointState) | composer.i(shownPoints)
                            | composer.g(tagsListState);
                    Object scrollSlot = composer.S();
                    if (scrollChanged || scrollSlot == empty) {
                        // MultiTaskCoroutine receives the tag list state, selectedPointState and
                        // the shown points. It runs under the shown list and the current selected
                        // value.
                        scrollSlot = new MultiTaskCoroutine(tagsListState, selectedPointState, shownPoints, null);
                        composer.o0(scrollSlot);
                    }
                    a1.v_2.h(shownPoints, selectedValue, (ra.e_2) scrollSlot, composer);
                    q1.q_2 tagsModifier = r2.h0_2.w(c0.j2_2.g(modifier), "story-knowledge-tags");
                    c0.i_2 tagsArrangement = c0.k_2.g(spacing);
                    boolean tagsChanged = composer.i(shownPoints) | composer.i(selectedPoint) | composer.h(darkTheme)
                            | composer.i(story) | composer.g(pointActionCallback) | composer.g(interactionCallback)
                            | composer.g(selectedPointState) | composer.g(focusTabState)
                            | composer.g(highlightVisibleState) | composer.g(lineIndexState) | composer.g(tagEntries)
                            | composer.i(coordinatesHolder) | composer.i(catalog);
                    Object tagsSlot = composer.S();
                    if (tagsChanged || tagsSlot == empty) {
                        // LazyWordRowContent receives every shared state plus tagEntries,
                        // coordinatesHolder and the catalog. It is rebuilt on any change in those,
                        // in the shown list, the selected point, the theme or the story.
                        tagsSlot = new LazyWordRowContent(shownPoints, selectedPoint, darkTheme, story,
                                pointActionCallback, interactionCallback, selectedPointState, focusTabState,
                                highlightVisibleState, lineIndexState, tagEntries, coordinatesHolder, catalog);
                        composer.o0(tagsSlot);
                    }
                    q8.f_2.H(tagsModifier, tagsListState, null, tagsArrangement, null, null, false, null,
                            (ra.c_2) tagsSlot, composer, 24582, 492);
                    // The detail card is drawn only when some point is selected, whether it came
                    // from speech or from selectedPointState.
                    if (selectedPoint != null) {
                        composer.e0(1778791076);
                        ArrayList teachingPoints = da.o_2.u0(story.getTeaching().focus,
                                story.getTeaching().getBasics());
                        int teachingCount = teachingPoints.size();
                        int teachingIndex = 0;
                        Object candidate;
                        StoryFocusSpan teachingPoint;
                        // matchedPoint is the first focus or basics span whose id
                        // matches the selected id, is non-empty and has at least one example.
                        // Grammar points are not searched here, so for a grammar selection
                        // matchedPoint is null.
                        do {
                            if (teachingIndex >= teachingCount) {
                                candidate = null;
                                break;
                            }
                            candidate = teachingPoints.get(teachingIndex);
                            teachingIndex++;
                            teachingPoint = (StoryFocusSpan) candidate;
                        } while (!sa.l.b(teachingPoint.pointID, selectedPoint.pointID)
                                || teachingPoint.pointID.length() <= 0 || teachingPoint.examples.isEmpty());
                        StoryFocusSpan matchedPoint = (StoryFocusSpan) candidate;
                        // activeSpeech is speechValue only while speaking and only when the spoken
                        // id matches matchedPoint; otherwise it is null.
                        LearningPointSpeech activeSpeech = speechValue != null
                                && sa.l.b(speechValue.pointId, matchedPoint != null ? matchedPoint.pointID : null)
                                && speaking ? speechValue : null;
                        o3_2 schemeLocal = x0.t0_2.a;
                        // The detail background takes scheme colour e() at alpha 0.16 in dark
                        // theme and 0.11 in light theme, and the border uses the same colour at
                        // 0.32.
                        long detailBackground = x1.t_2.b(darkTheme ? 0.16F : 0.11F,
                                ((x0.s0_2) composer.k(schemeLocal)).e());
                        w.u_2 detailBorder = w.n_2.a(1, x1.t_2.b(0.32F, ((x0.s0_2) composer.k(schemeLocal)).e()));
                        j0.d_2 detailShape = j0.e_2.b(12);
                        q1.q_2 detailModifier = r2.h0_2.w(c0.j2_2.g(modifier),
                                "story-point-detail-" + selectedPoint.pointID);
                        boolean detailPositionChanged = composer.g(lineTopState) | composer.i(coordinatesHolder)
                                | composer.g(detailTopState);
                        Object detailPositionSlot = composer.S();
                        if (detailPositionChanged || detailPositionSlot == empty) {
                            // y.g_2 gets coordinatesHolder, lineTopState and detailTopState, which
                            // are the same top states held by the speech and line index effects.
                            detailPositionSlot = new y.g_2(coordinatesHolder, lineTopState, detailTopState, 5);
                            composer.o0(detailPositionSlot);
                        }
                        q1.q_2 positionedDetail = o2.x_2.m(detailModifier, (ra.c_2) detailPositionSlot);
                        // PointDetailContent receives both speechValue and activeSpeech, the
                        // recall, the matched teaching point, the catalog, the settings,
                        // activePointId and the detailEntries keyed on that id.
                        WordCardContent detailContent = new WordCardContent(story, selectedPoint, catalog,
                                speechValue, activeSpeech, recallValue, matchedPoint, pointActionValue, settings,
                                activePointId, detailEntries, coordinatesHolder);
                        l5_2.a(positionedDetail, detailShape, detailBackground, 0L, 0.0F, 0.0F, detailBorder,
                                k1.j_2.d(-1584798987, detailContent, composer), composer, 12582912, 56);
                        composer.u();
                    } else {
                        composer.e0(1778791075);
                        composer.u();
                    }
                    composer.u();
                }
                composer.t();
            } else {
                // When the body is skipped, the resolved values are taken straight from the
                // arguments, so the restarter below receives them unchanged. The defaults word is
                // also passed along, so omitted arguments are still marked as omitted.
                composer.Y();
                openValue = onOpen;
                stateValue = recordingState;
                textCueValue = textCue;
                titleCueValue = titleCue;
                speakValue = onSpeak;
                speechValue = speech;
                speechRequestValue = onSpeechRequest;
                recallValue = recall;
                indexChangedValue = onIndexChanged;
                englishHiddenValue = englishHidden;
                visibilityChangeValue = onEnglishVisibilityChange;
                infoValue = onInfo;
                queryValue = highlightQuery;
                pointActionValue = onPointAction;
            }
            // A non-null scope receives a LearningStoryRestarter holding all resolved values, the
            // three changed words and defaults. On the built path, playRecording is null when it
            // was defaulted; on the skipped path it is the raw argument.
            a1.k2_2 scope = composer.v();
            if (scope != null) {
                scope.g(new WordCardFrame(story, settings, onTextTap, sessionKey, onInteraction, onProgress,
                        playRecording, openValue, recordingReady, stateValue, textCueValue, titleCueValue,
                        pointActionValue, speakValue, speechValue, speaking, speechRequestValue, recallValue,
                        indexChangedValue, englishHiddenValue, visibilityChangeValue, hideEnglishToggle, showLevel,
                        infoValue, compactLayout, recordingPlaying, queryValue, changed, changed1, changed2,
                        defaults));
            }
        } catch (Throwable throwable) {
            // Whatever rethrowUnchecked returns is thrown here, so this method declares no checked
            // exceptions while still passing the failure on.
            throw rethrowUnchecked(throwable);
        }
    }

    // ---- members from GrammarFocusScreen.5.java ----
    /*
     * Builds a clickable icon box with separate click and long-click actions and accessibility
     * descriptions, and handles the selection of a story teaching choice. LongClickTooltipIcon folds
     * whether each argument changed into one flags word. It reuses remembered objects unless those
     * flags show a relevant argument changed. It chains modifiers from press scaling to click handling
     * to semantics, then emits a box holding a highlight toggle. updateSearchQuery matches the
     * selected choice against a story's spans, writes several shared state holders, and may then hand
     * the matched span id to a stored callback.
     *
     */

    public static k1.e_2 LocalTooltipTextStyle;

    public static final void LongClickTooltipIcon(
            final String description,
            final String longClickDescription,
            final ra.a_2 onClick,
            final ra.a_2 onLongClick,
            q1.q_2 modifier,
            final boolean highlighted,
            a1.q0_2 composer,
            final int changed
    ) {
        sa.l.f("description", description);
        sa.l.f("longClickDescription", longClickDescription);
        sa.l.f("onClick", onClick);
        sa.l.f("onLongClick", onLongClick);
        composer.f0(-1251112039);
        // Each argument adds one of two bits depending on whether the composer reports it changed;
        // for example a changed description adds 4 and an unchanged one adds 2, and later masks
        // read these bits back.
        int changed1 = changed | (composer.g(description) ? 4 : 2)
                | (composer.g(longClickDescription) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.h(highlighted) ? 131072 : 65536);
        // When this test fails the whole body is skipped and composer.Y runs instead; the scope
        // update at the end still happens in both cases.
        if ((composer.V(changed1 & 1, (74899 & changed1) != 74898))) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object slot = composer.S();
            a1.g_2 emptySlot = a1.n_2.a;
            if (slot == emptySlot) {
                // The slot object is created only when the slot is empty and is reused afterwards,
                // so the same actionRunner feeds both the press effect and the click modifier.
                slot = sa.j_2.j(composer);
            }
            a0.k_2 actionRunner = (a0.k_2) slot;
            int shiftedFlags = changed1 & 896;
            q1.q_2 pressedScale = ComponentsKt.pressable(
                    c0.j2_2.i(c0.j2_2.f(modifier, 1.0f), 64, 0.0f, 2),
                    null, null, null, false, actionRunner, null, null, null,
                    composer,
                    0x30000,
                    239
            );
            // Non-short-circuit so the view is always recorded as a remember key
            boolean changedView = shiftedFlags == 256 | composer.i(view);
            Object nextSlot = composer.S();
            // shiftedFlags equals 256 only when onClick was reported changed, so the haptic
            // wrapper is rebuilt for a new onClick or a new view and reused otherwise.
            if (changedView || nextSlot == emptySlot) {
                nextSlot = new HapticAction2(view, onClick, 8);
                composer.o0(nextSlot);
            }
            q1.q_2 clickableModifier = w.n_2.m(
                    pressedScale,
                    actionRunner, null,
                    null,
                    onLongClick,
                    (ra.a_2) nextSlot,
                    444
            );
            // The semantics block is rebuilt if description, longClickDescription or onLongClick
            // changed; for example, a new longClickDescription alone makes changed1 & 0x70 equal
            // 32, so it is recreated.
            boolean descChanged = (changed1 & 0x70) == 32
                    | (changed1 & 0xe) == 4
                    | (changed1 & 0x1c00) == 2048;
            Object onLongClickComposable = composer.S();
            if (descChanged || onLongClickComposable == emptySlot) {
                onLongClickComposable = new SemanticsDescriptionBlock(description, longClickDescription, onLongClick, 1);
                composer.o0(onLongClickComposable);
            }
            q1.q_2 materializedModifier = y2.q_2.b(
                    clickableModifier,
                    false,
                    (ra.c_2) onLongClickComposable
            );
            o2.p0_2 boxAlignment = c0.r_2.d(q1.b_2.e, false);
            int longHash = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 finalModifier = q1.a_2.c(composer, materializedModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, boxAlignment, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            a1.v_2.H(composer, longHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, finalModifier, q2.g_2.d);
            // Shifting by 15 moves the highlighted bit into the lowest flag slot, so 131072
            // becomes 4 and 65536 becomes 2, and 0x30 is ORed in as a fixed bit.
            ComponentsKt.highlightOnToggle(
                    highlighted,
                    c0.j2_2.m(q1.n_2.a, 34),
                    composer,
                    ((changed1 >> 15) & 0xe) | 0x30
            );
            composer.q(true);
        } else {
            composer.Y();
        }

        // The stored object is built from the original arguments and the incoming changed value,
        // not changed1, and is set only when the composer returns a scope.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FriendInviteContent(description, longClickDescription, onClick, onLongClick, modifier, highlighted, changed);
        }
    }

    /**
     * Handles a click on a story teaching choice.
     * Looks up the span whose id matches the choice id and that has highlights, updates the
     * selection state and passes the span id to the pending callback when both are present;
     * otherwise the exit callback is invoked.
     */
    public static final void updateSearchQuery(
            a1.n1_2 pendingLambda,
            a1.n1_2 onExit,
            a1.n1_2 currentChoice,
            a1.n1_2 notGrammarState,
            a1.n1_2 flagState,
            a1.x1_2 counter,
            StoryTeachingChoice choice,
            WordStory story
    ) {
        final StoryTeaching storyTeaching = story.teaching;
        // Concatenates the focus and basics spans and keeps the first span whose id equals the
        // choice id, is non-empty and has at least one audio entry; an empty choice id therefore
        // never matches.
        final StoryFocusSpan matchingWord = ((ArrayList<StoryFocusSpan>) da.o_2.u0(
                storyTeaching.focus,
                (Iterable) storyTeaching.getBasics()
        )).stream()
                .filter(word -> sa.l.b(word.pointID, choice.pointID)
                        && word.pointID.length() > 0
                        && !word.audio.isEmpty())
                .findFirst()
                .orElse(null);

        Set iv = null;
        final String id = choice.pointID;
        if (matchingWord != null && matchingWord.audio != null) {
            iv = matchingWord.audio.keySet();
        }
        ra.e_2 callback = (ra.e_2) pendingLambda.getValue();
        Objects.toString(iv);
        final ra.e_2 claimCallback = (ra.e_2) pendingLambda.getValue();

        // onExit runs when no span matched or no callback is pending, but the state updates below
        // still run afterwards.
        if (matchingWord == null || claimCallback == null) {
            ((ra.a_2) onExit.getValue()).invoke();
        }

        currentChoice.setValue(choice);
        notGrammarState.setValue(!choice.isGrammar);
        flagState.setValue(Boolean.TRUE);
        // The counter goes up by one on every call, whether or not a span matched.
        counter.h(counter.g() + 1);

        // The callback receives the matched span id with null as its second argument, and only
        // when both a matching span and a pending callback exist.
        if (matchingWord != null && claimCallback != null) {
            claimCallback.d(matchingWord.pointID, null);
        }
    }

    // ---- members from GrammarFocusScreen.6.java ----
    /*
     * Builds a grammar scan player from a word book, a player snapshot, study settings and a grammar
     * preparation. It turns every word's sense and grammar pairs into scan items, keeping only pairs
     * whose point is spoken for that word. It then picks the current item from the selection or the
     * playing segment, and derives the caption, the pause and the playing state from the snapshot.
     * Finally it lays out a header, a caption, a scrolling card, status messages and previous, play
     * and next controls. The toggle and navigate callbacks come back to the caller, and no state is
     * changed here.
     *
     */
    /*
     * Holds only static content fields and the scan player method, so the class is used without an
     * instance.
     *
     */

  public static k1.e_2 leadingContent;
  public static k1.e_2 centerContent;
  /**
   * Passed as the icon content of the previous button; nextIcon plays the same role for the next
   * button.
   */
  /** The play and reveal icons of GrammarStudyCard's example rows (no body in the commit; unset, as the icons above). */
  public static k1.e_2 playExampleIcon;
  public static k1.e_2 revealExampleIcon;
  public static k1.e_2 previousIcon;
  public static k1.e_2 nextIcon;
  public static k1.e_2 trailingContent;

  /**
   * Each parameter adds a pair of bits to dirty, three bits apart: words 2 or 4, snapshot 16 or
   * 32, settings 128 or 256, preparation 1024 or 2048, onToggle 8192 or 16384, onNavigate 65536 or
   * 131072, onExample 524288 or 1048576, modifier 4194304 or 8388608. The mask 0x492493 picks bit
   * 0 plus the lower bit of each pair. If all eight checks return false and bit 0 is clear, the
   * masked value is 0x492492 (4793490), so the second argument passed on the next line is false.
   */
  public static final void GrammarScanPlayer(
      final LearningWordPlan words,
      final PlaybackSnapshot snapshot,
      final GrammarFocusSettings settings,
      final GrammarScanPreparation preparation,
      final ra.a_2 onToggle,
      final ra.c_2 onNavigate,
      final ra.c_2 onExample,
      final q1.q_2 modifier,
      final a1.q0_2 composer,
      final int changed
  ) {
    long version = snapshot.grammarNavigationRevision;
    SpeechTicket ticket = snapshot.activeTicket;
    GrammarPointKey selection = snapshot.grammarPosition;
    PlayerStatus status = snapshot.currentStatus();
    String sessionKey = snapshot.sessionId;
    String title = settings.level;
    Set unavailable = preparation.unavailableWords;
    composer.f0(-2072393055);
    int dirty = changed | (composer.g(words) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
        | (composer.g(settings) ? 256 : 128) | (composer.i(preparation) ? 2048 : 1024)
        | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onNavigate) ? 131072 : 65536)
        | (composer.i(onExample) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
    if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
      int revision = preparation.loaded;
      // The value 4 in bits 1 to 3 means the words check came back true, so a changed book or a
      // changed title forces the item list to be rebuilt.
      boolean wordsChanged = (dirty & 0xe) == 4 | composer.g(title);
      boolean itemsInvalid = composer.e(revision) | wordsChanged;
      Object remembered = composer.S();
      a1.g_2 emptySlot = a1.n_2.a;
      if (itemsInvalid || remembered == emptySlot) {
        // One scan item per sense and grammar point whose point is spoken for the word.
        xa.b_2 indices = words.getIndices();
        ArrayList collected = new ArrayList<>();
        remembered = collected;
        Iterator indexIterator = indices.iterator();
        while (true) {
          xa.c_2 progression = (xa.c_2) indexIterator;
          if (!progression.c) {
            break;
          }
          WordContent entry = words.getEntry(progression.nextInt());
          Iterable entryItems;
          if (entry != null) {
            // Point ids are taken from the segments of the entry's speech items. Items with no
            // segment, or a segment with no point id, add nothing.
            ArrayList speechItems = AppHelper.buildAnnotatedEntries(entry, settings);
            ArrayList pointIds = new ArrayList<>();
            int size = speechItems.size();
            int index = 0;
            while (index < size) {
              Object item = speechItems.get(index);
              index++;
              LearningPointSpeech itemSegment = ((SpeechItem) item).learningPoint;
              String pointId;
              if (itemSegment != null) {
                pointId = itemSegment.pointId;
              } else {
                pointId = null;
              }
              if (pointId != null) {
                pointIds.add(pointId);
              }
            }
            // Example: speech items name points p1 and p3, and the pairs are (s1,p1), (s1,p2) and
            // (s2,p3). Only (s1,p1) and (s2,p3) pass, in pair order, and become two scan items.
            Set spokenPoints = da.o_2.M0(pointIds);
            ArrayList pairs = AppHelper.collectMatchingEntries(entry, settings);
            ArrayList spokenPairs = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
              Object pair = pairs.get(pairIndex);
              pairIndex++;
              if (spokenPoints.contains(((StoryFocusSpan) ((Pair) pair).getSecond()).pointID)) {
                spokenPairs.add(pair);
              }
            }
            ArrayList scanItems = new ArrayList<>(da.p_2.T(spokenPairs, 10));
            entryItems = scanItems;
            int spokenCount = spokenPairs.size();
            int spokenIndex = 0;
            while (spokenIndex < spokenCount) {
              Object element = spokenPairs.get(spokenIndex);
              spokenIndex++;
              Pair pair = (Pair) element;
              scanItems.add(new Point(entry, (WordStory) pair.getFirst(), (StoryFocusSpan) pair.getSecond()));
            }
          } else {
            entryItems = null;
          }
          // A null entry yields no items, so the indices of missing words are skipped without
          // shifting later words' items out of order.
          if (entryItems == null) {
            entryItems = da.w_2.a;
          }
          da.u_2.V(collected, entryItems);
        }
        composer.o0(remembered);
      }
      List items = (List) remembered;
      int audioFailed;
      // Failure is reported only when the preparation belongs to the same session key as the
      // snapshot. A stale preparation from another session never marks audio as failed.
      if (sa.l.b(preparation.sessionId, sessionKey) && preparation.withSnapshot(snapshot).failed) {
        audioFailed = 1;
      } else {
        audioFailed = 0;
      }
      WordContent currentEntry = words.getEntry(snapshot.wordIndex);
      LearningPointSpeech segment = (LearningPointSpeech) snapshot.learningPointPresentation;
      // Segments of other kinds are dropped here. Later point matching, the caption and the
      // playing check therefore see only grammar segments.
      if (segment == null || segment.presentation != CleanupEffect.GRAMMAR) {
        segment = null;
      }
      // Pick the exact selection, then the same word and point, then the same word, then the first item.
      Iterator iterator = items.iterator();
      Object found;
      Point candidate;
      do {
        if (!iterator.hasNext()) {
          found = null;
          break;
        }
        found = iterator.next();
        candidate = (Point) found;
      } while (!sa.l.b(candidate.word.id, selection != null ? selection.word : null)
          || !candidate.story.level.equals(selection != null ? selection.level : null)
          || !sa.l.b(candidate.value.pointID, selection != null ? selection.pointID : null));
      Point current = (Point) found;
      if (current == null) {
        Iterator pointIterator = items.iterator();
        Object pointMatch;
        Point pointCandidate;
        do {
          if (!pointIterator.hasNext()) {
            pointMatch = null;
            break;
          }
          pointMatch = pointIterator.next();
          pointCandidate = (Point) pointMatch;
        } while (!sa.l.b(pointCandidate.word.id, currentEntry != null ? currentEntry.id : null)
            || !sa.l.b(pointCandidate.value.pointID, segment != null ? segment.pointId : null));
        current = (Point) pointMatch;
        if (current == null) {
          Iterator wordIterator = items.iterator();
          Object wordMatch;
          do {
            if (!wordIterator.hasNext()) {
              wordMatch = null;
              break;
            }
            wordMatch = wordIterator.next();
          } while (!sa.l.b(((Point) wordMatch).word.id, currentEntry != null ? currentEntry.id : null));
          current = (Point) wordMatch;
          if (current == null) {
            current = (Point) da.o_2.i0(items);
          }
        }
      }
      GrammarPointKey currentSelection;
      if (current != null) {
        // currentSelection follows the chosen item, not the incoming selection. It is null only
        // when current is null, which drops the pause, disables navigation and shows the no-item
        // body below.
        currentSelection = new GrammarPointKey(current.word.id, current.story.level, current.value.pointID);
      } else {
        currentSelection = null;
      }
      // The expanded sections restart from emptySet whenever the session key, the snapshot version
      // or the chosen item differs. Open sections therefore never carry over to another item.
      boolean expandedInvalid = composer.g(sessionKey) | composer.f(version) | composer.g(currentSelection);
      Object expandedState = composer.S();
      da.y_2 emptySet = da.y_2.a;
      if (expandedInvalid || expandedState == emptySlot) {
        expandedState = a1.v_2.z(emptySet);
        composer.o0(expandedState);
      }
      a1.n1_2 expandedSections = (a1.n1_2) expandedState;
      boolean sessionChanged = composer.g(sessionKey);
      // The spoken sections use the same three keys, so their marks restart together with the
      // expanded set.
      boolean spokenInvalid = composer.f(version) | sessionChanged | composer.g(currentSelection);
      Object spokenState = composer.S();
      if (spokenInvalid || spokenState == emptySlot) {
        spokenState = a1.v_2.z(emptySet);
        composer.o0(spokenState);
      }
      a1.n1_2 spokenSections = (a1.n1_2) spokenState;
      boolean isCurrent;
      if (current != null) {
        WordContent currentWord = current.word;
        // The item counts as current only when the ticket's word id and word text, and the grammar
        // segment's point, all agree with it. A ticket for the same word but a different point
        // leaves isCurrent false.
        if (sa.l.b(ticket != null ? ticket.wordId : null, currentWord.id)
            && sa.l.b(ticket != null ? ticket.slotId : null, currentWord.slotId)
            && sa.l.b(segment != null ? segment.pointId : null, current.value.pointID)) {
          isCurrent = true;
        } else {
          isCurrent = false;
        }
      } else {
        isCurrent = false;
      }
      boolean isPlaying;
      if (isCurrent && status == PlayerStatus.PLAYING) {
        isPlaying = true;
      } else {
        isPlaying = false;
      }
      // The effect is keyed on the ticket sequence, status, segment part and selection. A new
      // ticket for the same item still re-runs it.
      Object[] effectKeys = {ticket != null ? Long.valueOf(ticket.actionId) : null, status,
          segment != null ? segment.role : null, currentSelection};
      // The effect object is rebuilt when isCurrent, the segment, the spoken set or isPlaying
      // changes, so it always holds the values of this pass.
      boolean effectInvalid = composer.h(isCurrent) | composer.g(segment) | composer.g(spokenSections)
          | composer.h(isPlaying);
      Object effect = composer.S();
      if (effectInvalid || effect == emptySlot) {
        effect = new GrammarFocusPlaybackEffect(isCurrent, segment, isPlaying, spokenSections, null);
        composer.o0(effect);
      }
      a1.v_2.i(effectKeys, (ra.e_2) effect, composer);
      PlayRequest requestState = snapshot.intent;
      PlayRequest playRequested = PlayRequest.PLAY_REQUESTED;
      boolean awaitingPlayback;
      // A play request counts as awaiting only while no command is pending. This flag later
      // changes the caption colour, enables play without an item and is passed to the play
      // button's label.
      if (requestState == playRequested && !snapshot.resumePending) {
        awaitingPlayback = true;
      } else {
        awaitingPlayback = false;
      }
      LearningPointRecall pause = snapshot.learningPointRecall;
      if (pause != null) {
        String pausePointId = pause.pointID;
        StoryFocusSpan point;
        String currentPointId;
        if (current != null && (point = current.value) != null) {
          currentPointId = point.pointID;
        } else {
          currentPointId = null;
        }
        // The pause is kept only if its point id equals the current item's point and the
        // snapshot's word equals the current item's word. Otherwise pause captions would show for
        // another item.
        if (!sa.l.b(pausePointId, currentPointId)
            || !sa.l.b(currentEntry != null ? currentEntry.id : null, current != null ? current.word.id : null)) {
          pause = null;
        }
      } else {
        pause = null;
      }
      PlayerStatus starting = PlayerStatus.STARTING;
      int captionRes;
      // Priority order: STARTING status or the phase "grammar_preparing" gives the preparing
      // caption. Otherwise round -1 gives the look pause, any other pause gives the recall pause,
      // part "source" or "sourceChinese" gives the original caption, part "explanation" gives the
      // explanation caption, and anything else gives the focus title.
      if (status != starting && !sa.l.b(snapshot.message, "grammar_preparing")) {
        captionRes = pause != null && pause.exampleIndex == -1 ? R.string.grammar_focus_look_pause
            : pause != null ? R.string.grammar_focus_recall_pause
            : !sa.l.b(segment != null ? segment.role : null, "source")
            && !sa.l.b(segment != null ? segment.role : null, "sourceChinese")
            ? sa.l.b(segment != null ? segment.role : null, "explanation") ? R.string.grammar_study_explanation
            : R.string.grammar_focus_title : R.string.grammar_study_original;
      } else {
        captionRes = R.string.grammar_focus_preparing;
      }
      String part;
      String caption;
      // An example part replaces captionRes whenever the status is not STARTING and there is no
      // pause, even in the "grammar_preparing" phase. The number shown is 1 for "example1Chinese"
      // or "example-0" and 2 for any other example part, so "example2" shows 2.
      if (status != starting && pause == null && segment != null && (part = segment.role) != null
          && ab.t_2.f0(part, "example", false)) {
        composer.e0(1496653182);
        caption = q8.e_2.P(R.string.grammar_study_example_format,
            new Object[]{da.n_2.B0(new String[]{"example1Chinese", "example-0"}).contains(segment.role) ? 1 : 2},
            composer);
        composer.q(false);
      } else {
        caption = k2.y_2.j(composer, 1295210390, captionRes, composer, false);
      }
      // The scroll state is created inside a group keyed on the session key and the selection, so
      // switching items starts the card at a new scroll state.
      composer.c0(1295211611, composer.J(sessionKey, currentSelection));
      w.x1_2 scrollState = w.n_2.u(composer);
      composer.q(false);
      q1.q_2 playerModifier = r2.h0_2.w(c0.j2_2.f(modifier, 1.0F), "grammar-scan-player");
      c0.f_2 top = c0.k_2.c;
      q1.g_2 start = q1.b_2.m;
      c0.y_2 columnPolicy = c0.x_2.a(top, start, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      a1.e2_2 columnLocals = composer.m();
      q1.q_2 columnModifier = q1.a_2.c(composer, playerModifier);
      q2.f_2 nodeFactory = q2.g_2.b;
      composer.h0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.r0();
      }
      q2.e_2 setMeasurePolicy = q2.g_2.f;
      a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
      q2.e_2 setLocals = q2.g_2.e;
      a1.v_2.H(composer, columnLocals, setLocals);
      Integer columnHashKey = columnHash;
      q2.e_2 setHash = q2.g_2.g;
      a1.v_2.H(composer, columnHashKey, setHash);
      q2.d_2 applyHash = q2.g_2.h;
      a1.v_2.D(composer, applyHash);
      q2.e_2 setModifier = q2.g_2.d;
      a1.v_2.H(composer, columnModifier, setModifier);
      q1.n_2 base = q1.n_2.a;
      q1.q_2 headerWidth = c0.j2_2.f(base, 1.0F);
      float horizontalPadding = 16;
      q1.q_2 headerModifier = c0.e_2.E(headerWidth, horizontalPadding, 10);
      q1.h_2 centerVertically = q1.b_2.k;
      c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      a1.e2_2 rowLocals = composer.m();
      q1.q_2 rowModifier = q1.a_2.c(composer, headerModifier);
      composer.h0();
      if (composer.S) {
        composer.l(nodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
      a1.v_2.H(composer, rowLocals, setLocals);
      sa.j_2.q(rowHash, composer, setHash, composer, applyHash);
      a1.v_2.H(composer, rowModifier, setModifier);
      u5_2.b(title, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864,
          0, 262078);
      if (current == null) {
        composer.e0(1480973126);
        composer.u();
      } else {
        composer.e0(1480973127);
        // The position passes items.indexOf(current) + 1 and items.size(). The third item of five
        // therefore passes 3 and 5.
        u5_2.b(a1.p_2.h("  ", " / ", items.indexOf(current) + 1, items.size()), null, 0L, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).l_2, composer, 0, 0, 131070);
        composer.u();
      }
      double weight = 1.0F;
      if (!(weight > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      c0.e_2.g(composer, new c0.k1_2(1.0F, true));
      // Progress counts come from the preparation itself, not from the item list, so they advance
      // while items are still empty.
      String progress = q8.e_2.P(R.string.grammar_focus_words_progress_format,
          new Object[]{preparation.available, preparation.total}, composer);
      o3_2 typography = g6_2.a;
      u5_2.b(progress, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((f6_2) composer.k(typography)).b(), composer, 0, 0, 131070);
      composer.t();
      // The count of unavailable entries appears only when the set is non-empty. An empty set adds
      // no text row.
      if (!unavailable.isEmpty()) {
        composer.e0(887471681);
        String unavailableText = q8.e_2.P(R.string.grammar_focus_unavailable_count,
            new Object[]{unavailable.size()}, composer);
        q1.q_2 unavailableModifier = c0.e_2.F(base, horizontalPadding, 0.0F, 2);
        b3.q0_2 labelStyle = ((f6_2) composer.k(typography)).b();
        u5_2.b(unavailableText, unavailableModifier, ((x0.s0_2) composer.k(x0.t0_2.a)).c(), 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      float spacing = 8;
      q1.q_2 captionModifier = c0.e_2.E(base, horizontalPadding, spacing);
      long captionColor;
      if (awaitingPlayback) {
        composer.e0(-1772476226);
        captionColor = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
      } else {
        composer.e0(-1772474969);
        captionColor = ((x0.s0_2) composer.k(x0.t0_2.a)).c();
      }
      composer.u();
      u5_2.b(caption, captionModifier, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 48, 0, 262136);
      if (!(weight > 0.0)) {
        d0.a_2.a("invalid weight; must be greater than zero");
      }
      // The body takes the remaining height through the weighted modifier and scrolls with
      // scrollState, so long cards do not push the controls off screen.
      q1.q_2 bodyModifier = c0.e_2.F(w.n_2.y(c0.j2_2.g(new c0.k1_2(1.0F, true)), scrollState, 6), horizontalPadding,
          0.0F, 2);
      c0.y_2 bodyPolicy = c0.x_2.a(top, start, composer, 0);
      int bodyHash = Long.hashCode(a1.v_2.v(composer));
      a1.y_2 bodyLocals = composer.B();
      q1.q_2 bodyMaterialized = q1.a_2.c(composer, bodyModifier);
      q2.f_2 bodyNodeFactory = q2.g_2.b();
      composer.h0();
      if (composer.F()) {
        composer.l(bodyNodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, bodyPolicy, q2.g_2.d());
      a1.v_2.H(composer, bodyLocals, q2.g_2.f());
      k2.y_2.x(composer, bodyHash, composer, composer, bodyMaterialized);
      if (current != null) {
        composer.e0(-334539199);
        // Sections are computed on every pass from the current sense and point, then passed to the
        // card together with the pause, both section sets, the snapshot and onExample.
        LinkedHashMap sections = AppHelper.textsFor(current.story, current.value);
        long highlight = ((x0.s0_2) composer.k(x0.t0_2.a)).e();
        s3_2.c(c0.j2_2.g(base), null, null, null, null,
            k1.j_2.d(-1367753254, new GrammarStudyCard(current, isPlaying, segment, highlight, settings, sections, pause,
                expandedSections, spokenSections, snapshot, onExample), composer),
            composer, 196614, 30);
        composer.u();
      } else {
        if (!preparation.complete && audioFailed == 0) {
          composer.e0(-331417685);
          q1.q_2 loadingModifier = c0.e_2.D(c0.j2_2.g(base), 40);
          o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.e, false);
          int boxHash = Long.hashCode(a1.v_2.v(composer));
          a1.y_2 boxLocals = composer.B();
          q1.q_2 boxMaterialized = q1.a_2.c(composer, loadingModifier);
          q2.f_2 boxNodeFactory = q2.g_2.b();
          composer.h0();
          if (composer.F()) {
            composer.l(boxNodeFactory);
          } else {
            composer.r0();
          }
          a1.v_2.H(composer, boxPolicy, q2.g_2.d());
          a1.v_2.H(composer, boxLocals, q2.g_2.f());
          k2.y_2.x(composer, boxHash, composer, composer, boxMaterialized);
          x0.n3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
          composer.t();
          composer.u();
        } else {
          composer.e0(127861076);
          // This text reads audio-failed when audioFailed is set, and empty-scope otherwise.
          u5_2.b(q8.e_2.O(audioFailed != 0 ? R.string.grammar_study_audio_failed : R.string.grammar_focus_empty_scope,
              composer), r2.h0_2.w(c0.e_2.D(base, 20), "grammar-empty"), 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, composer, 48, 0, 262140);
          composer.u();
        }
      }
      composer.t();
      // The segment-unavailable and finished notices depend only on the snapshot's message code.
      // Each shows at most one line, independent of the chosen item.
      if (sa.l.b(snapshot.message, "grammar_segment_unavailable")) {
        composer.e0(-1772353394);
        u5_2.b(q8.e_2.O(R.string.grammar_focus_segment_unavailable, composer), c0.e_2.D(base, spacing), 0L, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      // Playback counts as active while the current status is PLAYING or STARTING, or a play
      // request is still open.
      int active = snapshot.currentStatus() != PlayerStatus.PLAYING && snapshot.currentStatus() != starting
          && snapshot.intent != playRequested ? 0 : 1;
      // The audio-failed line needs either the session-matched failure or a FAILED current status,
      // and is hidden while playback is active. A retry that has started therefore clears it at
      // once.
      if (audioFailed == 0 && snapshot.currentStatus() != PlayerStatus.FAILED || active != 0) {
        composer.e0(882553035);
      } else {
        composer.e0(-1772340531);
        u5_2.b(q8.e_2.O(R.string.grammar_study_audio_failed, composer), c0.e_2.D(base, spacing),
            ((x0.s0_2) composer.k(x0.t0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 48, 0, 262136);
      }
      composer.u();
      if (sa.l.b(snapshot.message, "grammar_finished")) {
        composer.e0(-1772335229);
        u5_2.b(q8.e_2.O(R.string.grammar_focus_finished, composer), c0.e_2.D(base, spacing), 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
      } else {
        composer.e0(882553035);
      }
      composer.u();
      q1.q_2 controlsModifier = c0.e_2.D(c0.j2_2.g(base), 12);
      c0.e2_2 controlsPolicy = c0.c2_2.a(c0.k_2.f, centerVertically, composer, 54);
      int controlsHash = Long.hashCode(a1.v_2.v(composer));
      a1.y_2 controlsLocals = composer.B();
      q1.q_2 controlsMaterialized = q1.a_2.c(composer, controlsModifier);
      q2.f_2 controlsNodeFactory = q2.g_2.b();
      composer.h0();
      if (composer.F()) {
        composer.l(controlsNodeFactory);
      } else {
        composer.r0();
      }
      a1.v_2.H(composer, controlsPolicy, q2.g_2.d());
      a1.v_2.H(composer, controlsLocals, q2.g_2.f());
      k2.y_2.x(composer, controlsHash, composer, composer, controlsMaterialized);
      // Previous is enabled only for an item after the first. Next is enabled while
      // items.indexOf(current) is below q8.b_2.H(items). Both are disabled when there is no
      // current item.
      boolean hasPrevious = current != null && items.indexOf(current) > 0;
      q1.q_2 previousModifier = r2.h0_2.w(base, "grammar-previous");
      int navigateBits = dirty & 0x70000;
      // The navigate group equal to 131072 means the onNavigate check came back true with no other
      // bit set from changed. Only then are the previous and next actions rebuilt around the new
      // callback.
      int previousChanged = navigateBits == 131072 ? 1 : 0;
      Object previousAction = composer.S();
      if (previousChanged != 0 || previousAction == emptySlot) {
        previousAction = new CallbackAction(onNavigate, 13);
        composer.o0(previousAction);
      }
      s3_2.n((ra.a_2) previousAction, previousModifier, hasPrevious, null, null, null, null, previousIcon, composer,
          805306416, 504);
      // Play stays enabled without an item while a request is awaited. The play button's flags
      // take onToggle's bits: dirty >> 12 & 0xe turns 16384 into 4 and 8192 into 2.
      boolean canPlay = current != null || awaitingPlayback;
      s3_2.b(onToggle, r2.h0_2.w(base, "grammar-play"), canPlay, null, null, null, null, null, null,
          k1.j_2.d(1116996898, new ButtonLabelContent(awaitingPlayback, 5), composer), composer,
          dirty >> 12 & 0xe | 0x30000030, 504);
      boolean hasNext = current != null && items.indexOf(current) < q8.b_2.H(items);
      q1.q_2 nextModifier = r2.h0_2.w(base, "grammar-next");
      int nextChanged = navigateBits == 131072 ? 1 : 0;
      Object nextAction = composer.S();
      if (nextChanged != 0 || nextAction == emptySlot) {
        nextAction = new CallbackAction(onNavigate, 14);
        composer.o0(nextAction);
      }
      s3_2.n((ra.a_2) nextAction, nextModifier, hasNext, null, null, null, null, nextIcon, composer, 805306416, 504);
      composer.t();
      composer.t();
    } else {
      composer.Y();
    }
    a1.k2_2 scope = composer.v();
    if (scope != null) {
      // The scope receives a ContentLambda carrying every argument and the original changed value,
      // not the computed dirty bits.
      scope.g(new app.learning2.ContentLambda(words, snapshot, settings, preparation, onToggle, onNavigate, onExample, modifier,
          changed));
    }
  }

  /**
   * The grammar scan player under the name its restart (app.learning2.ContentLambda kind 1) calls.
   */
  public static final void GrammarFocus(LearningWordPlan words, PlaybackSnapshot snapshot, GrammarFocusSettings settings,
      GrammarScanPreparation preparation, ra.a_2 onToggle, ra.c_2 onNavigate, ra.c_2 onExample, q1.q_2 modifier,
      a1.q0_2 composer, int changed) {
    GrammarScanPlayer(words, snapshot, settings, preparation, onToggle, onNavigate, onExample, modifier, composer, changed);
  }

    // ---- members from GrammarFocusScreen.7.java ----
    /*
     * Assembles the text of one teaching point from a story and draws it as a card, and keeps a map of
     * highlighted word ranges driven by narration cues. renderExplanationCard works out the source
     * sentence, its translation, the explanation text and the examples. It stores them in an ordered
     * section map keyed by name, then emits nested layouts whose shape depends on the active speech,
     * showAll and which page is current. The composer is threaded through every step, and cached
     * callbacks and layers are kept through composer.S and composer.o0. adjustHighlightMap is
     * independent: it turns a NarrationCue into an updated start-to-end offset map and hands it back
     * to the caller.
     *
     */
    /*
     * Has only static members; the two methods share no state and pass data only through their
     * arguments and return values.
     *
     */

    public static k1.e_2 captionStyle;
    public static k1.e_2 chipStyle;
    public static k1.e_2 headerContent;

    /**
     * Emits the card for choice inside story. choice.start and any speech offsets index into
     * story.story. Keys in revealKeys are matched against the section keys built here, and
     * onReveal is handed one of those keys. changed carries bits from the caller and is OR-ed into
     * the per-argument bits computed below.
     */
    public static final void renderExplanationCard(app.learning3.WordStory story, app.learning3.StoryTeachingChoice choice, String title,
            app.study.session.LearningPointSpeech pointSpeech, app.study.session.LearningPointSpeech sceneSpeech, app.study.session.LearningPointRecall recall,
            ra.c_2 onReveal, String shownTitle, boolean showAll, ra.f_2 onAction, Set revealKeys,
            a1.q0_2 composer, int changed) {
        // Every layout decision below reads tailSpeech, while the restart at the end captures the
        // original pointSpeech, so a re-run repeats this filtering.
        app.study.session.LearningPointSpeech tailSpeech = pointSpeech;
        q1.i_2 topStart = q1.b_2.a;
        int choiceStart = choice.start;
        String pointID = choice.pointID;
        sa.l.f("story", story);
        String translation = story.translation;
        String text = story.story;
        sa.l.f("title", title);
        composer.f0(-1858494718);
        // Each argument owns a 3-bit slot and contributes its lower flag (2, 16, 128, 1024, …
        // 268435456) or the doubled flag, depending on the composer check for that argument. Keep
        // the slot order in step with the argument order if parameters change.
        int dirty = changed | (composer.i(story) ? 4 : 2) | (composer.i(choice) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(pointSpeech) ? 2048 : 1024) | (composer.g(sceneSpeech) ? 16384 : 8192) | (composer.g(recall) ? 131072 : 65536)
                | (composer.i(onReveal) ? 1048576 : 524288) | (composer.g(shownTitle) ? 8388608 : 4194304) | (composer.h(showAll) ? 67108864 : 33554432)
                | (composer.i(onAction) ? 536870912 : 268435456);
        // revealKeys does not fit in dirty, so it gets its own word, using 2 or 4 in the same way.
        int dirty1 = !composer.i(revealKeys) ? 2 : 4;
        // The mask 0x12492493 keeps bit 0 plus each argument's lower flag, and 306783378 is
        // 0x12492492, every lower flag with bit 0 clear. The condition is false only when all
        // checks came back with the lower flag and dirty1's low bits equal 2.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            String revealKey = null;
            Object found = null;
            // Only a speech that plays this point's tail drives the paged layout
            if (pointSpeech == null || !sa.l.b(pointSpeech.pointID, pointID) || pointSpeech.presentation != app.study.session.PresentationMode.TAIL) {
                tailSpeech = null;
            }
            // Later code has keys for two examples only: index 0 maps to example1Chinese and every
            // other index to example2Chinese.
            List examples = da.o_2.E0(choice.examples, 2);
            String source;
            sourceLookup: {
                if (tailSpeech != null) {
                    int sourceStart = tailSpeech.sourceStart;
                    // Only the end is clamped. For example, sourceStart 30 with sourceLength 20 on
                    // a 40-character story gives substring(30, 40), but a sourceStart past the
                    // text length makes substring throw.
                    int sourceEnd = tailSpeech.sourceLength + sourceStart;
                    int length = text.length();
                    String spoken = text.substring(sourceStart, sourceEnd > length ? length : sourceEnd);
                    sa.l.e("substring(...)", spoken);
                    source = ab.m_2.L0(spoken).toString();
                    if (source != null) {
                        break sourceLookup;
                    }
                }
                // Fall back to the sentence around the chosen point
                BreakIterator sentenceInstance = BreakIterator.getSentenceInstance(Locale.US);
                // Sentence boundaries follow the US-English rules of BreakIterator whatever the
                // story's content.
                sentenceInstance.setText(text);
                int next = choiceStart + 1;
                int length = text.length();
                int preceding = sentenceInstance.preceding(next > length ? length : next);
                // preceding returns BreakIterator.DONE (-1) when no boundary lies before the
                // offset, so the sentence then starts at the beginning of the text.
                if (preceding < 0) {
                    preceding = 0;
                }
                int following = sentenceInstance.following(choiceStart);
                Integer sentenceEnd = following;
                // following returns DONE past the last boundary; a null end makes the substring
                // run to the end of the text. In the example above, following(7) gives 15, so the
                // result is "She sat.".
                if (following < 0) {
                    sentenceEnd = null;
                }
                String sentence = text.substring(preceding, sentenceEnd != null ? sentenceEnd.intValue() : text.length());
                sa.l.e("substring(...)", sentence);
                source = ab.m_2.L0(sentence).toString();
            }
            String explanation = choice.explanation;
            String meaningChinese = choice.meaningChinese;
            // A missing Chinese meaning becomes "", so the list always holds two entries before
            // filtering.
            Iterable explanationLines = q8.b_2.J(new String[]{explanation, meaningChinese == null ? "" : meaningChinese});
            ArrayList nonBlankLines = new ArrayList<>();
            for (Object line : explanationLines) {
                if (!ab.m_2.u0((String) line)) {
                    nonBlankLines.add(line);
                }
            }
            // The kept lines are combined with "\n" as the separator argument; if both are
            // dropped, the result comes from an empty list.
            String explanationText = da.o_2.n0(da.o_2.c0(nonBlankLines), "\n", null, null, null, 62);
            app.learning3.StoryTeaching teaching = story.teaching;
            // The search takes the first span whose pointID matches, scanning the list built from
            // teaching.focus then teaching.getBasics(), so a focus span wins over a basic one with
            // the same id.
            ArrayList spans = da.o_2.u0(teaching.focus, teaching.getBasics());
            int size = spans.size();
            int spanIndex = 0;
            Object candidate;
            do {
                if (spanIndex >= size) {
                    candidate = null;
                    break;
                }
                candidate = spans.get(spanIndex);
                spanIndex++;
            } while (!sa.l.b(((app.learning3.StoryFocusSpan) candidate).pointID, pointID));
            app.learning3.StoryFocusSpan focusSpan = (app.learning3.StoryFocusSpan) candidate;
            String sourceChinese;
            chineseLookup: {
                // Without a stored translation, align the story's sentences with its translation
                if (focusSpan == null || (sourceChinese = focusSpan.sourceChinese) == null) {
                    // A stored focusSpan.sourceChinese is used as is; everything below runs only
                    // when no span matched or its sourceChinese is null.
                    app.text.Regex pattern = app.learning3.SentenceAligner.sentenceCjkPattern;
                    List sentences = app.learning3.SentenceAligner.segment(text);
                    // The translation is split into as many parts as there are story sentences; a
                    // direct zip is used only when that split yields exactly that count.
                    ArrayList translations = app.learning3.SentenceAligner.splitToCount(sentences.size(), translation);
                    List pairs;
                    // Each pair takes the story text at span.start..span.end, so those spans must
                    // lie within text.
                    if (!sentences.isEmpty() && sentences.size() == translations.size()) {
                        Iterator sentenceIterator = sentences.iterator();
                        Iterator translationIterator = translations.iterator();
                        int min = Math.min(da.p_2.T(sentences, 10), da.p_2.T(translations, 10));
                        ArrayList zipped = new ArrayList<>(min);
                        pairs = zipped;
                        while (sentenceIterator.hasNext() && translationIterator.hasNext()) {
                            Object nextSentence = sentenceIterator.next();
                            String lineTranslation = (String) translationIterator.next();
                            app.learning3.Span span = (app.learning3.Span) nextSentence;
                            String sentence = text.substring(span.start, span.end);
                            sa.l.e("substring(...)", sentence);
                            zipped.add(new app.learning3.Line(sentence, lineTranslation));
                        }
                    } else {
                        // If the counts differ or there are no sentences, SentenceAligner.align
                        // builds the pairs instead.
                        pairs = app.learning3.SentenceAligner.align(text, translation, app.learning3.ResourceKeys.SENTENCE_PAIR);
                    }
                    // A single pair is treated like no alignment, so a one-sentence story never
                    // gets its translation from this pass.
                    if (pairs.size() <= 1) {
                        pairs = null;
                    }
                    if (pairs != null) {
                        Iterator iterator = pairs.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!sa.l.b(ab.m_2.L0(((app.learning3.Line) match).english).toString(), source));
                        app.learning3.Line line = (app.learning3.Line) match;
                        if (line != null) {
                            sourceChinese = line.translation;
                            break chineseLookup;
                        }
                    }
                    // Reached only when the first pass found no match. This pass always uses
                    // SentenceAligner.align and applies the same single-pair rule.
                    app.text.Regex fallbackPattern = app.learning3.SentenceAligner.sentenceCjkPattern;
                    List aligned = app.learning3.SentenceAligner.align(text, translation, app.learning3.ResourceKeys.SENTENCE_PAIR);
                    if (aligned.size() <= 1) {
                        aligned = null;
                    }
                    if (aligned != null) {
                        Iterator iterator = aligned.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!sa.l.b(ab.m_2.L0(((app.learning3.Line) match).english).toString(), source));
                        app.learning3.Line line = (app.learning3.Line) match;
                        if (line != null) {
                            sourceChinese = line.translation;
                        } else {
                            sourceChinese = null;
                        }
                    } else {
                        sourceChinese = null;
                    }
                    // From here sourceChinese is never null; no match at all shows as an empty
                    // string.
                    if (sourceChinese == null) {
                        sourceChinese = "";
                    }
                }
            }
            // Insertion order decides display order: title, source, sourceChinese, explanation,
            // then example entries appended by the loop below.
            LinkedHashMap sections = da.e0_2.Q(new Pair<>("title", title), new Pair<>("source", source),
                    new Pair<>("sourceChinese", sourceChinese), new Pair<>("explanation", explanationText));
            Iterator exampleIterator = examples.iterator();
            int exampleIndex = 0;
            while (true) {
                boolean hasNext = exampleIterator.hasNext();
                String chineseKey = "example2Chinese";
                if (!hasNext) {
                    break;
                }
                Object nextExample = exampleIterator.next();
                int nextIndex = exampleIndex + 1;
                if (exampleIndex < 0) {
                    q8.b_2.R();
                    throw null;
                }
                app.learning3.StoryTeachingExample example = (app.learning3.StoryTeachingExample) nextExample;
                // Each example adds its Chinese key and then "example-" plus its index. With two
                // examples, the map ends with example1Chinese, example-0, example2Chinese,
                // example-1.
                if (exampleIndex == 0) {
                    chineseKey = "example1Chinese";
                }
                sections.put(chineseKey, example.chinese);
                sections.put("example-" + exampleIndex, example.english);
                exampleIndex = nextIndex;
            }
            Set keys = sections.keySet();
            sa.l.e("<get-keys>(...)", keys);
            Iterable keyIterable = (Iterable) keys;
            // The keys are tested against "example" with ab.t_2.f0 and kept in map order; this
            // list decides what renderStoryPoints draws for the examples.
            ArrayList exampleKeys = new ArrayList<>();
            for (Object key : keyIterable) {
                String keyName = (String) key;
                sa.l.c(keyName);
                if (ab.t_2.f0(keyName, "example", false)) {
                    exampleKeys.add(key);
                }
            }
            String role;
            boolean examplePage;
            // The example page is current only while the tail speech has a non-null role that
            // passes the same "example" test used for the keys.
            if (tailSpeech != null && (role = tailSpeech.role) != null && ab.t_2.f0(role, "example", false)) {
                examplePage = true;
            } else {
                examplePage = false;
            }
            u.t_2 slowSpec = app.learning2.ScreenComposables.motionTween(160, 0, composer, 2);
            u.t_2 fastSpec = app.learning2.ScreenComposables.motionTween(100, 0, composer, 2);
            boolean showTitle;
            // The title is shown only when the caller's shownTitle, after ab.m_2.L0, differs from
            // the title, and the stored title passes the ab.m_2.u0 test. A null shownTitle always
            // counts as different.
            if (!sa.l.b(shownTitle != null ? ab.m_2.L0(shownTitle).toString() : null, ab.m_2.L0(title).toString())) {
                String titleValue = (String) sections.get("title");
                if (!ab.m_2.u0(titleValue == null ? "" : titleValue)) {
                    showTitle = true;
                } else {
                    showTitle = false;
                }
            } else {
                showTitle = false;
            }
            int showPager;
            // The page indicator needs a tail speech, paged mode (showAll false) and at least one
            // example.
            if (!showAll && tailSpeech != null && !examples.isEmpty()) {
                showPager = 1;
            } else {
                showPager = 0;
            }
            // The two alpha states move in opposite directions: each targets 1 for its own page
            // and 0 otherwise, both using slowSpec.
            n3_2 explanationAlpha = u.d_2.b(!examplePage ? 1.0F : 0.0F, slowSpec, "learningExplanationPage", composer, 3072, 20);
            n3_2 exampleAlpha = u.d_2.b(examplePage ? 1.0F : 0.0F, slowSpec, "learningExamplePage", composer, 3072, 20);
            q1.n_2 modifier = q1.n_2.a;
            // The outer row takes its modifier from fadeOutUnless for this pointID, with a spacing
            // value of 10 between children.
            q1.q_2 rowModifier = ComponentsKt.fadeOutUnless(modifier, pointID, composer);
            c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // The same sequence repeats for every nested layout below. After composer.h0,
            // composer.S chooses between composer.l(constructor) and composer.r0(), then the
            // policy, local map, key hash and modifier setters run in this order.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, keyHashValue, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            a1.g_2 empty = a1.n_2.a;
            // With neither title nor page label, an empty group is emitted so the group structure
            // stays the same on both branches.
            if (!showTitle && showPager == 0) {
                composer.e0(-1907603754);
                composer.q(false);
            } else {
                composer.e0(-1898113724);
                q1.q_2 columnModifier = c0.j2_2.f(modifier, 1.0F);
                q1.h_2 centerHorizontally = q1.b_2.k;
                c0.e2_2 columnPolicy = c0.c2_2.a(c0.k_2.a, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                a1.e2_2 columnLocalMap = composer.m();
                q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                a1.v_2.H(composer, columnLocalMap, setLocalMap);
                sa.j_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, columnMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The box takes weight 1 of the column, so the page label placed after it gets
                // only the space it needs.
                c0.k1_2 weight = new c0.k1_2(1.0F, true);
                o2.p0_2 boxPolicy = c0.r_2.d(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                a1.e2_2 boxLocalMap = composer.m();
                q1.q_2 boxMaterialized = q1.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
                a1.v_2.H(composer, boxLocalMap, setLocalMap);
                sa.j_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, boxMaterialized, setModifier);
                if (showTitle) {
                    composer.e0(355986323);
                    // The title goes through renderStoryPoint under the "title" key, using the
                    // same sections map as the pages.
                    renderStoryPoint(sections, recall, choice, slowSpec, sceneSpeech, fastSpec, onAction, onReveal, revealKeys,
                            showAll, tailSpeech, examplePage, story, "title", false, composer, 6, 2);
                } else {
                    composer.e0(-1858917893);
                }
                composer.q(false);
                composer.q(true);
                if (showPager != 0) {
                    composer.e0(-1481490199);
                    // The first example key still to reveal makes the page label tappable
                    if (!examplePage && onReveal != null) {
                        // The fixed scan order reveals the first example's Chinese, then its
                        // English, then the second example's pair. If revealKeys holds only
                        // example-1, that key is the one handed to onReveal.
                        Iterator keyIterator = q8.b_2.J(new String[]{"example1Chinese", "example-0", "example2Chinese",
                                "example-1"}).iterator();
                        while (keyIterator.hasNext()) {
                            Object key = keyIterator.next();
                            if (revealKeys.contains((String) key)) {
                                found = key;
                                break;
                            }
                        }
                        revealKey = (String) found;
                        found = revealKey;
                    }
                    // "2/2" marks the example page. On the explanation page, "1/2 ›" appears only
                    // when some example key is still in revealKeys, for example {example-0} gives
                    // "1/2 ›".
                    String pageLabel = examplePage ? "2/2" : revealKey != null ? "1/2 \u203a" : "1/2";
                    o3_2 contentColorKey = x0.t0_2.a;
                    long labelColor = ((x0.s0_2) composer.k(contentColorKey)).a;
                    b3.q0_2 labelStyle = b3.q0_2.a(((f6_2) composer.k(g6_2.a)).o, 0L, 0L, f3.k_2.e, null, f3.p_2.c, null, 0L, 0,
                            0L, null, null, 0, 16777179);
                    q1.q_2 labelModifier;
                    if (revealKey != null && onReveal != null) {
                        composer.e0(-601953917);
                        ButtonStyle style = ButtonStyle.Icon;
                        j0.d_2 shape = j0.e_2.a;
                        HapticKind haptic = HapticKind.LightTap;
                        // The cached click callback is rebuilt when onReveal's slot holds its
                        // doubled flag 1048576 (bits 19–21, mask 0x380000) or when revealKey
                        // changed. Otherwise the stored CallbackLambda is reused.
                        boolean invalid = (dirty & 0x380000) == 1048576 | composer.g(revealKey);
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            onClick = new app.learning2.CallbackLambda(onReveal, revealKey, 3);
                            composer.o0(onClick);
                        }
                        labelModifier = ComponentsKt.feedbackClickable(modifier, style, shape, haptic, false, null, null, null,
                                (ra.a_2) onClick, composer, 3126, 120);
                        composer.q(false);
                    } else {
                        composer.e0(-601942091);
                        composer.q(false);
                        labelModifier = modifier;
                    }
                    // The label's background uses the same content color as its text, at 0.12
                    // alpha, clipped to the shape from j0.e_2.a().
                    u5_2.b(pageLabel, c0.e_2.E(w.n_2.f(labelModifier, x1.t_2.b(0.12F, ((x0.s0_2) composer.k(contentColorKey)).a), j0.e_2.a()), 8, 3), labelColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                } else {
                    composer.e0(-1491177451);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Stacking depends only on a tail speech and showAll being false. Examples may be
            // empty here, and the header then shows no page label.
            if (tailSpeech != null && !showAll) {
                // Explanation and examples are stacked; only the active page is visible and touchable
                composer.e0(1047218211);
                q1.q_2 pagesModifier = c0.j2_2.f(modifier, 1.0F);
                o2.p0_2 pagesPolicy = c0.r_2.d(topStart, false);
                int pagesKeyHash = Long.hashCode(composer.T);
                a1.e2_2 pagesLocalMap = composer.m();
                q1.q_2 pagesMaterialized = q1.a_2.c(composer, pagesModifier);
                q2.h_2.U.getClass();
                q2.f_2 pageConstructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                q2.e_2 pageSetMeasurePolicy = q2.g_2.f;
                a1.v_2.H(composer, pagesPolicy, pageSetMeasurePolicy);
                q2.e_2 pageSetLocalMap = q2.g_2.e;
                a1.v_2.H(composer, pagesLocalMap, pageSetLocalMap);
                Integer pagesKeyHashValue = pagesKeyHash;
                q2.e_2 pageSetKeyHash = q2.g_2.g;
                a1.v_2.H(composer, pagesKeyHashValue, pageSetKeyHash);
                q2.d_2 pageApplyKeyHash = q2.g_2.h;
                a1.v_2.D(composer, pageApplyKeyHash);
                q2.e_2 pageSetModifier = q2.g_2.d;
                a1.v_2.H(composer, pagesMaterialized, pageSetModifier);
                // The layer object is rebuilt only when examplePage or the explanation alpha state
                // changes; PageAlphaLayer's last argument, 0 here and 1 below, tells the two pages
                // apart.
                boolean explanationInvalid = composer.h(examplePage) | composer.g(explanationAlpha);
                Object explanationLayer = composer.S();
                if (explanationInvalid || explanationLayer == empty) {
                    explanationLayer = new GraphicsAlphaLayer(examplePage, explanationAlpha, 0);
                    composer.o0(explanationLayer);
                }
                q1.q_2 explanationModifier = x1.b0_2.r(modifier, (ra.c_2) explanationLayer);
                q1.q_2 explanationBlocker;
                if (examplePage) {
                    composer.e0(-641729598);
                    Object block = composer.S();
                    // The blocking callback depends on no input, so it is created once and only
                    // checked against the empty marker.
                    if (block == empty) {
                        block = new app.nav.ModifierBlock(7);
                        composer.o0(block);
                    }
                    explanationBlocker = y2.q_2.a(modifier, (ra.c_2) block);
                    composer.q(false);
                } else {
                    composer.e0(-641728685);
                    composer.q(false);
                    explanationBlocker = modifier;
                }
                q1.q_2 explanationPage = explanationModifier.f(explanationBlocker);
                o2.p0_2 explanationPolicy = c0.r_2.d(topStart, false);
                int explanationKeyHash = Long.hashCode(composer.T);
                a1.e2_2 explanationLocalMap = composer.m();
                q1.q_2 explanationMaterialized = q1.a_2.c(composer, explanationPage);
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, explanationPolicy, pageSetMeasurePolicy);
                a1.v_2.H(composer, explanationLocalMap, pageSetLocalMap);
                sa.j_2.q(explanationKeyHash, composer, pageSetKeyHash, composer, pageApplyKeyHash);
                a1.v_2.H(composer, explanationMaterialized, pageSetModifier);
                // The explanation page gets the same renderSourceSections call as the unpaged
                // branch, so both modes draw identical source text.
                renderSourceSections(tailSpeech, showTitle, examplePage, sections, recall, choice, slowSpec, sceneSpeech, fastSpec,
                        onAction, onReveal, revealKeys, showAll, story, composer);
                composer.q(true);
                boolean exampleInvalid = composer.h(examplePage) | composer.g(exampleAlpha);
                Object exampleLayer = composer.S();
                if (exampleInvalid || exampleLayer == empty) {
                    exampleLayer = new GraphicsAlphaLayer(examplePage, exampleAlpha, 1);
                    composer.o0(exampleLayer);
                }
                ra.c_2 exampleLayerBlock = (ra.c_2) exampleLayer;
                q1.q_2 exampleBlocker = modifier;
                q1.q_2 exampleModifier = x1.b0_2.r(exampleBlocker, exampleLayerBlock);
                // This is the mirror of the explanation page: the example page is blocked when
                // examplePage is false. Its group is closed after the branch rather than inside
                // it.
                if (examplePage) {
                    composer.e0(-641721453);
                } else {
                    composer.e0(-641720702);
                    Object block = composer.S();
                    if (block == empty) {
                        block = new app.nav.ModifierBlock(8);
                        composer.o0(block);
                    }
                    exampleBlocker = y2.q_2.a(exampleBlocker, (ra.c_2) block);
                }
                composer.q(false);
                q1.q_2 examplePageModifier = exampleModifier.f(exampleBlocker);
                o2.p0_2 examplePolicy = c0.r_2.d(topStart, false);
                int exampleKeyHash = Long.hashCode(composer.T);
                a1.e2_2 exampleLocalMap = composer.m();
                q1.q_2 exampleMaterialized = q1.a_2.c(composer, examplePageModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(pageConstructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, examplePolicy, pageSetMeasurePolicy);
                a1.v_2.H(composer, exampleLocalMap, pageSetLocalMap);
                sa.j_2.q(exampleKeyHash, composer, pageSetKeyHash, composer, pageApplyKeyHash);
                a1.v_2.H(composer, exampleMaterialized, pageSetModifier);
                // The example page draws only exampleKeys from the sections map.
                renderStoryPoints(exampleKeys, tailSpeech, recall, choice, sections, slowSpec, sceneSpeech, fastSpec, onAction,
                        onReveal, revealKeys, showAll, examplePage, story, composer);
                k2.y_2.y(composer, true, true, false);
            } else {
                composer.e0(-1896379832);
                // In this branch a non-null tailSpeech means showAll is true, so both parts are
                // shown in one column.
                renderSourceSections(tailSpeech, showTitle, examplePage, sections, recall, choice, slowSpec, sceneSpeech, fastSpec,
                        onAction, onReveal, revealKeys, showAll, story, composer);
                if (!examples.isEmpty()) {
                    composer.e0(-1896311911);
                    long dividerColor = x1.t_2.b(0.16F, ((x0.s0_2) composer.k(x0.t0_2.a)).a);
                    // The 0.5-thick divider gets alpha 0 while a tail speech is still on the
                    // explanation part and 1 otherwise. For example, showAll with a non-example
                    // tail speech hides it.
                    s3_2.g(u1.g_2.a(modifier, tailSpeech != null && !examplePage ? 0.0F : 1.0F), (float) 0.5, dividerColor, composer, 48, 0);
                    renderStoryPoints(exampleKeys, tailSpeech, recall, choice, sections, slowSpec, sceneSpeech, fastSpec, onAction,
                            onReveal, revealKeys, showAll, examplePage, story, composer);
                } else {
                    composer.e0(-1907603754);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart object captures every original argument, including the raw changed value
        // rather than dirty, so a re-run recomputes everything from the same inputs.
        a1.k2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ExplanationCardRestart(story, choice, title, pointSpeech, sceneSpeech, recall, onReveal, shownTitle,
                    showAll, onAction, revealKeys, changed);
        }
    }

    /**
     * Returns a map from a word's start offset to its end offset, rebuilt from previous and one
     * cue. A null cue, or one that is not story word progress, returns previous unchanged.
     */
    public static final Map adjustHighlightMap(Map map, app.study.session.NarrationCue narrationCue) {
        sa.l.f("previous", map);
        if (narrationCue != null) {
            int length = narrationCue.length;
            int location = narrationCue.location;
            if (narrationCue.isStoryWordProgress) {
                // end is the exclusive end offset of the spoken word, for example location 4 with
                // length 5 gives 9.
                int end = location + length;
                Integer knownEnd = (Integer) map.get(location);
                Number latestStart = (Integer) da.o_2.q0((Iterable) map.keySet());
                // Narration moved backwards: start over
                if (latestStart != null && location < latestStart.intValue() || knownEnd != null && end < knownEnd.intValue()) {
                    map = da.x_2.a;
                }
                // A zero-length cue can still trigger the reset above but never adds an entry.
                if (length != 0) {
                    Integer currentEnd = (Integer) map.get(location);
                    if (currentEnd == null || currentEnd.intValue() != end) {
                        Integer key = location;
                        Integer value = end;
                        // The updated map comes from da.e0_2.S and replaces the local variable.
                        // When the stored end already equals end, the same map object is returned.
                        map = da.e0_2.S(map, new Pair<>(key, value));
                    }
                }
            }
        }
        return map;
    }

    // ---- members from GrammarFocusScreen.8.java ----
    /*
     * Composable functions that draw a story point's learning content, plus a few small layouts used
     * nearby. renderLearningPointList and renderLearningPointSections each open one column, decide for
     * every role whether it is currently revealed, and call renderLearningPoint once per role.
     * renderLearningPoint draws that role's text with a fading alpha, an animated emphasis colour, an
     * optional bold range, an optional click and, while an example countdown runs, a seconds badge.
     * renderStoryPointDialog, renderPairLayout and renderProgressBadge are independent restartable
     * composables that register a restart lambda after their body. Every group or node a function
     * opens on the composer must be closed in the same order on every branch.
     *
     */

    public static k1.e_2 defaultIcon;
    public static k1.e_2 defaultLabel;
    /**
     * Default footer slot: renderProgressBadge uses it when the footer bit of $default is set.
     */
    public static k1.e_2 FooterLambda;
    public static k1.e_2 defaultHeader;
    public static k1.e_2 defaultBadge;
    public static k1.e_2 defaultTrailing;
    public static k1.e_2 defaultLeading;

    /**
     * Lays out every role in the given order, with visibility decided by each role's position
     * relative to the revealed role and by the running example countdown.
     */
    public static final void renderStoryPoints(ArrayList roles, LearningPointSpeech revealedRole, LearningPointRecall countdown,
            StoryTeachingChoice point, LinkedHashMap texts, u.t_2 revealSpec, LearningPointSpeech emphasis, u.t_2 emphasisSpec,
            ra.f_2 onPositioned, ra.c_2 onRoleClick, Set clickableRoles, boolean anyRoleClickable,
            boolean inExamplePhase, WordStory sentence, a1.q0_2 $composer) {
        // Opens the column node. When the composer is inserting it creates the node through the
        // factory, otherwise it reuses the existing one, then applies the measure policy, locals,
        // key hash and modifier. The node stays open until the last q(true) call.
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, $composer, 6);
        int compoundKeyHash = Long.hashCode($composer.T);
        a1.e2_2 localMap = $composer.m();
        q1.q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
        q2.h_2.U.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.r0();
        }
        a1.v_2.H($composer, columnPolicy, q2.g_2.f);
        a1.v_2.H($composer, localMap, q2.g_2.e);
        a1.v_2.H($composer, compoundKeyHash, q2.g_2.g);
        a1.v_2.D($composer, q2.g_2.h);
        a1.v_2.H($composer, materialized, q2.g_2.d);
        // The group opened here is closed by q(false) before the node's q(true). Swapping those
        // two closing calls would unbalance the composer.
        $composer.e0(268873039);
        // Positions are compared with indexOf, so when a role name appears twice the first
        // occurrence decides. If revealedRole.exampleKey is not in the list, indexOf gives -1 and every
        // role is hidden.
        int size = roles.size();
        int index = 0;
        while (index < size) {
            Object item = roles.get(index);
            index++;
            String role = (String) item;
            sa.l.c(role);
            boolean visible;
            // Roles after the revealed one stay hidden, and so does the example whose countdown is running.
            if ((revealedRole == null || roles.indexOf(role) <= roles.indexOf(revealedRole.exampleKey))
                    && (!sa.l.b(countdown != null ? countdown.pointID : null, point.pointID)
                            || !role.equals("example-" + countdown.exampleIndex))) {
                // With roles [title, source, example-0] and source revealed, source has index 1
                // and example-0 has index 2, so example-0 is hidden. When countdown is null the
                // pointId check fails, so countdown.exampleIndex is never read as long as point.pointID
                // is not null.
                visible = true;
            } else {
                visible = false;
            }
            // Passes 0 for $default, so the computed visibility is always used here rather than
            // the default of true.
            renderStoryPoint(texts, countdown, point, revealSpec, emphasis, emphasisSpec, onPositioned, onRoleClick,
                    clickableRoles, anyRoleClickable, revealedRole, inExamplePhase, sentence, role, visible, $composer,
                    0, 0);
        }
        $composer.q(false);
        $composer.q(true);
    }

    /**
     * Draws exactly three roles in a fixed order: source, sourceChinese and explanation. Each
     * role's position is compared with the revealed role's position in the order [title, source,
     * explanation].
     */
    public static final void renderSourceSections(LearningPointSpeech revealedRole, boolean hasTitle,
            boolean inExamplePhase, LinkedHashMap texts, LearningPointRecall countdown, StoryTeachingChoice point,
            u.t_2 revealSpec, LearningPointSpeech emphasis, u.t_2 emphasisSpec, ra.f_2 onPositioned, ra.c_2 onRoleClick,
            Set clickableRoles, boolean anyRoleClickable, WordStory sentence, a1.q0_2 $composer) {
        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(10), q1.b_2.m, $composer, 6);
        int compoundKeyHash = Long.hashCode($composer.T);
        a1.e2_2 localMap = $composer.m();
        q1.q_2 materialized = q1.a_2.c($composer, q1.n_2.a);
        q2.h_2.U.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.l(nodeFactory);
        } else {
            $composer.r0();
        }
        a1.v_2.H($composer, columnPolicy, q2.g_2.f);
        a1.v_2.H($composer, localMap, q2.g_2.e);
        a1.v_2.H($composer, compoundKeyHash, q2.g_2.g);
        a1.v_2.D($composer, q2.g_2.h);
        a1.v_2.H($composer, materialized, q2.g_2.d);
        $composer.e0(-177454806);
        for (String role : (List<String>) q8.b_2.J(new String[]{"source", "sourceChinese", "explanation"})) {
            // sourceChinese has no slot in this order list. It is mapped to source below, so it
            // appears and disappears together with source.
            List order = q8.b_2.J(new String[]{"title", "source", "explanation"});
            String revealedKey = null;
            // The Chinese source, and the title when there is none, are revealed together with the source.
            if (sa.l.b(revealedRole != null ? revealedRole.exampleKey : null, "sourceChinese")
                    || !hasTitle && sa.l.b(revealedRole != null ? revealedRole.exampleKey : null, "title")) {
                // When a title is present, revealing title keeps revealedKey as title, at index 0.
                // Source and explanation then sit after it and stay hidden.
                revealedKey = "source";
            } else if (revealedRole != null) {
                revealedKey = revealedRole.exampleKey;
            }
            // Worked case: with source revealed, revealedKey is source (index 1). Source and
            // sourceChinese both compare 1 <= 1 and are visible, while explanation (2) is hidden.
            String orderKey = sa.l.b(role, "sourceChinese") ? "source" : role;
            // Everything is shown when nothing is revealed or during the example phase. A revealed
            // role outside the order list, such as an example role, gives index -1 and hides all
            // three outside that phase. A null revealedKey only occurs when revealedRole is null,
            // and that case has already short-circuited to visible.
            renderStoryPoint(texts, countdown, point, revealSpec, emphasis, emphasisSpec, onPositioned, onRoleClick,
                    clickableRoles, anyRoleClickable, revealedRole, inExamplePhase, sentence, role,
                    revealedRole == null || inExamplePhase || order.indexOf(orderKey) <= order.indexOf(revealedKey),
                    $composer, 0, 0);
        }
        $composer.q(false);
        $composer.q(true);
    }

    public static final void renderStoryPoint(LinkedHashMap texts, LearningPointRecall countdown, StoryTeachingChoice point,
            u.t_2 revealSpec, LearningPointSpeech emphasis, u.t_2 emphasisSpec, ra.f_2 onPositioned, ra.c_2 onRoleClick,
            Set clickableRoles, boolean anyRoleClickable, LearningPointSpeech revealedRole, boolean inExamplePhase,
            WordStory sentence, String role, boolean visible, a1.q0_2 $composer, int $changed, int $default) {
        String pointId = point.pointID;
        // Bit 2 of $default replaces the visible argument with true.
        boolean isVisible = ($default & 2) != 0 ? true : visible;
        // A role missing from texts is treated as the empty string. Whether anything is drawn then
        // depends on the u0 check below.
        String text = (String) texts.get(role);
        if (text == null) {
            text = "";
        }
        String countdownPointId = countdown != null ? countdown.pointID : null;
        int highlightEnd = point.end;
        int highlightStart = point.start;
        boolean countingDown;
        // countdown is dereferenced only after its pointId matched this point, so a null countdown
        // always yields false.
        if (sa.l.b(countdownPointId, pointId) && sa.l.b(role, "example-" + countdown.exampleIndex)) {
            countingDown = true;
        } else {
            countingDown = false;
        }
        // When u0 rejects the text, only an empty group is emitted. The final q(false) still
        // closes it, so both branches stay balanced.
        if (!ab.m_2.u0(text)) {
            q2.f2_2 applier = $composer.a;
            $composer.e0(-1392935600);
            q1.n_2 emptyModifier = q1.n_2.a;
            q1.q_2 boxModifier = c0.j2_2.f(emptyModifier, 1.0F)
                    .f(countingDown ? c0.j2_2.i(emptyModifier, 42, 0.0F, 2) : emptyModifier);
            o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 materialized = q1.a_2.c($composer, boxModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H($composer, boxPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H($composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D($composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, materialized, setModifier);
            // The reveal alpha animates towards 1 or 0 using revealSpec. The layer block below
            // reads it, so hidden roles keep their layout space and fade instead of being removed.
            n3_2 revealAlpha = u.d_2.b(isVisible ? 1.0F : 0.0F, revealSpec, "learningPointReveal", $composer, 3072, 20);
            long emphasisColor;
            // Only the role that matches both emphasis.pointId and emphasis.exampleKey takes colour a
            // from the local colour scheme. Every other role takes q, and the change is animated
            // with emphasisSpec.
            if (sa.l.b(emphasis != null ? emphasis.pointId : null, pointId) && sa.l.b(emphasis.exampleKey, role)) {
                $composer.e0(-1202033325);
                emphasisColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).a;
                $composer.q(false);
            } else {
                $composer.e0(-1202031563);
                emphasisColor = ((x0.s0_2) $composer.k(x0.t0_2.a)).q;
                $composer.q(false);
            }
            n3_2 animatedColor = t.w0_2.a(emphasisColor, emphasisSpec, "learningPointEmphasis", $composer, 384, 8);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            if (sa.l.b(role, "source")) {
                // Bold the point's range where it falls inside this source text.
                int offset = ab.m_2.s0(sentence.story, text, 0, false, 6);
                // Example: if s0 places the text at offset 4 of the sentence and the point spans
                // 6..10, then 6 >= 4 and 10 <= 4 + length, so characters 2..6 of this text are
                // bolded. A range that crosses the text's edge, or an empty range, adds no span.
                if (offset >= 0 && highlightStart >= offset
                        && (highlightEnd <= text.length() + offset && highlightEnd > highlightStart)) {
                    f3.k_2 boldWeight = f3.k_2.f;
                    b3.h0_2 style = new b3.h0_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                            m3.l.c, null, 61435);
                    spans.add(new b3.c_2(style, highlightStart - offset, highlightEnd - offset, 8));
                }
            }
            String plainText = builder.toString();
            // Each span is resolved against the final builder length before the annotated string
            // is built.
            ArrayList resolvedSpans = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                resolvedSpans.add(((b3.c_2) spans.get(spanIndex)).a(builder.length()));
            }
            b3.g_2 annotatedText = new b3.g_2(plainText, resolvedSpans);
            long fontSize = tb.m_2.t(15);
            long lineHeight = tb.m_2.t(21);
            // Titles take weight e and every other role takes c. Size and line height are fixed at
            // 15 and 21 sp.
            f3.k_2 fontWeight = sa.l.b(role, "title") ? f3.k_2.e : f3.k_2.c;
            long textColor = ((x1.t_2) animatedColor.getValue()).a;
            q1.q_2 fullWidth = c0.j2_2.f(emptyModifier, 1.0F);
            q1.i_2 textAlignment = q1.b_2.d;
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 alignedModifier = boxScope.a(fullWidth, textAlignment);
            // The positioning callback is cached and rebuilt only when onPositioned, point or role
            // changes, or on first composition. That keeps the modifier stable across
            // recompositions.
            boolean positionedChanged = $composer.g(onPositioned) | $composer.i(point);
            int roleBits = $changed & 0xe ^ 6;
            boolean invalid$iv = (roleBits > 4 && $composer.g(role) || ($changed & 6) == 4) | positionedChanged;
            Object it$iv = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new StoryPointLambda(onPositioned, point, role, 4);
                $composer.o0(it$iv);
            }
            q1.q_2 positionedModifier = o2.x_2.m(alignedModifier, (ra.c_2) it$iv);
            q1.q_2 clickModifier;
            // Clickable only when visible, a callback exists and the role is listed in
            // clickableRoles. In addition, at least one of these must hold: any role may be
            // clicked, nothing is revealed yet, the role is title, or the role's f0 check against
            // "example" equals inExamplePhase. So during the example phase, example roles respond
            // and source does not.
            if (isVisible && onRoleClick != null && clickableRoles.contains(role)
                    && (anyRoleClickable || revealedRole == null || sa.l.b(role, "title")
                            || ab.t_2.f0(role, "example", false) == inExamplePhase)) {
                $composer.e0(-1201990082);
                HapticKind haptic = HapticKind.LightTap;
                boolean clickInvalid = $composer.g(onRoleClick) | (roleBits > 4 && $composer.g(role) || ($changed & 6) == 4);
                Object onClick = $composer.S();
                if (clickInvalid || onClick == empty) {
                    onClick = new StringClickAction(onRoleClick, role, 4);
                    $composer.o0(onClick);
                }
                clickModifier = ComponentsKt.hapticClickable(emptyModifier, null, null, haptic, false, null, null, null,
                        (ra.a_2) onClick, $composer, 3078, 123);
                $composer.q(false);
            } else {
                // The non-clickable branch still opens and closes its own group, so the group
                // structure matches whichever branch ran in the previous composition.
                $composer.e0(-1201983596);
                $composer.q(false);
                clickModifier = emptyModifier;
            }
            q1.q_2 roleModifier = positionedModifier.f(clickModifier);
            // The layer block is rebuilt when visibility or the alpha state object changes. It is
            // then applied together with the tag string story-point-role- followed by the role.
            boolean layerInvalid = $composer.h(isVisible) | $composer.g(revealAlpha);
            Object layerBlock = $composer.S();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new GraphicsAlphaLayer(isVisible, revealAlpha, 2);
                $composer.o0(layerBlock);
            }
            q1.q_2 taggedModifier = r2.h0_2.w(x1.b0_2.r(roleModifier, (ra.c_2) layerBlock), "story-point-role-" + role);
            // Semantics are rebuilt from visibility and text, so the accessibility content follows
            // the reveal state.
            boolean semanticsInvalid = $composer.h(isVisible) | $composer.g(text);
            Object semanticsBlock = $composer.S();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new RevealSemanticsLambda(isVisible, text);
                $composer.o0(semanticsBlock);
            }
            // The styled text is drawn inside the box, using the animated colour value read at
            // this point.
            u5_2.c(annotatedText, y2.q_2.a(taggedModifier, (ra.c_2) semanticsBlock), textColor, fontSize, fontWeight,
                    0L, null, lineHeight, 0, false, 0, 0, null, null, null, $composer, 24576, 48, 522152);
            if (countingDown) {
                $composer.e0(1393662853);
                // The badge is a 40-unit box with a border in colour a at 45% alpha, placed with
                // alignment f inside the role's box. It reuses the outer node factory and setters.
                q1.q_2 badgeSize = c0.j2_2.j(boxScope.a(emptyModifier, q1.b_2.f), 40);
                o3_2 colorsLocal = x0.t0_2.a;
                q1.q_2 badgeModifier = r2.h0_2.w(w.n_2.h(badgeSize, 2,
                        x1.t_2.b(0.45F, ((x0.s0_2) $composer.k(colorsLocal)).a), j0.e_2.a), "story-point-countdown");
                o2.p0_2 badgePolicy = c0.r_2.d(q1.b_2.e, false);
                int badgeKeyHash = Long.hashCode($composer.T);
                a1.e2_2 badgeLocals = $composer.m();
                q1.q_2 badgeMaterialized = q1.a_2.c($composer, badgeModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.r0();
                }
                a1.v_2.H($composer, badgePolicy, setPolicy);
                a1.v_2.H($composer, badgeLocals, setLocals);
                k2.y_2.u(badgeKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                a1.v_2.H($composer, badgeMaterialized, setModifier);
                sa.l.c(countdown);
                // Remaining seconds, rounded up and never shown below one.
                long seconds = (countdown.remainingMillis + 999) / 1000;
                // Worked case: 1500 ms gives (1500 + 999) / 1000 = 2. 1000 ms gives 1. 0 ms gives
                // 0, which is raised to 1, and negative values below 1000 ms also end up as 1.
                String secondsText = String.valueOf(seconds < 1L ? 1L : seconds);
                long badgeColor = ((x0.s0_2) $composer.k(colorsLocal)).a;
                long badgeFontSize = tb.m_2.t(19);
                long badgeLineHeight = tb.m_2.t(22);
                u5_2.b(secondsText, null, badgeColor, badgeFontSize, f3.k_2.f, f3.p_2.c, 0L, null, null,
                        badgeLineHeight, 0, false, 0, 0, null, null, $composer, 1597440, 48, 259882);
                $composer.q(true);
            } else {
                // The branch without a countdown opens an empty group, which the following
                // q(false) closes, matching the badge branch.
                $composer.e0(1386941526);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Pairs with the q(false) after this if/else, so the function closes exactly one group
            // on either path.
            $composer.e0(-235738187);
        }
        $composer.q(false);
    }

    /**
     * Shows a dialog listing words from rootFamilyShortcut, choosing between complete and
     * current-book lists by the scope state it holds.
     */
    public static final void renderStoryPointDialog(RootFamilyShortcut rootFamilyShortcut, RootFamilyScope initialScope,
            ra.a_2 onDismiss, a1.q0_2 $composer, int $changed) {
        sa.l.f("initialScope", initialScope);
        sa.l.f("onDismiss", onDismiss);
        $composer.f0(-280088279);
        // Each parameter's changed flag comes from an identity or ordinal comparison on the
        // composer. When nothing changed and skipping is allowed, the body is skipped through Y().
        int $dirty = $changed | ($composer.i(rootFamilyShortcut) ? 4 : 2) | ($composer.e(initialScope.ordinal()) ? 32 : 16)
                | ($composer.i(onDismiss) ? 256 : 128);
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // The scope state is keyed only on rootFamilyShortcut. A new shortcut resets it to
            // initialScope, but a new initialScope alone keeps the current state.
            boolean invalid$iv = $composer.g(rootFamilyShortcut);
            Object it$iv = $composer.S();
            if (invalid$iv || it$iv == a1.n_2.a) {
                it$iv = a1.v_2.z(initialScope);
                $composer.o0(it$iv);
            }
            n3_2 currentScope$delegate = (a1.n1_2) it$iv;
            // COMPLETE selects completeWords. Any other scope value selects currentBookWords.
            ArrayList words = (RootFamilyScope) currentScope$delegate.getValue() == RootFamilyScope.COMPLETE
                    ? rootFamilyShortcut.completeWords : rootFamilyShortcut.currentBookWords;
            // The content lambda receives the shortcut, the chosen words and the scope state
            // itself, so it can read and replace the scope. onDismiss is forwarded with its
            // changed bits shifted into the callee's position.
            x0.k2_2.a(onDismiss, null, null, 0.0F, false, null, ((x0.s0_2) $composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0L, null,
                    null, null,
                    k1.j_2.d(794574091, new ContentLambda4(rootFamilyShortcut, words, currentScope$delegate, 18), $composer),
                    $composer, $dirty >> 6 & 0xe, 8126);
        } else {
            $composer.Y();
        }
        // When the composer returns a restart scope, the stored lambda reruns this function with
        // the same arguments and the original $changed.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDispatchLambda(rootFamilyShortcut, initialScope, onDismiss, $changed, 12);
        }
    }

    /**
     * Places two content slots in a full-width custom layout whose measuring is done by
     * BadgeMeasureLambda.
     */
    public static final void renderPairLayout(k1.e_2 headerContent, k1.e_2 footerContent, a1.q0_2 $composer, int $changed) {
        $composer.f0(-1118759907);
        if ($composer.V($changed & 1, ($changed & 0x13) != 18)) {
            q1.q_2 modifierFillMaxWidth = c0.j2_2.f(q1.n_2.a, 1.0F);
            // The measure policy is created once per composition position with no keys and reused
            // afterwards.
            Object columnMeasurePolicy = $composer.S();
            if (columnMeasurePolicy == a1.n_2.a) {
                columnMeasurePolicy = new BadgeMeasureLambda(headerContent, footerContent);
                $composer.o0(columnMeasurePolicy);
            }
            o2.x_2.b(modifierFillMaxWidth, (ra.e_2) columnMeasurePolicy, $composer, 6, 0);
        } else {
            $composer.Y();
        }
        // The restart lambda is a separate BadgeMeasureLambda instance built with $changed, and
        // reruns this function.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeMeasureLambda(headerContent, footerContent, $changed);
        }
    }

    /**
     * Draws a progress card containing a header row, an optional position counter and a footer
     * slot. Its background, padding and counter depend on whether the card is current and/or
     * completed.
     */
    public static final void renderProgressBadge(boolean isCurrent, int position, int total, q1.q_2 modifier,
            boolean isCompleted, k1.e_2 headerContent, ra.f_2 footerContent, a1.q0_2 $composer, int $changed,
            int $default) {
        $composer.f0(-1951523948);
        // Defaulted parameters get their changed bits forced on, so they never trigger a
        // recomposition on their own.
        int $dirty = ($composer.h(isCurrent) ? 4 : 2) | $changed;
        int positionDefault = $default & 2;
        int $dirty1;
        if (positionDefault != 0) {
            $dirty1 = $dirty | 0x30;
        } else {
            $dirty1 = $dirty | ($composer.e(position) ? 32 : 16);
        }
        int totalDefault = $default & 4;
        int $dirty2 = (totalDefault != 0 ? $dirty1 | 0x180 : $dirty1 | ($composer.e(total) ? 256 : 128))
                | ($composer.g(modifier) ? 2048 : 1024);
        int completedDefault = $default & 0x10;
        if (completedDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.h(isCompleted) ? 16384 : 8192;
        }
        int footerDefault = $default & 0x40;
        ra.f_2 footerContent2;
        if (footerDefault != 0) {
            $dirty2 |= 0x180000;
            footerContent2 = footerContent;
        } else if ((0x180000 & $changed) == 0) {
            footerContent2 = footerContent;
            $dirty2 |= $composer.i(footerContent) ? 1048576 : 524288;
        } else {
            footerContent2 = footerContent;
        }
        // Defaults are applied only when the body actually runs: position 0, total 1, not
        // completed, and FooterLambda as the footer.
        if ($composer.V($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            if (positionDefault != 0) {
                position = 0;
            }
            total = totalDefault != 0 ? 1 : total;
            if (completedDefault != 0) {
                isCompleted = false;
            }
            if (footerDefault != 0) {
                footerContent2 = FooterLambda;
            }
            boolean showProgress;
            // Progress details appear only for the current card that is not yet completed.
            if (isCurrent && !isCompleted) {
                showProgress = true;
            } else {
                showProgress = false;
            }
            o3_2 colorsLocal = x0.t0_2.a;
            // The completion fill is colour a at 10% alpha. A completed card draws it through
            // IndicatorDrawer, which also receives isCurrent.
            long completionFill = x1.t_2.b(0.1F, ((x0.s0_2) $composer.k(colorsLocal)).a);
            q1.n_2 emptyModifier = q1.n_2.a;
            a1.g_2 empty = a1.n_2.a;
            q1.q_2 backgroundModifier;
            if (isCompleted) {
                $composer.e0(1486213824);
                boolean invalid$iv = ($dirty2 & 0xe) == 4 | $composer.f(completionFill);
                Object it$iv = $composer.S();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new IndicatorDrawer(isCurrent, completionFill, 2);
                    $composer.o0(it$iv);
                }
                backgroundModifier = u1.g_2.d(emptyModifier, (ra.c_2) it$iv);
                $composer.q(false);
            } else {
                $composer.e0(1486223685);
                $composer.q(false);
                // An unfinished card gets a rounded background of radius 8: colour g when it is
                // not current, the completion fill when it is.
                backgroundModifier = w.n_2.f(emptyModifier, !isCurrent ? x1.t_2.g : completionFill, j0.e_2.b(8));
            }
            q1.q_2 filledModifier = c0.j2_2.f(modifier, 1.0F).f(backgroundModifier);
            // Semantics are rebuilt only when the isCurrent bit in $dirty2 reports a change.
            boolean invalid$iv2 = ($dirty2 & 0xe) == 4;
            Object it$iv2 = $composer.S();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new SemanticsSetter(isCurrent, 12);
                $composer.o0(it$iv2);
            }
            // Padding grows to 9 and 8 while progress shows. Otherwise it is 0 and 2.
            q1.q_2 modifierPadding = c0.e_2.E(y2.q_2.b(filledModifier, false, (ra.c_2) it$iv2),
                    showProgress ? (float) 9 : 0, showProgress ? (float) 8 : 2);
            // Column, then a full-width row, then a weighted inner row holding the header. Each
            // node is closed by the q(true) that matches it, in reverse order.
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(4), q1.b_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            a1.e2_2 localMap = $composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c($composer, modifierPadding);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            a1.v_2.H($composer, columnPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H($composer, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H($composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D($composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H($composer, columnMaterialized, setModifier);
            q1.q_2 rowModifier = c0.j2_2.f(emptyModifier, 1.0F);
            q1.h_2 rowAlignment = q1.b_2.j;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(8), rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            a1.e2_2 rowLocals = $composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c($composer, rowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, rowPolicy, setPolicy);
            a1.v_2.H($composer, rowLocals, setLocals);
            sa.j_2.q(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            a1.v_2.H($composer, rowMaterialized, setModifier);
            c0.g2_2 rowScope = c0.g2_2.a;
            // The header row takes all remaining width, so the counter sits at the row's end.
            q1.q_2 weightedModifier = rowScope.b(emptyModifier, 1.0F, true);
            q1.h_2 headerAlignment = q1.b_2.k;
            c0.e2_2 headerPolicy = c0.c2_2.a(c0.k_2.g(9), headerAlignment, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            a1.e2_2 headerLocals = $composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c($composer, weightedModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            a1.v_2.H($composer, headerPolicy, setPolicy);
            a1.v_2.H($composer, headerLocals, setLocals);
            sa.j_2.q(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            a1.v_2.H($composer, headerMaterialized, setModifier);
            // The header receives the row scope of the inner row.
            headerContent.c(rowScope, $composer, 54);
            $composer.q(true);
            // Worked case: position 2 with total 5 shows "3/5". With the default total of 1 the
            // counter never appears.
            if (showProgress && total > 1) {
                $composer.e0(2012494560);
                u5_2.b(position + 1 + "/" + total, null, ((x0.s0_2) $composer.k(colorsLocal)).a, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((f6_2) $composer.k(g6_2.a)).o, $composer, 0, 0, 131066);
            } else {
                $composer.e0(-2039594156);
            }
            $composer.q(false);
            $composer.q(true);
            // The footer's changed flags combine a fixed 6 with the footer's bits taken from
            // $dirty2.
            Integer footerChanged = 6 | $dirty2 >> 15 & 0x70;
            footerContent2.c(c0.z_2.a, $composer, footerChanged);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        // The restart lambda receives footerContent2, the original $changed and $default, so a
        // rerun resolves the defaults again the same way.
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipStateLambda(isCurrent, position, total, modifier, isCompleted, headerContent,
                    footerContent2, $changed, $default);
        }
    }

    // ---- members from GrammarFocusScreen.9.java ----
    /*
     * Builds the pieces of a player screen header: a tappable square icon button (showSheet),
     * pointer-input helpers, a message dialog, a list dialog, a colour override, and the header
     * itself. Every function follows the same pattern. It opens a restart group and folds
     * per-parameter change flags into a bitmask. It runs its body only when some input is reported
     * changed, and otherwise skips to the group end. Finally it hands the restart scope a listener
     * holding the same arguments so the function can be re-run. showPlayerHeader composes the others:
     * it nests column, row and box nodes, calls showSheet twice by forwarding its own flag slots, and
     * ends with a divider or a progress track. Each startReusableNode must be closed by a matching
     * composer.end(true) in the same order.
     *
     */


    /**
     * Draws an icon button with a clickable area at least 44 wide and 36 (tall) or 44 high,
     * centring a bordered card that renders content; description becomes the semantics text. The
     * changed argument packs caller-known flags in 3-bit slots: description in bits 1-3, onClick
     * in 4-6, tall in 7-9, content in 10-12, with bit 0 passed separately to shouldExecute.
     */
    public static final void showSheet(
            String description,
            ra.a_2 onClick,
            boolean tall,
            app.ui.composable.ComposableLambda content,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(-1726834292);
        int i = changed;
        // A slot the caller already filled is kept as is; an empty slot is filled by comparing the
        // argument with what the composer stored, adding the higher bit when it differs and the
        // lower bit when it matches. Example: changed = 0 and a new description gives i = 4 in
        // that slot.
        if ((changed & 6) == 0) {
            i |= composer.changed(description) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(tall) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" codes 2+16+128+1024, and 1171 adds bit 0. The second
        // argument is therefore true whenever any slot holds something other than its "same" code,
        // or bit 0 is set. Example: all four same and bit 0 clear gives 1170, so the body is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // The minimum height is 36 when tall is true and 44 otherwise; the width minimum is
            // always 44.
            float fA = tall ? 36 : 44;
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
            Modifier2 modifierClickableBackground = BackgroundModifier.clickableBackground(
                    SizeModifiers.sizeIn(modifierCompanion, 44, fA), false, null, new ClickableSpec(0), onClick, 11);
            // Masking with 14 isolates description's slot, and 4 is its "changed" code.
            boolean zChanged = (i & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuild the semantics block only when the description changed.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new SemanticsAction(description, 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierClearAndSetSemantics = ClickableModifier.clickable(modifierClickableBackground, false, (ra.c_2) objRememberedValue);
            // The box measure policy centres its single child, the card, inside the clickable
            // area.
            BoxAlignment boxAlignmentMeasure = BoxLayout.measure(app.ui.modifier.Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = app.ui.modifier.ModifierFactory.materialize(composer, modifierClearAndSetSemantics);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
            // On the first pass (inserting) a new layout node is made from the factory; on later
            // passes the existing node is reused. The setters that follow then refresh its measure
            // policy, context, key hash and modifier. The node stays open until composer.end(true)
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxAlignmentMeasure, ComposeNodeKeys.SetMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext, ComposeNodeKeys.SetDensity);
            ComposerUtils.set(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerUtils.updateNode(composer, ComposeNodeKeys.SetModifier);
            ComposerUtils.set(composer, modifierMaterialize, ComposeNodeKeys.SetModifierNode);
            // Card side is 30 when tall and 36 otherwise, so it always fits inside the 44-wide
            // touch target.
            Modifier2 modifierM = SizeModifiers.size(modifierCompanion, tall ? (float) 30 : 36);
            ComposeShape shape = ComposeShapes.Default;
            ColorsProvider colorsProvider = app.ui.material.AppColorsProvider.LOCAL;
            // Both colours are read from the AppColors currently provided to this position, so an
            // ancestor such as showAppTheme changes what appears here.
            long color15 = ((app.ui.material.AppColors) composer.consume(colorsProvider)).color15;
            long color0 = ((app.ui.material.AppColors) composer.consume(colorsProvider)).color0;
            float borderWidth = 1;
            // The border uses width 1 in color27; the card body is supplied by the lambda that
            // wraps content.
            CardDefaults.card(
                    modifierM,
                    shape,
                    color15,
                    color0,
                    0.0F,
                    borderWidth,
                    BackgroundModifier.border(borderWidth, ((app.ui.material.AppColors) composer.consume(colorsProvider)).color27),
                    app.ui.composable.ComposableLambdaFactory.composableLambda(911807819, new ScreenContentLambda2(content, 18, (byte) 0), composer),
                    composer,
                    12779520,
                    16);
            // Closes the node opened by startReusableNode; removing it would leave the composer's
            // group stack unbalanced.
            composer.end(true);
        } else {
            // When nothing changed, the whole previously emitted subtree is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a listener that captures all four arguments and the original
        // changed value, so showSheet can be re-run on its own without its caller.
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new ScreenContentLambda5(description, onClick, tall, content, changed, 6);
        }
    }

    /**
     * Attaches a pointer-input callback built from j to modifier; the leading int is this
     * function's change-flag word. j's slot (bits 1-3) is always computed from the composer and
     * ORed in, not only when empty.
     */
    public static final void showCounter(
            int i,
            long j,
            app.core.Composer composer,
            Modifier2 modifier) {
        composer.startRestartGroup(1279844193);
        int i2 = (composer.changedLong(j) ? 4 : 2) | i;
        // 18 is 16+2 and 19 adds bit 0, so the body is skipped only when j is reported the same,
        // the caller set 16, and bit 0 is clear. Example: i = 0 and same j gives i2 = 2, which is
        // not 18, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The CanvasDrawer is rebuilt only when j's slot reads 4 (changed) or nothing has been
            // remembered yet; otherwise the same callback instance is reused.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new CanvasDrawer(j, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            BackgroundModifier.pointerInput(modifier, (ra.c_2) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener keeps j, modifier and the original flag word so a restart repeats this
            // call exactly.
            scopeEndRestartGroup.listener = new ModifiedContent(j, (modifier.UiModifier) modifier, i, 5);
        }
    }

    /**
     * Shows a dialog with background color15 whose content renders title and body, with onDismiss
     * passed to the dialog. The null checks throw before any group is opened, so a null argument
     * never leaves the composer half-started.
     */
    public static final void showMessageDialog(
            String title,
            String body,
            ra.a_2 onDismiss,
            app.core.Composer composer,
            int changed) {
        app.intrinsics.Intrinsics.checkNotNullParameter("title", title);
        app.intrinsics.Intrinsics.checkNotNullParameter("body", body);
        app.intrinsics.Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-217213142);
        // All three slots are always compared here and ORed over changed. 146 is the sum of the
        // "same" codes 2+16+128, so any changed argument or bit 0 lets the body run.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            long color15 = ((app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL)).color15;
            // (i >> 6) & 14 moves onDismiss's slot (bits 7-9) into bits 1-3, the slot of
            // AppDialog.show's first parameter. Example: a changed onDismiss sets 256, and 256 >>
            // 6 = 4.
            AppDialog.show(onDismiss, null, null, 0.0F, false, null, color15, 0L, 0.0F, 0L, null, null, null,
                    app.ui.composable.ComposableLambdaFactory.composableLambda(-882130548, new SettingsSectionContent(title, 2, body), composer), composer, (i >> 6) & 14, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new SettingsDispatchLambda(title, body, onDismiss, changed, 13);
        }
    }

    /**
     * Builds a ShapeDrawer from status, size and the current color15, and installs it as the
     * pointer-input callback on modifier. status must be non-null because its ordinal is read
     * before anything else.
     */
    public static final void showStatusChip(
            IconKind status,
            long size,
            Modifier2 modifier,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(1346061151);
        // status is compared through its ordinal, so the same enum constant always counts as
        // unchanged.
        int i = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedLong(size) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            long color15 = ((app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL)).color15;
            // The drawer is rebuilt when status's slot reads 4, size's slot (bits 4-6) reads 32,
            // or color15 differs from the last pass. The non-short-circuit | means
            // changedLong(color15) is called on every pass, whatever the earlier terms give.
            boolean zChanged = (i & 14) == 4 | (i & 112) == 32 | composer.changedLong(color15);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                ShapeDrawer shapeDrawer = new ShapeDrawer(status, size, color15);
                composer.updateRememberedValue(shapeDrawer);
                objRememberedValue = shapeDrawer;
            }
            BackgroundModifier.pointerInput(modifier, (ra.c_2) objRememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener captures the original changed value along with status, size and
            // modifier.
            scopeEndRestartGroup.listener = new ScreenContent3(status, size, modifier, changed, 8);
        }
    }

    /**
     * Shows a dialog listing items, with content colour color22 and background color15. Only
     * onDismiss is null-checked here.
     */
    public static final void showItemList(
            List items,
            ra.a_2 onDismiss,
            app.core.Composer composer,
            int changed) {
        app.intrinsics.Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1344548095);
        // Slots 1 and 3 are forced to 6 and 384. Under the 1171 mask these read 2 and 128, the
        // "same" codes, so they never cause a run. items sits in bits 4-6 and onDismiss in bits
        // 10-12.
        int i = changed | 6 | (composer.changedInstance(items) ? 32 : 16) | 384 | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ColorsProvider colorsProvider = app.ui.material.AppColorsProvider.LOCAL;
            long color22 = ((app.ui.material.AppColors) composer.consume(colorsProvider)).color22;
            // (i >> 9) & 14 moves onDismiss's slot into bits 1-3 for AppDialog.show. Example: a
            // changed onDismiss sets 2048, and 2048 >> 9 = 4. color22 is captured by the content
            // lambda, so a theme change reaches the rows only when this body runs again.
            AppDialog.show(onDismiss, null, AppDialog.rememberTint(6, 2, composer), 0.0F, false, null, ((app.ui.material.AppColors) composer.consume(colorsProvider)).color15, 0L, 0.0F, 0L, null,
                    null, null, app.ui.composable.ComposableLambdaFactory.composableLambda(1430990813, new ComposeContent(items, color22, 5), composer), composer, (i >> 9) & 14, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.listener = new app.ui.story.ScreenLambda(items, onDismiss, changed, 27);
        }
    }

    /**
     * Provides content with a copy of the current AppColors in which color0 becomes the highlight
     * colour and color1 becomes transparent, together with the current AppDimens. Every other
     * colour is passed positionally, so a field added to AppColors needs a matching argument here.
     */
    public static final void showAppTheme(
            app.ui.composable.ComposableLambda content,
            app.core.Composer composer,
            int changed) {
        composer.startRestartGroup(1126266838);
        // content has only the caller's flags (no composer comparison). With changed = 0, (0 & 3)
        // != 2 holds and the body always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui.material.AppColors colors = (app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL);
            long highlightColor = AppTheme.getHighlightColor(composer);
            long transparent = Color2.Transparent;
            // Same colour scheme, with the first two colours replaced.
            ThemeProvider.provide(
                    new app.ui.material.AppColors(
                            highlightColor,
                            transparent,
                            colors.color2,
                            colors.color3,
                            colors.color4,
                            colors.color5,
                            colors.color6,
                            colors.color7,
                            colors.color8,
                            colors.color9,
                            colors.color10,
                            colors.color11,
                            colors.color12,
                            colors.color13,
                            colors.color14,
                            colors.color15,
                            colors.color16,
                            colors.color17,
                            colors.color18,
                            colors.color19,
                            colors.color20,
                            colors.color21,
                            colors.color22,
                            colors.color23,
                            colors.color24,
                            colors.color25,
                            colors.color26,
                            colors.color27,
                            colors.color28,
                            colors.color29,
                            colors.color30,
                            colors.color31,
                            colors.color32,
                            colors.color33,
                            colors.color34,
                            colors.color35,
                            colors.color36,
                            colors.color37,
                            colors.color38,
                            colors.color39,
                            colors.color40,
                            colors.color41,
                            colors.color42,
                            colors.color43,
                            colors.color44,
                            colors.color45,
                            colors.color46,
                            colors.color47),
                    null,
                    (AppDimens) composer.consume(LocalContentColor.LOCAL),
                    content,
                    composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The listener re-runs with the original changed value and the same content lambda.
            scopeEndRestartGroup.listener = new ScreenContentLambda2(changed, 17, content);
        }
    }

    /**
     * Draws the player header. The top row holds a back button, a middle column with the title and
     * the subtitle or badge, and a more button. Below the row is either a divider or a progress
     * bar. large swaps the layout: the title moves into the inner row, the subtitle disappears,
     * and the buttons and padding shrink. remainingTime, remainingTimeDescription and progress may
     * be null.
     */
    public static final void showPlayerHeader(
            String modeLabel,
            String unitLabel,
            String progressLabel,
            String bookTitle,
            String backDescription,
            String moreDescription,
            String remainingTime,
            String remainingTimeDescription,
            ra.a_2 onBack,
            ra.a_2 onMore,
            Modifier2 modifier,
            boolean large,
            Float progress,
            app.core.Composer composer,
            int changed) {
        app.intrinsics.Intrinsics.checkNotNullParameter("modeLabel", modeLabel);
        app.intrinsics.Intrinsics.checkNotNullParameter("unitLabel", unitLabel);
        app.intrinsics.Intrinsics.checkNotNullParameter("progressLabel", progressLabel);
        app.intrinsics.Intrinsics.checkNotNullParameter("bookTitle", bookTitle);
        app.intrinsics.Intrinsics.checkNotNullParameter("backDescription", backDescription);
        app.intrinsics.Intrinsics.checkNotNullParameter("moreDescription", moreDescription);
        app.intrinsics.Intrinsics.checkNotNullParameter("onBack", onBack);
        app.intrinsics.Intrinsics.checkNotNullParameter("onMore", onMore);
        composer.startRestartGroup(417070400);
        // Ten parameters fill ten 3-bit slots of i, from modeLabel in bits 1-3 to onBack in bits
        // 28-30. The remaining four go into a second word, i2, which starts from zero because no
        // caller flags exist for it.
        int i = changed
                | (composer.changed(modeLabel) ? 4 : 2)
                | (composer.changed(unitLabel) ? 32 : 16)
                | (composer.changed(progressLabel) ? 256 : 128)
                | (composer.changed(bookTitle) ? 2048 : 1024)
                | (composer.changed(backDescription) ? 16384 : 8192)
                | (composer.changed(moreDescription) ? 131072 : 65536)
                | (composer.changed(remainingTime) ? 1048576 : 524288)
                | (composer.changed(remainingTimeDescription) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(onMore) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedBoolean(large) ? 256 : 128)
                | (composer.changed(progress) ? 2048 : 1024);
        // 306783378 is the "same" code 2 repeated in each of the ten slots (2 × (8^10 − 1) / 7),
        // and 306783379 adds bit 0. 1170 does the same for the four slots of i2. The body runs if
        // any of the fourteen inputs is reported changed or bit 0 is set.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378 || (i2 & 1171) != 1170)) {
            long color15 = ((app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL)).color15;
            // The title is built from the three labels, with blanks dropped and the rest joined by
            // a middle dot. Example: "Read", "", "3/10" gives "Read · 3/10"; three blank labels
            // give an empty title.
            Iterable listListOf = app.dictionary.ui.ListUtils.listOf(new String[]{modeLabel, unitLabel, progressLabel});
            ArrayList arrayList = new ArrayList();
            for (Object next : listListOf) {
                if (!TextUtils2.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            String strJoinToString = app.learning.source.ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            // The subtitle is bookTitle with surrounding whitespace trimmed; it is shown only in
            // the compact layout.
            String string = TextUtils2.trim(bookTitle).toString();
            app.intrinsics.Intrinsics.checkNotNullParameter("title", strJoinToString);
            app.intrinsics.Intrinsics.checkNotNullParameter("subtitle", string);
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
            // The outer column fills the width and stacks the top row above the divider or
            // progress track; it ignores the caller's modifier.
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            c0.i_2 top = Arrangement.Top;
            ColumnContent columnContentA = RowLayout.layout(top, app.ui.modifier.Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = app.ui.modifier.ModifierFactory.materialize(composer, modifierFillMaxWidth);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are held in locals and reused for every nested node below, each
            // applied in the same order as for the outer column.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerUtils.set(composer, columnContentA, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeKeys.SetDensity;
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext, setDensity);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerUtils.set(composer, compositeKeyHashBoxed, setCompositeKeyHash);
            NodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            ComposerUtils.updateNode(composer, setModifier);
            NodeSetter setModifierNode = ComposeNodeKeys.SetModifierNode;
            ComposerUtils.set(composer, modifierMaterialize, setModifierNode);
            // The caller's modifier is applied to the top row, not to the outer column, so it does
            // not affect the divider or track. Padding is 16 horizontally and 2 (large) or 6
            // (compact) vertically.
            Modifier2 modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float f = large ? 2 : 6;
            Modifier2 modifierPadding = BoxKt.padding(modifierFillMaxWidth2, 16, f);
            VerticalAlignment centerVertically = app.ui.modifier.Alignment.CenterVertically;
            c0.LayoutMeasurePolicy rowMeasureBuild = RowLayoutHelper.build(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize2 = app.ui.modifier.ModifierFactory.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasureBuild, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext2, setDensity);
            // This helper covers both the key-hash set and the modifier update that the outer node
            // performed as two separate calls.
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize2, setModifierNode);
            app.ui.composable.ComposableLambda composableLambdaComposableLambda = app.ui.composable.ComposableLambdaFactory.composableLambda(-218813632, new ToggleButtonContent(large, 0), composer);
            int i7 = i2 & 896;
            // Flags for the back button: (i >> 12) & 14 moves backDescription (bits 13-15) into
            // showSheet's description slot. 3072 fills the content slot so showSheet reads it as
            // 1024, "same", without comparing the fresh lambda. (i >> 24) & 112 moves onBack (bits
            // 28-30) into bits 4-6, for example 536870912 >> 24 = 32. i7 keeps large in bits 7-9,
            // which is also tall's slot.
            showSheet(backDescription, onBack, large, composableLambdaComposableLambda, composer, (i >> 12) & 14 | 3072 | (i >> 24) & 112 | i7);
            c0.g2_2 rowScopeLayout = c0.g2_2.a;
            // The middle column takes all row width left over by the two buttons and centres its
            // children horizontally.
            Modifier2 modifierWeight = rowScopeLayout.weight(modifierCompanion, 1.0F, true);
            ColumnContent columnContentA2 = RowLayout.layout(top, app.ui.modifier.Alignment.CenterHorizontally, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize3 = app.ui.modifier.ModifierFactory.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnContentA2, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext3, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize3, setModifierNode);
            // In the compact layout the title sits above the inner row using titleStyle. The empty
            // group under a different key in the other branch keeps the two layouts' group
            // structure distinct.
            if (!large) {
                composer.startReplaceableGroup(-1088317885);
                b3.q0_2 titleStyle = ((AppDimens) composer.consume(LocalContentColor.LOCAL)).titleStyle;
                ComponentsKt.highlightedTextBasic(strJoinToString, null, 0L, 0L, 0L, app.ui.font.FontWeight.Medium, new TextOverflowSpec(3), 2, false, 2, titleStyle, false, composer, 102236160, 6, 4670);
            } else {
                composer.startReplaceableGroup(-1092742670);
            }
            composer.end(false);
            // The inner row, spaced by 6, holds the title (large) or subtitle (compact), followed
            // by the optional remaining-time badge.
            c0.LayoutMeasurePolicy rowMeasureBuild2 = RowLayoutHelper.build(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext4 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize4 = app.ui.modifier.ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasureBuild2, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext4, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize4, setModifierNode);
            // In the large layout the title shares the inner row with the badge using
            // compactTitleStyle, and the subtitle is not shown at all.
            if (large) {
                composer.startReplaceableGroup(-310645610);
                Modifier2 modifierTitleWeight = rowScopeLayout.weight(modifierCompanion, 1.0F, false);
                b3.q0_2 compactTitleStyle = ((AppDimens) composer.consume(LocalContentColor.LOCAL)).compactTitleStyle;
                ComponentsKt.highlightedTextBasic(strJoinToString, modifierTitleWeight, 0L, 0L, 0L, app.ui.font.FontWeight.Medium, new TextOverflowSpec(3), 2, false, 1, compactTitleStyle, false, composer, 102236160, 6, 4668);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-310125616);
                // In the compact layout the trimmed subtitle fills the row's spare width in
                // color18 using subtitleStyle.
                app.ui.material.TextKt.text(string, rowScopeLayout.weight(modifierCompanion, 1.0F, false), ((app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL)).color18, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, ((AppDimens) composer.consume(LocalContentColor.LOCAL)).subtitleStyle, composer, 0, 24960, 110584);
                composer.end(false);
            }
            // The badge appears only when remainingTime is non-null. Its semantics text comes from
            // remainingTimeDescription, which may still be null here.
            if (remainingTime != null) {
                composer.startReplaceableGroup(-309614798);
                Modifier2 modifier3 = app.ui.platform.TestTagModifier.testTag(modifierCompanion, "player-remaining-time");
                // 29360128 masks remainingTimeDescription's slot (bits 22-24), and 8388608 is that
                // slot's "changed" code, so the semantics block is rebuilt only when the
                // description changed.
                boolean zChanged = (i & 29360128) == 8388608;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new SemanticsAction(remainingTimeDescription, 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifierClearAndSetSemantics = ClickableModifier.clickable(modifier3, false, (ra.c_2) objRememberedValue);
                x1.i_2 composeShapesCreate = ComposeShapes.create();
                ColorsProvider colorsProvider = app.ui.material.AppColorsProvider.LOCAL;
                // The badge card uses color2 and color0 with zero elevation and no border. Its
                // body renders remainingTime through the lambda.
                CardDefaults.card(
                        modifierClearAndSetSemantics,
                        composeShapesCreate,
                        ((app.ui.material.AppColors) composer.consume(colorsProvider)).color2,
                        ((app.ui.material.AppColors) composer.consume(colorsProvider)).color0,
                        0.0F,
                        0.0F,
                        null,
                        app.ui.composable.ComposableLambdaFactory.composableLambda(-1068101919, new ScreenContentLambda4(remainingTime, 13), composer),
                        composer,
                        12582912,
                        112);
            } else {
                composer.startReplaceableGroup(-315728370);
            }
            // Closes the badge group. The next two calls close the inner row and then the middle
            // column, in the reverse order of their opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The more button sits in a top-start box so it stays aligned to the row's top edge
            // regardless of the middle column's height.
            HorizontalAlignment horizontalAlignment = app.ui.modifier.Alignment.TopStart;
            BoxAlignment boxAlignmentMeasure = BoxLayout.measure(horizontalAlignment, false);
            int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionContext5 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize5 = app.ui.modifier.ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxAlignmentMeasure, setMeasurePolicy);
            ComposerUtils.set(composer, compositionContextCurrentCompositionContext5, setDensity);
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash5, composer, setCompositeKeyHash, composer, setModifier);
            ComposerUtils.set(composer, modifierMaterialize5, setModifierNode);
            // Flags for the more button: (i >> 15) & 14 moves moreDescription (bits 16-18) into
            // the description slot, for example 131072 >> 15 = 4. (i2 << 3) & 112 moves onMore
            // from bits 1-3 into bits 4-6. 3072 and i7 play the same roles as for the back button.
            showSheet(moreDescription, onMore, large, app.ui.composable.ComposableLambdaFactory.composableLambda(-1252827834, new ToggleButtonContent(large, 1), composer), composer,
                    (i >> 15) & 14 | 3072 | (i2 << 3) & 112 | i7);
            composer.startReplaceableGroup(1667430018);
            composer.end(false);
            // Closes the box, then the top row, returning to the outer column for the bottom
            // strip.
            composer.end(true);
            composer.end(true);
            // Without progress, a divider in color27 at 48% alpha separates the header from the
            // content below.
            if (progress == null) {
                composer.startReplaceableGroup(1557096958);
                ActionButton.Divider(null, 0.0F, Color2.copyWithAlpha(0.48F, ((app.ui.material.AppColors) composer.consume(app.ui.material.AppColorsProvider.LOCAL)).color27), composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1557221237);
                Modifier2 modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                float trackHeight = 2;
                Modifier2 modifierHeight = SizeModifiers.height(modifierFillMaxWidth3, trackHeight);
                ColorsProvider colorsProvider = app.ui.material.AppColorsProvider.LOCAL;
                // The empty part of the track is color27 at 35% alpha, drawn as a rectangle across
                // the full width at height 2.
                long trackColor = Color2.copyWithAlpha(0.35F, ((app.ui.material.AppColors) composer.consume(colorsProvider)).color27);
                Brush brush = ColorUtils.RECTANGLE;
                Modifier2 modifierBackground = BackgroundModifier.background(modifierHeight, trackColor, brush);
                BoxAlignment boxAlignmentMeasure2 = BoxLayout.measure(horizontalAlignment, false);
                int compositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCurrentCompositionContext6 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize6 = app.ui.modifier.ModifierFactory.materialize(composer, modifierBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, boxAlignmentMeasure2, setMeasurePolicy);
                ComposerUtils.set(composer, compositionContextCurrentCompositionContext6, setDensity);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash6, composer, setCompositeKeyHash, composer, setModifier);
                ComposerUtils.set(composer, modifierMaterialize6, setModifierNode);
                // Filled part of the progress track, clamped to 0..1.
                BoxLayout.layout(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, SupportUtils.coerceInFloat(progress.floatValue(), 0.0F, 1.0F)), trackHeight),
                        ((app.ui.material.AppColors) composer.consume(colorsProvider)).color0, brush), composer, 0);
                // Closes the track box, then the progress group; the final end(true) closes the
                // outer column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Only the original changed value is stored. i2 is recomputed from the composer on
            // every run, since this function has no second flag parameter.
            scopeEndRestartGroup.listener = new PlayerHeaderContent(modeLabel, unitLabel, progressLabel, bookTitle, backDescription, moreDescription, remainingTime, remainingTimeDescription, onBack, onMore, modifier, large, progress, changed);
        }
    }

    // ---- members from GrammarFocusScreen.10.java ----
    /*
     * Builds playback and action controls as composable functions that all follow one protocol. Each
     * function opens a restart group, packs per-argument change flags into dirty masks, and either
     * renders or skips to the group end. It then closes the group and hands the returned scope a
     * listener built from its own arguments. playbackControls picks an extended column, whose content
     * ExamControlsContent lays out, or a standard column with a play/pause button above a
     * previous/next row. transportGlyph fades and scales a tinted glyph in or out as `active` flips,
     * optionally adding an accessibility description. actionButton draws a filled or outlined button
     * at least 44 high, depending on `enabled`. Every startRestartGroup, replace group and reusable
     * node must be balanced by its end call in the same order, or the composer's slot structure goes
     * out of step.
     *
     */
    /*
     * Holds only static composable functions and constants, so it is never instantiated.
     *
     */

    public static lambdas.ComposableLambda dividerTint;

    /**
     * Chooses between two layouts. If the controls are not compact and any of longPassageMode,
     * examCard or a non-null onOpenHistory holds, the whole control set goes to
     * ExamControlsContent. Otherwise it draws an optional exam source header, a full-width
     * play/pause button and a row of equal previous and next buttons. `changed` and `changed1`
     * carry the caller's change flags for the first nine and last seven arguments. Each argument
     * takes a 3-bit slot starting at bit 1, and bit 0 is a force flag.
     */
    public static final void playbackControls(boolean playing, ra.a_2 onPlayPause, ra.a_2 onPrevious, ra.a_2 onNext,
            ui.Modifier2 modifier, boolean compact, boolean previousEnabled, boolean nextEnabled, boolean examCard,
            StorySentencePosition examPosition, ra.c_2 onExamBack, boolean longPassageMode, boolean canBack,
            ra.a_2 onOpenHistory, LearningContextNavigationState examNavigationState, ra.c_2 onExamForward,
            Composer composer, int changed, int changed1) {
        ui.HorizontalAlignment centered = ui.Alignment.centerHorizontally;
        composer.startRestartGroup(-1359741841);
        // Changed-bits for the first group of parameters, in declaration order
        int dirty = changed | (composer.changedBoolean(playing) ? 4 : 2);
        dirty |= composer.changedInstance(onPlayPause) ? 32 : 16;
        dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        dirty |= composer.changed(modifier) ? 16384 : 8192;
        dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        dirty |= (composer.changedBoolean(previousEnabled) ? 1048576 : 524288)
                | (composer.changedBoolean(nextEnabled) ? 8388608 : 4194304)
                | (composer.changedBoolean(examCard) ? 536870912 : 268435456);
        int dirty1;
        // Later arguments are compared only when the caller left their slot at zero, meaning
        // unknown. A slot the caller already filled is kept as passed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(examPosition) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onExamBack) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(longPassageMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(canBack) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOpenHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.changed(examNavigationState) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onExamForward) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and each tracked slot has its "same" bit
        // set. That is, dirty masked to 0x12492493 must equal 0x12492492 and dirty1 masked to
        // 0x92493 must equal 0x92492. Any changed argument breaks the match and forces a full run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            // No argument has a default here, so the defaults group only skips to its end when the
            // caller forces it and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Example: playing=true shows the pause label, playing=false the play label. The same
            // string feeds both layouts.
            String playLabel = StudyHelpers.stringResource(playing ? R.string.pause : R.string.play, composer);
            a1.o3_2 colorsLocal = material.AppColorsProvider.localAppColors;
            long primary = ((material.AppColors) composer.consume(colorsLocal)).primary;
            // A null onOpenHistory means no history entry. By itself, a non-null one is enough to
            // choose the extended layout.
            boolean hasHistory = onOpenHistory != null;
            // Example: compact=false with examCard=true takes the extended path. compact=true
            // always takes the standard path, even when all three flags are set.
            if (!compact && (longPassageMode || examCard || hasHistory)) {
                // Extended layout: the exam controls are laid out by their own content lambda
                composer.startReplaceGroup(2063680543);
                ui.Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6), centered,
                        composer, 6);
                // Opens a column node that fills the width and spaces children by 6. A node is
                // created on first insertion and the existing one is reused on recomposition, then
                // its policy, locals, key hash and modifier are set in that order.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, columnModifier);
                NodeConstructor constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNodeKeys.setResolvedLocals);
                ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                ComposerUtils.init(composer, ComposeNodeKeys.applyOnAttach);
                ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
                // Provides a NaN value for the minimum interactive size to everything inside the
                // remembered NavButtonsContent lambda (variant 1). That lambda receives every control
                // callback, flag and label, so the extended layout needs nothing else from this
                // method.
                ComposerUtils.provide(InteractiveComponentSize.localMinimumSize.provides(new Dp(Float.NaN)),
                        lambdas.ComposableLambdaFactory.rememberComposableLambda(581561982,
                        new app.ui.compose.NavButtonsContent(hasHistory, examCard, examNavigationState, examPosition, onExamBack,
                                onExamForward, canBack, onOpenHistory, onPrevious, previousEnabled, primary,
                                onPlayPause, onNext, playing, playLabel, nextEnabled), composer), composer, 56);
                // The first end closes this empty replace group, end(true) closes the column node,
                // and the last end closes the branch's replace group.
                composer.startReplaceGroup(-2111206044);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must close the restart group and register its
                // listener itself. It passes trailing argument 0 instead of the 1 used at the
                // function's end.
                TrackingScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposeForwarder(playing, onPlayPause, onPrevious, onNext, (modifier.Modifier2) modifier, compact,
                            previousEnabled, nextEnabled, examCard, examPosition, onExamBack, longPassageMode, canBack,
                            onOpenHistory, examNavigationState, onExamForward, changed, changed1, 0);
                    return;
                }
                return;
            }
            // An empty group under its own key marks the standard branch, so the composer can tell
            // the two branches apart when the layout switches.
            composer.startReplaceGroup(2059040339);
            composer.end(false);
            // Compact mode uses taller buttons: 62 versus 56 for play/pause, and 52 versus 46 for
            // previous and next.
            float playHeight = compact ? 62 : 56;
            float stepHeight = compact ? 52 : 46;
            ui.Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), centered,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setResolvedLocals = ComposeNodeKeys.setResolvedLocals;
            ComposerUtils.set(composer, locals, setResolvedLocals);
            node.NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerUtils.set(composer, keyHash, setCompositeKeyHash);
            NodeInitializer applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposerUtils.init(composer, applyOnAttach);
            node.NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            // Reaching this point with compact=false means longPassageMode and examCard are false
            // and onOpenHistory is null. So the exam source header appears here only for a
            // non-compact layout with a navigation state and none of those flags.
            if (!compact && examNavigationState != null) {
                composer.startReplaceGroup(1090629851);
                // Repacks dirty1 into storySentenceControls' slot order. examNavigationState bits 16–18
                // shift right by 15 to bits 1–3. examPosition and onExamBack shift left by 3 into
                // bits 4–9. onExamForward bits 19–21 shift right by 9 to bits 10–12.
                int shifted = dirty1 << 3;
                storySentenceControls(examNavigationState, examPosition, onExamBack, onExamForward, false, null, composer,
                        dirty1 >> 15 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 >> 9 & 0x1c00, 48);
            } else {
                composer.startReplaceGroup(1082052585);
            }
            composer.end(false);
            // The host View is read here because the cached click wrapper is built from it.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // A stored interaction source is reused if present; otherwise one comes from
            // HashCombiner.rememberInteractionSource. The same object goes to the styled surface
            // and to the button, so both see the same interactions.
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.empty;
            interaction.ActionRunner interactionSource = (interaction.ActionRunner) (remembered == empty
                    ? HashCombiner.rememberInteractionSource(composer) : remembered);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier2 playModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    playHeight, 0.0f, 2);
            ButtonStyle style = ButtonStyle.Primary;
            float cornerRadius = 15;
            shape.ComposeShape surfaceShape = shape.ComposeShapes.roundedCorner(cornerRadius);
            // dirty >> 6 moves the previousEnabled slot (bits 19–21) into bits 13–15, masked by
            // 0xe000 here. It also moves the onNext slot (bits 10–12) into bits 4–6 for the
            // next-button call further down.
            int shiftedDirty = dirty >> 6;
            ui.Modifier2 styledModifier = ComponentsKt.styledSurface(playModifier, style, surfaceShape, null,
                    previousEnabled, interactionSource, null, null, null, composer, shiftedDirty & 0xe000 | 0x30030,
                    228);
            shape.ComposeShape buttonShape = shape.ComposeShapes.roundedCorner(cornerRadius);
            PaddingValues contentPadding = ButtonColors.contentPadding;
            ButtonColorsState colors = ButtonColors.colors(primary, ((material.AppColors) composer.consume(colorsLocal)).onPrimary,
                    0L, 0L, composer, 12);
            // The click wrapper is rebuilt when the View changes or the onPlayPause slot reports
            // "different" (32). Otherwise an updated callback would be lost behind the cached
            // instance.
            boolean clickInvalid = composer.changedInstance(view) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new HapticAction2(view, onPlayPause, 11);
                composer.updateRememberedValue(onClick);
            }
            // Both this button and the styled surface get rounded corners of radius 15. The label
            // content comes from PlayPauseContent, which is built from playing, playLabel and
            // nextEnabled.
            material.ActionButton.button((ra.a_2) onClick, styledModifier, previousEnabled, buttonShape, colors, null, null,
                    null, interactionSource,
                    lambdas.ComposableLambdaFactory.rememberComposableLambda(-307984183,
                            new ActionButtonContent(playing, playLabel, nextEnabled, 0), composer),
                    composer, dirty >> 12 & 0x380 | 0x36000000, 224);
            composer.startReplaceGroup(1082052585);
            composer.end(false);
            // Previous / next row below the play button
            ui.Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            c0.LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    ui.Alignment.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier2 rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setResolvedLocals);
            HashCombiner.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            String previousLabel = StudyHelpers.stringResource(R.string.previous, composer);
            // The weight is checked to be positive and capped at Float.MAX_VALUE before the
            // modifier is built. Both buttons use 1.0, so they get equal shares of the row width.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 moves the onPrevious slot (bits 7–9) into bits 4–6, the callee's
            // second-argument slot.
            StoryScreenComposables.TappableCard(previousLabel, onPrevious,
                    new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), stepHeight, 0.0f, false,
                    composer, dirty >> 3 & 0x70, 48);
            String nextLabel = StudyHelpers.stringResource(R.string.next, composer);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StoryScreenComposables.TappableCard(nextLabel, onNext,
                    new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), stepHeight, 0.0f, false,
                    composer, shiftedDirty & 0x70, 48);
            // Closes the row node, then the column node; both were opened with startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted controls stay as they are.
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the listener with every original argument and the caller's unmodified change
        // masks.
        scope.listener = new ComposeForwarder(playing, onPlayPause, onPrevious, onNext, (modifier.Modifier2) modifier, compact,
                previousEnabled, nextEnabled, examCard, examPosition, onExamBack, longPassageMode, canBack,
                onOpenHistory, examNavigationState, onExamForward, changed, changed1, 1);
    }

    /**
     * Animates a glyph in and out of a box as `active` changes, tinting it with `tint`. In
     * `defaults`, bit 2 means description was omitted and resolves to null. Bit 8 means tint was
     * omitted and resolves to the current content color.
     */
    public static final void transportGlyph(boolean active, String description, ui.Modifier2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        ui.Modifier2 glyphModifier = modifier;
        composer.startRestartGroup(602287796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        String label = description;
        if (descriptionDefault != 0) {
            // With description defaulted, both bits of its slot are set. The skip check needs only
            // bit 4, so the omitted label never forces a rerun.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // A defaulted tint is recorded as unchanged without comparing the passed value,
            // because the real value is only known after the defaults step.
            if ((defaults & 8) == 0 && composer.changedLong(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // Example: the body is skipped only when bit 0 is clear and the slots for active,
        // description, modifier and tint all report "same". That means dirty & 0x493 equals 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller forces a skip and the defaults are still valid, the defaulted tint's
            // slot bits are cleared. `tint` then keeps its passed value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (descriptionDefault != 0) {
                    label = null;
                }
                if ((defaults & 8) != 0) {
                    tint = ((graphics.Color2) composer.consume(material.LocalContentColor.local)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            EmptyComposerSlot empty = ComposerEmpty.empty;
            // The semantics block is rebuilt only when the description slot reports "different"
            // (32), so an unchanged label reuses the stored one.
            if (label != null) {
                // Expose the description to accessibility services
                composer.startReplaceGroup(-1022005726);
                boolean labelChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsAction(label, 26);
                    composer.updateRememberedValue(semanticsBlock);
                }
                glyphModifier = semantics.ClickableModifier.semantics(modifier, false, (ra.c_2) semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1022004100);
                composer.end(false);
            }
            // Enter combines a fade and a scale-in with factor 0.82, using tweens of 110 and 140.
            // Exit combines a fade and a scale-out with factor 0.9, using tweens of 85 and 110.
            EnterTransition enterTransition = Transitions.fadeIn(Motion.tween(110, 0, composer, 2), 2)
                    .plus(Transitions.scaleIn(Motion.tween(140, 0, composer, 2), 0.82f, 4));
            ExitTransition exitTransition = Transitions.fadeOut(Motion.tween(85, 0, composer, 2), 2)
                    .plus(Transitions.scaleOut(Motion.tween(110, 0, composer, 2), 0.9f));
            // The box node gets the resolved modifier, which carries the semantics when a label
            // exists. Its size decides the glyph's bounds.
            c0.LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ui.Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, glyphModifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeKeys.setResolvedLocals);
            ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeKeys.applyOnAttach);
            ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
            ui.Modifier2 fillModifier = (ui.Modifier2) c0.v_2.a.b();
            // The transition pair is wrapped once and reused until either transition compares as
            // changed.
            boolean transitionsChanged = composer.changed(enterTransition) | composer.changed(exitTransition);
            Object transitionSpec = composer.rememberedValue();
            if (transitionsChanged || transitionSpec == empty) {
                transitionSpec = new ActionHandler(20, enterTransition, exitTransition);
                composer.updateRememberedValue(transitionSpec);
            }
            // The animated content is sized to match the box. `dirty & 0xe` passes the active
            // slot's change bits through as the callee's first slot.
            AnimatedVisibility.animate(active, fillModifier, (ra.c_2) transitionSpec, null, "transport glyph",
                    null, lambdas.ComposableLambdaFactory.rememberComposableLambda(44131901,
                            new AnimatedSlotContent(tint), composer),
                    composer, dirty & 0xe | 0x186000, 40);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener is built from the resolved label and tint, not the omitted ones, along
            // with the caller's original changed and defaults masks.
            scope.listener = new GrammarStudyHeaderContent(changed, defaults, tint, label, modifier, active);
        }
    }

    /**
     * Renders `label` in the given `style` inside a button at least 44 high. A filled button is
     * used when `enabled` is true and an outlined button otherwise. Both share one remembered
     * content lambda.
     */
    public static final void actionButton(String label, int style, boolean enabled, ra.a_2 onClick,
            ui.Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1449405484);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(style) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Five slots are tracked. The body is skipped only when bit 0 is clear and dirty & 0x2493
        // equals 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            lambdas.ComposableLambda content = lambdas.ComposableLambdaFactory.rememberComposableLambda(482319445,
                    new ScopeCountLambda(label, style, 1), composer);
            // Each branch has its own replace group key. Flipping `enabled` therefore swaps the
            // whole button subtree instead of updating one in place.
            if (enabled) {
                composer.startReplaceGroup(-1309256399);
                // dirty >> 9 moves the onClick slot (bits 10–12) into bits 1–3, the first-argument
                // slot of the button call.
                material.ActionButton.button(onClick, SizeModifiers.heightIn(modifier, 44, 0.0f, 2), false, null, null, null,
                        null, null, null,
                        lambdas.ComposableLambdaFactory.rememberComposableLambda(1824618911, new app.ui.compose.ContentLambda(content, 6),
                                composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1309253095);
                material.ActionButton.outlinedButton(onClick, SizeModifiers.heightIn(modifier, 44, 0.0f, 2), false, null, null,
                        null, null, null,
                        lambdas.ComposableLambdaFactory.rememberComposableLambda(-1373425174, new app.ui.compose.ContentLambda(content, 7),
                                composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 508);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener stores all five arguments and the caller's original change mask.
            scope.listener = new ScreenContentLambda5(label, style, enabled, onClick, modifier, changed);
        }
    }

    // ---- state readers and helpers showLearningStory uses

    /** Whether the focus tab (not the grammar tab) is selected. */
    public static final boolean R(a1.n1_2 focusTabState) {
        return ((Boolean) focusTabState.getValue()).booleanValue();
    }

    /** The index of the line the reader is on. */
    public static final Integer readIndex(a1.x1_2 lineIndexState) {
        return Integer.valueOf(lineIndexState.g());
    }

    /** The highlights of the story text and the query they were made for. */
    public static final StoryReadProgress readSelection(a1.n1_2 highlightsState) {
        return (StoryReadProgress) highlightsState.getValue();
    }

    /**
     * One text zone (source, sourceChinese, explanation, example-N ...) of GrammarStudyCard, the
     * grammar scan player's card: the zone's text from zones (AppHelper.textsFor), none when the
     * point has no such text. No body survives in the commit: like the card's title, the zone being
     * spoken takes titleColor while the point plays (showTitle).
     */
    public static final void zoneText(LinkedHashMap zones, boolean showTitle, LearningPointSpeech highlight,
            long titleColor, String key, a1.q0_2 composer) {
        String text = (String) zones.get(key);
        composer.e0(-1410562571);
        if (text != null) {
            long color = showTitle && sa.l.b(highlight != null ? highlight.role : null, key) ? titleColor
                    : ((x0.s0_2) composer.k(x0.t0_2.a)).q;
            u5_2.b(text, r2.h0_2.w(q1.n_2.a, "grammar-" + key), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262136);
        }
        composer.q(false);
    }

    /**
     * The learning-context navigation controls DeferredSlotContent kind 1 restarts (state, onNavigate,
     * weight). Nothing builds that kind (StoryScreenComposables builds kind 0 only) and no file holds
     * the body: compile-only.
     */
    public static final void contextNavigationControls(LearningContextNavigationState state, ra.c_2 onNavigate,
            float weight, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("GrammarFocusScreen.contextNavigationControls: no body in the first commit");
    }

    /**
     * The exam / story sentence navigation header of the player controls (playbackControls' compact
     * layout; app.ui.compose.NavButtonsContent variant 1 draws it in the extended one). No body in
     * the commit, and nothing reaches either caller (playbackControls runs only from its own restart,
     * nothing builds a NavButtonsContent): compile-only.
     */
    public static final void storySentenceControls(LearningContextNavigationState state, StorySentencePosition position,
            kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onForward, boolean locked,
            kotlin.jvm.functions.Function0 onNavigateBack, a1.q0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("GrammarFocusScreen.storySentenceControls: no body in the first commit");
    }

    /**
     * The previous / next step card of the player controls under the name NavButtonsContent
     * variant 1 calls: StoryScreenComposables.TappableCard (same parameters and defaults bits).
     */
    public static final void webLoginContent(String label, kotlin.jvm.functions.Function0 onClick, q1.q_2 modifier,
            float width, float cornerRadius, boolean compact, a1.q0_2 composer, int changed, int defaults) {
        StoryScreenComposables.TappableCard(label, (ra.a_2) onClick, modifier, width, cornerRadius, compact, composer,
                changed, defaults);
    }

    /** Whether the selected point is shown marked in the text. */
    public static final boolean readVisible(a1.n1_2 highlightVisibleState) {
        return ((Boolean) highlightVisibleState.getValue()).booleanValue();
    }

    /**
     * Adds style to builder over [start, end) of text, with both ends clamped into the text; an
     * empty range adds nothing.
     */
    public static final void applyStyleRange(String text, b3.d_2 builder, b3.h0_2 style, int start, int end) {
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        if (from < to) {
            builder.a(style, from, to);
        }
    }

    /**
     * Adds style over the story-wide range [start, end) shifted into the line that starts at
     * lineStart, clamped into the line's English text as applyStyleRange does.
     */
    public static final void applyStyleRangeOffset(int lineStart, Line line, b3.d_2 builder, int start, int end,
            b3.h0_2 style) {
        applyStyleRange(line.getEnglish(), builder, style, start - lineStart, end - lineStart);
    }

    /** Throws throwable as it is, checked or not; the declared return only lets callers write throw. */
    public static final RuntimeException rethrowUnchecked(Throwable throwable) {
        throw GrammarFocusScreen.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
