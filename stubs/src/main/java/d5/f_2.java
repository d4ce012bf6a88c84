/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's DecoderInputBuffer (R8 name d5.f_2): b = the buffer flags.
 */
package d5;

public class f_2 {
    public int b;
}
