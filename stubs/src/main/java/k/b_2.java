/*
 * Compile-only stand-in: library internals R8 merged into jalrora.JalroRaHelper: an appcompat callback interface (R8 name k.b_2) with no member of its own that the app calls.
 */
package k;

public interface b_2 {
}
