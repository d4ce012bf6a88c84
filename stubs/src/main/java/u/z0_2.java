/*
 * Stand-in for Compose animation-core's Transition.DeferredAnimation (obfuscated u.z0_2).
 */
package u;

public class z0_2 {
}
