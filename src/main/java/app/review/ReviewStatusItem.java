/*
 * Builds lazy-list item bodies for two uses, picked by kind. Kind 0 shows the labelRes message in
 * the palette's status colour inside a column. Only for the lease-held message does it add a
 * full-width takeover button, wired to onTakeoverLease and disabled while the state is preparing.
 * Kind 1 shows an account action row whose label is empty without an account and a string resource
 * otherwise. The constructor decides which objects owner and action hold, and each branch casts
 * them back.
 */
package app.review;

import app.account.AccountUiState;

import components.ProfileItems;

import funcs.Func0;
import funcs.Func3;

import lang.Checks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.ui.mapping.SizeModifiers;


import material.Buttons;
import material.Palette;
import material.PaletteLocals;
import material.Texts;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.UiComposer;

import semantics.TestTags;

import support.StringResources;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;


import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ReviewStatusItem implements Func3 {
    public final int kind;
    public final Object action;
    public final int labelRes;
    public final Object owner;

    /**
     * In this variant owner holds the callbacks and action holds the UI state.
     */
    public ReviewStatusItem(final int labelRes, final ReviewCenterCallbacks owner, final ReviewCenterUiState action) {
        this.kind = 0;
        this.labelRes = labelRes;
        this.owner = owner;
        this.action = action;
    }

    public ReviewStatusItem(final AccountUiState owner, final ra.a_2 action, final int labelRes) {
        this.kind = 1;
        this.owner = owner;
        this.action = action;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final ReviewCenterCallbacks reviewCenterCallbacks = (ReviewCenterCallbacks)this.owner;
                final ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState)this.action;
                final e0.c_2 itemScope = (e0.c_2)o;
                final UiComposer composer2 = (UiComposer)o2;
                final int intValue2 = (Integer)o3;
                Checks.requireParam("$this$item", itemScope);
                if (composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.columnAlignment, composer2, 6);
                    final int keyHash = Long.hashCode(composer2.keyHash);
                    final LocalMap locals = composer2.currentLocals();
                    final EmptyModifier emptyModifier = EmptyModifier.instance;
                    final UiModifier materialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, columnPolicy, NodeSetters.measurePolicy);
                    NodeUpdates.set(composer2, locals, NodeSetters.locals);
                    NodeUpdates.set(composer2, keyHash, NodeSetters.keyHash);
                    NodeUpdates.applyHook(composer2, NodeSetters.attachHook);
                    NodeUpdates.set(composer2, materialized, NodeSetters.modifier);
                    final int labelRes = this.labelRes;
                    Texts.text(StringResources.get(labelRes, composer2), null, ((Palette)composer2.consume(PaletteLocals.local)).statusText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    // The button appears only when labelRes is exactly a690_learning_lease_held.
                    // The two branches use distinct group keys so the shapes with and without a
                    // button are tracked apart.
                    if (labelRes == R.string.a690_learning_lease_held) {
                        composer2.startGroup(-1272822969);
                        final ra.a_2 onTakeoverLease = reviewCenterCallbacks.onTakeoverLease;
                        // The takeover button stays disabled for as long as isPreparing is true.
                        final boolean enabled = !reviewCenterUiState.isPreparing;
                        // The button fills the width, is at least 44 tall, carries the test tag
                        // review.takeoverLease, and gets its content from reviewLambdaB (the takeover label).
                        Buttons.button(onTakeoverLease, TestTags.tag(SizeModifiers.minHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), 44, 0.0F, 2), "review.takeoverLease"), enabled, null, null, null, null, null, ReviewComposablesKt.reviewLambdaB, composer2, 805306416, 504);
                    }
                    else {
                        composer2.startGroup(-1281329245);
                    }
                    // endGroup(false) closes the branch group and endGroup(true) closes the column
                    // node opened above.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final AccountUiState accountUiState = (AccountUiState)this.owner;
                final ra.a_2 onClick = (ra.a_2)this.action;
                final e0.c_2 itemScope = (e0.c_2)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                Checks.requireParam("$this$item", itemScope);
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.startGroup(600692473);
                    String label;
                    // With no account, an empty group is still opened and closed and the label is
                    // the empty string. Otherwise k2.y_2.D resolves profile_account_action
                    // under group key 573569656.
                    if (accountUiState.session == null) {
                        composer.startGroup(600780821);
                        composer.endGroup(false);
                        label = "";
                    }
                    else {
                        label = k2.y_2.D(composer, 573569656, R.string.profile_account_action, composer, false);
                    }
                    // The row receives the resolved label, the click action and labelRes, all
                    // inside the outer group that ends just below.
                    ProfileItems.accountActionRow(label, onClick, this.labelRes, composer, 384);
                    composer.endGroup(false);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
