/*
 * Draws the purchase-success screen as a composable content function. A root box holds a gradient
 * backdrop and a scrolling column with a success badge, a title and the plan lines, followed by a
 * confirm button area with a celebration effect. All inputs arrive through the constructor and are
 * read on each call to d. The plan object and expiryDate decide which plan text appears, and
 * onDismiss plus the plan feed the confirm action. Layout nodes open in nesting order (root box,
 * scrolling column, plan column), and the plan column is closed before the button box opens inside
 * the scrolling column.
 */
package app.ui.compose;

import app.account.NativePaymentSuccessDialog;

import app.learning2.ComponentsKt;

import kotlin.Pair;
import kotlin.Unit;

import resources.Strings;

import tech.obtelor.vocatide.android.R;

/**
 * Holds two gradient colors, the result object, preformatted strings and one highlight style. The
 * modifier field is never applied as a modifier; it serves only as the shape value further down.
 */
public final class PurchaseSuccessScreen implements ra.e_2 {
    public final long gradientStartColor;
    public final long gradientEndColor;
    public final NativePaymentSuccessDialog plan;
    public final String expiryDate;
    public final String prefix;
    public final b3.h0_2 planTextStyle;
    public final String planName;
    public final String syrupProviderPrefix;
    public final String bodyText;
    public final ra.c_2 onDismiss;
    public final j0.d_2 modifier;

