/*
 * Adapts a cb.k_2 continuation to the z1_2 waiter interface by forwarding each b(segment, index)
 * call to it unchanged.
 */
package eb;

import cb.z1_2;

public final class s_2 implements z1_2 {
    public final cb.k_2 a;

    public s_2(cb.k_2 continuation) {
        this.a = continuation;
    }

    @Override
    public final void b(hb.q_2 segment, int index) {
        this.a.b(segment, index);
    }
}
