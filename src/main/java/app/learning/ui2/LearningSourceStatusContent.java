/*
 * Composable content that shows the status under a learning source: a spinner, a localized message
 * for a status code, and a warning when the level is above 1000. It derives three conditions from
 * the captured snapshot, loading flag, level and popupStyle code. When none of them applies it
 * emits nothing. Otherwise it lays out the pieces that apply in one container, in a fixed order:
 * spinner, then code message, then limit warning.
 */
package app.learning.ui2;

import a1.e2_2;
import a1.q0_2;
import app.ui.mapping.j2_2;
import kotlin.Unit;
import app.learning.resume.FrozenSelectionSnapshot;
import tech.obtelor.vocatide.android.R;
import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class LearningSourceStatusContent implements ra.e_2 {
    public final FrozenSelectionSnapshot backupData;
    public final boolean loading;
    public final int level;
    public final String popupStyle;
    public final boolean forceScroll;

    public LearningSourceStatusContent(FrozenSelectionSnapshot backupData, boolean loading, int level, String popupStyle, boolean forceScroll) {
        this.backupData = backupData;
        this.loading = loading;
        this.level = level;
        this.popupStyle = popupStyle;
        this.forceScroll = forceScroll;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        q0_2 composer = (q0_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.V returns false, the whole body is skipped and only composer.Y is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            FrozenSelectionSnapshot backupData = this.backupData;
            // A null snapshot counts as not empty, so the spinner appears only when a snapshot
            // exists and its orderedUnits list is empty.
            boolean emptySelection = backupData != null && backupData.orderedUnits.isEmpty();
            boolean loading = this.loading;
            // The limit warning is suppressed while loading. For example, level 1001 with loading
            // false sets overLimit, while level 1000, or any level while loading, does not.
            boolean overLimit = !loading && this.level > 1000;
            String code = this.popupStyle;
            // With forceScroll set, the SOURCE_CONTENT_LOADING code is dropped so no loading
            // message can show. Any other code is kept as given.
            if (code == null || this.forceScroll && code.equals("SOURCE_CONTENT_LOADING")) {
                code = null;
            }
            // Nothing is drawn when the selection is not empty, no message would show, and the
            // level is within the limit. For example, loading true with a null snapshot and level
            // 5000 draws nothing, because overLimit is false while loading.
            if (!emptySelection && (loading || code == null) && !overLimit) {
                composer.e0(823007796);
                composer.q(false);
            } else {
                composer.e0(836540133);
                q1.q_2 modifier = c0.e_2.F(j2_2.f(q1.n_2.a, 1.0F), 2, 0.0F, 2);
                c0.y_2 policy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);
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
                // The spinner comes first and only for an empty frozen selection. It can appear
                // together with the code message and the limit warning below.
                if (emptySelection) {
                    composer.e0(83912176);
                    StudyDetailScreen.LoadingSpinner(0, composer);
                } else {
                    composer.e0(-1707441469);
                }
                composer.q(false);
                // The code message is skipped while loading even when a code is set. For example,
                // loading false with code SOURCE_RANGE_INVALID shows the range-invalid text.
                if (!loading) {
                    composer.e0(83915594);
                    if (code == null) {
                        composer.e0(-1693583881);
                        composer.q(false);
                    } else {
                        composer.e0(-1693583880);
                        // Unknown codes fall back to the generic "unavailable" text
                        int textRes = R.string.learning_source_content_unavailable;
                        // Each case confirms the code with equals, because the switch on hashCode
                        // only narrows the choice. SOURCE_RANGE_UNAVAILABLE and
                        // SOURCE_RANGE_INVALID both map to the range-invalid text.
                        switch (code.hashCode()) {
                            case -1695512814:
                                if (!code.equals("SOURCE_CONTENT_LOADING")) {
                                    break;
                                }
                                textRes = R.string.learning_source_content_loading;
                                break;
                            case -1125077749:
                                if (!code.equals("SOURCE_RUN_IDENTITY_CHANGED")) {
                                    break;
                                }
                                textRes = R.string.learning_source_identity_changed;
                                break;
                            case -329917206:
                                if (!code.equals("SOURCE_RANGE_UNAVAILABLE")) {
                                    break;
                                }
                                textRes = R.string.learning_source_range_invalid;
                                break;
                            case 1480661312:
                                if (!code.equals("SOURCE_RESUME_CONTENT_CHANGED")) {
                                    break;
                                }
                                textRes = R.string.learning_source_resume_content_changed;
                                break;
                            case 1497455505:
                                if (!code.equals("SOURCE_RANGE_INVALID")) {
                                    break;
                                }
                                textRes = R.string.learning_source_range_invalid;
                                break;
                            case 1859034509:
                                code.equals("SOURCE_RUN_PREPARE_FAILED");
                                break;
                            default:
                                break;
                        }
                        u5_2.b(q8.e_2.O(textRes, composer), null, ((s0_2) composer.k(t0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.q(false);
                    }
                } else {
                    composer.e0(-1707441469);
                }
                composer.q(false);
                // The limit warning comes last and reads its text style from the same theme lookup
                // as the code message.
                if (overLimit) {
                    composer.e0(-1693437560);
                    u5_2.b(q8.e_2.O(R.string.learning_source_range_limit, composer), null, ((s0_2) composer.k(t0_2.a)).w, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.e0(-1707441469);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
