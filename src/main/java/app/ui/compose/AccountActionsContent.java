/*
 * Renders one of many small composable bodies chosen by the variant field given at construction:
 * progress indicators, a divider, text lines inside lazy-list items, and button labels. invoke
 * receives a scope (a LazyItemScope or a ButtonScope, depending on the variant), a Composer and an
 * Integer change mask. It checks the scope is non-null, then either emits its content or tells the
 * composer to skip the group. Text always comes from string resources through
 * StudyHelpers.stringResource. Some variants also read colors or text styles provided through
 * AppColorsProvider and AppDimensProvider, so their look follows whatever those providers supply
 * at that point in the tree.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.core.Composer;
import app.dictionary.ui.StudyHelpers;
import app.lazylist.LazyItemScope;
import app.text2.TextStyle2;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.LayoutHelpers;
import app.ui.mapping.SizeModifiers;
import checks.Intrinsics;
import fonts.FontWeights;
import functions.Function3;
import material.AppColors;
import material.AppColorsProvider;
import material.AppDimens;
import material.AppDimensProvider;
import material.IconComposables;
import material.TextComposables;
import modifier.ModifierCompanion;
import units.TextUnits;

/**
 * The only state is the final variant, so an instance renders the same content every time it is
 * invoked and can be handed to several call sites that need that content.
 */
public final class AccountActionsContent implements Function3 {
    // Selects which of the merged content lambdas this instance renders.
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 28 pick their own case, and every other value, including
     * negatives, reaches the default case, which renders the account_device_bind_current label.
     */
    public AccountActionsContent(int variant) {
        this.variant = variant;
    }

