/*
 * Holds a string and a variant number and, when invoked with three arguments, picks one of twelve
 * branches by variant to build content through the composer passed as the second argument. Most
 * branches cast the first argument to a receiver, check the third argument's flag bits with
 * composer.V, and then either call composer.Y or hand this.text to x0.u5_2.b with their own sizes,
 * weights and styles. Some branches add a fixed '‹' string, a ' ›' suffix, a remembered
 * SemanticsAction, a column node, or a spacer followed by ScreenComposables.ErrorText. Both fields
 * are final, so one instance always takes the same branch.
 */
package app.ui.compose;

import kotlin.Unit;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.sydafen.SemanticsAction;
import app.learning2.ScreenComposables;
import ra.Function3;
import tech.obtelor.vocatide.android.R;

public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case, and every other
     * value, negative ones included, falls to the default branch with the spacer and error text.
     */
    public final int variant;
    /**
     * Shown by most branches. Only case 7 tests it for null, and there null drops the second line.
     * Case 9 never shows it and uses it only to build the SemanticsAction.
     */
    public final String text;

    public ButtonContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Arguments are cast without checks, so a wrong type throws ClassCastException and a null
     * third argument throws NullPointerException on intValue(). Every branch returns
     * Unit.INSTANCE.
     */
    @Override // ra.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c_2 statePair;
        switch (this.variant) {
            case 0:
                c0.f2_2 buttonScope = (c0.f2_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope);
                // The second argument to composer.V is false only when bit 16 is set without bit
                // 1. For flags 16, 16 & 17 == 16 gives false, while 0 and 17 both give true. When
                // V returns false, Y is called and the branch returns without reaching x0.u5_2.b.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                String str = this.text;
                // Cases 0 and 1 make this same call with f3.k_2.e as the fifth argument and differ
                // only in the receiver label checked above.
                x0.u5_2.b(str, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return Unit.INSTANCE;
            case 1:
                c0.f2_2 buttonScope2 = (c0.f2_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", buttonScope2);
                if (!composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Y();
                    return Unit.INSTANCE;
                }
                String str2 = this.text;
                x0.u5_2.b(str2, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                return Unit.INSTANCE;
            case 2:
                c0.f2_2 buttonScope3 = (c0.f2_2) obj;
                a1.q0_2 composer3 = (a1.q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope3);
                if (!composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.Y();
                    return Unit.INSTANCE;
                }
                // A fixed '‹' string sized through tb.m_2.t(24) goes first. The text follows in a
                // second call using the k style read from composer3.k(x0.g6_2.a).
                x0.u5_2.b("‹", null, 0L, tb.m_2.t(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262126);
                b3.q0_2 textStyle2 = ((x0.f6_2) composer3.k(x0.g6_2.a)).k;
                String str3 = this.text;
                x0.u5_2.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                c0.f2_2 buttonScope4 = (c0.f2_2) obj;
                a1.q0_2 composer4 = (a1.q0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sa.l.f("$this$Button", buttonScope4);
                if (!composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.Y();
                    return Unit.INSTANCE;
                }
                String str4 = this.text;
                // Cases 3, 4 and 5 pass the text with nulls and zeros elsewhere and the same
                // trailing 262142; only the checked receiver label differs.
                x0.u5_2.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                c0.f2_2 buttonScope5 = (c0.f2_2) obj;
                a1.q0_2 composer5 = (a1.q0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope5);
                if (!composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.Y();
                    return Unit.INSTANCE;
                }
                String str5 = this.text;
                x0.u5_2.b(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return Unit.INSTANCE;
            case 5:
                c0.f2_2 buttonScope6 = (c0.f2_2) obj;
                a1.q0_2 composer6 = (a1.q0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                sa.l.f("$this$TextButton", buttonScope6);
                if (!composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Y();
                    return Unit.INSTANCE;
                }
                String str6 = this.text;
                x0.u5_2.b(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                q1.q_2 modifier2 = (q1.q_2) obj;
                a1.q0_2 composer7 = (a1.q0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                sa.l.f("it", modifier2);
                // This branch takes a modifier instead of a receiver. When bits 2 and 4 are both
                // clear, it folds composer7.g(modifier2) into the flags: true adds 4 and false
                // adds 2. Incoming 16 with g false becomes 18, and 18 & 19 == 18 sends it to Y.
                // Incoming 16 with g true becomes 20 and proceeds.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.g(modifier2) ? 4 : 2;
                }
                if (composer7.V(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Color comes from CardUtils.resolveColors, and the style comes from
                    // CardUtils.createTabularStyle with size tb.m_2.t(14).
                    long j = CardUtils.resolveColors(composer7).textColor;
                    b3.q0_2 createTabularStyle = CardUtils.createTabularStyle(tb.m_2.t(14), null, 0L, false, 14);
                    String str7 = this.text;
                    // Shifting left by three and masking with 112 moves the low flag bits up: 4
                    // becomes 32, 2 becomes 16 and 8 becomes 64, while bit 1 lands outside 112 and
                    // is dropped.
                    x0.u5_2.b(str7, modifier2, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createTabularStyle, composer7, (intValue7 << 3) & 112, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer7.Y();
                return Unit.INSTANCE;
            case 7:
                statePair = (e0.c_2) obj;
                a1.q0_2 composer8 = (a1.q0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", statePair);
                if (!composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.Y();
                    return Unit.INSTANCE;
                }
                // Emits a column node holding the derived label and the optional recording notice
                q1.q_2 fillMaxWidth$default = c0.j2_2.f(q1.n_2.a, 1.0f);
                c0.y_2 measureColumn = c0.x_2.a(c0.k_2.c, q1.b_2.m, composer8, 0);
                int compoundKeyHash = Long.hashCode(composer8.T);
                a1.e2_2 compositionContext = composer8.m();
                q1.q_2 composed$default = q1.a_2.c(composer8, fillMaxWidth$default);
                q2.h_2.U.getClass();
                q2.f_2 composeNodeFactory = q2.g_2.b;
                // Either composer8.l(composeNodeFactory) or composer8.r0() runs, depending on
                // composer8.S. The a1.v_2 calls then store the c0.x_2.a result, the context, the
                // key hash and the width modifier against the q2.g_2 targets. The case ends with
                // q(false) and then q(true).
                composer8.h0();
                if (composer8.S) {
                    composer8.l(composeNodeFactory);
                } else {
                    composer8.r0();
                }
                a1.v_2.H(composer8, measureColumn, q2.g_2.f);
                a1.v_2.H(composer8, compositionContext, q2.g_2.e);
                a1.v_2.H(composer8, compoundKeyHash, q2.g_2.g);
                a1.v_2.D(composer8, q2.g_2.h);
                a1.v_2.H(composer8, composed$default, q2.g_2.d);
                // The derived label is always passed, colored with appColors.a and using the m
                // style.
                String stringResource = StudyHelpers.stringResource(R.string.derived, composer8);
                x0.s0_2 appColors = (x0.s0_2) composer8.k(x0.t0_2.a);
                String str8 = this.text;
                x0.u5_2.b(stringResource, null, appColors.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer8.k(x0.g6_2.a)).m, composer8, 0, 0, 131066);
                // Null text leaves only the label. Otherwise the text gets a full-width modifier,
                // the 'derived-recording-notice' tag, the w color and the l_2 style. Each branch
                // calls e0 with its own constant before the shared q(false).
                if (str8 != null) {
                    composer8.e0(1035213858);
                    x0.u5_2.b(str8, r2.h0_2.w(c0.j2_2.f(q1.n_2.a, 1.0f), "derived-recording-notice"), ((x0.s0_2) composer8.k(x0.t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer8.k(x0.g6_2.a)).l_2, composer8, 48, 0, 131064);
                } else {
                    composer8.e0(846866786);
                }
                composer8.q(false);
                composer8.q(true);
                return Unit.INSTANCE;
            case 8:
                c0.f2_2 buttonScope7 = (c0.f2_2) obj;
                a1.q0_2 composer9 = (a1.q0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                sa.l.f("$this$FilledTonalButton", buttonScope7);
                if (!composer9.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.Y();
                    return Unit.INSTANCE;
                }
                // The fractional 13.5 goes through tb.m_2.s and the whole 16 through tb.m_2.t. The
                // style built below carries the "tnum" string, and 1 is passed in the thirteenth
                // argument position.
                long packDoubleToLong = tb.m_2.s(13.5d);
                long packIntToLong = tb.m_2.t(16);
                f3.k_2 fontWeight = f3.k_2.d;
                b3.q0_2 textStyle2_org = new b3.q0_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
                String str9 = this.text;
                x0.u5_2.b(str9, null, 0L, packDoubleToLong, fontWeight, null, 0L, null, null, packIntToLong, 0, false, 1, 0, null, textStyle2_org, composer9, 1597440, 12610608, 104366);
                return Unit.INSTANCE;
            case 9:
                c0.f2_2 buttonScope8 = (c0.f2_2) obj;
                a1.q0_2 composer10 = (a1.q0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope8);
                if (!composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.Y();
                    return Unit.INSTANCE;
                }
                long packIntToLong2 = tb.m_2.t(24);
                String str10 = this.text;
                // Semantics block is remembered and rebuilt only when the text changes
                boolean changed = composer10.g(str10);
                Object rememberedValue = composer10.S();
                // A stored value is also replaced when the slot from composer10.S() holds
                // a1.n_2.a. In that case a new SemanticsAction(str10, 0) is created and saved with
                // o0.
                if (changed || rememberedValue == a1.n_2.a) {
                    rememberedValue = new SemanticsAction(str10, 0);
                    composer10.o0(rememberedValue);
                }
                ra.c_2 valueCallback = (ra.c_2) rememberedValue;
                q1.q_2 semantics = y2.q_2.b(q1.n_2.a, false, valueCallback);
                // Only the '‹' string appears here. this.text reaches the output solely through
                // the modifier from y2.q_2.b.
                x0.u5_2.b("‹", semantics, 0L, packIntToLong2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24582, 0, 262124);
                return Unit.INSTANCE;
            case 10:
                c0.f2_2 buttonScope9 = (c0.f2_2) obj;
                a1.q0_2 composer11 = (a1.q0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                sa.l.f("$this$OutlinedButton", buttonScope9);
                if (!composer11.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.Y();
                    return Unit.INSTANCE;
                }
                // The text is joined with ' ›' by k2.y_2.E and passed with the f3.k_2.f weight,
                // the n style and 1 in the thirteenth position.
                String withSuffix = k2.y_2.E(this.text, " ›");
                b3.q0_2 textStyle3 = ((x0.f6_2) composer11.k(x0.g6_2.a)).n;
                x0.u5_2.b(withSuffix, null, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer11, 1572864, 24576, 114622);
                return Unit.INSTANCE;
            default:
                statePair = (e0.c_2) obj;
                a1.q0_2 composer12 = (a1.q0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                sa.l.f("$this$item", statePair);
                if (!composer12.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.Y();
                    return Unit.INSTANCE;
                }
                // Any variant outside 0 to 10 lands here. The modifier from c0.j2_2.h(…, 6) goes
                // to c0.e_2.g before ErrorText receives the text.
                q1.q_2 spacerModifier = c0.j2_2.h(q1.n_2.a, 6);
                c0.e_2.g(composer12, spacerModifier);
                ScreenComposables.ErrorText(0, composer12, this.text);
                return Unit.INSTANCE;
        }
    }
}
