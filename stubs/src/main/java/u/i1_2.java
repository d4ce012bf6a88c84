/*
 * Stand-in for Compose animation-core's TwoWayConverter (obfuscated u.i1_2): a converts a value to
 * its animation vector, b back.
 */
package u;

public final class i1_2 {
    public final ra.c_2 a;
    public final ra.c_2 b;

    public i1_2(ra.c_2 convertToVector, ra.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
