/*
 * Stand-in for kotlin.jvm.functions.Function0 as R8 compiled it into the app (ra.a_2): the function
 * interface of arity 0. It is the real Function0, so values pass to and from kotlin-stdlib and
 * kotlinx-coroutines; implementors override invoke().
 */
package ra;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, ca.c_2 {
}
