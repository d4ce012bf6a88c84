/*
 * Stand-in for Compose foundation's outcome of waiting on a pressed pointer in a text selection
 * gesture (obfuscated v0.g_2).
 */
package v0;

public enum g_2 {
    Up,
    Drag,
    Cancel,
    Timeout
}