    public PurchaseSuccessScreen(long gradientStartColor, long gradientEndColor, NativePaymentSuccessDialog plan,
            String expiryDate, String prefix, b3.h0_2 planTextStyle, String planName, String syrupProviderPrefix,
            String bodyText, ra.c_2 onDismiss, j0.d_2 modifier) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.plan = plan;
        this.expiryDate = expiryDate;
        this.prefix = prefix;
        this.planTextStyle = planTextStyle;
        this.planName = planName;
        this.syrupProviderPrefix = syrupProviderPrefix;
        this.bodyText = bodyText;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    /**
     * obj is cast to the composer and obj2 to the changed flags. When composer.V returns false,
     * composer.Y() runs instead and nothing is laid out. Unit is returned either way.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        String planName = this.planName;
        a1.q0_2 composer = (a1.q0_2) obj;
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(forceBit, shouldRender)) {
            q1.i_2 topStart = q1.b_2.a;
            o2.p0_2 boxPolicy = c0.r_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 materialized = q1.a_2.c(composer, modifierCompanion);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every layout node here follows the same steps in the same order: h0, then
            // l(nodeFactory) when composer.S is set or r0 otherwise, then measure policy, local
            // map, composite key, the D step and the modifier. Later nodes fold the key and D
            // steps into one k2.y_2.u call.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer key = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, key, setCompositeKey);
            q2.d_2 applyReuse = q2.g_2.h;
            a1.v_2.D(composer, applyReuse);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);

            // Background gradient fading from the plan colors to transparent
            c0.v_2 boxScope = c0.v_2.a;
            q1.q_2 fill = boxScope.b();
            // Three stops at fractions 0, 0.48 and 1. The start color passes through x1.t_2.b with
            // 0.12, the end color with 0.055, and the last stop uses x1.t_2.g. The gradient box is
            // a separate child of the root box, laid out before the column.
            Pair[] stops = new Pair[3];
            Float start = 0.0F;
            long startColor = this.gradientStartColor;
            long startTint = x1.t_2.b(0.12F, startColor);
            x1.t_2 startStop = new x1.t_2(startTint);
            stops[0] = new Pair<>(start, startStop);
            Float middle = 0.48F;
            long endColor = this.gradientEndColor;
            long endTint = x1.t_2.b(0.055F, endColor);
            x1.t_2 middleStop = new x1.t_2(endTint);
            stops[1] = new Pair<>(middle, middleStop);
            Float end = 1.0F;
            long transparent = x1.t_2.g;
            x1.t_2 endStop = new x1.t_2(transparent);
            stops[2] = new Pair<>(end, endStop);
            c0.r_2.a(w.n_2.e(fill, x1.l0_2.c(stops), null, 6), composer, 0);

            q1.q_2 scrollModifier = c0.e_2.E(w.n_2.v(c0.j2_2.f(modifierCompanion, 1.0F), w.n_2.u(composer), false, true),
                    22, 24);
            c0.i_2 spacing = c0.k_2.g(16);
            q1.g_2 centerHorizontally = q1.b_2.n;
            c0.y_2 columnPolicy = c0.x_2.a(spacing, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            a1.e2_2 columnLocalMap = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, columnLocalMap, setLocalMap);
            k2.y_2.u(columnKey, composer, setCompositeKey, composer, applyReuse);
            a1.v_2.H(composer, columnModifier, setModifier);

            q1.q_2 iconModifier = c0.j2_2.m(modifierCompanion, 88);
            long badgeColor;
            // The badge content receives the end color and then the start color, while
            // successBadge itself receives startColor as badgeColor.
            k1.e_2 iconContent = k1.j_2.d(-273030863, new CelebrationBadgeLambda(endColor, badgeColor = startColor), composer);
            ComponentsKt.successBadge(iconModifier, true, badgeColor, null, false, iconContent, composer, 196662, 24);

            String title = Strings.stringResource(R.string.a490_purchase_success_title, composer);
            a1.o3_2 typographyLocal = x0.g6_2.a;
            b3.q0_2 titleStyle = ((x0.f6_2) composer.k(typographyLocal)).g;
            f3.k_2 titleWeight = f3.k_2.f;
            a1.o3_2 colorSchemeLocal = x0.t0_2.a;
            long titleColor = ((x0.s0_2) composer.k(colorSchemeLocal)).q;
            // The first entranceAnimation argument rises down the screen in layout order: 100 for
            // the title, 200 for the plan line, 280 for the expiry line and 370 for the button
            // area.
            x0.u5_2.b(title, ComponentsKt.entranceAnimation(100, 54, 0, composer, modifierCompanion), titleColor, 0L,
                    titleWeight, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 129976);

            c0.y_2 planColumnPolicy = c0.x_2.a(c0.k_2.g(8), centerHorizontally, composer, 54);
            int planKey = Long.hashCode(composer.T);
            a1.e2_2 planLocalMap = composer.m();
            q1.q_2 planModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, planColumnPolicy, setMeasurePolicy);
            a1.v_2.H(composer, planLocalMap, setLocalMap);
            k2.y_2.u(planKey, composer, setCompositeKey, composer, applyReuse);
            a1.v_2.H(composer, planModifier, setModifier);

            // The generic branch runs only when both term and expiryDate are null. Any other
            // combination shows prefix plus planName, including a null term with an existing
            // expiry date.
            NativePaymentSuccessDialog result = plan;
            Integer term = result.years;
            String expiryDate = this.expiryDate;
            b3.h0_2 highlightStyle = planTextStyle;
            if (term == null && expiryDate == null) {
                composer.e0(-2093037838);
                String genericPlan = Strings.stringResource(R.string.a490_purchase_success_plan_generic, composer);
                b3.d_2 builder = new b3.d_2();
                String body = bodyText;
                // planIndex is used as the start of genericPlan inside body, with a negative value
                // meaning absent. For body "You now have Premium access" and genericPlan "Premium"
                // it is 13: "You now have " stays plain, "Premium" gets highlightStyle, and the
                // rest starts at 13 + 7 = 20. Only that one occurrence is styled.
                int planIndex = ab.m_2.s0(body, genericPlan, 0, false, 6);
                // Highlight the generic plan name inside the body text when present
                if (planIndex >= 0) {
                    String before = body.substring(0, planIndex);
                    builder.c(before);
                    // Every f push is matched by e with its returned index in finally, so the
                    // highlight range is closed even if appending throws.
                    int styleIndex = builder.f(highlightStyle);
                    try {
                        builder.c(genericPlan);
                    } finally {
                        builder.e(styleIndex);
                    }
                    String after = body.substring(genericPlan.length() + planIndex);
                    builder.c(after);
                } else {
                    builder.c(body);
                }
                b3.g_2 planText = builder.g();
                b3.q0_2 bodyStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
                long bodyColor = ((x0.s0_2) composer.k(colorSchemeLocal)).s;
                x0.u5_2.c(planText, r2.h0_2.w(ComponentsKt.entranceAnimation(200, 54, 0, composer, modifierCompanion),
                        "native-payment-success-plan"), bodyColor, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0,
                        null, null, bodyStyle, composer, 0, 0, 261112);
                composer.q(false);
            } else {
                // prefix and planName are always joined by one space: prefix "Plan:" and planName
                // "Annual" give "Plan: Annual", with only "Annual" highlighted.
                composer.e0(-2094745256);
                b3.d_2 builder = new b3.d_2();
                builder.c(prefix);
                builder.a.append(' ');
                int styleIndex = builder.f(highlightStyle);
                try {
                    builder.c(planName);
                } finally {
                    builder.e(styleIndex);
                }
                b3.g_2 planText = builder.g();
                b3.q0_2 bodyStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
                long bodyColor = ((x0.s0_2) composer.k(colorSchemeLocal)).s;
                x0.u5_2.c(planText, r2.h0_2.w(ComponentsKt.entranceAnimation(200, 54, 0, composer, modifierCompanion),
                        "native-payment-success-plan"), bodyColor, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0,
                        null, null, bodyStyle, composer, 0, 0, 261112);
                // The expiry line appears only when a date string exists. It joins
                // syrupProviderPrefix and the date with one space and uses the same highlight,
                // body style and color as the plan line.
                if (expiryDate != null) {
                    composer.e0(-2093903730);
                    b3.d_2 expiryBuilder = new b3.d_2();
                    expiryBuilder.c(this.syrupProviderPrefix);
                    expiryBuilder.a.append(' ');
                    int expiryStyleIndex = expiryBuilder.f(highlightStyle);
                    try {
                        expiryBuilder.c(expiryDate);
                    } finally {
                        expiryBuilder.e(expiryStyleIndex);
                    }
                    b3.g_2 expiryText = expiryBuilder.g();
                    b3.q0_2 expiryStyle = ((x0.f6_2) composer.k(typographyLocal)).k;
                    long expiryColor = ((x0.s0_2) composer.k(colorSchemeLocal)).s;
                    x0.u5_2.c(expiryText, r2.h0_2.w(ComponentsKt.entranceAnimation(280, 54, 0, composer,
                            modifierCompanion), "native-payment-success-expiry"), expiryColor, 0L, null, 0L,
                            new m3.k_2(3), 0L, 0, false, 0, 0, null, null, expiryStyle, composer, 0, 0, 261112);
                } else {
                    composer.e0(-2133453096);
                }
                // Each of these two q(false) calls pairs with one e0 in this branch: the first
                // with the inner expiry choice, the second with the outer branch.
                composer.q(false);
                composer.q(false);
            }
            // This q(true) matches the plan column's h0, so the button box that follows opens as a
            // sibling of the plan column.
            composer.q(true);

            q1.q_2 buttonAreaModifier = ComponentsKt.entranceAnimation(370, 54, 0, composer,
                    c0.j2_2.f(modifierCompanion, 1.0F));
            o2.p0_2 buttonBoxPolicy = c0.r_2.d(topStart, false);
            int buttonKey = Long.hashCode(composer.T);
            a1.e2_2 buttonLocalMap = composer.m();
            q1.q_2 buttonModifier = q1.a_2.c(composer, buttonAreaModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, buttonBoxPolicy, setMeasurePolicy);
            a1.v_2.H(composer, buttonLocalMap, setLocalMap);
            k2.y_2.u(buttonKey, composer, setCompositeKey, composer, applyReuse);
            a1.v_2.H(composer, buttonModifier, setModifier);

            String ackText = Strings.stringResource(R.string.a490_purchase_success_ack, composer);
            ra.c_2 onDismiss = this.onDismiss;
            // The confirm callback is rebuilt only when composer.g reports a change for onDismiss
            // or result, or when the slot holds a1.n_2.a. The non-short-circuit | makes both g
            // calls run every time.
            boolean inputsChanged = composer.g(onDismiss) | composer.g(result);
            Object onClick = composer.S();
            if (inputsChanged || onClick == a1.n_2.a) {
                onClick = new ClickAction(onDismiss, result, 1);
                composer.o0(onClick);
            }
            ra.a_2 confirm = (ra.a_2) onClick;
            q1.q_2 confirmModifier = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(modifierCompanion, 1.0F), 48, 0.0F, 2),
                    "native-payment-success-confirm");
            c0.x1_2 contentPadding = x0.u_2.a;
            x0.t_2 buttonColors = x0.u_2.a(x1.b0_2.d(4278221567L), x1.t_2.d, 0L, 0L, composer, 12);
            j0.d_2 shape = modifier;
            // The modifier field fills the shape position of primaryButton. It is then passed with
            // the box fill to u1.g_2.b for the celebration effect, so the button and the effect
            // use the same shape value.
            NativePaymentPanel.checkoutButton(ackText, confirm, true, false, confirmModifier, shape, buttonColors, composer,
                    28032, 0);
            ComponentsKt.celebrationEffect(u1.g_2.b(boxScope.b(), shape), 480, 0L, 0.0F, 0, null, false, false,
                    composer, 48, 252);
            // The three true flags match the three nodes still open at this point: button box,
            // scrolling column and root box.
            k2.y_2.y(composer, true, true, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
