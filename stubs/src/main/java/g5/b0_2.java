/*
 * Stand-in for Compose foundation's SelectionAdjustment (obfuscated g5.b0_2): how a text selection
 * grows from a press (none, word, paragraph); the constants are v0.q_2.d/e/f.
 */
package g5;

public interface b0_2 {
}
