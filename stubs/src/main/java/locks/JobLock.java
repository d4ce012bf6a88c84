/*
 * Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name locks.JobLock: the same
 * interface as kb.a_2 (a real Mutex), which it extends; kb.c_2 mutexes can be stored in it via
 * kb.a_2 casts.
 */
package locks;

public interface JobLock extends kb.a_2 {
}
