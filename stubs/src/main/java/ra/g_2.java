/*
 * Stand-in for kotlin.jvm.functions.Function4 as R8 compiled it into the app (ra.g_2): the function interface of arity 4.
 * It is the real kotlin.jvm.functions.Function4, so values pass to and from kotlin-stdlib and kotlinx-coroutines. The
 * app's classes override one of the slot names below (each file names the slot its own way);
 * every other name reaches that override around the ring.
 */
package ra;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ca.c_2 {

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return combine(p1, p2, p3, p4);
    }

    default Object combine(Object p1, Object p2, Object p3, Object p4) {
        return applyZoom(p1, p2, p3, p4);
    }

    default Object applyZoom(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
