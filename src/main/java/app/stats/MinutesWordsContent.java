/*
 * Draws a column for one stats period. It holds a period selector bound to the held state, a
 * minutes line and a words line drawn with tabular figures, and a progress ring. The selector
 * writes back through a StateUpdater built on that same state, so the selector and other readers
 * of the state stay in step.
 */
package app.stats;

import a1.e2_2;
import a1.n1_2;
import a1.o3_2;
import a1.q0_2;
import a1.v_2;

import app.learning2.ComponentsKt;
import app.stats2.LocalLearningStats;
import app.ui.compose.StateUpdater;

import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.f6_2;
import x0.g6_2;
import x0.s0_2;
import x0.t0_2;

public final class MinutesWordsContent implements ra.e_2 {
    public final int minutes;
    public final n1_2 state;
    public final int words;
    public final LocalLearningStats content;
    public final int index;

    public MinutesWordsContent(n1_2 mutableState, int minutes, int words, int index, LocalLearningStats content) {
        this.state = mutableState;
        this.minutes = minutes;
        this.words = words;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        if (composer.V(changed & 1, (changed & 3) != 2)) {

            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 paddedModifier = c0.e_2.D(modifier, 14);
            y_2 column = x_2.a(c0.k_2.g(8), q1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.H(composer, column, q2.g_2.f);
            v_2.H(composer, localMap, q2.g_2.e);
            v_2.H(composer, hashCode, q2.g_2.g);
            v_2.D(composer, q2.g_2.h);
            v_2.H(composer, materialized, q2.g_2.d);

            // The state's current value is cast to SnapshotLock for the selector, so a value of
            // any other type throws ClassCastException.
            Object periodState = this.state.getValue();
            // The StateUpdater is cached in the composer slot. It is rebuilt only when the state
            // object changes or the slot still equals a1.n_2.a, so recompositions reuse one
            // callback.
            boolean stateChanged = composer.g(this.state);
            Object updater = composer.S();
            if (stateChanged || updater == a1.n_2.a) {
                updater = new StateUpdater(this.state, 6);
                composer.o0(updater);
            }
            StatsScreens.periodSelector((SnapshotLock) periodState, (ra.c_2) updater, composer, 0);

            // The style copies typography h with the font feature "tnum", so digits keep an equal
            // width as the minutes value changes.
            String str = q8.e_2.P(R.string.stats_minutes_value,
                    new Object[] { this.minutes }, composer);
            o3_2 compositionLocal = g6_2.a;
            b3.q0_2 minutesStyle = b3.q0_2.a(((f6_2) composer.k(compositionLocal)).h,
                    0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151);
            ComponentsKt.highlightedTextBasic(str, null, 0L, 0L, 0L, f3.k_2.f, null, 0, false,
                    0, minutesStyle, false, composer, 1572864, 0, 6078);

            // words is formatted into stats_words_value with the t0_2 s color and the l_2
            // typography, also forced to "tnum".
            ComponentsKt.highlightedTextBasic(q8.e_2.P(R.string.stats_words_value,
                            new Object[] { this.words }, composer), null, ((s0_2) composer.k(t0_2.a)).s, 0L, 0L, null, null, 0, false, 0,
                    b3.q0_2.a(((f6_2) composer.k(compositionLocal)).l_2,
                            0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151),
                            false, composer, 0, 0, 6138);

            // The ring receives index and the raw studySeconds, not the minutes value shown above.
            StatsScreens.progressRing(this.index, this.content.studySeconds, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
