/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's SampleStream (R8 name l5.m0_2): readData, isReady, maybeThrowError, skipData.
 */
package l5;

public interface m0_2 {
    int b(l8.a_2 formatHolder, d5.f_2 buffer, int flags);

    boolean e();

    void g();

    int i(long positionUs);
}
