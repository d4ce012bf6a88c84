/*
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference as R8 compiled it into the app (sa.a_2),
 * with its arguments in the order the app passes them: a reference adapted to another function
 * type, equal when it adapts the same function of the same owner on the same receiver.
 */
package sa;

public class a_2 extends i_2 {

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
