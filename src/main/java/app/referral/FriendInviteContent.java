/*
 * Packs the arguments of one of six composable bodies into five untyped slots plus a boolean, and
 * replays them when the runtime invokes d with a composer and a flags integer. The kind field
 * picks the body. Kind 0 lays out the invite-code binding panel inline. Kinds 1 to 4, and every
 * other value, cast the slots back to their real types and forward them to another composable,
 * together with bound and a fixed key from a1.v_2.J. Each constructor stores its arguments in a
 * different slot order, so the constructor used must match the cast order of the chosen kind.
 */
package app.referral;

import a1.e2_2;
import a1.n1_2;
import a1.n3_2;
import a1.q0_2;

import app.gift.ComposeScreens;
import app.interaction.Interaction;
import app.learning2.GroupedListComposables;
import app.learning4.GrammarFocusScreen;
import app.scan.ui.AppColors;
import app.study.ViewModelTask;
import app.ui.compose.ScreenContentLambda3;
import app.ui.compose.StateUpdater;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.x1_2;
import app.ui.mapping.y_2;

import java.util.List;

import kotlin.Unit;

import o2.p0_2;

import app.util3.f2_2;

import x0.h1_2;
import x0.s3_2;
import x0.u5_2;

import x1.b0_2;
import x1.r0_2;
import x1.t0_2;

