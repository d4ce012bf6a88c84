/*
 * Stand-in for Compose animation-core's splineBasedDecay spec (obfuscated u.s_2): the density it
 * was made for, kept as data (flings are not simulated).
 */
package u;

public final class s_2 {
    public final Object density;

    public s_2(Object density) {
        this.density = density;
    }
}
