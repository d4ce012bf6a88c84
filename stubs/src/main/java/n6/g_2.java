/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's OggSeeker (R8 name n6.g_2): read, createSeekMap, startSeek.
 */
package n6;

public interface g_2 {
    long c(s5.o_2 input);

    s5.a0_2 d();

    void j(long timeUs);
}
