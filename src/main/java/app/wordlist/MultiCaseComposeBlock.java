/*
 * Holds one of four composable bodies in a single class, picked by kind, which each constructor
 * sets to a fixed value from 0 to 3. payload and extra are untyped and carry something different
 * for each kind: profile and expiry state, modifier and state, title and subtitle, or label and
 * click callback. d casts them back according to kind, so a field set by one constructor must only
 * be read in that constructor's case. Kinds 0 and 3 forward to WordListStatusMessage and
 * FeatureStoryComposables.PrincipleToggle, while kinds 1 and 2 lay out their own rows.
 */
package app.wordlist;

import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.e2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import app.guide.FeatureStoryComposables;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class MultiCaseComposeBlock implements ra.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean selected;
    /**
     * For kind 0 this field carries the font size passed to WordListStatusMessage, and for kind 1
     * the packed size value, rather than a color; cases 0 and 1 read it that way.
     */
    public final long color;
    public final Object extra;

    public MultiCaseComposeBlock(long color, boolean selected, q1.q_2 modifier, v0.i_2 state) {
        this.kind = 1;
        this.payload = modifier;
        this.extra = state;
        this.selected = selected;
        this.color = color;
    }

    public MultiCaseComposeBlock(long color, String title, String subtitle, boolean selected) {
        this.kind = 2;
        this.payload = title;
        this.extra = subtitle;
        this.selected = selected;
        this.color = color;
    }

    public MultiCaseComposeBlock(boolean selected, EntryMode profile, WordOrder expiryState, long fontSize, int changed) {
        this.kind = 0;
        this.payload = profile;
        this.extra = expiryState;
        this.selected = selected;
        this.color = fontSize;
    }

    public MultiCaseComposeBlock(boolean selected, String label, long color, ra.a_2 onClick, int changed) {
        this.kind = 3;
        this.selected = selected;
        this.payload = label;
        this.color = color;
        this.extra = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Any kind outside 0, 1 and 2 falls to default, which treats the block as kind 3.
        switch (kind) {
        case 0: {
            EntryMode profile = (EntryMode) payload;
            WordOrder expiryState = (WordOrder) extra;
            q0_2 composer = (q0_2) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only unboxed, so a null throws here. The flags passed on come from
            // a1.v_2.J(1) whatever its value is.
            int flags = a1.v_2.J(1);
            WordListUiKt.WordListStatusMessage(selected, profile, expiryState, color, composer, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            q1.q_2 modifier = (q1.q_2) payload;
            v0.i_2 state = (v0.i_2) extra;
            q0_2 composer = (q0_2) composerArg;
            int changed = (Integer) changedArg;
            // With changed = 2, (2 & 3) is 2 and the check is false, so only composer.Y runs; with
            // 0 or 3 the body is emitted.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
                long size = color;
                boolean isSelected = selected;
                a1.g_2 emptySlot = a1.n_2.a;
                // a packed pair of NaN dimensions marks an unspecified size
                if (size != 9205357640488583168L) {
                    // With a specified size the body is wrapped in a row sized from size via
                    // n3.h_2.b and n3.h_2.a. The row is arranged by c0.e_2.b when selected and
                    // c0.e_2.a otherwise, and the inner call then gets the empty modifier and flag
                    // 6.
                    composer.e0(3458246);
                    c0.d_2 arrangement = isSelected ? c0.e_2.b : c0.e_2.a;
                    q1.q_2 sizedModifier = j2_2.l(modifier, n3.h_2.b(size), n3.h_2.a(size), 0.0F, 0.0F, 12);
                    e2_2 rowPolicy = c2_2.a(arrangement, q1.b_2.j, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    a1.e2_2 locals = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, sizedModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer, locals, q2.g_2.e);
                    a1.v_2.H(composer, keyHash, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.S();
                    // The callback is rebuilt and stored with o0 when composer.i reports that
                    // state changed, or when the slot still holds the a1.n_2.a sentinel; otherwise
                    // the instance returned by S is reused. The two branches build it with second
                    // argument 0 and 1 respectively.
                    if (stateChanged || remembered == emptySlot) {
                        remembered = new v0.b_2(state, 0);
                        composer.o0(remembered);
                    }
                    ra.a_2 callback = (ra.a_2) remembered;
                    q8.b_2.g(6, composer, q1.n_2.a, callback, isSelected);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Without a size, no row is emitted, and the caller's modifier goes straight
                    // to q8.b_2.g with flag 0.
                    composer.e0(4389176);
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.S();
                    if (stateChanged || remembered == emptySlot) {
                        remembered = new v0.b_2(state, 1);
                        composer.o0(remembered);
                    }
                    q8.b_2.g(0, composer, modifier, (ra.a_2) remembered, isSelected);
                    composer.q(false);
                }
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            String title = (String) payload;
            String subtitle = (String) extra;
            q0_2 composer = (q0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.V(changed & 1, (changed & 3) != 2)) {
                float padding = 10;
                q1.q_2 paddedModifier = c0.e_2.E(q1.n_2.a, padding, padding);
                q1.h_2 centerVertically = q1.b_2.k;
                e2_2 rowPolicy = c2_2.a(c0.k_2.h(6), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                a1.e2_2 locals = composer.m();
                q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
                q2.h_2.U.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a1.v_2.H(composer, rowPolicy, q2.g_2.f);
                a1.v_2.H(composer, locals, q2.g_2.e);
                a1.v_2.H(composer, keyHash, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, materialized, q2.g_2.d);
                boolean isSelected = selected;
                long titleColor;
                // A selected option's title uses this block's color, and otherwise theme field s.
                // The subtitle then uses theme field q when selected and s otherwise.
                if (isSelected) {
                    composer.e0(787284527);
                    composer.q(false);
                    titleColor = color;
                } else {
                    composer.e0(787285691);
                    titleColor = ((s0_2) composer.k(t0_2.a)).s;
                    composer.q(false);
                }
                u5_2.b(title, null, titleColor, tb.m_2.t(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
                long subtitleColor;
                if (isSelected) {
                    composer.e0(787290420);
                    subtitleColor = ((s0_2) composer.k(t0_2.a)).q;
                } else {
                    composer.e0(787291739);
                    subtitleColor = ((s0_2) composer.k(t0_2.a)).s;
                }
                composer.q(false);
                b3.q0_2 textStyle = ((f6_2) composer.k(g6_2.a)).m;
                // The subtitle also switches weight, f3.k_2.e when selected and f3.k_2.d
                // otherwise, and takes text style m from the theme value read through g6_2.a.
                u5_2.b(subtitle, null, subtitleColor, 0L, isSelected ? f3.k_2.e : f3.k_2.d,
                        null, 0L, null, new m3.k_2(3), 0L, 2, false, 2, 0,
                        null, textStyle, composer, 0, 24960, 109498);
                composer.q(true);
            } else {
                composer.Y();
            }
            return Unit.INSTANCE;
        }
        default: {
            String label = (String) payload;
            ra.a_2 onClick = (ra.a_2) extra;
            q0_2 composer = (q0_2) composerArg;
            ((Integer) changedArg).getClass();
            int flags = a1.v_2.J(1);
            // The stored color and onClick are forwarded unchanged with the same fixed flags as
            // case 0.
            FeatureStoryComposables.PrincipleToggle(selected, label, color, onClick, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
