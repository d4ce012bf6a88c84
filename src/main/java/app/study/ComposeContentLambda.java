/*
 * Bundles many small two-argument functions into one Function2, and the int given at construction
 * decides which body invoke runs. Cases 1 to 24 take a Composer and a changed bitmask and emit UI.
 * Most of them show one Text from a string resource. Two of them build rows of layout nodes by
 * hand, and the rest call ScreenComposablesKt. Cases 25 to 28 and the default take a SaverScope
 * and a value and return a form of it for saving, usually a list. Case 0 is a two-String predicate
 * that always answers false. The only state is the final lambdaId, which no call changes.
 */
package app.study;

import java.util.Iterator;
import java.util.ListIterator;

import collections.CompletionSet;
import collections.ListIter;
import app.learning2.ComponentsKt;
import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import core.ProvidableComposeLocal;
import font.FontWeight;
import functions.Function2;
import internal.Intrinsics;
import app.ui.mapping.Arrangement;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import layout.PaddingKt;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;
import node.ComposeUiNode;
import app.util3.NodeApplier;
import precondition.Preconditions;
import saveable.SaverScope;
import app.ui.compose.ScreenComposablesKt;
import shape.ComposeShapes;
import strings.StringUtils;
import style.FloatPair;
import style.LongPair;
import style.ValueBox;
import app.text2.AnnotatedText;
import text.TextSavers;
import app.text2.TextStyle2;
import theme.AppColors;
import theme.AppColorsProvider;
import theme.AppDimens;
import theme.LocalContentColor;
import theme.TextKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.TextUnit;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

/**
 * Function2 whose behaviour is fixed by lambdaId at construction. invoke dispatches on that id,
 * and any id outside 0 to 28 falls through to the default branch, which reads a FontWeight's
 * weight.
 */
