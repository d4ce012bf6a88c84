/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler as R8 compiled it into the app
 * (jb.e_2): Dispatchers.Default.
 */
package jb;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends cb.CoroutineDispatcher {

    public e_2() {
        super(Dispatchers.getDefault());
    }
}
