/*
 * Stand-in for kotlin.jvm.internal.FunctionAdapter as R8 compiled it into the app (sa.g_2): a SAM
 * wrapper that names the function it wraps; b is getFunctionDelegate.
 */
package sa;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {

    ca.c_2 b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
