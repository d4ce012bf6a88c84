/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException as R8 compiled it into the
 * app (gb.k_2): the CancellationException a latest-value transform cancels its previous child with.
 */
package gb;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {

    public k_2(String message) {
        super(message);
    }
}
