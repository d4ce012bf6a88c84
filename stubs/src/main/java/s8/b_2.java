/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's MediaCodecAdapter.Configuration (R8 name s8.b_2): a codec info, b format, d surface,
 * e crypto, f the loudness controller.
 */
package s8;

public class b_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
}
