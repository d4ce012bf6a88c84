/*
 * Stand-in for kotlin.jvm.functions.Function3 as R8 compiled it into the app (ra.f_2): the function interface of arity 3.
 * It is the real kotlin.jvm.functions.Function3, so values pass to and from kotlin-stdlib and kotlinx-coroutines. The
 * app's classes override one of the slot names below (each file names the slot its own way);
 * every other name reaches that override around the ring.
 */
package ra;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ca.c_2 {

    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    default Object call(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
