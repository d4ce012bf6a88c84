/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: media3's SeekMap (R8 name s5.a0_2).
 */
package s5;

public interface a0_2 {
}
