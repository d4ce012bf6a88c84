/*
 * Stand-in for Compose foundation's internal precondition helper under the renamed name
 * d0.Preconditions: the same helper as d0.a_2.
 */
package d0;

public final class Preconditions extends a_2 {
    private Preconditions() {
    }
}
