/*
 * Builds the general settings content from one callback class whose kind picks what to emit. Kind
 * 0 emits the support section title with a nested kind 2 instance as its body. Kind 1 emits a
 * full-width column holding the version line and the filing link row. Every other kind emits the
 * privacy and agreement items with a divider between them. All kinds share one onNavigate
 * callback, wrapped in LegalLinkAction handlers with a different integer per target: 1 for filing, 2
 * for privacy, 0 for agreement.
 */
package app.ui.compose;

import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class SettingsItemLambda implements ra.f_2 {
    public final int kind;
    public final ra.c_2 onNavigate;

    public SettingsItemLambda(ra.c_2 onNavigate, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final e0.c_2 item = (e0.c_2) scopeArg;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                final int $changed = (Integer) changedArg;
                sa.l.f("$this$item", item);
                // The second argument is false only when bits 0 and 4 of $changed read exactly 16:
                // 16 gives false, while 0 or 17 give true. When composer.V returns false,
                // composer.Y runs instead of emitting.
                if (composer.V($changed & 1, ($changed & 17) != 16)) {
                    final String textres = q8.e_2.O(R.string.general_settings_section_support, composer);
                    // The nested lambda reuses this instance's onNavigate with kind 2, so the
                    // section body is the default branch at the end of c().
                    final Object contentLambda = k1.j_2.d(-690786489, new SettingsItemLambda(onNavigate, 2), composer);
                    ScreenComposablesKt.InfoSection(textres, contentLambda, composer, 48);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final e0.c_2 states = (e0.c_2) scopeArg;
                final a1.q0_2 composer = (a1.q0_2) composerArg;
                final int $changed = (Integer) changedArg;
                sa.l.f("$this$item", states);
                final boolean shouldRun = ($changed & 17) != 16;
                final int skipFlag = $changed & 1;
                final q2.f2_2 applier = composer.a;
                if (composer.V(skipFlag, shouldRun)) {
                    final q1.n_2 modifierCompanion = q1.n_2.a;
                    final q1.q_2 columnModifier = c0.e_2.H(c0.j2_2.f(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 20, 5);
                    final q1.g_2 horizontalAlignment = q1.b_2.n;
                    final c0.y_2 policy = c0.x_2.a(c0.k_2.g(2), horizontalAlignment, composer, 54);
                    // The key is read from composer.T before the node is started, and is written
                    // into the column node further down through setCompositeKey.
                    final int currentCompositeKey = Long.hashCode(composer.T);
                    final a1.e2_2 localMap = composer.m();
                    final q1.q_2 materializedModifier = q1.a_2.c(composer, columnModifier);
                    q2.h_2.U.getClass();
                    final q2.f_2 nodeFactory = q2.g_2.b;
                    // When composer.S is true a node is made from nodeFactory; otherwise r0 is
                    // called. Either way, the H and D calls that follow apply the measure policy,
                    // local map, key, init step and modifier in that order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    final q2.e_2 setMeasurePolicy = q2.g_2.f;
                    a1.v_2.H(composer, policy, setMeasurePolicy);
                    final q2.e_2 setLocalMap = q2.g_2.e;
                    a1.v_2.H(composer, localMap, setLocalMap);
                    final Integer compositeKey = currentCompositeKey;
                    final q2.e_2 setCompositeKey = q2.g_2.g;
                    a1.v_2.H(composer, compositeKey, setCompositeKey);
                    final q2.d_2 initNode = q2.g_2.h;
                    a1.v_2.D(composer, initNode);
                    final q2.e_2 setModifier = q2.g_2.d;
                    a1.v_2.H(composer, materializedModifier, setModifier);
                    final String versionText = q8.e_2.P(R.string.profile_version_value, new Object[]{"1.7.0", 551}, composer);
                    final q1.q_2 versionModifier = r2.h0_2.w(c0.j2_2.f(modifierCompanion, 1.0F), "general-settings-version");
                    final a1.o3_2 localColors = x0.t0_2.a;
                    final long versionColor = ((x0.s0_2) composer.k(localColors)).s;
                    final m3.k_2 versionAlign = new m3.k_2(3);
                    final a1.o3_2 localTypography = x0.g6_2.a;
                    x0.u5_2.b(versionText, versionModifier, versionColor, 0L, null, null, 0L, null, versionAlign, 0L, 0, false, 0, 0, null,
                            ((x0.f6_2) composer.k(localTypography)).l_2, composer, 48, 0, 130040);
                    final y2.k_2 role = new y2.k_2(0);
                    final ra.c_2 onNavigate = this.onNavigate;
                    // A new LegalLinkAction is built only when composer.g reports onNavigate as changed
                    // or the remembered slot still holds the sentinel a1.n_2.a. Otherwise the
                    // object returned by composer.S is reused, and o0 stores any newly built one
                    // for later passes.
                    final boolean invalid = composer.g(onNavigate);
                    Object onFilingClick = composer.S();
                    if (invalid || onFilingClick == a1.n_2.a) {
                        onFilingClick = new LegalLinkAction(onNavigate, 1);
                        composer.o0(onFilingClick);
                    }
                    final q1.q_2 filingModifier = r2.h0_2.w(c0.e_2.E(w.n_2.l(modifierCompanion, false, null, role, (ra.a_2) onFilingClick, 11), 10, 4),
                            "general-settings-icp-filing");
                    // The filing row is a second node nested inside the column and uses the same
                    // factory and setters. Its key, key setter and init step go to k2.y_2.u in one
                    // call.
                    final c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.e, q1.b_2.k, composer, 54);
                    final int rowCompositeKey = Long.hashCode(composer.T);
                    final a1.e2_2 rowLocalMap = composer.m();
                    final q1.q_2 rowModifier = q1.a_2.c(composer, filingModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
                    a1.v_2.H(composer, rowLocalMap, setLocalMap);
                    k2.y_2.u(rowCompositeKey, composer, setCompositeKey, composer, initNode);
                    a1.v_2.H(composer, rowModifier, setModifier);
                    final String icpText = k2.y_2.E(q8.e_2.P(R.string.general_settings_icp_filing,
                            new Object[]{"\u4eacICP\u59070000000000\u53f7-0"}, composer), " \u203a");
                    final long linkColor = x1.t_2.b(0.78F, ((x0.s0_2) composer.k(localColors)).s);
                    final b3.q0_2 textStyle = b3.q0_2.a(((x0.f6_2) composer.k(localTypography)).o, 0L, tb.m_2.t(12), null, null, null, null, 0L,
                            0, 0L, null, null, 0, 16777213);
                    x0.u5_2.b(icpText, null, linkColor, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 2, false, 2, 0, null, textStyle,
                            composer, 0, 24960, 109562);
                    // These two closes match the two opened nodes: the first ends the filing row
                    // and the second ends the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
        // This is the default path, reached for kind 2 and any kind other than 0 and 1. Its
        // receiver is the section scope rather than an item scope.
        final c0.z_2 $this$SettingsSection = (c0.z_2) scopeArg;
        final a1.q0_2 composer = (a1.q0_2) composerArg;
        final int $changed = (Integer) changedArg;
        sa.l.f("$this$SettingsSection", $this$SettingsSection);
        if (composer.V($changed & 1, ($changed & 17) != 16)) {
            final String privacyLabel = q8.e_2.O(R.string.general_settings_privacy_policy, composer);
            final LinkKind privacyKind = LinkKind.PRIVACY;
            final long variantAccent = x1.b0_2.d(4279666680L);
            final ra.c_2 onNavigate = this.onNavigate;
            boolean invalid = composer.g(onNavigate);
            Object rememberedValue = composer.S();
            final a1.g_2 empty = a1.n_2.a;
            // The privacy and agreement handlers are remembered in two separate slots read in this
            // order, so each keeps its own LegalLinkAction built with its own integer.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LegalLinkAction(onNavigate, 2);
                composer.o0(rememberedValue);
            }
            ScreenComposablesKt.SettingItem(privacyLabel, privacyKind, variantAccent, "general-settings-privacy", null, (ra.a_2) rememberedValue, composer, 3504, 16);
            ScreenComposablesKt.Divider(0, composer);
            final String agreementLabel = q8.e_2.O(R.string.general_settings_user_agreement, composer);
            final LinkKind agreementKind = LinkKind.DOCUMENT;
            // The agreement accent comes from the current colour scheme, while the privacy accent
            // is a fixed colour value.
            final long agreementAccent = ((x0.s0_2) composer.k(x0.t0_2.a)).s;
            boolean invalid2 = composer.g(onNavigate);
            Object rememberedValue2 = composer.S();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new LegalLinkAction(onNavigate, 0);
                composer.o0(rememberedValue2);
            }
            ScreenComposablesKt.SettingItem(agreementLabel, agreementKind, agreementAccent, "general-settings-agreement", null, (ra.a_2) rememberedValue2, composer, 3120, 16);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
