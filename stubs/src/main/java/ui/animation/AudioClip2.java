/*
 * Stand-in for Compose animation's AnimatedContent file under the renamed name
 * ui.animation.AudioClip2: a is AnimatedContent (the current state's content only), c is togetherWith.
 */
package ui.animation;

public final class AudioClip2 {
    private AudioClip2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, a1.q0_2 composer, int changed, int mask) {
        t.i_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }

    /** enter togetherWith exit: the ContentTransform (renamed SlideAnimationSpec). */
    public static SlideAnimationSpec c(t.p0_2 enter, t.q0_2 exit) {
        return new SlideAnimationSpec(enter, exit, 0);
    }
}
