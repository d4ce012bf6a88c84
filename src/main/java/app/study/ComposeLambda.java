/*
 * A four-argument callback whose behaviour is chosen by variant. Two variants only pass their
 * arguments to sa.l.f and return a fixed value. One forwards an AnimatedContent target state to
 * SydaFenScreens.lambda26. The last builds a new v0.l from a coroutine context, an Android
 * Context and two further values.
 */
package app.study;

import android.content.Context;

import app.sydafen.SydaFenScreens;
import app.learning3.LookupResult;
import app.study.session.PlaybackSnapshot;
import app.study.session.SpeechItem;
import app.study.session.SpeechTicket;

import kotlin.Unit;

public final class ComposeLambda implements ra.g_2 {
    public final int variant;

    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                String first = (String) p1;
                String second = (String) p2;
                String third = (String) p3;
                LookupResult lookupResult = (LookupResult) p4;
                sa.l.f("<unused var>", first);
                sa.l.f("<unused var>", second);
                sa.l.f("<unused var>", third);
                sa.l.f("<unused var>", lookupResult);
                // This branch returns null while branch 1 returns Unit.INSTANCE, so callers must
                // accept both results.
                return null;
            case 1:
                SpeechTicket speechTicket = (SpeechTicket) p1;
                String phase = (String) p2;
                SpeechItem speechItem = (SpeechItem) p3;
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) p4;
                sa.l.f("<unused var>", speechTicket);
                sa.l.f("<unused var>", phase);
                // speechItem is the one argument here not passed to sa.l.f.
                sa.l.f("<unused var>", playbackSnapshot);
                return Unit.INSTANCE;
            case 2:
                k1.e_2 composableLambda = SydaFenScreens.lambda26;
                t.l animatedScope = (t.l) p1;
                Boolean targetState = (Boolean) p2;
                // getClass() throws NullPointerException when p2 is null, before the value is
                // used.
                targetState.getClass();
                a1.q0_2 composer = (a1.q0_2) p3;
                int changed = ((Integer) p4).intValue();
                sa.l.f("$this$AnimatedContent", animatedScope);
                // The expression moves bits 4 to 6 of changed down to bits 1 to 3 and ORs in 48.
                // For changed = 80, 80 >> 3 = 10, 10 & 14 = 10 and 10 | 48 = 58.
                composableLambda.c(targetState, composer, (changed >> 3) & 14 | 48);
                return Unit.INSTANCE;
            default:
                ha.g_2 coroutineContext = (ha.g_2) p1;
                return new v0.l(coroutineContext, (Context) p2, (v0.n_2) p3, (i3.b_2) p4);
        }
    }
}
