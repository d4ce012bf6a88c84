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
 */
package app.learning4;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.core.EmptyComposerSlot;
import app.core.RequestFactory;
import app.core.TrackingScope;
import app.ui.compose.ContentLambda;
import widgets.ExamControlsContent;
import widgets.HapticClick;
import app.ui.compose.ScreenContentLambda5;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.study.session.LearningContextNavigationState;
import app.study.session.StorySentencePosition;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxLayout;
import layout.ButtonDefaults;
import layout.ColumnLayout;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.PaddingValues;
import app.ui.mapping.RowLayout;
import layout.RowMeasurePolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import shape.ComposeShape;
import shape.ComposeShapes;
import measure.BoxMeasurePolicy;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import app.util3.ComposeNodeKeys;
import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;
import app.dictionary.ui.StudyHelpers;
import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;
import design.Motion;
import app.learning2.ScopeCountLambda;
import functions.Callback;
import functions.ValueCallback;
import lang.HashCombiner;
import app.sydafen.SemanticsAction;
import app.guide.ActionHandler;
import interaction.ActionRunner;
import check.Checks;
import material.ActionButton;
import material.AppColors;
import material.AppColorsProvider;
import material.ButtonColors;
import material.ButtonColorsState;
import material.InteractiveComponentSize;
import material.LocalContentColor;
import graphics.Color2;
import semantics.ClickableModifier;
import animation.AnimatedVisibility;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import unit.Dp;
import tech.obtelor.vocatide.android.R;

/**
 * Holds only static composable functions and constants, so it is never instantiated.
 */
public abstract class GrammarFocusScreen {
    public static final ComposableLambda dividerTint;

    public static final ComposableLambda LocalTooltipColor;

    public static final ComposableLambda LocalTooltipShape;

