/*
 * Supplies label bodies for buttons and two list items, all in one class whose classId picks one
 * of thirty render branches. Each call of c gets a receiver object, a composer of type a1.q0_2 and
 * an int mask. The branch casts them and tests the mask with V. It then either emits one text or
 * card element or calls Y instead. Most branches emit one string, taken from Android resources
 * through StudyHelpers.stringResource or written as a literal, so a caller only picks the id when
 * it creates the instance. The only state across calls is the final classId; case 7 also keeps two
 * mutable states through the composer's S and o0 calls.
 */
package app.ui.compose;

import kotlin.Unit;

import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.EmptyComposerSlot;
import app.core.RequestFactory;
import app.dictionary.ui.StudyHelpers;
import app.lazylist.StatePair;
import app.study2.StudyUtils;
import app.text2.TextStyle2;
import app.ui.graphics.Color2;
import app.ui.mapping.ButtonScope;
import app.ui.mapping.SizeModifiers;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.ComposableLambdaFactory;
import app.ui.shape.ComposeShape;
import app.ui.shape.ComposeShapes;
import app.ui.theme.AppColorsProvider;
import app.ui.theme.AppDimens;
import app.ui.theme.AppColors;
import app.service.BackgroundModifier;

import tech.obtelor.vocatide.android.R;

/**
 * Each instance renders exactly one branch, fixed when it is built, so a caller that needs several
 * labels creates several instances with different ids rather than reusing one.
 */
public final class ActionButtonLambda implements ra.f_2 {
    /**
     * Selects the branch in c. Values 0 to 28 each hit an explicit case; any other value, negative
     * or 29 and above, falls to the default branch that shows R.string.review_done.
     */
    public final int classId;

    /**
     * The id is not range checked here, so an out-of-range id is never rejected; it quietly
     * renders the default branch.
     */
    public ActionButtonLambda(int i) {
        this.classId = i;
    }

