/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's MediaCodecInfo (R8 name j5.m_2): a = codec name, h = the flag the codec factory reads.
 */
package j5;

public class m_2 {
    public String a;
    public boolean h;
}
