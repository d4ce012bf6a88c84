/*
 * Builds Compose UI content for settings, profile, purchase-help and group-study screens, plus one
 * clickable modifier and one layout measure step, all in one class whose kind field picks the
 * branch inside c. Every instance holds a single onAction callback. Kinds 0 to 15 pass it on as a
 * click, select or badge handler, or wrap it in a haptic click handler. The default branch instead
 * calls it to read a padding value. Kinds 6, 7 and 12 create nested instances of kinds 8, 9 and 10
 * that share the same callback, so parent and child content trigger the same action. Most branches
 * share one shape: cast the three arguments, pass the first to sa.l.f, then either emit content or
 * call Y.
 */
package app.ui.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.learning2.ButtonStyle;
import app.learning2.ComponentsKt;
import app.sydafen.SydaFenScreens;
import kotlin.Unit;
import app.referral.ReferralUiKt;
import tech.obtelor.vocatide.android.R;

// Composable content for the settings, profile and group study screens; kind picks the content.
public final class SettingsContentLambda implements ra.f_2 {
    /**
     * Selects the branch in c; 0 to 15 are handled by name, and any other value, negatives
     * included, falls through to the measure branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 15 hand it on as a handler, while the default branch calls it and casts the
     * result to n3.f_2, so an instance built for one use does not fit the other.
     */
    public final ra.a_2 onAction;

