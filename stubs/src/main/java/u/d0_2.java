/*
 * Stand-in for Compose animation-core's InfiniteTransition (obfuscated u.d0_2): its animations
 * (a, added with b) and whether it is running (b).
 */
package u;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    /** The animations of an infinite transition. */
    public static final class Animations {
        public final List<Object> items = new ArrayList<>();

        public void b(Object animation) {
            items.add(animation);
        }
    }

    public final Animations a = new Animations();
    public final a1.n1_2 b = (a1.n1_2) a1.v_2.z(Boolean.FALSE);
}
