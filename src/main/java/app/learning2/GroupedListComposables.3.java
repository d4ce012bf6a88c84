/*
 * Renders the playback settings panels for narration: a scan panel with a help toggle, a mode
 * selector and highlighted structure roots, plus a summary with mode text, custom toggles and
 * missing-data warnings, and a titled option list. Every composable follows one protocol: open a
 * restart group, fold per-argument change bits into $dirty, skip the body when nothing changed,
 * and on exit register a listener carrying the original arguments. Each start*Group call is paired
 * with an endGroup on every branch, so the slot structure matches between compositions. Cached
 * values live in remembered slots and are rebuilt only when the inputs they depend on change.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.Callback;
import app.callback.Function2;
import app.callback.Function3;
import app.callback.ValueCallback;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.ScopeUpdateScope;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.material.AppColorsProvider;
import app.material.MaterialColors;
import app.material.TextKt;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.service.BackgroundModifier;
import app.snapshot.DispatchFunction;
import app.strings.StringUtils;
import app.study.session.EntryGroup;
import app.study.session.LearningStep;
import app.study.session.SemanticNarrationAvailability;
import app.study.session.SessionBuilder;
import app.study.session.StructureSegments;
import app.study.session.StructureSpeechSegment;
import app.study2.StudyUtils;
import app.support.HashCombiner;
import app.support.Intrinsics;
import app.text2.SpanStyle;
import app.text2.TextBuilder;
import app.text2.TextStyle2;
import app.ui.click.ClickableKt;
import app.ui.compose.ComposableLambdaWrapper;
import app.ui.compose.ContentLambda3;
import app.ui.compose.MultiActionTask;
import app.ui.compose.SegmentedOptionsLambda;
import app.ui.font.FontWeight;
import app.ui.mapping.ArrangementFactory;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;
import app.ui.runtime.ComposableLambda;
import app.ui.runtime.ComposableLambdaFactory;
import app.ui.semantics.CompositionLocals;
import app.ui.semantics.TestTagModifier;
import app.ui.shape.ComposeShapes;
import app.ui.textstyle.TextDecoration;
import app.ui.unit.Density;
import app.util2.Preconditions;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import kotlin.Pair;
import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Abstract with only static members, so it is a namespace for composables rather than something to
 * instantiate.
 */
public abstract class GroupedListComposables {
    /**
     * Narration modes in selector order; ScanSettingsPanel reads it with modeIndex 0 to 2 and
     * NarrationModeSelector zips it with three label ids, so it must hold at least three modes in
     * matching order.
     */
    public static final List defaultItems;

