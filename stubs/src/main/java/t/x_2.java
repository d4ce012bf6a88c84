/*
 * Stand-in for Compose animation's AnimatedVisibility (obfuscated t.x_2): c composes the content
 * (with the AnimatedVisibilityScope) only while visible; b does the same for a visible flag with
 * a transition state. No enter or exit animation runs.
 */
package t;

public final class x_2 {
    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(Boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            a1.q0_2 composer, int changed, int mask) {
        show(visible != null && visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            a1.q0_2 composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    static void show(boolean visible, Object modifier, Object content, a1.q0_2 composer) {
        composer.e0(-1228271342);
        if (visible) {
            x0.MaterialNodes.node(composer, -1228271341, modifier, y_2.INSTANCE, content);
        }
        composer.q(false);
    }
}
