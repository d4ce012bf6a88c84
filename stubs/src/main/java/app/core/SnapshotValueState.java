/*
 * Stand-in for the Compose runtime's snapshot mutable state made with an explicit policy, under
 * the name the app uses here (the state class is a1.a2_2).
 */
package app.core;

public class SnapshotValueState extends a1.a2_2 {
    public SnapshotValueState(Object value, Object policy) {
        super(value, policy);
    }
}
