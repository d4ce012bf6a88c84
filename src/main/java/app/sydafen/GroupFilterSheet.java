/*
 * Lays out the body of a filter bottom sheet as a scrolling column. With more than one item, it
 * shows a category header row with a dismiss button, then a wrapping row of choices built from
 * items, title and content. It always shows a unit size header followed by a wrapping row built
 * from isVisible, flags, onSelect and footer. Nodes and groups are opened and closed on the
 * composer by hand, so every start must be matched by an end, in the same order, on every path.
 */
package app.sydafen;

import app.ui.compose.ContentLambda4;

import blocks.ComposableBlock;
import blocks.ComposableBlocks;

import checks.Checks;

import functions.Callback;
import functions.TriCallback;
import functions.ValueCallback;

import java.util.List;

import kotlin.Unit;

import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutKit;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.mapping.SizeModifiers;
import layout.Spacing;
import app.ui.mapping.WeightModifier;

import app.learning2.WordListContent;

import material.ActionButton;
import material.Labels;
import material.TypeScale;
import material.TypeScaleLocal;

import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.VerticalAlign;

import nodes.NodeApplier;
import nodes.NodeBlock;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.NodeUpdate;

import checks.Preconditions;

import resources.Strings;

import app.core.ComposerUtils;
import runtime.LocalValueMap;
import runtime.UiComposer;

import scroll.Scrolling;

import tech.obtelor.vocatide.android.R;

import util.StringUtils;

public final class GroupFilterSheet implements TriCallback {

    public final int flags;
    public final String title;
    public final ra.c_2 footer;
    public final List items;
    public final ra.a_2 onSelect;
    public final boolean isVisible;

    public final ra.a_2 onDismiss;

    public final ra.c_2 content;

    public GroupFilterSheet(List items, ra.a_2 onDismiss, String title, ra.c_2 content, boolean isVisible, int flags, ra.a_2 onSelect, ra.c_2 footer) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
        this.isVisible = isVisible;
        this.flags = flags;
        this.onSelect = onSelect;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnArea columnArea = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkNotNullParameter("$this$ModalBottomSheet", columnArea);

        // The body runs unless the composer permits skipping. With changed = 16 the masked value
        // equals 16 and xBoolean is false, while 0 or 17 make it true. The low bit is passed to
        // shouldExecute separately.
        boolean xBoolean = (changed & 17) != 16;
        int skipBit = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(skipBit, xBoolean)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column fills the width and scrolls vertically, using a scroll state from
            // rememberScrollState. The padding of 20 is then applied on top of that.
            Modifier2 scrolled = Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Scrolling.rememberScrollState(composer), false, true);
            float padding = 20;
            Modifier2 a = LayoutKit.padding(scrolled, padding, 0.0F, padding, padding, 2);
            float spacing = 8;

            // Children of the column are spaced 8 apart and placed by the column's horizontal
            // alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Spacing.spacedBy(spacing), Alignments.columnHorizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.localMap();
            Modifier2 s = ModifierFactory.materialize(composer, a);

            NodeFactory nodeFactory = NodeSetters.factory;
            // Opens the column node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. This node stays open until the final
            // end(true) after the unit size row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdate measurePolicySetter = NodeSetters.measurePolicySetter;

            // The node's measure policy, local values, key hash and modifier are written in this
            // order. The same setters are reused for the header row below.
            ComposerUtils.setNodeProperty(composer, columnPolicy, measurePolicySetter);

            NodeUpdate localMapSetter = NodeSetters.localMapSetter;

            ComposerUtils.setNodeProperty(composer, localValueMap, localMapSetter);

            Integer keyHashValue = keyHash;
            NodeUpdate keyHashSetter = NodeSetters.keyHashSetter;

            ComposerUtils.setNodeProperty(composer, keyHashValue, keyHashSetter);

            NodeBlock keyHashBlock = NodeSetters.keyHashBlock;

            ComposerUtils.runNodeUpdate(composer, keyHashBlock);
            NodeUpdate modifierSetter = NodeSetters.modifierSetter;

            ComposerUtils.setNodeProperty(composer, s, modifierSetter);

            List list = items;
            // The category section appears only with two or more items. With one item or none, an
            // empty replace group under a different key is opened instead, so that both paths
            // close exactly one group at the end(false) below.
            if (list.size() > 1) {
                composer.startReplaceGroup(1085231586);

                Modifier2 f = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);

                VerticalAlign rowAlignment = Alignments.rowVertical;

                RowPolicy rowPolicy = RowPolicies.measurePolicy(Spacing.rowStart, rowAlignment, composer, 48);

                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalValueMap = composer.localMap();
                Modifier2 s2 = ModifierFactory.materialize(composer, f);

                // Opens the header row node, which the end(true) after the dismiss button closes.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerUtils.setNodeProperty(composer, rowPolicy, measurePolicySetter);

                ComposerUtils.setNodeProperty(composer, rowLocalValueMap, localMapSetter);

                StringUtils.setCompositeHash(rowKeyHash, composer, keyHashSetter, composer, keyHashBlock);

                ComposerUtils.setNodeProperty(composer, s2, modifierSetter);

                String categoryTitle = Strings.stringResource(R.string.group_study_filter_category_section, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The header label takes weight 1, so it fills the space the button leaves in the
                // row.
                Labels.Label(categoryTitle, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.key)).headingStyle, composer, 0, 0, 131068);

                k1.e_2 c = SydaFenScreens.lambda22;
                // The header button calls onDismiss and draws the category-details label
                // (SydaFenScreens.lambda22).
                ActionButton.Text(onDismiss, null, false, null, null, null, null, c, composer, 805306368, 510);


                composer.end(true);

                // Choices are laid out in a wrapping row spaced 8 apart. Their content block is
                // passed through ComposableBlocks.remember under a fixed key.
                LayoutKit.WrapRow(null, Spacing.spacedBy(spacing), null, null, 0, 0, ComposableBlocks.remember(-241529098, new ContentLambda4(title, content, list, 15), composer), composer, 1572912, 61);
            } else {
                composer.startReplaceGroup(1050524172);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);

            Labels.Label(Strings.stringResource(R.string.group_study_filter_unit_size_section, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,

                    0,

                    false,

                    0,

                    0,

                    null,

                    ((TypeScale) composer.consume(TypeScaleLocal.key)).headingStyle,

                    composer,

                    0,

                    0,

                    131070);


            // The unit size choices come from WordListContent, built with isVisible, flags,
            // onSelect and footer. Unlike the category section, this row is emitted whatever the
            // size of items.
            ComposableBlock c2 = ComposableBlocks.remember(2076343537,

                    new WordListContent(isVisible, flags, onSelect, footer, 2), composer);


            LayoutKit.WrapRow(null, Spacing.spacedBy(spacing), null, null, 0, 0, c2, composer, 1572912, 61);

            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            // When skipping is allowed, the composer jumps to the end of this group and none of
            // the content above is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
