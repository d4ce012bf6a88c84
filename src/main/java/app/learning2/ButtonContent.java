/*
 * Supplies the body of many small composable slots from one class. The int given to the
 * constructor picks a branch of invoke, and each branch reads its receiver, composer and changed
 * flags from the three untyped arguments. Most branches show one localized string from
 * StudyHelpers.stringResource through TextKt.text inside a button scope. Others draw a spacer, a
 * colored loading label or a check mark, and variant 6 builds a column holding a spacer and a row
 * of two legal-document links. Every branch first asks the composer whether it must run, skips to
 * the end of its group when it need not, and then returns Unit.INSTANCE.
 */
package app.learning2;

import app.core.Composer;
import app.core.ComposerUtils;
import app.core.CompositionContext;
import app.dictionary.ui.StudyHelpers;
import app.font.FontWeight;
import app.functions.Function3;
import app.lang.Intrinsics;
import app.lazylist.StatePair;
import app.material.AppColors;
import app.material.AppColorsProvider;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.checks.Preconditions;
import app.strings.StringUtils;
import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.CelebrationBadgeScope;
import app.ui.mapping.ColumnContent;
import app.ui.mapping.ColumnMeasurePolicy;
import app.ui.mapping.RowLayout;
import app.ui.mapping.RowLayoutHelper;
import app.ui.mapping.SizeModifiers;
import app.ui.mapping.WeightModifier;
import app.units.TextUnits;
import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;
import app.util3.ComposeNodeSetter;
import app.util3.ComposeNodeUpdate;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

/**
 * Callers must pair each variant with a receiver of the type its branch casts to: ButtonScope for
 * most variants, StatePair for 6, 11 and 12, and CelebrationBadgeScope for 26. A mismatched
 * receiver ends in a ClassCastException at the first line of the branch, before the composer is
 * touched.
 */