    /**
     * Returns Unit.INSTANCE on every path, so the return value carries nothing; the effect lies in
     * what the branch emits through the composer. obj must match the branch's receiver type
     * (ButtonScope, or StatePair for cases 7 and 18) and obj3 must be a Number, or a cast throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                // intValue drops any fraction of the Number; only bits 1 and 16 of the result are
                // tested below.
                int intValue = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope);
                // V gets the low bit and whether bits 1 and 16 together differ from exactly 16.
                // For example, mask 16 gives (16 & 17) == 16, so false; mask 17 gives 17 != 16, so
                // true; mask 0 gives 0 != 16, so true. Every branch repeats this same test.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Across the resource-backed branches only the resource id and the composer
                    // change; the nulls, zeros and trailing 0, 0, 262142 stay the same in each of
                    // them, so relabelling one of these buttons means changing only the resource
                    // id.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.a490_v2_device_replace, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when V returns false: nothing is emitted on this path and no string
                    // resource is read.
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope2);
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Case 1 matches case 0 in shape and receiver label and differs only in using
                    // R.string.a690_v2_unbind_action.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.a690_v2_unbind_action, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope3);
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 2 also reads a value from the composer through k with key x0.g6_2.a and
                    // passes its textStyle and f3.k_2.e. As a result its trailing numbers are
                    // 1572864 and 131006, not the 0 and 262142 used by the plain label branches.
                    String stringResource = StudyHelpers.stringResource(R.string.web_login_done, composer3);
                    // The cast expects the value provided for x0.g6_2.a to be an AppDimens; any
                    // other type throws here, and the text is not emitted.
                    TextStyle2 textStyle = ((AppDimens) composer3.k(x0.g6_2.a)).textStyle;
                    x0.u5_2.b(stringResource, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 1572864, 0, 131006);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope4);
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 3 and 6 emit the same web_login_scan_again label under the same
                    // OutlinedButton receiver label, so either id gives identical output.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.web_login_scan_again, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                a1.q0_2 composer5 = (a1.q0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Cases 4 and 5 use TextButton receiver labels, showing web_login_cancel_login and
                // web_login_camera_settings respectively.
                sa.l.f("$this$TextButton", buttonScope5);
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.web_login_cancel_login, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                a1.q0_2 composer6 = (a1.q0_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope6);
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.web_login_camera_settings, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                a1.q0_2 composer7 = (a1.q0_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope7);
                if (composer7.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.web_login_scan_again, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 takes a StatePair receiver instead of a ButtonScope and draws a
                // full-width rounded card holding nested content rather than a single text.
                StatePair statePair = (StatePair) obj;
                a1.q0_2 composer8 = (a1.q0_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                sa.l.f("$this$item", statePair);
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // S returns ComposerEmpty.instance when nothing has been stored yet. In that
                    // case a new state holding Boolean.TRUE is created and passed to o0; otherwise
                    // the object S returned is used as is, so on a first pass the flag starts out
                    // true.
                    Object rememberedValue = composer8.S();
                    EmptyComposerSlot emptyComposerSlot = ComposerEmpty.instance;
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composer8.o0(rememberedValue);
                    }
                    a1.n1_2 mutableState = (a1.n1_2) rememberedValue;
                    // A second S call with its own empty check produces a separate state object,
                    // also starting at Boolean.TRUE. When both are freshly created, mutableState
                    // and mutableState2 are never the same instance.
                    Object rememberedValue2 = composer8.S();
                    if (rememberedValue2 == emptyComposerSlot) {
                        rememberedValue2 = ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composer8.o0(rememberedValue2);
                    }
                    a1.n1_2 mutableState2 = (a1.n1_2) rememberedValue2;
                    // The card spans the full width with fraction 1.0f and uses a rounded shape of
                    // 16. Its color is the surface value from the colors provider.
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    ComposeShape shape = ComposeShapes.roundedShape(16);
                    // localColors is read twice through k, once for surface and once for
                    // onSurface; both reads use the same key, so both colors come from the same
                    // AppColors.
                    a1.o3_2 requestFactory = AppColorsProvider.localColors;
                    // The border is 1 wide in onSurface at 0.45 alpha. The
                    // content comes from ComposableLambdaFactory.composableLambda with the fixed
                    // key -1610708248 and a ContentLambda7 holding both states, in the order they
                    // were read above.
                    x0.l5_2.a(fillMaxWidth, shape, ((AppColors) composer8.k(requestFactory)).surface, 0L, 0.0f, 0.0f, w.n_2.a(1, Color2.withAlpha(0.45f, ((AppColors) composer8.k(requestFactory)).onSurface)), ComposableLambdaFactory.composableLambda(-1610708248, new ContentLambda7(mutableState, mutableState2), composer8), composer8, 12582918, 56);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                a1.q0_2 composer9 = (a1.q0_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope8);
                if (composer9.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Case 8 shows R.string.a490_purchase_success_ack under a TextButton receiver
                    // label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.a490_purchase_success_ack, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                a1.q0_2 composer10 = (a1.q0_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Cases 9 to 16 pass literal Chinese strings rather than resources, so these
                // labels do not go through R.string and editing one means editing the literal
                // here.
                sa.l.f("$this$Button", buttonScope9);
                if (composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The fourth argument is StudyUtils.packDoubleToLong(12.5d), in the slot the
                    // resource branches leave at 0L. f3.k_2.f fills the fifth slot, and the
                    // trailing numbers become 1597446 and 262062.
                    x0.u5_2.b("登录并填写邀请码", null, 0L, StudyUtils.packDoubleToLong(12.5d), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1597446, 0, 262062);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                a1.q0_2 composer11 = (a1.q0_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope10);
                if (composer11.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Case 10 uses the same 12.5 value and f3.k_2.f as case 9 but with an
                    // OutlinedButton receiver label.
                    x0.u5_2.b("查看长期会员", null, 0L, StudyUtils.packDoubleToLong(12.5d), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 1597446, 0, 262062);
                } else {
                    composer11.Y();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                a1.q0_2 composer12 = (a1.q0_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope11);
                if (composer12.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // From case 11 through case 16 the fourth argument switches to
                    // StudyUtils.packIntToLong(13) instead of the 12.5 double used by cases 9 and
                    // 10; everything else in the call stays the same.
                    x0.u5_2.b("查看长期会员方案", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597446, 0, 262062);
                } else {
                    composer12.Y();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                a1.q0_2 composer13 = (a1.q0_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope12);
                if (composer13.V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Case 12 is an OutlinedButton label with a literal string, like case 15;
                    // cases 11, 13, 14 and 16 use Button receiver labels.
                    x0.u5_2.b("关闭", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597446, 0, 262062);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                a1.q0_2 composer14 = (a1.q0_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope13);
                if (composer14.V(intValue14 & 1, (intValue14 & 17) != 16)) {
                    x0.u5_2.b("发送给好友", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1597446, 0, 262062);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                a1.q0_2 composer15 = (a1.q0_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope14);
                if (composer15.V(intValue15 & 1, (intValue15 & 17) != 16)) {
                    x0.u5_2.b("重新加载", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1597446, 0, 262062);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                a1.q0_2 composer16 = (a1.q0_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope15);
                if (composer16.V(intValue16 & 1, (intValue16 & 17) != 16)) {
                    x0.u5_2.b("复制邀请码", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 1597446, 0, 262062);
                } else {
                    composer16.Y();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                a1.q0_2 composer17 = (a1.q0_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope16);
                if (composer17.V(intValue17 & 1, (intValue17 & 17) != 16)) {
                    x0.u5_2.b("生成分享海报", null, 0L, StudyUtils.packIntToLong(13), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1597446, 0, 262062);
                } else {
                    composer17.Y();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                a1.q0_2 composer18 = (a1.q0_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope17);
                if (composer18.V(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Case 17 goes back to resource-backed text with R.string.retry under a
                    // TextButton receiver label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.retry, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Y();
                }
                return Unit.INSTANCE;
            case 18:
                StatePair statePair2 = (StatePair) obj;
                a1.q0_2 composer19 = (a1.q0_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                sa.l.f("$this$item", statePair2);
                if (composer19.V(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Case 18, like case 7, takes a StatePair receiver. It makes a single call to
                    // c0.e_2.g with the composer first and a modifier padded by 16 on
                    // ModifierCompanion.instance, and emits no text.
                    c0.e_2.g(composer19, SizeModifiers.padding(ModifierCompanion.instance, 16));
                } else {
                    composer19.Y();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                a1.q0_2 composer20 = (a1.q0_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope18);
                if (composer20.V(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // review_go_learn appears in cases 19, 25 and 26 under Button, OutlinedButton
                    // and Button receiver labels respectively, so three ids show the same text.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_go_learn, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Y();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                a1.q0_2 composer21 = (a1.q0_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope19);
                if (composer21.V(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Case 20 shows R.string.review_reselect under an OutlinedButton receiver
                    // label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_reselect, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                a1.q0_2 composer22 = (a1.q0_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope20);
                if (composer22.V(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Case 21 shows R.string.a690_takeover_lease_action under an OutlinedButton
                    // receiver label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.a690_takeover_lease_action, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Y();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                a1.q0_2 composer23 = (a1.q0_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope21);
                if (composer23.V(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // review_restart_coverage is shared by cases 22 and 28, both under TextButton
                    // receiver labels, so those two ids give identical output.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_restart_coverage, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Y();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                a1.q0_2 composer24 = (a1.q0_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope22);
                if (composer24.V(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 23 and 24 are identical, both showing R.string.cancel under a
                    // TextButton receiver label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.cancel, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Y();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                a1.q0_2 composer25 = (a1.q0_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope23);
                if (composer25.V(intValue25 & 1, (intValue25 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.cancel, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Y();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                a1.q0_2 composer26 = (a1.q0_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope24);
                if (composer26.V(intValue26 & 1, (intValue26 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_go_learn, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                a1.q0_2 composer27 = (a1.q0_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                sa.l.f("$this$Button", buttonScope25);
                if (composer27.V(intValue27 & 1, (intValue27 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_go_learn, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Y();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                a1.q0_2 composer28 = (a1.q0_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope26);
                if (composer28.V(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Case 27 shows R.string.review_choose_custom under an OutlinedButton receiver
                    // label.
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_choose_custom, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Y();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                a1.q0_2 composer29 = (a1.q0_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope27);
                if (composer29.V(intValue29 & 1, (intValue29 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_restart_coverage, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Y();
                }
                return Unit.INSTANCE;
            // Covers classId 29 and every value outside 0 to 28. All of them render
            // R.string.review_done under a TextButton receiver label.
            default:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                a1.q0_2 composer30 = (a1.q0_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope28);
                if (composer30.V(intValue30 & 1, (intValue30 & 17) != 16)) {
                    x0.u5_2.b(StudyHelpers.stringResource(R.string.review_done, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
