/*
 * Restart lambda that calls one of four composables again with the arguments captured at
 * construction. Kinds 0 and 1 call the two list text-field variants, kind 2 calls actionButton,
 * and any other kind calls borderedButton. The composer passes it a composer and an integer, and
 * the integer is ignored. Every branch ORs 1 into the captured first flag word and normalizes it
 * with updateChangedFlags, while the second word is passed on unchanged. The two constructors put
 * their arguments into the same fields in different ways, so what each field holds depends on
 * kind.
 */
package app.lazylist;

import app.core.Composer;
import app.core.ComposerUtils;

import app.dictionary.ui.CardUtils;
import app.gesture.ScrollableBehavior;
import app.ui.mapping.DragTarget;
import layout.ArrangementHorizontal;
import layout.ArrangementSpec;
import modifier.HorizontalAlignment;
import modifier.VerticalAlignment;
import overscroll.EdgeEffectState;
import app.ui.mapping.ContentPadding;

import app.util.Callback;
import app.util.Function2;
import app.util.Function3;
import app.util.ValueCallback;

import composable.ComposableLambda;

import app.service.BorderStroke;

import functional.FunctionMarker;


import graphics.Shape;


import kotlin.Unit;

import material.ActionButton;

import ui.Modifier;


public final class LazyContentLambda implements Function2 {
    public final int kind;
    public final q1.q_2 modifier;
    /**
     * Holds the Chooser list state for kinds 0 and 1, and the click Callback for kinds 2 and 3.
     */
    public final Object target;
    /** The DragTarget for the list kinds and the ContentPadding for the button kinds. */
    public final Object drag;
    /**
     * Holds an ArrangementHorizontal for kind 0, an ArrangementSpec for kind 1, and the Shape for
     * the button kinds.
     */
    public final Object primarySpec;
    /**
     * Holds a VerticalAlignment for kind 0, a HorizontalAlignment for kind 1, and the
     * ButtonColors for the button kinds.
     */
    public final Object secondarySpec;
    /**
     * Holds a ScrollableBehavior for the list kinds, a ButtonConfig for kind 2, and a BorderStroke
     * for any other kind.
     */
    public final Object behavior;
    public final boolean visible;
    /**
     * Holds an EdgeEffectState for the list kinds and an InteractionSource for the button kinds.
     */
    public final Object chooser;
    /**
     * Holds a Callback for the list kinds, a ComposableLambda for kind 2, and a Function3 for
     * any other kind.
     */
    public final Object onSelect;
    public final int changed;
    public final int changed2;

    /**
     * List constructor. The kind passed here must be 0 or 1, because invoke casts the fields to
     * the list argument types; any other kind ends in a ClassCastException.
     */
    public LazyContentLambda(q1.q_2 modifier, Chooser state, c0.x1_2 drag, Object p1, Object p2, ScrollableBehavior behavior, boolean visible, EdgeEffectState chooser, ca.c_2 onSelect, int changed, int changed2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = state;
        this.drag = drag;
        this.primarySpec = p1;
        this.secondarySpec = p2;
        this.behavior = behavior;
        this.visible = visible;
        this.chooser = chooser;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Button constructor. The kind must be 2 or higher so that invoke casts target, behavior and
     * onSelect to the button types.
     */
    public LazyContentLambda(ra.a_2 onClick, q1.q_2 modifier, boolean visible, Shape shape, x0.t_2 colors, Object behavior, ContentPadding drag, a0.k_2 source, ra.f_2 onSelect, int changed, int changed2, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.primarySpec = shape;
        this.secondarySpec = colors;
        this.behavior = behavior;
        this.drag = drag;
        this.chooser = source;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The same flag handling appears in every branch. Only the first flag word is ORed
                // with 1; changed2 is passed on untouched.
                int i1 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Arguments are passed in the order the callee expects, which differs from the
                // field order: drag comes before the two specs, and visible comes after behavior.
                CardUtils.textFieldVariant((modifier.Modifier2) this.modifier, (Chooser) this.target, (DragTarget) this.drag, (ArrangementHorizontal) this.primarySpec, (VerticalAlignment) this.secondarySpec, (ScrollableBehavior) this.behavior, this.visible, (EdgeEffectState) this.chooser, (ra.a_2) this.onSelect, composer, i1, this.changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Differs from kind 0 only in the two spec types: ArrangementSpec and HorizontalAlignment
                // instead of ArrangementHorizontal and VerticalAlignment.
                CardUtils.textFieldWithPadding((modifier.Modifier2) this.modifier, (Chooser) this.target, (c0.x1_2) this.drag, (ArrangementSpec) this.primarySpec, (HorizontalAlignment) this.secondarySpec, (ScrollableBehavior) this.behavior, this.visible, (EdgeEffectState) this.chooser, (ra.c_2) this.onSelect, composer2, i2, this.changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                ra.a_2 onClick = (ra.a_2) this.target;
                Shape shape = (Shape) this.primarySpec;
                x0.t_2 colors = (x0.t_2) this.secondarySpec;
                Object config = this.behavior;
                a0.k_2 source = (a0.k_2) this.chooser;
                ComposableLambda content = (ComposableLambda) this.onSelect;
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                int i3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // For kind 2 the behavior field is passed as a ButtonConfig, and the content is a
                // ComposableLambda.
                ActionButton.actionButton(onClick, this.modifier, this.visible, shape, colors, config, this.drag, source, content, composer3, i3, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                ra.a_2 onClick2 = (ra.a_2) this.target;
                Shape shape2 = (Shape) this.primarySpec;
                x0.t_2 colors2 = (x0.t_2) this.secondarySpec;
                BorderStroke border = (BorderStroke) this.behavior;
                a0.k_2 source2 = (a0.k_2) this.chooser;
                ra.f_2 content2 = (ra.f_2) this.onSelect;
                Composer composer4 = (Composer) o;
                ((Integer) o2).getClass();
                int i4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Any kind above 2 ends here. The behavior field is read as a BorderStroke and the
                // content as a plain Function3.
                ActionButton.borderedButton(onClick2, this.modifier, this.visible, shape2, colors2, border, this.drag, source2, content2, composer4, i4, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
