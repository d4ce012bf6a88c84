/*
 * Pairs a lifecycle with the observers added for one key, so i_2.e can detach all of them
 * together.
 */
package g;

import androidx.lifecycle.p_2;

import java.util.ArrayList;

import sa.l;

public final class f_2 {
    public final p_2 a;
    public final ArrayList b;

    public f_2(p_2 lifecycle) {
        l.f("lifecycle", lifecycle);
        this.a = lifecycle;
        this.b = new ArrayList();
    }
}
