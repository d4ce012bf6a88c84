/*
 * Replays one of three composable calls, chosen by $r8$classId, using a fixed set of generic
 * slots: source, onClick, value through value$4, and two booleans. Case 0 forwards to
 * ReferralUiKt.ReferralScreen, and case 1 forwards to WordListUiKt.WordListUnitItem. The default
 * case builds its layout inline: a full-width column that opens with a divider, followed by either
 * a single padded row or a stacked column. Each constructor gives the slots different meanings, so
 * each branch casts them back to the types its constructor stored.
 */
package app.referral;

import app.base.FunctionMarker;

import app.composable.ComposableLambda;

import app.core.Composer;

import app.core.ComposerUtils;

import app.core.CompositionContext;

import app.referral2.ReferralStateUi;

import app.wordlist.UiWordListUnit;

import app.wordlist.WordListUiKt;

import app.wordlist.WordOrder;

import app.ui.mapping.BoxKt;

import app.ui.mapping.ColumnLayout;

import app.ui.mapping.ColumnMeasurePolicy;

import app.ui.mapping.RowLayout;

import app.ui.mapping.RowMeasurePolicy;

import app.ui.mapping.SizeModifiers;

import app.ui.mapping.VerticalArrangement;

import app.ui.mapping.WeightModifier;

import app.ui.mapping.Arrangement;

import app.study2.StudyUtils;

import app.util.Preconditions;

import app.util3.ComposeNodeCompanion;

import app.util3.ComposeNodeFactory;

import app.util3.ComposeNodeKeys;

import app.util3.ComposeNodeSetter;

import app.util3.ComposeNodeUpdate;

import app.util3.NodeApplier;

import app.util3.StringUtils;

import app.ui.modifier.Alignment;

import app.ui.modifier.HorizontalAlignment;

import app.ui.modifier.Modifier;

import app.ui.modifier.ModifierCompanion;

import app.ui.modifier.ModifierFactory;

import app.material.ActionButton;

import app.material.AppColors;

import app.graphics.Color2;

import app.functions.Callback;

import app.functions.Function2;

import app.functions.ValueCallback;

import app.learning2.ComponentsKt;

