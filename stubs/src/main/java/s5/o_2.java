/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's ExtractorInput (R8 name s5.o_2).
 */
package s5;

public interface o_2 {
}
