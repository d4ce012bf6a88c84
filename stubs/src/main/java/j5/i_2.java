/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's MediaCodecAdapter.Factory (R8 name j5.i_2).
 */
package j5;

public interface i_2 {
    j_2 f(s8.b_2 configuration) throws java.io.IOException;
}
