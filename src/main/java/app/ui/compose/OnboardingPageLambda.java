/*
 * Holds the captured arguments of one of two composable bodies and replays them when d is called
 * with a composer and an Integer of changed flags. Both constructors write into the same fields,
 * so d reads first and second back by kind: a title and a k1.e_2 content for kind 0, or a ra.a_2
 * finish action and a ra.c_2 select action for kind 1. Kind 1 builds a row that holds a column of
 * one tappable dot per page, then a button. Each dot gets an OnboardingPartLambda of kind 0 with
 * its own index and the current page, so the dot can style itself.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

// Kind 0 recomposes the onboarding page; kind 1 draws its page dots and the next/finish button.
public final class OnboardingPageLambda implements ra.e_2 {
    /**
     * Only the constructors set this, to 0 or 1. In d any value other than 0 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Typed as Object because it holds the String title for kind 0 and the ra.a_2 finish action
     * for kind 1. d casts it by kind, so a mismatched kind would fail with ClassCastException.
     */
    public final Object first;
    public final boolean isLast;
    public final int count;
    /**
     * Holds the k1.e_2 content for kind 0 or the ra.c_2 select action for kind 1.
     */
    public final ca.c_2 second;
    /**
     * Kind 0 ORs this with 1 and passes it through a1.v_2.J as the flags for OnboardingPage. Kind
     * 1 hands it to every dot, which compares it with the dot's index.
     */
    public final int current;
    /**
     * Passed as the last argument of OnboardingPage in kind 0, and to ButtonTextLambda for the
     * button label in kind 1.
     */
    public final int extra;

    public OnboardingPageLambda(String title, int count, boolean isLast, k1.e_2 content, int current, int extra) {
        this.kind = 0;
        this.first = title;
        this.count = count;
        this.isLast = isLast;
        this.second = content;
        this.current = current;
        this.extra = extra;
    }

    /**
     * Note that this constructor takes the finish action before the select action, and isLast
     * comes last, unlike the order of the kind 0 constructor.
     */
    public OnboardingPageLambda(int count, int current, int extra, ra.a_2 onFinish, ra.c_2 onSelect, boolean isLast) {
        this.kind = 1;
        this.first = onFinish;
        this.isLast = isLast;
        this.count = count;
        this.second = onSelect;
        this.current = current;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final String title = (String) this.first;
                final k1.e_2 content = (k1.e_2) this.second;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // For example, current 0 becomes 1 before a1.v_2.J is applied.
                final int flags = a1.v_2.J(this.current | 1);
                StudyHelpers.OnboardingPage(title, this.count, this.isLast, content, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
            default: {
                final ra.a_2 onFinish = (ra.a_2) this.first;
                final ra.c_2 onSelect = (ra.c_2) this.second;
                a1.q0_2 composer2 = (a1.q0_2) composerArg;
                final int changed = (Integer) changedArg;
                // The layout runs only when composer.V returns true for the low bit and for
                // whether the two low bits differ from 2. Otherwise composer.Y is called instead.
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    final q1.n_2 companion = q1.n_2.a;
                    // The row fills the full width before c0.e_2.E is applied with 20 and 10.
                    final q1.q_2 modifier = c0.e_2.E(c0.j2_2.f(companion, 1.0f), 20, 10);
                    final q1.g_2 vertical = q1.b_2.n;
                    // The row policy uses a spacing of 8 between children, with vertical alignment
                    // q1.b_2.n.
                    c0.y_2 rowPolicy = c0.x_2.a(c0.k_2.g(8), vertical, composer2, 54);
                    final int hash = Long.hashCode(composer2.T);
                    a1.e2_2 currentCompositionLocalScope = composer2.m();
                    q1.q_2 materialized = q1.a_2.c(composer2, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer2.h0();
                    // Both branches are followed by the same setter calls, so the measure policy,
                    // composition-local scope, key hash and modifier are applied whichever way
                    // composer.S goes.
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer2, rowPolicy, setMeasurePolicy);
                    q2.e_2 setCompositionContext = q2.g_2.e;
                    a1.v_2.H(composer2, currentCompositionLocalScope, setCompositionContext);
                    Integer boxedHash = hash;
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    a1.v_2.H(composer2, boxedHash, setCompositeKeyHash);
                    q2.d_2 applyHash = q2.g_2.h;
                    a1.v_2.D(composer2, applyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer2, materialized, setModifier);
                    // The column nests inside the row and repeats the same node steps with its own
                    // hash, scope and modifier.
                    c0.e2_2 columnPolicy = c0.c2_2.a(c0.k_2.e, q1.b_2.j, composer2, 6);
                    final int hash2 = Long.hashCode(composer2.T);
                    a1.e2_2 currentCompositionLocalScope2 = composer2.m();
                    q1.q_2 materialized2 = q1.a_2.c(composer2, companion);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    a1.v_2.H(composer2, columnPolicy, setMeasurePolicy);
                    a1.v_2.H(composer2, currentCompositionLocalScope2, setCompositionContext);
                    // This one call takes the hash setter and the apply step that the row used as
                    // two separate calls.
                    k2.y_2.u(hash2, composer2, setCompositeKeyHash, composer2, applyHash);
                    a1.v_2.H(composer2, materialized2, setModifier);
                    // The group opened here with a fixed key wraps the dot loop. The q(false) call
                    // after the loop closes it.
                    composer2.e0(1956832088);
                    // If count is zero, no dots are drawn and the column stays empty.
                    for (int index = 0; index < this.count; index++) {
                        // The label gets the 1-based page number and the total. For example, index
                        // 2 with count 5 formats with 3 and 5.
                        String label = q8.e_2.P(R.string.profile_onboarding_page_description, new Object[]{index + 1, this.count}, composer2);
                        // A new IndexCallback is stored through o0 only when either check returns
                        // true or the slot read by S holds the a1.n_2.a marker. Otherwise the
                        // stored instance is reused.
                        boolean changed2 = composer2.g(onSelect) | composer2.e(index);
                        Object value = composer2.S();
                        a1.g_2 empty = a1.n_2.a;
                        if (changed2 || value == empty) {
                            value = new IndexCallback(index, 0, onSelect);
                            composer2.o0(value);
                        }
                        final ra.a_2 callback = (ra.a_2) value;
                        // Each dot's tap target is 44 square, larger than the 8-high dot drawn
                        // inside it.
                        final q1.q_2 mod = c0.j2_2.m(companion, 44);
                        // The LabelSemantics object is cached the same way, keyed only on the
                        // label string.
                        boolean changed3 = composer2.g(label);
                        Object value2 = composer2.S();
                        if (changed3 || value2 == empty) {
                            value2 = new LabelSemantics(label, 3);
                            composer2.o0(value2);
                        }
                        // The dot's content is an OnboardingPartLambda of kind 0 with this index
                        // and the current page.
                        x0.s3_2.h(callback, y2.q_2.b(mod, false, (ra.c_2) value2), false, null, null, null, k1.j_2.d(183662248, new OnboardingPartLambda(index, this.current, 0), composer2), composer2, 1572864, 60);
                    }
                    composer2.q(false);
                    // The first q(true) closes the column node. The second q(true), after the
                    // button, closes the row.
                    composer2.q(true);
                    // The test tag depends only on isLast. The button always calls onFinish, and
                    // just its tag differs on the last page.
                    q1.q_2 modifier2 = r2.h0_2.w(c0.j2_2.i(c0.j2_2.f(c0.j2_2.s(companion, 0.0f, 520, 1), 1.0f), 52, 0.0f, 2), this.isLast ? "profile-onboarding-finish" : "profile-onboarding-next");
                    j0.d_2 button = j0.e_2.b(16);
                    c0.x1_2 content = x0.u_2.a;
                    // The button's color is field a of the x0.s0_2 read from
                    // composer.k(x0.t0_2.a), the same value used for the current page's dot.
                    x0.s3_2.b(onFinish, modifier2, false, button, x0.u_2.a(((x0.s0_2) composer2.k(x0.t0_2.a)).a, x1.t_2.d, 0L, 0L, composer2, 12), null, null, null, null, k1.j_2.d(976737634, new ButtonTextLambda(this.extra, 1), composer2), composer2, 805306368, 484);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
