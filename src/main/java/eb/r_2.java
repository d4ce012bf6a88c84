/*
 * Combines a coroutine scope with the send operations of u_2, as q_2 implements them.
 */
package eb;

import kotlinx.coroutines.CoroutineScope;

public interface r_2 extends CoroutineScope, u_2 {
}
