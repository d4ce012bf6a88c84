/*
 * Stand-in for Compose animation-core's RepeatMode (obfuscated u.n0_2).
 */
package u;

public enum n0_2 {
    Restart,
    Reverse
}