    public SettingsContentLambda(ra.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                e0.c_2 statePair = (e0.c_2) first;
                a1.q0_2 composer = (a1.q0_2) second;
                int flags = (Integer) third;
                sa.l.f("$this$item", statePair);
                // V gets bit 0 of the flags and whether the bits under mask 17 differ from 16. For
                // flags 16 that second value is false (16 & 17 = 16); for 17 or 0 it is true. When
                // V returns false nothing is emitted and Y runs instead; every content branch
                // below uses the same test.
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    // Title and button label come from string resources through q8.e_2.O; the
                    // third argument is a fixed tag string, different for each card.
                    ScreenComposablesKt.ConfirmationCard(q8.e_2.O(R.string.r462_purchase_help_title, composer), q8.e_2.O(R.string.appearance_settings_back, composer), "purchase-help-back", this.onAction, composer, 384);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                e0.c_2 statePair2 = (e0.c_2) first;
                a1.q0_2 composer2 = (a1.q0_2) second;
                int flags2 = (Integer) third;
                sa.l.f("$this$item", statePair2);
                if (composer2.V(flags2 & 1, (flags2 & 17) != 16)) {
                    ScreenComposablesKt.ConfirmationCard(q8.e_2.O(R.string.appearance_settings_title, composer2), q8.e_2.O(R.string.appearance_settings_back, composer2), "appearance-settings-back", this.onAction, composer2, 384);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                e0.c_2 statePair3 = (e0.c_2) first;
                a1.q0_2 composer3 = (a1.q0_2) second;
                int flags3 = (Integer) third;
                sa.l.f("$this$item", statePair3);
                if (composer3.V(flags3 & 1, (flags3 & 17) != 16)) {
                    // Passes 0 as the last argument, where the card branches pass 384.
                    ScreenComposablesKt.showPurchaseScreen(this.onAction, composer3, 0);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                e0.c_2 statePair4 = (e0.c_2) first;
                a1.q0_2 composer4 = (a1.q0_2) second;
                int flags4 = (Integer) third;
                sa.l.f("$this$item", statePair4);
                if (composer4.V(flags4 & 1, (flags4 & 17) != 16)) {
                    // The plain modifier is tagged membership-login before it goes to the button
                    // with the shared captionStyle content.
                    q1.q_2 loginModifier = r2.h0_2.w(q1.n_2.a, "membership-login");
                    k1.e_2 loginContent = ScreenComposablesKt.captionStyle;
                    x0.s3_2.n(this.onAction, loginModifier, false, null, null, null, null, loginContent, composer4, 805306416, 508);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                e0.c_2 statePair5 = (e0.c_2) first;
                a1.q0_2 composer5 = (a1.q0_2) second;
                int flags5 = (Integer) third;
                sa.l.f("$this$item", statePair5);
                if (composer5.V(flags5 & 1, (flags5 & 17) != 16)) {
                    // The first argument is null, and onAction becomes the badge's handler.
                    ReferralUiKt.showClickableBadge(null, this.onAction, composer5, 6);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            case 5:
                e0.c_2 statePair6 = (e0.c_2) first;
                a1.q0_2 composer6 = (a1.q0_2) second;
                int flags6 = (Integer) third;
                sa.l.f("$this$item", statePair6);
                if (composer6.V(flags6 & 1, (flags6 & 17) != 16)) {
                    ScreenComposablesKt.ConfirmationCard(q8.e_2.O(R.string.general_settings_title, composer6), q8.e_2.O(R.string.general_settings_back_to_profile, composer6), "general-settings-back", this.onAction, composer6, 384);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            case 6:
                e0.c_2 statePair7 = (e0.c_2) first;
                a1.q0_2 composer7 = (a1.q0_2) second;
                int flags7 = (Integer) third;
                sa.l.f("$this$item", statePair7);
                if (composer7.V(flags7 & 1, (flags7 & 17) != 16)) {
                    // A nested instance of kind 8 with the same callback is wrapped by k1.j_2.d
                    // under a fixed int key and used as the section body below the web-login
                    // title.
                    ScreenComposablesKt.InfoSection(q8.e_2.O(R.string.web_login_scan, composer7), k1.j_2.d(-2038290649, new SettingsContentLambda(this.onAction, 8), composer7), composer7, 48);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 7:
                e0.c_2 statePair8 = (e0.c_2) first;
                a1.q0_2 composer8 = (a1.q0_2) second;
                int flags8 = (Integer) third;
                sa.l.f("$this$item", statePair8);
                if (composer8.V(flags8 & 1, (flags8 & 17) != 16)) {
                    // Same as kind 6, but the nested body is kind 9 under its own fixed key, below
                    // the membership-and-purchase title.
                    ScreenComposablesKt.InfoSection(q8.e_2.O(R.string.r462_membership_and_purchase, composer8), k1.j_2.d(-1929505110, new SettingsContentLambda(this.onAction, 9), composer8), composer8, 48);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9, 10 and 14 receive a c0.z_2 scope rather than an item scope, because
                // they run as the body of a section or card.
                c0.z_2 columnScope = (c0.z_2) first;
                a1.q0_2 composer9 = (a1.q0_2) second;
                int flags9 = (Integer) third;
                sa.l.f("$this$SettingsSection", columnScope);
                if (composer9.V(flags9 & 1, (flags9 & 17) != 16)) {
                    // The third argument is field a of the x0.s0_2 value read from composition
                    // local x0.t0_2.a, so the item follows whatever that local provides here.
                    ScreenComposablesKt.SettingItem(q8.e_2.O(R.string.web_login_scan, composer9), LinkKind.QRCODE, ((x0.s0_2) composer9.k(x0.t0_2.a)).a, "general-settings-web-login", null, this.onAction, composer9, 3120, 16);
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            case 9:
                c0.z_2 columnScope2 = (c0.z_2) first;
                a1.q0_2 composer10 = (a1.q0_2) second;
                int flags10 = (Integer) third;
                sa.l.f("$this$SettingsSection", columnScope2);
                if (composer10.V(flags10 & 1, (flags10 & 17) != 16)) {
                    // Same shape as kind 8, but with the purchase-help text, LinkKind.DOCUMENT and
                    // its own tag.
                    ScreenComposablesKt.SettingItem(q8.e_2.O(R.string.general_settings_purchase_help_entry, composer10), LinkKind.DOCUMENT, ((x0.s0_2) composer10.k(x0.t0_2.a)).a, "general-settings-purchase-help", null, this.onAction, composer10, 3120, 16);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            case 10:
                c0.z_2 columnScope3 = (c0.z_2) first;
                a1.q0_2 composer11 = (a1.q0_2) second;
                int flags11 = (Integer) third;
                sa.l.f("$this$ProfileSection", columnScope3);
                if (composer11.V(flags11 & 1, (flags11 & 17) != 16)) {
                    // Label and value both come from resources; ChipStyle.MAIL and the long
                    // literal converted through x1.b0_2.d style the entry.
                    ScreenComposablesKt.showLabeledItem(q8.e_2.O(R.string.profile_contact, composer11), q8.e_2.O(R.string.profile_support_email, composer11), ChipStyle.MAIL, x1.b0_2.d(4281382856L), "profile-contact", null, this.onAction, null, composer11, 28032, 160);
                } else {
                    composer11.Y();
                }
                return Unit.INSTANCE;
            case 11:
                e0.c_2 statePair9 = (e0.c_2) first;
                a1.q0_2 composer12 = (a1.q0_2) second;
                int flags12 = (Integer) third;
                sa.l.f("$this$item", statePair9);
                if (composer12.V(flags12 & 1, (flags12 & 17) != 16)) {
                    q1.n_2 modifierCompanion = q1.n_2.a;
                    // Row modifier: c0.j2_2.f with 1.0 on the plain modifier, then c0.j2_2.i with
                    // 42.
                    q1.q_2 rowModifier = c0.j2_2.i(c0.j2_2.f(modifierCompanion, 1.0f), 42, 0.0f, 2);
                    q1.h_2 verticalAlignment = q1.b_2.k;
                    c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer12, 48);
                    int compositeKey = Long.hashCode(composer12.T);
                    a1.e2_2 localMap = composer12.m();
                    q1.q_2 materialized = q1.a_2.c(composer12, rowModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // h0 opens the row node. When S is true, a new node is created from
                    // nodeFactory; otherwise r0 reuses the existing one. The H calls then set
                    // measure policy, locals, composite key and modifier. q(true) further down
                    // closes the node, so every child emitted in between belongs to this row.
                    composer12.h0();
                    if (composer12.S) {
                        composer12.l(nodeFactory);
                    } else {
                        composer12.r0();
                    }
                    a1.v_2.H(composer12, rowPolicy, q2.g_2.f);
                    a1.v_2.H(composer12, localMap, q2.g_2.e);
                    a1.v_2.H(composer12, Integer.valueOf(compositeKey), q2.g_2.g);
                    a1.v_2.D(composer12, q2.g_2.h);
                    a1.v_2.H(composer12, materialized, q2.g_2.d);
                    // The same size of 40 is applied to both the leading spacer and the settings
                    // button, so the two side boxes always have equal width.
                    float size = 40;
                    c0.e_2.g(composer12, c0.j2_2.m(modifierCompanion, size));
                    String title = q8.e_2.O(R.string.my_title, composer12);
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets a weight of 1.0 inside the row, sitting between the two boxes
                    // of width 40.
                    c0.k1_2 titleWeight = new c0.k1_2(1.0f, true);
                    long fontSize = tb.m_2.t(17);
                    long lineHeight = tb.m_2.t(22);
                    x0.u5_2.b(title, titleWeight, 0L, fontSize, f3.k_2.e, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer12, 1597440, 48, 258988);
                    String settingsLabel = q8.e_2.O(R.string.profile_settings_accessibility, composer12);
                    Object remembered = composer12.S();
                    a1.g_2 empty = a1.n_2.a;
                    // S returns the next remembered slot. The sentinel a1.n_2.a means nothing is
                    // stored yet, and only then does sa.j_2.j supply a new interaction source. The
                    // same source goes to both pressable and the button.
                    a0.k_2 interactionSource = (a0.k_2) (remembered == empty ? sa.j_2.j(composer12) : remembered);
                    View view = (View) composer12.k(AndroidCompositionLocals_androidKt.f);
                    // The click handler is rebuilt only when the view or onAction changed, or when
                    // the slot is still empty. The plain | rather than || keeps g running even
                    // when the view already changed, so each pass makes the same calls in the same
                    // order.
                    boolean viewChanged = composer12.i(view);
                    ra.a_2 callback = this.onAction;
                    boolean changed = viewChanged | composer12.g(callback);
                    Object clickHandler = composer12.S();
                    if (changed || clickHandler == empty) {
                        // Kind 0 gives haptic feedback on the view and then runs onAction; o0
                        // stores it so later passes reuse it.
                        clickHandler = new HapticAction2(view, callback, 0);
                        composer12.o0(clickHandler);
                    }
                    ra.a_2 action = (ra.a_2) clickHandler;
                    q1.q_2 taggedModifier = r2.h0_2.w(c0.j2_2.m(modifierCompanion, size), "profile-settings");
                    boolean labelChanged = composer12.g(settingsLabel);
                    Object semantics = composer12.S();
                    // The semantics block is keyed only on the label text: a MultiActionTask of
                    // kind 1 is built when the label changes or the slot is empty.
                    if (labelChanged || semantics == empty) {
                        semantics = new MultiActionTask(settingsLabel, 1);
                        composer12.o0(semantics);
                    }
                    // Adds the remembered semantics block, with false as second argument, to the
                    // tagged 40-size modifier before the pressable styling is applied.
                    q1.q_2 buttonModifier = y2.q_2.b(taggedModifier, false, (ra.c_2) semantics);
                    ButtonStyle style = ButtonStyle.Icon;
                    j0.d_2 shape = j0.e_2.a;
                    // ButtonStyle.Icon and shape j0.e_2.a go to pressable, and settingsIconContent
                    // is the button's content; q(true) right after closes the row node opened by
                    // h0.
                    x0.s3_2.h(action, ComponentsKt.pressable(buttonModifier, style, shape, null, false, interactionSource, null, null, null, composer12, 196656, 236), false, null, interactionSource, null, ScreenComposablesKt.settingsIconContent, composer12, 1597440, 44);
                    composer12.q(true);
                } else {
                    composer12.Y();
                }
                return Unit.INSTANCE;
            case 12:
                e0.c_2 statePair10 = (e0.c_2) first;
                a1.q0_2 composer13 = (a1.q0_2) second;
                int flags13 = (Integer) third;
                sa.l.f("$this$item", statePair10);
                if (composer13.V(flags13 & 1, (flags13 & 17) != 16)) {
                    // Section titled from profile_section_support, with 3 as its second argument
                    // and a nested kind 10 instance as its body.
                    ScreenComposablesKt.showTitledSection(q8.e_2.O(R.string.profile_section_support, composer13), 3, k1.j_2.d(628916820, new SettingsContentLambda(this.onAction, 10), composer13), composer13, 432);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            case 13:
                e0.c_2 statePair11 = (e0.c_2) first;
                a1.q0_2 composer14 = (a1.q0_2) second;
                int flags14 = (Integer) third;
                sa.l.f("$this$item", statePair11);
                if (composer14.V(flags14 & 1, (flags14 & 17) != 16)) {
                    // Uses the same node protocol as kind 11 but with the plain modifier and no
                    // size changes; q(true) below closes the row.
                    q1.h_2 verticalAlignment2 = q1.b_2.k;
                    c0.e2_2 rowPolicy2 = c0.c2_2.a(c0.k_2.a, verticalAlignment2, composer14, 48);
                    int compositeKey2 = Long.hashCode(composer14.T);
                    a1.e2_2 localMap2 = composer14.m();
                    q1.q_2 materialized2 = q1.a_2.c(composer14, q1.n_2.a);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer14.h0();
                    if (composer14.S) {
                        composer14.l(nodeFactory2);
                    } else {
                        composer14.r0();
                    }
                    a1.v_2.H(composer14, rowPolicy2, q2.g_2.f);
                    a1.v_2.H(composer14, localMap2, q2.g_2.e);
                    a1.v_2.H(composer14, Integer.valueOf(compositeKey2), q2.g_2.g);
                    a1.v_2.D(composer14, q2.g_2.h);
                    a1.v_2.H(composer14, materialized2, q2.g_2.d);
                    String details = q8.e_2.O(R.string.group_study_category_details, composer14);
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 detailsWeight = new c0.k1_2(1.0f, true);
                    b3.q0_2 detailsStyle = ((x0.f6_2) composer14.k(x0.g6_2.a)).g;
                    // The details text takes weight 1.0 and field g of the typography local
                    // x0.g6_2.a.
                    x0.u5_2.b(details, detailsWeight, 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer14, 1572864, 0, 131004);
                    // The category-details label (SwitchLambda 22).
                    k1.e_2 detailsButton = SydaFenScreens.lambda22;
                    // Only onAction and the details label are passed; the
                    // modifier is null here, where kind 3 passes a tagged one and ends with 508
                    // instead of 510.
                    x0.s3_2.n(this.onAction, null, false, null, null, null, null, detailsButton, composer14, 805306368, 510);
                    composer14.q(true);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            case 14:
                c0.z_2 columnScope4 = (c0.z_2) first;
                a1.q0_2 composer15 = (a1.q0_2) second;
                int flags15 = (Integer) third;
                sa.l.f("$this$Card", columnScope4);
                if (composer15.V(flags15 & 1, (flags15 & 17) != 16)) {
                    q1.n_2 modifierCompanion3 = q1.n_2.a;
                    // The column is built from c0.e_2.D with 22 on the plain modifier, with
                    // c0.k_2.g(12) as arrangement and q1.b_2.n as horizontal alignment.
                    q1.q_2 columnModifier = c0.e_2.D(modifierCompanion3, 22);
                    q1.g_2 horizontalAlignment = q1.b_2.n;
                    c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), horizontalAlignment, composer15, 54);
                    int compositeKey3 = Long.hashCode(composer15.T);
                    a1.e2_2 localMap3 = composer15.m();
                    q1.q_2 materialized3 = q1.a_2.c(composer15, columnModifier);
                    q2.h_2.U.getClass();
                    q2.f_2 nodeFactory3 = q2.g_2.b;
                    composer15.h0();
                    if (composer15.S) {
                        composer15.l(nodeFactory3);
                    } else {
                        composer15.r0();
                    }
                    a1.v_2.H(composer15, columnPolicy, q2.g_2.f);
                    a1.v_2.H(composer15, localMap3, q2.g_2.e);
                    a1.v_2.H(composer15, Integer.valueOf(compositeKey3), q2.g_2.g);
                    a1.v_2.D(composer15, q2.g_2.h);
                    a1.v_2.H(composer15, materialized3, q2.g_2.d);
                    String lockedTitle = q8.e_2.O(R.string.group_study_locked_title, composer15);
                    // The typography local is read twice: field h styles the title and field k
                    // styles the message.
                    a1.o3_2 typographyLocal = x0.g6_2.a;
                    b3.q0_2 titleStyle = ((x0.f6_2) composer15.k(typographyLocal)).h;
                    x0.u5_2.b(lockedTitle, null, 0L, 0L, f3.k_2.f, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer15, 1572864, 0, 129982);
                    String lockedMessage = q8.e_2.O(R.string.group_study_locked_message, composer15);
                    b3.q0_2 messageStyle = ((x0.f6_2) composer15.k(typographyLocal)).k;
                    // The message colour is field s of the x0.s0_2 value from local x0.t0_2.a; the
                    // title passes 0 there instead.
                    x0.u5_2.b(lockedMessage, null, ((x0.s0_2) composer15.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer15, 0, 0, 130042);
                    q1.q_2 fullWidth = c0.j2_2.f(modifierCompanion3, 1.0f);
                    // The locked-group action label (app.sydafen.ScreenLambda kind 0).
                    k1.e_2 lockedButton = new k1.e_2(new app.sydafen.ScreenLambda(0), false, -1950396245);
                    // A full-width button built with x0.s3_2.b, unlike the n variant used by kinds
                    // 3 and 13.
                    x0.s3_2.b(this.onAction, fullWidth, false, null, null, null, null, null, null, lockedButton, composer15, 805306416, 508);
                    composer15.q(true);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            case 15:
                q1.q_2 modifier = (q1.q_2) first;
                a1.q0_2 composer16 = (a1.q0_2) second;
                ((Integer) third).getClass();
                // Kind 15 returns a modifier, not Unit, and only unboxes the flags. e0 with a
                // fixed key opens a group that q(false) at the end closes, and each branch below
                // opens and closes its own inner group, so any new exit path must keep these pairs
                // balanced.
                composer16.e0(-756081143);
                w.b1_2 indication = (w.b1_2) composer16.k(w.y0_2.a);
                a0.k_2 interactionSource2;
                // With an indication present, the interaction source stays null. Without one, a
                // remembered source is taken from the slot, or created through sa.j_2.j when the
                // slot holds the sentinel.
                if (indication != null) {
                    composer16.e0(-1604682242);
                    composer16.q(false);
                    interactionSource2 = null;
                } else {
                    composer16.e0(-1604549624);
                    Object remembered2 = composer16.S();
                    interactionSource2 = (a0.k_2) (remembered2 == a1.n_2.a ? sa.j_2.j(composer16) : remembered2);
                    composer16.q(false);
                }
                // The plain modifier is made clickable through w.n_2.j with the chosen source and
                // indication, true and null as the middle arguments, and onAction as the last
                // argument.
                q1.q_2 clickable = w.n_2.j(q1.n_2.a, interactionSource2, indication, true, null, this.onAction);
                composer16.q(false);
                return clickable;
            default:
                // The default branch is a layout measure step with one child.
                o2.r0_2 measureScope = (o2.r0_2) first;
                o2.o0_2 measurable = (o2.o0_2) second;
                n3.a_2 constraints = (n3.a_2) third;
                // onAction is called on every measure pass, and field a of its n3.f_2 result is
                // used as the padding value.
                float topPadding = ((n3.f_2) this.onAction.invoke()).a;
                long constraintsValue = constraints.a;
                // If n3.f_2.b says the padding is not NaN, V turns it into an int; otherwise 0 is
                // used. That int goes through n3.b_2.f with the incoming constraints and then
                // n3.a_2.a, giving the constraints the child is measured with.
                o2.g1_2 placeable = measurable.e(n3.a_2.a(0, 0, n3.b_2.f(!n3.f_2.b(topPadding, Float.NaN) ? measureScope.V(topPadding) : 0, constraintsValue), 0, 11, constraints.a));
                int width = placeable.a;
                int height = placeable.b;
                c0.m_2 placement = new c0.m_2(placeable, 11);
                // The layout reports exactly the child's measured width and height, and c0.m_2 of
                // kind 11 places it.
                return measureScope.A0(width, height, da.x_2.a, placement);
        }
    }
}
