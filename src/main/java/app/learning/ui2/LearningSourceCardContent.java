/*
 * Composable content for the source picker's error card, used in two roles chosen by variant.
 * Variant 0 is a list item that draws a card colored from the theme. It passes a second instance
 * of this class, with variant 1 and the same message and retry callback, as the card body. Any
 * other variant draws that body: a column with a message text chosen from the PlaybackMode and,
 * depending on the mode, a retry button wired to onRetry.
 */
package app.learning.ui2;

import a1.e2_2;
import a1.q0_2;
import app.ui.mapping.j2_2;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import x0.s0_2;
import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

public final class LearningSourceCardContent implements ra.f_2 {
    public final int variant;
    public final PlaybackMode message;
    public final ra.a_2 onRetry;

    public LearningSourceCardContent(PlaybackMode message, ra.a_2 onRetry, int variant) {
        this.variant = variant;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) scopeObject;
                q0_2 composer = (q0_2) composerObject;
                int changed = (Integer) changedObject;
                sa.l.f("$this$item", itemScope);
                // When composer.V returns false, the card is not emitted and only composer.Y is
                // called.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    s3_2.c(null, null, s3_2.o(((s0_2) composer.k(t0_2.a)).y, composer, 0), null, null,
                            k1.j_2.d(1765471074, new LearningSourceCardContent(this.message, this.onRetry, 1), composer), composer, 196608, 27);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.z_2 cardScope = (c0.z_2) scopeObject;
                q0_2 composer = (q0_2) composerObject;
                int changed = (Integer) changedObject;
                sa.l.f("$this$Card", cardScope);
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    q1.q_2 modifier = c0.e_2.D(j2_2.f(q1.n_2.a, 1.0F), 14);
                    c0.y_2 policy = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 compositionLocals = composer.m();
                    q1.q_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.U.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    a1.v_2.H(composer, policy, q2.g_2.f);
                    a1.v_2.H(composer, compositionLocals, q2.g_2.e);
                    a1.v_2.H(composer, hashCode, q2.g_2.g);
                    a1.v_2.D(composer, q2.g_2.h);
                    a1.v_2.H(composer, materialized, q2.g_2.d);
                    // message must be non-null at this point, because ordinal() is called on it
                    // directly.
                    PlaybackMode message = this.message;
                    // Ordinal 0 selects the load-failed text, 1 the missing text, 2 the
                    // unavailable text and 3 the select-failed text. Any other ordinal throws
                    // androidx.fragment.app.e_2.
                    int ordinal = message.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new androidx.fragment.app.e_2(0);
                                }
                                textRes = R.string.learning_sources_select_failed;
                            } else {
                                textRes = R.string.learning_sources_unavailable;
                            }
                        } else {
                            textRes = R.string.learning_sources_missing;
                        }
                    } else {
                        textRes = R.string.learning_sources_load_failed;
                    }
                    u5_2.b(q8.e_2.O(textRes, composer), null, ((s0_2) composer.k(t0_2.a)).z, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                    // Only a failed load offers a retry button
                    if (message == PlaybackMode.LOAD_FAILED) {
                        composer.e0(-378948845);
                        k1.e_2 retryContent = StudyDetailScreen.retryButtonContent;
                        // onRetry is passed as the button's first argument, and the button's label
                        // comes from the shared StudyDetailScreen.retryButtonContent.
                        s3_2.n(this.onRetry, null, false, null, null, null, null, retryContent, composer, 805306368, 510);
                    } else {
                        composer.e0(-384296438);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
