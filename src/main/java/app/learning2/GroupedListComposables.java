/*
 * Renders a group of study-settings panels through a position-keyed composer: a scan-mode section
 * card, a speaker label with an optional detail, a two-way quick-check direction switch, and the
 * full quick-check settings column. Each function follows the same sequence: open a restart group,
 * build a dirty mask by asking the composer which arguments changed, then either emit layout nodes
 * and child controls or skip to the group end. Each function ends by storing a restart block that
 * holds the original arguments, so the composer can re-run that function alone. Value callbacks
 * are cached as remembered values and rebuilt only when the settings object or the change callback
 * differs from the last pass.
 */
package app.learning2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.callback.Function3;
import app.callbacks.SelectionForwarder;
import app.compose.LazyLambda;
import app.content.UnitPageCache;
import app.core.ActionWithFlags;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerSlots;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.CompositionLocalKey;
import app.core.EmptyComposerSlot;
import app.core.EmptySlot;
import app.core.LocalsMap;
import app.core.MutableState;
import app.core.NotificationsToggleAction;
import app.core.RequestFactory;
import app.core.RestartScope;
import app.core.ScopeUpdateScope;
import app.core.TrackingScope;
import app.core.UiComposer;
import app.checks.Preconditions;
import app.dictionary.ui.AppStrings;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.ResourceStrings;
import app.dictionary.ui.StudyHelpers;
import app.function.Function0;
import app.function.TriCallback;
import app.graphics.Color2;
import app.guide.GuideRouteKey;
import app.input.ComposeModifierUtils;
import app.layout.DropdownModifier;
import app.layout.LayoutPolicy;
import app.learning.completion.CompletionSet;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning3.CatalogBook;
import app.learning3.ColorConfig;
import app.learning3.GrammarFocusSettings;
import app.learning3.EtymologyAnimationSize;
import app.learning3.ItemId;
import app.learning3.LearningContent;
import app.learning3.LearningDisplayPreferences;
import app.learning3.LanguageCode;
import app.learning3.LearningUnit;
import app.learning3.NarrationMode;
import app.learning3.NativeResultKind;
import app.learning3.PlaySettingsMode;
import app.learning3.PlaybackSettings;
import app.learning3.ItemId;
import app.learning3.ScanPresetSlot;
import app.learning3.StudyMode;
import app.learning3.LearningWordPlan;
import app.learning3.UserWordMark;
import app.learning3.WordContent;
import app.learning3.WordList;
import app.material.AppColorsProvider;
import app.material.MaterialColors;
import app.material.TextComposables;
import app.material.TextKt;
import app.playback.PlaybackCheckTiming;
import app.playback.PlaybackPlanner;
import app.playback.UnitCheckProjection;
import app.ranges.IntRange2;
import app.referral.BindingAction;
import app.referral.DispatchLambda;
import app.referral.FriendInviteContent;
import app.review.ReviewItemContent;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.LearningLayoutMode;
import app.scan.ui.LearningSettingsVisibility;
import app.scan.ui.OptionRowLambda;
import app.scan.ui.SectionContent;
import app.scan.ui.SectionKind;
import app.scan.ui.SemanticsSetter;
import app.sections.SectionBody;
import app.segment.LineAnnotator;
import app.semantics.ClickableModifier;
import app.service.BackgroundModifier;

import app.snapshot.DispatchFunction;
import app.speech.WrappedAction;
import app.stats.CallbackAdapter;
import app.study.LoadAssetCoroutine;
import app.study.StudyViewModel;
import app.study.SyncCoroutine;
import app.study.UiLambda;
import app.study.session.BridgeRoot;
import app.study.session.CheckPhase;
import app.study.session.CumulativeDurations;
import app.study.session.EntryGroup;
import app.study.session.Group;
import app.study.session.LearningStep;
import app.study.session.PlayableWordFilter;
import app.study.session.PlaybackSnapshot;
import app.study.session.ReadingTimeEstimator;
import app.study.session.SemanticNarrationAvailability;
import app.study.session.SessionBuilder;
import app.study.session.SpeechItem;
import app.study.session.SpeechKind;
import app.study.session.StepPlanner;
import app.study.session.StructureSegments;
import app.study.session.StructureSpeechSegment;
import app.study2.CommonUtils;
import app.study2.StudyUtils;
import app.style.TextAlignment;
import app.support.Intrinsics;
import app.support.SupportUtils;
import app.text.TextUtils2;
import app.text2.SpanStyle;
import app.text2.TextBuilder;
import app.text2.TextStyle2;
import app.ui.click.ClickAction;
import app.ui.click.ClickableKt;
import app.ui.color.ColorUtils;
import app.ui.components.ActionButton;
import app.ui.components.CardSurface;
import app.ui.compose.AccountSettingsContent;
import app.ui.compose.CheckLabelContent;
import app.ui.compose.ComposableLambdaWrapper;
import app.ui.compose.ContentLambda3;
import app.ui.compose.ContentLambda4;
import app.ui.compose.ContentLambda7;
import app.ui.compose.LambdaBlock;
import app.ui.compose.MembershipGridContent;
import app.ui.compose.MultiActionTask;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentLambda3;
import app.ui.compose.ScreenContentLambda5;
import app.ui.compose.SectionRestart;
import app.ui.compose.SectionRestartLambda;
import app.ui.compose.SecurityLambda;
import app.ui.compose.SpeakerLabelContent;
import app.ui.compose.TextContentLambda;
import app.ui.compose.TimedResetTask;
import app.ui.compose.WordbookScreenContent;
import app.ui.font.FontWeight;
import app.ui.font.FontWeights;
import app.ui.layout.ColumnLayout;
import app.ui.layout.LayoutHelpers;
import app.ui.mapping.Arrangement;
import app.ui.mapping.Arrangements;
import app.ui.mapping.BoxKt;
import app.ui.mapping.BoxLayout;
import layout.BoxPolicies;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.ColumnPolicies;
import app.ui.mapping.ContentPadding;
import app.ui.mapping.PaddingValues;
import layout.Paddings;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowPolicies;
import app.ui.mapping.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.modifier.VerticalAlignment2;
import app.util3.ComposeNodeCompanion;
import app.ui.runtime.ComposableContent;
import app.ui.runtime.ComposableLambda;
import app.ui.runtime.ComposableLambdas;
import app.ui.semantics.CompositionLocals;
import app.ui.shape.ComposeShapes;
import app.ui.story.ScreenLambda;
import app.ui.testing.TestTagModifier;
import app.ui.textstyle.TextDecoration;
import app.ui.unit.Density;
import app.ui.unit.TextUnits;
import app.ui.widgets.Buttons;
import app.unitcheck.CardOptions;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import app.unitcheck.SessionMode;
import app.unitcheck.UnitCheckSession;
import app.util.FunctionReference;
import app.util.HashCombiner;
import app.util2.StringUtils;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.util4.AppHelper;
import checks.Checks;
import collections.Iterables;
import collections.ListOps;
import colors.BasicShapes;
import app.ui.graphics.Colors;
import draw.Clips;
import font.TextWeight;
import foundation.Decorations;
import functions.Callback;
import functions.ValueCallback;
import app.outline.ComposerOutlines;
import lambdas.ComposableLambdaFactory;
import locals.DefaultValueFactory;
import material.IconComposables;
import material.Texts;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import platform.TestTags;
import app.text3.TypefaceCompatBase;
import semantics.Semantics;
import shapes.Shapes;
import textutil.TextChecks;
import units.Units;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Holds only static members: the shared module and narration lists plus the stateless settings
 * renderers, which keep no state of their own outside the composer.
 */
public abstract class GroupedListComposables {

    /**
     * Three repeat modules in a fixed order (derived words, phrases, stories), each pairing a
     * string resource, a short key, the learning content it covers and the property object for its
     * repeat count.
     */
    public static final List learningModules = ListUtils.listOf(new LearningRepeatModule[]{
            new LearningRepeatModule(R.string.learning_module_derived_ios, "derived", LearningContent.DERIVED_WORDS, DerivedRepeatsProperty.INSTANCE),
            new LearningRepeatModule(R.string.learning_module_phrase_ios, "phrase", LearningContent.PHRASES, PhraseRepeatsProperty.INSTANCE),
            new LearningRepeatModule(R.string.learning_module_story_ios, "story", LearningContent.STORIES, StoryRepeatsReference.STORY_REPEATS)
    });
    public static final RequestFactory LocalIsCompact = new RequestFactory(new DefaultValueFactory(3));
    /**
     * Narration modes kept in the order OFF, NORMAL, DETAILED; any list built from it keeps that
     * order.
     */
    public static final List defaultItems = ListUtils.listOf(new NarrationMode[]{NarrationMode.OFF, NarrationMode.NORMAL, NarrationMode.DETAILED});