    /**
     * Function3 leaves the arguments untyped, so each case casts obj to the scope it expects, obj2
     * to Composer and obj3 to Integer. Passing a scope of the wrong kind for the variant throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Item-scope variants are 0, 7, 9, 10, 11, 18 and 21 to 26. All the others expect
                // a ButtonScope.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope is never used in the body. Only its non-null state is checked, and a
                // null scope fails here before anything is emitted.
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed = 16 gives 16 & 0x11 = 16, so false; 17 gives 17 and 0
                // gives 0, both true. The low bit is passed on its own. Every case repeats this
                // same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier fills the full width (fraction 1.0) and then gets padding of
                    // 16. Case 10 draws the same indicator without the padding.
                    IconComposables.ProgressIndicator(LayoutHelpers.padded(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), (float) 16, 0.0f, 2), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    // The else branch emits nothing and only moves the composer past this group.
                    // Every case keeps this pairing, so each call either fills the group or skips
                    // it, never both.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label text is looked up on each run, so it follows the current locale's
                    // resource.
                    String text = StudyHelpers.stringResource(R.string.r456_delete_account, composer);
                    // labelStyle is read from the AppDimens currently provided to the composer
                    // rather than fixed here. Case 4 uses the same bold plus labelStyle pairing
                    // for a different string.
                    TextStyle2 textStyle = ((AppDimens) composer.consume(AppDimensProvider.instance)).labelStyle;
                    // Bold weight and a style are the only non-default arguments. The 1572864 and
                    // 131006 values appear only in the calls that pass exactly these two, as in
                    // case 4.
                    TextComposables.AppText(text, null, 0L, 0L, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Plain label with every optional argument left at its default. Cases 3, 6, 8,
                    // 12 to 14, 17, 19, 20, 27, 28 and the default case use the same call shape.
                    String text = StudyHelpers.stringResource(R.string.r456_reauth_verify, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Cases that expect a TextButton scope name it in the checked label, so a failure
                // message shows which builder supplied the scope.
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a542_restart label is rendered with no extra styling.
                    String text = StudyHelpers.stringResource(R.string.a542_restart, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same bold labelStyle rendering as case 1, only the string differs.
                    String text = StudyHelpers.stringResource(R.string.v2_deletion_next_step, composer);
                    TextStyle2 textStyle = ((AppDimens) composer.consume(AppDimensProvider.instance)).labelStyle;
                    TextComposables.AppText(text, null, 0L, 0L, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a542_submit label is drawn in the accent color, unlike the plain labels.
                    String text = StudyHelpers.stringResource(R.string.a542_submit, composer);
                    // accent is read from the AppColors currently provided. Where the plain cases
                    // pass 0L in this argument slot, no color is given. Cases 5, 15 and 24 pass a
                    // color and all end with 262138 rather than 262142.
                    long color = ((AppColors) composer.consume(AppColorsProvider.instance)).accent;
                    TextComposables.AppText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 6, 17 and 20 render the identical cancel label, so a change to one
                    // does not reach the others.
                    String text = StudyHelpers.stringResource(R.string.cancel, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a542_refund text is shown in the provided secondaryStyle, so it takes
                    // whatever look that style defines.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a542_refund, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.instance)).secondaryStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The same general_settings_back_to_profile string is also used in case 16,
                    // which adds a leading glyph and secondaryStyle.
                    String text = StudyHelpers.stringResource(R.string.general_settings_back_to_profile, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a542_consequences text uses emphasisStyle, the only case that reads that
                    // style.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a542_consequences, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.instance)).emphasisStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width indicator with no padding, in contrast with case 0.
                    IconComposables.ProgressIndicator(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 22 renders this same r456_sign_in_required text with the same
                    // arguments.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.r456_sign_in_required, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 19 renders the identical account_devices_refresh label.
                    String text = StudyHelpers.stringResource(R.string.account_devices_refresh, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a542_preview label is a plain call shape inside a Button scope.
                    String text = StudyHelpers.stringResource(R.string.a542_preview, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The r456_reauth_send label is rendered the same plain way as
                    // r456_reauth_verify in case 2.
                    String text = StudyHelpers.stringResource(R.string.r456_reauth_send, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StudyHelpers.stringResource(R.string.logout, composer);
                    // Same accent coloring as case 5, applied to the logout label.
                    long color = ((AppColors) composer.consume(AppColorsProvider.instance)).accent;
                    TextComposables.AppText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // TextUnits.sp(24) builds the packed font-size value passed in the fourth
                    // argument, which every other call leaves at 0L.
                    long fontSize = TextUnits.sp(24);
                    // The literal glyph is emitted first and the label second, so the glyph comes
                    // before the text within the button's content. Swapping the two calls swaps
                    // their order on screen.
                    TextComposables.AppText("‹", null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    String text = StudyHelpers.stringResource(R.string.general_settings_back_to_profile, composer);
                    // The label under the glyph uses secondaryStyle, while the glyph itself keeps
                    // the default style at 24 sp.
                    TextStyle2 textStyle = ((AppDimens) composer.consume(AppDimensProvider.instance)).secondaryStyle;
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 6.
                    String text = StudyHelpers.stringResource(R.string.cancel, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Divider with padding of 16 built on the companion modifier. The composer is
                    // passed before the modifier here, unlike the other helpers.
                    LayoutHelpers.Divider(composer, SizeModifiers.padded(ModifierCompanion.instance, (float) 16, 0.0f, 2));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StudyHelpers.stringResource(R.string.account_devices_refresh, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to cases 6 and 17.
                    String text = StudyHelpers.stringResource(R.string.cancel, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a690_session_scope_unknown text is a single line with no styling.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a690_session_scope_unknown, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.r456_sign_in_required, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The bold title is emitted before the detail line, so the order of these two
                    // calls sets their order in the item.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a690_management_session_title, composer), null, 0L, 0L, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a690_management_session_detail, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // danger is read from the provided AppColors. This is the only case that
                    // colors an item text rather than a button label.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.r456_devices_unavailable, composer), null, ((AppColors) composer.consume(AppColorsProvider.instance)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a690_current_install_unbound text uses secondaryStyle, as in case 7.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.a690_current_install_unbound, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.consume(AppDimensProvider.instance)).secondaryStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The account_devices_empty text is emitted when this variant is used, with no
                    // condition checked here.
                    TextComposables.AppText(StudyHelpers.stringResource(R.string.account_devices_empty, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The account_device_remove label is a plain text inside a TextButton.
                    String text = StudyHelpers.stringResource(R.string.account_device_remove, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The a690_management_activate label is a plain text inside a Button.
                    String text = StudyHelpers.stringResource(R.string.a690_management_activate, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for every variant not listed above, not just 29, so an out-of-range
                // variant renders this label instead of failing.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = StudyHelpers.stringResource(R.string.account_device_bind_current, composer);
                    TextComposables.AppText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // The result is always Unit.INSTANCE, whichever branch ran, including the skip branches.
        return unit;
    }
}
