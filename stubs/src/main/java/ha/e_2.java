/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element as R8 compiled it into the app (ha.e_2).
 * It is the real Element: the real get, minusKey, fold and plus that kotlinx calls reach the app's
 * own typed forms, and an element answers to its key by equals.
 */
package ha;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element {

    @Override
    e_2 get(f_2 key);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof f_2) {
            return get((f_2) key);
        }
        CoroutineContext.Key own = getKey();
        return own == key || (own != null && own.equals(key)) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof f_2) {
            return minusKey((f_2) key);
        }
        CoroutineContext.Key own = getKey();
        return own == key || (own != null && own.equals(key)) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        if (operation instanceof ra.e_2) {
            return fold(initial, (ra.e_2) operation);
        }
        return fold(initial, new ra.e_2() {
            @Override
            public Object d(Object accumulated, Object element) {
                return operation.invoke(accumulated, element);
            }
        });
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof g_2) {
            return plus((g_2) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
