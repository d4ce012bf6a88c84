/*
 * Stand-in for the Compose runtime's SnapshotMutableState: a mutable state that tells its mutation
 * policy (c()). The state class is a1.a2_2.
 */
package o1;

public interface o_2 extends a1.n1_2 {
    a1.g_2 c();
}
