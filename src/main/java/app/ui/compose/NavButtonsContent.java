/*
 * Implements a two-argument function that takes a composer and an int flag mask. Depending on
 * which constructor built it, it either calls NavButtonsKt.navButtons again with the arguments it
 * captured, or emits a row of navigation controls. Both constructors fill the same fields. The
 * Object- and Function-typed fields hold different concrete types in each variant, and invoke
 * casts them back according to variant. In the row variant, optional story sentence controls come
 * first. Then comes a full-width row with a previous button, a wider primary button wired to
 * onDismiss, and a next button.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dictionary.ui.StudyHelpers;

import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;

import app.learning4.ActionButtonContent;
import app.learning4.GrammarFocusScreen;

import app.navigation.NavigationTarget;

import app.study.session.LearningContextNavigationState;
import app.study.session.StorySentencePosition;

import app.util.HashCombiner;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tech.obtelor.vocatide.android.R;

public final class NavButtonsContent implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor always sets it to 0 and the second to 1;
     * nothing else assigns it.
     */
    public final int variant;
    /**
     * Holds a NavigationTarget in variant 0 and a LearningContextNavigationState, which may be
     * null, in variant 1. Invoke casts it by variant, so each constructor's pairing of variant and
     * type must be kept.
     */
    public final Object $storyState;
    public final String $primaryLabel;
    public final long $primaryColor;
    public final boolean $storyControlsVisible;
    public final boolean $sentenceControlsVisible;
    public final boolean $wordFieldLocked;
    public final boolean $wordNavigationButtonsEnabled;
    public final boolean $milestoneVisible;
    public final boolean $richVocabularySummaryCollapsed;
    /**
     * Holds an Integer position in variant 0 and a StorySentencePosition in variant 1, cast back
     * the same way as $storyState.
     */
    public final Object $appearsInStory;
    public final Function0 $onNavigateBack;
    public final Function0 $onPrevious;
    public final Function0 $onDismiss;
    public final Function0 $onNext;
    /**
     * Holds a Function0 in variant 0 and a Function1 in variant 1. $toggleFocused likewise holds a
     * ComposableLambda in variant 0 and a Function1 in variant 1.
     */
    public final Function $toggleSaved;
    public final Function $toggleFocused;

    /**
     * Captures the arguments handed to navButtons, so that invoke can pass exactly these values
     * back to it.
     */
    public NavButtonsContent(NavigationTarget navigationTarget, String primaryLabel, long primaryColor,
            boolean storyControlsVisible, boolean sentenceControlsVisible, boolean wordFieldLocked,
            boolean wordNavigationButtonsEnabled, boolean milestoneVisible, boolean richVocabularySummaryCollapsed,
            Integer appearsInStory, Function0 onNavigateBack, Function0 onPrevious, Function0 onDismiss,
            Function0 onNext, Function0 toggleSaved, ComposableLambda toggleFocused, int flags) {
        this.variant = 0;
        this.$storyState = navigationTarget;
        this.$primaryLabel = primaryLabel;
        this.$primaryColor = primaryColor;
        this.$storyControlsVisible = storyControlsVisible;
        this.$sentenceControlsVisible = sentenceControlsVisible;
        this.$wordFieldLocked = wordFieldLocked;
        this.$wordNavigationButtonsEnabled = wordNavigationButtonsEnabled;
        this.$milestoneVisible = milestoneVisible;
        this.$richVocabularySummaryCollapsed = richVocabularySummaryCollapsed;
        this.$appearsInStory = appearsInStory;
        this.$onNavigateBack = onNavigateBack;
        this.$onPrevious = onPrevious;
        this.$onDismiss = onDismiss;
        this.$onNext = onNext;
        this.$toggleSaved = toggleSaved;
        this.$toggleFocused = toggleFocused;
    }

    /**
     * The parameters arrive in a different order from the first constructor's, so each value is
     * assigned by name to the matching shared field.
     */
    public NavButtonsContent(boolean storyControlsVisible, boolean sentenceControlsVisible,
            LearningContextNavigationState learningContextNavigationState, StorySentencePosition storySentencePosition,
            Function1 toggleSaved, Function1 toggleFocused, boolean wordFieldLocked, Function0 onNavigateBack,
            Function0 onPrevious, boolean wordNavigationButtonsEnabled, long primaryColor, Function0 onDismiss,
            Function0 onNext, boolean milestoneVisible, String primaryLabel, boolean richVocabularySummaryCollapsed) {
        this.variant = 1;
        this.$storyControlsVisible = storyControlsVisible;
        this.$sentenceControlsVisible = sentenceControlsVisible;
        this.$storyState = learningContextNavigationState;
        this.$appearsInStory = storySentencePosition;
        this.$toggleSaved = toggleSaved;
        this.$toggleFocused = toggleFocused;
        this.$wordFieldLocked = wordFieldLocked;
        this.$onNavigateBack = onNavigateBack;
        this.$onPrevious = onPrevious;
        this.$wordNavigationButtonsEnabled = wordNavigationButtonsEnabled;
        this.$primaryColor = primaryColor;
        this.$onDismiss = onDismiss;
        this.$onNext = onNext;
        this.$milestoneVisible = milestoneVisible;
        this.$primaryLabel = primaryLabel;
        this.$richVocabularySummaryCollapsed = richVocabularySummaryCollapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before the switch so that each branch can cast the same
        // values to its own variant's types.
        int variant = this.variant;
        Function toggleFocused = this.$toggleFocused;
        Function toggleSaved = this.$toggleSaved;
        Object appearsInStory = this.$appearsInStory;
        Object storyState = this.$storyState;
        // Variant 0 restarts navButtons; variant 1 draws the navigation row
        switch (variant) {
            case 0:
                {
                    // These casts mirror the first constructor's parameter types. A mismatch would
                    // throw ClassCastException. This branch ignores obj2.
                    NavigationTarget navigationTarget = (NavigationTarget) storyState;
                    Integer position = (Integer) appearsInStory;
                    Function0 onToggleSaved = (Function0) toggleSaved;
                    ComposableLambda content = (ComposableLambda) toggleFocused;
                    ComposerImpl composer = (ComposerImpl) obj;
                    // The changed mask passed on is derived from the constant 1, not from obj2. So
                    // navButtons is called on every invoke with the captured arguments and this
                    // derived mask.
                    int changedFlags = Updater.updateChangedFlags(1);
                    NavButtonsKt.navButtons(navigationTarget, this.$primaryLabel, this.$primaryColor,
                            this.$storyControlsVisible, this.$sentenceControlsVisible, this.$wordFieldLocked,
                            this.$wordNavigationButtonsEnabled, this.$milestoneVisible,
                            this.$richVocabularySummaryCollapsed, position, this.$onNavigateBack, this.$onPrevious,
                            this.$onDismiss, this.$onNext, onToggleSaved, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LearningContextNavigationState learningContextNavigationState = (LearningContextNavigationState) storyState;
                    StorySentencePosition storySentencePosition = (StorySentencePosition) appearsInStory;
                    Function1 onToggleSaved = (Function1) toggleSaved;
                    Function1 onToggleFocused = (Function1) toggleFocused;
                    ComposerImpl composer = (ComposerImpl) obj;
                    // obj2 carries the caller's changed flags as an Integer.
                    int intValue = (Integer) obj2;
                    // Execution depends on the low bits of the flags. With intValue 2, the second
                    // argument is false and the first is 0, so the composer may skip. With 3, both
                    // ask to run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The story sentence controls are emitted when either visibility flag is
                        // set or a navigation state exists. For example, both flags false with a
                        // non-null state still shows them, and that state is passed through.
                        if (!this.$storyControlsVisible && !this.$sentenceControlsVisible && learningContextNavigationState == null) {
                            // Each branch opens its own replaceable group key so the slot table
                            // can tell the two layouts apart when the condition flips. The single
                            // end(false) below closes whichever group was opened.
                            composer.startReplaceableGroup(-589872540);
                        } else {
                            composer.startReplaceableGroup(-584946888);
                            GrammarFocusScreen.storySentenceControls(learningContextNavigationState, storySentencePosition, onToggleSaved, onToggleFocused, this.$wordFieldLocked, this.$onNavigateBack, composer, 0, 0);
                        }
                        composer.end(false);
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Children are spaced 10 apart and centered vertically, and the row spans
                        // the full width.
                        c0.LayoutMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), q1.b_2.k /* CenterVertically */, composer, 54);
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are gathered before the node starts, then written
                        // into it just after.
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // A new layout node is created only on first insertion. On recomposition
                        // the existing node is reused. Every child emitted before end(true)
                        // belongs to this row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, iHashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
                        String previousLabel = StudyHelpers.stringResource(R.string.previous, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weights 1.0, 1.32 and 1.0 split the width left after the two 10-unit
                        // gaps. For a 352-wide row, 332 remains, giving 100, 132 and 100.
                        Modifier previousModifier = rowScope.weight(modifier, 1.0f, true);
                        float buttonHeight = 46;
                        float cornerRadius = 12;
                        // The previous button uses the same height 46 and corner radius 12 as the
                        // next button.
                        GrammarFocusScreen.webLoginContent(previousLabel, this.$onPrevious, previousModifier, buttonHeight, cornerRadius, true, composer, 224256, 0);
                        // The hosting View is read from composition locals and later captured by
                        // the click handler.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        Object objRememberedValue = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // The interaction source comes from the slot table when one is stored
                        // there. When the slot is empty, HashCombiner.createRunner supplies one.
                        // The pressable modifier and the Button both receive this same source, so
                        // they observe the same presses.
                        a0.k_2 interactionSource = (a0.k_2) (objRememberedValue == empty ? HashCombiner.createRunner(composer) : objRememberedValue);
                        // With weight 1.32 the primary button is the widest. buttonHeight sets its
                        // minimum height, and the maximum keeps its default.
                        Modifier modifierHeightIn = SizeKt.heightIn$default(rowScope.weight(modifier, 1.32f, true), buttonHeight, 0.0f, 2);
                        ButtonStyle buttonStyle = ButtonStyle.Primary;
                        RoundedCornerShape pressShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        // One enabled flag drives both the press styling and the Button, so when
                        // word navigation is off the primary button cannot be clicked.
                        boolean enabled = this.$wordNavigationButtonsEnabled;
                        Modifier modifierPressable = ComponentsKt.pressable$default(modifierHeightIn, buttonStyle, pressShape, null, enabled, interactionSource, null, null, null, composer, 196656, 228);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        float zero = 0;
                        // Zero padding on all sides is passed as the Button's content padding in
                        // place of the default.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                        PaddingValuesImpl defaultContentPadding = ButtonDefaults.ContentPadding;
                        long contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                        // The container color is the captured primary color, and the content color
                        // is the theme's onPrimary.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(this.$primaryColor, contentColor, 0L, 0L, composer, 12);
                        boolean viewChanged = composer.changedInstance(view);
                        Function0 onDismiss = this.$onDismiss;
                        // The bitwise | runs both changed checks on every composition. This keeps
                        // the slot reads in the same order even when the view check alone is
                        // already true.
                        boolean changed = viewChanged | composer.changed(onDismiss);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The click handler is rebuilt on first composition, or when the view or
                        // onDismiss changes. Otherwise the remembered HapticAction2 is reused, so
                        // the Button receives the same onClick instance.
                        if (changed || objRememberedValue2 == empty) {
                            objRememberedValue2 = new HapticAction2(view, (ra.a_2) onDismiss, 12);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The label is a composable lambda with a fixed key. It is built from the
                        // milestone flag, the primary label and the summary-collapsed flag.
                        ButtonKt.Button((Function0) objRememberedValue2, modifierPressable, enabled, buttonShape, buttonColors, null, null, contentPadding, interactionSource,
                                ComposableLambdaKt.composableLambda(1592882858, new ActionButtonContent(this.$milestoneVisible, this.$primaryLabel, this.$richVocabularySummaryCollapsed, 1), composer), composer, 918552576, 96);
                        String nextLabel = StudyHelpers.stringResource(R.string.next, composer);
                        Modifier nextModifier = rowScope.weight(modifier, 1.0f, true);
                        // The next button uses the same weight, height and radius as the previous
                        // button, but calls onNext.
                        GrammarFocusScreen.webLoginContent(nextLabel, this.$onNext, nextModifier, buttonHeight, cornerRadius, true, composer, 224256, 0);
                        // Closes the row node opened by startReusableNode. The two calls must
                        // pair, or the composer's group stack falls out of balance.
                        composer.end(true);
                    } else {
                        // When nothing needs executing, the composer skips the whole group and
                        // keeps the row it emitted before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