    /**
     * Draws the scan-mode section card; every argument except normalSelected and modifier is
     * handed to the card content, and the card title depends only on asSheet.
     */
    public static final void showScanSettings(boolean normalSelected, boolean quickCheckSelected, ra.a_2 onSelectNormal,
            ra.a_2 onSelectQuickCheck, boolean secondToggle, ra.a_2 onSecondToggle, boolean thirdToggle,
            ra.a_2 onThirdToggle, Modifier2 modifier, boolean asSheet, k1.e_2 extraContent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(863926902);
        // Each argument gets two bits in the mask telling whether it changed since the last composition.
        int dirty;
        // A slot already filled in changed by the caller is trusted as is; only an empty slot is
        // checked here. In each three-bit slot the low bit set (16 for this slot) means unchanged
        // and the middle bit (32) means changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedBoolean(quickCheckSelected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectNormal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectQuickCheck) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(secondToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(thirdToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedObject(modifier) ? 67108864 : 33554432;
        }
        // asSheet sits in the slot at bits 28-30, so 536870912 marks it changed and 268435456
        // unchanged.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedBoolean(asSheet) ? 536870912 : 268435456) : dirty;
        // The mask keeps bit 0 and the unchanged bit of every slot from the second one upward. The
        // body is skipped only when all of those read unchanged and bit 0 is clear, which gives
        // exactly 0x12492490. For example, if only the modifier changed, bit 25 is clear and the
        // card is drawn again.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492491 & dirtyAll) != 306783376)) {
            AppColors appColors = StudyHelpers.appColors(composer);
            // Shifting right by 18 moves the modifier slot (bits 25-27) into bits 7-9, the
            // third-argument slot of sectionCard; for example 0x4000000 becomes 0x100. The
            // constant bits mark the section-kind and content slots as static.
            StudyHelpers.sectionCard(ResourceStrings.string(asSheet ? R.string.scan_settings_sheet_title : R.string.settings_scan_mode_check, composer),
                    SectionKind.LAYERS, (app.ui.modifier.Modifier2) modifier, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaFactory.create(1439034327, new SettingsCardItem(asSheet, extraContent, onSelectNormal, onSecondToggle,
                            onThirdToggle, onSelectQuickCheck, quickCheckSelected, secondToggle, thirdToggle, appColors), composer),
                    composer, dirtyAll >> 18 & 0x380 | 0x180030, 56);
        } else {
            // Nothing is emitted when all inputs are unchanged, so the nodes from the previous
            // pass remain in place.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can trigger a re-run. Otherwise the stored
        // block repeats the call with the caller's original changed mask, not with the computed
        // dirty mask.
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            trackingScope.updateBlock = new ScanModeSettingsRestart(normalSelected, quickCheckSelected, onSelectNormal, onSelectQuickCheck,
                    secondToggle, onSecondToggle, thirdToggle, onThirdToggle, modifier, asSheet, extraContent, changed);
        }
    }

    /**
     * Shows a speaker icon followed by one styled text run: the label, plus the detail in smaller
     * secondary text when detail is neither null nor blank.
     */
    public static final void showSpeakerLabel(String label, String detail, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2047073200);
        // label and detail always get a fresh check here, without first looking at changed. Their
        // slots are bits 1-3 and 4-6, so 4 or 32 mean changed and 2 or 16 mean unchanged.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedObject(detail) ? 32 : 16);
        // Bit 2 of defaults means the caller left modifier at its default. Its slot is then marked
        // static (0x180) instead of compared.
        int modifierDefaulted = defaults & 4;
        int dirtyAll;
        Modifier2 actualModifier;
        if (modifierDefaulted != 0) {
            dirtyAll = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changedObject(modifier) ? 256 : 128);
        }
        // 0x93 tests bit 0 and the unchanged bits of the three slots. The result equals 146 only
        // when label, detail and modifier are all unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The default modifier is resolved only inside the body. When the body is skipped, the
            // passed value is the one kept for the restart block.
            if (modifierDefaulted != 0) {
                actualModifier = modifierCompanion;
            }
            AppColors appColors = StudyHelpers.appColors(composer);
            // A horizontal row with 7 units between the icon and the text, with both centred
            // vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(7), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, actualModifier);
            q2.f_2 nodeFactory = ComposeNodeKeys.constructor;
            // A node is created on the first pass and reused afterwards. The measure policy,
            // locals, key hash, init block and modifier are then applied to it in that order, and
            // endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
            ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerUtils.update(composer, ComposeNodeKeys.initBlock);
            ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
            resources.PainterResource speakerIcon = resources.PainterResource.painterResource(R.drawable.ic_speaker_wave, composer);
            long iconTint = appColors.accent;
            // The null content description leaves the icon without a spoken label of its own; its
            // size is 16 units and its tint is the accent colour.
            IconComposables.icon(speakerIcon, null, SizeModifiers.size(modifierCompanion, 16), iconTint, composer, 440, 0);
            TextBuilder textBuilder = new TextBuilder();
            long labelSize = Units.sp(15);
            f3.k_2 labelWeight = TextWeight.semiBold;
            long labelColor = appColors.textPrimary;
            // pushStyle and pop must stay paired, so that only label gets the 15sp semibold
            // primary style and the space after it does not.
            textBuilder.pushStyle(new b3.h0_2(labelColor, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            textBuilder.append(label);
            textBuilder.pop();
            if (detail != null && !TextChecks.isBlank(detail)) {
                textBuilder.append(" ");
                long detailSize = Units.sp(12);
                long detailColor = appColors.textSecondary;
                textBuilder.pushStyle(new b3.h0_2(detailColor, detailSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                // The detail is wrapped between the two escaped characters and gets 12sp secondary
                // text of its own.
                textBuilder.append("\uff08");
                textBuilder.append(detail);
                textBuilder.append("\uff09");
                textBuilder.pop();
            }
            // The base style sets 15sp with a 20sp line height, and the spans pushed above
            // override this per run.
            Texts.annotatedText(textBuilder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    StudyHelpers.textStyle(Units.sp(15), null, Units.sp(20), false, 10), composer, 0, 0, 262142);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            // The restart block receives actualModifier together with the original changed and
            // defaults values.
            trackingScope.updateBlock = new SpeakerLabelContent(label, detail, actualModifier, changed, defaults, 13);
        }
    }

    /**
     * Shows a titled two-option segmented switch between English-to-Chinese and Chinese-to-English
     * prompts. The Chinese-prompt option is disabled when chinesePromptDisabled is true, and
     * onSelect receives the chosen value.
     */
    public static final void showQuickCheckDirection(CardOptions direction, boolean chinesePromptDisabled, ra.c_2 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-302606456);
        // direction is compared by ordinal, so a change of instance with the same constant still
        // counts as unchanged.
        int dirty = changed | (composer.changedInt(direction.ordinal()) ? 4 : 2) | (composer.changedBoolean(chinesePromptDisabled) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = StudyHelpers.appColors(composer);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // A full-width column with 6 units between the title and the switch, aligned to the
            // start edge.
            c0.LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
            q2.f_2 nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
            ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerUtils.update(composer, ComposeNodeKeys.initBlock);
            ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
            Texts.text(ResourceStrings.string(R.string.scan_quick_check_direction_title, composer), null, appColors.textPrimary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, StudyHelpers.textStyle(Units.spFraction(14.5), TextWeight.semiBold, 0L, false, 12), composer, 0, 0,
                    131066);
            // Each option carries a test tag. In the mask, shifting left by 3 moves the direction
            // slot (bits 1-3) to the second-argument slot (bits 4-6), and onSelect's slot in bits
            // 7-9 stays where it is as the third argument.
            StudyHelpers.segmentedControl(ListUtils.listOf(new IosSegmentedOption[]{
                    new IosSegmentedOption(CardOptions.ENGLISH_TO_CHINESE, ResourceStrings.string(R.string.scan_quick_check_english_prompt, composer),
                            "scan-check-english-prompt", false, 24),
                    new IosSegmentedOption(CardOptions.CHINESE_TO_ENGLISH, ResourceStrings.string(R.string.scan_quick_check_chinese_prompt, composer),
                            "scan-check-chinese-prompt", chinesePromptDisabled, 16)}),
                    direction, onSelect, null, app.scan.ui.ButtonStyle.NEUTRAL, false, false, 0.0F, 0.0F, false, composer,
                    dirty << 3 & 0x70 | 0x6000 | dirty & 0x380, 1000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            trackingScope.updateBlock = new app.ui.compose.ActionLambda(changed, 7, direction, onSelect, chinesePromptDisabled);
        }
    }

    /**
     * Builds the quick-check settings column. It holds an optional mode switch, a help text and a
     * repeat count, then either the recall pause (with the answer stay when auto-reveal is on) or
     * the reveal-delay chips, and last the familiar-repeat setting. Which rows appear depends on
     * the read mode and autoRevealAnswer.
     */
    public static final void showScanCheckSettings(ScanQuickCheckSettings settings, CardOptions direction, boolean modeLocked, ra.c_2 onChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-344870983);
        // Only the settings, modeLocked and onChange slots are checked; the direction slot (bits
        // 4-6) is never checked and is not part of the skip test.
        int dirty = changed | (composer.changedObject(settings) ? 4 : 2) | (composer.changedBoolean(modeLocked) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        // 0x483 covers bit 0 and the unchanged bits of the settings, modeLocked and onChange
        // slots, so 1154 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            Iterable readModes = ReadMode.ENTRIES;
            ReadMode readMode = settings.behavior;
            // This snapshot decides both the help text and whether the reveal-delay row is shown.
            boolean autoRevealAnswer = settings.autoRevealEnabled;
            // Sequential reading is shown as automatic recall here.
            if (readMode == ReadMode.SEQUENTIAL) {
                readMode = ReadMode.AUTOMATIC_RECALL;
            }
            AppColors appColors = StudyHelpers.appColors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            c0.LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
            q2.f_2 nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeKeys.setLocals);
            ComposerUtils.set(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerUtils.update(composer, ComposeNodeKeys.initBlock);
            ComposerUtils.set(composer, materialized, ComposeNodeKeys.setModifier);
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            // When the mode is locked the switch is left out, but a placeholder group with the
            // shared key is still opened. This keeps the group structure the same in both
            // branches.
            if (!modeLocked) {
                composer.startReplaceGroup(564517346);
                composer.startReplaceGroup(564518787);
                // One option is built for each ReadMode entry, in declaration order; the 10 is
                // only the capacity used when the size is unknown.
                int capacity = Iterables.collectionSizeOrDefault(readModes, 10);
                ArrayList<IosSegmentedOption> modeOptions = new ArrayList<>(capacity);
                for (ReadMode mode : (Iterable<ReadMode>) readModes) {
                    int ordinal = mode.ordinal();
                    int labelRes;
                    // Ordinals 0 and 1 share the automatic label, 2 gets point-read and 3 gets
                    // view-only. Any other ordinal throws.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new androidx.fragment.app.e_2(0);
                            }
                            labelRes = R.string.scan_check_mode_view_only;
                        } else {
                            labelRes = R.string.scan_check_mode_point_read;
                        }
                    } else {
                        labelRes = R.string.scan_check_mode_auto;
                    }
                    String modeLabel = ResourceStrings.string(labelRes, composer);
                    // The tag is derived from the constant name in lower case, giving
                    // "scan-check-mode-" followed by that name.
                    String lowerCase = mode.name().toLowerCase(Locale.ROOT);
                    String modeTag = "scan-check-mode-".concat(lowerCase);
                    modeOptions.add(new IosSegmentedOption(mode, modeLabel, modeTag, false, 24));
                }
                // Closes the inner group around the option loop; the endGroup at the join below
                // closes the outer one, or the placeholder.
                composer.endGroup(false);
                // (dirty & 0x1c00) == 2048 means onChange changed and (dirty & 0xe) == 4 means
                // settings changed. Either one forces a new callback.
                int modeInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onModeSelected = composer.rememberedValue();
                // The empty slot marks the first pass. After that the cached callback is reused,
                // so the switch sees the same instance as long as its inputs stay the same.
                if (modeInvalid != 0 || onModeSelected == emptySlot) {
                    onModeSelected = new SettingUpdateAction(onChange, settings, 3);
                    composer.updateRememberedValue(onModeSelected);
                }
                // readMode here is the mapped value, so a stored SEQUENTIAL mode shows as
                // automatic recall being selected.
                StudyHelpers.segmentedControl(modeOptions, readMode, (ra.c_2) onModeSelected, null, app.scan.ui.ButtonStyle.NEUTRAL, false, false, 0.0F, 0.0F,
                        false, composer, 24576, 1000);
            } else {
                composer.startReplaceGroup(149120371);
            }
            // This closing call balances whichever group the branch above opened; leaving it out
            // would shift every group that follows.
            composer.endGroup(false);
            int modeOrdinal = readMode.ordinal();
            int helpRes;
            if (modeOrdinal != 0 && modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    if (modeOrdinal != 3) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    helpRes = R.string.scan_check_mode_view_only_help;
                } else {
                    helpRes = R.string.scan_check_mode_point_read_help;
                }
            } else {
                // Both automatic ordinals pick between two help texts, depending on whether
                // answers are revealed automatically.
                helpRes = autoRevealAnswer ? R.string.scan_check_mode_auto_help : R.string.scan_check_mode_auto_blind_help;
            }
            StudyHelpers.hintText(ResourceStrings.string(helpRes, composer), 0L, Units.sp(17), composer, 384, 2);
            // View-only mode has no repeat count, so only the placeholder group is opened.
            if (readMode != ReadMode.VIEW_ONLY) {
                composer.startReplaceGroup(321636518);
                StudyHelpers.divider(null, composer, 0, 1);
                // Automatic recall edits recallRepeats, and every other mode edits repeats.
                int repeats = readMode == ReadMode.AUTOMATIC_RECALL ? settings.autoRepeatCount : settings.repeatCount;
                String repeatsLabel = ResourceStrings.string(R.string.word_repeats, composer);
                // The cached callback also captures readMode, so a change of mode must rebuild it;
                // otherwise it would write to the wrong repeat field.
                boolean repeatsInvalid = composer.changedInt(readMode.ordinal()) | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
                Object onRepeatsChange = composer.rememberedValue();
                if (repeatsInvalid || onRepeatsChange == emptySlot) {
                    onRepeatsChange = new LambdaBlock(readMode, onChange, settings, 19);
                    composer.updateRememberedValue(onRepeatsChange);
                }
                settingsDetailRow(repeatsLabel, "scan-check-count", repeats, 20, 1, null, null, false, null, (ra.c_2) onRepeatsChange, composer,
                        27696, 480);
            } else {
                composer.startReplaceGroup(149120371);
            }
            composer.endGroup(false);
            ReadMode automaticRecall = ReadMode.AUTOMATIC_RECALL;
            // The recall pause and the auto-reveal toggle appear only in automatic recall mode.
            if (readMode == automaticRecall) {
                composer.startReplaceGroup(322368490);
                StudyHelpers.divider(null, composer, 0, 1);
                String pauseLabel = ResourceStrings.string(R.string.scan_check_auto_recall_pause, composer);
                double recallPause = settings.autoRecallSeconds;
                int callbackBits = dirty & 0x1c00;
                int settingsBits = dirty & 0xe;
                // Each cached callback below repeats the same two checks, on settings and on
                // onChange. The number passed to SettingUpdateAction selects which setting it
                // writes.
                int pauseInvalid = (settingsBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                Object onPauseChange = composer.rememberedValue();
                if (pauseInvalid != 0 || onPauseChange == emptySlot) {
                    onPauseChange = new SettingUpdateAction(onChange, settings, 4);
                    composer.updateRememberedValue(onPauseChange);
                }
                ra.c_2 pauseCallback = (ra.c_2) onPauseChange;
                // The pause row is editable only while the mode is not locked, and the toggle next
                // to it shows settings.autoRevealAnswer.
                boolean pauseEditable = !modeLocked;
                boolean revealAnswer = settings.autoRevealEnabled;
                int toggleInvalid = (callbackBits == 2048 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
                Object onRevealToggle = composer.rememberedValue();
                if (toggleInvalid != 0 || onRevealToggle == emptySlot) {
                    onRevealToggle = new SettingUpdateAction(onChange, settings, 5);
                    composer.updateRememberedValue(onRevealToggle);
                }
                rateChoiceSetting(pauseLabel, recallPause, pauseCallback, "scan-check-auto-recall", pauseEditable, revealAnswer, (ra.c_2) onRevealToggle,
                        composer, 3072, 0);
                // The answer-stay row appears only when answers are revealed automatically. Its
                // else branch opens and closes a placeholder group so the group count stays the
                // same.
                if (autoRevealAnswer) {
                    composer.startReplaceGroup(322947663);
                    StudyHelpers.divider(null, composer, 0, 1);
                    String stayLabel = ResourceStrings.string(R.string.scan_check_auto_answer_stay, composer);
                    double answerStay = settings.autoAnswerSeconds;
                    int stayInvalid = (settingsBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                    Object onStayChange = composer.rememberedValue();
                    if (stayInvalid != 0 || onStayChange == emptySlot) {
                        onStayChange = new SettingUpdateAction(onChange, settings, 6);
                        composer.updateRememberedValue(onStayChange);
                    }
                    // The answer-stay row is always read-only and has no toggle, so it passes a
                    // null callback.
                    rateChoiceSetting(stayLabel, answerStay, (ra.c_2) onStayChange, "scan-check-auto-answer", false, false, null, composer, 3072, 112);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(149120371);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(149120371);
            }
            composer.endGroup(false);
            // The reveal-delay chips are hidden exactly when the answer-stay row above is shown:
            // automatic recall with auto-reveal on. In every other case they appear.
            if (readMode == automaticRecall && autoRevealAnswer) {
                composer.startReplaceGroup(149120371);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(323476988);
                StudyHelpers.divider(null, composer, 0, 1);
                // The chips sit in a horizontally scrolling row with 6 units between them. Its
                // scroll state is remembered, so the position survives recomposition.
                Modifier2 scrollRow = Decorations.horizontalScroll(modifierCompanion, Decorations.rememberScrollState(composer), false, 14);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = ModifierFactory.materialize(composer, scrollRow);
                q2.f_2 rowFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUtils.set(composer, rowLocals, ComposeNodeKeys.setLocals);
                ComposerUtils.set(composer, rowKeyHash, ComposeNodeKeys.setKeyHash);
                ComposerUtils.update(composer, ComposeNodeKeys.initBlock);
                ComposerUtils.set(composer, rowModifier, ComposeNodeKeys.setModifier);
                composer.startReplaceGroup(-765701422);
                // Reveal delays of 2 to 9 seconds, then null for manual reveal.
                ArrayList revealOptions = ListOps.plus(ListOps.toList(new IntRange2(2, 9, 1)), ListUtils.listOfOne(null));
                // The list has nine entries, 2 through 9 and then null, and each one becomes one
                // chip.
                int size = revealOptions.size();
                int index = 0;
                while (index < size) {
                    Object element = revealOptions.get(index);
                    index++;
                    Integer seconds = (Integer) element;
                    // A null revealSeconds equals the null entry, so the manual chip is the
                    // selected one in that case.
                    boolean selected = Checks.areEqual(settings.revealSeconds, seconds);
                    // For example, 5 gives the tag "scan-check-reveal-5", and null gives the
                    // manual tag.
                    String optionTag = seconds == null ? "scan-check-reveal-manual" : "scan-check-reveal-" + seconds;
                    String optionLabel;
                    if (seconds == null) {
                        optionLabel = helpers.StringUtils.stringResourceWithKey(composer, 1639076649, R.string.scan_check_manual, composer, false);
                    } else {
                        composer.startReplaceGroup(1639078963);
                        // The seconds text is formatted inside its own replace group, and the
                        // manual label uses a different key, so the two kinds of chip stay apart.
                        optionLabel = ResourceStrings.formatString(R.string.scan_check_seconds, new Object[]{seconds}, composer);
                        composer.endGroup(false);
                    }
                    Modifier2 chipHeight = SizeModifiers.height(modifierCompanion, 30);
                    x1.r0_2 pillShape = Shapes.pill;
                    Modifier2 clipped = Clips.clip(chipHeight, pillShape);
                    long fillColor;
                    // A selected chip gets accent fill and an accent border; an unselected one
                    // gets surface fill and the normal border.
                    if (selected) {
                        fillColor = appColors.accent;
                    } else {
                        fillColor = appColors.surface;
                    }
                    Modifier2 filled = Decorations.background(clipped, fillColor, BasicShapes.rectangle);
                    float borderWidth = (float) 0.8;
                    long borderColor;
                    if (selected) {
                        borderColor = appColors.accent;
                    } else {
                        borderColor = appColors.border;
                    }
                    Modifier2 tagged = TestTags.testTag(Decorations.border(filled, borderWidth, borderColor, pillShape), optionTag);
                    // The semantics block depends only on selected, so it is rebuilt only when
                    // that flag flips.
                    boolean selectedChanged = composer.changedBoolean(selected);
                    Object semanticsBlock = composer.rememberedValue();
                    if (selectedChanged || semanticsBlock == emptySlot) {
                        semanticsBlock = new SemanticsSetter(selected, 8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 withSemantics = Semantics.semantics(tagged, false, (ra.c_2) semanticsBlock);
                    // The click action also captures seconds, so a change in the chip's value
                    // rebuilds it as well as changes to settings or onChange.
                    boolean clickInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.changedObject(seconds);
                    Object onOptionClick = composer.rememberedValue();
                    if (clickInvalid || onOptionClick == emptySlot) {
                        onOptionClick = new RevealOptionAction(onChange, settings, seconds, 2);
                        composer.updateRememberedValue(onOptionClick);
                    }
                    // The clickable area includes the whole clipped and bordered pill, with 11
                    // units of horizontal padding around the centred text.
                    Modifier2 chipModifier = Paddings.paddingWithDefaults(Decorations.clickable(withSemantics, false, null, null, (ra.a_2) onOptionClick, 15), 11, 0.0F, 2);
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierFactory.materialize(composer, chipModifier);
                    q2.f_2 boxFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposerUtils.set(composer, boxLocals, ComposeNodeKeys.setLocals);
                    ComposerUtils.set(composer, boxKeyHash, ComposeNodeKeys.setKeyHash);
                    ComposerUtils.update(composer, ComposeNodeKeys.initBlock);
                    ComposerUtils.set(composer, boxModifier, ComposeNodeKeys.setModifier);
                    // Selected chips use white text for contrast against the accent fill.
                    Texts.text(optionLabel, null, selected ? Colors.white : appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            StudyHelpers.textStyle(Units.spFraction(12.5), TextWeight.medium, 0L, true, 4), composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                // Must close, in order, the option-loop group, the scrolling row node and the
                // reveal branch group.
                ComposerOutlines.endGroups(composer, false, true, false);
            }
            // Every mode except view-only ends with the familiar-repeat setting.
            if (readMode != ReadMode.VIEW_ONLY) {
                composer.startReplaceGroup(324955316);
                StudyHelpers.divider(null, composer, 0, 1);
                int familiarRepeats = settings.familiarRepeatCount;
                int familiarInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onFamiliarChange = composer.rememberedValue();
                if (familiarInvalid != 0 || onFamiliarChange == emptySlot) {
                    onFamiliarChange = new SettingUpdateAction(onChange, settings, 7);
                    composer.updateRememberedValue(onFamiliarChange);
                }
                // Only the tag, the current count and the cached callback are passed in.
                showFamiliarRepeatSetting("scan-check-familiar", familiarRepeats, (ra.c_2) onFamiliarChange, composer, 6);
            } else {
                composer.startReplaceGroup(149120371);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            // The restart block keeps settings, direction, onChange and modeLocked along with the
            // caller's original changed mask.
            trackingScope.updateBlock = new WordbookScreenContent(changed, 5, settings, direction, onChange, modeLocked);
        }
    }


    // ---------------------------------------------------------------- from GroupedListComposables.2.java
    /*
     * Renders a scan order settings section and decides which planned steps lack content.
     * scanOrderSection reads the steps that StepPlanner derives from the playback settings. When
     * collapsed, it shows a short ungrouped preview with a show-all button. When expanded, it shows a
     * grouping toggle, undo and reset buttons, and a reorderable grouped list whose moves go back
     * through onOrderChange. Two remembered MutableState flags, grouping and show-all, are rebuilt
     * whenever the scan preset or the infinite flag changes. matchesCategory and pickSummaryTitle back
     * the per-step notices. Every composer group or node that is started must be ended in the same
     * nesting order, or the slot table falls out of step.
     */
    /*
     * Composables of the scan order settings section.
     */

    /**
     * Draws the section from the current settings and word content. Its state changes and edits
     * leave only through the three callbacks. The changed argument carries the caller's
     * per-parameter change flags, and the restart scope at the end reuses it.
     */
    public static final void scanOrderSection(
            PlaybackSettings settings,
            WordContent content,
            List semanticSegments,
            boolean expanded,
            boolean canUndoSemanticOrder,
            ra.c_2 onExpandedToggle,
            ra.c_2 onOrderChange,
            ra.a_2 onUndoSemanticOrder,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1267588848);
        // Packs one three-bit slot per argument above bit 0: settings in bits 1-3, content 4-6,
        // semanticSegments 7-9, two constant false slots 10-15, expanded 16-18,
        // canUndoSemanticOrder 19-21, onExpandedToggle 22-24, onOrderChange 25-27 and
        // onUndoSemanticOrder 28-30. In each slot the higher value means changed and the lower
        // means unchanged. Later checks mask these slots, so their positions must not move.
        int bits = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(semanticSegments) ? 256 : 128) | (composer.changed(false) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536)
                | (composer.changed(canUndoSemanticOrder) ? 1048576 : 524288)
                | (composer.changedInstance(onExpandedToggle) ? 8388608 : 4194304)
                | (composer.changedInstance(onOrderChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onUndoSemanticOrder) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the lower, unchanged bit of every slot. The target
        // 306783378 is 0x12492492, every unchanged bit set and bit 0 clear. So the second argument
        // is false only when all arguments report unchanged and bit 0 is clear. Otherwise the body
        // runs instead of skipping.
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378)) {
            // The step list is recomputed on every run rather than remembered, so it always
            // follows the current settings.
            ArrayList steps = StepPlanner.getSteps(settings, false);
            boolean detailedBridge = settings.scanDetailedSemantic;
            ItemId scanPreset = settings.scanPreset;
            boolean infinite = settings.scanInfiniteEnabled;
            // Keys the grouping flag on the preset ordinal and the infinite flag. Switching either
            // one rebuilds the state and puts grouping back on.
            boolean presetChanged = composer.changed(scanPreset.ordinal()) | composer.changed(infinite);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerSlots.EMPTY;
            // A fresh state is created on the first run, when the slot is still EMPTY, or after a
            // key change. Otherwise the stored MutableState is reused, so a user's toggle survives
            // recomposition.
            if (presetChanged || rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState groupByCategory = (MutableState) rememberedValue;
            // The show-all flag uses the same keys but starts false. Changing preset or infinite
            // mode therefore also collapses the preview back to six rows.
            boolean presetChanged2 = composer.changed(scanPreset.ordinal()) | composer.changed(infinite);
            Object rememberedValue2 = composer.rememberedValue();
            if (presetChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showAll = (MutableState) rememberedValue2;
            // Grouping applies only while expanded and while the grouping state is on. When
            // collapsed, the groupedSteps value is built ungrouped and is only used in the
            // expanded branch.
            builder.CompletionSet groupedSteps = StepPlanner.groupSteps(steps,
                    expanded && (Boolean) groupByCategory.getValue(), detailedBridge);

            // All labels are resolved up front, so both the collapsed and expanded branches hand
            // the same strings to their callbacks.
            String textRootBridge = StudyHelpers.stringResource(R.string.settings_root_bridge_title, composer);
            String textMissingStep = StudyHelpers.stringResource(R.string.scan_order_missing_step, composer);
            String textMissingStructure = StudyHelpers.stringResource(R.string.scan_order_missing_structure, composer);
            String textMissingMemory = StudyHelpers.stringResource(R.string.scan_order_missing_memory, composer);
            String textMoveUp = StudyHelpers.stringResource(R.string.scan_order_move_up, composer);
            String textMoveDown = StudyHelpers.stringResource(R.string.scan_order_move_down, composer);
            String textDragHint = StudyHelpers.stringResource(R.string.scan_order_drag_hint, composer);
            String textEnglishFull = StudyHelpers.stringResource(R.string.scan_order_english_full, composer);
            String textChineseFull = StudyHelpers.stringResource(R.string.scan_order_chinese_full, composer);
            String textMemoryTitle = StudyHelpers.stringResource(R.string.scan_memory_explanation_title, composer);
            String textStructureFull = StudyHelpers.stringResource(R.string.scan_order_structure_full, composer);

            // The collapsed list shows the ungrouped steps, limited to six unless "show all" is on.
            builder.CompletionSet rawSteps = StepPlanner.groupSteps(steps, false, detailedBridge);
            // Example: with 9 raw steps and show-all off, 6 rows are displayed; with show-all on,
            // all 9 are.
            List displaySteps = ((Boolean) showAll.getValue()).booleanValue() ? rawSteps : app.learning.source.ListUtils.take(rawSteps, 6);

            AppColors appColors = CardUtils.resolveColors(composer);
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            c0.i_2 top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            List rawCount = rawSteps;
            // The key hash, composition context and materialized modifier are captured before the
            // node starts. The updates below then write them into the new or reused node.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Outer full-width column. It stays open until the final end(true), so everything
            // after it, including the infinite tail, is its child.
            composer.startReusableNode();
            // While inserting, a new layout node is created from the shared factory. On
            // recomposition the existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each updateNode writes its value into the node when it differs. The measure policy,
            // locals, key hash and modifier are set in this order for every node in this method.
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdate setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerUtils.updateNode(composer, compositionContext, setCompositionLocals);
            Integer keyHashValue = compoundKeyHash;
            ComposeNodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerUtils.updateNode(composer, keyHashValue, setKeyHash);
            ComposeNodeSetter applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposerUtils.applyNodeSetter(composer, applyKeyHash);
            ComposeNodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUtils.updateNode(composer, materialized, setModifier);

            Modifier toggleWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Rebuilds the click action only when the onExpandedToggle slot equals 8388608 or the
            // expanded slot equals 131072. Both are the changed value of their slot.
            int toggleChanged = ((bits & 0x1c00000) == 8388608 ? 1 : 0) | ((bits & 0x70000) == 131072 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                // The action captures the current expanded value, so it must be rebuilt whenever
                // expanded flips. Otherwise it would keep passing the old value to
                // onExpandedToggle.
                rememberedToggle = new ClickAction(onExpandedToggle, expanded, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The whole header column is the click target for expanding and collapsing, not only
            // the trailing label.
            Modifier clickable = BackgroundModifier.clickable(toggleWidth, false, null, null, (ra.a_2) rememberedToggle, 15);
            float smallPadding = 4;
            // Test tags such as "scan-order-toggle" are the handles UI tests use to find these
            // elements. Renaming them changes what the tests can locate.
            Modifier toggleModifier = TestTagModifier.testTag(LayoutHelpers.paddingSymmetric(clickable, 0.0F, smallPadding, 1),
                    "scan-order-toggle");
            float tinySpacing = 2;
            ColumnMeasurePolicy togglePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(tinySpacing), start,
                    composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier materialized2 = ComposedModifier.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, togglePolicy, setMeasurePolicy);
            ComposerUtils.updateNode(composer, compositionContext2, setCompositionLocals);
            // Does the key-hash update and apply step as one call, the same two steps the outer
            // column did separately.
            HashCombiner.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.updateNode(composer, materialized2, setModifier);

            // Header row at least 32 units tall, with its children centered vertically.
            Modifier headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 32, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            c0.LayoutMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier materialized3 = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.updateNode(composer, compositionContext3, setCompositionLocals);
            HashCombiner.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.updateNode(composer, materialized3, setModifier);
            float mediumSpacing = 6;
            // A small filled circle drawn as a 6-unit colored dot with 6 units of end padding
            // before the title.
            BoxLayout.box(BackgroundModifier.background(
                    SizeModifiers.size(LayoutHelpers.padding(modifierCompanion, 0.0F, 0.0F, mediumSpacing, 0.0F, 11), mediumSpacing),
                    ColorUtils.color((int) 4293212469L), ComposeShapes.CIRCLE), composer, 0);
            String textLearningOrderTitle = StudyHelpers.stringResource(R.string.learning_order_title, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the title take the remaining row width and pushes the edit or
            // collapse label to the end.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = TextUnits.sp(15);
            f3.k_2 semiBold = FontWeights.SEMI_BOLD;
            app.ui.widgets.Texts.text(textLearningOrderTitle, titleWeight, appColors.primaryText, titleSize, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // The trailing label switches between the collapse and edit strings, with an up or
            // down chevron appended to match the expanded state.
            app.ui.widgets.Texts.text(StringUtils.concat(
                            StudyHelpers.stringResource(expanded ? R.string.scan_order_collapse : R.string.scan_order_edit_short,
                                    composer),
                            expanded ? " \u2303" : " \u2304"), null, appColors.accent, TextUnits.sp(14), FontWeights.MEDIUM,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the header row node. The toggle column stays open for the drag hint below.
            composer.end(true);

            // Both branches open a replace group with their own key, so the following end(false)
            // always has a group to close.
            if (expanded) {
                composer.startReplaceGroup(-1442060383);
                app.ui.widgets.Texts.text(textDragHint, null, appColors.secondaryText, TextUnits.sp(12), null, null, 0L, null, null,
                        TextUnits.sp(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(-1900224442);
            }
            composer.end(false);
            // Closes the toggle column started before the header row.
            composer.end(true);

            // Collapsed branch: a read-only preview of displaySteps, with no reorder callbacks.
            if (!expanded) {
                composer.startReplaceGroup(-2084338973);
                boolean titleChanged = composer.changed(textMemoryTitle);
                Object rememberedTitle = composer.rememberedValue();
                if (titleChanged || rememberedTitle == empty) {
                    rememberedTitle = new GroupTitleFunction2(textMemoryTitle, textEnglishFull, textChineseFull,
                            textStructureFull, textRootBridge, 0);
                    composer.updateRememberedValue(rememberedTitle);
                }
                // The title function is built with mode 0 here and mode 1 in the expanded branch,
                // so the two branches get separate instances.
                ra.c_2 groupTitle = (ra.c_2) (FunctionReference) rememberedTitle;
                boolean detailChanged = composer.changedInstance(content) | composer.changedInstance(semanticSegments)
                        | composer.changedInstance(settings);
                Object rememberedDetail = composer.rememberedValue();
                if (detailChanged || rememberedDetail == empty) {
                    // The detail function is rebuilt only when content, semanticSegments or
                    // settings is a different instance.
                    rememberedDetail = new UnavailableDetailFunction(content, semanticSegments, settings, 0);
                    composer.updateRememberedValue(rememberedDetail);
                }
                ra.c_2 itemDetail = (ra.c_2) rememberedDetail;
                boolean missingChanged = composer.changedInstance(content) | composer.changed(textMissingStructure)
                        | composer.changed(textMissingMemory) | composer.changed(textMissingStep);
                Object rememberedMissing = composer.rememberedValue();
                if (missingChanged || rememberedMissing == empty) {
                    rememberedMissing = new UnavailableDetailFunction(content, textMissingStructure, textMissingMemory,
                            textMissingStep, semanticSegments, settings);
                    composer.updateRememberedValue(rememberedMissing);
                }
                // The preview list is passed false and gets only display callbacks, so no
                // reordering or dragging is wired in this branch.
                showItemList(displaySteps, false, groupTitle, itemDetail,
                        (ra.c_2) rememberedMissing,
                        LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                tinySpacing, 1), composer, 196656);

                // The button is hidden only when nothing is truncated and show-all is either off
                // or unneeded. Example: 9 raw steps show the button in both states, to expand from
                // 6 and to collapse from 9. With 4 raw steps it never appears.
                if (rawCount.size() <= displaySteps.size()
                        && (!(Boolean) showAll.getValue() || rawCount.size() <= 6)) {
                    // The empty branch still opens and closes a group, so both branches keep the
                    // same group structure.
                    composer.startReplaceGroup(2064445436);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2083940902);
                    PaddingValues showAllPadding = new PaddingValues(smallPadding, tinySpacing, smallPadding, tinySpacing);
                    Modifier showAllModifier = TestTagModifier.testTag(SizeModifiers.heightIn(modifierCompanion, 34, 0.0F, 2),
                            "scan-order-show-all");
                    // Keyed on the showAll state object itself, so the toggle action is rebuilt
                    // only if that state is replaced by a preset or infinite change.
                    boolean showAllChanged = composer.changed(showAll);
                    Object rememberedShowAll = composer.rememberedValue();
                    if (showAllChanged || rememberedShowAll == empty) {
                        // The button both flips show-all and, through SettingsContentLambda, draws
                        // its label from the same state.
                        rememberedShowAll = new StateToggleAction(showAll, 3);
                        composer.updateRememberedValue(rememberedShowAll);
                    }
                    Buttons.textButton((ra.a_2) rememberedShowAll, showAllModifier, false, null, null, showAllPadding, null,
                            ComposableLambdas.create(498693209, new SettingsContentLambda(appColors, showAll, 3), composer),
                            composer, 817889328, 380);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Expanded branch: a divider, a row of grouping, undo and reset buttons, then the
                // editable grouped list.
                composer.startReplaceGroup(-2083439818);
                CardUtils.ThinDivider(null, composer, 0, 1);
                Modifier buttonRowModifier = LayoutHelpers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, smallPadding, 1);
                c0.LayoutMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(mediumSpacing),
                        centerVertically, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.compositionContext();
                Modifier materialized4 = ComposedModifier.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(composer, buttonRowPolicy, setMeasurePolicy);
                ComposerUtils.updateNode(composer, compositionContext4, setCompositionLocals);
                HashCombiner.setKeyHash(compoundKeyHash4, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.updateNode(composer, materialized4, setModifier);

                float cornerRadius = 9;
                app.ui.shape.RoundedShape groupingShape = ComposeShapes.rounded(cornerRadius);
                float buttonPadding = 10;
                PaddingValues groupingPadding = new PaddingValues(buttonPadding, smallPadding, buttonPadding, smallPadding);
                float buttonHeight = 36;
                Modifier groupingModifier = TestTagModifier.testTag(
                        SizeModifiers.heightIn(modifierCompanion, buttonHeight, 0.0F, 2), "scan-order-grouping");
                // Keyed on the groupByCategory state object, like the show-all action in the
                // collapsed branch.
                boolean groupingChanged = composer.changed(groupByCategory);
                Object rememberedGrouping = composer.rememberedValue();
                if (groupingChanged || rememberedGrouping == empty) {
                    rememberedGrouping = new StateToggleAction(groupByCategory, 4);
                    composer.updateRememberedValue(rememberedGrouping);
                }
                ra.a_2 toggleGrouping = (ra.a_2) rememberedGrouping;
                ComposableContent groupingLabel = ComposableLambdas.create(-910167968,
                        new ScreenContentLambda3(groupByCategory, 7), composer);
                // Holds the same state under its ComposeState type so the grouping flag can be
                // read again after the button row is closed.
                ComposeState groupingState = groupByCategory;
                Buttons.outlinedButton(toggleGrouping, groupingModifier, false, groupingShape, null, null, groupingPadding,
                        null, groupingLabel, composer, 817889328, 372);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weighted spacer pushes the undo and reset buttons to the end of the row, after
                // the grouping button.
                LayoutHelpers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                app.ui.shape.RoundedShape undoShape = ComposeShapes.rounded(cornerRadius);
                PaddingValues undoPadding = new PaddingValues(buttonPadding, smallPadding, buttonPadding, smallPadding);
                // Undo is enabled only when canUndoSemanticOrder is true.
                Buttons.outlinedButton(onUndoSemanticOrder,
                        TestTagModifier.testTag(SizeModifiers.heightIn(modifierCompanion, buttonHeight, 0.0F, 2),
                                "scan-order-undo"),
                        canUndoSemanticOrder, undoShape, null, null, undoPadding, null, ScreenComposables.cachedContent20,
                        composer, bits >> 27 & 0xe | 0x30c00030 | bits >> 12 & 0x380, 368);
                app.ui.shape.RoundedShape resetShape = ComposeShapes.rounded(cornerRadius);
                PaddingValues resetPadding = new PaddingValues(buttonPadding, smallPadding, buttonPadding, smallPadding);
                Modifier resetModifier = TestTagModifier.testTag(
                        SizeModifiers.heightIn(modifierCompanion, buttonHeight, 0.0F, 2), "scan-order-reset");
                int orderChangeBits;
                // Rebuilds the reset action when either constant false slot, the onOrderChange
                // slot or the settings instance has changed. The onOrderChange slot value is kept
                // in orderChangeBits for the reorder callback below.
                boolean resetChanged = (bits & 0x1c00) == 2048
                        | ((orderChangeBits = bits & 0xe000000) == 67108864 | composer.changedInstance(settings))
                        | (0xe000 & bits) == 16384;
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    // Reset goes through onOrderChange together with the current settings, so it
                    // reaches the caller the same way a drag does.
                    rememberedReset = new WrappedAction(7, onOrderChange, settings);
                    composer.updateRememberedValue(rememberedReset);
                }
                Buttons.outlinedButton((ra.a_2) rememberedReset, resetModifier, false, resetShape, null, null,
                        resetPadding, null, ScreenComposables.cachedContent21, composer, 817889328, 372);
                // Closes the button row node.
                composer.end(true);

                // Read after the buttons, so this pass's list matches the grouping state as it
                // stands now.
                boolean grouped = (Boolean) groupingState.getValue();
                boolean titleChanged = composer.changed(textMemoryTitle);
                Object rememberedTitle = composer.rememberedValue();
                if (titleChanged || rememberedTitle == empty) {
                    rememberedTitle = new GroupTitleFunction2(textMemoryTitle, textEnglishFull, textChineseFull,
                            textStructureFull, textRootBridge, 1);
                    composer.updateRememberedValue(rememberedTitle);
                }
                ra.c_2 groupTitle = (ra.c_2) (FunctionReference) rememberedTitle;
                boolean detailChanged = composer.changedInstance(content) | composer.changedInstance(semanticSegments)
                        | composer.changedInstance(settings);
                Object rememberedDetail = composer.rememberedValue();
                if (detailChanged || rememberedDetail == empty) {
                    rememberedDetail = new UnavailableDetailFunction(content, semanticSegments, settings, 1);
                    composer.updateRememberedValue(rememberedDetail);
                }
                ra.c_2 itemDetail = (ra.c_2) rememberedDetail;
                boolean missingChanged = composer.changedInstance(content) | composer.changed(textMissingStructure)
                        | composer.changed(textMissingMemory) | composer.changed(textMissingStep);
                Object rememberedMissing = composer.rememberedValue();
                // Unlike the collapsed branch, which passes a ValueCallback, the expanded list
                // receives a two-argument (group, dimmed) callback for missing-content rows.
                if (missingChanged || rememberedMissing == empty) {
                    MissingDetailContent missingDetailContent = new MissingDetailContent(content, textMissingStructure,
                            textMissingMemory, textMissingStep, semanticSegments, settings);
                    composer.updateRememberedValue(missingDetailContent);
                    rememberedMissing = missingDetailContent;
                }
                ra.e_2 missingContent = (ra.e_2) rememberedMissing;
                PaddingValues listPadding = LayoutHelpers.paddingValues(0.0F, smallPadding, 0.0F, smallPadding, 5);
                // Reuses orderChangeBits: 67108864 is the changed value of the onOrderChange slot,
                // so the reorder callback is rebuilt only when that callback changed.
                int reorderChanged = orderChangeBits == 67108864 ? 1 : 0;
                Object rememberedReorder = composer.rememberedValue();
                if (reorderChanged != 0 || rememberedReorder == empty) {
                    rememberedReorder = new ActionWithFlags(onOrderChange, 2, (byte) 0);
                    composer.updateRememberedValue(rememberedReorder);
                }
                // The list gets the grouped steps for display and the flat steps for ordering. Its
                // "scan-order" prefix, move labels and drag hint are shared with the header.
                groupedEntryList(groupedSteps, steps, grouped, "scan-order", textDragHint, textMoveUp, textMoveDown,
                        groupTitle, itemDetail, missingContent, listPadding, null, null, (ra.f_2) rememberedReorder,
                        composer, 3072, 6144);
                composer.end(false);
            }

            // A tail notice appears only in infinite scan mode, after either branch.
            if (infinite) {
                composer.startReplaceGroup(-2081229084);
                CardUtils.ThinDivider(null, composer, 0, 1);
                app.ui.widgets.Texts.text(StudyHelpers.stringResource(R.string.scan_order_infinite_tail, composer),
                        TestTagModifier.testTag(LayoutHelpers.paddingSymmetric(
                                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1),
                                "scan-order-infinite-tail"),
                        appColors.secondaryText, TextUnits.sp(12.5F), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24624, 0, 262120);
            } else {
                composer.startReplaceGroup(2064445436);
            }
            // Closes the infinite-mode replace group.
            composer.end(false);
            // Closes the outer column opened at the top, ending the section's node tree.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted by itself.
        TrackingScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a listener that captures every original argument and the incoming
            // changed flags, so a restart redraws the section with the same inputs.
            scope.listener = new SessionContent(settings, content, semanticSegments, expanded, canUndoSemanticOrder,
                    onExpandedToggle, onOrderChange, onUndoSemanticOrder, changed);
        }
    }

    /**
     * Whether any of the speech items belongs to the given step. Without content every step
     * counts as covered; an empty item list covers none.
     */
    public static final boolean matchesCategory(
            WordContent content,
            List stepSpeechItems,
            PlaybackSettings settings,
            LearningStep step
    ) {
        // Without content nothing is judged missing, so pickSummaryTitle also returns "" in that
        // case.
        if (content == null) {
            return true;
        }
        // Checked before the loop so an empty item list returns false at once for every step kind.
        if (stepSpeechItems != null && stepSpeechItems.isEmpty()) {
            return false;
        }
        // The step's kind decides which item module counts as a match. The loop returns on the
        // first matching item.
        for (SpeechItem item : (List<SpeechItem>) stepSpeechItems) {
            EntryGroup kind = step.kind;
            int occurrence = step.occurrence;
            boolean matches;
            // The switch is on the EntryGroup ordinal, so reordering that enum's constants changes
            // which case a kind falls into.
            switch (kind.ordinal()) {
                // Word steps must also match the repeat index. Example: a step with occurrence 2
                // is not covered by a WORD item with repeatIndex 1.
                case 0:
                    matches = item.module == BridgeRoot.WORD && item.repeatIndex == occurrence;
                    break;
                // Any ROOT_BRIDGE item covers this kind, whatever its repeat index.
                case 6:
                    matches = item.module == BridgeRoot.ROOT_BRIDGE;
                    break;
                case 2:
                    matches = item.module == BridgeRoot.MINI_MEANING && item.repeatIndex == occurrence;
                    break;
                case 3:
                    // A structure step is also covered by memory content when detailed semantics are on.
                    matches = item.module == BridgeRoot.STRUCTURE
                            || settings.scanDetailedSemantic && !TextUtils2.isBlank(content.memoryText)
                            && item.module == BridgeRoot.MEMORY;
                    break;
                case 4:
                    matches = item.module == BridgeRoot.MEMORY;
                    break;
                // Ordinals 1 and 5, and any above 6, never match any item.
                default:
                    matches = false;
                    break;
            }
            if (matches) {
                return true;
            }
        }
        // No item covered the step.
        return false;
    }

    /**
     * Notice for the steps of a group that have no content: the structure or memory notice when a
     * structure-plus-memory group misses only that kind, otherwise the general notice, and ""
     * when nothing is missing.
     */
    public static final String pickSummaryTitle(
            WordContent content,
            String structureTitle,
            String memoryTitle,
            String fallbackTitle,
            List stepSpeechItems,
            PlaybackSettings settings,
            Group group
    ) {
        // No content yields no notice, the same as when nothing is missing.
        if (content == null) {
            return "";
        }
        // Collects the group's steps that no speech item covers, keeping their original order.
        Iterable groupSteps = group.getChunks();
        ArrayList missing = new ArrayList<>();
        for (Object step : groupSteps) {
            if (!matchesCategory(content, stepSpeechItems, settings, (LearningStep) step)) {
                missing.add(step);
            }
        }
        // Every step is covered, so no notice is shown.
        if (missing.isEmpty()) {
            return "";
        }
        // The group's chunks are walked a second time to list the kinds of all its steps, not only
        // the missing ones.
        Iterable allSteps = group.getChunks();
        Collection groupKinds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allSteps, 10));
        for (LearningStep step : (Iterable<LearningStep>) allSteps) {
            groupKinds.add(step.kind);
        }
        // The list comparison is ordered, so only a group of exactly STRUCTURE then MEMORY gets
        // the specific titles. A group of MEMORY then STRUCTURE falls through to the general
        // notice.
        if (groupKinds.equals(kotlin.collections.CollectionsKt.listOf(new EntryGroup[]{EntryGroup.STRUCTURE, EntryGroup.MEMORY}))) {
            Collection missingKinds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(missing, 10));
            for (Object step : missing) {
                missingKinds.add(((LearningStep) step).kind);
            }
            // Turning the missing kinds into a set drops duplicates. Example: only MEMORY missing
            // gives {MEMORY} and the memory title. Both missing gives a two-element set that
            // matches neither check.
            Set kinds = app.learning.source.ListUtils.toSet(missingKinds);
            if (kinds.equals(app.collections.SetUtils.setOf(EntryGroup.STRUCTURE))) {
                return structureTitle;
            }
            if (kinds.equals(app.collections.SetUtils.setOf(EntryGroup.MEMORY))) {
                return memoryTitle;
            }
        }
        // Used for any other group shape, or when both structure and memory are missing.
        return fallbackTitle;
    }

    // ---------------------------------------------------------------- from GroupedListComposables.3.java
    /*
     * Renders the playback settings panels for narration: a scan panel with a help toggle, a mode
     * selector and highlighted structure roots, plus a summary with mode text, custom toggles and
     * missing-data warnings, and a titled option list. Every composable follows one protocol: open a
     * restart group, fold per-argument change bits into $dirty, skip the body when nothing changed,
     * and on exit register a listener carrying the original arguments. Each start*Group call is paired
     * with an endGroup on every branch, so the slot structure matches between compositions. Cached
     * values live in remembered slots and are rebuilt only when the inputs they depend on change.
     */
    /*
     * Abstract with only static members, so it is a namespace for composables rather than something to
     * instantiate.
     */

    // Scan settings panel: memory explanation, help toggle, narration mode selector and the parsed structure segments.
    public static final void ScanSettingsPanel(PlaybackSettings settings, WordContent word, List actualPlan, boolean compactLayout, ra.e_2 onSettingsChanged, Composer $composer, int changedBits) {
        Intrinsics.checkNotNullParameter("settings", settings);
        Intrinsics.checkNotNullParameter("actualPlan", actualPlan);
        Intrinsics.checkNotNullParameter("onChange", onSettingsChanged);
        $composer.startRestartGroup(-398836175);
        // Each argument adds one of two bits, the higher when its instance changed, e.g. settings
        // gives 4 or 2 and onSettingsChanged gives 131072 or 65536; actualPlan and compactLayout
        // are not checked here.
        int $dirty = changedBits | ($composer.changedInstance(settings) ? 4 : 2) | ($composer.changedInstance(word) ? 32 : 16) | ($composer.changedInstance(onSettingsChanged) ? 131072 : 65536);
        // The body runs unless the masked dirty bits show that none of the tracked arguments
        // changed; otherwise skipToGroupEnd reuses the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74771) != 74770)) {
            AppColors colors = CardUtils.resolveColors($composer);
            Object rememberedValue = $composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.Empty;
            // The help flag is created once as false on first composition and then kept, so
            // toggling it survives recomposition.
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showSemanticHelp$delegate = (MutableState) rememberedValue;
            int modeIndex;
            // Detailed scanning wins over memory repeats: e.g. scanDetailedSemantic false with
            // memoryRepeats 3 gives 1, while scanDetailedSemantic true gives 2 whatever the repeat
            // count.
            if (settings.scanDetailedSemantic) {
                modeIndex = 2;
            } else if (settings.memoryRepeats > 0) {
                modeIndex = 1;
            } else {
                modeIndex = 0;
            }
            // The non-short-circuit | makes sure both changed checks always run, so each records
            // its current value even when the first already reports a change.
            boolean invalidateCache = $composer.changed(word) | $composer.changedInt(modeIndex);
            Object rememberedValue2 = $composer.rememberedValue();
            // Segments are parsed again only when the word or the mode index changed, or on first
            // composition; with a null word or any mode other than 2 the cache holds the empty
            // list, which hides the structure line below.
            if (invalidateCache || rememberedValue2 == empty) {
                if (modeIndex == 2 && word != null) {
                    rememberedValue2 = StructureSegments.parseSegments(word.structure);
                } else {
                    rememberedValue2 = EmptyList.Empty;
                }
                $composer.updateRememberedValue(rememberedValue2);
            }
            List parsedStructureSegments = (List) rememberedValue2;
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
            // compactLayout picks padding 0 and 2 instead of 14 and 8 for the two padding
            // arguments.
            Modifier outerModifier = BoxKt.padded(SizeModifiers.fillFraction(modifierCompanion, 1.0f), compactLayout ? (float) 0 : 14, compactLayout ? (float) 2 : 8);
            c0.LayoutMeasurePolicy columnMeasurePolicy = app.ui.mapping.ColumnLayout.layout(Arrangements.spacedBy(7), Alignment.verticalCenter, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = app.ui.modifier.ModifierFactory.materializeModifier($composer, outerModifier);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            $composer.startReplaceableGroup();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and the updateNode calls that follow push the measure policy, locals, key
            // hash and modifier into it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.updateNode($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposerUtils.updateNode($composer, currentCompositionLocals, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerUtils.updateNode($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            ComposeNodeUpdate initializer = ComposeNodeKeys.initializer;
            ComposerUtils.applyInitializer($composer, initializer);
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.updateNode($composer, modifierMaterialize, setModifier);
            $composer.startReplaceGroup(-1818388091);
            Modifier modifierFillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            VerticalAlignment2 verticalTop = Alignment.verticalTop;
            float spacing = 8;
            // The row holds the explanation label, which takes all leftover width through its
            // weight, and the help toggle at its natural size.
            c0.LayoutMeasurePolicy rowMeasurePolicy = RowLayoutHelper.layout(Arrangements.spacedBy(spacing), verticalTop, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals2 = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = app.ui.modifier.ModifierFactory.materializeModifier($composer, modifierFillFraction);
            $composer.startReplaceableGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.updateNode($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.updateNode($composer, currentCompositionLocals2, setCompositionLocals);
            // Applies the key hash and the initializer for the row node in a single call, the same
            // steps the column performs one by one.
            app.support.HashCombiner.applyCompositeKey(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, initializer);
            ComposerUtils.updateNode($composer, modifierMaterialize2, setModifier);
            String stringResource = StudyHelpers.stringResource(R.string.scan_memory_explanation_title, $composer);
            String stringResource2 = StudyHelpers.stringResource(R.string.scan_memory_explanation_hint, $composer);
            if (!(1.0f > 0.0)) {
                app.util2.Preconditions.require("invalid weight; must be greater than zero");
            }
            showSpeakerLabel(stringResource, stringResource2, new WeightModifier(1.0f, true), (app.core.UiComposer) $composer, 0, 0);
            // The toggle text follows the help state, switching between the hide and show strings.
            String showSemanticHelp = app.strings.StringUtils.concat("\u24d8 ", StudyHelpers.stringResource(((Boolean) showSemanticHelp$delegate.getValue()).booleanValue() ? R.string.scan_semantic_help_hide : R.string.scan_semantic_help_show, $composer));
            long jColor = colors.headingColor;
            TextStyle2 style = CardUtils.createTabularStyle(StudyUtils.packIntToLong(13), FontWeight.Medium, 0L, false, 12);
            Modifier outerModifier2 = app.ui.semantics.TestTagModifier.testTag(ClickableKt.clip(modifierCompanion, ComposeShapes.roundedCorner(spacing)), "scan-semantic-help-toggle");
            Object rememberedValue3 = $composer.rememberedValue();
            // The click action is built once around the help state and reused, so clicks always
            // flip the same remembered flag.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateToggleAction(showSemanticHelp$delegate, 8);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Modifier clickableModifier = BackgroundModifier.clickable(outerModifier2, false, null, null, (ra.a_2) rememberedValue3, 15);
            float togglePadding = 4;
            TextKt.Text(showSemanticHelp, BoxKt.padded(clickableModifier, togglePadding, togglePadding), jColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
            // Closes the row node, then the replace group that wraps it, in the reverse of the
            // order they were opened.
            $composer.endGroup(true);
            $composer.endGroup(false);
            // Maps the computed mode index to the mode shown as selected, e.g. memoryRepeats 2
            // without detailed scanning selects the second entry of defaultItems.
            NarrationMode narrationMode = (NarrationMode) defaultItems.get(modeIndex);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DispatchFunction(17);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ra.c_2 valueCallback = (ra.c_2) rememberedValue4;
            // True only when the onSettingsChanged bit 131072 was set, i.e. its instance changed;
            // the dispatcher is then rebuilt around the new callback so changes never go to an
            // outdated one.
            boolean invalidateCache2 = ($dirty & 458752) == 131072;
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalidateCache2 || rememberedValue5 == empty) {
                rememberedValue5 = new ModeDispatcher(0, onSettingsChanged);
                $composer.updateRememberedValue(rememberedValue5);
            }
            NarrationModeSelector(narrationMode, false, valueCallback, (ra.c_2) rememberedValue5, $composer, 432);
            // The detail text always shows in modes 1 and 2; in mode 0 it shows only while help is
            // open, and then uses the off description.
            if (((Boolean) showSemanticHelp$delegate.getValue()).booleanValue() || modeIndex == 1 || modeIndex == 2) {
                $composer.startReplaceGroup(-1816974026);
                TextKt.Text(StudyHelpers.stringResource(modeIndex != 0 ? modeIndex != 1 ? R.string.semantic_narration_detailed_detail : R.string.semantic_narration_normal_detail : R.string.semantic_narration_off_detail, $composer), null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, StudyUtils.packDoubleToLong(16.5d), false, 10), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group so both branches leave the same
                // group structure.
                $composer.startReplaceGroup(-1978363033);
                $composer.endGroup(false);
            }
            // Joins the parsed roots into one styled string, e.g. roots a, b and c become "a + b +
            // c" with only the roots highlighted, not the separators.
            if (!parsedStructureSegments.isEmpty()) {
                $composer.startReplaceGroup(-1816439710);
                TextBuilder textBuilder = new TextBuilder();
                Iterator iterator = parsedStructureSegments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The counter turns negative only after an int wrap, which is then reported
                    // through throwIndexOverflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    StructureSpeechSegment seg = (StructureSpeechSegment) item;
                    if (index > 0) {
                        textBuilder.append(" + ");
                    }
                    int annotationStart = textBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.highlight, null, 61439));
                    // The finally block pops the highlight style even if append throws, keeping
                    // push and pop balanced for the next segment.
                    try {
                        textBuilder.append(seg.root);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        textBuilder.pop(annotationStart);
                    }
                    index = nextIndex;
                }
                TextKt.AnnotatedText(textBuilder.build(), null, colors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(13), FontWeight.Medium, 0L, false, 12), $composer, 0, 0, 262138);
            } else {
                // Both branches open one group, so the single endGroup after the if closes
                // whichever was opened; the final endGroup(true) then closes the outer column
                // node.
                $composer.startReplaceGroup(-1978363033);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives an object built from all original arguments and changedBits,
            // so a restart of this scope can run the panel again with the same inputs.
            endRestartGroup.listener = new RawEntry(settings, word, actualPlan, compactLayout, onSettingsChanged, changedBits);
        }
    }

    // Segmented selector over the narration modes; when fillParent is set it is laid out to the available width.
    public static final void NarrationModeSelector(NarrationMode value, boolean fillParent, ra.c_2 optionKey, ra.c_2 optionLabel, Composer $composer, int changedBits) {
        $composer.startRestartGroup(1863836128);
        int $dirty;
        // A parameter's change bits are computed here only when the caller left its slot in
        // changedBits empty; otherwise the caller's bits are used as given.
        if ((changedBits & 6) == 0) {
            $dirty = ($composer.changedInt(value.ordinal()) ? 4 : 2) | changedBits;
        } else {
            $dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            $dirty |= $composer.changedBoolean(fillParent) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            $dirty |= $composer.changedInstance(optionKey) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            $dirty |= $composer.changedInstance(optionLabel) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startReplaceGroup(145168691);
            // Labels pair with defaultItems by position: the first mode gets the off label, the
            // second normal and the third detailed.
            List options = ListUtils.listOf(new Integer[]{R.string.semantic_narration_off, R.string.semantic_narration_normal, R.string.semantic_narration_detailed});
            ArrayList modeLabels = app.learning.source.ListUtils.zipWithValues(defaultItems, options);
            ArrayList segmentedOptions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(modeLabels, 10));
            int size = modeLabels.size();
            int i = 0;
            while (i < size) {
                Object item = modeLabels.get(i);
                i++;
                Pair pair = (Pair) item;
                NarrationMode mode = (NarrationMode) pair.component1();
                int labelRes = ((Number) pair.component2()).intValue();
                // Each option carries the mode, its localized label and a key produced by
                // optionKey for that mode.
                segmentedOptions.add(new IosSegmentedOption(mode, StudyHelpers.stringResource(labelRes, $composer), (String) optionKey.invoke(mode), false, 24));
            }
            $composer.endGroup(false);
            // The segmented content is remembered as a lambda over the options, the current value
            // and optionLabel, and is used by both layout paths below.
            ComposableLambda content = app.ui.runtime.ComposableLambdaFactory.rememberComposableLambda(1973328506, new ScreenContentLambda(segmentedOptions, value, optionLabel, 27), $composer);
            // Without fillParent the content is drawn at its own size and the method returns
            // early, ending the restart group here so the shared ending at the bottom is not
            // reached a second time.
            if (!fillParent) {
                $composer.startReplaceGroup(205574328);
                content.invoke($composer, 6);
                $composer.endGroup(false);
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new NarrationModeSelectorRestart(value, fillParent, optionKey, optionLabel, changedBits, 0);
                    return;
                }
                return;
            }
            // The fill path opens and closes an empty group, then measures inside a constrained
            // box using the current density, colors and the same options.
            $composer.startReplaceGroup(82808066);
            $composer.endGroup(false);
            AppColors colors = CardUtils.resolveColors($composer);
            float density = ((Density) $composer.consume(CompositionLocals.LocalDensity)).getDensity();
            BoxKt.boxWithConstraints(SizeModifiers.fillFraction(app.ui.modifier.ModifierCompanion.INSTANCE, 1.0f), null,
                    app.ui.runtime.ComposableLambdaFactory.rememberComposableLambda(-1507720266, new BoxConstraintsContent(fillParent, density, content, segmentedOptions, value, colors, optionLabel), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NarrationModeSelectorRestart(value, fillParent, optionKey, optionLabel, changedBits, 1);
        }
    }

    // Narration settings: mode selector, mode description, legacy toggles for a custom mode and a warning for missing data.
    public static final void NarrationSummary(PlaybackSettings settings, SemanticNarrationAvailability availability, ra.c_2 onModeChanged, ra.c_2 onStructureToggled, ra.c_2 onMemoryToggled, Composer $composer, int changedBits) {
        $composer.startRestartGroup(-1437963717);
        // Five arguments each add a pair of bits, from 4 or 2 for settings up to 16384 or 8192 for
        // onMemoryToggled.
        int $dirty = changedBits | ($composer.changedInstance(settings) ? 4 : 2) | ($composer.changed(availability) ? 32 : 16) | ($composer.changedInstance(onModeChanged) ? 256 : 128) | ($composer.changedInstance(onStructureToggled) ? 2048 : 1024) | ($composer.changedInstance(onMemoryToggled) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = CardUtils.resolveColors($composer);
            Modifier modifierSized = BoxKt.sized(SizeModifiers.fillFraction(app.ui.modifier.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 1, 1);
            c0.LayoutMeasurePolicy columnMeasurePolicy = app.ui.mapping.ColumnLayout.layout(Arrangements.spacedBy(5), Alignment.verticalCenter, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = app.ui.modifier.ModifierFactory.materializeModifier($composer, modifierSized);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            $composer.startReplaceableGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.updateNode($composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUtils.updateNode($composer, currentCompositionLocals, ComposeNodeKeys.setCompositionLocals);
            ComposerUtils.updateNode($composer, Integer.valueOf(compositeKeyHash), ComposeNodeKeys.setCompositeKeyHash);
            ComposerUtils.applyInitializer($composer, ComposeNodeKeys.initializer);
            ComposerUtils.updateNode($composer, modifierMaterializeModifier, ComposeNodeKeys.setModifier);
            TextKt.Text(StudyHelpers.stringResource(R.string.semantic_narration_title, $composer), null, colors.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(15), FontWeight.Regular, 0L, false, 12), $composer, 0, 0, 131066);
            NarrationMode narrationMode = settings.semanticNarrationMode;
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new DispatchFunction(10);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Shifting dirty left by 3 moves onModeChanged's bits from 256 or 128 up to 2048 or
            // 1024, the slot of the selector's fourth argument; the mask 7168 keeps only that
            // slot.
            NarrationModeSelector(narrationMode, true, (ra.c_2) rememberedValue, onModeChanged, $composer, ($dirty << 3) & 7168 | 432);
            int ordinal = narrationMode.ordinal();
            int descriptionRes;
            // Ordinals 0 to 3 each pick one description; any other ordinal throws instead of
            // showing an unrelated text.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new androidx.fragment.app.e_2(0);
                        }
                        descriptionRes = R.string.semantic_narration_custom_saved;
                    } else {
                        descriptionRes = R.string.semantic_narration_detailed_detail;
                    }
                } else {
                    descriptionRes = R.string.semantic_narration_normal_detail;
                }
            } else {
                descriptionRes = R.string.learning_semantic_off_desc_ios;
            }
            CardUtils.hintText(StudyHelpers.stringResource(descriptionRes, $composer), 0L, StudyUtils.packIntToLong(16), $composer, 384, 2);
            // For the custom saved mode the step kinds of the built session decide the summary:
            // both STRUCTURE and MEMORY give the both text, one of them gives its own text, none
            // gives the empty text.
            if (narrationMode == NarrationMode.CUSTOM_SAVED) {
                $composer.startReplaceGroup(1699150301);
                Iterable sessionItems = SessionBuilder.buildSessionItems(settings);
                ArrayList kinds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sessionItems, 10));
                for (LearningStep step : (Iterable<LearningStep>) sessionItems) {
                    kinds.add(step.kind);
                }
                EntryGroup entryGroup = EntryGroup.STRUCTURE;
                TextKt.Text(StudyHelpers.stringResource(kinds.contains(entryGroup) && kinds.contains(EntryGroup.MEMORY) ? R.string.semantic_narration_custom_both : kinds.contains(entryGroup) ? R.string.semantic_narration_custom_structure : kinds.contains(EntryGroup.MEMORY) ? R.string.semantic_narration_custom_memory : R.string.semantic_narration_custom_empty, $composer), null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, 0L, false, 14), $composer, 0, 0, 131066);
                // dirty & 7168 passes onStructureToggled's bits, 2048 or 1024, unchanged into the
                // fourth slot of the row; each row's checked state comes from whether its kind
                // appears in the session.
                descriptionRow(StudyHelpers.stringResource(R.string.semantic_narration_legacy_structure, $composer), kinds.contains(entryGroup), "semantic-narration-legacy-structure", onStructureToggled, $composer, ($dirty & 7168) | 384);
                // Shifting right by 3 moves onMemoryToggled's bits from 16384 or 8192 down to 2048
                // or 1024, the same fourth slot.
                descriptionRow(StudyHelpers.stringResource(R.string.semantic_narration_legacy_memory, $composer), kinds.contains(EntryGroup.MEMORY), "semantic-narration-legacy-memory", onMemoryToggled, $composer, (($dirty >> 3) & 7168) | 384);
            } else {
                $composer.startReplaceGroup(1579406973);
            }
            // Closes the group opened by either branch of the custom saved check.
            $composer.endGroup(false);
            // With null availability no warning is shown, because the missing-data checks need
            // both flags.
            if (availability != null) {
                boolean hasStructure = availability.hasStructure;
                boolean hasMemory = availability.hasMemory;
                // The warning skips OFF and CUSTOM_SAVED; otherwise it shows when memory is
                // missing, or when DETAILED lacks structure.
                if (narrationMode != NarrationMode.OFF && narrationMode != NarrationMode.CUSTOM_SAVED && (!hasMemory || (narrationMode == NarrationMode.DETAILED && !hasStructure))) {
                    $composer.startReplaceGroup(1700756535);
                    int missingRes = R.string.semantic_narration_missing_memory;
                    // NORMAL always uses the missing-memory text; other modes choose by what is
                    // absent, e.g. DETAILED with memory but no structure gives the structure text,
                    // and with neither gives the both text.
                    if (narrationMode != NarrationMode.NORMAL) {
                        if (!hasStructure && !hasMemory) {
                            missingRes = R.string.semantic_narration_missing_both;
                        } else if (!hasStructure) {
                            missingRes = R.string.semantic_narration_missing_structure;
                        }
                    }
                    TextKt.Text(StudyHelpers.stringResource(missingRes, $composer), null, ((MaterialColors) $composer.consume(AppColorsProvider.LocalAppColors)).warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CardUtils.createTabularStyle(StudyUtils.packIntToLong(12), null, 0L, false, 14), $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(1579406973);
                }
            } else {
                $composer.startReplaceGroup(1579406973);
            }
            // Every branch above opens exactly one replace group, so this one endGroup balances
            // them, and endGroup(true) then closes the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentLambda3(settings, availability, onModeChanged, onStructureToggled, onMemoryToggled, changedBits, 4);
        }
    }

    // Titled choice list whose option test tags are built from testTagPrefix.
    public static final void OptionListSection(String title, List values, Object chosenValue, ra.c_2 onValueChanged, ra.f_2 optionLabel, String testTagPrefix, Composer $composer, int changedBits) {
        $composer.startRestartGroup(-1755794603);
        int $dirty;
        if ((changedBits & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | changedBits;
        } else {
            $dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            $dirty |= $composer.changedInstance(values) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            // Bit 512 from the caller selects whether chosenValue is compared with changedInstance
            // or with changed.
            $dirty |= ((changedBits & 512) == 0 ? $composer.changed(chosenValue) : $composer.changedInstance(chosenValue)) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            $dirty |= $composer.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((changedBits & 24576) == 0) {
            $dirty |= $composer.changedInstance(optionLabel) ? 16384 : 8192;
        }
        if ((changedBits & 196608) == 0) {
            $dirty |= $composer.changed(testTagPrefix) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // True only when testTagPrefix's changed bit 131072 is set, so the tag builder is
            // replaced whenever the prefix changes and otherwise kept.
            boolean invalidateCache = ($dirty & 458752) == 131072;
            Object rememberedValue = $composer.rememberedValue();
            if (invalidateCache || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new MultiActionTask(testTagPrefix, 20);
                $composer.updateRememberedValue(rememberedValue);
            }
            ra.c_2 testTagFor = (ra.c_2) rememberedValue;
            // Shifting by 6 moves optionLabel's bits 16384 or 8192 down to 256 or 128, the
            // third-slot position used by the mapToItems flags.
            int shiftedDirty = $dirty >> 6;
            // For mapToItems, dirty >> 3 & 14 moves values' bits 32 or 16 down to 4 or 2; for
            // TitledChoiceList, bit 8 of shiftedDirty (dirty's 512) goes back to 512, while title,
            // chosenValue and onValueChanged bits pass through at their own positions.
            CardUtils.TitledChoiceList(title, CardUtils.mapToItems(values, testTagFor, optionLabel, $composer, (($dirty >> 3) & 14) | (shiftedDirty & 896)), chosenValue, onValueChanged, null, false, $composer, ($dirty & 14) | ((shiftedDirty & 8) << 6) | ($dirty & 896) | ($dirty & 7168), 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives an object built from every argument and the caller's
            // changedBits, so a restart runs the section again with the same inputs.
            endRestartGroup.listener = new ComposableLambdaWrapper(title, values, chosenValue, onValueChanged, optionLabel, testTagPrefix, changedBits);
        }
    }

    // ---------------------------------------------------------------- from GroupedListComposables.4.java
    /*
     * Settings-screen and study-path helpers. Each composable builds an int mask from its arguments,
     * runs its body only when composer.V accepts that mask, and fills in any argument flagged in
     * `defaults`. It then lays out its rows, and finally stores an object holding the original
     * arguments, `changed` and `defaults` in the `d` field of the scope returned by composer.v(). The
     * plain helpers build path labels from a Group's steps, estimate speaking time through
     * ReadingTimeEstimator, style a leading prefix, and set display sections from the module counts in
     * PlaybackSettings.
     */

    /**
     * Always lays out a full-width outer column whose modifier depends on
     * ComponentsKt.LocalReduceMotion; only when expanded does it add an inner column with
     * `spacing` between children and run `content` inside it.
     */
    public static final void showAnimatedSection(boolean expanded, float spacing, k1.e_2 content, a1.q0_2 composer,
            int changed, int defaults) {
        composer.f0(577016426);
        // The expanded flag always takes two bits of the mask: 4 when composer.h reports it, else
        // 2; this is OR-ed onto the caller's bits.
        int dirty = changed | (composer.h(expanded) ? 4 : 2);
        // Bit 2 of `defaults` marks spacing as omitted; then 0x30 is set without checking the
        // value, and spacing becomes 0 at the start of the body.
        int spacingDefaulted = defaults & 2;
        if (spacingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        // The second argument is false only when the bits under 0x93 are exactly 0x92 (146): bit 0
        // clear and bits 1, 4 and 7 set. Any other pattern, e.g. 0x94 & 0x93 = 0x90, gives true.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (spacingDefaulted != 0) {
                spacing = 0;
            }
            q1.n_2 base = q1.n_2.a;
            q1.q_2 columnModifier = t.a0_2.a(c0.j2_2.f(base, 1.0F),
                    ((Boolean) composer.k(ComponentsKt.LocalReduceMotion)).booleanValue() ? u.c_2.s() : u.c_2.t(0.84F, 550.0F, null, 4), 2);
            c0.f_2 top = c0.k_2.c;
            q1.g_2 start = q1.b_2.m;
            c0.y_2 measurePolicy = c0.x_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The same four setters and the apply step run in this order for the outer column here
            // and for the inner column at 89–92, so the two column nodes are set up identically
            // apart from policy and modifier.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            a1.v_2.D(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // Both branches call e0, with different keys, so the q(false) after the if closes
            // whichever branch ran; the q(true) at 95 pairs with the inner h0 at 83.
            if (expanded) {
                composer.e0(765167838);
                q1.q_2 innerModifier = ComponentsKt.animatedAlpha(0, 6, 1, composer, c0.j2_2.f(base, 1.0F));
                c0.y_2 innerPolicy = c0.x_2.a(c0.k_2.g(spacing), start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                a1.e2_2 innerLocals = composer.m();
                q1.q_2 innerMaterialized = q1.a_2.c(composer, innerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, innerPolicy, setMeasurePolicy);
                a1.v_2.H(composer, innerLocals, setLocals);
                sa.j_2.q(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a1.v_2.H(composer, innerMaterialized, setModifier);
                // The value 54 is passed through unchanged as the third argument of content.c.
                Integer contentChanged = 54;
                content.c(c0.z_2.a, composer, contentChanged);
                composer.q(true);
            } else {
                composer.e0(660474638);
            }
            composer.q(false);
            // Pairs with the outer h0 at 59, so it runs whether or not the inner column was added.
            composer.q(true);
        } else {
            composer.Y();
        }
        // Runs on both paths, so the stored object always carries the spacing actually used and
        // the caller's `changed` and `defaults`.
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLayout(expanded, spacing, content, changed, defaults);
        }
    }

    /**
     * Row of height 44 when tall, else 40, tagged "settings-show-" plus `tag`, whose switch
     * reflects `checked` and reports changes through onCheckedChange; startPadding defaults to 0
     * and tall to false.
     */
    public static final void settingsToggleItem(String title, String tag, boolean checked, float startPadding,
            boolean tall, ra.c_2 onCheckedChange, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(1179695784);
        int dirtyTitle = (composer.g(title) ? 4 : 2) | changed;
        // Title uses bits 1–2, tag bits 4–5 (checked only when the caller left 0x30 clear),
        // checked bits 7–8.
        int dirtyChecked = ((changed & 0x30) == 0 ? dirtyTitle | (composer.g(tag) ? 32 : 16) : dirtyTitle) | (composer.h(checked) ? 256 : 128);
        int paddingDefaulted = defaults & 8;
        if (paddingDefaulted != 0) {
            dirtyChecked |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyChecked |= composer.d(startPadding) ? 2048 : 1024;
        }
        int tallDefaulted = defaults & 0x10;
        if (tallDefaulted != 0) {
            dirtyChecked |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyChecked |= composer.h(tall) ? 16384 : 8192;
        }
        int dirty = dirtyChecked | (composer.i(onCheckedChange) ? 131072 : 65536);
        // Same test as elsewhere, over five argument pairs: false only when (dirty & 0x12493)
        // equals 0x12492 (74898).
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (paddingDefaulted != 0) {
                startPadding = 0;
            }
            if (tallDefaulted != 0) {
                tall = false;
            }
            float height = tall ? 44 : 40;
            // The last mask moves the checked bits down by 6 (0x100 becomes 0x4, inside 0xe) and
            // the tall bits up by 3 (0x4000 becomes 0x20000, inside 0x70000), then adds the fixed
            // bits 0x186030.
            StudyHelpers.settingSwitch(checked, null,
                    c0.e_2.E(r2.h0_2.w(i0.c_2.e(c0.j2_2.i(q1.n_2.a, height, 0.0F, 2), checked, new y2.k_2(2), onCheckedChange),
                    "settings-show-".concat(tag)), startPadding, 4), null, 10, tall,
                    k1.j_2.d(153818298, new CheckLabelContent(title, tall, 2), composer),
                    composer, dirty >> 6 & 0xe | 0x186030 | dirty << 3 & 0x70000, 8);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRow(title, tag, checked, startPadding, tall, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Draws the silent-mode string in the secondary text colour at size 13.5, filling the width up
     * to a bound of 680 with horizontal padding 4.
     */
    public static final void silentModeLabel(int changed, a1.q0_2 composer) {
        composer.f0(-818696273);
        // Unlike the other functions, no argument bits are derived: the second argument is simply
        // whether `changed` is non-zero.
        if (composer.V(changed & 1, changed != 0)) {
            String text = AppStrings.stringResource(R.string.silent_mode, composer);
            long color = StudyHelpers.resolveColors(composer).secondaryText;
            b3.q0_2 style = StudyHelpers.createTabularStyle(tb.m_2.s(13.5), null, 0L, false, 14);
            x0.u5_2.b(text, c0.e_2.F(c0.j2_2.f(c0.j2_2.s(q1.n_2.a, 0.0F, 680, 1), 1.0F), 4, 0.0F, 2), color, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // The stored object receives the caller's `changed` and the fixed value 26.
            scope.d = new app.compose.WordbookScreenContent(changed, 26);
        }
    }

    /**
     * Two rate rows separated by a divider: English first, Chinese second. Only the English row's
     * title and tag can vary; wordRateTitle defaults to false and the English tag to
     * "settings-common-english-rate".
     */
    public static final void speechRateRows(float englishRate, float chineseRate, ra.c_2 onEnglishRateChange,
            ra.c_2 onChineseRateChange, boolean wordRateTitle, String englishTag, a1.q0_2 composer, int changed,
            int defaults) {
        composer.f0(-1358342137);
        int dirty = (composer.d(englishRate) ? 4 : 2) | changed | (composer.d(chineseRate) ? 32 : 16)
                | (composer.i(onEnglishRateChange) ? 256 : 128) | (composer.i(onChineseRateChange) ? 2048 : 1024);
        int titleDefaulted = defaults & 0x10;
        if (titleDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(wordRateTitle) ? 16384 : 8192;
        }
        int tagDefaulted = defaults & 0x20;
        // `tag` gets englishTag in every branch; only the middle branch also folds it into the
        // mask, and the default string is swapped in later inside the body.
        String tag;
        if (tagDefaulted != 0) {
            dirty |= 0x30000;
            tag = englishTag;
        } else if ((0x30000 & changed) == 0) {
            tag = englishTag;
            dirty |= composer.g(englishTag) ? 131072 : 65536;
        } else {
            tag = englishTag;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (titleDefaulted != 0) {
                wordRateTitle = false;
            }
            if (tagDefaulted != 0) {
                tag = "settings-common-english-rate";
            }
            // wordRateTitle picks the word-rate title resource over the general English-rate
            // title.
            String englishTitle = AppStrings.stringResource(
                    wordRateTitle ? R.string.feature_settings_word_rate : R.string.settings_english_rate_title, composer);
            // For the English row, shifted moves englishRate bits 0x6 to 0x30 and
            // onEnglishRateChange bits 0x380 to 0x1c00, while dirty >> 9 moves the tag bits
            // 0x30000 to 0x180, inside 0x380.
            int shifted = dirty << 3;
            showRateMultiplier(englishTitle, englishRate, tag, onEnglishRateChange, composer,
                    shifted & 0x70 | dirty >> 9 & 0x380 | shifted & 0x1c00);
            StudyHelpers.sectionDivider(null, composer, 0, 1);
            // The Chinese row reuses chineseRate bits (0x70) and onChineseRateChange bits (0x1c00)
            // where they already sit; its tag is a constant, so 0x180 is set outright.
            showRateMultiplier(AppStrings.stringResource(R.string.settings_chinese_rate_title, composer), chineseRate,
                    "settings-common-chinese-rate", onChineseRateChange, composer, dirty & 0x70 | 0x180 | dirty & 0x1c00);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RatesRestart(englishRate, chineseRate, onEnglishRateChange, onChineseRateChange, wordRateTitle,
                    tag, changed, defaults);
        }
    }

    /**
     * Wraps `settings` in a section with the visible-settings title and the EYE icon; its body is
     * a SectionBody built from `settings` and onChange.
     */
    public static final void visibleSettingsSection(ScanQuickCheckSettings settings, q1.q_2 modifier, ra.c_2 onChange,
            a1.q0_2 composer, int changed) {
        composer.f0(-1468757096);
        int dirty;
        // Each argument is checked only when the caller left its two bits of `changed` at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            StudyHelpers.settingsSection(AppStrings.stringResource(R.string.settings_visible_title, composer), SectionKind.EYE,
                    (app.ui.modifier.Modifier2) modifier, 0.0F, 0.0F, 0.0F, k1.j_2.d(680365911, new SectionBody(15, settings, onChange), composer),
                    (Composer) composer, dirty << 3 & 0x380 | 0x180030, 56);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRestart(settings, modifier, onChange, changed, 12);
        }
    }

    /**
     * Chooses a speed from ScanQuickCheckSettings.speedOptions, optionally preceded by -1.0.
     * Defaults: withOffOption false, enabled true, onSelect null.
     */
    public static final void rateChoiceSetting(String title, double rate, ra.c_2 onRateChange, String tag,
            boolean withOffOption, boolean enabled, ra.c_2 onSelect, a1.q0_2 composer, int changed, int defaults) {
        composer.f0(260749452);
        int dirtyRate = changed | (composer.g(title) ? 4 : 2) | (composer.c(rate) ? 32 : 16)
                | (composer.i(onRateChange) ? 256 : 128);
        int offDefaulted = defaults & 0x10;
        int dirtyOff;
        if (offDefaulted != 0) {
            dirtyOff = dirtyRate | 0x6000;
        } else {
            dirtyOff = dirtyRate | (composer.h(withOffOption) ? 16384 : 8192);
        }
        int enabledDefaulted = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefaulted != 0) {
            dirtyEnabled = dirtyOff | 0x30000;
        } else {
            dirtyEnabled = dirtyOff | (composer.h(enabled) ? 131072 : 65536);
        }
        int selectDefaulted = defaults & 0x40;
        int dirty;
        ra.c_2 selectCallback;
        if (selectDefaulted != 0) {
            dirty = dirtyEnabled | 0x180000;
            selectCallback = onSelect;
        } else {
            selectCallback = onSelect;
            dirty = dirtyEnabled | (composer.i(onSelect) ? 1048576 : 524288);
        }
        int unchanged = 0;
        // The test fails only when (dirty & 0x92493) equals 0x92492 (599186).
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (offDefaulted != 0) {
                withOffOption = false;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (selectDefaulted != 0) {
                selectCallback = null;
            }
            // -1.0 stands for the "off" choice
            List options = withOffOption
                    ? da.o_2.u0(q8.b_2.I(Double.valueOf(-1.0)), ScanQuickCheckSettings.speedOptions)
                    : ScanQuickCheckSettings.speedOptions;
            // The row shows `rate` unless the off option exists and the setting is disabled; e.g.
            // withOffOption true and enabled false selects -1.0, which is the prepended entry.
            Double selected = !withOffOption || enabled ? rate : -1.0;
            // The forwarder is rebuilt when onSelect's bits equal 0x100000 or onRateChange's bits
            // equal 0x100, or when composer.S() returns a1.n_2.a; otherwise the stored instance is
            // reused.
            int callbacksChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composer.S();
            if (callbacksChanged != 0 || remembered == a1.n_2.a) {
                remembered = new SelectionForwarder(selectCallback, onRateChange, 2);
                composer.o0(remembered);
            }
            // Only the title bits (dirty & 0xe) are carried over from this function's mask; the
            // rest of the second argument is the fixed 0x30000.
            OptionListSection(title, options, selected, (ra.c_2) remembered, new SwitchLambda(2), tag, (Composer) composer,
                    dirty & 0xe | 0x30000);
        } else {
            composer.Y();
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            // On the running path the stored object receives the values after defaulting, e.g.
            // selectCallback is null when onSelect was omitted.
            scope.d = new RateChoiceRestart(title, rate, onRateChange, tag, withOffOption, enabled, selectCallback,
                    changed, defaults);
        }
    }

    // Returns the combined label for a structure-then-memory group, else joins the step labels with arrows
    public static final String formatDetailedPath(String combinedLabel, String stepLabel0, String stepLabel2,
            String stepLabel4, String stepLabel3, String stepLabel6, PlaybackSettings settings, String briefLabel,
            Group group) {
        // The kinds are compared as a list, so only exactly two steps, STRUCTURE then MEMORY,
        // match; [MEMORY, STRUCTURE] or [STRUCTURE, MEMORY, MEMORY] fall through to per-step
        // labels.
        Iterable steps = group.getChunks();
        ArrayList kinds = new ArrayList<>(da.p_2.T(steps, 10));
        for (LearningStep step : (Iterable<LearningStep>) steps) {
            kinds.add(step.kind);
        }
        if (kinds.equals(q8.b_2.J(new EntryGroup[]{EntryGroup.STRUCTURE, EntryGroup.MEMORY}))) {
            return combinedLabel;
        }
        Iterable allSteps = group.getChunks();
        ArrayList labels = new ArrayList<>(da.p_2.T(allSteps, 10));
        for (LearningStep step : (Iterable<LearningStep>) allSteps) {
            String label;
            // Each kind's ordinal selects one label: ordinal 1 uses the step's own label(),
            // ordinal 5 uses combinedLabel under DETAILED narration and briefLabel otherwise, and
            // any ordinal outside 0–6 throws.
            switch (step.kind.ordinal()) {
                case 0:
                    label = stepLabel0;
                    break;
                case 1:
                    label = step.label();
                    break;
                case 2:
                    label = stepLabel2;
                    break;
                case 3:
                    label = stepLabel3;
                    break;
                case 4:
                    label = stepLabel4;
                    break;
                case 5:
                    label = settings.semanticNarrationMode == NarrationMode.DETAILED ? combinedLabel : briefLabel;
                    break;
                case 6:
                    label = stepLabel6;
                    break;
                default:
                    throw new androidx.fragment.app.e_2(0);
            }
            labels.add(label);
        }
        return da.o_2.n0(da.o_2.c0(labels), " \u2192 ", null, null, null, 62);
    }

    // Returns the combined label when the group holds both a structure and a memory step, else joins the step labels
    public static final String formatSimplePath(String combinedLabel, String stepLabel0, String stepLabel2,
            String stepLabel3, String stepLabel6, Group group) {
        List steps = group.getChunks();
        // Leaving this block, by the labeled break or by an empty list, skips the MEMORY search
        // and goes to per-step labels.
        search: {
            if (!steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (((LearningStep) iterator.next()).kind != EntryGroup.STRUCTURE);
                // Reached only after a STRUCTURE step was found; the second pass scans the whole
                // list again from the start for MEMORY.
                List stepsAgain = group.getChunks();
                if (!stepsAgain.isEmpty()) {
                    Iterator memoryIterator = stepsAgain.iterator();
                    while (memoryIterator.hasNext()) {
                        if (((LearningStep) memoryIterator.next()).kind == EntryGroup.MEMORY) {
                            return combinedLabel;
                        }
                    }
                }
            }
        }
        Iterable allSteps = group.getChunks();
        ArrayList labels = new ArrayList<>(da.p_2.T(allSteps, 10));
        for (LearningStep step : (Iterable<LearningStep>) allSteps) {
            int ordinal = step.kind.ordinal();
            // Maps ordinal 0 to stepLabel0, 6 to stepLabel6, 2 to stepLabel2 and 3 to stepLabel3;
            // every other ordinal, e.g. 1, 4 or 5, gets combinedLabel.
            labels.add(ordinal != 0 ? ordinal != 6 ? ordinal != 2 ? ordinal != 3 ? combinedLabel : stepLabel3 : stepLabel2 : stepLabel6 : stepLabel0);
        }
        return da.o_2.n0(da.o_2.c0(labels), " \u2192 ", null, null, null, 62);
    }

    // Estimated time of speaking the text the given number of times, plus extraMillis
    public static final long estimateLookupCost(boolean meaning, int repeats, PlaybackSettings settings,
            long extraMillis, String text) {
        SpeechItem item = new SpeechItem(meaning ? SpeechKind.MEANING : SpeechKind.WORD, text, meaning ? "zh-CN" : "en-US",
                0, 0, null, null, null, null, null, null, 2016);
        ab.k_2 estimator = ReadingTimeEstimator.wordPattern;
        // Holds the same item `repeats` times; zero repeats gives an empty list, so the result is
        // then whatever the estimator gives for no items plus extraMillis. A negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        ArrayList items = new ArrayList<>(repeats);
        for (int index = 0; index < repeats; index++) {
            items.add(item);
        }
        return ReadingTimeEstimator.totalTime(items, settings, StudyMode.SCAN) + extraMillis;
    }

    // Gives a leading prefix its own style, set apart from the rest of the text
    public static final b3.g_2 buildPrefixStyledText(String text, String prefix) {
        b3.d_2 builder = new b3.d_2();
        // A null prefix, or one that fails the ab.t_2.f0 check, leaves the whole text unstyled.
        if (prefix != null && ab.t_2.f0(text, prefix, false)) {
            int styleIndex = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, m3.l.c,
                    null, 61439));
            // The finally block makes builder.e(styleIndex) run even if appending the prefix
            // throws, so the index taken from builder.f is always handed back.
            try {
                builder.c(prefix);
            } finally {
                builder.e(styleIndex);
            }
            // The remainder after the prefix is appended outside the style, so only the prefix
            // carries the m3.l.c setting.
            builder.c(ab.m_2.z0(text, prefix));
        } else {
            builder.c(text);
        }
        return builder.g();
    }

    // Stores order as the reading order of the current learning preset, leaving the other presets'
    // orders as they are, and applies the LEARN mode rules to the result
    public static final PlaybackSettings applyLearningOrder(PlaybackSettings settings, List order) {
        Map orders = app.learning.source.MapUtils.plusEntry(settings.learningReadingOrders, new Pair(settings.learningPreset, order));
        return PlaybackSettings.copy$default(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false,
                null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null,
                0.0f, null, null, null, orders, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false,
                0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, -1, -513, 32767).forMode(StudyMode.LEARN);
    }

    // Turns on each module's section in the display preferences when its count is positive
    public static final PlaybackSettings applyDisplayOptions(PlaybackSettings settings) {
        LearningDisplayPreferences preferences = settings.learningDisplayPreferences;
        // Sections are set both ways: a count of zero or less passes false, turning that module's
        // section off.
        for (LearningRepeatModule module : (List<LearningRepeatModule>) learningModules) {
            preferences = preferences.withSection(module.section, ((Number) module.count.get(settings)).intValue() > 0);
        }
        // The copy receives the rebuilt preferences, and the result goes through
        // forMode(StudyMode.LEARN) before being returned.
        return PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0,
                0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false,
                false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0, false, false,
                null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0F, null, null, 0, null, preferences,
                null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1, -1, 32763).forMode(StudyMode.LEARN);
    }

    /**
     * Column holding one row 38 high with two slots 8 apart: a label slot with leading text, title
     * and hint, and a value slot that edits `value` between minValue and maxValue. Defaults:
     * minValue 0, suffix, hint and leadingText null, emphasized false.
     */
    public static final void settingsDetailRow(String title, String tag, int value, int maxValue, int minValue,
            String suffix, String hint, boolean emphasized, String leadingText, ra.c_2 onValueChange, a1.q0_2 composer,
            int changed, int defaults) {
        composer.f0(286648995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxValue) ? 2048 : 1024;
        }
        int minDefaulted = defaults & 0x10;
        if (minDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(minValue) ? 16384 : 8192;
        }
        int suffixDefaulted = defaults & 0x20;
        String currentSuffix;
        if (suffixDefaulted != 0) {
            dirty |= 0x30000;
            currentSuffix = suffix;
        } else if ((0x30000 & changed) == 0) {
            currentSuffix = suffix;
            dirty |= composer.g(suffix) ? 131072 : 65536;
        } else {
            currentSuffix = suffix;
        }
        int hintDefaulted = defaults & 0x40;
        String currentHint;
        if (hintDefaulted != 0) {
            dirty |= 0x180000;
            currentHint = hint;
        } else if ((0x180000 & changed) == 0) {
            currentHint = hint;
            dirty |= composer.g(hint) ? 1048576 : 524288;
        } else {
            currentHint = hint;
        }
        int emphasizedDefaulted = defaults & 0x80;
        if (emphasizedDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(emphasized) ? 8388608 : 4194304;
        }
        int leadingDefaulted = defaults & 0x100;
        if (leadingDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(leadingText) ? 67108864 : 33554432;
        }
        // onValueChange takes the top pair of bits, 0x30000000, above the ten other argument
        // pairs.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onValueChange) ? 536870912 : 268435456;
        }
        String resolvedLeading;
        String resolvedHint;
        // The test fails only when (dirty & 0x12492493) equals 0x12492493 minus 1, i.e. 306783378.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (minDefaulted != 0) {
                minValue = 0;
            }
            if (suffixDefaulted != 0) {
                currentSuffix = null;
            }
            String hintOrNull = hintDefaulted != 0 ? null : currentHint;
            if (emphasizedDefaulted != 0) {
                emphasized = false;
            }
            if (leadingDefaulted != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingText;
            }
            AppColors colors = StudyHelpers.resolveColors(composer);
            // notCompact is read once here and shared by both slots, so they follow the same
            // compactness.
            boolean notCompact = !(Boolean) composer.k(LocalIsCompact);
            q1.n_2 base = q1.n_2.a;
            q1.q_2 rowModifier = c0.e_2.F(c0.j2_2.f(base, 1.0F), 0.0F, 2, 1);
            c0.y_2 measurePolicy = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a1.e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, keyHash, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            StudyHelpers.twoSlotRow(c0.j2_2.i(base, 38, 0.0F, 2), 8,
                    k1.j_2.d(403024598, new SecurityLambda(resolvedLeading, title, notCompact, resolvedHint = hintOrNull, colors), composer),
                    k1.j_2.d(1690322734, new WordFetchBlock(value, minValue, maxValue, tag, title, currentSuffix, emphasized,
                            notCompact, onValueChange), composer), composer, 3510, 0);
            composer.q(true);
        } else {
            // On the skipped path the hint and leading text stay as the caller passed them, so the
            // stored object gets the same values it would have received before defaulting.
            composer.Y();
            resolvedHint = currentHint;
            resolvedLeading = leadingText;
        }
        a1.k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressTracker(title, tag, value, maxValue, minValue, currentSuffix, resolvedHint, emphasized,
                    resolvedLeading, onValueChange, changed, defaults);
        }
    }

    // ---------------------------------------------------------------- from GroupedListComposables.5.java
    /*
     * Renders lists of learning-step groups with Compose: ListWithContent puts a list into a lazy
     * column, and GroupedEntryList turns each Group into one EntryRow separated by dividers.
     * GroupedEntryList derives each row's key, title, subtitle and flags, and builds one position map
     * that every row's callbacks share. EntryRow lays out a numbered row holding a title/subtitle
     * column and a drag handle, and keeps the row's own drag offset as remembered state. ColoredBox
     * draws the small square inside that handle. Each composable starts a restart group, packs
     * per-argument change bits into "dirty" ints, runs or skips its body, and then registers a block
     * that re-runs it with the same arguments.
     */

    /**
     * Shows list in a lazy column; bit 2 of defaults means content was not supplied, and then
     * UserProfile.emptyContent is used in its place.
     */
    public static final void ListWithContent(List list, ra.f_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1089795755);
        // Each argument gets a three-bit slot in which 4 means changed and 2 means unchanged; list
        // takes bits 1-3 and content bits 4-6, so content's slot reads 32 or 16.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        int contentDefaulted = defaults & 2;
        if (contentDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        ra.f_2 rowContent;
        // The second argument is false only when bit 1 of every slot is set and bit 0 is clear,
        // which means all arguments were unchanged; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (contentDefaulted != 0) {
                rowContent = UserProfile.emptyContent;
            } else {
                rowContent = content;
            }
            // The item lambda is remembered together with list and the resolved rowContent, so the
            // column's items come from those two values.
            CardUtils.lazyColumn(null, Paddings.paddingValues(0.0F, 2, 1), 0,
                    app.lambda.ComposableLambdaFactory.rememberLambda(-142038012, new UiLambda(16, list, rowContent), composer),
                    composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
            rowContent = content;
        }
        // The re-run block stores rowContent, which is the resolved value when the body ran, along
        // with the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(list, rowContent, changed, defaults, 3);
        }
    }

    /**
     * Draws a 16-unit canvas whose draw callback is built from color and is rebuilt only when the
     * color changes.
     */
    public static final void ColoredBox(long color, Composer composer, int changed) {
        composer.startRestartGroup(-277584723);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            app.modifier.Modifier modifier = SizeModifiers.size(app.modifier.ModifierCompanion.INSTANCE, 16);
            // Example: with changed 0 and a new color, dirty is 4, so (4 & 0xe) == 4 and a fresh
            // CanvasDrawer (variant 0: the handle's three rules) is remembered; an unchanged color
            // gives 2 and the stored callback is reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composer.rememberedValue();
            if (colorChanged != 0 || onDraw == ComposerEmpty.EMPTY) {
                onDraw = new CanvasDrawer(color, 0);
                composer.updateRememberedValue(onDraw);
            }
            BackgroundModifier.canvas(modifier, (ra.c_2) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContentLambda(changed, 4, color);
        }
    }

    /**
     * GroupedEntryList for a caller whose reorder callback takes the items with the move
     * (onReorder(items, from, to), scanOrderSection's ActionWithFlags): each row move reaches it
     * through a ReorderMove over items, remembered until items or onReorder change.
     */
    public static final void groupedEntryList(List groups, List items, boolean editMode, String tagPrefix,
            String handleLabel, String handleStateLabel, String handleHint, ra.c_2 titleOf,
            ra.c_2 dimmedOf, ra.e_2 subtitleOf, PaddingValues contentPadding, ra.c_2 highlightedOf,
            ra.c_2 onGroupClick, ra.f_2 onReorder, Composer composer, int changed, int defaults) {
        boolean moveChanged = composer.changedInstance(items) | composer.changedInstance(onReorder);
        Object onMove = composer.rememberedValue();
        if (moveChanged || onMove == ComposerEmpty.Empty) {
            onMove = new ReorderMove(items, onReorder);
            composer.updateRememberedValue(onMove);
        }
        GroupedEntryList(groups, items, editMode, tagPrefix, handleLabel, handleStateLabel, handleHint, titleOf, dimmedOf,
                subtitleOf, contentPadding, highlightedOf, onGroupClick, (ra.e_2) onMove, composer, changed, defaults);
    }

    /**
     * Draws one EntryRow per group, with a divider between neighbouring rows, and builds the
     * per-row callbacks that EntryRow needs for placement, reordering and clicks. highlightedOf
     * and onGroupClick are optional, controlled by defaults bits 0x800 and 0x1000.
     */
    public static final void GroupedEntryList(List groups, List items, boolean editMode, String tagPrefix,
            String handleLabel, String handleStateLabel, String handleHint, ra.c_2 titleOf,
            ra.c_2 dimmedOf, ra.e_2 subtitleOf, PaddingValues contentPadding, ra.c_2 highlightedOf,
            ra.c_2 onGroupClick, ra.e_2 onMove, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-454528237);
        // Slots advance three bits per parameter: groups uses 4/2, items 32/16, editMode 256/128,
        // and so on up to subtitleOf at 1<<29. The parameters after subtitleOf continue in dirty1.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(editMode) ? 256 : 128) | (composer.changed(handleLabel) ? 16384 : 8192)
                | (composer.changed(handleStateLabel) ? 131072 : 65536)
                | (composer.changed(handleHint) ? 1048576 : 524288)
                | (composer.changedInstance(titleOf) ? 8388608 : 4194304)
                | (composer.changedInstance(dimmedOf) ? 67108864 : 33554432)
                | (composer.changedInstance(subtitleOf) ? 536870912 : 268435456);
        // A defaulted highlightedOf gets the fixed slot value 54 in dirty1, so it never counts as
        // changed.
        int highlightDefaulted = defaults & 0x800;
        int dirtyHighlight;
        ra.c_2 highlighted;
        if (highlightDefaulted != 0) {
            dirtyHighlight = 54;
            highlighted = highlightedOf;
        } else {
            highlighted = highlightedOf;
            dirtyHighlight = 6 | (composer.changedInstance(highlightedOf) ? 32 : 16);
        }
        int clickDefaulted = defaults & 0x1000;
        int dirty1 = (clickDefaulted != 0 ? dirtyHighlight | 0x180
                : dirtyHighlight | (composer.changedInstance(onGroupClick) ? 256 : 128))
                | (composer.changedInstance(onMove) ? 2048 : 1024);
        ra.c_2 onClick;
        // 0x12492493 selects bit 0 plus the low bit of each slot; the masked value equals
        // 0x12492492 only when every slot reads unchanged, and the same test is applied to dirty1
        // with 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (highlightDefaulted != 0) {
                // The default highlight function is created once and then reused across
                // recompositions, because it is stored only when the slot is empty.
                Object defaultHighlight = composer.rememberedValue();
                if (defaultHighlight == empty) {
                    defaultHighlight = new DispatchFunction(19);
                    composer.updateRememberedValue(defaultHighlight);
                }
                highlighted = (ra.c_2) defaultHighlight;
            }
            // A null onClick disables clicking in EntryRow, which then also switches to a plain
            // rectangle shape and different text styles.
            if (clickDefaulted != 0) {
                onClick = null;
            } else {
                onClick = onGroupClick;
            }
            // Each row is keyed by the first step of its group.
            ArrayList keys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groups, 10));
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                keys.add(((LearningStep) app.collections.ListUtils.first(((Group) iterator.next()).steps)).key());
            }
            // When the key list changes, for example because groups were reordered, added or
            // removed, the shared positions map is replaced; stale row positions therefore never
            // carry over to a new arrangement.
            boolean keysChanged = composer.changed(keys);
            Object positionsState = composer.rememberedValue();
            if (keysChanged || positionsState == empty) {
                positionsState = new o1.t_2();
                composer.updateRememberedValue(positionsState);
            }
            o1.t_2 positions = (o1.t_2) positionsState;
            CompositionLocalKey localDensity = (CompositionLocalKey) app.platform.CompositionLocals.LOCAL_DENSITY;
            // Both lengths are scaled by the current density, so at density 2.0 they become 104 px
            // and 2 px. They feed each row's target-index calculation.
            float rowHeightPx = ((app.unit.Density) composer.consume(localDensity)).toPx(52);
            float onePx = ((app.unit.Density) composer.consume(localDensity)).toPx(1);
            int index = 0;
            for (Object item : groups) {
                int nextIndex = index + 1;
                // The counter becomes negative only after wrapping past Integer.MAX_VALUE, and
                // this check turns that case into an error.
                if (index < 0) {
                    app.dictionary.ui.ListUtils.throwIndexOverflow();
                    throw null;
                }
                Group group = (Group) item;
                String key = (String) keys.get(index);
                Boolean dimmed = (Boolean) dimmedOf.invoke(group);
                boolean dimmedValue = dimmed.booleanValue();
                Object title = titleOf.invoke(group);
                int size = group.steps.size();
                int chunkSize = group.patternLength;
                // Example: 6 steps with chunkSize 2 gives 3, which is greater than 1, so a count
                // with " ×" is appended to the title; 2 steps with chunkSize 2 gives 1 and no
                // suffix. A chunkSize of 0 throws ArithmeticException.
                String countSuffix = size / chunkSize > 1
                        ? strings.StringUtils.concat(group.steps.size() / chunkSize, " \u00d7") : "";
                String titleText = title + countSuffix;
                String subtitle = (String) subtitleOf.invoke(group, dimmed);
                boolean highlightedValue = ((Boolean) highlighted.invoke(group)).booleanValue();
                // The placement callback is built from the shared map and this row's key, and is
                // rebuilt only when either of them changes.
                boolean positionKeysChanged = composer.changed(positions) | composer.changed(key);
                Object onPositioned = composer.rememberedValue();
                if (positionKeysChanged || onPositioned == empty) {
                    onPositioned = new LazyLambda(17, positions, key);
                    composer.updateRememberedValue(onPositioned);
                }
                // The target-index callback captures this row's index, the full key list, the
                // shared map and both pixel sizes, so a change in any of them rebuilds it.
                boolean targetKeysChanged = composer.changed(positions) | composer.changedInstance(keys)
                        | composer.changed(rowHeightPx) | composer.changed(onePx) | composer.changed(index);
                Object targetIndexFor = composer.rememberedValue();
                if (targetKeysChanged || targetIndexFor == empty) {
                    targetIndexFor = new BookInfo(index, keys, onePx, positions, rowHeightPx);
                    composer.updateRememberedValue(targetIndexFor);
                }
                // (dirty1 & 0x1c00) == 2048 means onMove itself changed. The move callback also
                // depends on groups, index and key, which it captures for the reorder call.
                boolean moveKeysChanged = composer.changedInstance(groups) | composer.changed(index)
                        | (dirty1 & 0x1c00) == 2048 | composer.changed(key);
                Object onRowMove = composer.rememberedValue();
                if (moveKeysChanged || onRowMove == empty) {
                    onRowMove = new NotificationsToggleAction(groups, index, onMove, key);
                    composer.updateRememberedValue(onRowMove);
                }
                // Slots are shifted to match EntryRow's parameter order. For example, groups moves
                // from bits 1-3 to EntryRow's bits 4-6 through << 3, handleLabel moves from bits
                // 13-15 to changed1 bits 4-6 through >> 9, and onGroupClick moves from dirty1 bits
                // 7-9 to bits 19-21 through << 12. The 0x30000000 tells EntryRow not to compare
                // contentPadding again.
                EntryRow(key, groups, items, editMode, tagPrefix, index, titleText, subtitle, dimmedValue,
                        contentPadding, highlightedValue, handleLabel, handleStateLabel, handleHint,
                        (ra.c_2) onPositioned, (ra.c_2) targetIndexFor, onClick,
                        (ra.c_2) onRowMove, composer, dirty << 3 & 0xfff0 | 0x30000000,
                        dirty >> 9 & 0x1ff0 | dirty1 << 12 & 0x380000);
                // The two branches use different replace-group keys, so adding or removing the
                // divider keeps the slot table aligned, and the single end(false) closes whichever
                // group was opened.
                if (index < app.dictionary.ui.ListUtils.lastIndex(groups)) {
                    composer.startReplaceGroup(-1404665017);
                    CardUtils.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-749129001);
                }
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
            onClick = onGroupClick;
        }
        // The re-run block receives the resolved highlighted and onClick values, not the raw
        // arguments, together with the original changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ApiException(groups, items, editMode, tagPrefix, handleLabel, handleStateLabel,
                    handleHint, titleOf, dimmedOf, subtitleOf, contentPadding, highlighted, onClick, onMove, changed,
                    defaults);
        }
    }

    /**
     * Draws one row: a 1-based index, a weighted column with title and optional subtitle, and a
     * 40-unit drag handle. The row's drag offset is remembered here, while its placement, target
     * index, click and move behaviour all come from the callbacks passed in.
     */
    public static final void EntryRow(String key, List groups, List items, boolean editMode, String tagPrefix,
            int index, String title, String subtitle, boolean dimmed, PaddingValues contentPadding,
            boolean highlighted, String handleLabel, String handleStateLabel, String handleHint,
            ra.c_2 onPositioned, ra.c_2 targetIndexFor, ra.c_2 onClick, ra.c_2 onMove,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(145974180);
        int dirtyKey;
        // A non-zero slot in changed means the caller already knows the answer, so the comparison
        // is skipped; GroupedEntryList relies on this for the slots it forwards.
        if ((changed & 6) == 0) {
            dirtyKey = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirtyKey = changed;
        }
        int dirtyGroups = (changed & 0x30) == 0 ? dirtyKey | (composer.changedInstance(groups) ? 32 : 16) : dirtyKey;
        if ((changed & 0x180) == 0) {
            dirtyGroups |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyGroups |= composer.changed(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyGroups |= composer.changed(tagPrefix) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyGroups |= composer.changed(index) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyGroups |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyGroups |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyGroups |= composer.changed(dimmed) ? 67108864 : 33554432;
        }
        // GroupedEntryList always sets 0x30000000, so contentPadding is never compared on that
        // path.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyGroups | (composer.changed(contentPadding) ? 536870912 : 268435456) : dirtyGroups;
        int dirtyHighlight;
        if ((changed1 & 6) == 0) {
            dirtyHighlight = changed1 | (composer.changed(highlighted) ? 4 : 2);
        } else {
            dirtyHighlight = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHighlight |= composer.changed(handleLabel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHighlight |= composer.changed(handleStateLabel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHighlight |= composer.changed(handleHint) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHighlight |= composer.changedInstance(onPositioned) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyHighlight |= composer.changedInstance(targetIndexFor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHighlight |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirtyHighlight | (composer.changedInstance(onMove) ? 8388608 : 4194304) : dirtyHighlight;
        // This uses the same all-unchanged test as GroupedEntryList, with 0x492493/4793490
        // covering the eight slots in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            AppColors colors = CardUtils.colors(composer);
            int keyBits = dirty & 0xe;
            // The drag offset is reset to 0 when key changes (keyBits == 4), when editMode changes
            // (slot reads 2048), or when items is reported as changed.
            boolean offsetKeysChanged = (dirty & 0x1c00) == 2048 | (keyBits == 4 | composer.changed(items));
            Object offsetState = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (offsetKeysChanged || offsetState == empty) {
                offsetState = ComposerUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetState);
            }
            // Vertical drag offset of this row; zero while it rests in place.
            MutableState dragOffset = (MutableState) offsetState;
            // These wrappers let the remembered drag handler always read the latest onMove and
            // targetIndexFor without being rebuilt when those callbacks change.
            MutableState currentOnMove = ComposerUtils.rememberUpdatedState(onMove, composer);
            MutableState currentTargetIndexFor = ComposerUtils.rememberUpdatedState(targetIndexFor, composer);
            boolean idle;
            // Any non-zero offset counts as dragging, whichever direction it points.
            if (((Number) dragOffset.getValue()).floatValue() == 0.0F) {
                idle = true;
            } else {
                idle = false;
            }
            boolean dragging = !idle;
            boolean clickable = onClick != null;
            long accent = colors.accent;
            // Clickable rows get 10-unit rounded corners, so the click ripple and background
            // follow the same outline.
            x1.r0_2 shape = clickable ? app.shape.ComposeShapes.roundedCorner(10) : app.graphics.ColorUtils.RECTANGLE;
            app.modifier.ModifierCompanion modifierCompanion = app.modifier.ModifierCompanion.INSTANCE;
            app.modifier.Modifier clickModifier;
            if (onClick != null) {
                composer.startReplaceGroup(-1452701249);
                // The click action captures onClick and key, so it is rebuilt when either changes;
                // 1048576 is the "changed" value of onClick's slot.
                boolean clickKeysChanged = (dirty1 & 0x380000) == 1048576 | keyBits == 4;
                Object onClickAction = composer.rememberedValue();
                if (clickKeysChanged || onClickAction == empty) {
                    onClickAction = new ActiveUnit(onClick, key, 0);
                    composer.updateRememberedValue(onClickAction);
                }
                clickModifier = BackgroundModifier.clickable(modifierCompanion, false, null, null,
                        (ra.a_2) onClickAction, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1452700212);
                composer.end(false);
                clickModifier = modifierCompanion;
            }
            TextStyle2 textStyle = (TextStyle2) composer.consume(TextComposables.LOCAL_TEXT_STYLE);
            app.modifier.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            app.modifier.Modifier minHeight = SizeModifiers.heightIn(fullWidth, 50, 0.0F, 2);
            // 16384 is the "changed" value of the onPositioned slot in dirty1, so the placement
            // adapter is rebuilt only for a new callback.
            boolean positionedChanged = (dirty1 & 0xe000) == 16384;
            Object onPlaced = composer.rememberedValue();
            if (positionedChanged || onPlaced == empty) {
                onPlaced = new CallbackAdapter(onPositioned, 4);
                composer.updateRememberedValue(onPlaced);
            }
            // A zIndex of 1 while dragging draws the moving row above its neighbours; a resting
            // row uses 0.
            app.modifier.Modifier layered = app.modifier.ModifierFactory.zIndex(DropdownModifier.onPositioned(minHeight, (ra.c_2) onPlaced),
                    !idle ? 1.0F : 0.0F);
            // The layer block reads the offset state and the dragging flag, so it is rebuilt
            // whenever either one differs.
            boolean layerKeysChanged = composer.changed(dragOffset) | composer.changed(dragging);
            Object layerBlock = composer.rememberedValue();
            if (layerKeysChanged || layerBlock == empty) {
                layerBlock = new BindingAction(dragging, dragOffset, 2);
                composer.updateRememberedValue(layerBlock);
            }
            app.modifier.Modifier translated = app.graphics.ColorUtils.graphicsLayer(layered, (ra.c_2) layerBlock);
            long background;
            // Background priority is dragging first, then highlighted at 12% accent alpha, then
            // transparent.
            if (!idle) {
                background = colors.selectedBackground;
            } else {
                background = highlighted ? Color2.withAlpha(0.12F, accent) : Color2.TRANSPARENT;
            }
            // Example: a prefix of "steps" and a key of "k1" give the tag "steps-k1". Padding is
            // applied after the background and click modifiers, so it sits inside the clickable
            // area.
            app.modifier.Modifier rowModifier = app.platform.TestTagModifier.testTag(
                    Paddings.padding(BackgroundModifier.background(translated, background, shape).then(clickModifier),
                            contentPadding),
                    tagPrefix + "-" + key);
            app.modifier.VerticalAlignment2 centerVertically = app.modifier.Alignment.CENTER_VERTICALLY;
            app.ui.mapping.RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                    composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            app.modifier.Modifier rowMaterialized = app.modifier.ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Each layout node follows the same order: reuse or create the node, then set its
            // measure policy, locals, key hash and modifier. The matching composer.end(true) calls
            // close the nodes in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.set(composer, rowHashValue, setKeyHash);
            ComposeNodeUpdate applyOnDeactivated = ComposeNodeKeys.APPLY_ON_DEACTIVATED;
            ComposerUtils.reconcile(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerUtils.set(composer, rowMaterialized, setModifier);
            // The label shows index + 1, so the first row reads "1"; the fixed width of 22 keeps
            // titles aligned across rows.
            TextComposables.text(String.valueOf(index + 1), SizeModifiers.width(modifierCompanion, 22),
                    colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    clickable ? CardUtils.textStyle(app.units.TextUnits.sp(14), null, 0L, true, 6)
                    : TextStyle2.copy(textStyle, 0L, app.units.TextUnits.sp(14), null, null, null, null, 0L, 0, 0L, null, null,
                            0, 16777213),
                    composer, 48, 0, 130040);
            if (!(1.0F > 0.0)) {
                app.checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, the column takes all the width left over after
            // the index label and the handle.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = app.ui.mapping.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2),
                    app.modifier.Alignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            app.modifier.Modifier columnMaterialized = app.modifier.ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            app.helpers.HashCombiner.setCompoundKeyHash(columnHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.set(composer, columnMaterialized, setModifier);
            // Dimmed rows use the secondary text color. The shift by 18 moves title's slot from
            // bits 19-21 to the text call's first slot.
            TextComposables.text(title, null, dimmed ? colors.secondaryText : colors.primaryText, 0L, null, null, 0L,
                    null, null, 0L, clickable ? 2 : 1, false, 2, 0, null,
                    clickable ? CardUtils.textStyle(app.units.TextUnits.sp(14.5F), app.font.FontWeight.STRONG, 0L, false, 12)
                    : TextStyle2.copy(textStyle, 0L, app.units.TextUnits.sp(14.5F), null, null, null, null, 0L, 0, 0L, null,
                            null, 0, 16777213),
                    composer, dirty >> 18 & 0xe, 24576, 110586);
            // A blank subtitle emits no text, and a separate replace-group key keeps the two cases
            // apart in the slot table.
            if (!TextUtils2.isBlank(subtitle)) {
                composer.startReplaceGroup(-200625970);
                TextComposables.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null,
                        clickable ? CardUtils.textStyle(app.units.TextUnits.sp(12), null, app.units.TextUnits.sp(16), false, 10)
                        : TextStyle2.copy(textStyle, 0L, app.units.TextUnits.sp(12), null, null, null, null, 0L, 0,
                                app.units.TextUnits.sp(16), null, null, 0, 16646141),
                        composer, dirty >> 21 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(-357507112);
            }
            // end(false) closes the subtitle replace group, and the end(true) that follows closes
            // the column node.
            composer.end(false);
            composer.end(true);
            // Drag handle at the end of the row.
            app.modifier.Modifier handleBackground = BackgroundModifier.background(SizeModifiers.size(modifierCompanion, 40),
                    Color2.withAlpha(!idle ? 0.18F : 0.1F, accent), app.shape.ComposeShapes.roundedCorner(9));
            // Because its keys are the stable state holders rather than the callbacks, the handler
            // normally survives recomposition while still reading current values through them.
            boolean dragKeysChanged = composer.changed(currentTargetIndexFor) | composer.changed(dragOffset)
                    | composer.changed(currentOnMove);
            Object dragHandler = composer.rememberedValue();
            if (dragKeysChanged || dragHandler == empty) {
                dragHandler = new DragHandleInput(currentTargetIndexFor, dragOffset, currentOnMove);
                composer.updateRememberedValue(dragHandler);
            }
            // The pointer handler is keyed by key and groups, so any change to the row identity or
            // to the list restarts its input handling.
            app.modifier.Modifier handleInput = ComposeModifierUtils.pointerInput(handleBackground, key, groups,
                    (PointerInputEventHandler) dragHandler);
            // The semantics block is rebuilt when title, handleLabel, index, handleStateLabel,
            // onMove, handleHint or groups changes; each comparison tests one slot for its
            // "changed" value.
            boolean semanticsKeysChanged = (dirty & 0x380000) == 1048576 | (dirty1 & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (0x1c00000 & dirty1) == 8388608
                    | composer.changedInstance(groups) | (dirty1 & 0x1c00) == 2048;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsKeysChanged || semanticsBlock == empty) {
                AccountSettingsContent handleSemantics = new AccountSettingsContent(title, handleLabel, index,
                        handleStateLabel, groups, handleHint, onMove);
                composer.updateRememberedValue(handleSemantics);
                semanticsBlock = handleSemantics;
            }
            // Example: a prefix of "steps" and a key of "k1" give "steps-handle-k1", which keeps
            // the handle separate from the row tag.
            app.modifier.Modifier handleModifier = app.platform.TestTagModifier.testTag(
                    ClickableModifier.semantics(handleInput, false, (ra.c_2) semanticsBlock),
                    tagPrefix + "-handle-" + key);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(app.modifier.Alignment.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            app.modifier.Modifier boxMaterialized = app.modifier.ModifierFactory.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocalMap);
            app.helpers.HashCombiner.setCompoundKeyHash(boxHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerUtils.set(composer, boxMaterialized, setModifier);
            // The box centers the accent square inside the handle's tinted background, whose alpha
            // rises from 0.1 to 0.18 while the row is dragging.
            ColoredBox(accent, composer, 0);
            // The first end closes the handle box and the second closes the row node opened
            // earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The re-run block receives every argument unchanged, together with both sets of change
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClickAction(key, groups, items, editMode, tagPrefix, index, title, subtitle,
                    dimmed, contentPadding, highlighted, handleLabel, handleStateLabel, handleHint, onPositioned,
                    targetIndexFor, onClick, onMove, changed, changed1);
        }
    }

    /**
     * Reads a state whose value must be a Number and returns it as a float; any other value type
     * throws ClassCastException.
     */
    public static final float readFloatState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // ---------------------------------------------------------------- from GroupedListComposables.6.java
    /*
     * Builds the settings UI of a learning screen: sections for etymology animation size, grammar
     * focus, learning style and learning sequence, plus chip, option and toggle rows, and a check of
     * whether a learning step has content for a word. Each composable opens a restart group and folds
     * per-argument change bits into its flags. It skips its body when the Composer allows, and on exit
     * registers a listener that calls it again with the same arguments. Remembered values are read
     * from the Composer's slot table in call order, so the sequence of rememberedValue and changed
     * calls in a body must stay the same across compositions.
     */
    /*
     * Holds only static members and is abstract, so it cannot be instantiated directly.
     */
    /**
     * Builds a titled choice list of every EtymologyAnimationSize entry and reports the user's
     * pick through a remembered LazyLambda that holds valueCallback and playbackSettings. The
     * string argument only prefixes each option's test tag.
     */
    public static final void animationSizeSection(final PlaybackSettings playbackSettings, final String string, final ra.c_2 valueCallback, Composer composer, final int n) {
        composer.startRestartGroup(-1006796894);
        // Bits record which arguments changed since the last composition.
        int n4 = n | (composer.changedInstance(playbackSettings) ? 4 : 2) | (composer.changedInstance(valueCallback) ? 256 : 128);
        // 0x93 keeps the force bit plus the low unchanged bit of the first three argument slots; a
        // result of 146 (2|16|128) means every slot reported unchanged, so the Composer may skip
        // the body unless bit 0 forces it.
        if (composer.shouldExecute(n4 & 1, (n4 & 0x93) != 146)) {
            final String stringResource = StudyHelpers.stringResource(R.string.settings_etymology_anim_size, composer);
            // The loop calls stringResource once per entry, so it runs in its own group to keep
            // its slot usage apart from the calls that follow.
            composer.startGroup(-1164164266);
            final ka.b_2 entries = EtymologyAnimationSize.ENTRIES;
            final ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
            final Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                final EtymologyAnimationSize animationSize = (EtymologyAnimationSize) iterator.next();
                final String stringResource2 = StudyHelpers.stringResource(animationSize.labelRes, composer);
                final String lowerCase = animationSize.name().toLowerCase(Locale.ROOT);
                // Example: with string "prefs" and MEDIUM the test tag is
                // "prefs-anim-size-medium"; Locale.ROOT keeps the lowercased name the same
                // whatever the device locale.
                arrayList.add(new IosSegmentedOption(animationSize, stringResource2, string + "-anim-size-" + lowerCase, false, 24));
            }
            composer.endGroup(false);
            final EtymologyAnimationSize selected;
            // With the animation switched off the selection is OFF whatever size is stored;
            // otherwise size ordinals 0, 1 and 2 map to SMALL, MEDIUM and LARGE, and any other
            // ordinal throws.
            if (!playbackSettings.showEtymologyAnimation) {
                selected = EtymologyAnimationSize.OFF;
            }
            else {
                switch (playbackSettings.etymologyAnimationSize.ordinal()) {
                    default: {
                        throw new IllegalStateException();
                    }
                    case 0: {
                        selected = EtymologyAnimationSize.SMALL;
                        break;
                    }
                    case 1: {
                        selected = EtymologyAnimationSize.MEDIUM;
                        break;
                    }
                    case 2: {
                        selected = EtymologyAnimationSize.LARGE;
                        break;
                    }
                }
            }
            // The callback's three-bit slot at 0x380 holds 256 when the caller reported it changed
            // and 128 when unchanged.
            final boolean callbackChanged = (n4 & 0x380) == 256;
            // Joined with | rather than || so changedInstance always runs and consumes its slot on
            // every pass; the LazyLambda is rebuilt only when the settings instance or the
            // callback changes.
            final boolean b = composer.changedInstance(playbackSettings) | callbackChanged;
            Object nextSlot = composer.rememberedValue();
            if (b || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new LazyLambda(14, valueCallback, playbackSettings);
                composer.updateRememberedValue(nextSlot);
            }
            // The remembered lambda is the selection callback, so a pick reaches valueCallback
            // through LazyLambda together with playbackSettings.
            CardUtils.titledChoiceList(stringResource, arrayList, selected, (ra.c_2) nextSlot, null, false, composer, 0, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it; otherwise the
        // listener re-runs the section with the same arguments and the caller's original flags n,
        // so change bits are worked out again.
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SectionRestartLambda(playbackSettings, string, valueCallback, n, 25);
        }
    }
    
    /**
     * Shows the grammar focus settings card; its content lambda receives the settings, the
     * callback, a remembered boolean state and the resolved colours.
     */
    public static final void grammarFocusSection(final GrammarFocusSettings grammarFocusSettings, final app.ui.modifier.Modifier2 modifier, final ra.c_2 valueCallback, Composer composer, final int n) {
        composer.startRestartGroup(388517246);
        int n5;
        // Change bits are computed only when the caller left an argument's slot at zero; a
        // non-zero slot means the caller already supplied whether it changed.
        if ((n & 0x6) == 0x0) {
            n5 = (composer.changed(grammarFocusSettings) ? 4 : 2) | n;
        }
        else {
            n5 = n;
        }
        if ((n & 0x30) == 0x0) {
            n5 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n5 |= composer.changedInstance(valueCallback) ? 256 : 128;
        }
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            Object nextSlot = composer.rememberedValue();
            // Created once with no keys, so the boolean survives recompositions and is not reset
            // when grammarFocusSettings changes.
            if (nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            final MutableState mutableState = (MutableState) nextSlot;
            final AppColors resolveColors = CardUtils.resolveColors(composer);
            final String stringResource = StudyHelpers.stringResource(R.string.grammar_focus_title, composer);
            final ScreenContentLambda screenContentLambda = new ScreenContentLambda(grammarFocusSettings, valueCallback, mutableState, resolveColors, 8);
            // n5 << 3 & 0x380 moves the modifier's slot (bits 4 to 6) to bits 7 to 9, the slot of
            // SettingsCard's third parameter, which is where modifier is passed.
            CardUtils.SettingsCard(stringResource, SectionKind.BOOK, modifier, 0.0f, 0.0f, 0.0f, app.compose.support.ComposableLambdaFactory.composableLambda(1346555005, screenContentLambda, composer), composer, n5 << 3 & 0x380 | 0x180030, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SpeakerLabelContent(grammarFocusSettings, modifier, valueCallback, n, 11);
        }
    }

    /**
     * Renders a selectable chip as a flashCard on the surface colour with 12 horizontal and 8
     * vertical padding; ChipLabelContent draws the label using the colours and the selected flag.
     */
    public static final void choiceChip(final String label, final boolean selected, final String testTag, final AppColors appColors, final ra.a_2 callback, Composer composer, final int n) {
        composer.startRestartGroup(-1771290336);
        final int n3 = n | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(appColors) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x2493) != 9362)) {
            final long color = appColors.surface;
            final float horizontal = 12;
            final float vertical = 8;
            // The flags carry selected's slot (n3 >> 3, from bits 4 to 6) into flashCard's first
            // slot (0xE) and callback's slot (n3 << 9, from bits 13 to 15) into its eighth slot
            // (0x1C00000), matching their positions in this call.
            CardUtils.flashCard(selected, testTag, 44, 10, color, new ContentPadding(horizontal, vertical, horizontal, vertical), vertical, callback,
                    app.compose.support.ComposableLambdaFactory.composableLambda(-2027305618, new ChipLabelContent(appColors, label, selected), composer), composer,
                    n3 >> 3 & 0xE | 0x61B0DB0 | n3 << 9 & 0x1C00000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ChipRestartLambda(label, selected, testTag, appColors, callback, n);
        }
    }
    
    /**
     * Builds the learning sequence card. It derives the ordered steps from playbackSettings,
     * groups them for display, keeps dialog and preview state, runs two keyed effects for the
     * preview and hands everything to SequenceCardContent.
     */
    public static final void learningSequenceSection(final PlaybackSettings playbackSettings, final WordContent wordContent, final boolean previewVisible, final String tag, final boolean enabled, final ra.c_2 valueCallback, final ra.e_2 function2,
            final ra.a_2 callback, final app.ui.modifier.Modifier2 modifier, Composer composer, final int n) {
        composer.startRestartGroup(-321598726);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (composer.changedInstance(playbackSettings) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= composer.changedInstance(wordContent) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n3 |= composer.changed(previewVisible) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n3 |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            n3 |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0x0) {
            n3 |= composer.changedInstance(valueCallback) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0x0) {
            n3 |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((0xC00000 & n) == 0x0) {
            n3 |= composer.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n) == 0x0) {
            n3 |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots of three bits each: 0x2492493 keeps bit 0 and each slot's low two bits, and
        // 38347922 (0x2492492) is the pattern when all nine slots report unchanged.
        if (composer.shouldExecute(n3 & 0x1, (0x2492493 & n3) != 38347922)) {
            final AppColors appColors = CardUtils.resolveColors(composer);
            // Density is read during composition and passed on to the card content as a plain
            // float.
            final float density = ((n3.c_2) composer.consume(app.ui.base.CompositionLocals.localDensity)).b();
            // Recomputed on every pass from the settings; the changed calls below decide whether
            // the remembered groupings must be rebuilt from it.
            final AbstractList steps = SessionBuilder.buildSessionItems(playbackSettings);
            final LanguageCode preset = playbackSettings.learningPreset;
            final NarrationMode narrationMode = playbackSettings.semanticNarrationMode;
            // changed stores the ordinal in a slot, so this call has to run on every composition,
            // before the expanded state is read.
            final boolean presetChanged = composer.changed(preset.ordinal());
            Object expandedSlot = composer.rememberedValue();
            final EmptyComposerSlot empty = ComposerEmpty.INSTANCE;
            // Reset whenever the learning preset changes.
            if (presetChanged || expandedSlot == empty) {
                expandedSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            final MutableState expandedState = (MutableState) expandedSlot;
            // The dialog flag and the two preview states have no keys and persist for as long as
            // this call stays in the composition.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            final MutableState dialogState = (MutableState) dialogSlot;
            Object previewActiveSlot = composer.rememberedValue();
            if (previewActiveSlot == empty) {
                previewActiveSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previewActiveSlot);
            }
            final MutableState previewActive = (MutableState) previewActiveSlot;
            Object previewSelectionSlot = composer.rememberedValue();
            if (previewSelectionSlot == empty) {
                previewSelectionSlot = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(previewSelectionSlot);
            }
            final MutableState previewSelection = (MutableState) previewSelectionSlot;
            final boolean expanded = (Boolean) expandedState.getValue();
            // Each changed call consumes its own slot, so | evaluates all three; the grouping is
            // rebuilt when the step list, the expanded flag or the narration mode changes.
            final boolean groupedChanged = composer.changed(steps) | composer.changed(expanded) | composer.changed(narrationMode.ordinal());
            Object groupedSlot = composer.rememberedValue();
            if (groupedChanged || groupedSlot == empty) {
                final boolean currentExpanded = (Boolean) expandedState.getValue();
                // The third argument is true only for NarrationMode.CUSTOM_SAVED.
                groupedSlot = StepPlanner.groupSteps(steps, currentExpanded, narrationMode == NarrationMode.CUSTOM_SAVED);
                composer.updateRememberedValue(groupedSlot);
            }
            final List groupedSteps = (List) groupedSlot;
            final boolean collapsedChanged = composer.changed(steps) | composer.changed(narrationMode.ordinal());
            Object collapsedSlot = composer.rememberedValue();
            if (collapsedChanged || collapsedSlot == empty) {
                // Always grouped as collapsed, so this copy ignores expandedState and is rebuilt
                // only when the steps or the narration mode change; the card receives both
                // groupings.
                collapsedSlot = StepPlanner.groupSteps(steps, false, narrationMode == NarrationMode.CUSTOM_SAVED);
                composer.updateRememberedValue(collapsedSlot);
            }
            final List collapsedSteps = (List) collapsedSlot;
            final String dragHint = StudyHelpers.stringResource(R.string.learning_sequence_drag_hint_ios, composer);
            final String moveUp = StudyHelpers.stringResource(R.string.scan_order_move_up, composer);
            final String moveDown = StudyHelpers.stringResource(R.string.scan_order_move_down, composer);
            final String unavailable = StudyHelpers.stringResource(R.string.learning_sequence_unavailable_ios, composer);
            final String pronunciationTitle = StudyHelpers.stringResource(R.string.learning_word_pronunciation_title, composer);
            final String chineseMeaning = StudyHelpers.stringResource(R.string.learning_chinese_meaning_ios, composer);
            final String memoryVoice = StudyHelpers.stringResource(R.string.learning_sequence_memory_voice_ios, composer);
            final String structure = StudyHelpers.stringResource(R.string.learning_sequence_structure_ios, composer);
            final String rootBridgeTitle = StudyHelpers.stringResource(R.string.settings_root_bridge_title, composer);
            final String semanticDetailed = StudyHelpers.stringResource(R.string.learning_sequence_semantic_detailed_ios, composer);
            final String semanticNormal = StudyHelpers.stringResource(R.string.learning_sequence_semantic_normal_ios, composer);
            final Boolean previewActiveValue = (Boolean) previewActive.getValue();
            // Step keys rather than the step objects serve as effect keys, alongside the preview
            // flag and the word id, which is null when no word is loaded.
            final ArrayList stepKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(steps, 10));
            final Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
                stepKeys.add(((LearningStep) iterator.next()).key());
            }
            final String wordId = wordContent != null ? wordContent.wordId : null;
            final boolean stepsChanged = composer.changedInstance(steps);
            Object syncSlot = composer.rememberedValue();
            // The sync coroutine is rebuilt when steps is a different instance, so a later launch
            // captures the current steps, settings and word.
            if (stepsChanged || syncSlot == empty) {
                syncSlot = new SyncCoroutine(steps, previewActive, previewSelection, wordContent, playbackSettings, null);
                composer.updateRememberedValue(syncSlot);
            }
            ComposerUtils.launchedEffect(previewActiveValue, stepKeys, wordId, (ra.e_2) syncSlot, composer);
            final Boolean previewVisibleValue = previewVisible;
            // A value of 256 in the 0x380 slot marks previewVisible as changed, and the loader is
            // then recreated with the new value.
            final boolean previewVisibleChanged = (n3 & 0x380) == 256;
            Object loadSlot = composer.rememberedValue();
            if (previewVisibleChanged || loadSlot == empty) {
                loadSlot = new LoadAssetCoroutine(previewVisible, previewActive, previewSelection, null);
                composer.updateRememberedValue(loadSlot);
            }
            // Keyed on the preset and the visibility flag, so switching preset also restarts the
            // load.
            ComposerUtils.launchedEffect(preset, previewVisibleValue, (ra.e_2) loadSlot, composer);
            // The two branches open groups with different keys, so the dialog's remembered dismiss
            // action lives in its own group and is dropped when the dialog closes; both branches
            // close through the shared endGroup.
            if ((Boolean) dialogState.getValue()) {
                composer.startGroup(1330305943);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleAction(dialogState, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The dialog gets the remembered dismiss action, a content lambda bound to
                // dialogState, and the fixed learning-sequence help title and body.
                ActionButton.button((ra.a_2) dismissSlot, app.compose.support.ComposableLambdaFactory.composableLambda(-1291952825, new ContentLambda7(dialogState, 11), composer), null, null, null,
                        ScreenComposables.cachedContent18, ScreenComposables.cachedContent19, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            else {
                composer.startGroup(1199421928);
            }
            composer.endGroup(false);
            // The card fills the width that sizeWithLimit leaves on the modifier, uses a 16
            // rounded shape and an outline colour at 0.16 alpha, and SequenceCardContent captures
            // all the state and strings gathered above.
            CardSurface.card(SizeModifiers.fillMaxWidth(SizeModifiers.sizeWithLimit(modifier, 0.0F, 680, 1), 1.0F), app.ui.shapes.ComposeShapes.rounded(16), appColors.surface, 0L, 0.0F, 1,
                    BackgroundModifier.withBackground((float) 0.9, app.ui.graphics.Color2.withAlpha(0.16F, appColors.outline)),
                    app.compose.support.ComposableLambdaFactory.composableLambda(1758232255,
                    new SequenceCardContent(previewVisible, collapsedSteps, semanticDetailed, wordContent, playbackSettings, unavailable, dragHint, groupedSteps, steps, moveUp,
                    moveDown, tag, function2, appColors, valueCallback, dialogState, pronunciationTitle, chineseMeaning, memoryVoice, structure, rootBridgeTitle,
                    semanticNormal, density, expandedState, enabled, callback, previewActive, previewSelection), composer), composer, 12779520, 24);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SequenceRestartLambda(playbackSettings, wordContent, previewVisible, tag, enabled, valueCallback, function2, callback, modifier, n);
        }
    }

    /**
     * Decides whether a step has content for the given word; with no word every step counts as
     * available. The answer depends on the step kind's ordinal and on which word fields are
     * non-blank.
     */
    public static final boolean isStepAvailable(final WordContent wordContent, final PlaybackSettings playbackSettings, final LearningStep learningStep) {
        if (wordContent != null) {
            final String segments = wordContent.segments;
            final String rootJoin = wordContent.rootJoin;
            final String buddhaRoot = wordContent.buddhaRoot;
            switch (learningStep.kind.ordinal()) {
                case 0: {
                    if (!TextUtils2.isBlankOrEmpty(rootJoin)) {
                        return true;
                    }
                    break;
                }
                case 1: {
                    // Kind 1 depends on spellOut returning a non-null result for rootJoin, not on
                    // rootJoin being non-blank.
                    if (SessionBuilder.spellOut(rootJoin) != null) {
                        return true;
                    }
                    break;
                }
                case 2: {
                    final List meanings = wordContent.meanings;
                    // An empty meanings list makes the step unavailable.
                    if (meanings != null && meanings.isEmpty()) {
                        break;
                    }
                    // Available as soon as one meaning is not blank.
                    final Iterator iterator = meanings.iterator();
                    while (iterator.hasNext()) {
                        if (!TextUtils2.isBlankOrEmpty((String) iterator.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                case 3: {
                    if (!StructureSegments.parseSegments(segments).isEmpty()) {
                        return true;
                    }
                    break;
                }
                case 4: {
                    if (!TextUtils2.isBlankOrEmpty(buddhaRoot)) {
                        return true;
                    }
                    break;
                }
                case 5: {
                    // Kind 5 follows the narration mode: ordinal 1 needs buddhaRoot, ordinal 2
                    // needs segments or buddhaRoot, and any other mode is unavailable. Example:
                    // ordinal 2 with a blank buddhaRoot and segments "a+b" returns true.
                    final int ordinal = playbackSettings.semanticNarrationMode.ordinal();
                    if (ordinal != 1
                            ? ordinal == 2 && (!TextUtils2.isBlankOrEmpty(segments) || !TextUtils2.isBlankOrEmpty(buddhaRoot))
                            : !TextUtils2.isBlankOrEmpty(buddhaRoot)) {
                        return true;
                    }
                    break;
                }
                case 6: {
                    // Kind 6 needs no word data.
                    return true;
                }
                default: {
                    // An unknown kind throws instead of falling back to a default.
                    throw new IllegalStateException();
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Shows the learning style card; the style is tracked by ordinal, so passing the same enum
     * value again counts as unchanged.
     */
    public static final void learningStyleSection(final RemoteValue learningStyle, final ra.c_2 valueCallback, final app.ui.modifier.Modifier2 modifier, Composer composer, final int n) {
        composer.startRestartGroup(1212519704);
        int n4;
        if ((n & 0x6) == 0x0) {
            n4 = (composer.changed(learningStyle.ordinal()) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= composer.changedInstance(valueCallback) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n4 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            final AppColors resolveColors = CardUtils.resolveColors(composer);
            final String stringResource = StudyHelpers.stringResource(R.string.learning_style_title, composer);
            final SectionKind layers = SectionKind.LAYERS;
            final ContentLambda4 contentLambda4 = new ContentLambda4(learningStyle, resolveColors, valueCallback, 10);
            // modifier is the third argument of both calls, so n4 & 0x380 passes its slot bits
            // through unshifted.
            CardUtils.SettingsCard(stringResource, layers, modifier, 0.0f, 0.0f, 0.0f, app.compose.support.ComposableLambdaFactory.composableLambda(-2124409833, contentLambda4, composer), composer, n4 & 0x380 | 0x180030, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SpeakerLabelContent(learningStyle, valueCallback, modifier, n);
        }
    }
    
    /**
     * Draws an option row as a flashCard in the default colour with 10 horizontal and 8 vertical
     * padding; OptionRowLambda lays out s and s2 using b and the colours.
     */
    public static final void optionRow(final String s, final String s2, final boolean b, final String s3, final AppColors appColors, final ra.a_2 callback, Composer composer, final int n) {
        composer.startRestartGroup(-309603641);
        final int n5 = n | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changed(b) ? 256 : 128) | (composer.changed(appColors) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536);
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x12493) != 0x12492)) {
            final long defaultColor = app.ui.graphics.Color2.defaultColor;
            final float n2 = 10;
            final float n3 = 8;
            final OptionRowLambda optionRowLambda = new OptionRowLambda(b, appColors, s, s2);
            // b's slot (bits 7 to 9) shifts down six into flashCard's first slot, and callback's
            // slot (bits 16 to 18) shifts up six into its eighth slot.
            CardUtils.flashCard(b, s3, 48, 12, defaultColor, new ContentPadding(n2, n3, n2, n3), n2, callback, app.compose.support.ComposableLambdaFactory.composableLambda(2027557525, optionRowLambda, composer), composer, n5 >> 6 & 0xE | 0x61B6DB0 | n5 << 6 & 0x1C00000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new FriendInviteContent(s, s2, b, s3, appColors, callback, n, 1);
        }
    }
    
    /**
     * A toggle row whose state is b and whose changes go to valueCallback; s is the label text and
     * s2 the test tag.
     */
    public static final void descriptionRow(final String s, final boolean b, final String s2, final ra.c_2 valueCallback, Composer composer, final int n) {
        composer.startRestartGroup(-1534597456);
        int n5;
        if ((n & 0x6) == 0x0) {
            n5 = (composer.changed(s) ? 4 : 2) | n;
        }
        else {
            n5 = n;
        }
        if ((n & 0x30) == 0x0) {
            n5 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n5 |= composer.changed(s2) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n5 |= composer.changedInstance(valueCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
            final app.ui.modifier.ModifierCompanion companion = app.ui.modifier.ModifierCompanion.INSTANCE;
            // The flags move b's slot (n5 >> 3) to toggleRow's first slot and valueCallback's slot
            // (bits 10 to 12, n5 >> 6) to its second, matching the argument order.
            CardUtils.toggleRow(b, valueCallback, SizeModifiers.heightWithin(companion, 40, 0.0f, 2), app.ui.base.TestTagModifier.testTag(companion, s2), 0, false,
                    app.compose.support.ComposableLambdaFactory.composableLambda(643900382, new app.ui.compose.ButtonContent(s, 6), composer), composer, n5 >> 3 & 0xE | 0x186180 | n5 >> 6 & 0x70, 32);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenContentLambda5(n, 1, s, s2, valueCallback, b);
        }
    }

    // ---------------------------------------------------------------- from GroupedListComposables.7.java
    /*
     * Builds the study screen's learning and scan content from a view model, saved playback settings,
     * a mode and a playback snapshot, and offers helpers that adjust scan settings and add numbered
     * items to a grouped list. LearningContent keeps many state holders that are re-created when the
     * mode, session id or unit changes, and it works out the derived values from them: layout
     * visibility, phrase, number and distinct-entry flags, known word ids, time estimates and planned
     * steps. Everything is then bundled into one ScanSettingsContent. bumpSettingsCounter counts uses
     * per scan preset and clamps repeat counts, and the launch helpers feed launchKeyed, which numbers
     * each item it adds.
     */
    /*
     * Only static members: one composable entry point, one settings mutator and three list helpers
     * that call each other in a chain.
     */

    /**
     * isLandscape is only read when bit 0x10 of defaults is clear; when that bit is set it is
     * forced to false. State holders are rebuilt from their inputs when the mode flag is raised,
     * so a mode switch resets dialogs, labels and counters to their starting values.
     */
    public static final void LearningContent(StudyViewModel study, PlaybackSettings defaultSettings, StudyMode mode,
                                             PlaybackSnapshot snapshot, boolean isLandscape, a1.q0_2 $composer,
                                             int $changed, int defaults) {
        sa.l.f("viewModel", study);
        // The saved preferences give the starting quick-check prompt direction and the quick-check
        // settings below.
        app.settings.PlaybackSettings preferences = study.dataSourceHolder;
        sa.l.f("saved", defaultSettings);
        sa.l.f("mode", mode);
        sa.l.f("snapshot", snapshot);
        // The session id, word index and purpose of the snapshot decide when the reveal and
        // audio-mode state are re-created and which word the steps are built for.
        String stepSessionId = snapshot.sessionId;
        int unitIndex = snapshot.wordIndex;
        CheckPhase stepCheckPurpose = snapshot.purpose;
        $composer.f0(-103039364);
        // Each argument takes its own bit field, with the higher value when its check reports a
        // change: study 4/2, defaultSettings 32/16, mode 256/128, snapshot 2048/1024, and
        // isLandscape 16384/8192 below.
        int $dirty = ($composer.i(study) ? 4 : 2) | $changed | ($composer.i(defaultSettings) ? 32 : 16)
                | ($composer.e(mode.ordinal()) ? 256 : 128) | ($composer.i(snapshot) ? 2048 : 1024);
        int landscapeDefault = defaults & 0x10;
        if (landscapeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(isLandscape) ? 16384 : 8192;
        }
        // The second argument is false only when every check gave its lower value
        // (2+16+128+1024+8192 = 9362) and bit 0 is clear. In that case the else branch runs
        // instead of the body.
        if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            isLandscape = landscapeDefault != 0 ? false : isLandscape;
            boolean settingsChanged = $composer.g(defaultSettings);
            // Bits of the dirty mask that track the mode argument
            int modeBits = $dirty & 0x380;
            boolean rememberSettings = settingsChanged | modeBits == 256;
            Object rememberedSettings = $composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (rememberSettings || rememberedSettings == empty) {
                // The settings state starts from the saved defaults narrowed to the current mode,
                // and it is started again from them whenever the defaults or the mode change.
                rememberedSettings = a1.v_2.z(defaultSettings.forMode(mode));
                $composer.o0(rememberedSettings);
            }
            a1.n1_2 playbackSettings$delegate = (a1.n1_2) rememberedSettings;
            // The scan-check flag goes back to false on the same triggers as the settings. This
            // holder is only passed down; the local scanCheckActive below is computed separately.
            boolean rememberCheckActive = $composer.g(defaultSettings) | modeBits == 256;
            Object rememberedCheckActive = $composer.S();
            if (rememberCheckActive || rememberedCheckActive == empty) {
                rememberedCheckActive = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedCheckActive);
            }
            a1.n1_2 scanCheckActive$delegate = (a1.n1_2) rememberedCheckActive;
            String infoText = StudyHelpers.stringResource(R.string.learning_story_level_info, $composer);
            Object rememberedDialog = $composer.S();
            // The dialog flag has no key, so it survives mode and session changes and only starts
            // out false.
            if (rememberedDialog == empty) {
                rememberedDialog = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedDialog);
            }
            a1.n1_2 showInfoDialog$delegate = (a1.n1_2) rememberedDialog;
            if ((Boolean) showInfoDialog$delegate.getValue()) {
                $composer.e0(-236563897);
                Object dismissAction = $composer.S();
                // The dismiss action is built once and then reused, so the dialog keeps the same
                // instance across recompositions.
                if (dismissAction == empty) {
                    dismissAction = new StateToggleAction(showInfoDialog$delegate, 12);
                    $composer.o0(dismissAction);
                }
                // The dialog title and body are the story-level info and guide texts. The infoText string read
                // above is passed on to the settings content instead.
                x0.s3_2.a((ra.a_2) dismissAction,
                        k1.j_2.d(1059921231, new ContentLambda7(showInfoDialog$delegate, 14), $composer), null, null,
                        null, ScreenComposables.cachedContent11, ScreenComposables.cachedContent12, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16284);
            } else {
                $composer.e0(1246016614);
            }
            $composer.q(false);
            a1.n3_2 reviewSession$delegate = a1.v_2.n(study.unitCheckFlow, $composer);
            boolean reviewUnitCheck;
            // A unit check counts as a review check only when the purpose is UNIT_CHECK and the
            // current review session exists and started from REVIEW. A null session gives false.
            if (stepCheckPurpose == CheckPhase.UNIT_CHECK) {
                UnitCheckSession unitCheckSessionValue = (UnitCheckSession) reviewSession$delegate.getValue();
                if ((unitCheckSessionValue != null ? unitCheckSessionValue.origin : null) == SessionMode.REVIEW) {
                    reviewUnitCheck = true;
                } else {
                    reviewUnitCheck = false;
                }
            } else {
                reviewUnitCheck = false;
            }
            boolean revealChanged = modeBits == 256 | $composer.g(stepSessionId);
            Object rememberedReveal = $composer.S();
            if (revealChanged || rememberedReveal == empty) {
                // The reveal flag starts true only for a unit-check purpose in SCAN mode. It is
                // reset whenever the mode or the session id changes.
                rememberedReveal = a1.v_2.z((stepCheckPurpose == CheckPhase.UNIT_CHECK) && mode == StudyMode.SCAN);
                $composer.o0(rememberedReveal);
            }
            a1.n1_2 localScanCheckRevealMeaning$delegate = (a1.n1_2) rememberedReveal;
            // The check is treated as active either by the reveal flag or by any review unit check
            // in SCAN mode, even after the reveal flag is set to false.
            boolean scanCheckActive = (Boolean) localScanCheckRevealMeaning$delegate.getValue()
                    || reviewUnitCheck && mode == StudyMode.SCAN;
            int directionChanged = modeBits == 256 ? 1 : 0;
            Object rememberedDirection = $composer.S();
            if (directionChanged != 0 || rememberedDirection == empty) {
                rememberedDirection = a1.v_2.z(preferences.getQuickCheckPromptDirection());
                $composer.o0(rememberedDirection);
            }
            a1.n1_2 quickCheckPromptDirection$delegate = (a1.n1_2) rememberedDirection;
            boolean quickCheckChanged = modeBits == 256 | $composer.h(reviewUnitCheck);
            Object rememberedQuickCheck = $composer.S();
            if (quickCheckChanged || rememberedQuickCheck == empty) {
                ScanQuickCheckSettings localValue = preferences.getQuickCheckSettings();
                rememberedQuickCheck = a1.v_2.z(
                        reviewUnitCheck && mode == StudyMode.SCAN ? localValue.withDefaults() : localValue);
                $composer.o0(rememberedQuickCheck);
            }
            a1.n1_2 quickCheckSettings$delegate = (a1.n1_2) rememberedQuickCheck;
            // This holder and the five after it (label, mark map, letters, error counts, preset
            // counts) are reset only by a mode change. They start at false, null or the shared
            // emptyMap value.
            int playbackSettingsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedShowSettings = $composer.S();
            if (playbackSettingsChanged != 0 || rememberedShowSettings == empty) {
                rememberedShowSettings = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedShowSettings);
            }
            a1.n1_2 showPlaybackSettings$delegate = (a1.n1_2) rememberedShowSettings;
            int labelChanged = modeBits == 256 ? 1 : 0;
            Object rememberedLabel = $composer.S();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = a1.v_2.z(null);
                $composer.o0(rememberedLabel);
            }
            a1.n1_2 labelText$delegate = (a1.n1_2) rememberedLabel;
            int markMapChanged = modeBits == 256 ? 1 : 0;
            Object rememberedMarkMap = $composer.S();
            da.x_2 emptyMap = da.x_2.a;
            if (markMapChanged != 0 || rememberedMarkMap == empty) {
                rememberedMarkMap = a1.v_2.z(emptyMap);
                $composer.o0(rememberedMarkMap);
            }
            a1.n1_2 wordMarkMap$delegate = (a1.n1_2) rememberedMarkMap;
            int lettersChanged = modeBits == 256 ? 1 : 0;
            Object rememberedLetters = $composer.S();
            if (lettersChanged != 0 || rememberedLetters == empty) {
                rememberedLetters = a1.v_2.z(Boolean.FALSE);
                $composer.o0(rememberedLetters);
            }
            a1.n1_2 showLetters$delegate = (a1.n1_2) rememberedLetters;
            int errorCountsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedErrorCounts = $composer.S();
            if (errorCountsChanged != 0 || rememberedErrorCounts == empty) {
                rememberedErrorCounts = a1.v_2.z(emptyMap);
                $composer.o0(rememberedErrorCounts);
            }
            a1.n1_2 wordErrorCounts$delegate = (a1.n1_2) rememberedErrorCounts;
            int presetCountsChanged = modeBits == 256 ? 1 : 0;
            Object rememberedPresetCounts = $composer.S();
            if (presetCountsChanged != 0 || rememberedPresetCounts == empty) {
                rememberedPresetCounts = a1.v_2.z(emptyMap);
                $composer.o0(rememberedPresetCounts);
            }
            a1.n1_2 presetCounts$delegate = (a1.n1_2) rememberedPresetCounts;
            String playbackLabel = (String) labelText$delegate.getValue();
            boolean labelStateChanged = $composer.g(labelText$delegate);
            Object resetTask = $composer.S();
            // The task is rebuilt only when the label holder itself is replaced. The current label
            // text goes along with it, so a new label is handed on together with the task.
            if (labelStateChanged || resetTask == empty) {
                resetTask = new TimedResetTask(labelText$delegate, null, 3);
                $composer.o0(resetTask);
            }
            a1.v_2.f($composer, playbackLabel, (ra.e_2) resetTask);
            boolean stepActive = stepCheckPurpose.isActive();
            boolean isPlaybackActive;
            // Playback counts as active only in LEARN mode while the view model is still waiting
            // for content.
            if (mode == StudyMode.LEARN && study.isAwaitingContent()) {
                isPlaybackActive = true;
            } else {
                isPlaybackActive = false;
            }
            boolean sessionChanged = $composer.g(stepSessionId);
            Object rememberedAudioMode = $composer.S();
            if (sessionChanged || rememberedAudioMode == empty) {
                // The audio mode is fixed per session id: UNIT_CHECK for a unit-check purpose,
                // otherwise NORMAL.
                rememberedAudioMode = a1.v_2.z((stepCheckPurpose == CheckPhase.UNIT_CHECK) ? RemoteValue.UNIT_CHECK : RemoteValue.NORMAL);
                $composer.o0(rememberedAudioMode);
            }
            a1.n1_2 audioMode$delegate = (a1.n1_2) rememberedAudioMode;
            RemoteValue audioMode = (RemoteValue) audioMode$delegate.getValue();
            boolean crazyMode = ((PlaybackSettings) playbackSettings$delegate.getValue()).crazyModeEnabled;
            // The visibility is recomputed when playback activity, the review check, the audio
            // mode or the crazy flag changes. These are exactly the inputs the branches below
            // read.
            boolean visibilityChanged = $composer.h(isPlaybackActive) | $composer.h(reviewUnitCheck)
                    | $composer.e(audioMode.ordinal()) | $composer.h(crazyMode);
            Object rememberedVisibility = $composer.S();
            if (visibilityChanged || rememberedVisibility == empty) {
                boolean showInfo;
                if (!isPlaybackActive && !reviewUnitCheck) {
                    showInfo = false;
                } else {
                    showInfo = true;
                }
                int unitCheckAudio = (RemoteValue) audioMode$delegate.getValue() == RemoteValue.UNIT_CHECK ? 1 : 0;
                boolean crazyEnabled = ((PlaybackSettings) playbackSettings$delegate.getValue()).crazyModeEnabled;
                // The unit-check layout needs both the info condition and UNIT_CHECK audio.
                // Otherwise the crazy flag picks CRAZY, and NORMAL covers the rest. Example:
                // playback inactive, no review check and crazy off give NORMAL with showInfo
                // false.
                if (showInfo && unitCheckAudio != 0) {
                    LearningLayoutMode layoutMode = LearningLayoutMode.UNIT_CHECK;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, true, true, false, false, false,
                            false, false);
                } else if (crazyEnabled) {
                    LearningLayoutMode layoutMode = LearningLayoutMode.CRAZY;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, showInfo, false, true, true, true,
                            false, false);
                } else {
                    LearningLayoutMode layoutMode = LearningLayoutMode.NORMAL;
                    rememberedVisibility = new LearningSettingsVisibility(layoutMode, showInfo, false, true, true,
                            false, true, true);
                }
                $composer.o0(rememberedVisibility);
            }
            LearningSettingsVisibility visibility = (LearningSettingsVisibility) rememberedVisibility;
            a1.n3_2 wordMarks$delegate = a1.v_2.n(study.bookFlow2, $composer);
            LearningUnit unit = study.getUnitById(snapshot.unitId);
            WordList unitWords;
            if (unit != null) {
                unitWords = unit.words;
            } else {
                unitWords = null;
            }
            UnitPageCache cache;
            // Only a UnitPageCache word list supplies a refresh counter. Any other list, or a
            // missing unit, leaves refreshTick null, so the derived values below depend only on
            // the unit.
            if (unitWords instanceof UnitPageCache) {
                cache = (UnitPageCache) unitWords;
            } else {
                cache = null;
            }
            kotlinx.coroutines.flow.StateFlow refreshFlow;
            if (cache != null) {
                refreshFlow = cache.getRefreshCounter();
            } else {
                refreshFlow = null;
            }
            a1.n3_2 refreshState;
            if (refreshFlow == null) {
                $composer.e0(1259387285);
                $composer.q(false);
                refreshState = null;
            } else {
                $composer.e0(-236469268);
                // The refresh counter is read as state, so each change to it produces a new
                // refreshTick. That tick is part of the change checks for the phrase, number,
                // distinct, estimate and step values.
                refreshState = a1.v_2.n(refreshFlow, $composer);
                $composer.q(false);
            }
            Long refreshTick;
            if (refreshState != null) {
                refreshTick = (Long) refreshState.getValue();
            } else {
                refreshTick = null;
            }
            WordContent currentPiece;
            if (unit != null) {
                currentPiece = CommonUtils.getPieceAt(unit, unitIndex);
            } else {
                currentPiece = null;
            }
            CatalogBook buildState = study.findBook(snapshot);
            boolean phraseChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedPhrase = $composer.S();
            // The loop stops at the first word with any PHRASE parts. An absent unit, a null word
            // list or no non-null pieces give false.
            if (phraseChanged || rememberedPhrase == empty) {
                // True when any word of the unit has phrase parts
                boolean hasPhrase = false;
                if (unit != null) {
                    LearningWordPlan words = unit.words;
                    if (words != null) {
                        ArrayList pieces = CommonUtils.getNonNullPieces(words);
                        if (!pieces.isEmpty()) {
                            int size = pieces.size();
                            for (int index = 0; index < size; index++) {
                                WordContent piece = (WordContent) pieces.get(index);
                                if (!app.reset.BytesToText.buildItems(piece, BridgeRoot.PHRASE).isEmpty()) {
                                    hasPhrase = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                rememberedPhrase = hasPhrase;
                $composer.o0(rememberedPhrase);
            }
            boolean isPhraseMode = (Boolean) rememberedPhrase;
            boolean numberModeChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedNumberMode = $composer.S();
            if (numberModeChanged || rememberedNumberMode == empty) {
                rememberedNumberMode = unit != null && CardUtils.isNumberMode(unit.words);
                $composer.o0(rememberedNumberMode);
            }
            boolean numberMode = (Boolean) rememberedNumberMode;
            boolean distinctChanged = $composer.g(unit) | $composer.g(refreshTick);
            Object rememberedDistinct = $composer.S();
            if (distinctChanged || rememberedDistinct == empty) {
                // True when the unit's entries are non-blank and pairwise different
                boolean distinctEntries = false;
                if (unit != null) {
                    LearningWordPlan words = unit.words;
                    // Cached page lists are judged by their collected second parts, and an empty
                    // collection gives false. Other lists first reject any piece with a blank word
                    // id or text, then compare the count of texts with the count returned by
                    // da.o_2.M0.
                    if (words instanceof UnitPageCache) {
                        ArrayList parts = CommonUtils.collectSecondParts(words);
                        distinctEntries = !parts.isEmpty() && da.o_2.c0(parts).size() == parts.size();
                    } else {
                        ArrayList pieces = CommonUtils.getNonNullPieces(words);
                        if (!pieces.isEmpty()) {
                            boolean hasBlank = false;
                            int size = pieces.size();
                            for (int index = 0; index < size; index++) {
                                WordContent piece = (WordContent) pieces.get(index);
                                if (ab.m_2.u0(piece.wordId) || ab.m_2.u0(piece.text)) {
                                    hasBlank = true;
                                    break;
                                }
                            }
                            if (!hasBlank) {
                                ArrayList texts = new ArrayList<>(da.p_2.T(pieces, 10));
                                for (int index = 0; index < size; index++) {
                                    texts.add(((WordContent) pieces.get(index)).text);
                                }
                                distinctEntries = texts.size() == da.o_2.M0(texts).size();
                            }
                        }
                    }
                }
                rememberedDistinct = distinctEntries;
                $composer.o0(rememberedDistinct);
            }
            boolean distinctEntries = (Boolean) rememberedDistinct;
            // The saved prompt direction is used only for number-mode units outside a review unit
            // check. Every other case asks ENGLISH_TO_CHINESE.
            CardOptions manualPromptDirection = !reviewUnitCheck && numberMode
                    ? (CardOptions) quickCheckPromptDirection$delegate.getValue()
                    : CardOptions.ENGLISH_TO_CHINESE;
            List shortIntervals = PlaybackPlanner.VALUE_OPTIONS;
            // effectiveSettings is the planner's output for this mode and drives the estimates and
            // steps. currentSettings is the raw state and supplies the reveal-speech flag.
            PlaybackSettings effectiveSettings = PlaybackPlanner.planPlayback(mode,
                    (PlaybackSettings) playbackSettings$delegate.getValue(), false).playback;
            PlaybackSettings currentSettings = (PlaybackSettings) playbackSettings$delegate.getValue();
            sa.l.f("settings", currentSettings);
            int ordinal = mode.ordinal();
            PlaybackCheckTiming checkTiming;
            // Mode ordinal 0 maps to LEARNING_CHECK_TIMING and ordinal 1 to SCAN_CHECK_BEHAVIOR.
            // Any other ordinal throws, so adding a StudyMode constant requires a new branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new androidx.fragment.app.e_2(0);
                }
                checkTiming = PlaybackCheckTiming.SCAN_CHECK_BEHAVIOR;
            } else {
                checkTiming = PlaybackCheckTiming.LEARNING_CHECK_TIMING;
            }
            boolean speakMeaning = currentSettings.speakMeaningAfterUnitCheckReveal;
            UnitCheckProjection checkProjection = new UnitCheckProjection(checkTiming, speakMeaning);
            StudyMode snapshotMode = snapshot.mode;
            PlaybackSettings settingsForMode = (PlaybackSettings) playbackSettings$delegate.getValue();
            sa.l.f("mode", snapshotMode);
            sa.l.f("settings", settingsForMode);
            boolean marksChanged = $composer.g((Map) wordMarks$delegate.getValue());
            Object rememberedKnownIds = $composer.S();
            // Only the keys whose mark has known set are kept, in the order of the marks map. The
            // set is rebuilt only when the marks map changes.
            if (marksChanged || rememberedKnownIds == empty) {
                Map marks = (Map) wordMarks$delegate.getValue();
                LinkedHashMap knownMarks = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) marks.entrySet()) {
                    if (((UserWordMark) entry.getValue()).known) {
                        knownMarks.put(entry.getKey(), entry.getValue());
                    }
                }
                rememberedKnownIds = knownMarks.keySet();
                $composer.o0(rememberedKnownIds);
            }
            Set familiarIds = (Set) rememberedKnownIds;
            // The known ids take part only for units whose policy is
            // APPLY_LEGACY_CATALOG_SUPPRESSION. A missing unit or any other policy replaces them
            // with da.y_2.a.
            if ((unit != null ? unit.familiarWordPlaybackPolicy : null) != PlaySettingsMode.APPLY_LEGACY_CATALOG_SUPPRESSION) {
                familiarIds = da.y_2.a;
            }
            StudyMode scanMode = StudyMode.SCAN;
            CumulativeDurations timeEstimates;
            // No estimates are built while a scan check is active, so estimatedUnitDurationSeconds
            // becomes null. Otherwise they are rebuilt when the unit, settings, known ids, mode or
            // refresh tick change, and a null unit gives null.
            if (mode == scanMode && scanCheckActive) {
                $composer.e0(1261417537);
                $composer.q(false);
                timeEstimates = null;
            } else {
                $composer.e0(1261202925);
                boolean estimatesChanged = $composer.g(unit) | $composer.g(effectiveSettings) | $composer.g(familiarIds)
                        | $composer.g(null) | modeBits == 256 | $composer.g(refreshTick);
                Object rememberedEstimates = $composer.S();
                if (estimatesChanged || rememberedEstimates == empty) {
                    CumulativeDurations estimates;
                    if (unit != null) {
                        ab.k_2 pattern = ReadingTimeEstimator.wordPattern;
                        estimates = ReadingTimeEstimator.buildTimeEstimates(unit.words, effectiveSettings, familiarIds,
                                mode);
                    } else {
                        estimates = null;
                    }
                    $composer.o0(estimates);
                    rememberedEstimates = estimates;
                }
                timeEstimates = (CumulativeDurations) rememberedEstimates;
                $composer.q(false);
            }
            Integer estimatedUnitDurationSeconds = timeEstimates != null ? timeEstimates.estimateSeconds(unitIndex, 0)
                    : null;
            boolean stepsChanged = modeBits == 256 | ($composer.g(unit) | $composer.e(unitIndex)
                    | $composer.g(effectiveSettings) | $composer.g(familiarIds) | $composer.g(null))
                    | $composer.g(refreshTick);
            Object rememberedSteps = $composer.S();
            if (stepsChanged || rememberedSteps == empty) {
                // The steps start as da.w_2.a and are filled only in SCAN mode when a piece exists
                // at unitIndex. An active step selects examples for the current piece; otherwise
                // full planned steps are built for the LEARNING phase, with the word marked
                // familiar when its id is in familiarIds.
                rememberedSteps = da.w_2.a;
                if (mode == scanMode && unit != null && CommonUtils.getPieceAt(unit, unitIndex) != null) {
                    if (stepActive) {
                        Set defaultKinds = PlayableWordFilter.allowedModules;
                        if (currentPiece != null) {
                            rememberedSteps = PlayableWordFilter.selectExamplesForMode(currentPiece, effectiveSettings,
                                    scanMode);
                        }
                    } else {
                        LearningWordPlan words = unit.words;
                        sa.l.f("words", words);
                        WordContent piece = words.getEntry(unitIndex);
                        if (piece != null) {
                            String wordId = piece.wordId;
                            sa.l.f("p0", wordId);
                            rememberedSteps = StepPlanner.buildPlannedSteps(piece, effectiveSettings,
                                    ((Set) familiarIds).contains(wordId), mode, CheckPhase.LEARNING);
                        }
                    }
                }
                $composer.o0(rememberedSteps);
            }
            List steps = (List) rememberedSteps;
            AppColors colors = app.dictionary.ui.CardUtils.resolveColors($composer);
            Boolean isScan = mode == scanMode;
            // The scan flag goes into LocalIsCompact. Every state holder and derived value,
            // together with the view model and the saved defaults, is bundled into one
            // ScanSettingsContent for the content below.
            a1.v_2.a(LocalIsCompact.a(isScan),
                    k1.j_2.d(-1413610692,
                    new ScanSettingsContent(colors, mode, scanCheckActive, unit, refreshTick, snapshot,
                    quickCheckSettings$delegate, manualPromptDirection, playbackSettings$delegate,
                    estimatedUnitDurationSeconds, visibility, reviewUnitCheck, audioMode$delegate, checkProjection,
                    stepActive, isLandscape, currentPiece, showPlaybackSettings$delegate, labelText$delegate,
                    wordMarkMap$delegate, infoText, buildState, effectiveSettings, isPhraseMode,
                    localScanCheckRevealMeaning$delegate, steps, numberMode, quickCheckPromptDirection$delegate,
                    distinctEntries, presetCounts$delegate, showLetters$delegate, wordErrorCounts$delegate,
                    scanCheckActive$delegate, study, defaultSettings, isPlaybackActive, showInfoDialog$delegate),
                    $composer), $composer, 56);
        } else {
            // Reached when the guard above returns false; none of the state holders are read in
            // this path.
            $composer.Y();
        }
        a1.k2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // When the returned object is non-null, a SectionContent holding the original
            // arguments, including $changed and defaults, is stored on it.
            endRestartGroup.d = new SectionContent((app.study.AppViewModel) study, defaultSettings, mode, snapshot, isLandscape, $changed,
                    defaults);
        }
    }

    /**
     * The counter always grows by one, whatever delta is. delta only sets the repeat values, after
     * being clamped to 1..55.
     */
    public static final void bumpSettingsCounter(a1.n1_2 settingsState, a1.n1_2 counters, int delta) {
        ItemId preset = ((PlaybackSettings) settingsState.getValue()).scanPreset;
        Map current = (Map) counters.getValue();
        Integer num = (Integer) ((Map) counters.getValue()).get(preset);
        // Example: counters {P: 2} with preset P become {P: 3}; a preset with no entry starts at 0
        // and becomes 1. The updated map is written back before the settings are copied.
        Integer next = (num != null ? num.intValue() : 0) + 1;
        counters.setValue(da.e0_2.S(current, new Pair<>(preset, next)));
        PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
        sa.l.f("<this>", settings);
        PlaybackSettings updated;
        // The infinite-scan branch applies only when crazy mode is off. With crazy mode on, the
        // else branch changes the regular repeat values instead.
        if (settings.scanInfiniteEnabled && !settings.crazyModeEnabled) {
            int me = SupportUtils.coerceInInt(delta, 1, 55);
            int mm = settings.scanInfiniteMeaningRepeats;
            // me is delta clamped to 1..55, and scanInfiniteMeaningRepeats is capped at that same
            // value. Example: delta 80 gives 55, and a current value of 60 drops to 55 while 3
            // stays 3.
            int m = SupportUtils.coerceInInt(delta, 1, 55);
            updated = PlaybackSettings.copy$default(settings, 0, 0, 0, 0, 0.0F, null, 0, 0, 0, 0, false, 0, 0.0F,
                    null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false,
                    false, false, null, null, null, null, 0.0F, null, null, null, null, null, false, false, 0, 0.0,
                    false, false, null, null, null, false, true, false, me, mm > m ? m : mm, null, false, false, 0,
                    0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, -1, -27262977, 32767);
        } else {
            // The clamped delta becomes the first value of the copy, and meaningRepeats is capped
            // by it. Example: delta 0 clamps to 1, so meaningRepeats 3 becomes 1.
            int i = SupportUtils.coerceInInt(delta, 1, 55);
            int mm = settings.meaningRepeats;
            int m = SupportUtils.coerceInInt(delta, 1, 55);
            updated = PlaybackSettings.copy$default(settings, i, mm > m ? m : mm, 0, 0, 0.0F, null, 0, 0, 0, 0,
                    false, 0, 0.0F, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false,
                    false, false, false, false, null, null, null, null, 0.0F, null, null, null, null, null, false,
                    false, 0, 0.0, false, false, null, null, null, false, true, false, 0, 0, null, false, false, 0,
                    0.0F, null, null, 0, null, null, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, -4, -2097153, 32767);
        }
        // The new settings replace the state only after the counter map has already been updated,
        // so an observer can see the new count with the old settings.
        settingsState.setValue(updated);
    }

    public static final void launchKeyed(sa.u_2 counter, e0.h_2 scope, k1.e_2 item) {
        // The number is read before the increment, so successive calls through the same counter
        // get consecutive numbers, and the shared counter must stay the same across the launch
        // helpers.
        int value = counter.a++;
        ReviewItemContent reviewItemContent = new ReviewItemContent(item, value);
        e0.h_2.n(scope, null, new k1.e_2(reviewItemContent, true, 335450192), 3);
    }

    public static final void launchSized(sa.u_2 counter, e0.h_2 scope, int contentType, SectionKind header,
                                         float topPadding, k1.e_2 item) {
        // The content type, header, padding and item are wrapped together and passed to
        // launchKeyed, so sized items are numbered by the same counter as keyed ones.
        ScorableGroupedContent content = new ScorableGroupedContent(contentType, header, topPadding, item);
        launchKeyed(counter, scope, new k1.e_2(content, true, -1484115288));
    }

    public static void launchDefault(sa.u_2 counter, e0.h_2 scope, int contentType, SectionKind header,
                                     k1.e_2 item) {
        // Uses a top padding of 8 for items that need no custom spacing.
        launchSized(counter, scope, contentType, header, 8, item);
    }

    // ---------------------------------------------------------------- from GroupedListComposables.8.java
    /*
     * Builds settings-screen UI pieces and one state-update helper. updateSettingsState reads a
     * PlaybackSettings from one holder, may rewrite its content mode, mode and preset slot, then
     * writes the result back and stores the locked flag in a second holder. Each show* method takes a
     * composer and an int of per-parameter flags. It merges its own comparison results into that int
     * and runs either the body or composer.Y() depending on the flags. At the end it hands an object
     * holding the same arguments and the caller's original flags to the value returned by
     * composer.v(). Several bodies read LocalIsCompact to choose between two sizes.
     */


    /**
     * Rewrites the PlaybackSettings held in settingsState, then stores locked in changedState.
     * When both canSwap and canReset hold, the settings go back unchanged. For example,
     * enabled=false, a NORMAL stored mode, locked=false and mode=NORMAL leaves the settings as
     * they were and writes false to changedState.
     */
    public static final void updateSettingsState(boolean enabled, a1.n1_2 settingsState, a1.n1_2 changedState, NativeResultKind mode, boolean locked) {
        PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
        sa.l.f("settings", settings);
        // canSwap needs the option off and the stored scanContentMode to be NORMAL.
        boolean canSwap = !enabled && settings.scanContentMode == NativeResultKind.NORMAL;
        // canReset depends on the requested mode instead, so a locked call never reapplies a
        // preset slot.
        boolean canReset = !locked && mode == NativeResultKind.NORMAL;
        // Inside this branch at most one flag is true, so reaching the preset step below implies
        // the swap path was not taken.
        if (!canSwap || !canReset) {
            // The base is either the switched content mode with the option forced off (canSwap),
            // or a plain copy that changes a field. The outer copy then passes mode as an
            // argument, so the requested mode lands in the result on both paths.
            PlaybackSettings updatedSettings = PlaybackSettings.copy(canSwap
                    ? AppHelper.withScanState(AppHelper.withFlagState(settings, false))
                    : PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null,
                    null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null,
                    null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null,
                    false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f,
                    0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767), 0, 0, 0, 0, 0.0f, null, 0,
                    0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, mode, 0, false, false, null,
                    false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null,
                    false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false,
                    0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, -4194305, -1, 32767);
            // The preset id comes from the already-updated settings, so the slot lookup sees the
            // copy just built.
            ItemId presetId = updatedSettings.scanPreset;
            if (canReset) {
                ScanPresetSlot presetSlot = (ScanPresetSlot) updatedSettings.scanPresetSlots.get(presetId);
                // A missing entry in scanPresetSlots falls back to the preset's default slot (buildPresetConfig) for
                // the same id, so a slot is always applied when canReset holds.
                updatedSettings = AppHelper.applyStyleOverrides(updatedSettings, presetSlot == null ? TypefaceCompatBase.buildPresetConfig(presetId) : presetSlot);
            }
            settings = updatedSettings;
        }
        // The holder is written even when nothing changed, with the same instance it held before.
        settingsState.setValue(settings);
        // changedState receives locked, not whether the settings actually differed.
        changedState.setValue(locked);
    }

    /**
     * Shows the overview section card. Its content lambda receives both booleans, the Integer, the
     * int and the colours.
     */
    public static final void showOverview(Integer integer, int i, q1.q_2 modifier, boolean z, boolean z2, a1.q0_2 composer, int i2, int i3) {
        int i4;
        composer.f0(220658843);
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot empty,
        // the method stores 4 if the composer reports a change, otherwise 2.
        if ((i2 & 6) == 0) {
            i4 = (composer.g(integer) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.g(modifier) ? 256 : 128;
        }
        // Bits 8 and 16 of i3 mark z and z2 as omitted. Their slots are then filled with the
        // low-bit pattern (3072, 24576), and the values are forced to false below.
        int defaultFirst = i3 & 8;
        if (defaultFirst != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.h(z) ? 2048 : 1024;
        }
        int defaultSecond = i3 & 16;
        if (defaultSecond != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.h(z2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of all five slots. Unchanged flags for every argument
        // sum to 2+16+128+1024+8192 = 9362, and with bit 0 clear the else branch is taken.
        if (composer.V(i4 & 1, (i4 & 9363) != 9362)) {
            if (defaultFirst != 0) {
                z = false;
            }
            if (defaultSecond != 0) {
                z2 = false;
            }
            AppColors appColors = CardUtils.appColors(composer);
            // Only the modifier's slot (i4 & 896) is forwarded, combined with fixed flags for the
            // other arguments.
            CardUtils.sectionCard(StudyHelpers.stringResource(R.string.settings_overview, composer), SectionKind.OVERVIEW, (app.ui.modifier.Modifier2) modifier, 0.0f, 0.0f, 0.0f,
                    k1.j_2.d(1260311322, new DurationSettingsCard(z, z2, integer, i, appColors), composer), (Composer) composer, (i4 & 896) | 1572912, 56);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // SelectionRenderer receives the original i2 and i3, not the merged i4, so defaults are
            // worked out again on each call.
            endRestartGroup.d = new SelectionRenderer(integer, i, modifier, z, z2, i2, i3);
        }
    }

    /**
     * Shows a setting row whose title shows str and whose control lists options built from 9, 20
     * and 1, with the current value f.
     */
    public static final void showRateMultiplier(String str, float f, String str2, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        int i2;
        composer.f0(76634612);
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(valueCallback) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four argument slots (2+16+128+1024 = 1170).
        if (composer.V(i2 & 1, (i2 & 1171) != 1170)) {
            AppColors appColors = CardUtils.appColors(composer);
            boolean booleanValue = (Boolean) composer.k(LocalIsCompact);
            boolean z = !booleanValue;
            String rateText = StudyHelpers.formattedString(R.string.settings_rate_multiplier, new Object[]{Float.valueOf(f)}, composer);
            xa.d_2 intRange = new xa.d_2(9, 20, 1);
            // Only a str2 slot of exactly 256 (marked changed) forces a new MultiActionTask.
            // Otherwise the stored object is reused unless the slot is still empty.
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue = composer.S();
            if (changed || rememberedValue == a1.n_2.a) {
                rememberedValue = new MultiActionTask(str2, 19);
                composer.o0(rememberedValue);
            }
            ArrayList options = CardUtils.optionItems(intRange, (ra.c_2) rememberedValue, new SwitchLambda(8), composer, 0);
            // The row height is 34 when LocalIsCompact is true and 36 otherwise.
            float f2 = !booleanValue ? 36 : 34;
            CardUtils.settingRow(c0.j2_2.i(q1.n_2.a, f2, 0.0f, 2), 0.0f, k1.j_2.d(1085739101, new SettingsLabelContent(str, appColors, 1), composer),
                    k1.j_2.d(1548209333, new LearningOrderList(options, f, valueCallback, z, str2, rateText, appColors), composer), composer, 3456, 2);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The trailing 0 selects the showRateMultiplier variant of ReviewHeaderContent; it is passed
            // as given.
            endRestartGroup.d = new ReviewHeaderContent(str, f, str2, valueCallback, i, 0);
        }
    }

    /**
     * Builds one content lambda from the list and three callbacks. z decides whether that lambda
     * is wrapped in MembershipGridContent or called directly with modifier.
     */
    public static final void showItemList(List list, boolean z, ra.c_2 valueCallback, ra.c_2 valueCallback2, ra.c_2 valueCallback3, q1.q_2 modifier, a1.q0_2 composer, int i) {
        composer.f0(-115898693);
        // Only the list and the three callbacks are compared here. The slots for z and modifier
        // come only from the caller's i.
        int i2 = i | (composer.i(list) ? 4 : 2) | (composer.i(valueCallback) ? 256 : 128) | (composer.i(valueCallback2) ? 2048 : 1024)
                | (composer.i(valueCallback3) ? 16384 : 8192);
        // 74899 covers bit 0 and the low bit of six slots (2+16+128+1024+8192+65536 = 74898).
        if (composer.V(i2 & 1, (74899 & i2) != 74898)) {
            AppColors appColors = CardUtils.appColors(composer);
            k1.e_2 content = k1.j_2.d(1179982527, new ReadingOrderGroupsContent(list, valueCallback3, valueCallback, valueCallback2, appColors, z), composer);
            // Each branch opens with its own e0 key and closes with q(false), so the two layouts
            // are bracketed separately.
            if (z) {
                composer.e0(417427890);
                // The value read here is handed to MembershipGridContent together with the content
                // lambda.
                float fontScale = ((n3.c_2) composer.k(r2.h1_2.h)).k();
                c0.e_2.a(modifier, null, k1.j_2.d(161167788, new MembershipGridContent(content, fontScale), composer), composer, 3078, 6);
                composer.q(false);
            } else {
                composer.e0(290566894);
                content.i(2, modifier, composer, 438);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FriendInviteContent(list, z, valueCallback, valueCallback2, valueCallback3, modifier, i, 2);
        }
    }

    /**
     * Lays out a row with a title and preview column on the left and a switch on the right. The
     * switch is on only for ColorConfig.PROGRESSIVE.
     */
    public static final void showRootDotSetting(ColorConfig colorConfig, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        composer.f0(1765797944);
        // The enum is compared by its ordinal, which fills the first slot with 4 or 2.
        int i2 = i | (composer.e(colorConfig.ordinal()) ? 4 : 2) | (composer.i(valueCallback) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = CardUtils.appColors(composer);
            String str = StudyHelpers.stringResource(R.string.scan_root_dot_ios_title, composer);
            boolean z = colorConfig == ColorConfig.PROGRESSIVE;
            boolean booleanValue = (Boolean) composer.k(LocalIsCompact);
            boolean notCompact = !booleanValue;
            String str3 = "Prediction";
            // Only the PROGRESSIVE preview passes "Prediction" through LineAnnotator with the
            // pieces pre, dict and ion. Other configs show the plain word.
            if (z) {
                Set set = LineAnnotator.AFFIXES;
                str3 = LineAnnotator.insertMiddleDots("Prediction", ListUtils.toList(new String[]{"pre", "dict", "ion"}), da.w_2.a);
            }
            q1.n_2 modifierBase = q1.n_2.a;
            // Row node: title/preview column followed by the switch
            q1.q_2 rowMod = c0.j2_2.i(c0.j2_2.f(modifierBase, 1.0f), 44, 0.0f, 2);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 rowMeasurePolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 rowMod2 = q1.a_2.c(composer, rowMod);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, compositeKey, setCompositeKey);
            q2.d_2 setRoot = q2.g_2.h;
            a1.v_2.D(composer, setRoot);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowMod2, setModifier);
            // The weight is the literal 1.0f, so this check never reports.
            if (!(1.0f > 0.0d)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Column node: title and preview text
            q1.q_2 textColumnMod = c0.e_2.H(new c0.k1_2(1.0f, true), 0.0f, 0.0f, 10, 0.0f, 11);
            // Column spacing is 2 when compact and 3 otherwise.
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(!booleanValue ? (float) 3 : 2), q1.b_2.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            a1.e2_2 localMap2 = composer.m();
            q1.q_2 textColumnMod2 = q1.a_2.c(composer, textColumnMod);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            sa.j_2.q(hashCode2, composer, setCompositeKey, composer, setRoot);
            a1.v_2.H(composer, textColumnMod2, setModifier);
            long textColor = appColors.onSurface;
            long textSize = !booleanValue ? tb.m_2.t(16) : tb.m_2.t(15);
            f3.k_2 normal = f3.k_2.e;
            x0.u5_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardUtils.textStyle(textSize, normal, 0L, false, 12), composer, 0, 0, 131066);
            long textSize2 = !booleanValue ? tb.m_2.t(15) : tb.m_2.s(13.5d);
            // The preview colour follows the switch state, using selectedColor only when
            // PROGRESSIVE.
            long textColor2 = z ? appColors.selectedColor : appColors.unselectedColor;
            x0.u5_2.b(str3, r2.h0_2.w(modifierBase, "settings-root-dot-preview"), textColor2, textSize2, normal, f3.p_2.c, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1572912, 0, 261928);
            // The first q(true) closes the column node, so the switch that follows becomes the
            // row's second child.
            composer.q(true);
            q1.q_2 switchTagMod = r2.h0_2.w(modifierBase, "settings-show-root-dot");
            // The switch modifier's MultiActionTask is rebuilt when the title string changes.
            boolean changed = composer.g(str);
            Object rememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new MultiActionTask(str, 18);
                composer.o0(rememberedValue);
            }
            q1.q_2 switchMod = y2.q_2.b(switchTagMod, false, (ra.c_2) rememberedValue);
            // The CallbackAdapter wrapping valueCallback is rebuilt only when its slot reads
            // exactly 32 (changed).
            boolean changed2 = (i2 & 112) == 32;
            Object rememberedValue2 = composer.S();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAdapter(valueCallback, 2);
                composer.o0(rememberedValue2);
            }
            CardUtils.settingSwitch(z, (ra.c_2) rememberedValue2, switchMod, false, notCompact, composer, 0);
            // The second q(true) closes the row node opened first.
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(colorConfig, valueCallback, i, 3);
        }
    }

    /**
     * Shows the scan auto-scroll row: its control lists every app.learning3.Alignment entry, with
     * displayMode as the current one.
     */
    public static final void showModeSettings(app.learning3.Alignment displayMode, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        composer.f0(-1928536263);
        int i2 = (composer.e(displayMode.ordinal()) ? 4 : 2) | i | (composer.i(valueCallback) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = CardUtils.appColors(composer);
            ka.b_2 entries = app.learning3.Alignment.getEntries();
            Object rememberedValue = composer.S();
            // The DispatchFunction has no change key, so it is created once and then reused for
            // the life of the stored slot.
            if (rememberedValue == a1.n_2.a) {
                rememberedValue = new DispatchFunction(21);
                composer.o0(rememberedValue);
            }
            // The options come from Alignment's entries through the same CardUtils.optionItems
            // helper used by showRateMultiplier.
            ArrayList options = CardUtils.optionItems(entries, (ra.c_2) rememberedValue, new SwitchLambda(12), composer, 48);
            CardUtils.settingRow(c0.j2_2.i(q1.n_2.a, 34, 0.0f, 2), 8, k1.j_2.d(-1174379806, new ScanModeSheetContent(appColors, 4), composer),
                    k1.j_2.d(741899578, new ReviewComposeLambda(options, displayMode, valueCallback, appColors, 11), composer), composer, 3510, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(displayMode, valueCallback, i, 6);
        }
    }

    /**
     * Shows a number setting for i with a prefix label, followed by help text. str is passed to
     * numberSetting as its second argument.
     */
    public static final void showFamiliarRepeatSetting(String str, int i, ra.c_2 valueCallback, a1.q0_2 composer, int i2) {
        composer.f0(-792786592);
        int i3 = i2 | (composer.e(i) ? 32 : 16) | (composer.i(valueCallback) ? 256 : 128);
        // 147 is bit 0 plus the low bit of the str, i and callback slots (2+16+128 = 146). The str
        // slot comes only from i2.
        if (composer.V(i3 & 1, (i3 & 147) != 146)) {
            // The shifts move the flags into numberSetting's layout: i's slot (bits 4–6) shifts by
            // 3 into the third-argument slot (0x380), and the callback's slot (bits 7–9) shifts by
            // 21 into the tenth-argument slot (0x70000000).
            settingsDetailRow(StudyHelpers.stringResource(R.string.scan_familiar_repeat_title, composer), str, i, 9, 0, null,
                    StudyHelpers.stringResource(R.string.scan_familiar_prefix, composer), true, null, valueCallback, composer,
                    ((i3 << 3) & 0x380) | 0xc00c30 | ((i3 << 21) & 0x70000000), 304);
            // The help text is drawn after the number setting, so it appears below it.
            CardUtils.helpText(StudyHelpers.stringResource(R.string.scan_familiar_repeat_help, composer), tb.m_2.s(11.5d), tb.m_2.t(16), composer, 432, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The trailing 17 selects the variant of a1.w_2 that is built; the arguments and the
            // original i2 are passed as given.
            endRestartGroup.d = new a1.w_2(str, i, valueCallback, i2, 17);
        }
    }
}
