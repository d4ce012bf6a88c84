/*
 * Stand-in for media3's ExtractorInput (obfuscated s5.k_2): m reads (or peeks) bytes into a buffer,
 * c skips bytes; false from m means the input ended first.
 */
package s5;

public interface k_2 {
    boolean m(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean c(int length, boolean allowEndOfInput);
}
