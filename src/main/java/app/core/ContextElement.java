/*
 * Builds an element of the ha.e_2 kind keyed by a shared KEY. Every operation passes this element
 * to an h8.a_2 helper or to the supplied function.
 */
package app.core;

public final class ContextElement implements ha.e_2 {
    /**
     * Every instance returns this one static key.
     */
    public static final EtymologyAnimationSize KEY = new EtymologyAnimationSize(6);

    @Override
    public final Object fold(Object obj, ra.e_2 function2) {
        return function2.d(obj, this);
    }

    @Override
    public final ha.e_2 get(ha.f_2 key) {
        return h8.a_2.A(this, key);
    }

    @Override
    public final ha.f_2 getKey() {
        return KEY;
    }

    @Override
    public final ha.g_2 minusKey(ha.f_2 key) {
        return h8.a_2.G(this, key);
    }

    @Override
    public final ha.g_2 plus(ha.g_2 context) {
        return h8.a_2.J(this, context);
    }
}
