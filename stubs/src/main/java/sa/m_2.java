/*
 * Stand-in for kotlin.jvm.internal.Lambda as R8 compiled it into the app (sa.m_2): the base of
 * lambda classes. It is the real Lambda.
 */
package sa;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> {

    public m_2(int arity) {
        super(arity);
    }
}
