/*
 * Stand-in for Compose animation's AnimatedContent file under the renamed name
 * ui.animation.AudioClip2: a is AnimatedContent (x0-style: the current state's content only), c is
 * togetherWith.
 */
package ui.animation;

public final class AudioClip2 {
    private AudioClip2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, a1.q0_2 composer, int changed, int mask) {
        t.i_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }

    public static t.c0_2 c(t.p0_2 enter, t.q0_2 exit) {
        return t.i_2.c(enter, exit);
    }
}
