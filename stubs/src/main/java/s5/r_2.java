/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's SeekMap.Unseekable (R8 name s5.r_2), holding its duration in microseconds.
 */
package s5;

public class r_2 implements a0_2 {
    public final long a;

    public r_2(long durationUs) {
        this.a = durationUs;
    }
}
