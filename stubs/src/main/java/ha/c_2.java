/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.Key as R8 compiled it into the app
 * (ha.c_2.a). The key answers, by equals, to the real ContinuationInterceptor.Key.
 */
package ha;

import kotlin.coroutines.ContinuationInterceptor;

public final class c_2 implements f_2 {

    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == ContinuationInterceptor.Key;
    }

    @Override
    public int hashCode() {
        return ContinuationInterceptor.Key.hashCode();
    }
}
