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
package app.learning2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.core.ActionWithFlags;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerSlots;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.TrackingScope;
import app.core2.Preconditions;
import app.dictionary.ui.ArrayHelpers;
import app.dictionary.ui.CollectionHelpers;
import app.dictionary.ui.StudyHelpers;
import app.dictionary.ui.ThemeHelpers;
import app.function.Callback;
import app.function.TriCallback;
import app.function.ValueCallback;
import app.learning.completion.CompletionSet;
import app.learning.source.CollectionUtils2;
import app.learning.source.CountedItems;
import app.learning.source.ListUtils;
import app.learning3.PlaybackSettings;
import app.learning3.ScanPreset;
import app.learning3.WordContent;
import app.scan.ui.AppColors;
import app.speech.WrappedAction;
import app.study.session.BridgeRoot;
import app.study.session.EntryGroup;
import app.study.session.Group;
import app.study.session.LearningStep;
import app.study.session.SpeechItem;
import app.study.session.StepPlanner;
import app.text.TextUtils2;
import app.ui.click.ClickAction;
import app.ui.color.ColorUtils;
import app.ui.compose.ScreenContentLambda3;
import app.ui.font.FontWeights;
import app.service.BackgroundModifier;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.layout.LayoutHelpers;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.layout.VerticalArrangement;
import app.ui.mapping.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import app.ui.node.ComposeUiNode;
import app.ui.runtime.ComposableContent;
import app.ui.runtime.ComposableLambdas;
import app.ui.shape.ComposeShapes;
import app.ui.shape.RoundedShape;
import app.ui.testing.TestTagModifier;
import app.ui.unit.TextUnits;
import app.ui.widgets.Buttons;
import app.ui.widgets.Texts;
import app.util.FunctionReference;
import app.util.HashCombiner;
import app.util2.StringUtils;

import tech.obtelor.vocatide.android.R;

/**
 * Composables of the scan order settings section.
 */
