/*
 * Stand-in for kotlin.jvm.functions.Function2 as R8 compiled it into the app (ra.e_2): the function interface of arity 2.
 * It is the real kotlin.jvm.functions.Function2, so values pass to and from kotlin-stdlib and kotlinx-coroutines. The
 * app's classes override one of the slot names below (each file names the slot its own way);
 * every other name reaches that override around the ring.
 */
package ra;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ca.c_2 {

    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }

    default Object d(Object p1, Object p2) {
        return compose(p1, p2);
    }

    default Object compose(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return run(p1, p2);
    }

    default Object run(Object p1, Object p2) {
        return onResult(p1, p2);
    }

    default Object onResult(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
