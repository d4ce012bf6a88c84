/*
 * Renders a profile version section in two stages. The default switchId runs as a list item: it
 * resolves the section title and gives showTitledSection a new instance with switchId 0. That
 * instance then draws showProfileUpdateCheck inside the section's column scope. Both instances
 * share the same flag, profile and two callbacks. Kinds 2 and 3 are the pills of the status
 * section: the membership with the referral hall entry, and the account.
 */
package app.ui.compose;

import kotlin.Unit;
import tech.obtelor.vocatide.android.R;

public final class ProfileSectionContent implements ra.f_2 {
    public final int switchId;
    public final boolean showDetails;
    public final AppUpdateUiState profile;
    public final ra.a_2 onEdit;
    public final ra.a_2 onDelete;
    /** Kinds 2 and 3: the account state or membership, the pill's texts and referral state. */
    public final Object model;
    public final Object detail;
    public final String title;
    public final String subtitle;

    public ProfileSectionContent(boolean showDetails, AppUpdateUiState profile,
                                  ra.a_2 onEdit, ra.a_2 onDelete, int switchId) {
        this.switchId = switchId;
        this.showDetails = showDetails;
        this.profile = profile;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.model = null;
        this.detail = null;
        this.title = null;
        this.subtitle = null;
    }

    /** Kind 3: the account pill (onAccount opens the account: login or security). */
    public ProfileSectionContent(ra.a_2 onAccount, app.account.AccountUiState account, String title, String subtitle) {
        this.switchId = 3;
        this.showDetails = false;
        this.profile = null;
        this.onEdit = onAccount;
        this.onDelete = null;
        this.model = account;
        this.detail = null;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Kind 2: the membership pill and the referral hall entry. */
    public ProfileSectionContent(MembershipDisplay membership, ra.a_2 onMembership, app.referral2.ReferralStateUi referral, ra.a_2 onReferral, int switchId) {
        this.switchId = switchId;
        this.showDetails = false;
        this.profile = null;
        this.onEdit = onMembership;
        this.onDelete = onReferral;
        this.model = membership;
        this.detail = referral;
        this.title = null;
        this.subtitle = null;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (switchId) {
            case 2:
            case 3: {
                a1.q0_2 pillComposer = (a1.q0_2) obj2;
                int pillChanged = (Integer) obj3;
                if (!pillComposer.V(pillChanged & 1, (pillChanged & 17) != 16)) {
                    pillComposer.Y();
                } else if (switchId == 3) {
                    accountPill(pillComposer);
                } else {
                    membershipPill(pillComposer);
                }
                return Unit.INSTANCE;
            }
            case 0:
                c0.z_2 columnScope = (c0.z_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int changed = (Integer) obj3;
                sa.l.f("$this$ProfileSection", columnScope);
                // With changed equal to 16, bit 0 is 0 and the masked value equals 16, so V
                // receives (0, false). The default branch is guarded by the same test.
                if (!composer.V(changed & 1, (changed & 17) != 16))
                    composer.Y();
                else
                    ScreenComposablesKt.showProfileUpdateCheck(showDetails, profile, onEdit, onDelete, composer, 0);
                return Unit.INSTANCE;
            default:
                e0.c_2 itemScope = (e0.c_2) obj;
                a1.q0_2 composer2 = (a1.q0_2) obj2;
                int changed2 = (Integer) obj3;
                sa.l.f("$this$item", itemScope);
                if (!composer2.V(changed2 & 1, (changed2 & 17) != 16))
                    composer2.Y();
                else {
                    String key = q8.e_2.O(R.string.profile_section_version, composer2);
                    // The inner instance is handed over through k1.j_2.d with a fixed key,
                    // together with 4 and 432. Its content is therefore built from these same
                    // fields.
                    ScreenComposablesKt.showTitledSection(key, 4, k1.j_2.d(1485566963, new ProfileSectionContent(showDetails, profile, onEdit, onDelete, 0), composer2), composer2, 432);
                }
                return Unit.INSTANCE;
        }
    }

    /** The account pill: the phone (or the login prompt) and the user id line; a click opens it. */
    private void accountPill(a1.q0_2 composer) {
        q1.q_2 modifier = r2.h0_2.w(ScreenComposablesKt.clickable(c0.j2_2.f(q1.n_2.a, 1.0f), true, this.onEdit), "profile-account-card");
        ScreenComposablesKt.row(composer, modifier, 12, () -> {
            ScreenComposablesKt.statusChip(ChipStyle.PERSON, x1.t_2.b(0.12f, ScreenComposablesKt.colors(composer).a),
                    ScreenComposablesKt.colors(composer).a, true, ((app.account.AccountUiState) this.model).session != null, composer, 0, 0);
            ScreenComposablesKt.column(composer, new c0.k1_2(1.0f, true), 2, () -> {
                ScreenComposablesKt.text(composer, this.title, r2.h0_2.w(q1.n_2.a, "profile-account-title"), 0L, ScreenComposablesKt.typography(composer).h);
                ScreenComposablesKt.text(composer, this.subtitle, q1.n_2.a, ScreenComposablesKt.colors(composer).s, ScreenComposablesKt.typography(composer).l_2);
            });
        });
    }

    /** The membership pill (status and expiry; a click opens the purchase page) and the referral hall entry. */
    private void membershipPill(a1.q0_2 composer) {
        MembershipDisplay membership = (MembershipDisplay) this.model;
        String status = ScreenComposablesKt.membershipStatusText(membership, composer);
        String expiry = ScreenComposablesKt.membershipExpiryText(membership, composer);
        q1.q_2 membershipModifier = r2.h0_2.w(ScreenComposablesKt.clickable(c0.j2_2.f(q1.n_2.a, 1.0f), true, this.onEdit), "profile-membership");
        ScreenComposablesKt.row(composer, membershipModifier, 12, () -> {
            ScreenComposablesKt.statusChip(ChipStyle.CROWN, x1.t_2.b(0.12f, ScreenComposablesKt.colors(composer).f),
                    ScreenComposablesKt.colors(composer).f, true, membership.isPermanent(), composer, 0, 0);
            ScreenComposablesKt.column(composer, new c0.k1_2(1.0f, true), 2, () -> {
                ScreenComposablesKt.text(composer, status, r2.h0_2.w(q1.n_2.a, "profile-membership-status"), 0L, ScreenComposablesKt.typography(composer).h);
                if (expiry != null) {
                    composer.e0(-1306427914);
                    ScreenComposablesKt.text(composer, expiry, r2.h0_2.w(q1.n_2.a, "profile-membership-expiry"), ScreenComposablesKt.colors(composer).s,
                            ScreenComposablesKt.typography(composer).l_2);
                } else {
                    composer.e0(-1306218029);
                }
                composer.q(false);
            });
        });
        ScreenComposablesKt.Divider(0, composer);
        q1.q_2 referralModifier = r2.h0_2.w(ScreenComposablesKt.clickable(c0.j2_2.f(q1.n_2.a, 1.0f), true, this.onDelete), "profile-referral");
        ScreenComposablesKt.row(composer, referralModifier, 12, () -> {
            ScreenComposablesKt.statusChip(ChipStyle.WAVE, x1.t_2.b(0.12f, ScreenComposablesKt.colors(composer).j),
                    ScreenComposablesKt.colors(composer).j, true, false, composer, 0, 0);
            ScreenComposablesKt.text(composer, q8.e_2.O(R.string.referral_hall_entry_title, composer),
                    new c0.k1_2(1.0f, true), 0L, ScreenComposablesKt.typography(composer).h);
        });
    }
}
