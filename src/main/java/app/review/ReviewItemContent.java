/*
 * Turns a content lambda and a label resource (an item index) into a three-argument composable body whose shape
 * is picked by kind. Kinds 0 and 1 run in a lazy-list item scope: kind 0 emits a box node with a
 * modifier keyed by labelRes and runs the block inside it, while kind 1 hands the keyed modifier
 * straight to the block. Any other kind runs in a card's column scope and emits a padded column
 * whose first child is a title read from labelRes, followed by the block's content. Every branch
 * first checks its receiver scope, then either emits or skips the group.
 */
package app.review;

import app.learning2.ComponentsKt;

import font.FontWeights;

import funcs.Func3;

import lang.Checks;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import app.ui.mapping.SizeModifiers;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.UiComposer;

import support.StringResources;

import app.text2.TextStyle2;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import app.ui.helpers.ComposeHelpers;

import kotlin.Unit;

public final class ReviewItemContent implements Func3 {
    public final int kind;
    public final k1.e_2 content;
    public final int labelRes;

    /**
     * Any kind may be passed here; 0, 1 and all others give the three shapes described above.
     */
    public ReviewItemContent(final int labelRes, final int kind, final k1.e_2 content) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.content = content;
    }

    /**
     * Always yields kind 1, the shape that passes the keyed modifier on to the block.
     */
    public ReviewItemContent(final k1.e_2 content, final int labelRes) {
        this.kind = 1;
        this.content = content;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final e0.c_2 itemScope = (e0.c_2)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                Checks.requireParam("$this$item", itemScope);
                // This skip test reads bits 0 and 4 of the flags: the second argument is false
                // only when bit 4 is set and bit 0 is clear, for example flags 0x10.
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Unit unit = Unit.INSTANCE;
                    // Kind 1 builds the same entrance modifier from labelRes (the item's index) and Unit,
                    // so both item shapes animate alike.
                    final UiModifier modifier = ComponentsKt.animateEntrance(EmptyModifier.instance, this.labelRes, unit, composer, 390);
                    final MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    final int keyHash = Long.hashCode(composer.keyHash);
                    final LocalMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = NodeSetters.factory;
                    // Creates the box node when inserting and reuses it otherwise, then writes the
                    // box policy, locals, key hash, attach hook and modifier into it before any
                    // child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, NodeSetters.measurePolicy);
                    NodeUpdates.set(composer, locals, NodeSetters.locals);
                    NodeUpdates.set(composer, keyHash, NodeSetters.keyHash);
                    NodeUpdates.applyHook(composer, NodeSetters.attachHook);
                    NodeUpdates.set(composer, materialized, NodeSetters.modifier);
                    // Runs the block as the box's content and then ends the node opened above, so
                    // the block's output lands inside this box.
                    ComposeHelpers.invokeContentAndEndNode(0, this.content, composer, composer, true);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final e0.c_2 itemScope2 = (e0.c_2)o;
                final UiComposer composer2 = (UiComposer)o2;
                final int intValue2 = (Integer)o3;
                Checks.requireParam("$this$item", itemScope2);
                if (composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final Unit unit = Unit.INSTANCE;
                    final UiModifier modifier = ComponentsKt.animateEntrance(EmptyModifier.instance, this.labelRes, unit, composer2, 390);
                    final Integer changed = 0;
                    // The block receives the keyed modifier as its first argument and 0 as its
                    // changed flags, and it owns all layout for this item.
                    this.content.invoke(modifier, composer2, changed);
                }
                else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final c0.z_2 columnScope = (c0.z_2)o;
                final UiComposer composer3 = (UiComposer)o2;
                final int intValue3 = (Integer)o3;
                Checks.requireParam("$this$Card", columnScope);
                if (composer3.shouldRun(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // The column fills the width, has padding 16, and spaces its children 8 apart.
                    final UiModifier modifier = Paddings.padding(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), 16);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.columnAlignment, composer3, 6);
                    final int keyHash = Long.hashCode(composer3.keyHash);
                    final LocalMap locals = composer3.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer3, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = NodeSetters.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, columnPolicy, NodeSetters.measurePolicy);
                    NodeUpdates.set(composer3, locals, NodeSetters.locals);
                    NodeUpdates.set(composer3, keyHash, NodeSetters.keyHash);
                    NodeUpdates.applyHook(composer3, NodeSetters.attachHook);
                    NodeUpdates.set(composer3, materialized, NodeSetters.modifier);
                    // The title is resolved and drawn in the titleText style with emphasis weight
                    // before the block runs, so it is always the column's first child.
                    final String title = StringResources.get(this.labelRes, composer3);
                    final TextStyle2 style = ((TypeScale)composer3.consume(TypeScaleLocal.local)).titleText;
                    Texts.text(title, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 1572864, 0, 131006);
                    ComposeHelpers.invokeContentAndEndNode(0, this.content, composer3, composer3, true);
                }
                else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
