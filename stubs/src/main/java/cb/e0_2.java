/*
 * Stand-in for kotlinx.coroutines.Job under the R8 name cb.e0_2: the same job type as cb.h1_2 (a
 * launched job, cb.p1_2, carries it).
 */
package cb;

public interface e0_2 extends h1_2 {
}
