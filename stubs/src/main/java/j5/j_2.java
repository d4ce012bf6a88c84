/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's MediaCodecAdapter (R8 name j5.j_2).
 */
package j5;

public interface j_2 {
}
