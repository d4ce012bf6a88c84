/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the renamed name
 * jb.DefaultScheduler: Dispatchers.Default, as jb.e_2.
 */
package jb;

public final class DefaultScheduler extends e_2 {

    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
}
