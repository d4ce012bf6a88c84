/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader as R8 compiled it into the app
 * (hb.m_2): field a holds the main dispatcher loader, whose f is Dispatchers.Main.
 */
package hb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {

    public static final m_2 a = new m_2();

    /** Dispatchers.Main. */
    public final MainCoroutineDispatcher f = Dispatchers.getMain();

    private m_2() {
    }
}
