/*
 * Renders a profile version section in two stages. The default switchId runs as a list item: it
 * resolves the section title and gives showTitledSection a new instance with switchId 0. That
 * instance then draws showProfileUpdateCheck inside the section's column scope. Both instances
 * share the same flag, profile and two callbacks.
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

    public ProfileSectionContent(boolean showDetails, AppUpdateUiState profile,
                                  ra.a_2 onEdit, ra.a_2 onDelete, int switchId) {
        this.switchId = switchId;
        this.showDetails = showDetails;
        this.profile = profile;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (switchId) {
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
}
