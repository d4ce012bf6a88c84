/*
 * Stand-in for Compose animation's AnimatedContentScope (obfuscated t.l): the scope AnimatedContent
 * gives its content (also an AnimatedVisibilityScope).
 */
package t;

public class l extends y_2 implements q_2 {
    public static final l CONTENT = new l();
}
