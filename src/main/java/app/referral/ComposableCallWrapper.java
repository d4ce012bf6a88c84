/*
 * Adapts five different composable calls to the ra.e_2 (composer, flags) shape so they can be
 * stored and invoked later. payload and callback are untyped slots whose meaning depends on kind.
 * Each constructor fills them and d casts them back, so a kind must pair with stored values of the
 * matching types. Otherwise the casts throw ClassCastException.
 */
package app.referral;

import a1.q0_2;

import kotlin.Unit;

import app.coroutines.p0_2;

public final class ComposableCallWrapper implements ra.e_2 {
    public final int changed;
    public final Object callback;
    public final boolean enabled;
    public final int kind;
    public final Object payload;

    public ComposableCallWrapper(String message, boolean enabled, ra.a_2 callback, int changed) {
        this.kind = 0;
        this.payload = message;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Here callback holds the subtitle String rather than a callback, and kind 4 reads it back as
     * a String.
     */
    public ComposableCallWrapper(int changed, boolean enabled, String title, String subtitle) {
        this.kind = 4;
        this.payload = title;
        this.callback = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The caller supplies kind here. payload must be a CatalogBook for kind 1 or an Integer for
     * kind 2.
     */
    public ComposableCallWrapper(Object payload, int changed, boolean enabled, ra.a_2 callback, int defaults, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ComposableCallWrapper(boolean enabled, m3.j_2 textValue, p0_2 target, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = textValue;
        this.callback = target;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                ((Number) obj2).intValue();
                // Kinds 0, 3 and 4 pass changed on with bit 0 set through a1.v_2.J. For example,
                // changed 6 becomes 7.
                ReferralUiKt.showStatusMessage((String) this.payload, this.enabled, (ra.a_2) this.callback, composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = a1.v_2.J(1);
                // Kinds 1 and 2 pass changed as an ordinary argument and use fixed flag values
                // instead: 1 for kind 1 and 385 for kind 2.
                app.catalog.CatalogScreensKt.examPartsToggle((app.learning3.CatalogBook) this.payload, this.changed, this.enabled, (ra.a_2) this.callback, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                q0_2 composer3 = (q0_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = a1.v_2.J(385);
                app.sydafen.SydaFenScreenKt.QuizCountdown((Integer) this.payload, this.changed, this.enabled, (ra.a_2) this.callback, composer3, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                q0_2 composer4 = (q0_2) obj;
                ((Number) obj2).intValue();
                tb.m_2.a(this.enabled, (m3.j_2) this.payload, (p0_2) this.callback, composer4, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                q0_2 composer5 = (q0_2) obj;
                ((Number) obj2).intValue();
                app.guide.FeatureStoryComposables.ResultRow((String) this.payload, (String) this.callback, this.enabled, composer5, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
