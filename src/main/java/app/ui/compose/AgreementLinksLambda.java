/*
 * Builds one of two item bodies, chosen by variant, from a shared context and url. Variant 0 turns
 * an item scope into a row: it works out change flags, builds or reuses a UrlOpener over the
 * scope, context and url, and hands it to ScreenComposablesKt.ClickableItem. Any other variant
 * lays out three texts: an agreement link, a connecting word and a privacy link. Each link gets
 * its own IntentAction, mode 2 for the agreement and mode 3 for the privacy link.
 * Both branches reuse a cached click object from S() unless an input has changed, and both return
 * Unit.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class AgreementLinksLambda implements ra.f_2 {
    /**
     * 0 selects the item row; every other value falls through to the three-text link layout.
     */
    public final int variant;
    public final Context context;
    public final String url;

    /**
     * The argument order is context, url, variant, while the fields are assigned variant first.
     */
    public AgreementLinksLambda(Context context, String str, int i) {
        this.variant = i;
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    e0.c_2 itemScope = (e0.c_2) obj;
                    a1.q0_2 composer = (a1.q0_2) obj2;
                    int intValue = (Integer) obj3;
                    sa.l.f("$this$item", itemScope);
                    // When bits 1 and 2 are clear, they are filled in from g(itemScope). For
                    // example, intValue 0 with g returning true becomes 4, and (4 & 19) = 4
                    // differs from 18, so V is called with true as its second argument.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(itemScope) ? 4 : 2;
                    }
                    if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                        // True only when bits 1 to 3 equal exactly 4, as in the example above,
                        // where 4 & 14 = 4.
                        boolean scopeChanged = (intValue & 14) == 4;
                        Context context = this.context;
                        // The non-short-circuit | makes every i/g call run on each pass; with || a
                        // true earlier result would skip the later checks.
                        boolean invalid = composer.i(context) | scopeChanged;
                        String url = this.url;
                        invalid = invalid | composer.g(url);
                        Object remembered = composer.S();
                        // A new UrlOpener is built and stored through o0 when any input changed or
                        // S() returned the a1.n_2.a sentinel; otherwise the object from S() is
                        // reused.
                        if (invalid || remembered == a1.n_2.a) {
                            remembered = new UrlOpener(itemScope, context, url);
                            composer.o0(remembered);
                        }
                        ScreenComposablesKt.ClickableItem((ra.c_2) remembered, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.s0_2 flowRowScope = (c0.s0_2) obj;
                    a1.q0_2 composer = (a1.q0_2) obj2;
                    int intValue = (Integer) obj3;
                    sa.l.f("$this$FlowRow", flowRowScope);
                    // Here only bits 17 and 16 are tested; the FlowRow scope is null-checked but
                    // never fed into the flags.
                    if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                        String agreementText = q8.e_2.O(R.string.user_agreement_link, composer);
                        a1.o3_2 typographyLocal = x0.g6_2.a;
                        // Both link texts take color field a and the connector takes field s, so
                        // the links can be colored apart from the word between them.
                        b3.q0_2 agreementStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
                        a1.o3_2 colorsLocal = x0.t0_2.a;
                        long agreementColor = ((x0.s0_2) composer.k(colorsLocal)).a;
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String url = this.url;
                        boolean invalid = contextChanged | composer.g(url);
                        Object agreementClick = composer.S();
                        a1.g_2 empty = a1.n_2.a;
                        if (invalid || agreementClick == empty) {
                            // The agreement link uses mode 2 and the privacy link mode 3, and both
                            // capture the same url.
                            agreementClick = new IntentAction(context, url, 2);
                            composer.o0(agreementClick);
                        }
                        ra.a_2 onAgreementClick = (ra.a_2) agreementClick;
                        q1.n_2 modifier = q1.n_2.a;
                        // Wraps the bare modifier with the click callback; the final 15 is passed
                        // as it stands.
                        q1.q_2 agreementModifier = w.n_2.l(modifier, false, null, null, onAgreementClick, 15);
                        // Applied on both axes around each link through E, and only as the second
                        // argument of F for the connecting text.
                        float padding = 6;
                        x0.u5_2.b(agreementText, c0.e_2.E(agreementModifier, padding, padding), agreementColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                agreementStyle, composer, 0, 0, 131064);
                        String andText = q8.e_2.O(R.string.agreement_and, composer);
                        b3.q0_2 andStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
                        long andColor = ((x0.s0_2) composer.k(colorsLocal)).s;
                        x0.u5_2.b(andText, c0.e_2.F(modifier, 0.0F, padding, 1), andColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, andStyle, composer, 48, 0, 131064);
                        String privacyText = q8.e_2.O(R.string.privacy_policy_link, composer);
                        b3.q0_2 privacyStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
                        long privacyColor = ((x0.s0_2) composer.k(colorsLocal)).a;
                        // The inputs are checked again rather than reusing invalid, and compared
                        // against a second S() result, so the privacy action is cached apart from
                        // the agreement action.
                        boolean privacyInvalid = composer.i(context) | composer.g(url);
                        Object privacyClick = composer.S();
                        if (privacyInvalid || privacyClick == empty) {
                            privacyClick = new IntentAction(context, url, 3);
                            composer.o0(privacyClick);
                        }
                        x0.u5_2.b(privacyText, c0.e_2.E(w.n_2.l(modifier, false, null, null, (ra.a_2) privacyClick, 15), padding, padding), privacyColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 0, 0, 131064);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
