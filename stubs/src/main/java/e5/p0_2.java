/*
 * Compile-only stand-in for a media3 value type R8 named e5.p0_2, named only by StudyHelpers.requireNotNull
 * (a merged null check nothing calls).
 */
package e5;

public final class p0_2 {
    private p0_2() {
        throw new UnsupportedOperationException("media3 e5.p0_2");
    }
}