    // Scan settings panel: memory explanation, help toggle, narration mode selector and the parsed structure segments.
    public static final void ScanSettingsPanel(PlaybackSettings settings, WordContent word, List actualPlan, boolean compactLayout, Function2 onSettingsChanged, Composer $composer, int changedBits) {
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
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // compactLayout picks padding 0 and 2 instead of 14 and 8 for the two padding
            // arguments.
            Modifier outerModifier = BoxKt.padded(SizeModifiers.fillFraction(modifierCompanion, 1.0f), compactLayout ? (float) 0 : 14, compactLayout ? (float) 2 : 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.layout(ArrangementFactory.spacedBy(7), Alignment.verticalCenter, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materializeModifier($composer, outerModifier);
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
            RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.layout(ArrangementFactory.spacedBy(spacing), verticalTop, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals2 = $composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materializeModifier($composer, modifierFillFraction);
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
            HashCombiner.applyCompositeKey(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, initializer);
            ComposerUtils.updateNode($composer, modifierMaterialize2, setModifier);
            String stringResource = StudyHelpers.stringResource(R.string.scan_memory_explanation_title, $composer);
            String stringResource2 = StudyHelpers.stringResource(R.string.scan_memory_explanation_hint, $composer);
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            showSpeakerLabel(stringResource, stringResource2, new WeightModifier(1.0f, true), $composer, 0, 0);
            // The toggle text follows the help state, switching between the hide and show strings.
            String showSemanticHelp = StringUtils.concat("\u24d8 ", StudyHelpers.stringResource(((Boolean) showSemanticHelp$delegate.getValue()).booleanValue() ? R.string.scan_semantic_help_hide : R.string.scan_semantic_help_show, $composer));
            long jColor = colors.headingColor;
            TextStyle2 style = CardUtils.createTabularStyle(StudyUtils.packIntToLong(13), FontWeight.Medium, 0L, false, 12);
            Modifier outerModifier2 = TestTagModifier.testTag(ClickableKt.clip(modifierCompanion, ComposeShapes.roundedCorner(spacing)), "scan-semantic-help-toggle");
            Object rememberedValue3 = $composer.rememberedValue();
            // The click action is built once around the help state and reused, so clicks always
            // flip the same remembered flag.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateToggleAction(showSemanticHelp$delegate, 8);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Modifier clickableModifier = BackgroundModifier.clickable(outerModifier2, false, null, null, (Callback) rememberedValue3, 15);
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
            ValueCallback valueCallback = (ValueCallback) rememberedValue4;
            // True only when the onSettingsChanged bit 131072 was set, i.e. its instance changed;
            // the dispatcher is then rebuilt around the new callback so changes never go to an
            // outdated one.
            boolean invalidateCache2 = ($dirty & 458752) == 131072;
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalidateCache2 || rememberedValue5 == empty) {
                rememberedValue5 = new ModeDispatcher(0, onSettingsChanged);
                $composer.updateRememberedValue(rememberedValue5);
            }
            NarrationModeSelector(narrationMode, false, valueCallback, (ValueCallback) rememberedValue5, $composer, 432);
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
    public static final void NarrationModeSelector(NarrationMode value, boolean fillParent, ValueCallback optionKey, ValueCallback optionLabel, Composer $composer, int changedBits) {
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
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1973328506, new SegmentedOptionsLambda(segmentedOptions, value, optionLabel, 27), $composer);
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
            BoxKt.boxWithConstraints(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1507720266, new SegmentedSelectorContent(fillParent, density, content, segmentedOptions, value, colors, optionLabel), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NarrationModeSelectorRestart(value, fillParent, optionKey, optionLabel, changedBits, 1);
        }
    }

    // Narration settings: mode selector, mode description, legacy toggles for a custom mode and a warning for missing data.
    public static final void NarrationSummary(PlaybackSettings settings, SemanticNarrationAvailability availability, ValueCallback onModeChanged, ValueCallback onStructureToggled, ValueCallback onMemoryToggled, Composer $composer, int changedBits) {
        $composer.startRestartGroup(-1437963717);
        // Five arguments each add a pair of bits, from 4 or 2 for settings up to 16384 or 8192 for
        // onMemoryToggled.
        int $dirty = changedBits | ($composer.changedInstance(settings) ? 4 : 2) | ($composer.changed(availability) ? 32 : 16) | ($composer.changedInstance(onModeChanged) ? 256 : 128) | ($composer.changedInstance(onStructureToggled) ? 2048 : 1024) | ($composer.changedInstance(onMemoryToggled) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = CardUtils.resolveColors($composer);
            Modifier modifierSized = BoxKt.sized(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 1, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.layout(ArrangementFactory.spacedBy(5), Alignment.verticalCenter, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier($composer, modifierSized);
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
            NarrationModeSelector(narrationMode, true, (ValueCallback) rememberedValue, onModeChanged, $composer, ($dirty << 3) & 7168 | 432);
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
    public static final void OptionListSection(String title, List values, Object chosenValue, ValueCallback onValueChanged, Function3 optionLabel, String testTagPrefix, Composer $composer, int changedBits) {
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
            ValueCallback testTagFor = (ValueCallback) rememberedValue;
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
}
