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

import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptySlot;
import app.core.LocalsMap;
import app.core.RequestFactory;
import app.core.TrackingScope;
import app.core.UiComposer;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.Painters;
import app.dictionary.ui.ResourceStrings;
import app.dictionary.ui.StudyHelpers;
import app.learning3.LearningContent;
import app.learning3.NarrationMode;
import app.ranges.IntRange2;
import app.scan.ui.AppColors;
import app.scan.ui.ButtonStyle;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.SectionKind;
import app.scan.ui.SemanticsSetter;
import app.ui.compose.ActionLambda;
import app.ui.compose.LambdaBlock;
import app.ui.compose.SpeakerLabelContent;
import app.ui.compose.WordbookScreenContent;
import app.ui.mapping.Arrangements;
import app.ui.mapping.BoxPolicies;
import app.ui.mapping.ColumnPolicies;
import app.ui.mapping.ColumnPolicy;
import app.ui.mapping.Paddings;
import app.ui.mapping.RowPolicies;
import app.ui.mapping.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.unitcheck.CardOptions;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import checks.Checks;
import collections.Iterables;
import collections.ListOps;
import colors.BasicShapes;
import colors.Palette;
import draw.Clips;
import font.TextWeight;
import foundation.Decorations;
import functions.Callback;
import functions.ValueCallback;
import groups.GroupHelpers;
import lambdas.ComposableLambdaFactory;
import lambdas.ContentLambda;
import locals.DefaultValueFactory;
import material.Icons;
import material.Texts;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import app.util3.ComposeNodeKeys;
import nodes.NodeFactory;
import painting.IconPainter;
import platform.TestTags;
import semantics.Semantics;
import settings.RevealOptionAction;
import shapes.RoundedShape;
import shapes.Shapes;
import app.text2.TextBuilder;
import text.TextSpanStyle;
import textutil.TextChecks;
import units.Units;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
            new LearningRepeatModule(R.string.learning_module_phrase_ios, "phrase", LearningContent.PHRASES, PhraseRepeatsProperty.phraseRepeatsProperty),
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
    public static final void showScanSettings(boolean normalSelected, boolean quickCheckSelected, Callback onSelectNormal,
            Callback onSelectQuickCheck, boolean secondToggle, Callback onSecondToggle, boolean thirdToggle,
            Callback onThirdToggle, Modifier2 modifier, boolean asSheet, ContentLambda extraContent,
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
                    SectionKind.LAYERS, modifier, 0.0F, 0.0F, 0.0F,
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
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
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
            IconPainter speakerIcon = Painters.drawable(R.drawable.ic_speaker_wave, composer);
            long iconTint = appColors.accent;
            // The null content description leaves the icon without a spoken label of its own; its
            // size is 16 units and its tint is the accent colour.
            Icons.icon(speakerIcon, null, SizeModifiers.size(modifierCompanion, 16), iconTint, composer, 440, 0);
            TextBuilder textBuilder = new TextBuilder();
            long labelSize = Units.sp(15);
            TextWeight labelWeight = TextWeight.semiBold;
            long labelColor = appColors.textPrimary;
            // pushStyle and pop must stay paired, so that only label gets the 15sp semibold
            // primary style and the space after it does not.
            textBuilder.pushStyle(new TextSpanStyle(labelColor, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            textBuilder.append(label);
            textBuilder.pop();
            if (detail != null && !TextChecks.isBlank(detail)) {
                textBuilder.append(" ");
                long detailSize = Units.sp(12);
                long detailColor = appColors.textSecondary;
                textBuilder.pushStyle(new TextSpanStyle(detailColor, detailSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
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
    public static final void showQuickCheckDirection(CardOptions direction, boolean chinesePromptDisabled, ValueCallback onSelect, UiComposer composer, int changed) {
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
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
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
                    direction, onSelect, null, ButtonStyle.NEUTRAL, false, false, 0.0F, 0.0F, false, composer,
                    dirty << 3 & 0x70 | 0x6000 | dirty & 0x380, 1000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope trackingScope = composer.endRestartGroup();
        if (trackingScope != null) {
            trackingScope.updateBlock = new ActionLambda(changed, 7, direction, onSelect, chinesePromptDisabled);
        }
    }

    /**
     * Builds the quick-check settings column. It holds an optional mode switch, a help text and a
     * repeat count, then either the recall pause (with the answer stay when auto-reveal is on) or
     * the reveal-delay chips, and last the familiar-repeat setting. Which rows appear depends on
     * the read mode and autoRevealAnswer.
     */
    public static final void showScanCheckSettings(ScanQuickCheckSettings settings, CardOptions direction, boolean modeLocked, ValueCallback onChange,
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
            ReadMode readMode = settings.readMode;
            // This snapshot decides both the help text and whether the reveal-delay row is shown.
            boolean autoRevealAnswer = settings.autoRevealAnswer;
            // Sequential reading is shown as automatic recall here.
            if (readMode == ReadMode.SEQUENTIAL) {
                readMode = ReadMode.AUTOMATIC_RECALL;
            }
            AppColors appColors = StudyHelpers.appColors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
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
                StudyHelpers.segmentedControl(modeOptions, readMode, (ValueCallback) onModeSelected, null, ButtonStyle.NEUTRAL, false, false, 0.0F, 0.0F,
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
                int repeats = readMode == ReadMode.AUTOMATIC_RECALL ? settings.recallRepeats : settings.repeats;
                String repeatsLabel = ResourceStrings.string(R.string.word_repeats, composer);
                // The cached callback also captures readMode, so a change of mode must rebuild it;
                // otherwise it would write to the wrong repeat field.
                boolean repeatsInvalid = composer.changedInt(readMode.ordinal()) | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
                Object onRepeatsChange = composer.rememberedValue();
                if (repeatsInvalid || onRepeatsChange == emptySlot) {
                    onRepeatsChange = new LambdaBlock(readMode, onChange, settings, 19);
                    composer.updateRememberedValue(onRepeatsChange);
                }
                settingsDetailRow(repeatsLabel, "scan-check-count", repeats, 20, 1, null, null, false, null, (ValueCallback) onRepeatsChange, composer,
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
                double recallPause = settings.recallPause;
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
                ValueCallback pauseCallback = (ValueCallback) onPauseChange;
                // The pause row is editable only while the mode is not locked, and the toggle next
                // to it shows settings.autoRevealAnswer.
                boolean pauseEditable = !modeLocked;
                boolean revealAnswer = settings.autoRevealAnswer;
                int toggleInvalid = (callbackBits == 2048 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
                Object onRevealToggle = composer.rememberedValue();
                if (toggleInvalid != 0 || onRevealToggle == emptySlot) {
                    onRevealToggle = new SettingUpdateAction(onChange, settings, 5);
                    composer.updateRememberedValue(onRevealToggle);
                }
                numericSetting(pauseLabel, recallPause, pauseCallback, "scan-check-auto-recall", pauseEditable, revealAnswer, (ValueCallback) onRevealToggle,
                        composer, 3072, 0);
                // The answer-stay row appears only when answers are revealed automatically. Its
                // else branch opens and closes a placeholder group so the group count stays the
                // same.
                if (autoRevealAnswer) {
                    composer.startReplaceGroup(322947663);
                    StudyHelpers.divider(null, composer, 0, 1);
                    String stayLabel = ResourceStrings.string(R.string.scan_check_auto_answer_stay, composer);
                    double answerStay = settings.answerStay;
                    int stayInvalid = (settingsBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
                    Object onStayChange = composer.rememberedValue();
                    if (stayInvalid != 0 || onStayChange == emptySlot) {
                        onStayChange = new SettingUpdateAction(onChange, settings, 6);
                        composer.updateRememberedValue(onStayChange);
                    }
                    // The answer-stay row is always read-only and has no toggle, so it passes a
                    // null callback.
                    numericSetting(stayLabel, answerStay, (ValueCallback) onStayChange, "scan-check-auto-answer", false, false, null, composer, 3072, 112);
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
                Modifier2 scrollRow = Decorations.horizontalScroll(modifierCompanion, Decorations.rememberScrollState(composer), false, false);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = ModifierFactory.materialize(composer, scrollRow);
                NodeFactory rowFactory = ComposeNodeKeys.constructor;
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
                        optionLabel = GroupHelpers.stringInReplaceGroup(composer, 1639076649, R.string.scan_check_manual, composer, false);
                    } else {
                        composer.startReplaceGroup(1639078963);
                        // The seconds text is formatted inside its own replace group, and the
                        // manual label uses a different key, so the two kinds of chip stay apart.
                        optionLabel = ResourceStrings.formatString(R.string.scan_check_seconds, new Object[]{seconds}, composer);
                        composer.endGroup(false);
                    }
                    Modifier2 chipHeight = SizeModifiers.height(modifierCompanion, 30);
                    RoundedShape pillShape = Shapes.pill;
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
                    Modifier2 withSemantics = Semantics.semantics(tagged, false, (ValueCallback) semanticsBlock);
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
                    Modifier2 chipModifier = Paddings.padding(Decorations.clickable(withSemantics, false, null, null, (Callback) onOptionClick, 15), 11, 0.0F, 2);
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierFactory.materialize(composer, chipModifier);
                    NodeFactory boxFactory = ComposeNodeKeys.constructor;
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
                    Texts.text(optionLabel, null, selected ? Palette.white : appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            StudyHelpers.textStyle(Units.spFraction(12.5), TextWeight.medium, 0L, true, 4), composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                // Must close, in order, the option-loop group, the scrolling row node and the
                // reveal branch group.
                GroupHelpers.endGroups(composer, false, true, false);
            }
            // Every mode except view-only ends with the familiar-repeat setting.
            if (readMode != ReadMode.VIEW_ONLY) {
                composer.startReplaceGroup(324955316);
                StudyHelpers.divider(null, composer, 0, 1);
                int familiarRepeats = settings.familiarRepeats;
                int familiarInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onFamiliarChange = composer.rememberedValue();
                if (familiarInvalid != 0 || onFamiliarChange == emptySlot) {
                    onFamiliarChange = new SettingUpdateAction(onChange, settings, 7);
                    composer.updateRememberedValue(onFamiliarChange);
                }
                // Only the tag, the current count and the cached callback are passed in.
                showFamiliarRepeatSetting("scan-check-familiar", familiarRepeats, (ValueCallback) onFamiliarChange, composer, 6);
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

}
