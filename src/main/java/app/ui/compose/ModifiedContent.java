/*
 * Binds a packed long and a modifier to one of several composables and runs it as a two-argument
 * composable slot. Most kinds use the incoming flag value only for a null check and call their
 * target with fixed flags passed through updateChangedFlags. Kind 3 instead uses the incoming
 * flags to decide whether to skip. It then renders its content either inside a sized box node or
 * directly with the modifier.
 */
package app.ui.compose;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionLocals;
import app.dictionary.ui.CardUtils;
import app.learn.ui.LearnContent;
import app.learning2.ComponentsKt;
import app.learning4.GrammarFocusScreen;
import app.ui.mapping.BoxLayout;
import app.ui.mapping.SizeModifiers;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeKeys;
import app.util3.NodeConstructor;
import functions.BiValueCallback;
import kotlin.Unit;
import layout.LayoutPolicy;
import modifier.Alignments;
import modifier.ModifierFactory;
import modifier.UiModifier;
import units.PackedSize;

public final class ModifiedContent implements BiValueCallback {
    public final int kind;
    public final long packedValue;
    public final UiModifier modifier;

    public ModifiedContent(long l, UiModifier modifier, int n, int n2) {
        // This constructor takes kind from its last argument; the other two constructors fix kind
        // at 3 and 4.
        this.kind = n2;
        this.packedValue = l;
        this.modifier = modifier;
    }

    public ModifiedContent(long l, UiModifier modifier) {
        this.kind = 3;
        this.packedValue = l;
        this.modifier = modifier;
    }

    public ModifiedContent(UiModifier modifier, long l, int n) {
        this.kind = 4;
        this.modifier = modifier;
        this.packedValue = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        int n2 = this.kind;
        Composer composer2 = (Composer) object;
        Integer object6 = (Integer) object2;
        switch (n2) {
            default: {
                object6.getClass();
                // The target gets updateChangedFlags(49), not the incoming flags; kinds 4, 2 and 1
                // pass 1 and kind 0 passes 49 in the same way.
                n = ComposerUtils.updateChangedFlags(49);
                GrammarFocusScreen.showCounter(n, this.packedValue, composer2, (app.ui.modifier.Modifier2) this.modifier);
                break;
            }
            case 4: {
                object6.getClass();
                n = ComposerUtils.updateChangedFlags(1);
                ComponentsKt.colorBadge(n, this.packedValue, composer2, this.modifier);
                break;
            }
            case 3: {
                n = object6;
                // Bit 0, and whether the low two bits differ from 2, decide execution: flags 2
                // pass false and flags 3 pass true.
                if (!composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                }
                long size = this.packedValue;
                UiModifier modifier = this.modifier;
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    // Each branch opens a group with its own key, so switching between sized and
                    // unsized output replaces the group instead of reusing it.
                    composer2.startReplaceableGroup(-1244013944);
                    // The packed width and height are unpacked and applied to the caller's
                    // modifier, and the result goes on the box rather than on the content.
                    UiModifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0f, 0.0f, 12);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals = composer2.getCurrentCompositionLocalScope();
                    UiModifier materialized = ModifierFactory.materialize(composer2, sized);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the set calls below apply to it either way.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, layoutPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer2, locals, ComposeNodeKeys.SET_LOCALS);
                    ComposerUtils.set(composer2, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUtils.setNodeCompanion(composer2, ComposeNodeKeys.NODE_CALLBACK);
                    ComposerUtils.set(composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // The content is rendered with a null modifier because the size modifier
                    // already sits on the enclosing box.
                    LearnContent.render(null, composer2, 0, 1);
                    // endGroup(true) closes the node and endGroup(false) closes the replaceable
                    // group, in reverse of the order they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1243644858);
                    LearnContent.render(modifier, composer2, 0, 0);
                    composer2.endGroup(false);
                }
                break;
            }
            case 2: {
                object6.getClass();
                n = ComposerUtils.updateChangedFlags(1);
                CardUtils.drawDivider(n, this.packedValue, composer2, this.modifier);
                break;
            }
            case 1: {
                object6.getClass();
                n = ComposerUtils.updateChangedFlags(1);
                CardUtils.drawPlaceholder(n, this.packedValue, composer2, this.modifier);
                break;
            }
            case 0: {
                object6.getClass();
                n = ComposerUtils.updateChangedFlags(49);
                PendingButton.render(n, this.packedValue, composer2, this.modifier);
            }
        }
        return Unit.INSTANCE;
    }
}
