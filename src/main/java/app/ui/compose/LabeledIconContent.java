/*
 * Supplies two small composable contents from one class, with mode fixed by the constructor that
 * ran. Mode 0 emits a centered box node holding an icon loaded from the labelRes vector resource,
 * sized 18 and tinted with color. Mode 1 forwards color to WordbooksScreenKt.WordCountLabel with
 * changed flags derived from labelRes. Both branches return Unit, as Function2 requires.
 */
package app.ui.compose;

import kotlin.Unit;

import functions.Function2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;

import layout.MeasurePolicy;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import app.ui.mapping.BoxLayout;
import app.ui.mapping.SizeModifiers;
import app.dictionary.ui.ComposeSupport;

import app.compose.WordbooksScreenKt;

import material.IconComposables;

public final class LabeledIconContent implements Function2 {
    /**
     * 0 for the (labelRes, color) constructor and 1 for the (color, labelRes) constructor; invoke
     * switches on it.
     */
    public final int mode;
    public final int labelRes;
    public final long color;

    public LabeledIconContent(int labelRes, long color) {
        mode = 0;
        this.labelRes = labelRes;
        this.color = color;
    }

    public LabeledIconContent(long color, int labelRes) {
        mode = 1;
        this.color = color;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When shouldExecute declines, skipToGroupEnd keeps the box and icon emitted
                    // earlier instead of emitting them again.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.center, false);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        Modifier2 modifierBase = Modifier2.INSTANCE;
                        Modifier modifier = ComposedModifier.materialize(composer, modifierBase);
                        ComposeNodeFactory constructor = ComposeNodeKeys.factory;
                        // The box node is created on first insertion and reused afterwards; its
                        // policy, locals, key hash and modifier are set before the icon is emitted
                        // as its child, and endGroup(true) closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
                        ComposerUtils.set(composer, compositionContext, ComposeNodeKeys.setLocalMap);
                        ComposerUtils.set(composer, Integer.valueOf(compoundKeyHash), ComposeNodeKeys.setKeyHash);
                        ComposerUtils.setUnit(composer, ComposeNodeKeys.updateKeyHash);
                        ComposerUtils.set(composer, modifier, ComposeNodeKeys.setModifier);
                        IconComposables.icon(ComposeSupport.loadVectorPainter(labelRes, composer), null, SizeModifiers.size(
                                        modifierBase,
                                        18),
                                color,
                                composer,
                                440, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // In this mode labelRes supplies the flag value: bit 0 is forced on before
                    // updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                    int updatedFlags = ComposerUtils.updateChangedFlags(labelRes | 1);
                    WordbooksScreenKt.WordCountLabel(color, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
