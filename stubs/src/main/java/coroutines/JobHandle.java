/*
 * Stand-in for kotlinx.coroutines.Job under the renamed name coroutines.JobHandle: the same job
 * type as cb.h1_2 (a launched job, cb.p1_2, carries it).
 */
package coroutines;

public interface JobHandle extends cb.h1_2 {
}
