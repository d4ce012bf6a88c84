/*
 * Stand-in for kotlinx.coroutines.Job under the renamed name jobs.CoroutineJob: the same job type
 * as cb.h1_2 (a launched job, cb.p1_2, carries it).
 */
package jobs;

public interface CoroutineJob extends cb.h1_2 {
}
