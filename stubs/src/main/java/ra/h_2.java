/*
 * Stand-in for kotlin.jvm.functions.Function5 as R8 compiled it into the app (ra.h_2): the function interface of arity 5.
 * It is the real kotlin.jvm.functions.Function5, so values pass to and from kotlin-stdlib and kotlinx-coroutines. The
 * app's classes override one of the slot names below (each file names the slot its own way);
 * every other name reaches that override around the ring.
 */
package ra;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ca.c_2 {

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e(p1, p2, p3, p4, p5);
    }

    default Object e(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
