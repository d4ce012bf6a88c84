/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor as R8 compiled it into the app (ha.d_2).
 * It is the real ContinuationInterceptor.
 */
package ha;

import kotlin.coroutines.ContinuationInterceptor;

public interface d_2 extends ContinuationInterceptor {
}