    /**
     * Chooses between two layouts. If the controls are not compact and any of longPassageMode,
     * examCard or a non-null onOpenHistory holds, the whole control set goes to
     * ExamControlsContent. Otherwise it draws an optional exam source header, a full-width
     * play/pause button and a row of equal previous and next buttons. `changed` and `changed1`
     * carry the caller's change flags for the first nine and last seven arguments. Each argument
     * takes a 3-bit slot starting at bit 1, and bit 0 is a force flag.
     */
    public static final void playbackControls(boolean playing, Callback onPlayPause, Callback onPrevious, Callback onNext,
            Modifier2 modifier, boolean compact, boolean previousEnabled, boolean nextEnabled, boolean examCard,
            StorySentencePosition examPosition, ValueCallback onExamBack, boolean longPassageMode, boolean canBack,
            Callback onOpenHistory, LearningContextNavigationState examNavigationState, ValueCallback onExamForward,
            Composer composer, int changed, int changed1) {
        HorizontalAlignment centered = Alignment.centerHorizontally;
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
            RequestFactory colorsLocal = AppColorsProvider.localAppColors;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            // A null onOpenHistory means no history entry. By itself, a non-null one is enough to
            // choose the extended layout.
            boolean hasHistory = onOpenHistory != null;
            // Example: compact=false with examCard=true takes the extended path. compact=true
            // always takes the standard path, even when all three flags are set.
            if (!compact && (longPassageMode || examCard || hasHistory)) {
                // Extended layout: the exam controls are laid out by their own content lambda
                composer.startReplaceGroup(2063680543);
                Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6), centered,
                        composer, 6);
                // Opens a column node that fills the width and spaces children by 6. A node is
                // created on first insertion and the existing one is reused on recomposition, then
                // its policy, locals, key hash and modifier are set in that order.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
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
                // remembered ExamControlsContent lambda. That lambda receives every control
                // callback, flag and label, so the extended layout needs nothing else from this
                // method.
                ComposerUtils.provide(InteractiveComponentSize.localMinimumSize.provides(new Dp(Float.NaN)),
                        ComposableLambdaFactory.rememberComposableLambda(581561982,
                        new ExamControlsContent(hasHistory, examCard, examNavigationState, examPosition, onExamBack,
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
                    scope.listener = new ComposeForwarder(playing, onPlayPause, onPrevious, onNext, modifier, compact,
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
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), centered,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeKeys.setResolvedLocals;
            ComposerUtils.set(composer, locals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerUtils.set(composer, keyHash, setCompositeKeyHash);
            NodeInitializer applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposerUtils.init(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            // Reaching this point with compact=false means longPassageMode and examCard are false
            // and onOpenHistory is null. So the exam source header appears here only for a
            // non-compact layout with a navigation state and none of those flags.
            if (!compact && examNavigationState != null) {
                composer.startReplaceGroup(1090629851);
                // Repacks dirty1 into drawExamSource's slot order. examNavigationState bits 16–18
                // shift right by 15 to bits 1–3. examPosition and onExamBack shift left by 3 into
                // bits 4–9. onExamForward bits 19–21 shift right by 9 to bits 10–12.
                int shifted = dirty1 << 3;
                drawExamSource(examNavigationState, examPosition, onExamBack, onExamForward, false, null, composer,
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
            ActionRunner interactionSource = (ActionRunner) (remembered == empty
                    ? HashCombiner.rememberInteractionSource(composer) : remembered);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 playModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    playHeight, 0.0f, 2);
            ButtonStyle style = ButtonStyle.Primary;
            float cornerRadius = 15;
            ComposeShape surfaceShape = ComposeShapes.roundedCorner(cornerRadius);
            // dirty >> 6 moves the previousEnabled slot (bits 19–21) into bits 13–15, masked by
            // 0xe000 here. It also moves the onNext slot (bits 10–12) into bits 4–6 for the
            // next-button call further down.
            int shiftedDirty = dirty >> 6;
            Modifier2 styledModifier = ComponentsKt.styledSurface(playModifier, style, surfaceShape, null,
                    previousEnabled, interactionSource, null, null, null, composer, shiftedDirty & 0xe000 | 0x30030,
                    228);
            ComposeShape buttonShape = ComposeShapes.roundedCorner(cornerRadius);
            PaddingValues contentPadding = ButtonColors.contentPadding;
            ButtonColorsState colors = ButtonColors.colors(primary, ((AppColors) composer.consume(colorsLocal)).onPrimary,
                    0L, 0L, composer, 12);
            // The click wrapper is rebuilt when the View changes or the onPlayPause slot reports
            // "different" (32). Otherwise an updated callback would be lost behind the cached
            // instance.
            boolean clickInvalid = composer.changedInstance(view) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == empty) {
                onClick = new HapticClick(view, onPlayPause, 11);
                composer.updateRememberedValue(onClick);
            }
            // Both this button and the styled surface get rounded corners of radius 15. The label
            // content comes from PlayPauseContent, which is built from playing, playLabel and
            // nextEnabled.
            ActionButton.button((Callback) onClick, styledModifier, previousEnabled, buttonShape, colors, null, null,
                    null, interactionSource,
                    ComposableLambdaFactory.rememberComposableLambda(-307984183,
                            new PlayPauseContent(playing, playLabel, nextEnabled, 0), composer),
                    composer, dirty >> 12 & 0x380 | 0x36000000, 224);
            composer.startReplaceGroup(1082052585);
            composer.end(false);
            // Previous / next row below the play button
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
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
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 moves the onPrevious slot (bits 7–9) into bits 4–6, the callee's
            // second-argument slot.
            showTappableCard(previousLabel, onPrevious,
                    new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), stepHeight, 0.0f, false,
                    composer, dirty >> 3 & 0x70, 48);
            String nextLabel = StudyHelpers.stringResource(R.string.next, composer);
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            showTappableCard(nextLabel, onNext,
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
        scope.listener = new ComposeForwarder(playing, onPlayPause, onPrevious, onNext, modifier, compact,
                previousEnabled, nextEnabled, examCard, examPosition, onExamBack, longPassageMode, canBack,
                onOpenHistory, examNavigationState, onExamForward, changed, changed1, 1);
    }

    /**
     * Animates a glyph in and out of a box as `active` changes, tinting it with `tint`. In
     * `defaults`, bit 2 means description was omitted and resolves to null. Bit 8 means tint was
     * omitted and resolves to the current content color.
     */
    public static final void transportGlyph(boolean active, String description, Modifier2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        Modifier2 glyphModifier = modifier;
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
                    tint = ((Color2) composer.consume(LocalContentColor.local)).value;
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
                glyphModifier = ClickableModifier.semantics(modifier, false, (ValueCallback) semanticsBlock);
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
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, glyphModifier);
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
            Modifier2 fillModifier = ButtonDefaults.instance.matchParentSize();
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
            AnimatedVisibility.animate(active, fillModifier, (ValueCallback) transitionSpec, null, "transport glyph",
                    null, ComposableLambdaFactory.rememberComposableLambda(44131901,
                            new LeaseRecoveryContinuation(tint), composer),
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
    public static final void actionButton(String label, int style, boolean enabled, Callback onClick,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1449405484);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(style) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Five slots are tracked. The body is skipped only when bit 0 is clear and dirty & 0x2493
        // equals 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(482319445,
                    new ScopeCountLambda(label, style, 1), composer);
            // Each branch has its own replace group key. Flipping `enabled` therefore swaps the
            // whole button subtree instead of updating one in place.
            if (enabled) {
                composer.startReplaceGroup(-1309256399);
                // dirty >> 9 moves the onClick slot (bits 10–12) into bits 1–3, the first-argument
                // slot of the button call.
                ActionButton.button(onClick, SizeModifiers.heightIn(modifier, 44, 0.0f, 2), false, null, null, null,
                        null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1824618911, new ContentLambda(content, 6),
                                composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1309253095);
                ActionButton.outlinedButton(onClick, SizeModifiers.heightIn(modifier, 44, 0.0f, 2), false, null, null,
                        null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1373425174, new ContentLambda(content, 7),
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
}
