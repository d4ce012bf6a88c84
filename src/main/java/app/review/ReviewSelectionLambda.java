/*
 * Packs the inputs of one of three composable bodies into a single Func2 and picks the body by
 * kind. Kind 0 forwards a review state, callbacks, colour and choice holder to showReviewChoices.
 * Kind 1 emits a full-width padded row that reports how many entries are selected, and adds a
 * check mark when label is null. Any other kind draws a section header through showSectionHeader.
 * The composer and changed flags arrive as the two invoke arguments, and each branch casts the
 * fields back to its own types, so the constructor used must match the branch its kind selects.
 */
package app.review;

import checks.Preconditions;

import font.FontWeights;

import funcs.Func2;

import app.gift.ComposeScreens;
import app.gift.IconKind;

import app.content.GroupSummaryEntry;

import layout.Arrangements;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.StateHolder;
import runtime.UiComposer;

import support.CountOverflow;
import support.StringResources;

import app.text2.TextStyle2;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ReviewSelectionLambda implements Func2 {
    public final int kind;
    /**
     * owner, label and selection are untyped because each kind stores different objects in them:
     * kind 0 holds state, callbacks and a StateHolder; kind 1 holds an entry list, a label string
     * and a set of selected ids; the default branch holds an IconKind, a label string and a
     * modifier.
     */
    public final Object owner;
    public final Object label;
    public final long color;
    public final Object selection;

    public ReviewSelectionLambda(final int kind, final long color, final Object owner, final Object label, final Object selection) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.color = color;
        this.selection = selection;
    }

    /**
     * Always builds the header variant: kind 2 falls to the default branch, and the modifier is
     * kept in selection.
     */
    public ReviewSelectionLambda(final IconKind iconKind, final long color, final String label, final q1.q_2 modifier, final int flags) {
        this.kind = 2;
        this.owner = iconKind;
        this.color = color;
        this.label = label;
        this.selection = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ReviewCenterUiState state = (ReviewCenterUiState) this.owner;
                final ReviewCenterCallbacks callbacks = (ReviewCenterCallbacks) this.label;
                final StateHolder choice = (StateHolder) this.selection;
                final UiComposer composer = (UiComposer) o;
                final int intValue = (Integer) o2;
                // shouldRun receives bit 0 of the changed flags and whether the two low bits
                // differ from 2, so flags of 2 pass false as the second argument. When shouldRun
                // returns false the group is skipped and nothing below runs.
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ReviewComposablesKt.showReviewChoices(state, callbacks, this.color, (a1.n1_2) choice, composer, 0, 0);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List entries = (List) this.owner;
                final String label = (String) this.label;
                final Set selectedIds = (Set) this.selection;
                final UiComposer composer = (UiComposer) o;
                final int intValue = (Integer) o2;
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Row layout: it fills the width, has padding 12, and places children from the
                    // start, aligned by rowAlignment.
                    final UiModifier modifier = Paddings.padding(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F), 12);
                    final VerticalAlign alignment = Alignments.rowAlignment;
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.keyHash);
                    final LocalMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = NodeSetters.factory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The setters that follow write the measure policy,
                    // locals, key hash, attach hook and modifier into that node, and
                    // endGroup(true) at the end of this branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, NodeSetters.measurePolicy);
                    NodeUpdates.set(composer, locals, NodeSetters.locals);
                    NodeUpdates.set(composer, keyHash, NodeSetters.keyHash);
                    NodeUpdates.applyHook(composer, NodeSetters.attachHook);
                    NodeUpdates.set(composer, materialized, NodeSetters.modifier);
                    final Integer total = entries.size();
                    // Number of entries whose id is among the selected ids.
                    int selectedCount;
                    if (entries.isEmpty()) {
                        selectedCount = 0;
                    }
                    else {
                        final Iterator iterator = entries.iterator();
                        selectedCount = 0;
                        while (iterator.hasNext()) {
                            // The count grows only for matching entries, and throwCountOverflow is
                            // called if it wraps negative. Example: five entries with ids a to e
                            // and selectedIds {b, d, z} give 2, because z matches no entry.
                            if (selectedIds.contains(((GroupSummaryEntry) iterator.next()).groupId) && ++selectedCount < 0) {
                                CountOverflow.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The total comes before the selected count in the format arguments, giving
                    // (5, 2) for the example above, so the resource's placeholders must expect
                    // that order.
                    final String details = StringResources.format(R.string.group_study_category_all_details, new Object[]{total, selectedCount}, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The details text gets weight 1 with fill set, so it is sized by the row's
                    // weight rules and not by its own width.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final TextStyle2 style = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyText;
                    Texts.text(details, weight, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131004);
                    // The check mark in this.color is drawn only when label is null. Each branch
                    // opens a group with its own key so the two row shapes are tracked apart, then
                    // endGroup(false) closes that group and endGroup(true) closes the row node.
                    if (label == null) {
                        composer.startGroup(-710868184);
                        Texts.text("\u2713", null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    }
                    else {
                        composer.startGroup(-600921679);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kinds 0 and 1, this branch has no skip test: the incoming flags are only
                // unboxed, and updateChangedFlags(7) supplies the flags passed to the header.
                final IconKind iconKind = (IconKind) this.owner;
                final String label = (String) this.label;
                final q1.q_2 modifier = (q1.q_2) this.selection;
                final UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                final int changed = NodeUpdates.updateChangedFlags(7);
                ComposeScreens.showSectionHeader(iconKind, this.color, label, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
