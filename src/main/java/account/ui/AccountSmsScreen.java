/*
 * Draws the phone-and-code form as one full-width column. At the top is a phone row with a
 * placeholder, a text field and an optional clear button. Below it come a thin divider and a code
 * row with its own placeholder, field and a pill-shaped send button. Every value and callback
 * arrives through the constructor and is read only inside d, which receives the composer and its
 * change flags. Typing leaves through onPhoneChange and onCodeChange, focus through the
 * StateSetter callbacks built from phoneFocused and codeFocused, and the send tap through onSend.
 */
package account.ui;

import a1.e2_2;
import a1.n1_2;
import a1.o3_2;
import a1.v_2;

import app.learning2.UiActionDispatcher;
import app.learning2.StateSetter;

import app.ui.compose.CallbackInvoker;
import app.ui.compose.ContentDescriptionSetter;
import app.ui.compose.LabelContent;

import b3.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.k_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x1_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.learn.ui.r0_2;

import kotlin.Unit;

import o2.p0_2;

import q1.n_2;
import q1.q_2;

import app.util3.f2_2;

import r2.h0_2;

import app.study2.m_2;

import x0.s0_2;
import x0.s3_2;
import x0.u5_2;
import x0.u_2;

import x1.t0_2;
import x1.t_2;

public final class AccountSmsScreen implements ra.e_2 {
    public final long dividerColor;
    public final String phone;
    /**
     * Read once per call: true gives both fields fieldsEnabled false and leaves out the clear
     * button, even while a number is entered.
     */
    public final boolean busy;
    public final String clearDescription;
    public final ra.c_2 onPhoneChange;
    public final String phonePlaceholder;
    public final long placeholderColor;
    public final long accentColor;
    public final q0_2 textStyle;
    /**
     * Handed to the StateSetter built with 3 for the phone field's modifier; that setter is built
     * only when its slot is still empty.
     */
    public final n1_2 phoneFocused;
    public final long clearButtonColor;
    public final String code;
    public final String codePlaceholder;
    public final ra.c_2 onCodeChange;
    public final n1_2 codeFocused;
    public final ra.a_2 onSend;
    /**
     * Passed straight to s3_2.f beside onSend; busy does not enter into it in this class.
     */
    public final boolean sendEnabled;
    public final String sendLabel;

    public AccountSmsScreen(long dividerColor, String phone, boolean busy, String clearDescription,
            ra.c_2 onPhoneChange, String phonePlaceholder, long placeholderColor, long accentColor, q0_2 textStyle,
            n1_2 phoneFocused, long clearButtonColor, String code, String codePlaceholder, ra.c_2 onCodeChange,
            n1_2 codeFocused, ra.a_2 onSend, boolean sendEnabled, String sendLabel) {
        this.dividerColor = dividerColor;
        this.phone = phone;
        this.busy = busy;
        this.clearDescription = clearDescription;
        this.onPhoneChange = onPhoneChange;
        this.phonePlaceholder = phonePlaceholder;
        this.placeholderColor = placeholderColor;
        this.accentColor = accentColor;
        this.textStyle = textStyle;
        this.phoneFocused = phoneFocused;
        this.clearButtonColor = clearButtonColor;
        this.code = code;
        this.codePlaceholder = codePlaceholder;
        this.onCodeChange = onCodeChange;
        this.codeFocused = codeFocused;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
        this.sendLabel = sendLabel;
    }

