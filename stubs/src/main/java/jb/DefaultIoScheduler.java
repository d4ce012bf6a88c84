/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the renamed name
 * jb.DefaultIoScheduler: Dispatchers.IO, as jb.d_2.
 */
package jb;

public final class DefaultIoScheduler extends d_2 {

    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();
}
