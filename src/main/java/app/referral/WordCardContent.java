/*
 * Builds a card from the shared ReferralStateUi and two callbacks through a two-level composable
 * lambda. Kind 0 wraps a full-width l5_2.a surface around a new kind-1 instance holding the same
 * four references. Kind 1 emits the body: a gradient column holding a header row, a QR column, a
 * message, an inner surface and a row of two buttons. Each nested node follows one fixed order of
 * composer calls: capture the key hash, local map and materialized modifier, call h0, then apply
 * the q2.g_2 setters. Each node is later closed by composer.q(true).
 */
package app.referral;

import a1.e2_2;
import a1.n3_2;
import a1.q0_2;
import a1.s0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;
import app.ui.mapping.y_2;

import java.util.List;

import kotlin.Unit;

import app.util3.f2_2;

import app.referral2.ReferralStatsUi;
import app.referral2.ReferralStateUi;

import x0.l5_2;
import x0.s3_2;
import x0.u5_2;

import x1.b0_2;
import x1.f0_2;

public final class WordCardContent implements ra.e_2 {
    public final int kind;
    public final ReferralStateUi item;
    public final n3_2 state;
    public final ra.a_2 onBack;
    public final ra.a_2 onConfirm;

    /**
     * The references are stored exactly as given. Kind 0 copies all of them into the kind-1
     * instance, so both levels share the same item, state, onBack and onConfirm.
     */
    public WordCardContent(ReferralStateUi referralStateUi, n3_2 composeState, ra.a_2 callback, ra.a_2 callback2, int kind) {
        this.kind = kind;
        this.item = referralStateUi;
        this.state = composeState;
        this.onBack = callback;
        this.onConfirm = callback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Every modifier chain built below starts from q1.n_2.a.
        q1.n_2 modifier = q1.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    // composer.V gets the low bit of the flags and whether the two low bits differ
                    // from 2. Flags of 2 give (0, false). When V returns false, the branch calls
                    // composer.Y() and emits nothing.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // The kind-1 body is handed over as content through k1.j_2.d under a fixed
                        // key. The surface uses corner value 22 from j0.e_2.b and a full-width
                        // modifier.
                        l5_2.a(j2_2.f(modifier, 1.0F), j0.e_2.b(22), x1.t_2.g, 0L, 0.0F, 0.0F, null,
                                k1.j_2.d(592284349, new WordCardContent(this.item, this.state, this.onBack, this.onConfirm, 1), composer),
                                composer, 12583302, 120);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0_2 composer = (q0_2) obj;
                    int intValue = (Integer) obj2;
                    // This is the same guard as kind 0, split into named locals. For example,
                    // flags 3 give forced 1 and shouldRender true.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    f2_2 applier = composer.a;
                    if (composer.V(forced, shouldRender)) {
                        q1.q_2 fillWidth = j2_2.f(modifier, 1.0F);
                        x1.t_2[] gradientColors = new x1.t_2[2];
                        long startColor = b0_2.d(4278854740L);
                        gradientColors[0] = new x1.t_2(startColor);
                        long endColor = b0_2.d(4279065576L);
                        gradientColors[1] = new x1.t_2(endColor);
                        // The two b0_2.d colors form the list passed to f0_2. w.n_2.e applies that
                        // list to the full-width modifier, and c0.e_2.D then adds 18.
                        List gradient = q8.b_2.J(gradientColors);
                        q1.q_2 cardModifier = c0.e_2.D(w.n_2.e(fillWidth, new f0_2(gradient, null, 0L, 9187343241974906880L), null, 6), 18);
                        c0.f_2 columnArrangement = c0.k_2.c;
                        y_2 columnPolicy = c0.x_2.a(columnArrangement, q1.b_2.m, composer, 0);
                        // The key hash is read from composer.T before h0 opens the node. Each
                        // child node reads it again from composer.T at its own opening.
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, cardModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Each h0 in this method pairs with a later composer.q(true). The header
                        // closes first, then the QR column after the slogan, then the button row,
                        // and finally this outer column. Adding or removing a child node must keep
                        // these pairs balanced.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 initKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, initKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);

                        // Header row
                        q1.q_2 headerModifier = j2_2.f(modifier, 1.0F);
                        // The header row uses arrangement c0.k_2.g and alignment q1.b_2.k.
                        c0.e2_2 headerPolicy = c2_2.a(c0.k_2.g, q1.b_2.k, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        e2_2 headerLocalMap = composer.m();
                        q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, headerLocalMap, setLocalMap);
                        // k2.y_2.u stands in for the separate key-hash write and a1.v_2.D step
                        // used on the outer column. It reuses the same setters captured above.
                        k2.y_2.u(headerKeyHash, composer, setKeyHash, composer, initKeyHash);
                        a1.v_2.H(composer, headerMaterialized, setModifier);
                        long textColor = x1.t_2.d;
                        // The first header text uses textColor combined with 0.88F through
                        // x1.t_2.b.
                        u5_2.b("\u8bcd\u6765\u8bcd\u5f80 \u00b7 \u529f\u52cb\u6bbf\u5802", null, x1.t_2.b(0.88F, textColor),
                                tb.m_2.t(12), f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597830, 0, 262058);
                        ReferralStateUi referral = this.item;
                        ReferralStatsUi info = referral.stats;
                        String title = info.badgeName;
                        // When ab.m_2.u0 returns true for the badge name, a fixed literal is shown
                        // instead. Otherwise the name itself is drawn in the palette's warm gold.
                        u5_2.b(ab.m_2.u0(title) ? "\u540c\u884c\u8d77\u70b9" : title, null, ReferralUiKt.colorWarm,
                                tb.m_2.t(12), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597824, 0, 262058);
                        composer.q(true);
                        // largeGap (14) sets the spacers around the message and the inner surface.
                        // It also sets the inner surface's corner value, so changing it alters
                        // both spacing and shape.
                        float largeGap = 14;
                        c0.e_2.g(composer, j2_2.h(modifier, largeGap));

                        // QR code column
                        q1.q_2 qrModifier = j2_2.f(modifier, 1.0F);
                        // This column is aligned with q1.b_2.n instead of the outer column's
                        // q1.b_2.m.
                        y_2 qrPolicy = c0.x_2.a(columnArrangement, q1.b_2.n, composer, 48);
                        int qrKeyHash = Long.hashCode(composer.T);
                        e2_2 qrLocalMap = composer.m();
                        q1.q_2 qrMaterialized = q1.a_2.c(composer, qrModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, qrPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, qrLocalMap, setLocalMap);
                        k2.y_2.u(qrKeyHash, composer, setKeyHash, composer, initKeyHash);
                        a1.v_2.H(composer, qrMaterialized, setModifier);
                        // Draws the QR code of the share link with size argument 50.
                        ReferralComponents.qrCode(referral.shareUrl, 50, composer, 48);
                        // smallGap (8) also sets the button row's spacing through c0.k_2.g.
                        float smallGap = 8;
                        c0.e_2.g(composer, j2_2.h(modifier, smallGap));
                        u5_2.b("\u7528\u8bcd\u6839\u544a\u522b\u6b7b\u8bb0\u786c\u80cc", null, textColor, tb.m_2.t(19),
                                f3.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        // Closes the QR column. The spacers, message, surface and button row below
                        // are children of the outer card column.
                        composer.q(true);
                        float mediumGap = 10;
                        c0.e_2.g(composer, j2_2.h(modifier, mediumGap));
                        // a1.p_2.f assembles the message from two fixed literals placed around
                        // info.helpedCount. The count is inserted without any formatting here.
                        String message = a1.p_2.f("\u6211\u5df2\u5e2e\u52a9 ", info.helpedCount,
                                " \u4f4d\u4f19\u4f34\u5f00\u542f\u9ad8\u6548\u8bb0\u8bcd\u3002\u626b\u7801\u6ce8\u518c\u5e76\u9996\u8d2d\u4efb\u610f\u4f1a\u5458\uff0c\u4f60\u6211\u53cc\u65b9\u90fd\u6709\u52a0\u8d60\u3002");
                        long messageColor = x1.t_2.b(0.9F, textColor);
                        long messageSize = tb.m_2.s(12.5);
                        long lineHeight = tb.m_2.t(18);
                        // The message fills the width and uses m3.k_2(3) with size 12.5 and line
                        // height 18. It is drawn in textColor at 0.9F.
                        u5_2.b(message, j2_2.f(modifier, 1.0F), messageColor, messageSize, null, null, 0L, null, new m3.k_2(3),
                                lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 259048);
                        c0.e_2.g(composer, j2_2.h(modifier, largeGap));
                        // The inner surface uses textColor and corner value largeGap. Its content,
                        // s0_2(12, state, referral), is the only place the state field is used.
                        l5_2.a(j2_2.f(modifier, 1.0F), j0.e_2.b(largeGap), textColor, 0L, 0.0F, 0.0F, null,
                                k1.j_2.d(-1343453810, new s0_2(12, this.state, referral), composer), composer, 12583302, 120);
                        c0.e_2.g(composer, j2_2.h(modifier, largeGap));

                        // Button row
                        q1.q_2 buttonRowModifier = j2_2.f(modifier, 1.0F);
                        // The button row spaces its children by smallGap and aligns them with
                        // q1.b_2.j.
                        c0.e2_2 buttonRowPolicy = c2_2.a(c0.k_2.g(smallGap), q1.b_2.j, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        e2_2 buttonRowLocalMap = composer.m();
                        q1.q_2 buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, buttonRowPolicy, setMeasurePolicy);
                        a1.v_2.H(composer, buttonRowLocalMap, setLocalMap);
                        k2.y_2.u(buttonRowKeyHash, composer, setKeyHash, composer, initKeyHash);
                        a1.v_2.H(composer, buttonRowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons receive a k1_2 built from 1.0F and true, so they are
                        // configured alike in the row.
                        k1_2 firstWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float buttonCorner = 12;
                        j0.d_2 firstShape = j0.e_2.b(buttonCorner);
                        w.u_2 border = w.n_2.a(1, x1.t_2.b(0.3F, textColor));
                        x1_2 defaultPadding = x0.u_2.a;
                        x0.t_2 outlinedColors = x0.u_2.g(x1.t_2.b(0.14F, textColor), textColor, 0L, 0L, composer, 12);
                        x1_2 firstPadding = c0.e_2.d(0.0F, mediumGap, 1);
                        // onBack goes to the s3_2.k button. That button has a width-1 border in
                        // textColor at 0.3F and colors from x0.u_2.g based on textColor at 0.14F.
                        s3_2.k(this.onBack, firstWeight, false, firstShape, outlinedColors, border, firstPadding, null,
                                ComposableLambdas.cachedLambda12, composer, 819462144, 292);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1_2 secondWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        j0.d_2 secondShape = j0.e_2.b(buttonCorner);
                        // The confirm button's colors come from the palette's gold, ReferralUiKt.colorPale,
                        // with textColor as the second color.
                        x0.t_2 filledColors = x0.u_2.a(ReferralUiKt.colorPale, textColor, 0L, 0L, composer, 12);
                        x1_2 secondPadding = c0.e_2.d(0.0F, mediumGap, 1);
                        // onConfirm goes to s3_2.b, with the referral "send to friend" label (cachedLambda13) as
                        // its content.
                        s3_2.b(this.onConfirm, secondWeight, false, secondShape, filledColors, null, null, secondPadding, null,
                                ComposableLambdas.cachedLambda13, composer, 817889280, 356);
                        // The first q(true) closes the button row and the second closes the outer
                        // card column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
