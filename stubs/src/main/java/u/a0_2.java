/*
 * Stand-in for Compose animation-core's AnimationSpec as a transition animation takes it
 * (obfuscated u.a0_2).
 */
package u;

public interface a0_2 {
}