    @Override
    public final Object d(Object o, Object o1) {
        a1.q0_2 composer = (a1.q0_2) o;
        int changed = (Integer) o1;
        q1.i_2 centerAlignment = q1.b_2.e;
        // Only the low two bits of changed decide this: the value 2 (binary 10) skips. So changed
        // 0, 1 or 3 gives true, and 6 (binary 110) gives false. Bit 0 goes on separately as
        // forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        // When composer.V returns false the whole tree is skipped and composer.Y runs instead;
        // Unit is returned either way.
        if (composer.V(forceFlag, shouldCompose)) {
            n_2 modifier = n_2.a;
            q_2 columnBase = j2_2.f(modifier, 1.0F);
            y_2 columnPolicy = x_2.a(k_2.c, q1.b_2.m, composer, 0);
            // Each later node reads composer.T afresh at its own point instead of reusing this
            // key.
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q_2 columnModifier = q1.a_2.c(composer, columnBase);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every node here follows this order: h0, then composer.l(nodeFactory) or composer.r0
            // depending on composer.S, then the measure policy, locals, composite key, reuse hash
            // and modifier setters. The h0 calls match the true arguments later given to q and y:
            // eight with the clear button, six without. Adding or removing a node needs its
            // matching call.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.H(composer, columnLocals, setLocals);
            // These setters are fetched once and reused by every later node, which pass the key,
            // setCompositeKey and reuseHash together to k2.y_2.u instead of these three separate
            // calls.
            Integer columnKeyBoxed = columnKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composer, columnKeyBoxed, setCompositeKey);
            q2.d_2 reuseHash = q2.g_2.h;
            v_2.D(composer, reuseHash);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composer, columnModifier, setModifier);
            // Phone number row
            q_2 phoneRowBase = j2_2.f(modifier, 1.0F);
            // 56 (rowMinHeight) is shared with the code row. 18 (paddingSize) is reused for row
            // padding, the clear circle's size and the divider's padding. 10 is the gap passed to
            // k_2.g for both rows.
            float rowMinHeight = 56;
            q_2 phoneRowSized = j2_2.i(phoneRowBase, rowMinHeight, 0.0F, 2);
            float paddingSize = 18;
            q_2 phoneRowPadded = c0.e_2.F(phoneRowSized, paddingSize, 0.0F, 2);
            q1.h_2 centerVertically = q1.b_2.k;
            float rowSpacing = 10;
            c0.e2_2 phoneRowPolicy = c2_2.a(k_2.g(rowSpacing), centerVertically, composer, 54);
            int phoneRowKey = Long.hashCode(composer.T);
            e2_2 phoneRowLocals = composer.m();
            q_2 phoneRowModifier = q1.a_2.c(composer, phoneRowPadded);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, phoneRowPolicy, setMeasurePolicy);
            v_2.H(composer, phoneRowLocals, setLocals);
            k2.y_2.u(phoneRowKey, composer, setCompositeKey, composer, reuseHash);
            v_2.H(composer, phoneRowModifier, setModifier);
            // The weight is the constant 1.0, so this check never fails and the Float.MAX_VALUE
            // cap below leaves it at 1.0; the code row repeats the same pair.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 phoneWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            q1.i_2 centerStart = q1.b_2.d;
            p0_2 phoneBoxPolicy = r_2.d(centerStart, false);
            int phoneBoxKey = Long.hashCode(composer.T);
            e2_2 phoneBoxLocals = composer.m();
            q_2 phoneBoxModifier = q1.a_2.c(composer, phoneWeight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, phoneBoxPolicy, setMeasurePolicy);
            v_2.H(composer, phoneBoxLocals, setLocals);
            k2.y_2.u(phoneBoxKey, composer, setCompositeKey, composer, reuseHash);
            v_2.H(composer, phoneBoxModifier, setModifier);
            String phone = this.phone;
            int length = phone.length();
            long placeholderColor = this.placeholderColor;
            // The placeholder is drawn only while the phone text is empty, in placeholderColor
            // with sizes m_2.t(17) and m_2.t(22). Both branches call composer.e0 with their own
            // constant and reach the composer.q(false) below; the non-empty branch draws nothing.
            if (length == 0) {
                composer.e0(-1884792835);
                long fontSize = m_2.t(17);
                long lineHeight = m_2.t(22);
                u5_2.b(phonePlaceholder, null, placeholderColor, fontSize, null, null, 0L, null, null, lineHeight, 2,
                        false, 1, 0, null, null, composer, 24576, 25008, 239594);
            } else {
                composer.e0(-1896092211);
            }
            composer.q(false);
            boolean busy = this.busy;
            // Computed once and given to both text fields, so busy affects the phone and code
            // fields together.
            boolean fieldsEnabled = !busy;
            long accentColor;
            // The accent color feeds the phone cursor here and, through buttonColor, the code
            // cursor and the send button's colors.
            t0_2 phoneCursor = new t0_2(accentColor = this.accentColor);
            r0_2 phoneKeyboard = new r0_2(4, 123);
            q_2 phoneFieldBase = j2_2.f(modifier, 1.0F);
            // The callback is read from the composer slot and built only when the slot holds the
            // empty sentinel a1.n_2.a, then stored with composer.o0; later calls reuse the stored
            // StateSetter.
            Object phoneFocusCallback = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (phoneFocusCallback == empty) {
                phoneFocusCallback = new StateSetter(phoneFocused, 3);
                composer.o0(phoneFocusCallback);
            }
            // The focus callback goes in through v1.d_2.s, then the string "account-sms-phone" is
            // passed to h0_2.w. The code field and send button use "account-sms-code" and
            // "account-sms-send" the same way.
            q_2 phoneFieldModifier = h0_2.w(v1.d_2.s(phoneFieldBase, (ra.c_2) phoneFocusCallback),
                    "account-sms-phone");
            ra.c_2 onPhoneChange = this.onPhoneChange;
            q0_2 textStyle = this.textStyle;
            // The trailing ints are fixed arguments. The code field passes the same 102236160, 0
            // and 48784 and differs only in text, callback, modifier, keyboard (r0_2(3, 123)
            // instead of r0_2(4, 123)) and cursor.
            k0.i_2.b(phone, onPhoneChange, phoneFieldModifier, fieldsEnabled, textStyle, phoneKeyboard, null, true, 0,
                    0, null, null, null, phoneCursor, null, composer, 102236160, 0, 48784);
            composer.q(true);
            // Clear button, shown only while a number is entered and nothing is in progress
            if (phone.length() > 0 && !busy) {
                composer.e0(-1625276603);
                q_2 clearBase = j2_2.m(modifier, 28);
                String clearDescription = this.clearDescription;
                boolean descriptionChanged = composer.g(clearDescription);
                Object clearSemanticsBlock = composer.S();
                // The semantics block is rebuilt when composer.g returns true for clearDescription
                // or when the slot is empty; otherwise the stored block is reused.
                if (descriptionChanged || clearSemanticsBlock == empty) {
                    clearSemanticsBlock = new ContentDescriptionSetter(clearDescription, 24);
                    composer.o0(clearSemanticsBlock);
                }
                q_2 clearSemantics = y2.q_2.b(clearBase, false, (ra.c_2) clearSemanticsBlock);
                Object interactionSlot = composer.S();
                // An empty slot gets a fresh source from sa.j_2.j(composer); any other slot value
                // is cast and reused.
                a0.k_2 interactionSource = (a0.k_2) (interactionSlot == empty ? sa.j_2.j(composer) : interactionSlot);
                y2.k_2 buttonRole = new y2.k_2(0);
                boolean callbackChanged = composer.g(onPhoneChange);
                Object clearAction = composer.S();
                // Rebuilt when composer.g returns true for onPhoneChange or when the slot is
                // empty, so the clear action is built from the same callback the phone field uses
                // for typing.
                if (callbackChanged || clearAction == empty) {
                    clearAction = new CallbackInvoker(onPhoneChange, 8);
                    composer.o0(clearAction);
                }
                q_2 clearClickable = w.n_2.k(clearSemantics, interactionSource, null, false, buttonRole,
                        (ra.a_2) clearAction, 12);
                p0_2 clearBoxPolicy = r_2.d(centerAlignment, false);
                int clearBoxKey = Long.hashCode(composer.T);
                e2_2 clearBoxLocals = composer.m();
                q_2 clearBoxModifier = q1.a_2.c(composer, clearClickable);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                v_2.H(composer, clearBoxPolicy, setMeasurePolicy);
                v_2.H(composer, clearBoxLocals, setLocals);
                k2.y_2.u(clearBoxKey, composer, setCompositeKey, composer, reuseHash);
                v_2.H(composer, clearBoxModifier, setModifier);
                // Inside the 28 box, the filled circle is 18 across, reusing paddingSize, in
                // clearButtonColor. It holds a 7-size mark drawn by UiActionDispatcher(19), which is
                // created once and stored.
                q_2 clearCircleBase = j2_2.m(modifier, paddingSize);
                j0.d_2 circleShape = j0.e_2.a;
                q_2 clearCircle = w.n_2.f(clearCircleBase, this.clearButtonColor, circleShape);
                p0_2 clearCirclePolicy = r_2.d(centerAlignment, false);
                int clearCircleKey = Long.hashCode(composer.T);
                e2_2 clearCircleLocals = composer.m();
                q_2 clearCircleModifier = q1.a_2.c(composer, clearCircle);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                v_2.H(composer, clearCirclePolicy, setMeasurePolicy);
                v_2.H(composer, clearCircleLocals, setLocals);
                k2.y_2.u(clearCircleKey, composer, setCompositeKey, composer, reuseHash);
                v_2.H(composer, clearCircleModifier, setModifier);
                q_2 crossSize = j2_2.m(modifier, 7);
                Object drawCross = composer.S();
                if (drawCross == empty) {
                    drawCross = new UiActionDispatcher(19);
                    composer.o0(drawCross);
                }
                w.n_2.b(crossSize, (ra.c_2) drawCross, composer, 54);
                // Its two true arguments pair with the clear box's and circle's h0 calls, and the
                // false pairs with the e0 above, matching the else branch's q(false).
                k2.y_2.y(composer, true, true, false);
            } else {
                composer.e0(-1637717709);
                composer.q(false);
            }
            // This true pairs with the phone row's h0 and runs after whichever clear branch was
            // taken.
            composer.q(true);
            // Divider drawn with 0.5 and dividerColor between the two rows, padded with the same
            // 18 as the phone row.
            s3_2.g(c0.e_2.F(modifier, paddingSize, 0.0F, 2), (float) 0.5, dividerColor, composer, 54, 0);
            // Verification code row with the send button
            q_2 codeRowBase = c0.e_2.H(j2_2.i(j2_2.f(modifier, 1.0F), rowMinHeight, 0.0F, 2), paddingSize, 0.0F, 12,
                    0.0F, 10);
            // The code row repeats the phone row's full width, 56 height and 10 gap. Its padding
            // call c0.e_2.H gets 18 and 12, where the phone row used c0.e_2.F with 18 alone.
            c0.e2_2 codeRowPolicy = c2_2.a(k_2.g(rowSpacing), centerVertically, composer, 54);
            int codeRowKey = Long.hashCode(composer.T);
            e2_2 codeRowLocals = composer.m();
            q_2 codeRowModifier = q1.a_2.c(composer, codeRowBase);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, codeRowPolicy, setMeasurePolicy);
            v_2.H(composer, codeRowLocals, setLocals);
            k2.y_2.u(codeRowKey, composer, setCompositeKey, composer, reuseHash);
            v_2.H(composer, codeRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 codeWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            p0_2 codeBoxPolicy = r_2.d(centerStart, false);
            int codeBoxKey = Long.hashCode(composer.T);
            e2_2 codeBoxLocals = composer.m();
            q_2 codeBoxModifier = q1.a_2.c(composer, codeWeight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, codeBoxPolicy, setMeasurePolicy);
            v_2.H(composer, codeBoxLocals, setLocals);
            k2.y_2.u(codeBoxKey, composer, setCompositeKey, composer, reuseHash);
            v_2.H(composer, codeBoxModifier, setModifier);
            String code = this.code;
            // Same placeholder rule as the phone row, using codePlaceholder with the phone row's
            // color and sizes.
            if (code.length() == 0) {
                composer.e0(-341351993);
                long fontSize = m_2.t(17);
                long lineHeight = m_2.t(22);
                u5_2.b(codePlaceholder, null, placeholderColor, fontSize, null, null, 0L, null, null, lineHeight, 2,
                        false, 1, 0, null, null, composer, 24576, 25008, 239594);
            } else {
                composer.e0(-356456650);
            }
            composer.q(false);
            long buttonColor;
            t0_2 codeCursor = new t0_2(buttonColor = accentColor);
            r0_2 codeKeyboard = new r0_2(3, 123);
            q_2 codeFieldBase = j2_2.f(modifier, 1.0F);
            Object codeFocusCallback = composer.S();
            if (codeFocusCallback == empty) {
                // The code field's StateSetter wraps codeFocused with 4 and is likewise created
                // only when the slot is empty.
                codeFocusCallback = new StateSetter(this.codeFocused, 4);
                composer.o0(codeFocusCallback);
            }
            q_2 codeFieldModifier = h0_2.w(v1.d_2.s(codeFieldBase, (ra.c_2) codeFocusCallback), "account-sms-code");
            k0.i_2.b(code, onCodeChange, codeFieldModifier, fieldsEnabled, textStyle, codeKeyboard, null, true, 0, 0,
                    null, null, null, codeCursor, null, composer, 102236160, 0, 48784);
            composer.q(true);
            // The send button sits in a centred box given 44 through j2_2.i.
            q_2 buttonBoxBase = j2_2.i(modifier, 44, 0.0F, 2);
            p0_2 buttonBoxPolicy = r_2.d(centerAlignment, false);
            int buttonBoxKey = Long.hashCode(composer.T);
            e2_2 buttonBoxLocals = composer.m();
            q_2 buttonBoxModifier = q1.a_2.c(composer, buttonBoxBase);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, buttonBoxPolicy, setMeasurePolicy);
            v_2.H(composer, buttonBoxLocals, setLocals);
            k2.y_2.u(buttonBoxKey, composer, setCompositeKey, composer, reuseHash);
            v_2.H(composer, buttonBoxModifier, setModifier);
            j0.d_2 pillShape = j0.e_2.b(999);
            x1_2 defaultContentPadding = u_2.a;
            // containerColor passes 0.1 and the accent to t_2.b. The fourth color passes 0.72 with
            // the color scheme's s field, and both scheme reads go through composer.k with
            // x0.t0_2.a.
            long containerColor = t_2.b(0.1F, buttonColor);
            o3_2 colorSchemeLocal = x0.t0_2.a;
            x0.t_2 buttonColors = u_2.b(containerColor, buttonColor, ((s0_2) composer.k(colorSchemeLocal)).G,
                    t_2.b(0.72F, ((s0_2) composer.k(colorSchemeLocal)).s), composer);
            // The content padding is built as 13, 0, 13, 0 in that order.
            float horizontalContentPadding = 13;
            float verticalContentPadding = 0;
            x1_2 contentPadding = new x1_2(horizontalContentPadding, verticalContentPadding, horizontalContentPadding,
                    verticalContentPadding);
            float buttonWidth = 98;
            float buttonHeight = 34;
            // Width 98 and height 34 go in through j2_2.a, then j2_2.h gets 34 and j2_2.s gets 98,
            // before the "account-sms-send" string is added.
            q_2 buttonModifier = h0_2.w(
                    j2_2.s(j2_2.h(j2_2.a(modifier, buttonWidth, buttonHeight), buttonHeight), buttonWidth, 0.0F, 2),
                    "account-sms-send");
            // sendLabel is wrapped in LabelContent with 8 and passed to k1.j_2.d under the fixed
            // int 1998320821.
            k1.e_2 buttonContent = k1.j_2.d(1998320821, new LabelContent(sendLabel, 8), composer);
            s3_2.f(onSend, buttonModifier, sendEnabled, pillShape, buttonColors, null, contentPadding, null,
                    buttonContent, composer, 817889328, 352);
            // These three trues pair with the button box, code row and column h0 calls, ending the
            // tree.
            k2.y_2.y(composer, true, true, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
