/*
 * Stand-in for Compose animation's AnimatedContentScope as the app's AnimatedContent lambdas name it
 * (obfuscated t.q_2): a type of the scope object AnimatedContent gives its content (t.l).
 */
package t;

public interface q_2 {
}
