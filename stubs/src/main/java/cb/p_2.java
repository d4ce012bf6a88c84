/*
 * Stand-in for a kotlinx.coroutines type R8 named cb.p_2, which the app only declares (a field of a
 * suspend function's saved state); nothing is called on it.
 */
package cb;

public interface p_2 {
}
