/*
 * Stand-in for kotlinx.coroutines.ThreadContextElement as R8 compiled it into the app (a1.q3_2): a
 * context element that sets thread state while a coroutine runs on a thread (f = updateThreadContext,
 * returning the old state) and puts it back afterwards (restore). It is the real interface, so real
 * dispatchers call it.
 */
package a1;

import kotlin.coroutines.CoroutineContext;

public interface q3_2 extends kotlinx.coroutines.ThreadContextElement<Object>, ha.e_2 {

    /** updateThreadContext: installs this element's state on the current thread; returns the old one. */
    Object f(CoroutineContext context);

    /** restoreThreadContext: puts the old state back. */
    void g(CoroutineContext context, Object oldState);

    @Override
    default Object updateThreadContext(CoroutineContext context) {
        return f(context);
    }

    @Override
    default void restoreThreadContext(CoroutineContext context, Object oldState) {
        g(context, oldState);
    }
}
