/*
 * Builds the settings UI of a learning screen: sections for etymology animation size, grammar
 * focus, learning style and learning sequence, plus chip, option and toggle rows, and a check of
 * whether a learning step has content for a word. Each composable opens a restart group and folds
 * per-argument change bits into its flags. It skips its body when the Composer allows, and on exit
 * registers a listener that calls it again with the same arguments. Remembered values are read
 * from the Composer's slot table in call order, so the sequence of rememberedValue and changed
 * calls in a body must stay the same across compositions.
 */
package app.learning2;

import app.compose.LazyLambda;
import app.compose.support.ComposableLambdaFactory;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.MutableState;
import app.core.TrackingScope;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.functional.Callback;
import app.functional.Function2;
import app.functional.ValueCallback;
import app.guide.GuideRouteKey;
import app.learning.source.CollectionUtils2;
import app.learning.source.EnumEntriesIterator;
import app.learning3.GrammarFocusSettings;
import app.learning3.LearningPreset;
import app.learning3.NarrationMode;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import app.referral.FriendInviteContent;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.OptionRowLambda;
import app.scan.ui.SectionKind;
import app.service.BackgroundModifier;
import app.study.LoadAssetCoroutine;
import app.study.SyncCoroutine;
import app.study.session.LearningStep;
import app.study.session.SessionBuilder;
import app.study.session.StepPlanner;
import app.study.session.StructureSegments;
import app.text.TextUtils2;
import app.ui.base.CompositionLocals;
import app.ui.base.TestTagModifier;
import app.ui.components.ActionButton;
import app.ui.components.CardSurface;
import app.ui.compose.ButtonContent;
import app.ui.compose.ContentLambda4;
import app.ui.compose.ContentLambda7;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentLambda5;
import app.ui.compose.SectionRestartLambda;
import app.ui.compose.SpeakerLabelContent;
import app.ui.graphics.Color2;
import app.ui.mapping.ContentPadding;
import app.ui.mapping.SizeModifiers;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.shapes.ComposeShapes;
import app.ui.units.Density;
import tech.obtelor.vocatide.android.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class GroupedListComposables {
    /**
     * Builds a titled choice list of every EtymologyAnimationSize entry and reports the user's
     * pick through a remembered LazyLambda that holds valueCallback and playbackSettings. The
     * string argument only prefixes each option's test tag.
     */
    public static final void animationSizeSection(final PlaybackSettings playbackSettings, final String string, final ValueCallback valueCallback, Composer composer, final int n) {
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
            final GuideRouteKey entries = EtymologyAnimationSize.ENTRIES;
            final ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
            final EnumEntriesIterator iterator = new EnumEntriesIterator(entries);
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
            CardUtils.titledChoiceList(stringResource, arrayList, selected, (ValueCallback) nextSlot, null, false, composer, 0, 48);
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
    public static final void grammarFocusSection(final GrammarFocusSettings grammarFocusSettings, final Modifier2 modifier, final ValueCallback valueCallback, Composer composer, final int n) {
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
            CardUtils.SettingsCard(stringResource, SectionKind.BOOK, modifier, 0.0f, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1346555005, screenContentLambda, composer), composer, n5 << 3 & 0x380 | 0x180030, 56);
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
    public static final void choiceChip(final String label, final boolean selected, final String testTag, final AppColors appColors, final Callback callback, Composer composer, final int n) {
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
                    ComposableLambdaFactory.composableLambda(-2027305618, new ChipLabelContent(appColors, label, selected), composer), composer,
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
    public static final void learningSequenceSection(final PlaybackSettings playbackSettings, final WordContent wordContent, final boolean previewVisible, final String tag, final boolean enabled, final ValueCallback valueCallback, final Function2 function2,
            final Callback callback, final Modifier2 modifier, Composer composer, final int n) {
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
            final float density = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
            // Recomputed on every pass from the settings; the changed calls below decide whether
            // the remembered groupings must be rebuilt from it.
            final AbstractList steps = SessionBuilder.learningSteps(playbackSettings);
            final LearningPreset preset = playbackSettings.learningPreset;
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
                stepKeys.add(((LearningStep) iterator.next()).getKey());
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
            ComposerUtils.launchedEffect(previewActiveValue, stepKeys, wordId, (Function2) syncSlot, composer);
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
            ComposerUtils.launchedEffect(preset, previewVisibleValue, (Function2) loadSlot, composer);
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
                // dialogState, and a fixed title and text from LearningSequenceSingletons.
                ActionButton.button((Callback) dismissSlot, ComposableLambdaFactory.composableLambda(-1291952825, new ContentLambda7(dialogState, 11), composer), null, null, null,
                        LearningSequenceSingletons.dialogTitle, LearningSequenceSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            else {
                composer.startGroup(1199421928);
            }
            composer.endGroup(false);
            // The card fills the width that sizeWithLimit leaves on the modifier, uses a 16
            // rounded shape and an outline colour at 0.16 alpha, and SequenceCardContent captures
            // all the state and strings gathered above.
            CardSurface.card(SizeModifiers.fillMaxWidth(SizeModifiers.sizeWithLimit(modifier, 0.0F, 680, 1), 1.0F), ComposeShapes.rounded(16), appColors.surface, 0L, 0.0F, 1,
                    BackgroundModifier.withBackground((float) 0.9, Color2.withAlpha(0.16F, appColors.outline)),
                    ComposableLambdaFactory.composableLambda(1758232255,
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
    public static final void learningStyleSection(final LearningStyle learningStyle, final ValueCallback valueCallback, final Modifier2 modifier, Composer composer, final int n) {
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
            CardUtils.SettingsCard(stringResource, layers, modifier, 0.0f, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-2124409833, contentLambda4, composer), composer, n4 & 0x380 | 0x180030, 56);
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
    public static final void optionRow(final String s, final String s2, final boolean b, final String s3, final AppColors appColors, final Callback callback, Composer composer, final int n) {
        composer.startRestartGroup(-309603641);
        final int n5 = n | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changed(b) ? 256 : 128) | (composer.changed(appColors) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536);
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x12493) != 0x12492)) {
            final long defaultColor = Color2.defaultColor;
            final float n2 = 10;
            final float n3 = 8;
            final OptionRowLambda optionRowLambda = new OptionRowLambda(b, appColors, s, s2);
            // b's slot (bits 7 to 9) shifts down six into flashCard's first slot, and callback's
            // slot (bits 16 to 18) shifts up six into its eighth slot.
            CardUtils.flashCard(b, s3, 48, 12, defaultColor, new ContentPadding(n2, n3, n2, n3), n2, callback, ComposableLambdaFactory.composableLambda(2027557525, optionRowLambda, composer), composer, n5 >> 6 & 0xE | 0x61B6DB0 | n5 << 6 & 0x1C00000, 0);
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
    public static final void descriptionRow(final String s, final boolean b, final String s2, final ValueCallback valueCallback, Composer composer, final int n) {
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
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The flags move b's slot (n5 >> 3) to toggleRow's first slot and valueCallback's slot
            // (bits 10 to 12, n5 >> 6) to its second, matching the argument order.
            CardUtils.toggleRow(b, valueCallback, SizeModifiers.heightWithin(companion, 40, 0.0f, 2), TestTagModifier.testTag(companion, s2), 0, false,
                    ComposableLambdaFactory.composableLambda(643900382, new ButtonContent(s, 6), composer), composer, n5 >> 3 & 0xE | 0x186180 | n5 >> 6 & 0x70, 32);
        }
        else {
            composer.skipToGroupEnd();
        }
        final TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenContentLambda5(n, 1, s, s2, valueCallback, b);
        }
    }
}