public abstract class GroupedListComposables {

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
            ValueCallback onExpandedToggle,
            ValueCallback onOrderChange,
            Callback onUndoSemanticOrder,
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
            ScanPreset scanPreset = settings.scanPreset;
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
            CompletionSet groupedSteps = StepPlanner.groupSteps(steps,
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
            CompletionSet rawSteps = StepPlanner.groupSteps(steps, false, detailedBridge);
            // Example: with 9 raw steps and show-all off, 6 rows are displayed; with show-all on,
            // all 9 are.
            List displaySteps = ((Boolean) showAll.getValue()).booleanValue() ? rawSteps : ListUtils.take(rawSteps, 6);

            AppColors appColors = ThemeHelpers.colors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            CountedItems rawCount = rawSteps;
            // The key hash, composition context and materialized modifier are captured before the
            // node starts. The updates below then write them into the new or reused node.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNode.COMPANION.getClass();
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
            Modifier clickable = BackgroundModifier.clickable(toggleWidth, false, null, null, (Callback) rememberedToggle, 15);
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
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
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
                    ColorUtils.color(4293212469L), ComposeShapes.CIRCLE), composer, 0);
            String textLearningOrderTitle = StudyHelpers.stringResource(R.string.learning_order_title, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the title take the remaining row width and pushes the edit or
            // collapse label to the end.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = TextUnits.sp(15);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(textLearningOrderTitle, titleWeight, appColors.primaryText, titleSize, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // The trailing label switches between the collapse and edit strings, with an up or
            // down chevron appended to match the expanded state.
            Texts.text(StringUtils.concat(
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
                Texts.text(textDragHint, null, appColors.secondaryText, TextUnits.sp(12), null, null, 0L, null, null,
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
                ValueCallback groupTitle = (ValueCallback) (FunctionReference) rememberedTitle;
                boolean detailChanged = composer.changedInstance(content) | composer.changedInstance(semanticSegments)
                        | composer.changedInstance(settings);
                Object rememberedDetail = composer.rememberedValue();
                if (detailChanged || rememberedDetail == empty) {
                    // The detail function is rebuilt only when content, semanticSegments or
                    // settings is a different instance.
                    rememberedDetail = new UnavailableDetailFunction(content, semanticSegments, settings, 0);
                    composer.updateRememberedValue(rememberedDetail);
                }
                ValueCallback itemDetail = (ValueCallback) rememberedDetail;
                boolean missingChanged = composer.changedInstance(content) | composer.changed(textMissingStructure)
                        | composer.changed(textMissingMemory) | composer.changed(textMissingStep);
                Object rememberedMissing = composer.rememberedValue();
                if (missingChanged || rememberedMissing == empty) {
                    rememberedMissing = new SettingsStyleCase(content, textMissingStructure, textMissingMemory,
                            textMissingStep, semanticSegments, settings);
                    composer.updateRememberedValue(rememberedMissing);
                }
                // The preview list is passed false and gets only display callbacks, so no
                // reordering or dragging is wired in this branch.
                showItemList(displaySteps, false, groupTitle, itemDetail,
                        (ValueCallback) (FunctionReference) rememberedMissing,
                        LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                tinySpacing, 1), composer, 196656);

                // The button is hidden only when nothing is truncated and show-all is either off
                // or unneeded. Example: 9 raw steps show the button in both states, to expand from
                // 6 and to collapse from 9. With 4 raw steps it never appears.
                if (rawCount.getSize() <= displaySteps.size()
                        && (!(Boolean) showAll.getValue() || rawCount.getSize() <= 6)) {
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
                        // The button both flips show-all and, through SettingsStyleContent, draws
                        // its label from the same state.
                        rememberedShowAll = new StateToggleAction(showAll, 3);
                        composer.updateRememberedValue(rememberedShowAll);
                    }
                    Buttons.textButton((Callback) rememberedShowAll, showAllModifier, false, null, null, showAllPadding, null,
                            ComposableLambdas.create(498693209, new SettingsStyleContent(appColors, showAll, 3), composer),
                            composer, 817889328, 380);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Expanded branch: a divider, a row of grouping, undo and reset buttons, then the
                // editable grouped list.
                composer.startReplaceGroup(-2083439818);
                ThemeHelpers.divider(null, composer, 0, 1);
                Modifier buttonRowModifier = LayoutHelpers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, smallPadding, 1);
                RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(mediumSpacing),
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
                RoundedShape groupingShape = ComposeShapes.rounded(cornerRadius);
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
                Callback toggleGrouping = (Callback) rememberedGrouping;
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
                RoundedShape undoShape = ComposeShapes.rounded(cornerRadius);
                PaddingValues undoPadding = new PaddingValues(buttonPadding, smallPadding, buttonPadding, smallPadding);
                // Undo is enabled only when canUndoSemanticOrder is true.
                Buttons.outlinedButton(onUndoSemanticOrder,
                        TestTagModifier.testTag(SizeModifiers.heightIn(modifierCompanion, buttonHeight, 0.0F, 2),
                                "scan-order-undo"),
                        canUndoSemanticOrder, undoShape, null, null, undoPadding, null, ScanOrderLambdas.UNDO_LABEL,
                        composer, bits >> 27 & 0xe | 0x30c00030 | bits >> 12 & 0x380, 368);
                RoundedShape resetShape = ComposeShapes.rounded(cornerRadius);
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
                Buttons.outlinedButton((Callback) rememberedReset, resetModifier, false, resetShape, null, null,
                        resetPadding, null, ScanOrderLambdas.RESET_LABEL, composer, 817889328, 372);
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
                ValueCallback groupTitle = (ValueCallback) (FunctionReference) rememberedTitle;
                boolean detailChanged = composer.changedInstance(content) | composer.changedInstance(semanticSegments)
                        | composer.changedInstance(settings);
                Object rememberedDetail = composer.rememberedValue();
                if (detailChanged || rememberedDetail == empty) {
                    rememberedDetail = new UnavailableDetailFunction(content, semanticSegments, settings, 1);
                    composer.updateRememberedValue(rememberedDetail);
                }
                ValueCallback itemDetail = (ValueCallback) rememberedDetail;
                boolean missingChanged = composer.changedInstance(content) | composer.changed(textMissingStructure)
                        | composer.changed(textMissingMemory) | composer.changed(textMissingStep);
                Object rememberedMissing = composer.rememberedValue();
                // Unlike the collapsed branch, which passes a ValueCallback, the expanded list
                // receives a TriCallback for missing-content rows.
                if (missingChanged || rememberedMissing == empty) {
                    MissingDetailContent missingDetailContent = new MissingDetailContent(content, textMissingStructure,
                            textMissingMemory, textMissingStep, semanticSegments, settings);
                    composer.updateRememberedValue(missingDetailContent);
                    rememberedMissing = missingDetailContent;
                }
                TriCallback missingContent = (TriCallback) rememberedMissing;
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
                        groupTitle, itemDetail, missingContent, listPadding, null, null, (TriCallback) rememberedReorder,
                        composer, 3072, 6144);
                composer.end(false);
            }

            // A tail notice appears only in infinite scan mode, after either branch.
            if (infinite) {
                composer.startReplaceGroup(-2081229084);
                ThemeHelpers.divider(null, composer, 0, 1);
                Texts.text(StudyHelpers.stringResource(R.string.scan_order_infinite_tail, composer),
                        TestTagModifier.testTag(LayoutHelpers.paddingSymmetric(
                                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1),
                                "scan-order-infinite-tail"),
                        appColors.secondaryText, TextUnits.sp(12.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
        if (groupKinds.equals(ArrayHelpers.listOf(new EntryGroup[]{EntryGroup.STRUCTURE, EntryGroup.MEMORY}))) {
            Collection missingKinds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(missing, 10));
            for (Object step : missing) {
                missingKinds.add(((LearningStep) step).kind);
            }
            // Turning the missing kinds into a set drops duplicates. Example: only MEMORY missing
            // gives {MEMORY} and the memory title. Both missing gives a two-element set that
            // matches neither check.
            Set kinds = ListUtils.toSet(missingKinds);
            if (kinds.equals(CollectionHelpers.setOf(EntryGroup.STRUCTURE))) {
                return structureTitle;
            }
            if (kinds.equals(CollectionHelpers.setOf(EntryGroup.MEMORY))) {
                return memoryTitle;
            }
        }
        // Used for any other group shape, or when both structure and memory are missing.
        return fallbackTitle;
    }
}