import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Declared as FunctionMarker so it can hold both assigned types. It is the click Callback in
     * cases 0 and 1, and the leading ComposableLambda in the default case.
     */
    public final FunctionMarker onClick;
    public final Object source;
    public final Object value;
    public final Object value$1;
    public final Object value$2;
    public final Object value$3;
    public final Object value$4;
    /**
     * value$5 is the selected flag, the first referral flag, or singleRow. value$6 is the enabled
     * flag, the second referral flag, or the flag that is negated before WordOrderOptions.
     */
    public final boolean value$5;
    public final boolean value$6;

    /**
     * onLongClick goes to value, contentTrailing to value$1, and the three modifiers to value$2
     * through value$4, matching the casts in case 1. That branch passes the constant
     * updateChangedFlags(1) rather than a stored mask.
     */
    public SectionLambda(UiWordListUnit item, boolean selected, boolean enabled, ra.a_2 onClick, ra.a_2 onLongClick, ra.c_2 contentTrailing, q1.q_2 modifier, q1.q_2 modifier2, q1.q_2 modifier3, int changed) {
        this.$r8$classId = 1;
        this.source = item;
        this.value$5 = selected;
        this.value$6 = enabled;
        this.onClick = onClick;
        this.value = onLongClick;
        this.value$1 = contentTrailing;
        this.value$2 = modifier;
        this.value$3 = modifier2;
        this.value$4 = modifier3;
    }

    /**
     * text goes to value$1 and function2 to value$4. The last three callbacks go to value, value$2
     * and value$3, the same order in which case 0 reads them back.
     */
    public SectionLambda(ReferralStateUi referralStateUi, boolean flag, String text, boolean flag2, ra.a_2 callback, ra.e_2 function2, ra.a_2 callback2, ra.a_2 callback3, ra.a_2 callback4, int changed) {
        this.$r8$classId = 0;
        this.source = referralStateUi;
        this.value$5 = flag;
        this.value$1 = text;
        this.value$6 = flag2;
        this.onClick = callback;
        this.value$4 = function2;
        this.value = callback2;
        this.value$2 = callback3;
        this.value$3 = callback4;
    }

    /**
     * Builds the layout variant handled by the default branch. leadingContent is kept in onClick
     * and trailingContent in value$3; both are later invoked with a modifier and a boxed Integer
     * flag.
     */
    public SectionLambda(x0.s0_2 appColors, boolean singleRow, k1.e_2 leadingContent, String title, WordOrder wordOrderState, boolean flag, ra.c_2 valueCallback, k1.e_2 trailingContent, q1.q_2 modifier) {
        this.$r8$classId = 2;
        this.source = appColors;
        this.value$5 = singleRow;
        this.onClick = leadingContent;
        this.value$1 = title;
        this.value = wordOrderState;
        this.value$6 = flag;
        this.value$2 = valueCallback;
        this.value$3 = trailingContent;
        this.value$4 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                ReferralStateUi referralStateUi = (ReferralStateUi) this.source;
                String text = (String) this.value$1;
                ra.a_2 callback = (ra.a_2) this.onClick;
                ra.e_2 function2 = (ra.e_2) this.value$4;
                ra.a_2 callback2 = (ra.a_2) this.value;
                ra.a_2 callback3 = (ra.a_2) this.value$2;
                ra.a_2 callback4 = (ra.a_2) this.value$3;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                // The arguments follow ReferralScreen's parameter order rather than slot order:
                // callback2 from value comes after function2 from value$4.
                ReferralUiKt.ReferralScreen(referralStateUi, this.value$5, text, this.value$6, callback, function2, callback2, callback3, callback4, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                UiWordListUnit uiWordListUnit = (UiWordListUnit) this.source;
                ra.a_2 callback5 = (ra.a_2) this.onClick;
                ra.a_2 callback6 = (ra.a_2) this.value;
                ra.c_2 valueCallback = (ra.c_2) this.value$1;
                Modifier modifier = (Modifier) this.value$2;
                Modifier modifier2 = (Modifier) this.value$3;
                Modifier modifier3 = (Modifier) this.value$4;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1);
                // The two booleans go straight through, selected first and then enabled, and the
                // changed flag is fixed at updateChangedFlags(1).
                WordListUiKt.WordListUnitItem(uiWordListUnit, this.value$5, this.value$6, callback5, callback6, valueCallback, modifier, modifier2, modifier3, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                AppColors appColors = (AppColors) this.source;
                ComposableLambda leadingContent = (ComposableLambda) this.onClick;
                String title = (String) this.value$1;
                WordOrder wordOrderState = (WordOrder) this.value;
                ra.c_2 valueCallback2 = (ra.c_2) this.value$2;
                ComposableLambda trailingContent = (ComposableLambda) this.value$3;
                Modifier modifier4 = (Modifier) this.value$4;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Integer integer = 48;
                Integer integer1 = 54;
                // shouldRender is false only when the low two bits equal 2, for example for a
                // changed value of 2 or 6. forceFlag is the low bit alone.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                NodeApplier applier = composer3.applier;
                if (composer3.shouldExecute(forceFlag, shouldRender)) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The outer column fills the width, with top arrangement and start alignment.
                    // Everything emitted until the final endGroup(true) becomes its child.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer3, 0);
                    // The key hash, composition context and materialized modifier are all taken
                    // before startNode and written onto the node after it.
                    int compositionHash = Long.hashCode(composer3.compoundKey);
                    CompositionContext currentCompositionContext = composer3.currentCompositionContext();
                    Modifier materialize = ModifierFactory.materialize(composer3, fillMaxWidth);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
                    // On first composition (inserting) a new node is built from the factory;
                    // otherwise the current node is reused. In this branch, each startNode is
                    // closed by a matching endGroup(true) and each startReplaceGroup by
                    // endGroup(false). Removing or reordering one of them unbalances the groups.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeKeys.SetMeasurePolicy;
                    // Node properties are written in a fixed order: measure policy, composition
                    // context, id from the key hash, composite key hash through the node setter,
                    // and then the modifier.
                    ComposerUtils.setNodeValue(composer3, columnPolicy, composeNodeUpdate);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeKeys.SetCompositionContext;
                    ComposerUtils.setNodeValue(composer3, currentCompositionContext, composeNodeUpdate2);
                    Integer hashValue = compositionHash;
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeKeys.SetId;
                    ComposerUtils.setNodeValue(composer3, hashValue, composeNodeUpdate3);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetNodeSetter;
                    ComposerUtils.applyCompositeKeyHash(composer3, composeNodeSetter);
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeKeys.SetModifier;
                    ComposerUtils.setNodeValue(composer3, materialize, composeNodeUpdate4);
                    // The divider is emitted in both layouts, always before the branch on
                    // singleRow, with a thickness of 0.5 and a color derived from
                    // appColors.dividerColor.
                    ActionButton.HorizontalDivider(null, 0.5f, Color2.copy(0.55f, appColors.dividerColor), composer3, 48, 1);
                    boolean singleRow = this.value$5;
                    boolean flag = this.value$6;
                    if (singleRow) {
                        // Each layout sits in its own replace group with its own key. The group is
                        // closed by endGroup(false) after that layout's nodes end.
                        composer3.startReplaceGroup(28080612);
                        float f = 12;
                        // Leading content is emitted before the row node starts, so in this layout
                        // it is a sibling of the row inside the outer column and not part of the
                        // row.
                        leadingContent.invoke(BoxKt.paddingWithDefaults(companion, f, 4, 0.0f, 0.0f, 12), composer3, integer1);
                        // The row fills the width, is padded by 12 and 6, spaces its children 8
                        // apart and centers them vertically.
                        Modifier padding = BoxKt.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), f, 6);
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer3, 54);
                        int compositionHash2 = Long.hashCode(composer3.compoundKey);
                        CompositionContext currentCompositionContext2 = composer3.currentCompositionContext();
                        Modifier materialize2 = ModifierFactory.materialize(composer3, padding);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.setNodeValue(composer3, rowPolicy, composeNodeUpdate);
                        ComposerUtils.setNodeValue(composer3, currentCompositionContext2, composeNodeUpdate2);
                        // StringUtils.updateComposeNode performs the id and key-hash steps that
                        // are written out separately for the outer column.
                        StringUtils.updateComposeNode(compositionHash2, composer3, composeNodeUpdate3, composer3, composeNodeSetter);
                        ComposerUtils.setNodeValue(composer3, materialize2, composeNodeUpdate4);
                        float f7 = 1.25f;
                        // This weight check cannot fail for the constant 1.25, and the
                        // Float.MAX_VALUE clamp never applies, so the WeightModifier receives 1.25
                        // with fill set to true.
                        if (!(1.25f > 0.0d)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.25f > Float.MAX_VALUE ? Float.MAX_VALUE : f7, true);
                        long packIntToLong = StudyUtils.packIntToLong(12);
                        // The title is drawn inside the row with weight 1.25 and a packed value of
                        // 12, where the stacked layout uses 13 and no weight.
                        ComponentsKt.highlightedTextBasic(title, weightModifier, appColors.primaryText, packIntToLong, 0L, null, null, 2, false, 2, null, false, composer3, 100666368, 6, 6896);
                        // Order options receive the negated flag, so a flag of true passes false.
                        // They are the only child of this row with no weight.
                        WordListUiKt.WordOrderOptions(wordOrderState, !flag, valueCallback2, composer3, 6);
                        if (!(1.0f > 0.0d)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The caller's modifier4 is extended with a weight of 1.0, so trailing
                        // content and the title are the two weighted children of this row.
                        trailingContent.invoke(modifier4.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), composer3, integer);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replace group, leaving the outer column open.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // In the stacked layout, a padded inner column holds the title, the
                        // leading content and a row of order options, and the trailing content
                        // follows below them.
                        composer3.startReplaceGroup(28772470);
                        Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        float f6 = 10;
                        // The inner column is padded by 16 and 10 and spaces its children 9 apart.
                        Modifier padding = BoxKt.padding(fillMaxWidth2, 16, f6);
                        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangement.spacedBy(9), start, composer3, 6);
                        int compositionHash2 = Long.hashCode(composer3.compoundKey);
                        CompositionContext currentCompositionContext2 = composer3.currentCompositionContext();
                        Modifier materialize2 = ModifierFactory.materialize(composer3, padding);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.setNodeValue(composer3, columnPolicy2, composeNodeUpdate);
                        ComposerUtils.setNodeValue(composer3, currentCompositionContext2, composeNodeUpdate2);
                        StringUtils.updateComposeNode(compositionHash2, composer3, composeNodeUpdate3, composer3, composeNodeSetter);
                        ComposerUtils.setNodeValue(composer3, materialize2, composeNodeUpdate4);
                        ComponentsKt.highlightedTextBasic(title, null, appColors.primaryText, StudyUtils.packIntToLong(13), 0L, null, null, 0, false, 0, null, false, composer3, 3072, 0, 8178);
                        // Here leading content receives the bare companion modifier, without the
                        // padding that the single-row layout applies.
                        leadingContent.invoke(companion, composer3, integer1);
                        Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        // The row spacing reuses f6, so it equals the column's padding value of
                        // 10, and its children align to the top.
                        RowMeasurePolicy rowPolicy2 = RowLayout.rowPolicy(Arrangement.spacedBy(f6), Alignment.top, composer3, 6);
                        int compositionHash3 = Long.hashCode(composer3.compoundKey);
                        CompositionContext currentCompositionContext3 = composer3.currentCompositionContext();
                        Modifier materialize3 = ModifierFactory.materialize(composer3, fillMaxWidth3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.setNodeValue(composer3, rowPolicy2, composeNodeUpdate);
                        ComposerUtils.setNodeValue(composer3, currentCompositionContext3, composeNodeUpdate2);
                        StringUtils.updateComposeNode(compositionHash3, composer3, composeNodeUpdate3, composer3, composeNodeSetter);
                        ComposerUtils.setNodeValue(composer3, materialize3, composeNodeUpdate4);
                        WordListUiKt.WordOrderOptions(wordOrderState, !flag, valueCallback2, composer3, 6);
                        // The options row is closed before trailingContent runs, so trailing
                        // content becomes a child of the inner column, full width and below the
                        // options row.
                        composer3.endGroup(true);
                        trailingContent.invoke(SizeModifiers.fillMaxWidth(modifier4, 1.0f), composer3, integer);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    // Closes the outer column node opened above, after either layout's replace
                    // group has ended.
                    composer3.endGroup(true);
                } else {
                    // When the composer declines to run, for example with a changed value of 2,
                    // only skipToGroupEnd is called and none of the node work above happens.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
