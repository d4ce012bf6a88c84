/*
 * Packs eight different composable calls into one BiCallback so each can be handed to the composer
 * as a restartable block. The constructor that is chosen fixes kind and spreads its arguments over
 * the shared slots first to fifth, enabled and index. invoke later casts those slots back and
 * forwards them, with the composer it receives, to the call for that kind. Which type sits in
 * which slot differs per constructor, so a constructor and its case in invoke must always be
 * changed together.
 */
package app.sydafen;

import blocks.ComposableBlock;

import drawing.StrokeStyle;

import functions.BiCallback;
import functions.Callback;
import functions.TriCallback;

import hints.HintPopups;

import interaction.ActionRunner;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import material.ActionButton;
import material.ButtonStyle;
import material.CheckboxColorSet;
import material.CheckboxViews;
import material.Gate;
import material.HintBoxes;
import material.ToggleRowState;
import material.ToggleRows;

import modifiers.Modifier2;

import popup.PopupPositioner;

import app.core.ComposeState;
import app.core.ComposerUtils;
import app.home.HomeScreenKt;
import runtime.MutableValue;
import runtime.UiComposer;

import sections.SectionBuilder;
import sections.Sections;

import material.ButtonColors;

import toggle.ToggleState;


public final class ComposableActionLambda implements BiCallback {

    /**
     * Selects the call that invoke makes; only the constructors set it, to a value from 0 to 7.
     */
    public final int kind;
    public final boolean enabled;
    public final Object third;

    public final Object fifth;
    /**
     * For kinds 1 to 7 this is the changed mask handed to the wrapped call. For kind 0 it is the
     * item position passed to GroupWordItem, and the mask there is the constant 1.
     */
    public final int index;
    public final Object second;

    public final Object fourth;

    /**
     * The slots first to fifth are untyped, because each constructor stores different types in
     * them. The casts in invoke are the only record of what each slot holds for a given kind.
     */
    public final Object first;

    public ComposableActionLambda(String text, boolean enabled, SectionBuilder sectionBuilder, Modifier2 modifier, ra.f_2 content, ra.a_2 callback, int index) {
        this.kind = 2;
        this.first = text;
        this.enabled = enabled;
        this.second = sectionBuilder;
        this.third = modifier;
        this.fourth = content;
        this.fifth = callback;
        this.index = index;
    }

    /**
     * Here block lands in fifth and block2 in fourth, and invoke passes fifth before fourth, so
     * ToggleRow receives them in constructor order.
     */
    public ComposableActionLambda(Modifier2 modifier, ToggleRowState rowState, boolean enabled, ActionRunner actionRunner, ComposableBlock block, ComposableBlock block2, int index) {
        this.kind = 5;
        this.third = modifier;
        this.first = rowState;
        this.enabled = enabled;
        this.second = actionRunner;
        this.fifth = block;
        this.fourth = block2;
        this.index = index;
    }

    public ComposableActionLambda(PopupPositioner positioner, ComposableBlock block, Gate gate, Modifier2 modifier, boolean enabled, ComposableBlock block2, int index) {
        this.kind = 6;
        this.first = positioner;
        this.second = block;
        this.fifth = gate;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = block2;
        this.index = index;
    }

    public ComposableActionLambda(PopupPositioner positioner, Gate gate, CoroutineScope coroutineScope, boolean enabled, MutableValue mutableValue, ComposableBlock block, int index) {
        this.kind = 7;
        this.first = positioner;
        this.second = gate;
        this.third = coroutineScope;
        this.enabled = enabled;
        this.fifth = mutableValue;
        this.fourth = block;
        this.index = index;
    }

    public ComposableActionLambda(ra.a_2 callback, Modifier2 modifier, boolean enabled, ButtonColors buttonColors, ButtonStyle buttonStyle, ComposableBlock block, int index) {
        this.kind = 4;
        this.fifth = callback;
        this.third = modifier;
        this.enabled = enabled;
        this.first = buttonColors;
        this.second = buttonStyle;
        this.fourth = block;
        this.index = index;
    }

    public ComposableActionLambda(GroupCardItem groupCardItem, int index, ComposeState composeState, boolean enabled, Modifier2 modifier, ra.a_2 callback, ra.a_2 callback2, int defaults) {
        this.kind = 0;
        this.first = groupCardItem;
        this.index = index;
        this.second = composeState;
        this.enabled = enabled;
        this.third = modifier;
        this.fifth = callback;
        this.fourth = callback2;
    }

    /**
     * The same swap as kind 5 applies here: stroke goes to fifth and stroke2 to fourth, and invoke
     * passes fifth first, so CheckboxBody sees them in constructor order.
     */
    public ComposableActionLambda(boolean enabled, ToggleState toggleState, Modifier2 modifier, CheckboxColorSet colorSet, StrokeStyle stroke, StrokeStyle stroke2, int index) {
        this.kind = 3;
        this.enabled = enabled;
        this.first = toggleState;
        this.third = modifier;
        this.second = colorSet;
        this.fifth = stroke;
        this.fourth = stroke2;
        this.index = index;
    }

    public ComposableActionLambda(boolean enabled, String text, String text2, Pair pair, String text3, ra.a_2 callback, int index) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = text;
        this.second = text2;
        this.third = pair;
        this.fourth = text3;
        this.fifth = callback;
        this.index = index;
    }

    /**
     * The changed argument is ignored, and the mask comes from index. ORing in 1 sets the lowest
     * bit, which is the bit GroupFilterSheet reads as changed & 1 and hands to shouldExecute. For
     * index 4 the value given to updateChangedFlags is 5, and for index 5 it stays 5.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 passes a fixed 1 to updateChangedFlags, because its index is the list
                // position forwarded to GroupWordItem.
                SydaFenScreenKt.GroupWordItem((GroupCardItem) this.first, this.index, (ComposeState) this.second, this.enabled, (Modifier2) this.third, (ra.a_2) this.fifth, (ra.a_2) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.continueCard(this.enabled, (String) this.first, (String) this.second, (Pair) this.third, (String) this.fourth, (ra.a_2) this.fifth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                Sections.Section((String) this.first, this.enabled, (SectionBuilder) this.second, (Modifier2) this.third, (ra.f_2) this.fourth, (ra.a_2) this.fifth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                CheckboxViews.CheckboxBody(this.enabled, (ToggleState) this.first, (Modifier2) this.third, (CheckboxColorSet) this.second, (StrokeStyle) this.fifth, (StrokeStyle) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 4:
                ActionButton.Icon((ra.a_2) this.fifth, (Modifier2) this.third, this.enabled, (ButtonColors) this.first, (ButtonStyle) this.second, (ComposableBlock) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 5:
                ToggleRows.ToggleRow((Modifier2) this.third, (ToggleRowState) this.first, this.enabled, (ActionRunner) this.second, (ComposableBlock) this.fifth, (ComposableBlock) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 6:
                HintBoxes.HintBox((PopupPositioner) this.first, (ComposableBlock) this.second, (Gate) this.fifth, (Modifier2) this.third, this.enabled, (ComposableBlock) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            // The default branch covers kind 7, the only value the constructors set above 6.
            default:
                HintPopups.HintPopupBox((PopupPositioner) this.first, (Gate) this.second, (CoroutineScope) this.third, this.enabled, (MutableValue) this.fifth, (ComposableBlock) this.fourth, (UiComposer) composer, ComposerUtils.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