public final class ButtonContent implements Function3 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select their own branch; any
     * other value, negative ones included, falls to the default branch, which shows the
     * login_other_phone string.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver is the slot's scope, composerObject must be a Composer, and changedObject must
     * be a boxed Integer of change flags. Unboxing a null changedObject throws a
     * NullPointerException before anything is drawn. The result is always Unit.INSTANCE, so
     * callers get nothing back beyond the effects on the composer.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case repeats the same cast, check and run-or-skip shape. A change to that shape
        // must be copied into every case that should have it.
        switch (this.variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The label names the receiver for Intrinsics.checkParameterNotNull. Each case
                // passes the label of the scope it expects, even where the cast type is the same
                // ButtonScope.
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                // shouldExecute receives the low bit of changed, plus whether bits 0 and 4 differ
                // from the pattern where only bit 4 is set. For changed = 16, 16 & 17 is 16, so
                // the second argument is false; for changed = 0 or 17 it is true. The same test
                // guards every case below.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The string is looked up through the composer each time the branch runs. The
                    // remaining nulls, zeros and ints are passed by position, so an edit to one
                    // argument must keep the slot order that the other cases use.
                    TextKt.text(StudyHelpers.stringResource(R.string.completion_stats, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute is false nothing is drawn, and skipToGroupEnd moves the
                    // composer past this group instead.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            }
            // Same as variant 0 but with the retry string. Variants 2 and 17 show the same string
            // under OutlinedButton and Button receivers, so a wording change through this resource
            // reaches all three.
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Labelled for an OutlinedButton scope rather than a TextButton one. The receiver is
            // still cast to ButtonScope and is used only in the null check.
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain text cases, this call passes 1 in the slot after false and has its
            // own two trailing ints. Its call is therefore not interchangeable with the others,
            // and those three numbers should be kept together when editing.
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.account_capabilities_retry_short, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the same string as the default branch, but passes
            // AppTheme.getHighlightColor(composer) in the color slot where other cases pass 0L,
            // together with a different final int.
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.login_other_phone, composer), null, AppTheme.getHighlightColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.debug_account_actual, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that builds layout nodes step by step instead of calling a single
            // text or spacer helper. Its receiver is a StatePair, checked under the item label.
            case 6: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$item", itemScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Outer full-width column node
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The column stacks its children from the top, using Alignment.columnAlignment
                    // for the cross axis.
                    ColumnContent columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.columnAlignment, composer, 48);
                    // The hash is read before the column node starts. The row below reads
                    // compoundKeyHash afresh rather than reusing this value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are captured before startReusableNode,
                    // then written onto the node once it exists.
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    // The factory read here creates both the column node and the row node.
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused. The ComposerUtils.set calls below run
                    // on both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes go in a fixed order: measure policy, locals, key hash and its update
                    // step, then modifier. The row repeats this order, with StringUtils.setKeyHash
                    // covering the hash part.
                    ComposerUtils.set(composer, columnPolicy, ComposeNodeKeys.measurePolicySetter);
                    ComposerUtils.set(composer, locals, ComposeNodeKeys.localsSetter);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    ComposeNodeUpdate keyHashSetter = ComposeNodeKeys.keyHashSetter;
                    ComposerUtils.set(composer, boxedKeyHash, keyHashSetter);
                    ComposeNodeSetter keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                    ComposerUtils.update(composer, keyHashUpdate);
                    ComposeNodeUpdate modifierSetter = ComposeNodeKeys.modifierSetter;
                    ComposerUtils.set(composer, materialized, modifierSetter);
                    // A 12-unit spacer is the column's first child, placed above the link row.
                    BoxKt.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12));
                    // Inner row holding the two legal links
                    Modifier2 rowModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 380, 1);
                    // Children are spaced 8 apart and aligned by Alignment.rowAlignment.
                    ColumnMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangement.spacedBy(8), Alignment.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    // The row node opens while the column node is still open, which makes it the
                    // column's second child after the spacer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, ComposeNodeKeys.measurePolicySetter);
                    ComposerUtils.set(composer, rowLocals, ComposeNodeKeys.localsSetter);
                    // Passes the row's own hash with the same two key-hash setters the column
                    // used, in one call instead of separate set and update calls.
                    StringUtils.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                    ComposerUtils.set(composer, rowMaterialized, modifierSetter);
                    // The weight literal is 1.0, so this check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0. Each link therefore gets a WeightModifier
                    // of 1.0 with its second argument true.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Both links carry equal weight, so they share the row's width evenly. Each
                    // call receives its string resource, its target link, the weight modifier and
                    // the composer, with 48 passed through.
                    PlayerScreenKt.showLinkUnavailableMessage(R.string.view_user_agreement, "https://www.vendor.example/app/legal/user-agreement.html?platform=android&lang=zh-Hans", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 48);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Emitted after the agreement link, so it is the row's second child.
                    PlayerScreenKt.showLinkUnavailableMessage(R.string.view_privacy_policy, "https://www.vendor.example/app/legal/privacy-policy.html?platform=android&lang=zh-Hans", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 48);
                    // The first end(true) closes the row node and the second closes the column,
                    // matching the two startReusableNode calls. Dropping or reordering either
                    // leaves the node nesting unbalanced for whatever is composed after this item.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes a 15 sp size and medium weight in the fourth and fifth slots, with its own
            // trailing ints.
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.fusion_login_action, composer), null, 0L, TextUnits.sp(15), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The plain text shape under a Button scope, showing the redeem_activation string.
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.redeem_activation, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.security_blocked_recheck, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape under an OutlinedButton label, showing preview_activation.
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.preview_activation, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The loading string in AppTheme.accentColor at semi-bold weight. Unlike variant 4,
            // the color comes from a static field rather than through the composer.
            case 11: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$item", itemScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.loading, composer), null, AppTheme.accentColor, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adds only a 24-unit spacer as a fixed gap in the list; this branch has no text.
            case 12: {
                StatePair itemScope = (StatePair) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$item", itemScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BoxKt.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.growth_gift_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows unit_picker_preparation_retry under a Button label; variant 19 shows the same
            // string under a TextButton label.
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.unit_picker_preparation_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.first_goal_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The back string is shown by variants 16, 18 and 20 with identical calls. Editing one
            // of them does not change the others.
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The retry string again, this time under a Button label.
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.unit_picker_preparation_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // settings_title also appears in variant 23, under a Button label.
            case 21: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Outlined action showing the a690_takeover_lease_action string.
            case 22: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.a690_takeover_lease_action, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 24 and 25 show unit_check_idle_forgot_prev and unit_check_idle_continue
            // under outlined and filled button labels.
            case 24: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$OutlinedButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.unit_check_idle_forgot_prev, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$Button", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.unit_check_idle_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch with a literal string: a check mark in the onPrimary color, at 22 sp
            // and semi-bold. The color comes from composer.consume(AppColorsProvider.local), and
            // the cast to AppColors must match what that provider holds.
            case 26: {
                CelebrationBadgeScope badgeScope = (CelebrationBadgeScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$VocaTideCelebrationBadge", badgeScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text("✓", null, ((AppColors) composer.consume(AppColorsProvider.local)).onPrimary, TextUnits.sp(22), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.login_mobile_network_settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the cancel string under a TextButton label.
            case 28: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 28. Shows login_other_phone in the default
            // color, unlike the highlighted version in variant 4.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkParameterNotNull("$this$TextButton", scope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(StudyHelpers.stringResource(R.string.login_other_phone, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
