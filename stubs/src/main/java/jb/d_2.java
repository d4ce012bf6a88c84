/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler as R8 compiled it into the app
 * (jb.d_2): Dispatchers.IO, field c.
 */
package jb;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends cb.CoroutineDispatcher {

    public static final d_2 c = new d_2();

    protected d_2() {
        super(Dispatchers.getIO());
    }
}
