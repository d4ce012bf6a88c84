/*
 * Stand-in for Compose animation-core's Transition.DeferredAnimation (obfuscated u.z0_2): entryState
 * holds its data (a Data naming the TransitionAnimationState it drives, key) once it animates, null
 * before; nothing animates in the stand-in, so it stays null.
 */
package u;

public class z0_2 {
    public final a1.n1_2 entryState = (a1.n1_2) a1.v_2.z(null);

    /** DeferredAnimationData: the animation (key) it added to the transition. */
    public static final class Data {
        public final Object key;

        public Data(Object key) {
            this.key = key;
        }
    }
}
