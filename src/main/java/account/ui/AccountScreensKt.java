/*
 * Builds four small account-screen widgets on the passed composer: a checkbox, a phone-and-code
 * entry form, a top bar with a back button, and a skeleton placeholder block. Each function calls
 * f0 with its own key, then folds per-argument checks into a dirty bitmask. If composer.V returns
 * true it builds its content; otherwise it calls Y and keeps the caller's modifier. Callbacks,
 * semantics and state holders are read back from composer.S and rebuilt only when the bits of
 * their inputs changed or the read returned the a1.n_2.a sentinel. Every function ends by handing
 * a restart object to the scope from composer.v().
 */
package account.ui;

import a0.k_2;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.r_2;

import common.AppColors;
import common.DrawWithColor;

import components.ComposableRestart;
import app.sydafen.SemanticsAction;

import o2.p0_2;

import q1.n_2;
import q1.q_2;

import r2.h0_2;

import sa.l;

import app.study2.m_2;

import app.service.u_2;

import x0.l5_2;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

import x1.b0_2;
import x1.t_2;

public abstract class AccountScreensKt {
    /**
     * Packed values built once by b0_2.d. BLUE is the fill that SkeletonBlock passes to l5_2.a.
     */
    public static final long BLUE_LIGHT = b0_2.d(4283478770L);
    public static final long BLUE = b0_2.d(4282757878L);