public final class FriendInviteContent implements ra.e_2 {
    /**
     * Selects the branch in d. Kinds 0 to 4 have their own cases, and any other value, including
     * the 5 set by the String constructor, runs the focus-card default branch.
     */
    public final int kind;
    /**
     * The five slots are typed only by the casts in d. For kind 0 they hold the click callback and
     * four states. For the other kinds they hold that body's arguments in the order the delegate
     * takes them.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Forwarded unchanged to every delegate. In kind 0 it chooses between the editable binding
     * form and the read-only explanation.
     */
    public final boolean bound;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Explicit-kind constructor in which bound arrives third. A kind that does not match the slot
     * order only shows up as a ClassCastException when d runs.
     */
    public FriendInviteContent(Object primary, Object secondary, boolean bound, Object tertiary, Object quaternary, ca.c_2 quinary, int marker, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.bound = bound;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Same slots as the first constructor, but bound is the second argument, so the argument order
     * differs while the slot names match.
     */
    public FriendInviteContent(Object primary, boolean bound, Object secondary, ca.c_2 tertiary, ca.c_2 quaternary, Object quinary, int marker, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.bound = bound;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes kind 5, which d handles in its default branch. Primary and secondary are read back as
     * the two strings, tertiary and quaternary as ra.a_2 callbacks, and quinary as the modifier.
     */
    public FriendInviteContent(String primary, String secondary, ra.a_2 tertiary, ra.a_2 quaternary, q1.q_2 quinary, boolean bound, int marker) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.bound = bound;
    }

    /**
     * Fixes kind 0. Primary is the submit callback, and the four n1_2 values are, in order, the
     * input text, the flag that disables input while true, the highlight flag and the result
     * message.
     */
    public FriendInviteContent(boolean bound, ra.e_2 primary, n1_2 secondary, n1_2 tertiary, n1_2 quaternary, n1_2 quinary) {
        this.kind = 0;
        this.bound = bound;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ra.e_2 callback = (ra.e_2) this.primary;
                n1_2 nameState = (n1_2) secondary;
                n1_2 enabledState = (n1_2) tertiary;
                n3_2 highlightState = (n1_2) quaternary;
                n3_2 hintState = (n1_2) quinary;
                q0_2 composer = (q0_2) composerArg;
                int flags = (Integer) flagsArg;
                // Only the low two bits matter here: when they equal 2, skipping is allowed. For
                // example, flags 2 gives false, while flags 3 or 0 gives true. Bit 0 is passed on
                // separately as group.
                boolean skipping = (flags & 3) != 2;
                int group = flags & 1;
                f2_2 accessor = composer.a;
                // When V returns false nothing is emitted, and Y runs instead at the end.
                if (composer.V(group, skipping) == true) {
                    q1.n_2 companion = q1.n_2.a;
                    q1.q_2 fill = j2_2.f(companion, 1.0F);
                    float pad14 = 14;
                    q1.q_2 paddedFill = c0.e_2.D(fill, pad14);
                    float pad8 = 8;
                    // Outer layout policy that spaces children 8 apart. The full width and the 14
                    // padding were already folded into paddedFill.
                    y_2 rowPolicy = c0.x_2.a(c0.k_2.g(pad8), q1.b_2.m, composer, 6);
                    // Read from composer.T before the node starts, then written onto the node
                    // through setHash.
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 context = composer.m();
                    q1.q_2 paddedModifier = q1.a_2.c(composer, paddedFill);
                    q2.h_2.U.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Node start: when composer.S is set, a new node is built from factory;
                    // otherwise r0 reuses the existing one. The five setters that follow run in
                    // the same order for every node in this method, and each started node is ended
                    // by a matching q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setRow = q2.g_2.f;
                    a1.v_2.H(composer, rowPolicy, setRow);
                    q2.e_2 setContext = q2.g_2.e;
                    a1.v_2.H(composer, context, setContext);
                    Integer hashValue = hashCode;
                    q2.e_2 setHash = q2.g_2.g;
                    a1.v_2.H(composer, hashValue, setHash);
                    q2.d_2 applier = q2.g_2.h;
                    a1.v_2.D(composer, applier);
                    q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, paddedModifier, setModifier);
                    // Both branches open exactly one e0 group and close it with q(false) before
                    // the outer node ends with q(true).
                    if (this.bound == true) {
                        // Invite code can still be bound: title, hint, input row and result message
                        composer.e0(1772425110);
                        long colorPrimary = ReferralUiKt.colorPrimary;
                        long padding12 = tb.m_2.t(12);
                        f3.k_2 weightBold = f3.k_2.f;
                        u5_2.b("\u53d7\u597d\u53cb\u63a8\u8350\uff1f\u7ed1\u5b9a\u9080\u8bf7\u7801", null, colorPrimary, padding12, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("\u9996\u6b21\u5f00\u901a\u4f1a\u5458\u524d\u53ef\u7ed1\u5b9a\u4e00\u6b21\uff0c\u9996\u8d2d\u4efb\u610f\u4f1a\u5458\u989d\u5916\u987a\u5ef6 +30 \u5929", null, ReferralUiKt.colorSky, tb.m_2.t(12), null, null, 0L, null, null, tb.m_2.t(17), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                        q1.q_2 fillAgain = j2_2.f(companion, 1.0F);
                        // Inner row holding the input box and the submit button, again spaced 8
                        // apart. It is ended by the q(true) after the button.
                        c0.e2_2 contextAgain = c2_2.a(c0.k_2.g(pad8), q1.b_2.k, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        e2_2 context2 = composer.m();
                        q1.q_2 modifierAgain = q1.a_2.c(composer, fillAgain);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, contextAgain, setRow);
                        a1.v_2.H(composer, context2, setContext);
                        k2.y_2.u(hashCode1, composer, setHash, composer, applier);
                        a1.v_2.H(composer, modifierAgain, setModifier);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 lets the input box take the width that the button leaves
                        // over in the row.
                        q1.q_2 weighted = j2_2.h(new k1_2(1.0F, true), 40);
                        float pad10 = 10;
                        // The same 10-unit shape from j0.e_2.b is used for the clip and for the
                        // border, which is drawn in colorPrimary at 0.25, so the outline follows
                        // the clipped corners. The 12 padding is applied last.
                        q1.q_2 boxed = c0.e_2.F(w.n_2.h(w.n_2.f(u1.g_2.b(weighted, j0.e_2.b(pad10)), x1.t_2.d, b0_2.b), 1, x1.t_2.b(0.25F, colorPrimary), j0.e_2.b(pad10)), 12, 0.0F, 2);
                        p0_2 boxAlignment = c0.r_2.d(q1.b_2.d, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        e2_2 context3 = composer.m();
                        q1.q_2 boxedModifier = q1.a_2.c(composer, boxed);
                        // This box node ends with the q(true) right after the text field, so the
                        // placeholder and the field both sit inside it.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, boxAlignment, setRow);
                        a1.v_2.H(composer, context3, setContext);
                        k2.y_2.u(hashCode2, composer, setHash, composer, applier);
                        a1.v_2.H(composer, boxedModifier, setModifier);
                        // Placeholder while the input is empty
                        if (((String) nameState.getValue()).length() == 0) {
                            // Each branch opens its own e0 group with a distinct key, and the
                            // single q(false) after the if closes whichever one opened. This keeps
                            // the slot layout consistent whether or not the placeholder shows.
                            composer.e0(-309460220);
                            u5_2.b("\u8f93\u5165\u597d\u53cb 6 \u4f4d\u9080\u8bf7\u7801", null, ReferralUiKt.colorMuted, tb.m_2.t(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        } else {
                            composer.e0(-363900901);
                        }
                        composer.q(false);
                        String value = (String) nameState.getValue();
                        // Negated: the field is editable only while enabledState is false, so that
                        // state acts as a busy flag.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        Object unusedStyle = b3.q0_2.d;
                        long colorDeep = ReferralUiKt.colorDeep;
                        long padding14 = tb.m_2.t(14);
                        long doubleSize = tb.m_2.s(1.5);
                        f3.m_2 fontStyle = f3.p_2.c;
                        b3.q0_2 textStyle = new b3.q0_2(colorDeep, padding14, weightBold, fontStyle, null, doubleSize, 0, 0L, null, 16777048);
                        t0_2 colorSpec = new t0_2(colorPrimary);
                        q1.q_2 fillThird = j2_2.f(companion, 1.0F);
                        // The change handler is cached in the slot table. It is built only when
                        // the slot holds the empty sentinel a1.n_2.a and is then stored with o0,
                        // so later recompositions reuse the same StateUpdater over nameState.
                        Object onChange = composer.S();
                        a1.g_2 empty = a1.n_2.a;
                        if (onChange == empty) {
                            onChange = new StateUpdater(nameState, 5);
                            composer.o0(onChange);
                        }
                        k0.i_2.b(value, (ra.c_2) onChange, fillThird, enabled, textStyle, null, null, true, 0, 0, null, null, null, colorSpec, null, composer, 100663728, 24576, 48848);
                        composer.q(true);
                        // Unlike the change handler, the click task is rebuilt whenever g reports
                        // that callback changed, so the task always captures the latest callback.
                        boolean changedCallback = composer.g(callback);
                        Object onClick = composer.S();
                        if (changedCallback || onClick == empty) {
                            ViewModelTask task = new ViewModelTask(callback, nameState, highlightState, hintState, enabledState, 4);
                            composer.o0(task);
                            onClick = task;
                        }
                        boolean enabled2 = !(Boolean) enabledState.getValue();
                        x1_2 padding = new x1_2(pad14, pad10, pad14, pad10);
                        int flags1 = 817889280;
                        int flags2 = 354;
                        // The button follows the same busy rule as the field. Its label is the
                        // lambda ScreenContentLambda3 over enabledState, and x1_2 supplies padding
                        // 14, 10, 14, 10.
                        s3_2.b((ra.a_2) onClick, null, enabled2, j0.e_2.b(pad10), x0.u_2.a(colorPrimary, 0L, 0L, 0L, composer, 14), null, null, padding, null, k1.j_2.d(-549362415, new ScreenContentLambda3((app.core.MutableState) enabledState, 1), composer), composer, flags1, flags2);
                        composer.q(true);
                        // Result message, coloured by the highlight state
                        String hint = (String) hintState.getValue();
                        // When the message is null or fails the u0 check, the alternative group
                        // opens and no text is drawn. Otherwise the message appears under the
                        // input row.
                        if (hint != null && !ab.m_2.u0(hint)) {
                            composer.e0(1775976532);
                            String hintText = (String) hintState.getValue();
                            // The state is read a second time here, and a null at this read
                            // becomes the empty string.
                            String shown = hintText == null ? "" : hintText;
                            // A true highlightState selects the first packed colour and false
                            // selects the second.
                            long highlight = b0_2.d(((Boolean) highlightState.getValue()).booleanValue() ? 4279599165L : 4292617766L);
                            f3.k_2 bold = f3.k_2.d;
                            u5_2.b(shown, null, highlight, tb.m_2.t(12), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        } else {
                            composer.e0(1718978816);
                        }
                        composer.q(false);
                        // Closes the group opened at the start of the bound branch.
                        composer.q(false);
                    } else {
                        // Read-only branch: it shows two fixed texts, offers no input and reads
                        // none of the states.
                        composer.e0(1776295677);
                        u5_2.b("\u53d7\u9080\u7ed1\u5b9a\u8bf4\u660e", null, ReferralUiKt.colorPrimary, tb.m_2.t(12), f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        u5_2.b("\u5f53\u524d\u8d26\u53f7\u5df2\u6709\u4f1a\u5458\u5f00\u901a\u8bb0\u5f55\uff08\u597d\u53cb\u9080\u8bf7\u7801\u4ec5\u9650\u9996\u6b21\u5f00\u901a\u524d\u586b\u5199\uff09\uff1b\u6301\u6709 3 \u5e74\u53ca\u4ee5\u4e0a\u4f1a\u5458\u5373\u53ef\u5728\u4e0a\u65b9\u5206\u4eab\u4f60\u7684\u4e13\u5c5e\u9080\u8bf7\u7801\u3002", null, ReferralUiKt.colorSky, tb.m_2.t(12), null, null, 0L, null, null, tb.m_2.t(18), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                String welcomeText = (String) primary;
                String expiryText = (String) secondary;
                String revokeText = (String) tertiary;
                AppColors colors2 = (AppColors) quaternary;
                ra.a_2 onDismiss = (ra.a_2) quinary;
                q0_2 composer2 = (q0_2) composerArg;
                Integer icon = (Integer) flagsArg;
                // getClass() only dereferences the boxed flags, so a null value fails here. Apart
                // from that check the incoming value is not used, and the fixed key from a1.v_2.J
                // is passed on instead.
                icon.getClass();
                int key = a1.v_2.J(3073);
                // Here bound sits in fourth position, between the expiry and revoke texts.
                GroupedListComposables.optionRow(welcomeText, expiryText, this.bound, revokeText, colors2, onDismiss, (app.core.Composer) composer2, key);
                return Unit.INSTANCE;
            case 2:
                List groupStrings = (List) primary;
                ra.c_2 onRowClick = (ra.c_2) secondary;
                ra.c_2 onBuy = (ra.c_2) tertiary;
                ra.c_2 onToggle = (ra.c_2) quaternary;
                q1.q_2 layoutModifier = (q1.q_2) quinary;
                q0_2 composer3 = (q0_2) composerArg;
                Integer group2 = (Integer) flagsArg;
                group2.getClass();
                int key1 = a1.v_2.J(196657);
                // The list and bound come first, followed by the three callbacks and the modifier
                // taken from quinary.
                GroupedListComposables.showItemList(groupStrings, this.bound, onRowClick, onBuy, onToggle, layoutModifier, composer3, key1);
                return Unit.INSTANCE;
            case 3:
                Interaction interaction = (Interaction) primary;
                String presetText = (String) secondary;
                ra.a_2 onValueChange = (ra.a_2) tertiary;
                ra.a_2 className = (ra.a_2) quaternary;
                ra.a_2 updater2 = (ra.a_2) quinary;
                q0_2 composer4 = (q0_2) composerArg;
                Integer updater1 = (Integer) flagsArg;
                updater1.getClass();
                int key2 = a1.v_2.J(1);
                // Here bound is inserted between the interaction and the preset text.
                ComposeScreens.interactionPanel(interaction, this.bound, presetText, onValueChange, className, updater2, composer4, key2);
                return Unit.INSTANCE;
            case 4:
                ra.a_2 onClick2 = (ra.a_2) primary;
                q1.q_2 modifier3 = (q1.q_2) secondary;
                r0_2 colors3 = (r0_2) tertiary;
                h1_2 shape = (h1_2) quaternary;
                k1.e_2 composable = (k1.e_2) quinary;
                q0_2 composer5 = (q0_2) composerArg;
                Integer buttonGroup = (Integer) flagsArg;
                buttonGroup.getClass();
                int key3 = a1.v_2.J(1572913);
                // Button wrapper: bound takes third place, after the click handler and the
                // modifier.
                s3_2.e(onClick2, modifier3, this.bound, colors3, shape, composable, composer5, key3);
                return Unit.INSTANCE;
            default:
                String manifestKey = (String) primary;
                String engineKey = (String) secondary;
                ra.a_2 badgeText = (ra.a_2) tertiary;
                ra.a_2 onNext = (ra.a_2) quaternary;
                q1.q_2 layoutModifier2 = (q1.q_2) quinary;
                q0_2 composer6 = (q0_2) composerArg;
                Integer navGroup = (Integer) flagsArg;
                navGroup.getClass();
                int key4 = a1.v_2.J(24577);
                // Default branch, reached by kind 5 and by any unknown kind. Here bound is passed
                // after the modifier.
                GrammarFocusScreen.LongClickTooltipIcon(manifestKey, engineKey, badgeText, onNext, layoutModifier2, this.bound, composer6, key4);
                return Unit.INSTANCE;
        }
    }
}