public final class ComposeContentLambda implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int lambdaId;

    /**
     * Stores the selector as given with no range check, so an unknown id only shows up when invoke
     * runs the default branch.
     */
    public ComposeContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The first argument is ignored entirely, so this gives the same result as the one-argument
     * constructor called with lambdaId.
     */
    public ComposeContentLambda(int unused, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to the types it needs, so arguments of the wrong kind throw
        // ClassCastException at the cast. Cases that break out of the switch return Unit.INSTANCE;
        // only case 0 and cases 25 onward return a value of their own.
        switch (this.lambdaId) {
            // Two-String predicate that ignores both values and always yields Boolean.FALSE. The
            // casts still reject non-String arguments, and both values go through
            // checkNotNullParameter before the answer is returned.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("<unused var>", str);
                Intrinsics.checkNotNullParameter("<unused var>", (String) obj2);
                return Boolean.FALSE;
            // The changed int feeds shouldExecute in two ways: bit 0 is its first argument, and
            // the low two bits compared with 2 give its second. For example, changed = 2 gives (0,
            // false), changed = 3 gives (1, true) and changed = 0 gives (0, true). When
            // shouldExecute returns false, skipToGroupEnd runs instead of emitting. Every guarded
            // composable case below uses this same test.
            case 1:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource = StudyHelpers.stringResource(R.string.sms_code_placeholder, composer);
                    // Every parameter other than the string and the composer is passed as 0, 0L,
                    // false or null.
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Identical to case 1, with the same resource and the same call, so ids 1 and 2 render
            // the same text.
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String stringResource2 = StudyHelpers.stringResource(R.string.sms_code_placeholder, composer2);
                    TextKt.Text(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Cases 3 to 12 differ from case 1 only in the string resource they pass, and each
            // still skips to its group end when the guard fails.
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    String stringResource3 = StudyHelpers.stringResource(R.string.a542_final_title, composer3);
                    TextKt.Text(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String stringResource4 = StudyHelpers.stringResource(R.string.a542_final_body, composer4);
                    TextKt.Text(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    String stringResource5 = StudyHelpers.stringResource(R.string.r456_reauth_phone, composer5);
                    TextKt.Text(stringResource5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    String stringResource6 = StudyHelpers.stringResource(R.string.phone_placeholder, composer6);
                    TextKt.Text(stringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    String stringResource7 = StudyHelpers.stringResource(R.string.r456_reauth_code, composer7);
                    TextKt.Text(stringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String stringResource8 = StudyHelpers.stringResource(R.string.r456_logout_confirm_title, composer8);
                    TextKt.Text(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    String stringResource9 = StudyHelpers.stringResource(R.string.r456_logout_confirm_detail, composer9);
                    TextKt.Text(stringResource9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    String stringResource10 = StudyHelpers.stringResource(R.string.account_device_remove_title, composer10);
                    TextKt.Text(stringResource10, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // Uses the same resource as case 5, and case 12 repeats case 7. A text change made for
            // one of these ids has to be made for its twin as well, or the two will diverge.
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    String stringResource11 = StudyHelpers.stringResource(R.string.r456_reauth_phone, composer11);
                    TextKt.Text(stringResource11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    String stringResource12 = StudyHelpers.stringResource(R.string.r456_reauth_code, composer12);
                    TextKt.Text(stringResource12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Emits a row holding an intro text followed by one check-marked row per feature
            // string, building each layout node by hand. Group nesting must balance. Each loop
            // pass closes its own node, endGroup(false) closes the replaceable group, and the
            // final endGroup(true) closes the outer node.
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                boolean notSkippable13 = (changed13 & 3) != 2;
                int forceFlag13 = changed13 & 1;
                NodeApplier applier13 = composer13.applier;
                if (composer13.shouldExecute(forceFlag13, notSkippable13)) {
                    float horizontalPadding = 6;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The same horizontalPadding value is passed in two positions, with 0 and 10
                    // for the other sizes and 2 as the last argument.
                    Modifier padding = PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
                    float spacing = 8;
                    // Measure policy for the outer node: children spaced 8 apart and aligned with
                    // CenterVertically.
                    ColumnContent columnContent = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer13, 6);
                    // The key hash is taken from compositionKey before startNode. It therefore
                    // reflects the composer's position just ahead of the new node.
                    int i = Long.hashCode(composer13.compositionKey);
                    CompositionContext compositionContext = composer13.compositionContext();
                    Modifier materialize = ModifierFactory.materialize(composer13, padding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
                    // Node emission keeps a fixed order. startNode comes first. The node is
                    // created while the composer is inserting and reused otherwise. Then the
                    // measure policy, composition context and key hash are set, UpdateNode is
                    // applied, and the modifier is set last. Everything emitted after this lands
                    // inside the node until its endGroup(true).
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUtils.set(composer13, columnContent, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer13, compositionContext, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composer13, Integer.valueOf(i), ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUtils.applyUpdate(composer13, ComposeNodeKeys.UpdateNode);
                    ComposerUtils.set(composer13, materialize, ComposeNodeKeys.SetModifier);
                    // The intro text uses the theme's textColor and the bodyTextStyle from the
                    // AppDimens read under LocalContentColor.key.
                    String stringResource13 = StudyHelpers.stringResource(R.string.purchase_ui_subscription_root_feature_body, composer13);
                    ProvidableComposeLocal providableComposeLocal3 = LocalContentColor.key;
                    // The value provided for LocalContentColor.key is cast to AppDimens, so
                    // whatever provides that key must supply an AppDimens or this cast throws.
                    AppDimens appDimens = (AppDimens) composer13.consume(providableComposeLocal3);
                    TextKt.Text(stringResource13, null, ((AppColors) composer13.consume(AppColorsProvider.key)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appDimens.bodyTextStyle, composer13, 0, 0, 131066);
                    // The literal key identifies the group that wraps the loop. Case 20 uses a
                    // different literal for its own loop group.
                    composer13.startReplaceableGroup(679175088);
                    // Three fixed feature string ids. Each loop pass turns one into a row in list
                    // order, so this order is the order in which the rows are emitted.
                    Iterator it = ListUtils.asList(new Integer[]{R.string.purchase_ui_subscription_root_feature_search, R.string.purchase_ui_subscription_root_feature_player, R.string.purchase_ui_subscription_root_feature_loop}).iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // Per-row policy with the same spacing of 8, aligned with
                        // CenterHorizontally, applied to a node that fills the full width.
                        ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterHorizontally, composer13, 54);
                        int i2 = Long.hashCode(composer13.compositionKey);
                        CompositionContext compositionContext2 = composer13.compositionContext();
                        Modifier materialize2 = ModifierFactory.materialize(composer13, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor2 = ComposeNodeKeys.Constructor;
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(constructor2);
                        } else {
                            composer13.useNode();
                        }
                        ComposerUtils.set(composer13, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
                        ComposerUtils.set(composer13, compositionContext2, ComposeNodeKeys.SetCompositionContext);
                        ComposerUtils.set(composer13, Integer.valueOf(i2), ComposeNodeKeys.SetCompositeKeyHash);
                        ComposerUtils.applyUpdate(composer13, ComposeNodeKeys.UpdateNode);
                        ComposerUtils.set(composer13, materialize2, ComposeNodeKeys.SetModifier);
                        long j = ((AppColors) composer13.consume(AppColorsProvider.key)).checkColor;
                        AppDimens appDimens2 = (AppDimens) composer13.consume(providableComposeLocal3);
                        // The check mark uses the theme's checkColor, Medium weight and the
                        // checkTextStyle from AppDimens.
                        TextKt.Text("✓", null, j, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, appDimens2.checkTextStyle, composer13, 1572870, 0, 131002);
                        String stringResource14 = StudyHelpers.stringResource(intValue, composer13);
                        TextStyle2 textStyle2 = ((AppDimens) composer13.consume(providableComposeLocal3)).bodyTextStyle;
                        // The weight given to WeightModifier is the literal 1.0, which is above
                        // zero, so this precondition branch is not taken.
                        if (1.0f <= 0.0d) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The label gets a WeightModifier with weight 1.0 and flag true, and
                        // follows the check mark inside the same row node.
                        TextKt.Text(stringResource14, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer13, 0, 0, 131068);
                        // Closes this pass's row node, pairing with the startNode of the same
                        // iteration.
                        composer13.endGroup(true);
                    }
                    // Closes the replaceable group opened just before the iterator was created.
                    composer13.endGroup(false);
                    // Closes the outer row node opened before the intro text.
                    composer13.endGroup(true);
                } else {
                    // No node or group is opened on this path.
                    composer13.skipToGroupEnd();
                }
                break;
            // Builds a padded outer row whose only child is a full-width node holding three
            // pressHighlight boxes with spacers between them. All box sizes and corner radii are
            // literals.
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                boolean notSkippable14 = (changed14 & 3) != 2;
                int forceFlag14 = changed14 & 1;
                NodeApplier applier14 = composer14.applier;
                if (composer14.shouldExecute(forceFlag14, notSkippable14)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Symmetric padding of 10 and 9 on the two axes.
                    Modifier paddingSymmetric = PaddingKt.paddingSymmetric(modifierCompanion, 10, 9);
                    HorizontalAlignment top = Alignment.Top;
                    float spacing = 4;
                    // Outer policy: spacing of 4 with Top alignment.
                    ColumnContent columnContent = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer14, 54);
                    int i3 = Long.hashCode(composer14.compositionKey);
                    CompositionContext compositionContext3 = composer14.compositionContext();
                    Modifier materialize3 = ModifierFactory.materialize(composer14, paddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    // The setter keys are held in locals so the inner node below can reuse the
                    // same setters and the same UpdateNode.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerUtils.set(composer14, columnContent, setMeasurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNodeKeys.SetCompositionContext;
                    ComposerUtils.set(composer14, compositionContext3, setCompositionContext);
                    Integer keyHash = Integer.valueOf(i3);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    ComposerUtils.set(composer14, keyHash, setCompositeKeyHash);
                    ComposeNodeUpdate updateNode = ComposeNodeKeys.UpdateNode;
                    ComposerUtils.applyUpdate(composer14, updateNode);
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
                    ComposerUtils.set(composer14, materialize3, setModifier);
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The inner node uses Arrangement.Top and CenterHorizontally with flag 0.
                    ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer14, 0);
                    int i4 = Long.hashCode(composer14.compositionKey);
                    CompositionContext compositionContext4 = composer14.compositionContext();
                    Modifier materialize4 = ModifierFactory.materialize(composer14, fillMaxWidth2);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    ComposerUtils.set(composer14, rowPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer14, compositionContext4, setCompositionContext);
                    // One helper call receives the key hash, its setter and UpdateNode together.
                    // It stands in for the separate set and applyUpdate steps used for the outer
                    // node.
                    StringUtils.setCompositeKeyHash(i4, composer14, setCompositeKeyHash, composer14, updateNode);
                    ComposerUtils.set(composer14, materialize4, setModifier);
                    // The first box is 36 by 16 with corner radius 4, reusing the spacing value.
                    ComponentsKt.pressHighlight(SizeModifiers.sizeOf(modifierCompanion, 36, 16), ComposeShapes.rounded(spacing), composer14, 6, 0);
                    // The spacer height reuses the spacing value of 4.
                    PaddingKt.Spacer(composer14, SizeModifiers.sizeHeight(modifierCompanion, spacing));
                    // A 56 by 24 box with radius 6, then a spacer of height 2, then a 64 by 12 box
                    // with radius 4.
                    ComponentsKt.pressHighlight(SizeModifiers.sizeOf(modifierCompanion, 56, 24), ComposeShapes.rounded(6), composer14, 6, 0);
                    PaddingKt.Spacer(composer14, SizeModifiers.sizeHeight(modifierCompanion, 2));
                    ComponentsKt.pressHighlight(SizeModifiers.sizeOf(modifierCompanion, 64, 12), ComposeShapes.rounded(spacing), composer14, 6, 0);
                    // Closes the inner node after its three boxes and two spacers.
                    composer14.endGroup(true);
                    // Closes the outer row node.
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    String stringResource15 = StudyHelpers.stringResource(R.string.profile_update_latest_title, composer15);
                    TextKt.Text(stringResource15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            // The body string is formatted with two fixed arguments, a string and then an int. The
            // resource's placeholders must accept them in that order.
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    String formatStringResource = StudyHelpers.formatStringResource(R.string.profile_update_latest_body, new Object[]{"1.7.0", 551}, composer16);
                    TextKt.Text(formatStringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // Passes 0 to NoticeSection inside the guard, whereas case 22 calls the same function
            // with intValueOf(1) and no guard.
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    ScreenComposablesKt.NoticeSection(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            // Action label in accentColor and Bold, with symmetric padding of 12 and 6 and the
            // buttonTextStyle. Unlike the plain cases it supplies a modifier, a color and a
            // weight, and its trailing int arguments differ.
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    String stringResource16 = StudyHelpers.stringResource(R.string.app_update_action_now, composer18);
                    long j2 = ((AppColors) composer18.consume(AppColorsProvider.key)).accentColor;
                    AppDimens appDimens3 = (AppDimens) composer18.consume(LocalContentColor.key);
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text(stringResource16, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 12, 6), j2, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, appDimens3.buttonTextStyle, composer18, 1572912, 27648, 106424);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // The changed value is unboxed, which requires obj2 to be a Number, and then
            // discarded. Divider always receives intValueOf(1), and no guard is checked here.
            case 19:
                ((Number) obj2).intValue();
                ScreenComposablesKt.Divider(ComposerUtils.intValueOf(1), (Composer) obj);
                break;
            // Same row-and-check-mark layout as case 13, but with no intro text and five benefit
            // strings. Its loop group has its own literal key.
            case 20:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                boolean notSkippable19 = (changed19 & 3) != 2;
                int forceFlag19 = changed19 & 1;
                NodeApplier applier19 = composer19.applier;
                if (composer19.shouldExecute(forceFlag19, notSkippable19)) {
                    float horizontalPadding = 6;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padding2 = PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
                    float spacing = 8;
                    ColumnContent columnContent2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer19, 6);
                    int i7 = Long.hashCode(composer19.compositionKey);
                    CompositionContext compositionContext5 = composer19.compositionContext();
                    Modifier materialize5 = ModifierFactory.materialize(composer19, padding2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor);
                    } else {
                        composer19.useNode();
                    }
                    ComposerUtils.set(composer19, columnContent2, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerUtils.set(composer19, compositionContext5, ComposeNodeKeys.SetCompositionContext);
                    ComposerUtils.set(composer19, Integer.valueOf(i7), ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUtils.applyUpdate(composer19, ComposeNodeKeys.UpdateNode);
                    ComposerUtils.set(composer19, materialize5, ComposeNodeKeys.SetModifier);
                    composer19.startReplaceableGroup(54078535);
                    // The ids go into a mutable list, which is then wrapped by immutableList
                    // before iteration. Insertion order is the order in which the rows are
                    // emitted.
                    CompletionSet newMutableList = ListUtils.newMutableList();
                    newMutableList.add(Integer.valueOf(R.string.purchase_ui_subscription_benefit_all_books));
                    newMutableList.add(Integer.valueOf(R.string.purchase_ui_subscription_benefit_learning_unlimited));
                    newMutableList.add(Integer.valueOf(R.string.purchase_ui_subscription_benefit_scan_unlimited));
                    newMutableList.add(Integer.valueOf(R.string.purchase_ui_subscription_benefit_phrase_story_unlimited));
                    newMutableList.add(Integer.valueOf(R.string.purchase_ui_subscription_benefit_full_playback_flow));
                    ListIterator iterator = ListUtils.immutableList(newMutableList).listIterator(0);
                    while (true) {
                        // The cast requires listIterator(0) on that list to return a ListIter, or
                        // the first pass throws ClassCastException.
                        ListIter listIter = (ListIter) iterator;
                        // The loop ends once all five entries are consumed. An empty list would
                        // emit no rows but would still open and close the group.
                        if (!listIter.hasNext()) {
                            break;
                        }
                        int intValue2 = ((Number) listIter.next()).intValue();
                        Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        ColumnMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterHorizontally, composer19, 54);
                        int i8 = Long.hashCode(composer19.compositionKey);
                        CompositionContext compositionContext6 = composer19.compositionContext();
                        Modifier materialize6 = ModifierFactory.materialize(composer19, fillMaxWidth3);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor2 = ComposeNodeKeys.Constructor;
                        composer19.startNode();
                        if (composer19.inserting) {
                            composer19.createNode(constructor2);
                        } else {
                            composer19.useNode();
                        }
                        ComposerUtils.set(composer19, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
                        ComposerUtils.set(composer19, compositionContext6, ComposeNodeKeys.SetCompositionContext);
                        ComposerUtils.set(composer19, Integer.valueOf(i8), ComposeNodeKeys.SetCompositeKeyHash);
                        ComposerUtils.applyUpdate(composer19, ComposeNodeKeys.UpdateNode);
                        ComposerUtils.set(composer19, materialize6, ComposeNodeKeys.SetModifier);
                        long j3 = ((AppColors) composer19.consume(AppColorsProvider.key)).checkColor;
                        ProvidableComposeLocal dimensKey = LocalContentColor.key;
                        AppDimens appDimens4 = (AppDimens) composer19.consume(dimensKey);
                        TextKt.Text("✓", null, j3, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, appDimens4.checkTextStyle, composer19, 1572870, 0, 131002);
                        String stringResource17 = StudyHelpers.stringResource(intValue2, composer19);
                        TextStyle2 textStyle22 = ((AppDimens) composer19.consume(dimensKey)).bodyTextStyle;
                        if (1.0f <= 0.0d) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        TextKt.Text(stringResource17, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer19, 0, 0, 131068);
                        // Closes the row node opened for this entry.
                        composer19.endGroup(true);
                    }
                    // Closes the loop group and then the outer row, the reverse of the order they
                    // were opened in.
                    composer19.endGroup(false);
                    composer19.endGroup(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            // Same shape as case 19: the incoming changed value is ignored and intValueOf(1) is
            // passed. Cases 22 to 24 repeat this with NoticeSection, spacer and
            // applySystemBarStyle.
            case 21:
                ((Number) obj2).intValue();
                ScreenComposablesKt.showContentPlaceholder(ComposerUtils.intValueOf(1), (Composer) obj);
                break;
            case 22:
                ((Number) obj2).intValue();
                ScreenComposablesKt.NoticeSection(ComposerUtils.intValueOf(1), (Composer) obj);
                break;
            case 23:
                ((Number) obj2).intValue();
                ScreenComposablesKt.spacer(ComposerUtils.intValueOf(1), (Composer) obj);
                break;
            case 24:
                ((Number) obj2).intValue();
                ScreenComposablesKt.applySystemBarStyle(ComposerUtils.intValueOf(1), (Composer) obj);
                break;
            // Saves an AnnotatedText as a two-element list: the raw text first, then its spans
            // saved through AnnotatedSaver with the same scope. Whatever restores it must read the
            // two entries in that order.
            case 25:
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedText annotatedText = (AnnotatedText) obj2;
                return ListUtils.listOf(new Object[]{annotatedText.text, TextSavers.save(annotatedText.spans, TextSavers.AnnotatedSaver, saverScope)});
            // Unwraps a ValueBox and returns its value as is, ignoring obj.
            case 26:
                return ((ValueBox) obj2).value;
            // Saves a FloatPair as start then end. For example, start 0.5 and end 1.0 become a
            // list of 0.5 followed by 1.0.
            case 27:
                FloatPair floatPair = (FloatPair) obj2;
                return ListUtils.listOf(new Float[]{floatPair.start, floatPair.end});
            // Each long is wrapped in a TextUnit and saved through TextUnitSaver separately,
            // giving a two-element list in start, end order.
            case 28:
                SaverScope saverScope2 = (SaverScope) obj;
                LongPair longPair = (LongPair) obj2;
                return ListUtils.listOf(new Object[]{TextSavers.save(new TextUnit(longPair.start), TextSavers.TextUnitSaver, saverScope2), TextSavers.save(new TextUnit(longPair.end), TextSavers.TextUnitSaver, saverScope2)});
            // Catches every id not listed above, including negative ones, and returns the
            // FontWeight's weight. obj is cast to SaverScope but not used, so it must be a
            // SaverScope or null.
            default:
                SaverScope saverScope3 = (SaverScope) obj;
                return ((FontWeight) obj2).weight;
        }
        // Reached only by the composable cases, which emit UI as a side effect and have no value
        // of their own to return.
        return Unit.INSTANCE;
    }
}