    public static final void AccountCheckbox(boolean checked, boolean enabled, String description, ra.c_2 onCheckedChange,
            q_2 modifier, q0_2 composer, int changed) {
        l.f("description", description);
        l.f("onCheckedChange", onCheckedChange);
        composer.f0(-1638766067);
        // Each check adds one of two bits per argument, for example 4 or 2 for checked. The
        // constant 0x6000 is always added, so bit 8192 in the mask below is always set.
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.g(description) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024)
                | 0x6000;
        q_2 usedModifier;
        // 0x2493 equals 9363 and 9362 is 0x2492. The second argument is false only when all four
        // checks took their lower bit and bit 0 is clear. For example, with changed 0 and every
        // check false, dirty is 0x6492 and the masked value is exactly 9362.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            long goldHi = AppColors.accentColor(composer);
            long uncheckedColor = t_2.b(0.42F, ((s0_2) composer.k(t0_2.a)).s);
            n_2 companion = n_2.a;
            q_2 sizedModifier = j2_2.n(companion, 24, 34);
            // Set only when the description bits equal 256, meaning its check came back true and
            // changed put no 128 or 512 into that field.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (descriptionChanged != 0 || semantics == empty) {
                // Kind 0 sets the description as the checkbox's content description.
                semantics = new SemanticsAction(description, 0);
                composer.o0(semantics);
            }
            q_2 semanticsModifier = y2.q_2.b(sizedModifier, false, (ra.c_2) semantics);
            Object remembered = composer.S();
            // Reuses the value read from the composer, or gets one from sa.j_2.j when the read is
            // the empty sentinel.
            k_2 interactionSource = (k_2) (remembered == empty ? sa.j_2.j(composer) : remembered);
            y2.k_2 role = new y2.k_2(1);
            int checkedBits = dirty & 0xe;
            // The click callback captures both onCheckedChange and checked, so a change to either
            // one forces i0.h_2 to be rebuilt.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object onClick = composer.S();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new i0.h_2(onCheckedChange, checked, 3);
                composer.o0(onClick);
            }
            q_2 clickableModifier = w.n_2.k(semanticsModifier, interactionSource, null, enabled, role, (ra.a_2) onClick, 8);
            p0_2 measurePolicy = r_2.d(q1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, clickableModifier);
            q2.f_2 constructor = q2.g_2.b;
            // emit the box layout node
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, measurePolicy, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, compositeKeyHash, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);
            q_2 boxModifier = j2_2.m(companion, 18);
            boolean checkedChanged = checkedBits == 4;
            // composer.f is evaluated for both colours with non-short-circuit or, so both checks
            // always run. A new CheckboxDraw is built only if a colour or checked changed.
            boolean drawChanged = composer.f(goldHi) | checkedChanged | composer.f(uncheckedColor);
            Object onDraw = composer.S();
            if (drawChanged || onDraw == empty) {
                CheckmarkDrawer draw = new CheckmarkDrawer(goldHi, uncheckedColor, checked);
                composer.o0(draw);
                onDraw = draw;
            }
            w.n_2.b(boxModifier, (ra.c_2) onDraw, composer, 6);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the original changed value rather than dirty, so the checks
            // run again on restart.
            scope.d = new AccountCheckboxRestart(checked, enabled, description, onCheckedChange, usedModifier, changed);
        }
    }

    public static final void PhoneCodeForm(String phone, ra.c_2 onPhoneChange, String smsCode, ra.c_2 onSmsCodeChange,
            String phonePlaceholder, String codePlaceholder, String clearDescription, String sendLabel,
            boolean canSend, boolean showClear, ra.a_2 onSendCode, q_2 modifier, q0_2 composer, int changed) {
        l.f("phone", phone);
        l.f("onPhoneChange", onPhoneChange);
        l.f("smsCode", smsCode);
        l.f("onSmsCodeChange", onSmsCodeChange);
        l.f("phonePlaceholder", phonePlaceholder);
        l.f("codePlaceholder", codePlaceholder);
        l.f("clearDescription", clearDescription);
        l.f("sendLabel", sendLabel);
        l.f("onSendCode", onSendCode);
        composer.f0(-321026352);
        // onPhoneChange and onSmsCodeChange add no bits here, so a new callback alone does not
        // mark this call as changed.
        int dirty = changed | (composer.g(phone) ? 4 : 2) | (composer.g(smsCode) ? 256 : 128)
                | (composer.g(phonePlaceholder) ? 16384 : 8192)
                | (composer.g(codePlaceholder) ? 131072 : 65536) | (composer.g(clearDescription) ? 1048576 : 524288)
                | (composer.g(sendLabel) ? 8388608 : 4194304)
                | (composer.h(canSend) ? 67108864 : 33554432) | (composer.h(showClear) ? 536870912 : 268435456);
        // onSendCode does not fit in dirty, so it gets its own mask. 0x30 always contributes 16,
        // so dirty1 & 0x13 is 18 when the check returns false and 16 when it returns true.
        int dirty1 = (!composer.i(onSendCode) ? 2 : 4) | 0x30;
        q_2 usedModifier;
        // 0x12492493 keeps bit 0 and each argument's lower bit. 306783378 is 0x12492492. Content
        // is skipped only when every string and flag check took its lower bit and onSendCode's
        // check was false as well.
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            long goldHi = AppColors.accentColor(composer);
            o3_2 colors = t0_2.a;
            long placeholderColor = t_2.b(0.48F, ((s0_2) composer.k(colors)).s);
            long mutedColor = t_2.b(0.24F, ((s0_2) composer.k(colors)).s);
            Object remembered = composer.S();
            a1.g_2 empty = a1.n_2.a;
            // Each focus flag starts as v_2.z(Boolean.FALSE) and is created only on the first
            // pass. Later passes read back the same n1_2 holder.
            if (remembered == empty) {
                remembered = v_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            n1_2 phoneFocused = (n1_2) remembered;
            Object remembered1 = composer.S();
            if (remembered1 == empty) {
                remembered1 = v_2.z(Boolean.FALSE);
                composer.o0(remembered1);
            }
            n1_2 codeFocused = (n1_2) remembered1;
            long borderColor;
            // Each branch uses its own e0 key and closes with q(false). If neither field is
            // focused, the border uses 0.38 alpha of colour B; if either is focused, it uses 0.72.
            if (!(Boolean) phoneFocused.getValue() && !(Boolean) codeFocused.getValue()) {
                composer.e0(1196989094);
                borderColor = t_2.b(0.38F, ((s0_2) composer.k(colors)).B);
                composer.q(false);
            } else {
                composer.e0(1196907750);
                borderColor = t_2.b(0.72F, ((s0_2) composer.k(colors)).B);
                composer.q(false);
            }
            long iconColor = t_2.b(0.42F, ((s0_2) composer.k(colors)).B);
            long fontSize = m_2.t(17);
            long lineHeight = m_2.t(22);
            f3.k_2 fontWeight = f3.k_2.c;
            long textColor = ((s0_2) composer.k(colors)).q;
            // Size 17 and line height 22 with the "tnum" feature tag. The style is handed to both
            // fields through PhoneCodeFormContent.
            b3.q0_2 textStyle = new b3.q0_2(textColor, fontSize, fontWeight, null, "tnum", 0L, 0, lineHeight, null, 16646072);
            n_2 companion = n_2.a;
            // Draws a full-width surface with a 16 corner shape and a 0.6 border in borderColor.
            // The focus holders are passed into the content, and the border colour above reads
            // them on each composition.
            l5_2.a(
                j2_2.f(companion, 1.0F),
                j0.e_2.b(16),
                ((s0_2) composer.k(colors)).p,
                0L,
                0.0F,
                0.0F,
                w.n_2.a((float) 0.6, borderColor),
                k1.j_2.d(1942425749,
                    new AccountSmsScreen(iconColor, phone, showClear, clearDescription, onPhoneChange,
                        phonePlaceholder, placeholderColor, goldHi, textStyle, phoneFocused, mutedColor, smsCode,
                        codePlaceholder, onSmsCodeChange, codeFocused, onSendCode, canSend, sendLabel),
                    composer),
                composer,
                12582912,
                56);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PhoneCodeFormRestart(phone, onPhoneChange, smsCode, onSmsCodeChange, phonePlaceholder,
                    codePlaceholder, clearDescription, sendLabel, canSend, showClear, onSendCode, usedModifier, changed);
        }
    }

    public static final void AccountTopBar(String title, String backLabel, ra.a_2 onBack, q_2 modifier, q0_2 composer,
            int changed) {
        l.f("title", title);
        l.f("backLabel", backLabel);
        l.f("onBack", onBack);
        composer.f0(766415695);
        int dirty;
        // A field is checked here only when its bits in changed are zero. For example, if changed
        // already has 4 for title, composer.g(title) is never called.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(backLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // The constant "account-back" goes through the same check as a parameter, then 0x6000 is
        // added. The mask test below works the same way as in AccountCheckbox.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g("account-back") ? 2048 : 1024) : dirty) | 0x6000;
        q_2 usedModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            long goldHi = AppColors.accentColor(composer);
            n_2 companion = n_2.a;
            q_2 fillWidth = j2_2.f(companion, 1.0F);
            float barHeight = 44;
            // barHeight 44 is reused below for the back button's height, so the button fills the
            // bar vertically.
            q_2 barModifier = j2_2.i(fillWidth, barHeight, 0.0F, 2);
            p0_2 measurePolicy = r_2.d(q1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q_2 materialized = q1.a_2.c(composer, barModifier);
            q2.f_2 constructor = q2.g_2.b;
            // emit the bar's box layout node
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            v_2.H(composer, boxedKeyHash, setCompositeKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            v_2.D(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, materialized, setModifier);
            // Aligns the button with q1.b_2.d inside the box, gives it barHeight and a 10 corner
            // shape, makes it clickable with role y2.k_2(0) calling onBack, and labels it
            // "account-back".
            q_2 backButtonModifier = h0_2.w(c0.e_2.E(w.n_2.l(u1.g_2.b(j2_2.i(c0.v_2.a.a(companion, q1.b_2.d), barHeight, 0.0F, 2), j0.e_2.b(10)),
                    false, null, new y2.k_2(0), onBack, 11), 4, 8), "account-back");
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.g(5), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocalMap = composer.m();
            q_2 rowModifier = q1.a_2.c(composer, backButtonModifier);
            // emit the back button's row layout node
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            v_2.H(composer, rowLocalMap, setLocalMap);
            sa.j_2.q(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            v_2.H(composer, rowModifier, setModifier);
            q_2 arrowModifier = j2_2.n(companion, (float) 8.5, 15);
            boolean colorChanged = composer.f(goldHi);
            Object drawArrow = composer.S();
            // The arrow drawer is rebuilt only when goldHi changes or nothing has been stored yet.
            if (colorChanged || drawArrow == a1.n_2.a) {
                drawArrow = new DrawWithColor(goldHi, 4);
                composer.o0(drawArrow);
            }
            w.n_2.b(arrowModifier, (ra.c_2) drawArrow, composer, 6);
            // dirtyAll >> 3 & 0xe moves backLabel's bits into the first argument slot. For
            // example, 32 becomes 4 and 16 becomes 2.
            u5_2.b(backLabel, null, goldHi, m_2.t(16), null, null, 0L, null, null, m_2.t(20), 0, false, 1, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x6000, 27696, 235498);
            // This closes the row. The title group and the box are still open, so the calls must
            // close in reverse order of opening.
            composer.q(true);
            // An empty title still opens a group, under a different key, so the q(false) below
            // always has an open group to close.
            if (title.length() > 0) {
                composer.e0(-1642180556);
                long fontSize = m_2.t(17);
                long lineHeight = m_2.t(22);
                f3.k_2 fontWeight = f3.k_2.e;
                long titleColor = ((s0_2) composer.k(t0_2.a)).q;
                u5_2.b(title, c0.e_2.F(companion, 76, 0.0F, 2), titleColor, fontSize, fontWeight, null, 0L, null,
                        new m3.k_2(3), lineHeight, 2, false, 1, 0, null, null, composer,
                        dirtyAll & 0xe | 0x186030, 25008, 238504);
            } else {
                composer.e0(-1648860839);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestart(title, backLabel, onBack, usedModifier, changed, 5);
        }
    }

    public static final void SkeletonBlock(float size, q_2 modifier, q0_2 composer, int changed) {
        composer.f0(1095640922);
        // size adds no bits, so the skip test depends only on changed. With changed 0, dirty &
        // 0x13 is 16 and content is built; with changed 2, it is 18.
        int dirty = changed | 0x30;
        q_2 usedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // larger blocks get a slightly rounder corner
            j0.d_2 shape = j0.e_2.b(n3.f_2.a(size, 60) >= 0 ? 15 : 14);
            usedModifier = n_2.a;
            q_2 sizedModifier = j2_2.m(usedModifier, size);
            u_2 border = w.n_2.a((float) 0.5, t_2.b(0.28F, t_2.d));
            // Every block shares LambdaCache.content and the BLUE fill, with a 0.5 border
            // at 0.28 alpha of t_2.d.
            l5_2.a(sizedModifier, shape, BLUE, 0L, 0.0F, 2, border, LambdaCache.content, composer, 14352768, 24);
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // Only size, the modifier in use and the original changed are captured for a restart.
            scope.d = new SkeletonBlockRestart(size, usedModifier, changed);
        }
    }

    /** AccountCheckbox, PhoneCodeForm and SkeletonBlock under the names other screens call. */
    public static final void checkboxItem(boolean checked, boolean enabled, String description, ra.c_2 onCheckedChange, q_2 modifier, q0_2 composer, int changed) {
        AccountCheckbox(checked, enabled, description, onCheckedChange, modifier, composer, changed);
    }

    public static final void phoneLoginForm(String phone, ra.c_2 onPhoneChange, String smsCode, ra.c_2 onSmsCodeChange,
            String phonePlaceholder, String codePlaceholder, String clearDescription, String sendLabel,
            boolean canSend, boolean showClear, ra.a_2 onSendCode, q_2 modifier, q0_2 composer, int changed) {
        PhoneCodeForm(phone, onPhoneChange, smsCode, onSmsCodeChange, phonePlaceholder, codePlaceholder, clearDescription, sendLabel,
                canSend, showClear, onSendCode, modifier, composer, changed);
    }

    public static final void divider(float size, q_2 modifier, q0_2 composer, int changed) {
        SkeletonBlock(size, modifier, composer, changed);
    }
}
