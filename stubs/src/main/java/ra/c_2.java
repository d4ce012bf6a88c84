/*
 * Stand-in for kotlin.jvm.functions.Function1 as R8 compiled it into the app (ra.c_2): the function interface of arity 1.
 * It is the real kotlin.jvm.functions.Function1, so values pass to and from kotlin-stdlib and kotlinx-coroutines. The
 * app's classes override one of the slot names below (each file names the slot its own way);
 * every other name reaches that override around the ring.
 */
package ra;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ca.c_2 {

    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return onValue(p1);
    }

    default Object onValue(Object p1) {
        return onError(p1);
    }

    default Object onError(Object p1) {
        return onChanged(p1);
    }

    default Object onChanged(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return handleAction(p1);
    }

    default Object handleAction(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return lookupWord(p1);
    }

    default Object lookupWord(Object p1) {
        return invoke(p1);
    }
}
