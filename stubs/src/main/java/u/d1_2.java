/*
 * Stand-in for Compose animation-core's transition frame loop (obfuscated u.d1_2, a suspend
 * lambda launched for a seeking transition): transitions end at once, so there are no frames to
 * wait for and it completes.
 */
package u;

public final class d1_2 implements ra.e_2 {
    public final e1_2 transition;

    public d1_2(e1_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
