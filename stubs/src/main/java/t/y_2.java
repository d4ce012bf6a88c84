/*
 * Stand-in for Compose animation's AnimatedVisibilityScope / AnimatedContentScope (obfuscated
 * t.y_2): the scope animated content runs in.
 */
package t;

public class y_2 implements ui.animation.AnimatedScope {
    public static final y_2 INSTANCE = new y_2();
}
