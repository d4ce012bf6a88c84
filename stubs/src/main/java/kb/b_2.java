/*
 * Stand-in for a kotlinx.coroutines.sync type R8 named kb.b_2, which the app only declares (the
 * owner argument of a mutex's cancellation handler); nothing is called on it.
 */
package kb;

public interface b_2 {
}
